/*
 * Shows a confirmation page from an earlier server response, takes a PIN and posts the
 * confirmation to a REST endpoint. The intent extras "portfolio" and "rest_result" are required.
 * onCreate keeps inquiryData and inquiryResult from the response and draws keyValueList as rows.
 * onClick validates the PIN and sends it through ApiTask. onResult opens the receipt on success,
 * and onActivityResult relays one navigation flag upward and finishes. The portfolio is used only
 * in the request and the receipt, and the posted body always holds inquiryData alone.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import rest.ApiTask;
import rest.ResponseListener;

import helper.FontHelper;
import helper.RestHelper;
import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class BasePortfolioConfirmNonTransactionalActivity extends BaseGlobalVarActivity implements View.OnClickListener,
        ResponseListener<Object> {
    /**
     * Taken from the response's "inquiryData" in onCreate and returned as the only field of the
     * posted body.
     */
    protected String inquiryData;
    /**
     * Remains null unless the response contains "inqRes", yet it is always added as a form pair.
     */
    protected String inquiryResult;
    protected PortfolioView portfolio;
    protected RelativeLayout rootLayout;
    protected List<KeyValueView> keyValues;
    /**
     * Bound last inside the try block of onCreate; any JSON error before that leaves it
     * unassigned.
     */
    protected EditText pinEditText;

    /**
     * Only onCreate reads this, so setting it later has no visible effect.
     */
    private String headerText;
    private String endpoint;

    /**
     * Elements need string "key" and "value" fields; parsing stops at the first JSON error and
     * keeps what was read. Example: [{"key":"X","value":"9"},{"value":"2"}] returns only the X
     * entry, and non-array text returns an empty list.
     */
    private List<KeyValueView> parseKeyValues(String jsonString) {
        List<KeyValueView> KeyValues = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                KeyValues.add(new KeyValueView(jsonArray.getJSONObject(i).getString("key"), jsonArray.getJSONObject(i)
                        .getString("value")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return KeyValues;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public void onResult(Object... data) {
        // The first result value is treated as the response string and passed on to the receipt
        // screen.
        String response = (String) data[0];
        // Only an accepted response leads to the receipt; on any other response this method does
        // nothing further.
        if (RestHelper.isSuccessResponse(response, this, portfolio)) {
            Intent intent = new Intent(this, TransactionReceiptActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("rest_result", response);
            // onActivityResult handles only request code 1.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, a non-OK result or missing extras change nothing here.
        if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null) && (data.getExtras() != null)) {
            // Presence alone decides, and the order fixes priority: extras with wantAdmin and
            // wantMessage forward only wantAdmin="true". If none of the six flags is present, the
            // page stays open.
            if (data.getExtras().getString("wantLogout") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantLogout", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (data.getExtras().getString("wantHome") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantHome", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (data.getExtras().getString("wantAccountMain") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantAccountMain", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (data.getExtras().getString("wantAdmin") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantAdmin", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (data.getExtras().getString("wantLocation") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantLocation", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (data.getExtras().getString("wantMessage") != null) {
                Intent intent = new Intent();
                intent.putExtra("wantMessage", "true");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            if (InputValidator.isFilled(pinEditText)) {
                // The length is counted on the trimmed text, the same text that is sent below.
                if (pinEditText.getText().toString().trim().length() >= 6) {

                    // This identifier becomes the "deviceId" pair, while the inherited deviceId
                    // field is the third task argument.
                    String dir = RestHelper.getDeviceId(this);

                    JSONObject updatedJson = new JSONObject();

                    StringBuilder url = new StringBuilder();

                    try {
                        // Unlike the transactional page, nothing beyond inquiryData is added, so
                        // no amount or tip fields are sent.
                        updatedJson.put("inquiryData", inquiryData);

                        // endpoint has to be set before submit; a null endpoint is appended as
                        // "null".
                        url.append("https://mobile.portal.example/ib/rest/").append(endpoint);
                        String mPin = pinEditText.getText().toString().trim();

                        List<BasicNameValuePair> nameValuePairs = new ArrayList<>();
                        // customerId and sessionId come from the parent class.
                        nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                        nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                        nameValuePairs.add(new BasicNameValuePair("deviceId", dir));
                        nameValuePairs.add(new BasicNameValuePair("json", updatedJson.toString()));
                        // The portfolio title is sent under the key spelled "portofolioType".
                        nameValuePairs.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));
                        nameValuePairs.add(new BasicNameValuePair("inqRes", inquiryResult));

                        ApiTask task = new ApiTask(this, this);

                        // The body appears both in the "json" pair and as the fifth argument.
                        // Because this activity is the listener, the reply comes to onResult.
                        task.execute(url.toString(), Integer.valueOf(2), deviceId, mPin, updatedJson.toString(),
                                nameValuePairs);

                    } catch (JSONException e) {
                        // If building the JSON fails, nothing is sent and no dialog appears.
                        e.printStackTrace();
                    }
                } else {
                    // Fewer than six trimmed characters shows the length error and sends nothing.
                    new AlertDialogBuilder(this).show(getString(R.string.header_message),
                            getString(R.string.error_lengthMpin), getString(R.string.button_tutup));
                }
            } else {
                new AlertDialogBuilder(this).show(getString(R.string.header_message),
                        getString(R.string.error_emptyMpin), getString(R.string.button_tutup));
            }
        } else if (v.getId() == R.id.backButton) {
            // The back button just closes this page and sends nothing.
            this.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This page's layout shows no portfolio header fields, so none are filled here.
        rootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.account_base_confirm_non_transactional_page, null);
        // This is read here but first used at submit time and in onResult.
        portfolio = (PortfolioView) getIntent().getExtras().getParcelable("portfolio");

        // Made the content view before the findViewById lookups below, which search it.
        setContentView(rootLayout);

        // create dynamic LinearLayout
        Bundle bundle = getIntent().getExtras();
        String jsonString = bundle.getString("rest_result");

        JSONObject responseJsonObject;
        try {
            responseJsonObject = new JSONObject(jsonString);

            this.inquiryData = responseJsonObject.getString("inquiryData");

            if (responseJsonObject.has("inqRes")) {
                this.inquiryResult = responseJsonObject.getString("inqRes");
            }

            // keyValueList must exist: a missing key throws, and the listener setup and
            // pinEditText binding after it never run.
            String keyValueList = responseJsonObject.getString("keyValueList");

            if (keyValueList != null) {
                keyValues = (parseKeyValues(keyValueList));
                LinearLayout layoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
                LinearLayout mainLayout = new LinearLayout(this);
                mainLayout.setOrientation(LinearLayout.VERTICAL);
                mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT));

                // Each entry adds a row and a one-pixel separator, so n entries give 2n children.
                // A "#center#" key shows only its value as a note.
                for (KeyValueView keyValue : keyValues) {
                    LinearLayout lineRow;
                    TextView labelTextView;
                    TextView textView;
                    View lineView;

                    if ("#center#".equals(keyValue.getKey())) {
                        lineRow = new LinearLayout(this);
                        lineRow.setOrientation(LinearLayout.VERTICAL);
                        lineRow.setGravity(Gravity.CENTER_VERTICAL);
                        lineRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        textView = (TextView) getLayoutInflater().inflate(R.layout.textview_note, null);
                        textView.setText(keyValue.getValue().trim());
                        textView.setTypeface(FontHelper.getDefaultTypeface(this));

                        lineRow.addView(textView);
                    }
                    else {
                        lineRow = new LinearLayout(this);
                        lineRow.setOrientation(LinearLayout.VERTICAL);
                        lineRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        labelTextView = (TextView) getLayoutInflater().inflate(R.layout.text_label, null);
                        labelTextView.setText(keyValue.getKey().trim());
                        labelTextView.setTypeface(FontHelper.getDefaultTypeface(this));

                        textView = (TextView) getLayoutInflater().inflate(R.layout.text_value, null);
                        textView.setText(keyValue.getValue().trim());
                        textView.setTypeface(FontHelper.getTypeface(this, 2));
                        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        lineRow.addView(labelTextView);
                        lineRow.addView(textView);
                    }

                    mainLayout.addView(lineRow);

                    lineView = new View(this);
                    lineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 1));
                    lineView.setBackgroundResource(R.drawable.form_separator);
                    mainLayout.addView(lineView);
                }
                layoutMain.addView(mainLayout);
            }

            // Listeners are attached only when the whole response parsed without error.
            Button submitButton = (Button) findViewById(R.id.submitButton);
            submitButton.setOnClickListener(this);

            Button backButton = (Button) findViewById(R.id.backButton);
            backButton.setOnClickListener(this);

            TextView headerTextView = (TextView) findViewById(R.id.headerText);
            headerTextView.setText(headerText);
            headerTextView.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

            TextView pinEditInstructions = (TextView) findViewById(R.id.pinEdit);
            pinEditInstructions.setTypeface(FontHelper.getTypeface(this, 2));
            pinEditText = (EditText) findViewById(R.id.pinEdit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
