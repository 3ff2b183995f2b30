/*
 * Lists saved transfer destinations for the current source portfolio and sends the user to the
 * next input screen. onCreate parses the JSON array passed as "rest_result" into CustomerTransfer
 * objects. It keeps only entries whose customerReference differs from the portfolio account and
 * whose "currency" is "IDR", and shows them through CustomerTransferAdapter. Tapping a row builds
 * a Transaction and opens PindahBukuInputActivity. Tapping the manual-entry row, which is made
 * visible only when isOwnAccount is false, opens PindahBukuInputManualActivity.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.overbooking;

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
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import helper.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Menu Activity untuk transfer ke rekening sesama bank
 * Dari menu sesama bank, user bisa
 * 1. Memilih dari rekening yang disimpan
 * 2. Memilih rekening lain
 */
public class PindahBukuMenuActivity  extends BasePortfolioActivity {

	/**
	 * The raw JSON array text from the intent. Besides being parsed, it is compared to "[]" to
	 * decide whether the separator is shown.
	 */
	private String restResult;
	private boolean isOwnAccount;
	
	/**
	 * Backs the list adapter, so rows appear in the same order as the kept JSON entries.
	 */
	private List<CustomerTransfer> transfers = new ArrayList<CustomerTransfer>();
	private List<CustomerTransfer>  filteredTransfers;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        restResult = extras.getString("rest_result");
        isOwnAccount = extras.getBoolean("isOwnAccount");
        
        filteredTransfers = new ArrayList<CustomerTransfer>();
        
