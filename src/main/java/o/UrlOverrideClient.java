/*
 * Keeps navigation inside the WebView: each requested URL is loaded into the same view and
 * reported as handled.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class UrlOverrideClient extends WebViewClient {
    private WebViewHost owner;

    UrlOverrideClient(WebViewHost host) {
        this.owner = host;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
