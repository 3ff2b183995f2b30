/*
 * Shows one BI-FAST proxy chosen on the list screen, with a spinner of the customer's accounts
 * read from the maintenance reply, and enables action buttons by comparing the chosen account with
 * the proxy's linked account and its active state. A button tap sets operationType and calls
 * submitMaintenance. The inquiry reply comes back through onResult, which either shows a confirm
 * dialog carrying the server's inqMessage or opens the confirm screen directly. The dialog's
 * buttons share the same onClick handler, and its positive button also opens the confirm screen
 * with the stored reply.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.elrobex.ctbc.mb.android.model.BiFastProxy;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationBiFastMaintenanceActivity extends BasePortfolioInputNonTransactionActivity implements rest.ResponseListener<Object> {

	/**
	 * Parcelled by the list screen, so getRecipientName is the linked account number,
	 * getTransferType the proxy value, getBankCode the registration id and getPurpose the status.
	 */
	protected BiFastProxy proxy;
	protected Button updateButton;
	private ConfirmDialog confirmDialog;
	/**
	 * secondaryIdValue comes from the reply's additionalData; selectedAccount is set by the
	 * spinner and sent as the target account.
	 */
	private String secondaryIdValue, selectedAccount;
	protected Button activationButton, suspendButton, unregButton ;
    /**
     * Holds the same values as accountNumbers: the list serves indexOf and get, and the array
     * feeds the spinner adapter.
     */
    private List<String> accountList;
    private String[] accountNumbers;
    private ArrayAdapter<String> spinnerAccountAdapter;
    private Spinner accountNumberSpinner;
    /**
     * True only when the proxy's status is exactly "ACTV".
     */
    protected boolean isActive;
    /**
     * Set by onClick just before submitMaintenance reads it.
     */
    protected String operationType;

	/**
	 * The last inquiry reply; kept so the dialog's positive button can still forward it to the
	 * confirm screen.
	 */
	private String restResponse;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_registrasiProxyBIFastDetail));
		headerText.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

		LinearLayout llayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
		LayoutInflater inflater = getLayoutInflater();
		// The page is added into linearLayoutMain from the base layout, so the findViewById calls
		// below find both the base views and the page views.
		View view = inflater.inflate(R.layout.registrasi_bi_fast_maintenance_page, null);
		llayout.addView(view);
		
		Bundle extras = new Bundle();
		extras = this.getIntent().getExtras();

		proxy = (BiFastProxy) extras.getParcelable("BiFastProxy");

		// Any other status, such as SUSP, ICTV or "", leaves isActive false.
		if(proxy.getPurpose().equals("ACTV")){
			isActive = true;
		}
		
		Button submitButton = (Button) findViewById(R.id.submitButton);
		// The base layout's submit button is hidden; the four action buttons below replace it.
		submitButton.setVisibility(View.GONE);

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		updateButton = (Button) findViewById(R.id.updateButton);
		updateButton.setTypeface(FontHelper.getRegularTypeface(this));
		updateButton.setOnClickListener(this);

		suspendButton = (Button) findViewById(R.id.suspendButton);
		suspendButton.setTypeface(FontHelper.getRegularTypeface(this));
		suspendButton.setOnClickListener(this);

		activationButton = (Button) findViewById(R.id.activationButton);
		activationButton.setTypeface(FontHelper.getRegularTypeface(this));
		activationButton.setOnClickListener(this);

		unregButton = (Button) findViewById(R.id.unregButton);
		unregButton.setTypeface(FontHelper.getRegularTypeface(this));
		unregButton.setOnClickListener(this);


		TextView labelRekTujuan = (TextView) findViewById(R.id.labelRekTujuanText);
		labelRekTujuan.setTypeface(FontHelper.getRegularTypeface(this));

		TextView labelProxyAlias = (TextView) findViewById(R.id.labelProxyAlias);
		labelProxyAlias.setTypeface(FontHelper.getRegularTypeface(this));

		TextView proxyAliasVal = (TextView) findViewById(R.id.proxyAliasValText);
		proxyAliasVal.setTypeface(FontHelper.getStyledTypeface(this, Typeface.ITALIC));
		proxyAliasVal.setText(proxy.getTransferType());

	    String restResult = extras.getString("rest_result");
        accountList = new ArrayList<String>();
        try {
            // The reply must be a JSON object with additionalData and a string field
            // accountNumberList that holds a JSON array; a JSONException stops parsing at that
            // point and is only logged.
            secondaryIdValue = new JSONObject(restResult).getString("additionalData");
			JSONArray accountNumberList = new JSONArray(new JSONObject(restResult).getString("accountNumberList"));
            accountNumbers = new String[accountNumberList.length()];
            for(int i = 0; i < accountNumberList.length(); i++) {
                accountList.add(accountNumberList.getString(i));
                accountNumbers[i] = accountNumberList.getString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        accountNumberSpinner = (Spinner) findViewById(R.id.accountNumberSpinner);

        spinnerAccountAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_component,
                accountNumbers);
        spinnerAccountAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountNumberSpinner.setAdapter(spinnerAccountAdapter);

        // Preselects the proxy's linked account, so the first selection callback sees a match;
        // indexOf gives -1 when the account is not in the list.
        accountNumberSpinner.setSelection(accountList.indexOf(proxy.getRecipientName()));
        accountNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
                                       long id) {

				selectedAccount = accountList.get(position);

                ((TextView) ((View) selectedItemView).findViewById(R.id.spinnerText))
                        .setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));

				System.out.println("selectedAccountNumber:" + selectedAccount + ";" + proxy.getRecipientName() + ";" +  isActive);

				// Chosen account equals the linked one and the proxy is active: only suspend and
				// unregister are enabled. Same account but inactive: suspend, activation and
				// unregister are enabled. A different account: only update is enabled, whatever
				// the status. Each button's enabled state and background are set together, so they
				// always agree.
				if(proxy.getRecipientName().equals(selectedAccount) && isActive) {

					updateButton.setEnabled(false);
					updateButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					suspendButton.setEnabled(true);
					suspendButton.setBackground(getResources().getDrawable(R.drawable.end_button));
					activationButton.setEnabled(false);
					activationButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					unregButton.setEnabled(true);
					unregButton.setBackground(getResources().getDrawable(R.drawable.button_red));

				} else if(proxy.getRecipientName().equals(selectedAccount) && !isActive) {

					updateButton.setEnabled(false);
					updateButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					suspendButton.setEnabled(true);
					suspendButton.setBackground(getResources().getDrawable(R.drawable.end_button));
					activationButton.setEnabled(true);
					activationButton.setBackground(getResources().getDrawable(R.drawable.end_button));
					unregButton.setEnabled(true);
					unregButton.setBackground(getResources().getDrawable(R.drawable.button_red));

				} else if(!proxy.getRecipientName().equals(selectedAccount) && isActive) {

					updateButton.setEnabled(true);
					updateButton.setBackground(getResources().getDrawable(R.drawable.end_button));
					suspendButton.setEnabled(false);
					suspendButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					activationButton.setEnabled(false);
					activationButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					unregButton.setEnabled(false);
					unregButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));

				} else if(!proxy.getRecipientName().equals(selectedAccount) && !isActive) {

					updateButton.setEnabled(true);
					updateButton.setBackground(getResources().getDrawable(R.drawable.end_button));
					suspendButton.setEnabled(false);
					suspendButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					activationButton.setEnabled(false);
					activationButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
					unregButton.setEnabled(false);
					unregButton.setBackground(getResources().getDrawable(R.drawable.button_disabled));
				}
				
				
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

	}

	/**
	 * Opens the confirm screen with the stored reply and the inherited portfolio, using request
	 * code 1.
	 */
	private void startConfirmActivity(){
		Intent intentResult = new Intent(getBaseContext(), RegistrationBiFastConfirmActivity.class);
		intentResult.putExtra("rest_result", restResponse);
		intentResult.putExtra("portfolio", (Parcelable)portfolio);
		startActivityForResult(intentResult, 1);
	}

	/**
	 * Builds a new dialog on each call and replaces the field, and routes both of its buttons to
	 * this activity's onClick, which tells them apart by object identity.
	 */
	private void showConfirmDialog(String message){
		confirmDialog = new ConfirmDialog(this);
		// got the reference to the button
		Button positiveButton = confirmDialog.getPositiveButton();
		positiveButton.setOnClickListener(this);
		Button negativeButton = confirmDialog.getNegativeButton();
		negativeButton.setOnClickListener(this);
		// got right title and text
		confirmDialog.setContent(getResources().getString(R.string.header_information), message,
				getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
		confirmDialog.show();
	}

	/**
	 * Posts the chosen account, the operation code, the proxy value, the secondary id and the
	 * registration id as one JSON form field; for example, the update button with account "456"
	 * sends accountNumber "456" and operationType "AMND".
	 */
	public void submitMaintenance(){
		String deviceId = RestHelper.getDeviceId(this);
		JSONObject json = new JSONObject();
		try {

			json.put("accountNumber", selectedAccount);
			json.put("operationType", operationType);
			json.put("proxyValue", proxy.getTransferType());
			json.put("secondaryIdentificationValue", secondaryIdValue);
			json.put("registrationId", proxy.getBankCode());

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
			nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
			nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
			nameValuePairs.add(new BasicNameValuePair("json", json.toString()));

			UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
			new rest.RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/bifast/inquiryProxyMaintenance", 2, urlEncodedFormEntity);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResult(Object... result) {
		// The reply is stored before it is validated, so the confirm screen later receives this
		// exact text.
		restResponse = (String) result[0];
		if(RestHelper.isValidResponse(restResponse, this)) {
			try {
				JSONObject responseObj = new JSONObject(restResponse);
				// An inqMessage longer than one character is shown for confirmation first; a
				// missing, empty or one-character message goes straight to the confirm screen.
				if (responseObj.has("inqMessage") && responseObj.get("inqMessage").toString().length() > 1) {
					showConfirmDialog(responseObj.get("inqMessage").toString());
				} else {
					startConfirmActivity();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The update, unregister, suspend and activation buttons map to AMND, DEAC, SUSP and ACTV, and
	 * fall through to submitMaintenance. The back button and both dialog buttons return early, so
	 * they never submit.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.updateButton) {
			operationType = "AMND";
		} else if (view.getId() == R.id.unregButton) {
			operationType = "DEAC";
		} else if (view.getId() == R.id.suspendButton) {
			operationType = "SUSP";
		} else if (view.getId() == R.id.activationButton) {
			operationType = "ACTV";
		} else if (view.getId() == R.id.backButton) {
			super.onBackPressed();
			return;
		} else if (view == confirmDialog.getNegativeButton()) {
			confirmDialog.dismiss();
			return;
		} else if (view == confirmDialog.getPositiveButton()) {
			confirmDialog.dismiss();
			startConfirmActivity();
			return;
		} else {
			return;
		}
		submitMaintenance();

	}
}
