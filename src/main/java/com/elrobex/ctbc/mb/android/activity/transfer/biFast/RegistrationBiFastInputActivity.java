/*
 * Collects the account and alias proxy for a new BI-FAST proxy registration and runs an inquiry
 * before the confirm step. onCreate reads "additionalData", "accountNumberList" and
 * "aliasProxyList" from the rest_result extra and fills two spinners, whose listeners record the
 * current choices. Submit posts those choices with operation type NEWR to the inquiry endpoint.
 * onResult then either shows a yes/no dialog with the returned inqMessage or goes straight to
 * RegistrationBiFastConfirmActivity. The inquiry response is kept in a field so the dialog's yes
 * button can forward it later.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputNonTransactionActivity;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationBiFastInputActivity extends BasePortfolioInputNonTransactionActivity implements ResponseListener<Object> {

    private ArrayAdapter<String> accountAdapter;
    private Spinner accountSpinner;

    private ArrayAdapter<String> proxyAdapter;
    private Spinner proxySpinner;
    /**
     * inquiryResponse is the last inquiry body, set in onResult and read by navigateToConfirm;
     * secondaryId comes from additionalData and is sent as the secondary identification value.
     */
    private String inquiryResponse, secondaryId;

    /**
     * Created only by showInquiryDialog; onClick compares the clicked view against its buttons.
     */
    private ConfirmDialog confirmDialog;
    private String[] accountArray;
    private String selectedAccount;

    /**
     * Holds the same values in the same order as accountArray, so a spinner position indexes both.
     */
    private List<String> accountNumberList;


    private String selectedProxy;
    private String[] proxyArray;
    private List<String> proxyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title bar
        TextView textTitle = (TextView) findViewById(R.id.headerText);
        textTitle.setText(getString(R.string.header_registrasiProxyBIFast));
        textTitle.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        // add custom layout to base layout
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);  //the parent (base) layout
        LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.registrasi_bi_fast_input_page, null);     //custom layout
        linearLayout.addView(myView);

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        Button btnSubmit = (Button) findViewById(R.id.submitButton);
        btnSubmit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        btnSubmit.setOnClickListener(this);

        TextView rekTujuanText = (TextView) findViewById(R.id.labelRekTujuanText);
        rekTujuanText.setTypeface(FontHelper.getDefaultTypeface(this));

        TextView labelHint = (TextView) findViewById(R.id.labelHintText);
        labelHint.setTypeface(FontHelper.getDefaultTypeface(this));


        Bundle bundle = getIntent().getExtras();

        String result = bundle.getString("rest_result");

        accountNumberList = new ArrayList<>();

        try {
            // This is read in the same try as the account list, so a missing additionalData also
            // leaves the account spinner empty.
            secondaryId = new JSONObject(result).getString("additionalData");


            // The list field is read as a string and parsed again as a JSON array, and each
            // element is taken as a string.
            JSONArray jsonArray = new JSONArray(new JSONObject(result).getString("accountNumberList"));
            accountArray = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                accountNumberList.add(jsonArray.getString(i));
                accountArray[i] = jsonArray.getString(i);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // On any parse error both holders are emptied, including entries added before the
            // failure, so the spinner shows nothing and the list and array stay the same length.
            accountArray = new String[0];
            accountNumberList.clear();
        }

        accountSpinner = (Spinner) findViewById(R.id.accountNumberSpinner);
        accountAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_component, accountArray);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);



        accountSpinner.setAdapter(accountAdapter);
        accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter built on accountArray, which matches
                // accountNumberList index for index; the selected item's text view is restyled on
                // each selection.
                selectedAccount = accountNumberList.get(position);
                TextView textView = (TextView) view.findViewById(R.id.spinnerText);
                textView.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        proxyList = new ArrayList<>();

        try {
            // This uses the same parsing as the account list but sits in its own try, so a bad
            // aliasProxyList leaves the account spinner filled.
            JSONArray jsonArray = new JSONArray(new JSONObject(result).getString("aliasProxyList"));
            proxyArray = new String[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                proxyList.add(jsonArray.getString(i));
                proxyArray[i] = jsonArray.getString(i);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            proxyArray = new String[0];
            proxyList.clear();
        }


        proxySpinner = (Spinner) findViewById(R.id.proxySpinner);
        proxyAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_component, proxyArray);
        proxyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        proxySpinner.setAdapter(proxyAdapter);


        proxySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedProxy, like selectedAccount, stays null until the spinner reports a
                // selection.
                selectedProxy = proxyList.get(position);

                TextView tv = (TextView) view.findViewById(R.id.spinnerText);
                tv.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onResult(Object... objects) {
        // Only a body that passes RestHelper's check is examined further; a JSON parse failure is
        // logged and nothing else happens.
        inquiryResponse = (String) objects[0];
        if (RestHelper.isValidResponse(inquiryResponse, this)) {
            try {
                JSONObject jObj = new JSONObject(inquiryResponse);
                // The message must be longer than one character to count: "" or a single character
                // skips the dialog and goes straight to confirm, while "OK" shows it.
                if (jObj.has("inqMessage") && jObj.get("inqMessage").toString().length() > 1) {
                    showInquiryDialog(jObj.get("inqMessage").toString());
                } else {
                    navigateToConfirm();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            String deviceId = RestHelper.getDeviceId(this);
            JSONObject postData = new JSONObject();
            try {
                postData.put("accountNumber", selectedAccount);
                // A fixed operation type is sent with every inquiry from this screen.
                postData.put("operationType", "NEWR");
                postData.put("proxyValue", selectedProxy);
                postData.put("secondaryIdentificationValue", secondaryId);

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                // The selection travels as JSON text in the "json" field; customer, session and
                // device ids go as separate form pairs.
                nameValuePairs.add(new BasicNameValuePair("json", postData.toString()));

                UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
                // The reply comes back through onResult.
                new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/bifast/inquiryProxyMaintenance", 2, urlEncodedFormEntity);

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.backButton) {
            super.onBackPressed();
        } else if (v == confirmDialog.getNoButton()) {
            // No only closes the dialog, leaving the user on this screen to change the choices and
            // submit again.
            confirmDialog.dismiss();
        } else if (v == confirmDialog.getYesButton()) {
            // Yes continues with the inquiry response stored by onResult.
            confirmDialog.dismiss();
            navigateToConfirm();
        }
    }

    private void navigateToConfirm() {
        // Opens the confirm screen with the stored inquiry response and the portfolio field
        // inherited from the base class.
        Intent intent = new Intent(getBaseContext(), RegistrationBiFastConfirmActivity.class);
        intent.putExtra("rest_result", inquiryResponse);
        intent.putExtra("portfolio", portfolio);
        startActivityForResult(intent, 1);
    }



    private void showInquiryDialog(String inqMessage) {
        // A fresh dialog is built for each message, with this activity as click listener for both
        // buttons, so onClick handles yes and no.
        confirmDialog = new ConfirmDialog(this);

        confirmDialog.getYesButton().setOnClickListener(this);
        confirmDialog.getNoButton().setOnClickListener(this);

        confirmDialog.setContent(
                getResources().getString(R.string.header_information),
                inqMessage,
                getResources().getString(R.string.button_ya),
                getResources().getString(R.string.button_tidak)
        );
        confirmDialog.show();
    }

}
