/*
 * Keeps every link inside the same web view: each requested URL is logged, loaded into the view
 * itself, and reported as handled by returning true.
 */
package sur.klient;

import app.ui.AppUtil;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import annotations.UrlOverrideMarker;

public final class UrlOverrideClient extends WebViewClient {
    @Override
    @UrlOverrideMarker
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        AppUtil.logDebug("Loading url " + url);
        webView.loadUrl(url);
        return true;
    }
}
