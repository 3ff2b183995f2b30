/*
 * Ties a ProgressDialog to the page-load progress of a WebView.
 */
package o;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
    private ProgressDialog dialog;
    private WebViewHost owner;

    ProgressChromeClient(WebViewHost host, ProgressDialog prog) {
        this.owner = host;
        this.dialog = prog;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // Shows the dialog for any progress below 100 and dismisses it exactly at 100; values
        // above 100 do neither.
        if (progress < 100) {
            this.dialog.show();
        }
        if (progress == 100) {
            this.dialog.dismiss();
        }
    }
}
