/*
 * Collects a destination account number and an optional note, posts an overbooking inquiry, and on
 * a valid reply forwards the filled Transaction to RegisterPindahBukuConfirmActivity. onCreate
 * reads the expected currency and the source portfolio from the launching intent. onClick builds a
 * fresh Transaction and sends the inquiry. onResult is called back by RestPostTask and completes
 * that same Transaction with the server's receiver name and currency. The currency given at launch
 * must equal the one the server reports; otherwise the user gets an alert instead of the confirm
 * screen.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.overbooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseAdminActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.Transaction;

import helper.FontHelper;
import helper.RestHelper;
import h1.TransferConstants;

import rest.ResponseListener;
import rest.RestPostTask;
import dialog.AlertDialogBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class RegisterPindahBukuActivity extends BaseAdminActivity implements
		ResponseListener<Object> {

	/**
	 * Holds the destination account number; its text is copied into the Transaction's memo and
	 * reference and sent as customerReference.
	 */
	private EditText accountNumberEdit;
	/**
	 * Free-text note, trimmed before use; it is stored as the Transaction's recipient account and
	 * sent as destinationNote.
	 */
	private EditText destinationNoteEdit;
	/**
	 * Created anew on each valid submit and read again in onResult, so a reply can only be handled
	 * after onClick has set it.
	 */
	private Transaction transaction;
	/**
	 * Currency of the source account, taken from the launching intent and compared with the
	 * currency in the inquiry reply.
	 */
	private String currency;
	protected PortfolioView portfolio;

	@Override
	public void onResult(Object... results) {

		// The first result is the raw response text of the inquiry POST.
		String restResult = (String) results[0];

		if (RestHelper.isValidResponse(restResult, this)) {
			
			// Stays false if the body doesn't parse or a key is missing, so such a reply ends in
			// the currency alert rather than the confirm screen.
			boolean correctCurrency = false;

			try {
				JSONObject jsonData = new JSONObject(restResult);

				transaction.setCounterpartyName(jsonData.getString("receiverName"));
				// The narrative carries the server's currency onward; the confirm screen sends it
				// as currencyCode.
				transaction.setNarrative(jsonData.getString("currency"));
				
				correctCurrency = 
						currency.equals(jsonData.getString("currency"));

			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			if(correctCurrency){
				// Setup the arguments
				Intent inputIntent = new Intent(this,
						RegisterPindahBukuConfirmActivity.class);
				// The whole Transaction travels as a parcelable extra, so everything set in
				// onClick and here reaches the confirm screen.
				inputIntent.putExtra("transaction", transaction);
	
				startActivityForResult(inputIntent, 1);
			}else{
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
				alertDialogBuilder.show(getString(R.string.header_message), getString(R.string.message_invalidSameCurrencyAccount),
						getString(R.string.button_tutup));
			}
		}

	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.submitButton) {
			// Only the account number is required; an empty note is sent as an empty string.
			if (InputValidator.isFilled(accountNumberEdit)) {

				transaction = new Transaction();
				transaction.setMemo(accountNumberEdit.getText().toString());
				// dummy payee name
				transaction.setPayeeName("1234567890");
				transaction.setReference(accountNumberEdit.getText().toString());
				transaction.setCounterpartyName("Dummy Test");
				transaction.setAccountNumber("72");
				transaction.setBatchNumber(TransferConstants.DEFAULT_BATCH_NUMBER);
				transaction.setReversed(true);
				transaction.setRecipientAccount(destinationNoteEdit.getText().toString().trim());
				transaction.setConfirmed(true);
				
				JSONObject jsonInput = new JSONObject();
				try {
					// Both fields are trimmed for the request, while the memo and reference set
					// above keep the untrimmed text.
					jsonInput.put("customerReference", accountNumberEdit.getText().toString().trim());
					jsonInput.put("destinationNote", destinationNoteEdit.getText().toString().trim());
					// The source account comes from the portfolio extra read in onCreate.
					jsonInput.put("accountNumber", portfolio.getAccountNumber());
					String dId = RestHelper.getDeviceId(this);
					List<NameValuePair> inputParams = new ArrayList<NameValuePair>();
					inputParams.add(new BasicNameValuePair("customerId",
							String.valueOf(customerId)));
					inputParams
							.add(new BasicNameValuePair("sessionId", sessionId));
					inputParams.add(new BasicNameValuePair("deviceId", dId));
					inputParams.add(new BasicNameValuePair("json", jsonInput
							.toString()));
					inputParams.add(new BasicNameValuePair("customerName", portfolio.getCustomerName()));
					// Form encoding can throw UnsupportedEncodingException; on either caught
					// exception nothing is sent and the user sees no message.
					UrlEncodedFormEntity oParameters = new UrlEncodedFormEntity(
							inputParams);

					// The activity is passed as listener, so the reply arrives in onResult.
					RestPostTask postInquiry = new RestPostTask(this, this);
					postInquiry.execute("https://mobile.bank.example/ib/rest/transfer/inquiryOverbookPost",
							Integer.valueOf(2),
							oParameters);
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			} else {

				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(
						this);
				alertDialogBuilder.show(getString(R.string.header_message),
						getString(R.string.error_emptyAccountNumber),
						getString(R.string.button_tutup));
			}

		} else if (v.getId() == R.id.backButton) {
			this.onBackPressed();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText
				.setText(getString(R.string.header_registerDestinationAccount));
		headerText.setTypeface(FontHelper.getHeaderTypeface(this,
				"FONT_HEADER"));

		View view = getLayoutInflater().inflate(
				R.layout.register_pindah_buku_page, null);
		LinearLayout linear = (LinearLayout) findViewById(R.id.linearLayoutBasePage);
		linear.addView(view);
		
		Bundle extras = getIntent().getExtras();
		// The extras bundle must exist here, and the portfolio must be present before submit
		// because onClick dereferences it.
		currency = extras.getString("currency");
		portfolio = extras.getParcelable("portfolio");

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setTypeface(FontHelper.getTypeface(this,
				2));
		submitButton.setOnClickListener(this);

		this.accountNumberEdit = (EditText) findViewById(R.id.transRekTujuanText);
		this.accountNumberEdit.setTypeface(FontHelper.getTypeface(this,
				2));
		
		this.destinationNoteEdit = (EditText) findViewById(R.id.edt_info_identitas);
		this.destinationNoteEdit.setTypeface(FontHelper.getTypeface(this,
				2));

		TextView defaultText = (TextView) findViewById(R.id.labelRekTujuanText);
		defaultText.setTypeface(FontHelper.getDefaultTypeface(this));
		
		TextView aliasText = (TextView) findViewById(R.id.labelAliasText);
		aliasText.setTypeface(FontHelper.getDefaultTypeface(this));

		// A long toast explains the alias field, with the account-number label formatted into its
		// text.
		Toast.makeText(
				this,
				String.format(
						getResources().getString(R.string.toast_penjelasanAlias),
						getResources().getString(
								R.string.label_accountNumber)), Toast.LENGTH_LONG)
				.show();
	}

}
