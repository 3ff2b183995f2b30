/*
 * Shows a searchable list of banks built from a JSON array passed in the launching intent, then
 * sends the chosen bank's code and name to a next screen picked by isTransfer and transferType.
 * onCreate parses the sorted JSON into allBanks and a copy in filteredBanks. The adapter is bound
 * to filteredBanks itself, so the search listener clears and refills that same list and then
 * notifies the adapter. Each child screen is started with request code 1, and onActivityResult
 * passes its navigation extras back up the stack.
 */
package com.elrobex.ctbc.mb.android.activity.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBifastInputRekeningActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.RegisterTransferAntarBankOnlineActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineInputManualActivity;
import com.elrobex.ctbc.mb.android.model.Bank;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;
import util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PilihBankTransferActivity extends BaseListActivity implements
		View.OnClickListener {
	/**
	 * Every bank parsed from the intent; it does not change after onCreate and is the source for
	 * each search.
	 */
	private List<Bank> allBanks;
	/**
	 * The list the adapter shows. It is created in the constructor because onCreate fills it
	 * before the adapter is built.
	 */
	private List<Bank> filteredBanks;
	private boolean isTransfer;
	private String transferType;
	private PortfolioView portfolio;
	
	public PilihBankTransferActivity(){
		filteredBanks = new ArrayList<Bank>();
		isTransfer = false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutInflater().inflate(R.layout.payment_admin_list_page, null));
		((Button) findViewById(R.id.backButton)).setOnClickListener(this);
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(R.string.header_bankSelect);
		headerText.setTypeface(FontHelper.getTypeface(this,
				"FONT_HEADER"));
		
		// Every extra is read from getExtras(), so this screen must be started with a bundle
		// holding these keys.
		String rest_result = getIntent().getExtras().getString("rest_result");
		isTransfer = getIntent().getExtras().getBoolean("isTransfer");
		transferType = getIntent().getExtras().getString("transferType");
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		allBanks = new ArrayList<Bank>();
		// If the JSON fails partway, the banks added before the error stay in both lists and the
		// screen still opens.
		try {
			JSONArray bankArray = new JSONArray(StringMatcher.sortJsonArray(rest_result,
					"bankNickname", 1));
			for (int i = 0; i < bankArray.length(); ++i) {
				Bank bank = new Bank();
				bank.setCode(bankArray.getJSONObject(i).getString("bankId"));
				bank.setName(bankArray.getJSONObject(i).getString("bankNickname"));
				allBanks.add(bank);
				filteredBanks.add(bank);
			}
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
		setListAdapter(new BankListAdapter(this,
				R.layout.custom_menu_row_component, filteredBanks));
		
		final EditText searchField = (EditText) findViewById(R.id.searchCustTransEditText);
		searchField.setTypeface(FontHelper.getDefaultTypeface(this));
		searchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
				// A bank is kept only if its name is at least as long as the query. A
				// five-character query, for example, drops a bank named "BCA".
				int length = searchField.getText().length();
				filteredBanks.clear();
				for (Bank bank : allBanks) {
					if (bank.getName() != null && length <= bank.getName().length()) {
						// A bank already in filteredBanks, as judged by contains, is not added
						// twice.
						if (StringMatcher.matches(bank.getName(), searchField.getText().toString())
								&& !filteredBanks.contains(bank)) {
							filteredBanks.add(bank);
						}
					}
				}
				((BankListAdapter) getListAdapter()).notifyDataSetChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results from this screen's own children (request code 1) are handled. Keys are
		// checked in this order, so only the first one present is passed up, and the screen then
		// closes. Any other extra leaves this screen open.
		if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
			if (data.getExtras() != null) {
				if (data.getExtras().getString("wantLogout") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantLogout", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				} else if (data.getExtras().getString("wantHome") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantHome", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				} else if (data.getExtras().getString("wantAccountMain") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantAccountMain", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				} else if (data.getExtras().getString("wantAdmin") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantAdmin", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				} else if (data.getExtras().getString("wantTransfer") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantTransfer", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.backButton :
			onBackPressed();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The bank is read through the adapter, so the position refers to the filtered list, not
		// to allBanks.
		Bank bank = (Bank) getListAdapter().getItem(position);
		Intent intent;
		// With isTransfer set, "77" and "79" each open their own input screen. Without it, only
		// "77" opens the registration screen. Any other combination returns without starting
		// anything; for example, isTransfer false with "79" ignores the tap.
		if(isTransfer){
			if("77".equals(transferType)){
				intent = new Intent(PilihBankTransferActivity.this, TransferAntarBankOnlineInputManualActivity.class);
				
			} else if("79".equals(transferType)){
				intent = new Intent(PilihBankTransferActivity.this, TransferBifastInputRekeningActivity.class);
			} else {
				return;
			}
		} else if("77".equals(transferType)){
			intent = new Intent(PilihBankTransferActivity.this, RegisterTransferAntarBankOnlineActivity.class);
		} else {
			return;
		}
		intent.putExtra("bankCode", bank.getCode());
		intent.putExtra("bankName", bank.getName());
		intent.putExtra("portfolio", portfolio);
		startActivityForResult(intent, 1);
	}
	
	private class BankListAdapter extends ArrayAdapter<Bank> {
		/**
		 * This is the same list object as filteredBanks, so items.get sees each search result
		 * without a new adapter.
		 */
		private List<Bank> items;

		public BankListAdapter(Context context, int textViewResourceId,
				List<Bank> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as is, and only its text and font are reset.
			if (convertView == null) {
				LayoutInflater vi = getLayoutInflater();
				convertView = vi.inflate(R.layout.custom_menu_row_component,
						null);
			}
			Bank bank = items.get(position);
			if (bank != null) {
				TextView menu = (TextView) convertView
						.findViewById(R.id.menuText);
				menu.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
				menu.setText(bank.getName());
			}
			return convertView;
		}
	}
	
	
}
