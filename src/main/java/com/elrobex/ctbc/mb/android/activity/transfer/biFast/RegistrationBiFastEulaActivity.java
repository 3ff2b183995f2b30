/*
 * Shows the BI-FAST proxy registration terms in a WebView and waits for the user to agree or
 * decline. The terms come from the "eula" field of the JSON passed in as rest_result, and the
 * portfolio arrives as a parcelable extra. Agreeing posts the portfolio's account number to the
 * proxy maintenance endpoint; onResult then opens RegistrationBiFastInputActivity with that
 * response and the portfolio. Declining returns RESULT_OK with wantHome set to "true" and closes
 * the screen.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputNonTransactionActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;
import helper.RestHelper;
import rest.ResponseListener;
import rest.RestPostTask;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationBiFastEulaActivity extends BasePortfolioInputNonTransactionActivity implements ResponseListener {

    /**
     * eulaText stays null if the bundle is missing or the incoming JSON does not parse.
     */
    private String restResult, eulaText;
    WebView webView;
    ProgressBar progressBar;
    /**
     * The portfolio is read from this screen's own intent extras; it supplies the account number
     * for the agree request and is forwarded to the input screen.
     */
    private PortfolioView portfolio2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title bar
        TextView textTitle = (TextView) findViewById(R.id.headerText);
        textTitle.setText(getString(R.string.header_registrasiProxyBIFast));
        textTitle.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        // add custom layout to base layout
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.eula_registration_bifast_page, null);
        linearLayout.addView(myView);

        portfolio2 = getIntent().getExtras().getParcelable("portfolio");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            restResult = bundle.getString("rest_result");
            try {
                JSONObject jsonObject = new JSONObject(restResult);
                // optString yields an empty string when the eula key is absent, so the page is
                // then blank instead of throwing.
                eulaText = jsonObject.optString("eula");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        webView = (WebView) findViewById(R.id.eulaWebview);
        webView.setWebViewClient(new EulaWebViewClient());
        // Loaded as inline content with no base URL and the default MIME type.
        webView.loadDataWithBaseURL(null, eulaText, null, "UTF-8", null);

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);


        Button btnSubmit = (Button) findViewById(R.id.submitButton);
        // The base layout's submit button is hidden because the agree and disagree buttons take
        // its place.
        btnSubmit.setVisibility(Button.GONE);

        Button agreeButton = (Button) findViewById(R.id.agreeButton);
        agreeButton.setTypeface(FontHelper.getDefaultTypeface(this));
        agreeButton.setOnClickListener(this);

        Button disagreeButton = (Button) findViewById(R.id.disagreeButton);
        disagreeButton.setTypeface(FontHelper.getDefaultTypeface(this));
        disagreeButton.setOnClickListener(this);

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // After the agree branch runs, the same click still reaches the next chain, which only
        // matches disagree or back.
        if (v.getId() == R.id.agreeButton) {
            String deviceId = RestHelper.getDeviceId(this);
            JSONObject postData = new JSONObject();
            try {
                // The account number travels inside a JSON string in the "json" form field, while
                // customer, session and device ids go as plain form pairs.
                postData.put("accountNumber", portfolio2.getSubtype());
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                nameValuePairs.add(new BasicNameValuePair("json", postData.toString()));

                UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
                new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/bifast/proxyMaintenance", 2, urlEncodedFormEntity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.disagreeButton) {
            // Sets the slide transition used by the finish call that follows.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            Intent output = new Intent();
            output.putExtra("wantHome", "true");
            setResult(RESULT_OK, output);
            finish();
        } else if (v.getId() == R.id.backButton) {
            RegistrationBiFastEulaActivity.this.onBackPressed();
        }

    }


    /**
     * Keeps every link inside this WebView instead of handing it to another app, and hides the
     * progress bar once any page finishes loading.
     */
    public class EulaWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here tells the WebView the navigation has
            // already been handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(Object[] objects) {
        String restResult = (String) objects[0];
        if (RestHelper.isValidResponse(restResult, RegistrationBiFastEulaActivity.this)) {
            Intent intent = new Intent(RegistrationBiFastEulaActivity.this, RegistrationBiFastInputActivity.class);
            intent.putExtra("portfolio", portfolio2);
            intent.putExtra("rest_result", restResult);
            RegistrationBiFastEulaActivity.this.startActivityForResult(intent, 1);
        }
    }
}
