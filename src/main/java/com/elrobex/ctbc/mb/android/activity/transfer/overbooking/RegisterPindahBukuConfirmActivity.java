/*
 * Shows the account number, receiver name and note gathered by RegisterPindahBukuActivity, asks
 * for a six-character MPIN, and posts the registration of that destination account. onCreate pulls
 * the Transaction from the intent and fills the read-only fields. onClick validates the MPIN and
 * sends the request through ApiTask. onResult is called back by that task and opens
 * AdminReceiptActivity with the server's description text.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.overbooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BaseAdminActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import rest.ApiTask;
import rest.ResponseListener;
import dialog.AlertDialogBuilder;
import session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPindahBukuConfirmActivity extends BaseAdminActivity
		implements ResponseListener<Object> {

	private TextView accountNumberText;
	private TextView destinationNameText;
	private TextView aliasText;
	private EditText mpinEdit;
	/**
	 * Set only in onCreate from the "transaction" extra; onClick reads memo, counterparty name,
	 * recipient account and narrative from it.
	 */
	private Transaction transaction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout linear = (LinearLayout) findViewById(R.id.linearLayoutBasePage);

		View view = getLayoutInflater().inflate(
				R.layout.register_pindah_buku_confirm_page, null);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText
				.setText(getString(R.string.header_registerDestinationAccount));
		headerText.setTypeface(FontHelper.getHeaderTypeface(this,
				"FONT_HEADER"));

		linear.addView(view);

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setTypeface(FontHelper.getTypeface(this,
				2));
		submitButton.setOnClickListener(this);

		accountNumberText = (TextView) findViewById(R.id.noRekValText);
		accountNumberText.setTypeface(FontHelper.getTypeface(this,
				2));

		destinationNameText = (TextView) findViewById(R.id.tujuanValText);
		destinationNameText.setTypeface(FontHelper.getTypeface(this,
				2));

		aliasText = (TextView) findViewById(R.id.aliasValText);
		aliasText.setTypeface(FontHelper.getTypeface(this,
				2));

		mpinEdit = (EditText) findViewById(R.id.pinEdit);
		mpinEdit.setTypeface(FontHelper.getTypeface(this,
				2));

		// The extra must be present, since its getters are called right away.
		transaction = (Transaction) getIntent().getExtras().getParcelable(
				"transaction");
		accountNumberText.setText(transaction.getMemo());
		destinationNameText.setText(transaction.getCounterpartyName());
		// The note typed on the previous screen was stored as the recipient account, so it appears
		// here as the alias.
		aliasText.setText(transaction.getRecipientAccount());
		
		TextView defaultText = (TextView) findViewById(R.id.labelNoRek);
		defaultText.setTypeface(FontHelper.getDefaultTypeface(this));
		
		defaultText = (TextView) findViewById(R.id.labelNasabahTujuan);
		defaultText.setTypeface(FontHelper.getDefaultTypeface(this));
		
		defaultText = (TextView) findViewById(R.id.labelAlias);
		defaultText.setTypeface(FontHelper.getDefaultTypeface(this));
		
	}

	@Override
	public void onResult(Object... results) {
		String restResult = (String) results[0];
		// On an invalid reply nothing happens here; a missing description key is only logged and
		// no receipt opens.
		if (RestHelper.isValidResponse(restResult, this)) {
			try {
				JSONObject jsonData = new JSONObject(restResult);

				// Setup the arguments
				Intent inputIntent = new Intent(this,
						AdminReceiptActivity.class);
				inputIntent.putExtra("headerText",
						getString(R.string.header_registerDestinationAccount));
				inputIntent.putExtra("bodyText",
						jsonData.getString("description"));
				inputIntent.putExtra("backDestination", "wantTransfer");

				startActivityForResult(inputIntent, 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.submitButton) {

			// The MPIN is trimmed first, so surrounding spaces don't count toward its length: "
			// 123456 " passes, "12345" fails with the length alert.
			String mpin = mpinEdit.getText().toString().trim();

			// Empty and wrong-length input get separate alerts, checked in that order.
			if (StringMatcher.isNotEmpty(mpin)) {
				if (mpin.length() == 6) {
					
					String dId = RestHelper.getDeviceId(this);

					JSONObject jsonInput = new JSONObject();
					try {
						jsonInput.put("customerId", customerId);
						jsonInput.put("transactionType", 
								"72"); 
						jsonInput.put("customerReference", transaction.getMemo());
						jsonInput.put("billerCode", "036");
						jsonInput.put("billerName", "Acme Trust");
						jsonInput.put("toAccountType", "00");

						jsonInput.put("receiverName", transaction.getCounterpartyName());
						// destinationNote is taken from the recipient account, where the previous
						// screen stored the note.
						jsonInput.put("destinationNote", transaction.getRecipientAccount());
						// -- Currency
						jsonInput.put("currencyCode", transaction.getNarrative());
						
						List<NameValuePair> inputParams = new ArrayList<NameValuePair>();
						inputParams.add(new BasicNameValuePair("customerId",
								String.valueOf(customerId)));
						// The session id comes from SessionManager here, not from the inherited
						// sessionId field the inquiry screen uses.
						inputParams.add(new BasicNameValuePair("sessionId",
								SessionManager.getInstance().getSessionId()));
						inputParams.add(new BasicNameValuePair("deviceId", dId));
						inputParams.add(new BasicNameValuePair("json", jsonInput
								.toString()));
						// Unlike the inquiry screen, the form pairs go over as a plain list,
						// together with the inherited deviceId, the MPIN and the JSON text as
						// separate arguments.
						ApiTask loadTask = new ApiTask(this, this);

						loadTask.execute("https://mobile.bank.example/ib/rest/transfer/registerPost",
								Integer.valueOf(2),
								this.deviceId, mpin, jsonInput.toString(),
								inputParams);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				} else {
					AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(
							this);
					alertDialogBuilder.show(getString(R.string.header_message),
							getString(R.string.error_lengthMpin),
							getString(R.string.button_tutup));
				}
			} else {
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(
						this);
				alertDialogBuilder.show(getString(R.string.header_message),
						getString(R.string.error_emptyMpin),
						getString(R.string.button_tutup));
			}

		} else if (v.getId() == R.id.backButton) {
			this.onBackPressed();
		}
	}

}
