/*
 * Shows the BI-Fast menu: a list of saved transfers parsed from the rest_result extra, plus entry
 * points for a new proxy or account-number transfer. onCreate parses the JSON array into
 * CustomerTransfer items, keeps only those whose customerReference differs from the portfolio
 * account, and shows them through CustomerTransferAdapter. Picking a saved item opens the proxy or
 * account input screen prefilled with a Transaction. The account entry first posts a bank-list
 * request, and onResult opens PilihBankTransferActivity with the reply.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioBiFastActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.PilihBankTransferActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;
import com.elrobex.ctbc.mb.android.model.Transaction;

import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferBiFastMenuActivity extends BasePortfolioBiFastActivity implements ResponseListener<Object> {

	/**
	 * JSON array passed in the rest_result extra; it is parsed once in onCreate.
	 */
	private String restResult;
	/**
	 * Backs the list adapter; transfers receives the same items.
	 */
	private List<CustomerTransfer> transferList = new ArrayList<CustomerTransfer>();
	private List<CustomerTransfer> transfers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		Button backButton = (Button)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
		restResult = extras.getString("rest_result");
		
		transfers = new ArrayList<CustomerTransfer>();
		
		
		
		// JSON keys and CustomerTransfer setters do not share names: data1 is stored as amount,
		// data2 as bankName, data3 as destination, data5 as currency, customerReference as source
		// account, and billerName as bankCode. getString throws JSONException if any of these keys
		// is missing.
		try {
			JSONArray resArray = new JSONArray(restResult);
			
			for (int i = 0; i < resArray.length(); i++){
				
				CustomerTransfer custTransfer = new CustomerTransfer();
				
				custTransfer.setTransactionId(resArray.getJSONObject(i).getLong("id"));
				custTransfer.setCustomerId(customerId);
				custTransfer.setAmount(resArray.getJSONObject(i).getString("data1"));
				custTransfer.setDestinationAccount(resArray.getJSONObject(i).getString("data3"));
				custTransfer.setSourceAccount(resArray.getJSONObject(i).getString("customerReference"));
				custTransfer.setBankCode(resArray.getJSONObject(i).getString("billerName"));
				custTransfer.setRemark(resArray.getJSONObject(i).getString("transactionType"));
				custTransfer.setCurrency(resArray.getJSONObject(i).getString("data5"));
				custTransfer.setBankName(resArray.getJSONObject(i).getString("data2"));
				
				// Keeps the text after the first ";;": "x;;1" gives "1", and "a;;b;;c" gives
				// "b;;c". Text with no ";;" yields a one-element array, so index 1 throws
				// ArrayIndexOutOfBoundsException, which the JSONException handler below does not
				// catch.
				custTransfer.setExtraInfo(resArray.getJSONObject(i).getString("data4").split(";;", 2)[1]);

				// Entries whose source equals the current portfolio account are left out of the
				// list.
				if (!custTransfer.getSourceAccount().equals(portfolio.getAccountNumber())){
					
					transfers.add(custTransfer);
					transferList.add(custTransfer);
					
				}
			}
			
		} catch (JSONException e) {
			// A bad element stops parsing; items added before it stay in the list.
			Log.e("JSONException", e.getMessage());
		}
		
		
		// Rows use the same layout that the adapter inflates in getView.
		setListAdapter(new CustomerTransferAdapter(this, R.layout.custom_listwithtwotext_row_component, transferList));
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_transferBIFast));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        LinearLayout lytInputProxy = (LinearLayout) findViewById(R.id.lytInputProxy);
        lytInputProxy.setOnClickListener(this);
        TextView buttonTitle1 = (TextView) findViewById(R.id.labelButtonInputProxy);
        buttonTitle1.setTypeface(FontHelper.getStyledTypeface(this, 2));
        
        LinearLayout lytInputRekening = (LinearLayout) findViewById(R.id.lytInputRekening);
        lytInputRekening.setOnClickListener(this);
        TextView buttonTitle = (TextView) findViewById(R.id.labelButtonInputRekening);
        buttonTitle.setTypeface(FontHelper.getStyledTypeface(this, 2));
        

    }

	@Override
    public void onClick(View view) {
        if (view.getId() == R.id.backButton) {
            onBackPressed();
        }
        else if (view.getId() == R.id.lytInputProxy) {
            // Opened without a transaction extra, so the proxy screen starts empty and keeps its
            // addListLayout visible.
            Intent intent = new Intent(this, TransferBiFastInputProxyActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("icon", "transfer");
            startActivityForResult(intent, 1);
            
        }
        else if (view.getId() == R.id.lytInputRekening) {
            
        	// Asks the server for the bank list; the bank is chosen in PilihBankTransferActivity
        	// once onResult has the reply.
        	JSONObject params = new JSONObject();
            try {
                params.put("accountNumber", portfolio.getAccountNumber());
                // The same type code is passed on as transferType in onResult; keep the two
                // equal.
                params.put("transactionType", "79");
                
                String deviceId = RestHelper.getDeviceId(this);
                List<NameValuePair> postParams = new ArrayList<NameValuePair>();
                postParams.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                postParams.add(new BasicNameValuePair("sessionId", sessionId));
                postParams.add(new BasicNameValuePair("deviceId", deviceId));
                postParams.add(new BasicNameValuePair("json", params.toString()));

                // Encoded as UTF-8, unlike the input screens, which use the HttpClient default.
                UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParams, "UTF-8");

                String url = "https://mobile.finance.example/ib/rest/bifast/listBank";
                new RestPostTask(this, this).execute(url, Integer.valueOf(2), formEntity);
            } catch (JSONException jsonE) {
                jsonE.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		// getItem returns the element of transferList at the tapped position.
		CustomerTransfer custTransfer = (CustomerTransfer) this.getListAdapter().getItem(position);
		
		// Transaction fields are reused as carriers, and the input screens read them back. Both
		// take the account or proxy from reference (the saved customerReference). The account
		// screen reads description (billerName) as the bank name and source (data1) as the bank
		// code.
		Transaction transaction = new Transaction();
		transaction.setMemo(custTransfer.getSourceAccount());
		transaction.setCounterpartyName(custTransfer.getDestinationAccount());
		transaction.setSequence(custTransfer.getTransactionId());
		transaction.setPayeeName(portfolio.getAccountNumber());
		transaction.setSource(custTransfer.getAmount());
		transaction.setDescription(custTransfer.getBankCode());
		transaction.setBranch(custTransfer.getBankName());
		transaction.setReversed(false);
		transaction.setReference(custTransfer.getSourceAccount());
		
		Intent intent = null;
		
		// extraInfo, the part of data4 after ";;", picks the screen: "1" opens the proxy input,
		// "2" opens the account input, and any other value ignores the tap.
		if ("1".equals(custTransfer.getExtraInfo())){
			
			intent = new Intent(this,
					TransferBiFastInputProxyActivity.class);
			
		}else if ("2".equals(custTransfer.getExtraInfo())){
			
			intent = new Intent(this,
					TransferBifastInputRekeningActivity.class);
			
		}else{
			return;
		}
		
        intent.putExtra("portfolio", portfolio);
        intent.putExtra("transaction", transaction);
        intent.putExtra("icon", "transfer");
        
        // Every launch from this screen uses request code 1.
        startActivityForResult(intent, 1);

	}
	
	@Override
    public void onResult(Object... param) {
    	
    	// Only the bank-list request posts from this screen, so every reply is treated as that
    	// list.
    	String result = (String)param[0];

        // Nothing opens when checkResponse rejects the reply.
        if (RestHelper.checkResponse(result, this)) {
        	Intent listRequest = new Intent(this,
        			PilihBankTransferActivity.class);
        	listRequest.putExtra("rest_result", result);
        	listRequest.putExtra("isTransfer", true);
        	listRequest.putExtra("transferType", "79");
        	listRequest.putExtra("portfolio", portfolio);
            startActivityForResult(listRequest, 1);
        }
    
    }
	
	
	/**
	 * Renders each transfer as two lines: currency and bank code on top, source and destination
	 * account below.
	 */
	private class CustomerTransferAdapter extends ArrayAdapter<CustomerTransfer> {
		
		private List<CustomerTransfer> items;
		
		public CustomerTransferAdapter(Context context, int textViewResourceId, List<CustomerTransfer> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses convertView when the list hands one back, and inflates a row only for a new
			// view.
			View v = null;
			if (convertView == null) {
		        LayoutInflater vi = getLayoutInflater();
		        v = vi.inflate(R.layout.custom_listwithtwotext_row_component, null);
			} else {
				v = convertView;
			}
			CustomerTransfer item = items.get(position);
			// A null item leaves a recycled view with its previous texts.
			if (item != null) {
				TextView top = (TextView) v.findViewById(R.id.toptext);
				top.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(), 2));
				TextView bottom = (TextView) v.findViewById(R.id.bottomtext);
				bottom.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
				
				// The currency prefix is dropped when the currency is null, blank or the literal
				// text "null". For example, currency "IDR" with bank code "X1" gives "IDR - X1",
				// and currency "null" gives just "X1".
				if (item.getCurrency() != null && !item.getCurrency().trim().equals("") &&  !item.getCurrency().trim().equals("null")){
					top.setText(item.getCurrency() + " - " + item.getBankCode());
				}else{
					top.setText(item.getBankCode());
				}
				
				bottom.setText(item.getSourceAccount() + " - " + item.getDestinationAccount());
			}
			return v;
		}
	}

}
