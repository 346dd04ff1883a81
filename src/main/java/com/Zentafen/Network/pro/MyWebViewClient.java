/*
 * Loads each followed link in the same WebView and returns true, so no other app takes it.
 */
package com.Zentafen.Network.pro;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