        try {
			JSONArray jsonArray = new JSONArray(restResult);
			// Every element needs all ten keys. A missing key throws JSONException, which ends the
			// loop and keeps only the entries added before it.
			for (int i = 0; i < jsonArray.length(); i++) {
				CustomerTransfer tmp = new CustomerTransfer(); 
				tmp.setTransactionId(jsonArray.getJSONObject(i).getLong("id"));
				tmp.setCustomerId(this.customerId);
				tmp.setAmount(jsonArray.getJSONObject(i).getString("data1"));
				tmp.setDestinationAccount(jsonArray.getJSONObject(i).getString("data3"));	
				// The JSON keys land in differently named fields: customerReference goes into
				// sourceAccount, "currency" into channel, data5 into currency and data3 into
				// destinationAccount. The adapter and the row click read them under these field
				// names.
				tmp.setSourceAccount(jsonArray.getJSONObject(i).getString("customerReference"));
				tmp.setBankCode(jsonArray.getJSONObject(i).getString("billerName"));	
				tmp.setRemark(jsonArray.getJSONObject(i).getString("transactionType"));
				tmp.setCurrency(jsonArray.getJSONObject(i).getString("data5"));
				tmp.setBankName(jsonArray.getJSONObject(i).getString("data2"));
				tmp.setChannel(jsonArray.getJSONObject(i).getString("currency"));
				
				// hanya rekening selain rekening sumber dengan mata uang IDR
				if(!tmp.getSourceAccount().equals(portfolio.getAccountNumber()) && "IDR".equals(tmp.getChannel())){
					filteredTransfers.add(tmp);
					transfers.add(tmp);
				}
			}
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
        
        // setListAdapter is given the filtered list, not every parsed element.
        setListAdapter(new CustomerTransferAdapter(this, R.layout.custom_listwithtwotext_row_component, transfers));
        // The separator depends on the raw text, not on the filtered list. It shows whenever the
        // reply is anything other than exactly "[]", even if every entry was dropped.
        if(!"[]".equals(restResult)){
        	findViewById(R.id.separatorInputMenu).setVisibility(View.VISIBLE);
        }
        
        TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_TransferToOwnBank));
		if(!isOwnAccount)
			headerText.setText(getString(R.string.header_TransferToCtbcBank));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		LinearLayout inputLayout = (LinearLayout) findViewById(R.id.layoutInputTransfer);
		// The manual-entry row is made visible only when isOwnAccount is false.
		if(!isOwnAccount)
			inputLayout.setVisibility(View.VISIBLE);
		inputLayout.setOnClickListener(this);
        
      	TextView headerLabelText = (TextView) findViewById(R.id.labelButtonInputTransfer);
    	headerLabelText.setTypeface(FontHelper.getTypeface(this, 2));
    	
    	
    	LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMenu);
    	linearLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void onClick(View v) {
		
		// Clicks on other views are ignored; nothing is passed to the superclass.
		if (v.getId() == R.id.backButton){
    		onBackPressed();
    	}else if(v.getId() == R.id.layoutInputTransfer){
    		Intent i = new Intent(this, PindahBukuInputManualActivity.class);
			i.putExtra("portfolio", portfolio);
			this.startActivityForResult(i, 1);
    	}
	}
	
	private class CustomerTransferAdapter extends ArrayAdapter<CustomerTransfer> {
    
    	private List<CustomerTransfer>  items;
    	
        /**
         * items is the same list passed to super, so getView reads the rows the adapter was built
         * with.
         */
        public CustomerTransferAdapter(Context context, int textViewResourceId, List<CustomerTransfer> items) {
        	super(context, textViewResourceId, items);
        	this.items = items;
        }
    
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
        	View v = convertView;
        	// A recycled row view is reused, and a new one is inflated only when none is given.
        	if (v == null) {
        		LayoutInflater vi = getLayoutInflater();
        		v = vi.inflate(R.layout.custom_listwithtwotext_row_component, null);
        	}

        	CustomerTransfer aCustomerTransfer = items.get(position);
        	if (aCustomerTransfer != null) {
        		TextView topText = (TextView) v.findViewById(R.id.toptext);
        		topText.setTypeface(FontHelper.getTypeface(getApplicationContext(), 2));
        		TextView bottomText = (TextView) v.findViewById(R.id.bottomtext);
        		bottomText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));
        		
        		// The top line shows the data5 value when it is non-null, not blank and not the
        		// text "null". Otherwise it joins that value with the billerName value, so "" plus
        		// "ABC" shows "ABC".
        		topText.setText((aCustomerTransfer.getCurrency() != null && !aCustomerTransfer.getCurrency().trim().equals("") && !aCustomerTransfer.getCurrency().trim().equals("null"))?aCustomerTransfer.getCurrency():(aCustomerTransfer.getCurrency()+aCustomerTransfer.getBankCode()));
        		// The bottom line reads "customerReference - data3" from the stored fields.
        		bottomText.setText(aCustomerTransfer.getSourceAccount()+" - "+aCustomerTransfer.getDestinationAccount());
        	}
            	
            return v;
        }
	}
	
	@Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
		
		CustomerTransfer customerTransfer = (CustomerTransfer) this.getListAdapter().getItem(position);
		// channel holds the "currency" key, and the filter in onCreate kept only "IDR" rows. So a
		// row opens the input screen only when the portfolio currency is also "IDR"; for any other
		// portfolio currency the alert is shown.
		if(customerTransfer.getChannel().equals(portfolio.getCurrencyCode())){
			Transaction transaction = new Transaction();
			// memo and counterpartyName receive the two values that the input screen shows as
			// destination account and name.
			transaction.setMemo(customerTransfer.getSourceAccount());		
			transaction.setCounterpartyName(customerTransfer.getDestinationAccount());
			
			transaction.setSequence(customerTransfer.getTransactionId());
			transaction.setPayeeName(portfolio.getAccountNumber());
			transaction.setSource(customerTransfer.getSource());
			transaction.setDescription(customerTransfer.getBankCode());
			transaction.setBranch(customerTransfer.getBankName());
			// Saved destinations are marked FALSE, while the manual screen sets TRUE.
			transaction.setConfirmed(Boolean.FALSE);
			transaction.setReference(customerTransfer.getSourceAccount());
			
			Intent i = new Intent(this, PindahBukuInputActivity.class);
			// The flag is forwarded so the input screen shows the same header as this menu.
			i.putExtra("isOwnAccount", isOwnAccount);
			i.putExtra("portfolio", portfolio);
			i.putExtra("transaction", transaction);
			this.startActivityForResult(i, 1);
		}else{
			AlertDialogBuilder alert = new AlertDialogBuilder(this);
    		alert.show(getString(R.string.header_message), getString(R.string.message_transferMustSameCurrency), getString(R.string.button_tutup));
			return;
		}
    }
}
