/*
 * Shows a confirmation screen built from an earlier server response, collects a PIN and posts the
 * confirmation to a REST endpoint. The launching intent must carry a "portfolio" parcelable and a
 * "rest_result" JSON string. onCreate fills the portfolio header, keeps inquiryData and
 * inquiryResult from the response, and renders each entry of keyValueList as a row. onClick checks
 * the PIN and sends it with those stored fields through ApiTask. onResult opens the receipt screen
 * on success, and onActivityResult hands one navigation flag from the receipt back to the caller
 * and finishes.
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

public class BasePortfolioConfirmActivity extends BaseGlobalVarActivity implements View.OnClickListener,
        ResponseListener<Object> {
    /**
     * Copied from the response's "inquiryData" in onCreate and sent back under the same key inside
     * the posted JSON body.
     */
    protected String inquiryData;
    /**
     * Set only when the response has "inqRes"; otherwise it stays null and is still added as the
     * "inqRes" form pair.
     */
    protected String inquiryResult;
    protected PortfolioView portfolio;
    protected RelativeLayout rootLayout;
    protected List<KeyValueView> keyValues;
    /**
     * Assigned as the last step of the try block in onCreate, so a JSON error earlier in that
     * block leaves it unassigned.
     */
    protected EditText pinEditText;

    /**
     * Read once in onCreate, so calling setHeaderText after onCreate has run does not change the
     * shown header.
     */
    private String headerText;
    private String endpoint;
    /**
     * Only the value "Q1" changes the request: it copies the amount and tip fields into the posted
     * body.
     */
    private String transactionType;

    /**
     * Each array element must be an object with "key" and "value" strings; the first JSON error
     * stops parsing and returns the entries read so far. Example:
     * [{"key":"A","value":"1"},{"key":"B"}] gives one entry, because the second object has no
     * "value". Text that is not an array gives an empty list.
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

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public void onResult(Object... data) {
        // The first result value is taken as the raw response text, which is also forwarded
        // unchanged to the receipt screen.
        String response = (String) data[0];
        // The receipt screen opens only when RestHelper.isSuccessResponse accepts the response;
        // otherwise this method does nothing more.
        if (RestHelper.isSuccessResponse(response, this, portfolio)) {
            Intent intent = new Intent(this, TransactionReceiptActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("rest_result", response);
            // Request code 1 is the only code that onActivityResult acts on.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, a cancelled result or a result without extras leaves this screen
        // open.
        if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null) && (data.getExtras() != null)) {
            // Only the presence of a flag is checked, not its value, and the first match in this
            // fixed order wins. Example: extras holding both wantLogout and wantHome forward only
            // wantLogout="true". A result with none of the six flags leaves the screen open.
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

                    // Two device identifiers travel with the request: this one as the "deviceId"
                    // form pair, and the inherited deviceId field as the third ApiTask argument.
                    String dir = RestHelper.getDeviceId(this);
                    JSONObject updatedJson = new JSONObject();
                    StringBuilder url = new StringBuilder();

                    try {
                        updatedJson.put("inquiryData", inquiryData);
                        // For "Q1" the launching intent's "rest_result" is parsed a second time to
                        // read its QR fields. Its extras are assumed to be present.
                        if ("Q1".equals(transactionType)) {
                            Bundle receiptBundle = getIntent().getExtras();
                            JSONObject responseJson = new JSONObject(receiptBundle.getString("rest_result"));
                            // qrisType and tipsIndicator are required, and a missing one throws
                            // into the catch below, so nothing is sent. The amount and tips
                            // default to "" when absent.
                            String qrisType = responseJson.getString("qrisType");
                            String tipsIndicator = responseJson.getString("tipsIndicator");
                            String amount = responseJson.has("inputAmount") ? responseJson.getString("inputAmount") : "";
                            String tips = responseJson.has("inputTips") ? responseJson.getString("inputTips") : "";

                            // QRIS1 adds nothing. QRIS2 adds the amount, plus the tips only when
                            // tipsIndicator is "01". QRIS3 adds the tips and QRIS4 adds both. Any
                            // other type adds nothing. Example: QRIS2 with indicator "00" and
                            // inputAmount "5000" posts {"inquiryData":…,"inputAmount":"5000"}.
                            if (qrisType.equals("QRIS1")) {
                                // do nothing
                            } else if (qrisType.equals("QRIS2")) {
                                if (tipsIndicator.equals("01")) {
                                    updatedJson.put("inputTips", tips);
                                }
                                updatedJson.put("inputAmount", amount);
                            } else if (qrisType.equals("QRIS3")) {
                                updatedJson.put("inputTips", tips);
                            } else if (qrisType.equals("QRIS4")) {
                                updatedJson.put("inputAmount", amount);
                                updatedJson.put("inputTips", tips);
                            }
                        }

                        System.out.println("JSON POST: " + updatedJson.toString());
                        // endpoint must be set before submit; StringBuilder appends a null
                        // endpoint as the text "null".
                        url.append("https://mobile.portal.example/ib/rest/").append(endpoint);
                        String mPin = pinEditText.getText().toString().trim();

                        List<BasicNameValuePair> nameValuePairs = new ArrayList<>();
                        // customerId and sessionId are inherited fields and are not read or
                        // changed here.
                        nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                        nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                        nameValuePairs.add(new BasicNameValuePair("deviceId", dir));
                        nameValuePairs.add(new BasicNameValuePair("json", updatedJson.toString()));
                        // portfolio comes from the intent in onCreate; its title is sent under the
                        // key spelled "portofolioType".
                        nameValuePairs.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));
                        nameValuePairs.add(new BasicNameValuePair("inqRes", inquiryResult));

                        ApiTask task = new ApiTask(this, this);

                        // The JSON body goes out twice: inside the "json" pair and as the fifth
                        // positional argument. Because this activity is passed as the listener,
                        // the reply arrives in onResult.
                        task.execute(url.toString(), Integer.valueOf(2), deviceId, mPin, updatedJson.toString(),
                                nameValuePairs);

                    } catch (JSONException e) {
                        // On a JSON error no request is sent and no message is shown to the user.
                        e.printStackTrace();
                    }
                } else {
                    // A PIN with fewer than six characters after trimming shows this dialog and
                    // sends nothing.
                    new AlertDialogBuilder(this).show(getString(R.string.header_message),
                            getString(R.string.error_lengthMpin), getString(R.string.button_tutup));
                }
            } else {
                new AlertDialogBuilder(this).show(getString(R.string.header_message),
                        getString(R.string.error_emptyMpin), getString(R.string.button_tutup));
            }
        } else if (v.getId() == R.id.backButton) {
            // Back leaves the screen without sending anything.
            this.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, filled, and then made the content view further down.
        rootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.account_base_confirm_page, null);
        // Fails if the intent has no extras; the portfolio is shown in the header and sent at
        // submit.
        portfolio = (PortfolioView) getIntent().getExtras().getParcelable("portfolio");

        TextView toptext = (TextView) rootLayout.findViewById(R.id.toptext);
        toptext.setText(portfolio.getCategory());
        toptext.setTypeface(FontHelper.getTypeface(this, 2));

        TextView bottomtext = (TextView) rootLayout.findViewById(R.id.bottomtext);
        bottomtext.setText(portfolio.getSubtype());
        bottomtext.setTypeface(FontHelper.getDefaultTypeface(this));

        TextView bottomtext2 = (TextView) rootLayout.findViewById(R.id.bottomtext2);
        TextView titleSaldoText = (TextView) rootLayout.findViewById(R.id.titleSaldo);
        bottomtext2.setTypeface(FontHelper.getDefaultTypeface(this));

        // A non-empty status shows the status text and the titleSaldo label; an empty status hides
        // both.
        if (portfolio.getStatus().toString().length() > 0) {
            bottomtext2.setText(portfolio.getStatus());
            titleSaldoText.setVisibility(View.VISIBLE);
        }
        else {
            bottomtext2.setVisibility(View.GONE);
            titleSaldoText.setVisibility(View.GONE);
        }

        TextView bottomtext3 = (TextView) rootLayout.findViewById(R.id.bottomtext3);
        bottomtext3.setText(portfolio.getRegion());
        bottomtext3.setTypeface(FontHelper.getNamedTypeface(this, "FONT_AMOUNT"));

        // This runs after the status check, so an empty region hides titleSaldo even when a status
        // is shown. Example: status "Active" with region "" shows the status text but no label.
        if (portfolio.getRegion().toString().length() == 0) {
            titleSaldoText.setVisibility(View.GONE);
        }

        // The findViewById calls below search the activity's content, so this call must come
        // before them.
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

            // keyValueList is required: a missing key throws and skips every remaining step of
            // setup, including the button listeners and the pinEditText binding.
            String keyValueList = responseJsonObject.getString("keyValueList");

            if (keyValueList != null) {
                keyValues = (parseKeyValues(keyValueList));
                LinearLayout layoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
                LinearLayout mainLayout = new LinearLayout(this);
                mainLayout.setOrientation(LinearLayout.VERTICAL);
                mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT));

                // Each entry becomes one row followed by a one-pixel separator, so three entries
                // add six children. The key "#center#" renders only its value as a note; any other
                // key renders a label above its value.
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

                    // A separator follows every row, including the last one.
                    lineView = new View(this);
                    lineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 1));
                    lineView.setBackgroundResource(R.drawable.form_separator);
                    mainLayout.addView(lineView);
                }
                layoutMain.addView(mainLayout);
            }

            // The buttons get their listeners only if the response parsed without error.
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
