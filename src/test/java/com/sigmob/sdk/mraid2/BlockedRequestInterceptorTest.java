/*
 * Checks that BlockedRequestInterceptor neither blocks nor intercepts plain URLs, through
 * shouldBlockUrl and both shouldInterceptRequest forms.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedRequestInterceptorTest {

    private static WebResourceRequest requestFor(String url) {
        // The proxy answers only getUrl; every other method returns null, so a call to one with a
        // primitive return type would throw NullPointerException.
        return (WebResourceRequest) Proxy.newProxyInstance(
                WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : null);
    }

    @Test
    public void ordinaryUrlsAreLoadedAsUsual() {
        BlockedRequestInterceptor client = new BlockedRequestInterceptor();
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // One URL mixes letter case and has a query, the other is a bare host.
        String[] urls = {"https://Cdn.Example.com/Js/App.Min.JS?v=3", "https://example.com"};
        for (String url : urls) {
            assertFalse(url, client.shouldBlockUrl(url));
            // A null answer from shouldInterceptRequest lets the WebView load the resource as
            // usual.
            assertNull(url, client.shouldInterceptRequest(view, url));
            assertNull(url, client.shouldInterceptRequest(view, requestFor(url)));
        }
    }
}
