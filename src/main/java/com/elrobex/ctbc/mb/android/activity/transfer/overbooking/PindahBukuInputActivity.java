/*
 * Collects the amount and message for a transfer to a saved destination chosen in
 * PindahBukuMenuActivity, then runs an inquiry before confirmation. onCreate shows the destination
 * account and name carried in the "transaction" extra and picks the header from the isOwnAccount
 * flag. onClick checks the input, writes the amount, the message and fixed save data into the
 * Transaction, and posts the inquiry with RestPostTask. onResult copies the receiver name and
 * customer reference from the reply back into the same Transaction. It then opens
 * PindahBukuConfirmActivity only when the reply's currency equals the source portfolio's currency.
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
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transfer input amount dan berita activity
 */
public class PindahBukuInputActivity extends BasePortfolioNoListActivity implements
        ResponseListener<Object> {
	
	private TextView rekTujuanValueText;
	private TextView nasabahTujuanValueText;
	private EditText amountEdit;	
	private Button submitButton;

	private Transaction transaction;
	/**
	 * Affects only which header string is shown; the request built in onClick is the same either
	 * way.
	 */
	private boolean isOwnAccount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		LinearLayout main = (LinearLayout) findViewById(R.id.linearLayoutMain);
		View view = getLayoutInflater().inflate(R.layout.transfer_pindah_buku_page, null);

		Intent i = this.getIntent();
        Bundle extras = i.getExtras();
        
        // Bundle.getBoolean returns false when the key is absent, so a launch without the flag
        // shows the non-own header.
        isOwnAccount = extras.getBoolean("isOwnAccount");
        
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_TransferToOwnBank));
		// The own-bank header is set first and replaced only when isOwnAccount is false.
		if(!isOwnAccount)
			headerText.setText(getString(R.string.header_TransferToCtbcBank));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		main.addView(view);
		
		// Built by the menu screen: memo holds the saved account and counterpartyName holds the
		// saved destination value, which are the two values shown below.
		transaction = (Transaction) extras.getParcelable("transaction");
        
        TextView titleText = null;
        titleText = (TextView) findViewById(R.id.transRekTujuanText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        titleText = (TextView) findViewById(R.id.transNasabahTujuanText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        titleText = (TextView) findViewById(R.id.transJumlahText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        titleText = (TextView) findViewById(R.id.transBeritaText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        rekTujuanValueText = (TextView) findViewById(R.id.transRekTujuanValText);
        rekTujuanValueText.setTypeface(FontHelper.getTypeface(this, 2));
        rekTujuanValueText.setText(transaction.getMemo());
        
        nasabahTujuanValueText = (TextView) findViewById(R.id.transNasabahTujuanValText);
        nasabahTujuanValueText.setTypeface(FontHelper.getTypeface(this, 2));
        nasabahTujuanValueText.setText(transaction.getCounterpartyName());
        
        amountEdit = (EditText) findViewById(R.id.transJumlahEdit);
        amountEdit.setTypeface(FontHelper.getTypeface(this, 2));
        
        // agar hanya karakter yang diizinkan yang bisa dimasukkan
        android.text.InputFilter filter = new android.text.InputFilter() { 
        	// Checks every character of the inserted chunk. If any character is outside the
        	// allowed set, it returns "" and drops the whole chunk, so pasting "abc!" inserts
        	// nothing rather than "abc". Returning null keeps the source as typed.
        	public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) { 
        		for (int i = start; i < end; i++) { 
        			if (" 01234556789@#$%&*()_-{};':\",.<>/?QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".indexOf(source.charAt(i)) == -1) { 
        				return "";
        			} 
        		} 
        		return null; 
        	} 
        };
        
        EditText berita = (EditText)findViewById(R.id.transBeritaEdit);
        berita.setTypeface(FontHelper.getTypeface(this, 2));
        // The character filter runs first, then the 14-character cap, which matches the length
        // check in onClick.
        berita.setFilters(new android.text.InputFilter[] {filter, new android.text.InputFilter.LengthFilter(14)});  
                  
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setTypeface(FontHelper.getTypeface(this, 2));
        submitButton.setOnClickListener(this);
        
        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

	}

	/**
	 * Callback Method
	 */
	@Override
	public void onResult(Object... httpResponse) {
		String result = (String) httpResponse[0];
		// Starts as false, so a JSON error before the currency is read leads to the currency alert
		// instead of opening confirmation.
		boolean isSameCurrencyAccount = false;
		
		// The reply is parsed only when RestHelper.checkResponse accepts it.
		if (RestHelper.checkResponse(result, this)) {
			// cek apakah sesuai dengan mata uang rekening sumber selain menampilkan dialognya
			try{
				JSONObject jsonObj = new JSONObject(result);
				// The fields are set in sequence. A missing "currency" key throws before memo is
				// updated and leaves the flag false. A missing "customerReference" throws after
				// the comparison, so confirmation can still open with the memo that came from the
				// menu.
				transaction.setCounterpartyName(jsonObj.getString("receiverName"));
				transaction.setPayeeName(portfolio.getAccountNumber());
				// A case-sensitive string match: a portfolio in "IDR" with a reply of "IDR" opens
				// confirmation, and a reply of "USD" shows the same-currency alert.
				isSameCurrencyAccount = portfolio.getCurrencyCode().equals(jsonObj.getString("currency"));
				transaction.setMemo(jsonObj.getString("customerReference"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			if (isSameCurrencyAccount) {
				Intent i = new Intent(this, PindahBukuConfirmActivity.class);
				i.putExtra("portfolio", portfolio);
				i.putExtra("transaction", transaction);
				this.startActivityForResult(i, 1);				
			} else {
				// dont submit transaction in this situation, just display alert
				// if accounts' currencies are not equal.
				AlertDialogBuilder alert = new AlertDialogBuilder(this);
				alert.show(getString(R.string.header_message), getString(R.string.message_transferMustSameCurrency), getString(R.string.button_tutup));
			}
		}
	}
	
    @Override
    public void onClick(View v) {
    	if (v.getId() == R.id.submitButton) {
    		String transAmount = amountEdit.getText().toString();
    		
    		// The message field is not kept as a member, so it is looked up again on each submit.
    		EditText berita = (EditText)findViewById(R.id.transBeritaEdit);
    		
    		// The amount is checked for being non-empty here. Text that new BigDecimal below
    		// cannot parse shows the same amount alert.
    		if (!StringMatcher.isNotEmpty(transAmount)) {
        		AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_emptyAmount), getString(R.string.button_tutup));
    			return;
    		}
    		
    		// Applies the same 14-character limit as the LengthFilter; longer text is rejected
    		// here before any request is made.
    		if(berita.getText().toString().length()>14) {
    			AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_lengthNews), getString(R.string.button_tutup));
    			return;
    		}
    		
    		BigDecimal amount;
    		try {
    			// For example, "1000", "1000.50" and "1e3" parse, while "1,000" or "12a" throw and
    			// stop the submit before the Transaction is changed.
    			amount = new BigDecimal(transAmount);
    		} catch (NumberFormatException e) {
    			AlertDialogBuilder alert = new AlertDialogBuilder(this);
    			alert.show(getString(R.string.header_message), getString(R.string.error_emptyAmount), getString(R.string.button_tutup));
    			return;
    		}
    		transaction.setPayeeName(portfolio.getAccountNumber());
    		transaction.setAmount(amount);
    		transaction.setStatus(berita.getText().toString());
        	
        	JSONObject jsonObject = new JSONObject();
    		try {
    			jsonObject.put("customerReference", transaction.getMemo());
    			jsonObject.put("accountNumber", portfolio.getAccountNumber());
    			// The JSON carries the raw text as typed, while the Transaction holds the parsed
    			// value that the confirm screen formats and sends.
    			jsonObject.put("amount", transAmount);  			
    			jsonObject.put("description", transaction.getStatus());
    			// save and destinationNote are fixed to false and "" here. The next lines copy
    			// them into the Transaction so the confirm screen sends the same values.
    			jsonObject.put("save", false);
    			jsonObject.put("destinationNote", "");
    			
    			transaction.setRecipientAccount(jsonObject.getString("destinationNote"));
    			transaction.setReversed(jsonObject.getBoolean("save"));
    			
    			String deviceId = RestHelper.getDeviceId(this);
    			List<NameValuePair> params = new ArrayList<NameValuePair>();
    			params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                params.add(new BasicNameValuePair("sessionId", sessionId));			
    			params.add(new BasicNameValuePair("deviceId", deviceId));
    			params.add(new BasicNameValuePair("json", jsonObject.toString()));
    			// customerName goes only into the form params, not into the JSON.
    			params.add(new BasicNameValuePair("customerName", portfolio.getCustomerName()));

    			// The UrlEncodedFormEntity constructor is what can throw
    			// UnsupportedEncodingException. Either caught exception prints a stack trace and
    			// sends nothing, even though the Transaction has already been updated.
    			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
    			RestPostTask task = new RestPostTask(this, this);
    			// The task's reply is delivered to onResult above.
    			task.execute("https://mobile.bank.example/ib/rest/transfer/inquiryExecuteTransferOverbookPost", 2 ,entity);
    			
    		} catch (JSONException e) {
    			e.printStackTrace();
    		} catch (UnsupportedEncodingException e) {
    			e.printStackTrace();
    		}
    	} else if (v.getId() == R.id.backButton){
    		onBackPressed();
    	} else super.onClick(v);
    }
}
