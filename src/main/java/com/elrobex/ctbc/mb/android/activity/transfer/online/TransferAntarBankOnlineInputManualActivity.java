/*
 * Collects the destination account number, amount and description for an online transfer to
 * another bank, validates them on submit, and posts an inquiry to the server. The bank name and
 * code come in through intent extras. onClick builds a CustomerTransfer and a JSON payload and
 * sends them through RestPostTask, with this activity as the listener. onResult turns the reply
 * into a Transaction and opens TransferAntarBankOnlineConfirmActivity. The customerTransfer and
 * submittedAmount fields are set only by a successful submit and are read in onResult, so a reply
 * must follow a submit.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.online;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class TransferAntarBankOnlineInputManualActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
    private EditText accountNumberInput;
    private EditText amountInput;
    private TextView bankNameText;
		private EditText descriptionInput;
	/**
	 * Recreated on each valid submit; onResult reads its source account and the destinationNote
	 * stored in its currency field.
	 */
	private CustomerTransfer customerTransfer;
	private String bankName;
	private String bankCode;
	/**
	 * Amount text as it was when the inquiry was sent, so edits made while waiting for the reply
	 * do not change the amount passed on.
	 */
	private String submittedAmount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the alias is already in place while the base class runs its
		// own onCreate.
		this.setAlias(getResources().getString(R.string.label_accountNumber));
		super.onCreate(savedInstanceState);

		LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
		LayoutInflater inflater = getLayoutInflater();
		// Inflated without a parent and appended to linearLayoutMain below; the findViewById calls
		// for its views only succeed after that addView.
		View contentLayout = inflater.inflate(R.layout.transfer_bank_online_input_manual_page, null);

		// set header
		TextView textViewHeader = (TextView) findViewById(R.id.headerText);
		textViewHeader.setText(getString(R.string.header_TransferToOtherBank));
		textViewHeader.setTypeface(FontHelper.getFontByKey(this, "FONT_HEADER"));

		linearLayoutMain.addView(contentLayout);

		// The caller must supply extras holding bankName and bankCode; with no extras, b is null
		// and the next line throws.
		Bundle b = getIntent().getExtras();
		bankName = b.getString("bankName");
		bankCode = b.getString("bankCode");
		bankNameText = (TextView)findViewById(R.id.bankTujuanValText);
		bankNameText.setText(bankName);
		bankNameText.setTypeface(FontHelper.getStyledFont(this, 2));
		accountNumberInput = (EditText)findViewById(R.id.transRekTujuanValText);
		accountNumberInput.setTypeface(FontHelper.getStyledFont(this, 2));
		amountInput = (EditText)findViewById(R.id.transJumlahEdit);
		amountInput.setTypeface(FontHelper.getStyledFont(this, 2));
		
		final Button buttonNext = (Button) findViewById(R.id.submitButton);
		buttonNext.setOnClickListener(this);
		
		Button bbuttonBack = (Button) findViewById(R.id.backButton);
		bbuttonBack.setOnClickListener(this);
		
		// only letters, digits, space, comma and dot are accepted in the description
		InputFilter filter = new InputFilter() { 
			@Override
			public CharSequence filter(CharSequence source, int start, int end,  Spanned dest, int dstart, int dend) { 
				// Any one character outside the allowed set rejects the whole inserted chunk,
				// because returning an empty string replaces it; returning null keeps it as typed.
				// Pasting "abc!" therefore inserts nothing.
				for (int i = start; i < end; i++) {
					if (!" 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".contains(""+source.charAt(i))) 
						return "";
				}
				return null;
			}
		}; 
		descriptionInput = (EditText)findViewById(R.id.transBeritaEdit);
		// The length filter stops input at 14 characters, the same limit the submit check uses.
		descriptionInput.setFilters(new InputFilter[] { filter, new InputFilter.LengthFilter(14) });
		descriptionInput.setTypeface(FontHelper.getStyledFont(this, 2));
		((TextView)findViewById(R.id.labelBankTujuan)).setTypeface(FontHelper.getRegularFont(this));
		((TextView)findViewById(R.id.transRekTujuanText)).setTypeface(FontHelper.getRegularFont(this));
		((TextView)findViewById(R.id.transJumlahText)).setTypeface(FontHelper.getRegularFont(this));
		((TextView)findViewById(R.id.transBeritaText)).setTypeface(FontHelper.getRegularFont(this));
	}
	
	/*
	 * RESTful method callback
	 */
	@Override
	public void onResult(Object... result) {
		String restResult = (String) result[0];
		String amount = submittedAmount;
		// Only a response that RestHelper accepts leads to the confirm screen; otherwise this
		// method does nothing more.
		if (RestHelper.isResponseValid(restResult, this)) {
			// parse JSON
			Transaction transTransfer = new Transaction();
			// getString throws when a key is missing, so the setters after that key are skipped,
			// but the flow still continues and opens the confirm screen with those fields unset.
			try {
				JSONObject obj = new JSONObject(restResult);
				transTransfer.setFee(new BigDecimal(obj.getString("fee")));
				transTransfer.setCounterpartyName(obj.getString("receiverName"));
				transTransfer.setVoucherNumber(obj.getString("json"));
				transTransfer.setApprover(obj.getString("inqRes"));
				transTransfer.setMemo(obj.getString("customerReference"));
			} catch (JSONException e) {
				e.printStackTrace();
			}		
			// The bank code, bank name, destination account and destinationNote are carried in
			// these Transaction fields for the confirm screen.
			transTransfer.setPayeeName(portfolio.getAccountNumber());
			transTransfer.setSource(this.bankCode);
			transTransfer.setDescription(this.bankName);
			transTransfer.setConfirmed(Boolean.TRUE);
			transTransfer.setReference(customerTransfer.getSourceAccount());
			// The amount is the value that was sent with the inquiry, captured in onClick.
			// new BigDecimal throws if the text is not a plain number.
			transTransfer.setAmount(new BigDecimal(amount));
			transTransfer.setRecipientAccount(customerTransfer.getCurrency());
			// Reads the description field as it is now, not a copy taken at submit time.
			transTransfer.setStatus(descriptionInput.getText().toString());
			Intent ii = new Intent(TransferAntarBankOnlineInputManualActivity.this, TransferAntarBankOnlineConfirmActivity.class);
			ii.putExtra("portfolio",portfolio);
			ii.putExtra("transaction",transTransfer);
			startActivityForResult(ii, 1);		
		}		
	}	
	
	/*
	 * Button onClick listener
	 */
	@Override
	public void onClick(View v) {
		// The checks run in order and only the first one that fails shows a message, so a blank
		// account hides an amount error.
		if (v.getId() == R.id.submitButton) {
			String amount = amountInput.getText().toString();		
			if(!InputValidator.isFilled(accountNumberInput))
			{
				new AlertDialogBuilder(this).showMessage(
						this.getString(R.string.header_message), 
						this.getString(R.string.error_emptyAccountNumber), 
						this.getString(R.string.button_tutup));				
			}
			else if(!StringMatcher.isValidAmount(amount))
			{
				new AlertDialogBuilder(this).showMessage(
						this.getString(R.string.header_message), 
						this.getString(R.string.error_emptyAmount), 
						this.getString(R.string.button_tutup));				
			}
			else if(descriptionInput.getText().toString().length()>14){
				new AlertDialogBuilder(this).showMessage(
						this.getString(R.string.header_message), 
						this.getString(R.string.error_lengthNews), 
						this.getString(R.string.button_tutup));				
			}
			else
			{
				// A new instance each time, so a second submit replaces what the pending reply
				// will read.
				customerTransfer = new CustomerTransfer();
				submittedAmount = amount;
				customerTransfer.setTransactionId(-1L);
				customerTransfer.setCustomerId(customerId);
				customerTransfer.setSourceAccount(accountNumberInput.getText().toString());
				// These two setters hold the bank code and bank name; onResult does not read them
				// back.
				customerTransfer.setAmount(this.bankCode);
				customerTransfer.setBankCode(this.bankName);
				JSONObject obj = new JSONObject();
				try {
					obj.put("customerReference", accountNumberInput.getText().toString());
					obj.put("bankId", this.bankCode);
					obj.put("accountNumber", portfolio.getAccountNumber());
					obj.put("amount", amount);
					obj.put("description", descriptionInput.getText().toString());
					obj.put("billerCode", this.bankCode);
					obj.put("billerName", this.bankName);
					obj.put("currencyCode", portfolio.getCurrencyCode());
					fillSaveDetails(obj);
					// getString throws JSONException if fillSaveDetails did not put
					// destinationNote, and the catch below then skips the request entirely.
					customerTransfer.setCurrency(obj.getString("destinationNote"));
					
					// rest call service
					String deviceId = RestHelper.getDeviceId(this);
					
					// The whole JSON payload travels as the single form field "json", next to the
					// session fields.
					List<NameValuePair> list = new ArrayList<NameValuePair>();
					list.add(new BasicNameValuePair("customerId",String.valueOf(customerId)));
					list.add(new BasicNameValuePair("sessionId",sessionId));
					list.add(new BasicNameValuePair("deviceId",deviceId));
					list.add(new BasicNameValuePair("json", obj.toString()));
					list.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));
						
					UrlEncodedFormEntity entity = null;
					entity = new UrlEncodedFormEntity(list);
					
					// Passing this as the listener routes the server reply to onResult.
					new RestPostTask(this, this).execute("https://mobile.example/ib/rest/transfer/inquiryExecuteTransferOnlinePost", 2, entity);

				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}else if (v.getId() == R.id.backButton) {
			onBackPressed();
		} else super.onClick(v);
	}
	
}
