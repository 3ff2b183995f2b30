/*
 * Shows a menu of transfer destination types, four shortcut bars and a back button. The menu
 * entries come from a string array chosen by the portfolio's currency. Tapping an entry posts the
 * customer, session and device ids with a transaction type to the server. onResult then opens
 * TransferListAdminActivity with the reply and the title and type for the remembered position. The
 * shortcut bars and the logout dialog return a navigation extra with RESULT_OK and finish.
 * onActivityResult passes the same kinds of extras up from the child screen.
 */
package com.elrobex.ctbc.mb.android.activity.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.admin.TransferListAdminActivity;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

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

public class TransferDestinationMenuActivity extends BaseListGlobalVarActivity
		implements View.OnClickListener, ResponseListener<Object> {
	private int selectedPosition;
	/**
	 * Created again on each tap of lm4. Its two buttons send their clicks back to this same
	 * onClick.
	 */
	private ConfirmDialog logoutDialog;
	protected PortfolioView portfolio;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfer_destination_page);
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		int menuList = 0;
		// Any reference other than exactly "IDR", including null, gets the USD menu.
		if(!"IDR".equals(portfolio.getReference())){
			menuList = R.array.transfer_destination_menu_usd_array;
		} else {
			menuList = R.array.transfer_destination_menu_idr_array;
		}
		((TextView) findViewById(R.id.headerText))
				.setText(R.string.header_transferDestinationList);
		((TextView) findViewById(R.id.headerText)).setTypeface(FontHelper.getTypeface(
				this, "FONT_HEADER"));
		// This adapter differs from a plain one only in applying the default font to each row's
		// text.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				R.layout.single_menu_row, R.id.toptext, getResources()
						.getStringArray(menuList)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				((TextView) v.findViewById(R.id.toptext)).setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
				return v;
			}
		};
		getListView().setAdapter(arrayAdapter);

		((Button) this.findViewById(R.id.backButton)).setOnClickListener(this);

		((LinearLayout) this.findViewById(R.id.lm1)).setOnClickListener(this);
		((LinearLayout) this.findViewById(R.id.lm2)).setOnClickListener(this);
		((LinearLayout) this.findViewById(R.id.lm3)).setOnClickListener(this);
		((LinearLayout) this.findViewById(R.id.lm4)).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		Intent i;
		if (v.getId() == R.id.lm1) {
			i = new Intent();
			i.putExtra("wantHome", "true");
			setResult(RESULT_OK, i);
			finish();
		} else if (v.getId() == R.id.lm2) {
			i = new Intent();
			i.putExtra("wantLocation", "true");
			setResult(RESULT_OK, i);
			finish();
		} else if (v.getId() == R.id.lm3) {
			i = new Intent();
			i.putExtra("wantAdmin", "true");
			setResult(RESULT_OK, i);
			finish();
		} else if (v.getId() == R.id.lm4) {
			logoutDialog = new ConfirmDialog(this);
			logoutDialog.getPositiveButton().setOnClickListener(this);
			logoutDialog.getCancelButton().setOnClickListener(this);

			logoutDialog.setTexts(
					getResources().getString(R.string.menu_logout),
					getResources().getString(R.string.message_logout),
					getResources().getString(R.string.button_ya),
					getResources().getString(R.string.button_tidak));
			logoutDialog.showDialog();
		} else if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		} else if (v == logoutDialog.getCancelButton()) {
			logoutDialog.closeDialog();
		} else if (v == logoutDialog.getPositiveButton()) {
			logoutDialog.closeDialog();
			i = new Intent();
			i.putExtra("wantLogout", "true");
			setResult(RESULT_OK, i);
			finish();
		}
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position is kept because onResult needs it to choose the title and type. A second
		// tap before the reply arrives changes what gets attached.
		this.selectedPosition = position;
		String deviceId = RestHelper.getDeviceId(this);
		List<NameValuePair> listValue = new ArrayList<NameValuePair>();
		listValue.add(new BasicNameValuePair("customerId", String
				.valueOf(customerId)));
		listValue.add(new BasicNameValuePair("sessionId", sessionId));
		listValue.add(new BasicNameValuePair("deviceId", deviceId));
		
		// Position 0 maps to "72", 1 to "77" and 2 to "79". Any other position sends no
		// transactionType. onResult must use the same mapping.
		if(position == 0){
			listValue.add(new BasicNameValuePair("transactionType", "72"));
			
		} else if(position == 1){
			listValue.add(new BasicNameValuePair("transactionType", "77"));
		} else if(position == 2){
			listValue.add(new BasicNameValuePair("transactionType", "79"));
		}

		UrlEncodedFormEntity entity;
		try {
			entity = new UrlEncodedFormEntity(listValue);

			// This activity is passed as the listener, so the reply arrives in onResult. If the
			// form entity cannot be built, nothing is sent and no screen opens.
			new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/transfer/registersallPost",
					2, entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResult(Object... params) {
		// For a position past 2, the intent carries no title or transferType.
		Intent i = new Intent(this, TransferListAdminActivity.class);
		if (this.selectedPosition == 0) {
			i.putExtra("title",
					getResources().getString(R.string.header_overbookingAccount));
			i.putExtra("transferType", "72");
		} else if(this.selectedPosition == 1){
			i.putExtra("title", getResources().getString(R.string.header_toOtherBankAccount));
			i.putExtra("transferType", "77");
		} else if(this.selectedPosition == 2){
			i.putExtra("title", getResources().getString(R.string.header_transferBIFast));
			i.putExtra("transferType", "79");
		}
		
		String rest_result = (String) params[0];
		// a "data not found" error is shown as an empty list
		if ("{\"errorCode\":\"IB-0002\"}".equals(rest_result)) {
			rest_result = "[]";
		}
		
		// The list screen opens only when the reply is accepted as valid. The currency, reply and
		// portfolio travel with it, and its result comes back under request code 1.
		if (RestHelper.isValidResponse(rest_result, this)) {
			i.putExtra("currency", portfolio.getReference());
			i.putExtra("rest_result", rest_result);
			i.putExtra("portfolio", portfolio);
			startActivityForResult(i, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Keys are checked in this order, and only the first one present is acted on. All of them
		// except wantTransfer are passed up with RESULT_OK and this screen finishes. wantTransfer
		// instead leaves through the normal back path, so no result extra is set here.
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
					onBackPressed();
				} else if (data.getExtras().getString("wantLocation") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantLocation", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				} else if (data.getExtras().getString("wantMessage") != null) {
					Intent resultIntent = new Intent();
					resultIntent.putExtra("wantMessage", "true");
					setResult(RESULT_OK, resultIntent);
					finish();
				}
			}
		}
	}
}
