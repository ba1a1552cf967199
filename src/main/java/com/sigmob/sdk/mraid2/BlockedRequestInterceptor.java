/*
 * Replaces selected WebView resource requests with a fixed in-memory response and leaves all
 * others to the base client. shouldInterceptRequest asks shouldBlockUrl whether the URL's last
 * path segment equals either of two fixed names, and on a match returns the response built by
 * replacementResponse.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringLookup;

public class BlockedRequestInterceptor extends com.sigmob.sdk.base.BaseWebViewClient {

    private static final String firstBlockedPath = StringLookup.decode("");
    private static final String secondBlockedPath = StringLookup.decode("");
    private static final String responseBody = StringLookup.decode("");

    private WebResourceResponse replacementResponse() {
        // A fresh stream is built per call, so each intercepted request reads the body from its
        // start.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringLookup.decode(""), StringLookup.decode(""), byteArrayInputStream);
    }

    // Matches requests by the last path segment of the lower-cased URL.
    @Override
    public boolean shouldBlockUrl(final String url) {
        // Lower-casing first makes the URL side case-insensitive, so a stored name containing
        // capitals can never match; a null url throws here.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));

        return firstBlockedPath.equals(uri.getLastPathSegment()) ||
                secondBlockedPath.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (shouldBlockUrl(url)) {
            return replacementResponse();
        }
        return super.shouldInterceptRequest(view, url);
    }
}
