/*
 * Handles link navigation for a WebView by loading each requested URL into that same view.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ShadowWebViewClient extends WebViewClient {

    private WebViewScreen owner;

    ShadowWebViewClient(WebViewScreen act) {
        owner = act;

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the URL as handled here, so the WebView does not load it again.
        return true;
    }
}
