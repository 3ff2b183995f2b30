/*
 * Shows the last screen of an overbooking transfer and posts the transfer once the user enters an
 * MPIN. onCreate reads the Transaction passed as the "transaction" extra and shows the destination
 * account (memo), the recipient name, the message (status) and the formatted amount. onClick
 * checks the PIN, builds the transfer JSON from that Transaction plus the inherited portfolio,
 * customerId and sessionId, and starts an ApiTask. The reply comes back through onResult, which
 * opens TransactionReceiptActivity on success and otherwise clears the PIN field. The Transaction
 * arrives here from PindahBukuInputActivity or PindahBukuInputManualActivity after their inquiry
 * succeeds.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.overbooking;

import android.content.Intent;
import android.os.Bundle;
import util.InputValidator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import rest.ApiTask;
import rest.ResponseListener;
import helper.FontHelper;
import helper.RestHelper;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirm Activity untuk transfer ke rekening sesama bank
 */
public class PindahBukuConfirmActivity extends BasePortfolioNoListActivity implements
		ResponseListener<Object> {
	
	private TextView rekTujuanValueText;
	private TextView nasabahTujuanValueText;
	private TextView jumlahValueText;
	private TextView beritaValueText;
	
	private EditText pinEdit;
	
	private Button submitButton;

	/**
	 * Set once in onCreate from the intent and read again in onClick. Its fields carry transfer
	 * data under other names: memo is the destination account, status is the message text,
	 * reversed is the save flag, recipientAccount is the destinationNote and payeeName is the
	 * value sent as beneficiaryEmail.
	 */
	private Transaction transaction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The page is inflated on its own and appended to the base layout's main container. The
		// activity-level findViewById lookups for the page's views work only after the addView
		// below, which is why they come after it.
		LinearLayout main = (LinearLayout) findViewById(R.id.linearLayoutMain);
		View view = getLayoutInflater().inflate(R.layout.transfer_pindah_buku_confirm_page, null);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_confirmationTransfer));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		main.addView(view);
		
		rekTujuanValueText = (TextView) findViewById(R.id.transConfrRekTujuanValText);
		rekTujuanValueText.setTypeface(FontHelper.getTypeface(this, 2));
		
		nasabahTujuanValueText = (TextView) findViewById(R.id.transConfrNasabahTujuanValText);
		nasabahTujuanValueText.setTypeface(FontHelper.getTypeface(this, 2));
		
		jumlahValueText = (TextView) findViewById(R.id.transConfrJumlahValText);
		jumlahValueText.setTypeface(FontHelper.getTypeface(this, 2));
		
		beritaValueText = (TextView) findViewById(R.id.transConfrBeritaValText);
		beritaValueText.setTypeface(FontHelper.getTypeface(this, 2));
		
		pinEdit = (EditText)findViewById(R.id.pinEdit);
        
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setTypeface(FontHelper.getTypeface(this, 2));
        submitButton.setOnClickListener(this);
        
        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
		
        Intent i = this.getIntent();
        Bundle extras = i.getExtras();
        // Precondition: the launching intent must carry a parcelable "transaction" extra, because
        // every setText below dereferences it.
        transaction = (Transaction) extras.getParcelable("transaction");
        
        rekTujuanValueText.setText(transaction.getMemo());        
        nasabahTujuanValueText.setText(transaction.getCounterpartyName());
        // The message is optional. An empty status is displayed as "-", but the status itself
        // stays empty and is what onClick sends as description.
        beritaValueText.setText(transaction.getStatus()); 
        if(transaction.getStatus().length() < 1)
        	beritaValueText.setText("-");        
        // The formatted text is for display only; onClick sends the unformatted BigDecimal from
        // the Transaction.
        jumlahValueText.setText(AmountFormatter.format(transaction.getAmount()));
        
        TextView titleText = null; 
        titleText = (TextView) findViewById(R.id.transConfrJumlahText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        titleText = (TextView) findViewById(R.id.transConfrRekTujuanText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        titleText = (TextView) findViewById(R.id.transConfrNasabahTujuanText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));

        titleText = (TextView) findViewById(R.id.transConfrBeritaText);
        titleText.setTypeface(FontHelper.getRegularTypeface(this));
        
        // The PIN field is looked up again as a TextView only to set its typeface. The cast holds
        // because EditText extends TextView.
        titleText = (TextView) findViewById(R.id.pinEdit);
        titleText.setTypeface(FontHelper.getTypeface(this, 2));
	}
	
	/**
	 * Callback Method
	 */
	@Override
	public void onResult(Object... httpResponse) {
		// The first callback argument is the raw response body as a String.
		String result = (String) httpResponse[0];
		// On success the whole raw result is forwarded so the receipt screen can build itself from
		// it. On failure only the PIN is wiped, and the shown transfer details stay in place for
		// another try.
		if (RestHelper.isSuccessResponse(result, this, portfolio)) {
			Intent i = new Intent(this, TransactionReceiptActivity.class);
			i.putExtra("portfolio", portfolio);
			i.putExtra("rest_result", result);
			this.startActivityForResult(i, 1);
		} else {
			pinEdit.setText("");
		}
	}
	
    @Override
    public void onClick(View v) {
    	if (v.getId() == R.id.submitButton) {
    		String pin = pinEdit.getText().toString();
    		
    		// The checks run in order. An empty PIN gets the empty-MPIN alert; anything shorter
    		// than 6 characters gets the length alert, so "1234" passes the first check and stops
    		// at the second. The length is measured on the untrimmed text, while the value sent
    		// later is trimmed.
    		if (!InputValidator.isFilled(pinEdit)) {
        		AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_emptyMpin), getString(R.string.button_tutup));
    			return;
    		}
    		
    		if(pin.length() < 6){
    			AlertDialogBuilder alert = new AlertDialogBuilder(this);
        		alert.show(getString(R.string.header_message), getString(R.string.error_lengthMpin), getString(R.string.button_tutup));
    			return;
    		}
    		
        	String deviceId = RestHelper.getDeviceId(this);

        	JSONObject jsonObject = new JSONObject();
    		try {
    			// These three codes are fixed and sent unchanged on every submit, whatever the
    			// Transaction holds.
    			jsonObject.put("transactionType", "72");
    			jsonObject.put("billerCode", "036");
    			jsonObject.put("toAccountType", "00");
    			// Both input screens fill recipientAccount from the "destinationNote" of their own
    			// inquiry JSON, so the same value goes out again here.
    			jsonObject.put("destinationNote", transaction.getRecipientAccount());
    			jsonObject.put("customerId", customerId);
    			jsonObject.put("accountNumber", portfolio.getAccountNumber());
    			// The account type follows the portfolio type: types starting with "G" send "20" and
    			// all others send "10", so "G" or "GB" gives "20" and "T" or "TB" gives "10".
    			jsonObject.put("accountType", portfolio.getTitle().startsWith("G")?"20":"10");
    			jsonObject.put("currencyCode", portfolio.getCurrencyCode());
    			jsonObject.put("customerReference", transaction.getMemo());
    			jsonObject.put("receiverName", transaction.getCounterpartyName());
    			jsonObject.put("amount", transaction.getAmount());
    			jsonObject.put("description", transaction.getStatus());
    			jsonObject.put("save", transaction.getReversed());
    			jsonObject.put("beneficiaryEmail", transaction.getPayeeName());
    		    			
    			// The trimmed MPIN goes to the task as its own argument; it is not placed in the
    			// JSON or in the form params.
    			String mPin = pinEdit.getText().toString().trim();
    			
    			List<NameValuePair> params = new ArrayList<NameValuePair>();
    			params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                params.add(new BasicNameValuePair("sessionId", sessionId));			
    			params.add(new BasicNameValuePair("deviceId", deviceId));
    			params.add(new BasicNameValuePair("json", jsonObject.toString()));

    			ApiTask task = new ApiTask(this, this);
    			// The JSON is passed both directly and inside the "json" param. The outcome
    			// arrives in onResult.
    			task.execute("https://mobile.bank.example/ib/rest/transfer/transferOverbookPost", 2 ,this.deviceId, mPin, jsonObject.toString(), params);
    			
    		} catch (JSONException e) {
    			// A JSON error only prints the stack trace. No request is sent and no alert is
    			// shown.
    			e.printStackTrace();
    		}
    	} else if (v.getId() == R.id.backButton){
    		// Returns to the input screen, which still holds its own copy of the Transaction.
    		onBackPressed();
    	} else super.onClick(v);
    }
}
