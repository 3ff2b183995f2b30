/*
 * Shows the saved online transfer destinations for the current portfolio, parsed from a JSON array
 * passed in the "rest_result" extra, and offers a row to enter a new one. Tapping that row posts a
 * bank-list request; onResult forwards the reply to PilihBankTransferActivity. Tapping a saved
 * entry builds a Transaction from it and opens TransferAntarBankOnlineInputActivity.
 * CustomerTransferAdapter draws each entry as a two-line row.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.online;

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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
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

public class TransferAntarBankOnlineMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {

    /**
     * Backs the list adapter; transfers receives the same entries in the same order.
     */
    private List<CustomerTransfer> visibleTransfers = new ArrayList<CustomerTransfer>();
    private List<CustomerTransfer> transfers;
    private String restResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            ((Button) findViewById(R.id.backButton)).setOnClickListener(this);
            
            Bundle bundle = this.getIntent().getExtras();
            // Must be a JSON array string; when parsing fails, the exception is logged and the
            // list stays empty.
            restResult = bundle.getString("rest_result");
            transfers = new ArrayList<CustomerTransfer>();
            CustomerTransfer transfer;
            try {
                    JSONArray jsonArray = new JSONArray(restResult);
                    //Parse transfers from JSON result
						for( int i=0; i <jsonArray.length();i++){
								transfer = new CustomerTransfer();
								transfer.setTransactionId(jsonArray.getJSONObject(i).getLong("id"));
								transfer.setCustomerId(customerId);
								transfer.setAmount(jsonArray.getJSONObject(i).getString("data1"));
								transfer.setDestinationAccount(jsonArray.getJSONObject(i).getString("data3"));
								transfer.setSourceAccount(jsonArray.getJSONObject(i).getString("customerReference"));
								transfer.setBankCode(jsonArray.getJSONObject(i).getString("billerName"));
								transfer.setTransactionType(jsonArray.getJSONObject(i).getString("transactionType"));
								transfer.setCurrency(jsonArray.getJSONObject(i).getString("data5"));						
								transfer.setBankName(jsonArray.getJSONObject(i).getString("data2"));

								//Filter destination product from source
								if(!transfer.getSourceAccount().equals(portfolio.getAccountNumber())) {
									transfers.add(transfer);
									visibleTransfers.add(transfer);
							}
						}
            } catch (JSONException e) {
                    Log.e("JSONException", e.getMessage());
            }                
            
            ListAdapter adapter = new CustomerTransferAdapter(this, R.layout.custom_listwithtwotext_row_component, visibleTransfers);
            setListAdapter(adapter);
            
			// Decided on the raw text, so the separator still shows when every entry was filtered
			// out; only an exact "[]" keeps it hidden.
			if (!"[]".equals(restResult)) {
			// make separator visible
				findViewById(R.id.separatorInputMenu).setVisibility(View.VISIBLE);
			}                
            
            TextView textViewHeader = (TextView) findViewById(R.id.headerText);
            textViewHeader.setText(getString(R.string.header_TransferToOtherBank));
			textViewHeader.setTypeface(FontHelper.getFontByKey(this, "FONT_HEADER"));

            LinearLayout linearInput = (LinearLayout) findViewById(R.id.layoutInputTransfer);
            linearInput.setVisibility(View.VISIBLE);
            linearInput.setOnClickListener(this);
            
            TextView tInputText = (TextView) findViewById(R.id.labelButtonInputTransfer);
            tInputText.setTypeface(FontHelper.getStyledFont(this, 2));

            // hide tab button layout
            LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.linearLayoutMenu);
            // This screen does not use the tab menu.
            buttonLayout.setVisibility(View.GONE);
	}
	
	
	@Override
	public void onResult(Object... result) {
		// The local variable shadows the field, so the field keeps the list passed in at creation.
		String restResult = (String) result[0];
		if (RestHelper.isResponseValid(restResult, this)) {	
			Intent i = new Intent(this,PilihBankTransferActivity.class);	
			i.putExtra("rest_result", restResult);
			i.putExtra("isTransfer", true);
			i.putExtra("transferType", "77");
			i.putExtra("portfolio",portfolio);
			startActivityForResult(i, 1);			
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
    		this.onBackPressed();
    	}else if (v.getId() == R.id.layoutInputTransfer) {
    		// rest call service for the bank list
			String deviceId = RestHelper.getDeviceId(this);
			
			// The bank-list request sends only the session fields, with no JSON payload.
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			list.add(new BasicNameValuePair("customerId",String.valueOf(customerId)));
			list.add(new BasicNameValuePair("sessionId",sessionId));
			list.add(new BasicNameValuePair("deviceId",deviceId));
				
			UrlEncodedFormEntity entity;
			try {
				entity = new UrlEncodedFormEntity(list);
				new RestPostTask(this, this).execute("https://mobile.example/ib/rest/transfer/getBankListPost", 2, entity);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
    		
    	}
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Positions refer to visibleTransfers, the list the adapter holds.
		CustomerTransfer conv = (CustomerTransfer) this.getListAdapter().getItem(position);
		Transaction transferAntarBankOnlineConfirm = new Transaction();
		transferAntarBankOnlineConfirm.setMemo(conv.getSourceAccount());
		transferAntarBankOnlineConfirm.setCounterpartyName(conv.getDestinationAccount());
		transferAntarBankOnlineConfirm.setSequence(conv.getTransactionId());
		transferAntarBankOnlineConfirm.setPayeeName(portfolio.getAccountNumber());
		transferAntarBankOnlineConfirm.setSource(conv.getAmount());
		transferAntarBankOnlineConfirm.setDescription(conv.getBillerName());
		transferAntarBankOnlineConfirm.setBranch(conv.getBranch());
		// Marked unconfirmed here, whereas the manual entry screen marks its transaction as
		// confirmed.
		transferAntarBankOnlineConfirm.setConfirmed(Boolean.FALSE);
		transferAntarBankOnlineConfirm.setReference(conv.getSourceAccount());
		Intent ii = new Intent(TransferAntarBankOnlineMenuActivity.this, TransferAntarBankOnlineInputActivity.class);
		ii.putExtra("portfolio",portfolio);
		ii.putExtra("transaction", transferAntarBankOnlineConfirm);	
		ii.putExtra("icon","transfer");			
		startActivityForResult(ii, 1);
	}
    
	/**
	 * Adapter listing the saved transfer destinations
	 */
	private class CustomerTransferAdapter extends ArrayAdapter<CustomerTransfer> {

		/**
		 * The same list as visibleTransfers, passed in by onCreate.
		 */
		private List<CustomerTransfer> items;
		
		public CustomerTransferAdapter(Context context, int textViewResourceId,
				List<CustomerTransfer> items) {
			super(context, textViewResourceId, items);
	    	this.items = items;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled row is reused, and its views are found again on each call.
			if (v == null) {
	            LayoutInflater vi = getLayoutInflater();
	            v = vi.inflate(R.layout.custom_listwithtwotext_row_component, null);
	    	}
			CustomerTransfer o = items.get(position);
			// A null entry returns the view unchanged, so a recycled row keeps its earlier text.
			if (o != null) {
				
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setTypeface(FontHelper.getStyledFont(getApplicationContext(), 2));
				
				TextView bottomText = (TextView) v.findViewById(R.id.bottomtext);
				bottomText.setTypeface(FontHelper.getRegularFont(getApplicationContext()));
				
				String label = null;
				// The currency is prefixed only when it is non-null and neither blank nor the
				// literal text "null". For currency "A" and biller "B", the label is "A - B"; with
				// currency "null", it is just "B".
				if(o.getCurrency()!=null&& 
				!o.getCurrency().trim().equals("")&& 
				!o.getCurrency().trim().equals("null"))
					label = o.getCurrency()+" - "+o.getBillerName();
				else
					label = o.getBillerName();
				
				topText.setText(label);
				// The second line joins the source and destination account fields with a dash.
				bottomText.setText(o.getSourceAccount()+" - "+o.getDestinationAccount());
			}
			return v;
		}
	}

}
