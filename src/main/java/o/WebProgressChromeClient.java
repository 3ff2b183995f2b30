/*
 * WebChromeClient that ties a progress dialog to page loading: the dialog is shown for every
 * progress update below 100 and dismissed when loading reaches 100.
 */
package o;

import android.app.ProgressDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebProgressChromeClient extends WebChromeClient {

    private WebActivity        activity;
    private ProgressDialog progressDialog;

    WebProgressChromeClient(WebActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }


    @Override
    public void onProgressChanged(WebView webview, int progress) {
        // show is called on each update under 100, so a dialog dismissed elsewhere reappears at
        // the next update.
        if (progress < 100) {
            progressDialog.show();
        }

        if (progress == 100) {
            progressDialog.dismiss();
        }
    }

}
