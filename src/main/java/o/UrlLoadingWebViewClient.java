/*
 * WebViewClient that keeps every navigation inside the same WebView: each requested URL is loaded
 * there and true is returned, so the system does not handle it.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class UrlLoadingWebViewClient extends WebViewClient {

    private WebActivity activity;

    UrlLoadingWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
