/*
 * Opens the terms-and-conditions document named by the "url" extra in the embedded Google Docs
 * viewer inside a WebView, keeps navigation in place, blocks the screen with a progress dialog
 * while loading, and closes with a slide animation.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;

public class TermConditionsActivity extends BaseGlobalVarActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.term_conditions_page);

        String url = getIntent().getExtras().getString("url");
        // The "url" extra must be present, because trim() is called on it directly. It is appended
        // to the viewer query as an encoded parameter value.
        String urlSource = "https://docs.google.com/viewer?embedded=true&url="+Uri.encode(url.trim());

        Button btn = (Button) findViewById(R.id.backButton);
        btn.setOnClickListener(this);

        WebView webview = (WebView) findViewById(R.id.urlLoadView);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);

        webview.requestFocus();
        webview.loadUrl(urlSource);
        // Every link the page follows is reloaded in this WebView, and returning true marks the
        // navigation as handled so no other app is asked to open it.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlSource) {
                view.loadUrl(urlSource);
                return true;
            }
        });

        webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The two checks split progress into "still loading" (below 100, dialog shown) and
                // "done" (exactly 100, dialog dismissed); the dialog cannot be cancelled by the
                // user.
                if (progress < 100)
                {
                    pd.show();
                }
                if (progress == 100)
                {
                    pd.dismiss();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Both the back button and the system back key end here: the slide pair is set, then the
        // activity finishes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            onBackPressed();
        }
    }
}
