/*
 * Lists virtual-account entries delivered as a JSON array in the "rest_result" extra and opens
 * VaInputActivity either blank, from the input-transfer row, or prefilled from a tapped entry.
 * onCreate parses the array into CustomerTransfer objects, binds them through
 * CustomerTransferAdapter and sets which layout parts are visible. onListItemClick turns the
 * tapped entry into a Transaction and passes it with the portfolio to the input screen.
 */
package com.elrobex.ctbc.mb.android.activity.va;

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

import helper.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VaActivity extends BasePortfolioActivity {

	/**
	 * Receives every parsed entry, like transferItems; only transferItems backs the adapter.
	 */
	private List<CustomerTransfer> transferRecords;
	/**
	 * Raw JSON text from the launching intent; it is also compared with "[]" to decide whether the
	 * separator shows.
	 */
	private String restResult;
	private List<CustomerTransfer> transferItems = new ArrayList<CustomerTransfer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		Bundle extras = getIntent().getExtras();
		restResult = extras.getString("rest_result");

		transferRecords = new ArrayList<CustomerTransfer>();

		// If an element lacks a key or isn't an object, parsing stops there; entries added before
		// the failure stay in the lists and the error is only logged.
		try {
			JSONArray jsonData = new JSONArray(restResult);

			JSONObject obj;

			// Add items to the lists
			for (int i = 0; i < jsonData.length(); i++) {

				CustomerTransfer transfer = new CustomerTransfer();

				obj = jsonData.getJSONObject(i);
				transfer.setTransactionId(obj.getLong("id"));
				// The customer id comes from the base activity, not from the JSON.
				transfer.setCustomerId(customerId);
				transfer.setAmount(obj.getString("data1"));
				transfer.setDestinationAccount(obj.getString("data4"));
				transfer.setSourceAccount(obj.getString("customerReference"));
				transfer.setBankCode(obj.getString("billerName"));
				transfer.setTransactionType(obj.getString("transactionType"));
				transfer.setCurrency(obj.getString("data5"));
				transfer.setBankName(obj.getString("data2"));

				transferRecords.add(transfer);
				transferItems.add(transfer);
			}

		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}

		setListAdapter(new CustomerTransferAdapter(this,
				R.layout.custom_listwithtwotext_row_component, transferItems));

		// Only the exact text "[]" keeps the separator hidden; an empty array written with a space
		// inside, or text whose parsing failed, still shows it.
		if (!"[]".equals(restResult)) {
			View view = findViewById(R.id.separatorInputMenu);
			view.setVisibility(View.VISIBLE);
		}

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_va));
		headerText.setTypeface(FontHelper.getHeaderTypeface(this,
				"FONT_HEADER"));

		LinearLayout layout = (LinearLayout) findViewById(R.id.layoutInputTransfer);
		layout.setVisibility(View.VISIBLE);
		// The input-transfer row acts as a button; onClick opens the input screen with no
		// transaction extra.
		layout.setOnClickListener(this);
		
		TextView labelText = (TextView) findViewById(R.id.labelButtonInputTransfer);
		labelText.setTypeface(FontHelper.getTypeface(this,
				2));
		
		LinearLayout linear = (LinearLayout) findViewById(R.id.linearLayoutMenu);
		linear.setVisibility(View.GONE);
		
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.backButton) {
			this.onBackPressed();
		} else if (v.getId() == R.id.layoutInputTransfer) {

			// Setup the arguments
			Intent menuIntent = new Intent(this, VaInputActivity.class);
			menuIntent.putExtra("portfolio", portfolio);

			startActivityForResult(menuIntent, 1);
		}

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// The item comes from the adapter, whose positions follow the order of the JSON array.
		CustomerTransfer element = (CustomerTransfer) getListAdapter().getItem(
				position);
		
		Transaction transaction = new Transaction();
		transaction.setMemo(element.getCustomerReference());
		transaction.setCounterpartyName(element.getCounterpartyName());
		// The entry's id becomes the sequence; confirmed is false, and memo and reference both
		// carry the customer reference, which VaInputActivity uses to prefill its field.
		transaction.setSequence(element.getTransactionId());
		transaction.setPayeeName(portfolio.getAccountNumber());
		transaction.setSource(element.getSource());
		transaction.setDescription(element.getBankCode());
		transaction.setBranch(element.getBranch());
		transaction.setConfirmed(false);
		transaction.setReference(element.getCustomerReference());

		Intent menuIntent = new Intent(this, VaInputActivity.class);
		menuIntent.putExtra("portfolio", portfolio);
		menuIntent.putExtra("transaction", transaction);
		startActivityForResult(menuIntent, 1);
	}

	private class CustomerTransferAdapter extends ArrayAdapter<CustomerTransfer> {

		/**
		 * The same list handed to the superclass; getView reads from it by position.
		 */
		private List<CustomerTransfer> items;

		public CustomerTransferAdapter(Context context,
				int textViewResourceId, List<CustomerTransfer> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled row is reused; a new one is inflated only when none is offered.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(
						R.layout.custom_listwithtwotext_row_component, null);
			}

			CustomerTransfer transfer = items.get(position);
			// A null entry leaves the row's previous text and fonts as they were.
			if (transfer != null) {

				TextView topText = (TextView) v
						.findViewById(R.id.toptext);
				topText.setTypeface(FontHelper.getTypeface(
						getApplicationContext(),
						2));

				TextView bottomText = (TextView) v
						.findViewById(R.id.bottomtext);
				bottomText.setTypeface(FontHelper
						.getDefaultTypeface(getApplicationContext()));

				// The top line joins reference and counterparty name, e.g. "123 - Name"; the
				// bottom line shows the bank code.
				topText.setText(
						transfer.getCustomerReference() + " - " + transfer.getCounterpartyName());
				bottomText.setText(transfer.getBankCode());
			}

			return v;
		}
	}

}
