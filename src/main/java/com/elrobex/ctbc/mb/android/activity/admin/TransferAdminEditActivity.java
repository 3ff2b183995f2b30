/*
 * Lets the user rename or delete one saved transfer destination, which arrives as a
 * CustomerTransfer under the "destination" extra. onCreate fills the labels and seeds the alias
 * box from the record's currency field, which this screen treats as the alias. The submit and
 * delete paths set actionType before they send anything, so onResult, which RestPostTask calls
 * with the server reply, can choose the receipt header. Each receipt is opened with request code
 * 1, and onActivityResult passes the receipt's navigation flag back to whoever started this
 * screen.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferAdminEditActivity extends BaseGlobalVarActivity implements
		View.OnClickListener, ResponseListener<Object> {
	/**
	 * Created only when delete is pressed; onClick compares the clicked view against its yes and
	 * no buttons.
	 */
	private ConfirmDialog confirmDialog;
	private CustomerTransfer transfer;
	private EditText aliasInput;
	/**
	 * Name used in the delete confirmation text. It is the stored alias when that is non-blank,
	 * otherwise "bankCode - sourceAccount".
	 */
	private String alias;
	// 0 = delete, 1 = edit alias
	private int actionType;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		} else if (v.getId() == R.id.submitButton) {
			actionType = 1;
			// Trimmed before the comparison, so typing " Mom " when the stored alias is "Mom"
			// counts as unchanged and sends no request.
			String aliasResult = aliasInput.getText().toString().trim();
			// unchanged alias: show the receipt without calling the server
			if (aliasResult.equals(transfer.getCurrency())) {
				String bs, bt;
				
				// Account label, e.g. bank code "XYZ" and account "123" give "XYZ - 123".
				bt = transfer.getBankCode()+" - "+transfer.getSourceAccount();
				
				// Clearing the alias selects a different message template, which takes only the
				// account label.
				if (aliasResult.length()>0)
					bs = String.format(this.getResources().getString(R.string.label_saveAlias), bt, aliasResult);
				else
					bs = String.format(this.getResources().getString(R.string.label_emptyAlias), bt);
				
				String bodyText = this.getResources().getString(R.string.label_accountNumber)+" "+bs;

				String headerText = this.getResources().getString(R.string.header_editRegisterTransfer);
				
				Intent intent = new Intent(this, AdminReceiptActivity.class);
				intent.putExtra("headerText", headerText);
				intent.putExtra("bodyText", bodyText);
				intent.putExtra("backDestination", "wantTransfer");
				// Request code 1 routes the receipt's result through onActivityResult, the same as
				// the server-backed path.
				startActivityForResult(intent, 1);
			} else {
				// Posts the session fields, the record's transaction id as registerId, and the
				// trimmed alias; the reply arrives in onResult with actionType 1.
				try {
					String deviceId = RestHelper.getDeviceId(this);
					ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
					postParameters.add(new BasicNameValuePair("customerId",
							String.valueOf(this.customerId)));
					postParameters.add(new BasicNameValuePair("sessionId",
							this.sessionId));
					postParameters.add(new BasicNameValuePair("deviceId",
							deviceId));
					postParameters.add(new BasicNameValuePair("registerId",
							String.valueOf(transfer.getTransactionId())));
					postParameters
							.add(new BasicNameValuePair("newAlias", aliasResult));
					final UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(
							postParameters);
					RestPostTask restTask = new RestPostTask(this, this);
					restTask.execute(
							"https://mobile.bank.example/ib/rest/transfer/updateAliasPost",
							Integer.valueOf(2), formEntity);
				} catch (UnsupportedEncodingException e) {
					// An encoding failure is only logged, so no request is sent and the screen
					// stays as it is.
					e.printStackTrace();
				}
			}
		} else if (v.getId() == R.id.deleteButton) {
			RestHelper.getDeviceId(this);
			actionType = 0;
			// Uses the alias computed in onCreate, not the current text in the input box.
			String bs = String.format(this.getResources().getString(R.string.message_deleteRegisterTransfer), alias);
			
			confirmDialog = new ConfirmDialog(this);
			// The dialog buttons reuse this listener, so their clicks come back into onClick and
			// reach the identity branches below.
			confirmDialog.getYesButton().setOnClickListener(this);
			confirmDialog.getNoButton().setOnClickListener(this);
			confirmDialog.setContent(null, bs, getResources().getString(R.string.select_yes), getResources().getString(R.string.select_no));
			confirmDialog.show();
		} else if (v == confirmDialog.getNoButton()) {
			confirmDialog.dismiss();
		} else if (v == confirmDialog.getYesButton()) {
			// Dismisses before posting; the delete request has the same fields as the alias update
			// but no newAlias.
			confirmDialog.dismiss();
			String deviceId = RestHelper.getDeviceId(this);
			
			try {
				ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
				postParameters.add(new BasicNameValuePair("customerId",
						String.valueOf(this.customerId)));
				postParameters.add(new BasicNameValuePair("sessionId",
						this.sessionId));
				postParameters.add(new BasicNameValuePair("deviceId",
						deviceId));
				postParameters.add(new BasicNameValuePair("registerId",
						String.valueOf(transfer.getTransactionId())));
				final UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(
						postParameters);
				RestPostTask restTask = new RestPostTask(this, this);
				restTask.execute(
						"https://mobile.bank.example/ib/rest/transfer/deleteRegisterPost",
						Integer.valueOf(2), formEntity);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.transfer_admin_edit_page);

		// The caller must supply this extra; every later step reads from transfer.
		transfer = (CustomerTransfer) this.getIntent().getExtras()
				.getParcelable("destination");

		Button button = (Button) this.findViewById(R.id.backButton);
		button.setOnClickListener(this);

		button = (Button) this.findViewById(R.id.submitButton);
		button.setOnClickListener(this);
		button.setTypeface(FontHelper.getTypeface(this, 2));

		button = (Button) this.findViewById(R.id.deleteButton);
		button.setOnClickListener(this);
		
		TextView headerText = (TextView) this.findViewById(R.id.headerText);
		headerText.setText(R.string.header_editRegisterTransfer);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		TextView text = (TextView) this.findViewById(R.id.tujuanValText);
		text.setText(transfer.getBankCode());
		text.setTypeface(FontHelper.getTypeface(this, 2));
		
		text = (TextView) this.findViewById(R.id.rekTujuanValText);
		text.setText(transfer.getSourceAccount());
		text.setTypeface(FontHelper.getTypeface(this, 2));
		
		text = (TextView) this.findViewById(R.id.nasabahTujuanValText);
		text.setText(transfer.getDestinationAccount());
		text.setTypeface(FontHelper.getTypeface(this, 2));

		aliasInput = (EditText) this.findViewById(R.id.edt_info_identitas);
		aliasInput.setTypeface(FontHelper.getTypeface(this, 2));
		// Starts the input at the current alias and selects it all, so typing replaces it rather
		// than appending to it.
		aliasInput.setText(transfer.getCurrency());
		aliasInput.selectAll();
		
		alias = "";
		// Blank or null aliases fall back to the account label, e.g. "XYZ - 123".
		if ((transfer.getCurrency()!=null) &&
				(transfer.getCurrency().trim().length()>0))
			alias = transfer.getCurrency();
		else alias = transfer.getBankCode()+" - "+transfer.getSourceAccount();

		text = (TextView) this.findViewById(R.id.labelBankTujuan);
		text.setTypeface(FontHelper.getDefaultTypeface(this));
		
		text = (TextView) this.findViewById(R.id.rekTujuanText);
		text.setTypeface(FontHelper.getDefaultTypeface(this));

		text = (TextView) this.findViewById(R.id.nasabahTujuanText);
		text.setTypeface(FontHelper.getDefaultTypeface(this));

		text = (TextView) this.findViewById(R.id.labelAlias);
		text.setTypeface(FontHelper.getDefaultTypeface(this));

	}

	@Override
	public void onResult(Object... resultData) {
		// The first result element is the response body as a string.
		String restResult = (String) resultData[0];
		Intent intent;
		String headerStr = "";
		// If the response fails the helper's check, no receipt is opened and the screen stays.
		if (RestHelper.isResponseValid(restResult, this)) {
			try {
				JSONObject object = new JSONObject(restResult);
				if (actionType == 0) { 
					headerStr = this.getResources().getString(R.string.header_deleteRegisterTransfer);
				} else if (actionType == 1) { 
					headerStr = this.getResources().getString(R.string.header_editRegisterTransfer);
				}
				
				intent = new Intent(this, AdminReceiptActivity.class);
				intent.putExtra("headerText", headerStr);
				// The receipt body is the server's "description" field. If that field is missing,
				// a JSONException is thrown and only logged, so no receipt appears.
				intent.putExtra("bodyText", object.getString("description"));
				intent.putExtra("backDestination", "wantTransfer");
				startActivityForResult(intent, 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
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
	
}
