/*
 * Lets the user send a BI-Fast transfer to an account number at a chosen bank, with the bank name
 * and code taken either from a saved Transaction or from the bankName and bankCode extras.
 * onCreate builds the form and posts the purpose-category request, and onResult fills the purpose
 * spinner from it. onClick validates account, amount and description, then posts an account
 * inquiry carrying the bank code, bank name and purpose code. onResult opens
 * TransferBiFastConfirmActivity when RestHelper.checkResponse accepts that reply.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import entity.BankItem;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

/**
 * Input screen for a BI-Fast transfer by account number. As on the proxy screen, step tells
 * onResult whether a reply is the purpose list (1) or the account inquiry (2).
 */
public class TransferBifastInputRekeningActivity extends BasePortfolioInputActivity
implements ResponseListener<Object> {
	
	private EditText accountEdit;
	private EditText amountEdit;
	private EditText descriptionEdit;
	private TextView bankNameText;
	private Spinner destinationSpinner;
	private ArrayAdapter<String> spinnerAdapter;
	/**
	 * Purpose display names for the spinner, index-aligned with purposes when the whole reply
	 * parses.
	 */
	private String[] bankNames;
	/**
	 * Bank shown in bankNameText and sent as billerName.
	 */
	private String bankName;

	/**
	 * Sent as both bankId and billerCode in the inquiry.
	 */
	private String bankCode;
	/**
	 * Saved transfer handed over by TransferBiFastMenuActivity; null when no transaction extra was
	 * passed.
	 */
	private Transaction transaction;
	
	/**
	 * Purpose whose code goes into categoryPurpose; unlike the proxy screen, the inquiry is sent
	 * even while this is null.
	 */
	BankItem selectedPurpose;
	List<BankItem> purposes;
	/**
	 * Holds 1 until the purpose reply arrives and 2 once an inquiry is posted; onResult treats any
	 * value other than 1 as an inquiry reply.
	 */
	int step;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The alias label is set before super.onCreate runs.
		setAlias(getResources().getString(R.string.label_accountNumber));
		
		super.onCreate(savedInstanceState);
		LinearLayout lytMain = (LinearLayout)findViewById(R.id.linearLayoutMain);
		
		// Inflated without a parent, so its views can only be found with findViewById after the
		// addView below.
		View content = getLayoutInflater().inflate(R.layout.transfer_bi_fast_input_rekening_page, null);
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_transferBIFast));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		lytMain.addView(content);
		
		// bReq is dereferenced below, so this screen must be started with extras.
		Bundle bReq = getIntent().getExtras();
		
		bankNameText = (TextView) findViewById(R.id.bankTujuanValText);
		bankNameText.setTypeface(FontHelper.getStyledTypeface(this, 2));
        accountEdit = (EditText) findViewById(R.id.transRekTujuanValText);
        accountEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
        
		// From a saved transfer, the menu packed reference = customerReference, description =
		// billerName and source = data1; here they become the account, bankName and bankCode.
		// Otherwise both bank values come from the bankName and bankCode extras, and each is null
		// if its extra is absent.
		if (bReq.containsKey("transaction")) {
			
			transaction = bReq.getParcelable("transaction");
			String account = transaction.getReference();
			
			bankName = transaction.getDescription();
			bankCode = transaction.getSource();
			accountEdit.setText(account);
			addListLayout.setVisibility(View.GONE);
			
		}else{
			
			bankName = bReq.getString("bankName");
			bankCode = bReq.getString("bankCode");
			
		}
		
		// Read-only display of bankName; a null bankName shows empty text.
		bankNameText.setText(bankName);
		
        amountEdit = (EditText) findViewById(R.id.transJumlahEdit);
		amountEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
		
        Button submitButton = (Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        
        Button backButton = (Button)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        
        // Accepts an inserted chunk only if each character is a space, digit, comma, period or
        // ASCII letter; otherwise returning "" drops the whole chunk, so pasting "a/b" inserts
        // nothing.
        InputFilter filterChar = new InputFilter() {
	            @Override
	            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
	                for (int i = start; i < end; i++) {
	            		String validCharacters = " 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm";
	                	int index = validCharacters.indexOf(source.charAt(i));
	            		if (index == -1) {
	            		    return "";
	            		}
	            	}
	                return null;
	            }
	        };
	        
		descriptionEdit = (EditText) findViewById(R.id.transBeritaEdit);
		// The description is filtered by character set first, then capped at 14 characters.
		descriptionEdit.setFilters(new InputFilter[]{filterChar,new InputFilter.LengthFilter(14)});
		descriptionEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
		
		TextView labelText = (TextView) findViewById(R.id.labelBankTujuan);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.transRekTujuanText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.transJumlahText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.transBeritaText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.tujuanTransferText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		
		//spinner
        destinationSpinner = (Spinner) findViewById(R.id.tujuanTransferSpinner);
        // Set before posting so the reply is parsed as the purpose list.
        step = 1;
        
        JSONObject params = new JSONObject();
        try {
            params.put("accountNumber", portfolio.getAccountNumber());
            
			fillSaveDetails(params);

			String deviceId = RestHelper.getDeviceId(this);
			List<NameValuePair> postParameters = new ArrayList<NameValuePair>();
			postParameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
			postParameters.add(new BasicNameValuePair("sessionId", sessionId));
			postParameters.add(new BasicNameValuePair("deviceId", deviceId));
			postParameters.add(new BasicNameValuePair("json", params.toString()));

			// No charset is given, so HttpClient encodes the form as ISO-8859-1.
			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

			String url = "https://mobile.finance.example/ib/rest/bifast/categoryPurpose";
			new RestPostTask(this, this).execute(url,
					Integer.valueOf(2), formEntity);
		} catch (JSONException jsonE) {
			// Failures are only printed; no request goes out and the spinner gets no adapter.
			jsonE.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View view) {
		
		if (view.getId() == R.id.submitButton) {
			
			String nominal = amountEdit.getText().toString();
			
			// Checks run in order and only the first failure is shown; the inquiry is posted only
			// when all of them pass.
			if (!InputValidator.isFilled(accountEdit)) {
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_emptyAccountNumber),
                					getString(R.string.button_tutup));
            }else if(!StringMatcher.isValidAmount(nominal)){
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_emptyAmount),
                					getString(R.string.button_tutup));
                  
            }else if(descriptionEdit.getText().toString().length() > 14){
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_lengthNews),
                					getString(R.string.button_tutup));
                
				}else{
					
					// Switched before posting so that the reply reaches the confirmation branch of
					// onResult.
					step = 2;
					
					JSONObject params = new JSONObject();
		            try {
		            	// The entered account number is sent as customerReference, the key the
		            	// menu later reads back as a saved transfer's source account.
		            	params.put("customerReference", accountEdit.getText().toString());
		                params.put("accountNumber", portfolio.getAccountNumber());
		                params.put("amount", nominal);
		                params.put("description", descriptionEdit.getText().toString());
		                params.put("bankId", bankCode);
		                params.put("billerCode", bankCode);
		                params.put("billerName", bankName);
		                // With no purpose selected, org.json's put with a null value removes the
		                // key, so categoryPurpose is left out of the payload.
		                params.put("categoryPurpose", selectedPurpose != null ? selectedPurpose.getCode() : null);
		                
		                fillSaveDetails(params);

		    			String deviceId = RestHelper.getDeviceId(this);
		    			List<NameValuePair> postParameters = new ArrayList<NameValuePair>();
		    			postParameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
		    			postParameters.add(new BasicNameValuePair("sessionId", sessionId));
		    			postParameters.add(new BasicNameValuePair("deviceId", deviceId));
		    			postParameters.add(new BasicNameValuePair("json", params.toString()));

		    			// Uses the same default ISO-8859-1 form encoding as the purpose request.
		    			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

		    			String url = "https://mobile.finance.example/ib/rest/bifast/inquiryAccount";
		    			new RestPostTask(this, this).execute(url,
		    					Integer.valueOf(2), formEntity);
		    			
		            } catch (JSONException jsonE) {
						jsonE.printStackTrace();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
		            
				}
			
		}else if (view.getId() == R.id.backButton) {
			
			// Calls this class's onBackPressed, whereas the proxy screen calls
			// super.onBackPressed.
			onBackPressed();
			

		} else super.onClick(view);
		
	}
	
	@Override
	public void onResult(Object... param) {
        // The first argument must be the response body as a String; any other type throws
        // ClassCastException.
        String result = (String)param[0];

        if(step == 1){
        	
        	//spinner dropdown purpose
	        purposes = new ArrayList<BankItem>();
	        // Reset on each purpose reply; a reply that is not a JSON array leaves this empty
	        // array. A failure mid-loop leaves null slots after the parsed names, while purposes
	        // holds only the parsed ones.
	        bankNames = new String[0];
			
			try {
				JSONArray resp = new JSONArray(result);
				
				bankNames = new String[resp.length()];
				
				// Example: [{"code":"01","name":"Gift"}] gives one BankItem with code 01 and
				// bankNames {"Gift"}.
				for (int i = 0; i<resp.length(); i++){
				
					BankItem bank = new BankItem();
					
					bank.setCode(resp.getJSONObject(i).getString("code"));
					bank.setName(resp.getJSONObject(i).getString("name"));
					
					purposes.add(bank);
					bankNames[i] = bank.getName();
					
				}
			} catch (JSONException e) {
				// Unlike the proxy screen, a parse failure here is only logged and the reply is
				// not passed to checkResponse.
				Log.e("JSONException", e.getMessage());
			}
			
			// The adapter is built even when the list is empty, so the spinner is replaced after
			// every purpose reply.
			spinnerAdapter = new ArrayAdapter<String>(TransferBifastInputRekeningActivity.this, R.layout.custom_spinner_component, bankNames);		
	        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        destinationSpinner.setAdapter(spinnerAdapter);
	        destinationSpinner.setOnItemSelectedListener(new ProxySpinnerListener(this));
        
        }else{
            // Only a reply accepted by checkResponse opens confirmation; the raw body and the
            // portfolio are passed on with request code 1.
            if (RestHelper.checkResponse(result, this)) {
            	Intent confirmRequest = new Intent(this,
            			TransferBiFastConfirmActivity.class);
                confirmRequest.putExtra("rest_result", result);
                confirmRequest.putExtra("portfolio", portfolio);
                startActivityForResult(confirmRequest, 1);
    		}
        }
        
    }

}
