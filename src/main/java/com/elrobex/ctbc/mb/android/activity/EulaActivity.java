/*
 * Shows the terms received from the activation step and lets the user continue to PIN creation
 * only after agreeing. onCreate reads the user ID, the activation code and the "term" field of the
 * JSON reply passed as "rest_result", then loads that HTML into the WebView. PageWebViewClient
 * reveals the Next button once the page has loaded. onClick forwards the user ID and code to
 * ActivationCreateMobilePinActivity when agreed is true and otherwise shows the agree-first
 * message.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseActivity;

import dialog.AlertDialogBuilder;
import helper.FontHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class EulaActivity extends BaseActivity implements View.OnClickListener {
	private String userId;
	private String activationCode;
	/**
	 * Package-private and never assigned within this class; it starts false, so Next shows the
	 * agree-first message until other code sets it.
	 */
	boolean agreed;
	WebView webView;
	ProgressBar progressBar;
	FrameLayout nextButton;
	/**
	 * Stays null when there are no extras, or when the JSON cannot be parsed or lacks "term",
	 * because the exception is only printed.
	 */
	private String term;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.eula_page);
		
		if(getIntent().getExtras()!=null){
			Bundle bundleFromBefore = getIntent().getExtras();
			userId = bundleFromBefore.getString("userid");
			activationCode = bundleFromBefore.getString("activationCode");
			try {
				JSONObject jsonObject = new JSONObject (bundleFromBefore.getString("rest_result"));
				term = jsonObject.getString("term");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		TextView header = (TextView) findViewById(R.id.headerText);
		header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
		
		ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
		toggle.setOnCheckedChangeListener(new AgreementCheckListener(this));
		
		webView = (WebView) findViewById(R.id.pernyataanText);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        
        webView.setWebViewClient(new PageWebViewClient());
        // A null base URL loads the HTML as a data page; the cache clearing and the webview
        // database deletion run right after the load call, not before it.
        webView.loadDataWithBaseURL(null, term, "text/html", "UTF-8", null);
        
        webView.clearCache(true);
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");

		nextButton = (FrameLayout) findViewById(R.id.nextButton);
		nextButton.setOnClickListener(this);
		// Next stays hidden until onPageFinished, so the user cannot continue before the terms
		// have rendered.
		nextButton.setVisibility(View.GONE);
		
		Button back = (Button) findViewById(R.id.backButton);
		back.setOnClickListener(this);
	}
	
	@Override
	public void onBackPressed() {
        finish();
        super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.nextButton)
		{
			if (agreed){
				Intent nextIntent = new Intent(this, ActivationCreateMobilePinActivity.class);
				nextIntent.putExtra("userid", userId);
   			 	nextIntent.putExtra("activationCode", activationCode);
   			 	// This activity is not finished, so back from the PIN screen returns to the terms
   			 	// with the agreement state unchanged.
   			 	nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			 	startActivity(nextIntent);
			}else {
				new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_agreeEula), getString(R.string.button_tutup));
			}
		}
		else if(v.getId() == R.id.backButton)
		{
			onBackPressed();
		}
	}
	
	public class PageWebViewClient extends WebViewClient {
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Links load inside the same WebView, and true is returned so the system does not also
            // open them elsewhere; each completed navigation calls onPageFinished again.
            view.loadUrl(url);
            return true;
        }
    }
}
