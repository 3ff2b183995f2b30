/*
 * Lets the user enter a proxy alias, amount and description, pick a purpose, and submit a BI-Fast
 * proxy inquiry. onCreate builds the form and at once posts the purpose-category request, and
 * onResult fills the spinner from that reply. onClick validates the fields and posts the inquiry,
 * and onResult forwards a reply that passes RestHelper.checkResponse to
 * TransferBiFastConfirmActivity together with the portfolio. Both posts carry the same form
 * fields: customerId, sessionId, deviceId and the JSON payload.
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
 * Input screen for a BI-Fast transfer by proxy alias. Two requests share one onResult, and step
 * tells them apart: 1 loads the purpose categories for the spinner, and 2 sends the proxy inquiry
 * and opens confirmation.
 */
public class TransferBiFastInputProxyActivity extends BasePortfolioInputActivity
implements ResponseListener<Object> {
	
	/**
	 * Form input; proxyEdit may be prefilled from a saved transaction in onCreate.
	 */
	private EditText proxyEdit;
	private EditText amountEdit;
	private EditText descriptionEdit;
	private Spinner destinationSpinner;
	private ArrayAdapter<String> spinnerAdapter;
	/**
	 * Display names of the purposes for the spinner, index-aligned with purposes when the whole
	 * reply parses.
	 */
	private String[] bankNames;
	
	/**
	 * Purpose whose code is sent as categoryPurpose; onClick does not post the inquiry while this
	 * is null. Package-visible, like purposes and step.
	 */
	BankItem selectedPurpose;
	List<BankItem> purposes;
	/**
	 * Holds 1 while the purpose list is awaited and 2 after an inquiry is sent; onResult treats
	 * any value other than 1 as an inquiry reply.
	 */
	int step;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The alias label is set before super.onCreate, the same order the confirmation screen
		// uses for its header and endpoint.
		setAlias(getResources().getString(R.string.label_proxyAlias));
		
		super.onCreate(savedInstanceState);
		LinearLayout lytMain = (LinearLayout)findViewById(R.id.linearLayoutMain);
		
		// Inflated without a parent and attached to linearLayoutMain below, so this layout's views
		// can only be found with findViewById after addView.
		View content = getLayoutInflater().inflate(R.layout.transfer_bi_fast_input_proxy_page, null);
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_transferBIFast));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		lytMain.addView(content);
		
        proxyEdit = (EditText) findViewById(R.id.proxyValText);
		proxyEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
		
		Bundle bReq = getIntent().getExtras();
		// A transaction extra means the screen was opened from a saved transfer in
		// TransferBiFastMenuActivity; its reference (that entry's customerReference) becomes the
		// proxy value and addListLayout is hidden.
		if (bReq.containsKey("transaction")) {
			Transaction transaction = bReq.getParcelable("transaction");
			proxyEdit.setText(transaction.getReference());
			addListLayout.setVisibility(View.GONE);
		}
		
        Button submitButton = (Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        submitButton.setTypeface(FontHelper.getStyledTypeface(this, 2));
        
        Button backButton = (Button)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        
        // Accepts an inserted chunk only if each of its characters is a space, digit, comma,
        // period or ASCII letter; returning null keeps the input as typed, and returning "" drops
        // the whole chunk. Pasting "ab-c" inserts nothing because '-' is not listed.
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
	        
	    amountEdit = (EditText) findViewById(R.id.transJumlahEdit);
		amountEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
		descriptionEdit = (EditText) findViewById(R.id.transBeritaEdit);
		// The character filter runs first, then the length filter caps the description at 14
		// characters.
		descriptionEdit.setFilters(new InputFilter[]{filterChar,new InputFilter.LengthFilter(14)});
		descriptionEdit.setTypeface(FontHelper.getStyledTypeface(this, 2));
		
		TextView labelText = (TextView) findViewById(R.id.proxyText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.transJumlahText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.transBeritaText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		labelText = (TextView) findViewById(R.id.tujuanTransferText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));
		
		
		//spinner
        destinationSpinner = (Spinner) findViewById(R.id.tujuanTransferSpinner);
        // Set before the request is posted so that its reply is parsed as the purpose list.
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

			// Built without a charset, so HttpClient encodes the form as ISO-8859-1, unlike the
			// UTF-8 used in TransferBiFastMenuActivity.
			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

			String url = "https://mobile.finance.example/ib/rest/bifast/categoryPurpose";
			// The reply comes back through onResult because this activity is passed as the
			// ResponseListener.
			new RestPostTask(this, this).execute(url,
					Integer.valueOf(2), formEntity);
		} catch (JSONException jsonE) {
			// Failures are only printed: no request goes out, the spinner gets no adapter and
			// selectedPurpose stays null, so submit then does nothing.
			jsonE.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void onClick(View view) {
		
		// Checks run in order and only the first failure is shown; the inquiry is posted only when
		// all of them pass.
		if (view.getId() == R.id.submitButton) {
			
			// The amount is read once and sent exactly as typed, after StringMatcher.isValidAmount
			// accepts it.
			String nominal = amountEdit.getText().toString();
			
			if (!InputValidator.isFilled(proxyEdit)) {
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_emptyAliasProxy),
                					getString(R.string.button_tutup));
            }else if(!StringMatcher.isValidAmount(nominal)){
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_emptyAmount),
                					getString(R.string.button_tutup));
                  
            }else if(descriptionEdit.getText().toString().length() > 30){
                new AlertDialogBuilder(this).showMessage(getString(R.string.header_message),
                					getString(R.string.error_lengthNews),
                					getString(R.string.button_tutup));
                
				}else if(selectedPurpose == null){
					// No purpose is selected yet (list not loaded or empty), so nothing is sent.
				}else{
					
					// Switched before posting so that the reply goes to the confirmation branch of
					// onResult.
					step = 2;
					
					JSONObject params = new JSONObject();
		            try {
		            	params.put("proxyValue", proxyEdit.getText().toString());
		                params.put("accountNumber", portfolio.getAccountNumber());
		                params.put("amount", nominal);
		                params.put("description", descriptionEdit.getText().toString());
		                // Sends the code of selectedPurpose, not its display name.
		                params.put("categoryPurpose", selectedPurpose.getCode());
		                
		                fillSaveDetails(params);

		    			String deviceId = RestHelper.getDeviceId(this);
		    			List<NameValuePair> postParameters = new ArrayList<NameValuePair>();
		    			postParameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
		    			postParameters.add(new BasicNameValuePair("sessionId", sessionId));
		    			postParameters.add(new BasicNameValuePair("deviceId", deviceId));
		    			postParameters.add(new BasicNameValuePair("json", params.toString()));

		    			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

		    			String url = "https://mobile.finance.example/ib/rest/bifast/inquiryProxyResolution";
		    			new RestPostTask(this, this).execute(url,
		    					Integer.valueOf(2), formEntity);
		    			
		            } catch (JSONException jsonE) {
						jsonE.printStackTrace();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
		            
				}
			
		}else if (view.getId() == R.id.backButton) {
			super.onBackPressed();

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
	        // Reset on each purpose reply; if the reply is not a JSON array, the spinner gets this
	        // empty array. If an element fails mid-loop, bankNames keeps its full length with null
	        // slots after the parsed items, while purposes holds only the parsed ones.
	        bankNames = new String[0];
			
			try {
				JSONArray resp = new JSONArray(result);
				
				bankNames = new String[resp.length()];
				
				// Example: [{"code":"01","name":"Gift"}] gives purposes one BankItem with code 01
				// and gives bankNames {"Gift"}.
				for (int i = 0; i<resp.length(); i++){
				
					BankItem bank = new BankItem();
					
					bank.setCode(resp.getJSONObject(i).getString("code"));
					bank.setName(resp.getJSONObject(i).getString("name"));
					
					purposes.add(bank);
					bankNames[i] = bank.getName();
					
				}
			} catch (JSONException e) {
				// The raw reply is passed to RestHelper.checkResponse; its return value is ignored
				// and the adapter is still built below.
				Log.e("JSONException", e.getMessage());
				RestHelper.checkResponse(result, this);
			}
			
			// The adapter is built even when the list is empty, so the spinner is replaced after
			// every purpose reply.
			spinnerAdapter = new ArrayAdapter<String>(TransferBiFastInputProxyActivity.this, R.layout.custom_spinner_component, bankNames);		
	        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        destinationSpinner.setAdapter(spinnerAdapter);
	        // The listener is given this activity and is attached only after the purpose list
	        // exists.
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
