/*
 * Subclasses override shouldBlockUrl; here every URL, null included, gets false.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/**
 * A WebViewClient whose subclasses name the URLs they block. This base class blocks none.
 */
public class BaseWebViewClient extends WebViewClient {

    public boolean shouldBlockUrl(String url) {
        return false;
    }
}
