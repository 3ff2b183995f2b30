/*
 * Lists the customer's saved transfer destinations for one transfer type and lets the user filter
 * them, open one, or add one. onCreate parses the JSON array from the "rest_result" extra into
 * transfers, the full list, and displayedTransfers, the filtered list that backs the adapter. The
 * search box rebuilds displayedTransfers from transfers on every change. Tapping a row opens
 * TransferAdminEditActivity. Depending on transferType, the add button either opens
 * RegisterPindahBukuActivity directly or first fetches a bank list, whose reply onResult hands to
 * PilihBankTransferActivity. Every child screen uses request code 1, and onActivityResult passes
 * their navigation flags up the chain.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.PilihBankTransferActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.RegisterPindahBukuActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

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

public class TransferListAdminActivity extends BaseListGlobalVarActivity implements
		View.OnClickListener, ResponseListener<Object> {
	/**
	 * Stays null when the extra was exactly "[]", which is why the filter checks it for null.
	 */
	private List<CustomerTransfer> transfers;
	/**
	 * The adapter wraps this same instance, so it must be changed in place and then notified;
	 * assigning a new list would leave the adapter showing the old one.
	 */
	private List<CustomerTransfer> displayedTransfers = new ArrayList<CustomerTransfer>();
	private EditText searchInput;
	/**
	 * Only forwarded to RegisterPindahBukuActivity.
	 */
	private String currency;
	private String restResult;
	private String transferType;
	private String title;
	/**
	 * Forwarded unchanged to the screens opened by the add button.
	 */
	protected PortfolioView portfolio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.transfer_admin_list_page);

		Button button = (Button) this.findViewById(R.id.backButton);
		button.setOnClickListener(this);
		
		button = (Button) this.findViewById(R.id.addButton);
		button.setOnClickListener(this);

		// The adapter is set before parsing so that the notifyDataSetChanged calls below have an
		// adapter to reach.
		this.setListAdapter(new CustomerTransferAdapter(this,
				R.layout.custom_listwithtwotext_row_component, displayedTransfers));
		
		Bundle extras = this.getIntent().getExtras();
		portfolio = (PortfolioView) this.getIntent().getExtras()
		.getParcelable("portfolio");
		currency = extras.getString("currency");
		restResult = extras.getString("rest_result");
		title = extras.getString("title");
		transferType = extras.getString("transferType");

		TextView info = (TextView) this.findViewById(R.id.info);
		
		TextView headerText = (TextView) this.findViewById(R.id.headerText);
		headerText.setText(title);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		// Only the exact text "[]" shows the empty message. An empty array written another way,
		// such as "[ ]", is parsed instead and yields no rows with the info text hidden.
		if ("[]".equals(restResult)) {
			info.setVisibility(TextView.VISIBLE);
			info.setText(
					this.getResources().getString(R.string.label_transferListEmpty)
							);
			info.setTypeface(FontHelper.getDefaultTypeface(this),
					Typeface.ITALIC);
			info.setTextColor(Color.RED);

		} else {
			info.setVisibility(TextView.GONE);
			transfers = new ArrayList<CustomerTransfer>();
			try {
				JSONArray arrayTransfer = new JSONArray(restResult);

				// Each entry is added to both lists. A missing key throws JSONException, which
				// ends the loop; entries added before it stay and are shown.
				for (int i = 0; i < arrayTransfer.length(); i++) {
					CustomerTransfer transfer = new CustomerTransfer();
					
					transfer.setTransactionId(arrayTransfer.getJSONObject(i).getLong("id"));
					transfer.setCustomerId(this.customerId);
					transfer.setAmount(arrayTransfer.getJSONObject(i)
							.getString("data1"));
					transfer.setDestinationAccount(arrayTransfer.getJSONObject(i)
							.getString("data3"));
					transfer.setSourceAccount(arrayTransfer
							.getJSONObject(i).getString("customerReference"));
					transfer.setRemark(arrayTransfer
							.getJSONObject(i).getString("transactionType"));
					// data5 fills the currency field, which the row label and the search treat as
					// the alias.
					transfer.setCurrency(arrayTransfer.getJSONObject(i).getString("data5"));
					transfer.setBankCode(arrayTransfer.getJSONObject(i).getString("billerName"));
					// Channel is filled only when the list's transferType is "72"; the row label
					// shows it in parentheses.
					if ("72".equals(transferType)) {
						transfer.setChannel(arrayTransfer.getJSONObject(i)
								.getString("currency"));
					}
					// This test uses the entry's own transactionType, not the list's transferType.
					if ("72".equals(transfer.getRemark())) {
						transfer.setBankName(arrayTransfer.getJSONObject(i)
								.getString("data2"));
					}
					transfers.add(transfer);
					displayedTransfers.add(transfer);
				}
				((CustomerTransferAdapter) this.getListAdapter()).notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		((CustomerTransferAdapter) this.getListAdapter()).notifyDataSetChanged();

		searchInput = (EditText) findViewById(R.id.searchCustTransEditText);
		searchInput.setTypeface(FontHelper.getDefaultTypeface(this));
		if(searchInput!=null)
			searchInput.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
				}

				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				// Each record is checked against currency, source account, bank code and
				// destination account. A field is tested only when it is non-null and at least as
				// long as the typed text, so three typed characters skip a two-character field.
				// The contains check stops a record matching on several fields from being listed
				// twice.
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					int textLength = searchInput.getText().length();
					displayedTransfers.clear();
					if (transfers != null) {
						for (CustomerTransfer pay : transfers) {
							if ((pay.getCurrency() != null)
									&& (textLength <= pay.getCurrency().length())) {
								if (StringMatcher.matches(pay.getCurrency(),
										searchInput.getText().toString())) {
									if (!displayedTransfers.contains(pay)) {
										displayedTransfers.add(pay);
									}
								}
							}
							if ((pay.getSourceAccount() != null)
									&& (textLength <= pay.getSourceAccount().length())) {
								if (StringMatcher.matches(pay.getSourceAccount(),
										searchInput.getText().toString())) {
									if (!displayedTransfers.contains(pay)) {
										displayedTransfers.add(pay);
									}
								}
							}
							if ((pay.getBankCode() != null)
									&& (textLength <= pay.getBankCode().length())) {
								if (StringMatcher.matches(pay.getBankCode(),
										searchInput.getText().toString())) {
									if (!displayedTransfers.contains(pay)) {
										displayedTransfers.add(pay);
									}
								}
							}
							if ((pay.getDestinationAccount() != null)
									&& (textLength <= pay.getDestinationAccount().length())) {
								if (StringMatcher.matches(pay.getDestinationAccount(),
										searchInput.getText().toString())) {
									if (!displayedTransfers.contains(pay)) {
										displayedTransfers.add(pay);
									}
								}
							}
						}
						((CustomerTransferAdapter) TransferListAdminActivity.this
								.getListAdapter()).notifyDataSetChanged();
						}
				}
			});
		
		// By this point button holds the add button, the last one assigned, so type "79" hides
		// adding.
		if("79".equals(transferType)) {
			button.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onResult(Object... resultData) {
		// The reply is the fetched bank list; it is passed on raw as rest_result, with isTransfer
		// false.
		String restResult = (String) resultData[0];
		if (RestHelper.isResponseValid(restResult, this)) {
			Intent intent = new Intent(this, PilihBankTransferActivity.class);
			intent.putExtra("portfolio", portfolio);
			intent.putExtra("transferType", transferType);
			intent.putExtra("rest_result", (String)restResult);
			intent.putExtra("isTransfer", false);
			startActivityForResult(intent,1);		
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 1 && resultCode == RESULT_OK) {
			if(data!=null && data.getExtras()!=null) {
				Intent intent;
				if(data.getExtras().getString("wantLogout")!=null) {
					intent = new Intent();
					intent.putExtra("wantLogout", "true");
					this.setResult(RESULT_OK, intent);
			        this.finish();
				} else if(data.getExtras().getString("wantHome")!=null) {
					intent = new Intent();
					intent.putExtra("wantHome", "true");
					this.setResult(RESULT_OK, intent);
			        this.finish();
				} else if(data.getExtras().getString("wantAccountMain")!=null) {
					intent = new Intent();
					intent.putExtra("wantAccountMain", "true");
					this.setResult(RESULT_OK, intent);
			        this.finish();
				} else if(data.getExtras().getString("wantAdmin")!=null) {
					intent = new Intent();
					intent.putExtra("wantAdmin", "true");
					this.setResult(RESULT_OK, intent);
			        this.finish();
				} else if(data.getExtras().getString("wantTransfer")!=null) {
					intent = new Intent();
					intent.putExtra("wantTransfer", "true");
					this.setResult(RESULT_OK, intent);
			        this.finish();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Only types "72", "77" and "73" are handled; for any other transferType the add button
		// does nothing.
		if (v.getId() == R.id.addButton) {
			if ("72".equals(transferType)) {
				Intent intent = new Intent(this, RegisterPindahBukuActivity.class);
				intent.putExtra("portfolio", portfolio);
				intent.putExtra("currency", currency);
				startActivityForResult(intent,1);
			} else if ("77".equals(transferType)) {
				// The "77" and "73" branches differ only in the URL; both replies go to onResult
				// with the same transferType.
				String deviceId = RestHelper.getDeviceId(this);
				ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
				postParameters.add(new BasicNameValuePair("customerId",
						String.valueOf(customerId)));
				postParameters.add(new BasicNameValuePair("sessionId",
						sessionId));
				postParameters.add(new BasicNameValuePair("deviceId", deviceId));

				try {
					UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
							postParameters);
					RestPostTask postTask = new RestPostTask(this, this);
					postTask.execute("https://mobile.bank.example/ib/rest/transfer/getBankListPost",
							Integer.valueOf(2), entity);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} else if ("73".equals(transferType)) {
				String deviceId = RestHelper.getDeviceId(this);
				ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
				postParameters.add(new BasicNameValuePair("customerId",
						String.valueOf(customerId)));
				postParameters.add(new BasicNameValuePair("sessionId",
						sessionId));
				postParameters.add(new BasicNameValuePair("deviceId", deviceId));

				try {
					UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
							postParameters);
					RestPostTask postTask = new RestPostTask(this, this);
					postTask.execute("https://mobile.bank.example/ib/rest/transfer/getBankOfflineListPost",
							Integer.valueOf(2), entity);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} 
			
		} else if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View view, int position, long id) {
		// position indexes displayedTransfers, which is the list the adapter shows, so it stays
		// correct while a filter is active.
		CustomerTransfer transfer = displayedTransfers.get(position);
		Intent intent = new Intent(this, TransferAdminEditActivity.class);
		intent.putExtra("destination", transfer);
		startActivityForResult(intent,1);
	}

	private class CustomerTransferAdapter extends ArrayAdapter<CustomerTransfer> {
		private List<CustomerTransfer> items;

		public CustomerTransferAdapter(Context context, int textViewResourceId,
				List<CustomerTransfer> objects) {
			super(context, textViewResourceId, objects);
			// Keeps the same list the ArrayAdapter wraps, so getView sees the filtered contents by
			// position.
			items = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Row views are reused and inflated only when none is offered for recycling.
			if (convertView == null) {
				LayoutInflater inflater = TransferListAdminActivity.this
						.getLayoutInflater();
				convertView = inflater.inflate(
						R.layout.custom_listwithtwotext_row_component, null);
			}

			CustomerTransfer transfer = items.get(position);
			if (transfer != null) {
				TextView toptext = (TextView) convertView
						.findViewById(R.id.toptext);
				toptext.setTypeface(FontHelper.getTypeface(
						getApplicationContext(), 2));
				TextView bottomtext = (TextView) convertView
						.findViewById(R.id.bottomtext);
				bottomtext.setTypeface(FontHelper.getDefaultTypeface(
						getApplicationContext()));
				
				String s="";
				
				// Channel is skipped when it is null, blank, or the literal text "null".
				if ((transfer.getChannel()!=null)&&
						(transfer.getChannel().trim().length()>0)&&
						(!"null".equals(transfer.getChannel().trim()))) {
					s=s+"("+transfer.getChannel()+") ";
				}
				
				// e.g. channel "A", alias "Mom" and bank code "XYZ" give "(A) Mom - XYZ"; with no
				// alias the label is "(A) XYZ".
				if ((transfer.getCurrency()!=null)&&
						(transfer.getCurrency().trim().length()>0)&&
						(!"null".equals(transfer.getCurrency().trim()))) {
					s=s+transfer.getCurrency()+" - ";
				}
			
				s=s+transfer.getBankCode();
				toptext.setText(s);
				// The second line always shows "source - destination", even when either value is
				// null.
				bottomtext.setText(transfer.getSourceAccount() + " - "
						+ transfer.getDestinationAccount());
			}
			return convertView;
		}
	}
	
}
