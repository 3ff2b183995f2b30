/*
 * Lets the user type a destination account number along with the amount and message, then runs the
 * same inquiry as PindahBukuInputActivity. onClick checks the three fields, builds a new
 * Transaction and the inquiry JSON, lets the inherited fillSaveDetails add the save data, and
 * posts it with RestPostTask. onResult fills in the receiver name and customer reference from the
 * reply. It opens PindahBukuConfirmActivity only when the reply's currency equals the portfolio's
 * currency. PindahBukuMenuActivity opens this screen from its manual-entry row.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.overbooking;

import android.content.Intent;
import android.os.Bundle;
import util.InputValidator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;
import h1.TransferConstants;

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
 * Activity untuk memasukkan nomor rekening sesama CTBC secara manual
 */
public class PindahBukuInputManualActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
    
    private EditText accountNumberEdit;
    private EditText amountEdit;
    private EditText beritaEdit;	
    /**
     * Null until the first submit that passes the three field checks; each such submit replaces
     * it, and onResult writes into the latest one.
     */
    private Transaction transaction;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	// setAlias is called before super.onCreate, so the value is already set when the base
    	// class's onCreate runs.
    	setAlias(getResources().getString(R.string.label_accountNumber));
        super.onCreate(savedInstanceState);

    	LinearLayout main = (LinearLayout) findViewById(R.id.linearLayoutMain);
		View view = getLayoutInflater().inflate(R.layout.transfer_pindah_buku_input_manual_page, null);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_TransferToCtbcBank));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		main.addView(view);
		
        accountNumberEdit = (EditText) findViewById(R.id.transRekTujuanValText);
        accountNumberEdit.setTypeface(FontHelper.getTypeface(this, 2));
        
        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        submitButton.setTypeface(FontHelper.getTypeface(this, 2));

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        
        // agar hanya karakter yang diizinkan yang bisa dimasukkan
        android.text.InputFilter filter = new android.text.InputFilter() { 
        	// Rejects the whole inserted chunk if any character is outside the set, so "A-1" is
        	// dropped entirely. This set is narrower than the input screen's: only space, digits,
        	// comma, period and letters are allowed.
        	public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) { 
        		for (int i = start; i < end; i++) { 
        			if (" 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".indexOf(source.charAt(i)) == -1) { 
        				return "";
        			} 
        		} 
        		return null; 
        	} 
        };
        
        amountEdit = (EditText) findViewById(R.id.transJumlahEdit);  
        amountEdit.setTypeface(FontHelper.getTypeface(this, 2));
        
        beritaEdit = (EditText) findViewById(R.id.transBeritaEdit);
        // The character filter runs before the 14-character cap.
        beritaEdit.setFilters(new android.text.InputFilter[] {filter, new android.text.InputFilter.LengthFilter(14)});
        beritaEdit.setTypeface(FontHelper.getTypeface(this, 2));
        
        TextView labelTransRek = (TextView)findViewById(R.id.transRekTujuanText);
        labelTransRek.setTypeface(FontHelper.getRegularTypeface(this));
        
        TextView labelJmlEdit = (TextView)findViewById(R.id.transJumlahText);
        labelJmlEdit.setTypeface(FontHelper.getRegularTypeface(this));
        
        TextView labelBerita = (TextView)findViewById(R.id.transBeritaText);
        labelBerita.setTypeface(FontHelper.getRegularTypeface(this));
    }
    
    /**
	 * Callback Method
	 */
	@Override
	public void onResult(Object... httpResponse) {
		String result = (String) httpResponse[0];
		// Starts as false, so a JSON error before the currency is read leads to the currency
		// alert.
		boolean isSameCurrencyAccount = false;
		
		if (RestHelper.checkResponse(result, this)) {
			// cek apakah sesuai dengan mata uang rekening sumber selain menampilkan dialognya
			try{
				JSONObject jsonObj = new JSONObject(result);
				transaction.setCounterpartyName(jsonObj.getString("receiverName"));
				// Here the currency is compared before payeeName and memo are set. A missing
				// "currency" key leaves memo as the typed account number from onClick and shows
				// the alert.
				isSameCurrencyAccount = portfolio.getCurrencyCode().equals(jsonObj.getString("currency"));
				transaction.setPayeeName(portfolio.getAccountNumber());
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
			String amount = amountEdit.getText().toString();
    		
    		// The checks run in order: account, then amount, then message length, and only after
    		// that the amount parse. A blank account with an amount filled in shows the
    		// empty-account alert.
    		if (!InputValidator.isFilled(accountNumberEdit)) {
        		AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_emptyAccountNumber), getString(R.string.button_tutup));
    			return;
    		}
    		if(!StringMatcher.isNotEmpty(amount)){
    			AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_emptyAmount), getString(R.string.button_tutup));
    			return;
    		}
    		if(beritaEdit.getText().toString().length()>14){
    			AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_lengthNews), getString(R.string.button_tutup));
    			return;
    		}
    		
    		// A new Transaction is made on every submit, so nothing from an earlier attempt
    		// carries over.
    		transaction = new Transaction();
        	// The typed account number is stored both as reference and as memo. Memo is what the
        	// confirm screen shows and sends as customerReference, and onResult later overwrites
        	// it with the reply's customerReference.
        	transaction.setReference(accountNumberEdit.getText().toString());
        	transaction.setPayeeName(portfolio.getAccountNumber());
        	// Text that BigDecimal cannot parse shows the same amount alert.
        	try {
        		transaction.setAmount(new BigDecimal(amount));
        	} catch (NumberFormatException e) {
        		AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_emptyAmount), getString(R.string.button_tutup));
        		return;
        	}
        	transaction.setStatus(beritaEdit.getText().toString());
        	// Fixed values are stored here. confirmed is TRUE, while the menu screen sets FALSE
        	// for saved destinations.
        	transaction.setAccountNumber("72");
        	transaction.setBatchNumber(TransferConstants.DEFAULT_BATCH_NUMBER);
        	transaction.setConfirmed(Boolean.TRUE);
    		transaction.setMemo(accountNumberEdit.getText().toString());
    		
    		JSONObject jsonObject = new JSONObject();
    		try {
    			jsonObject.put("customerReference", accountNumberEdit.getText().toString());
    			jsonObject.put("accountNumber", portfolio.getAccountNumber());
    			jsonObject.put("amount", amount);  			
    			jsonObject.put("description", transaction.getStatus());

    			// fillSaveDetails comes from the base class and must put "destinationNote" and
    			// "save" into the JSON. Otherwise getString or getBoolean below throws
    			// JSONException, and the submit ends with only a stack trace.
    			fillSaveDetails(jsonObject);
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

    			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
    			RestPostTask task = new RestPostTask(this, this);
    			// The reply is handled in onResult above.
    			task.execute("https://mobile.bank.example/ib/rest/transfer/inquiryExecuteTransferOverbookPost", 2 ,entity);
    			
    		} catch (JSONException e) {
    			e.printStackTrace();
    		} catch (UnsupportedEncodingException e) {
    			e.printStackTrace();
    		}
    	} else if (v.getId() == R.id.backButton){
    		// Calls the superclass back handling directly.
    		super.onBackPressed();
    	} else super.onClick(v);
	}
}
