/*
 * Lets a signed-in user change a six-digit mobile PIN. onCreate adds the form into the admin base
 * page. onClick validates the three fields and posts digests of the old and new PIN. onResult
 * stores the PIN locally and opens a receipt once the server accepts the change. The plain old and
 * new PINs are kept in fields between the post and the callback, because onResult receives only
 * the response. The receipt is started with request code 1, the code
 * BaseAdminActivity.onActivityResult reacts to, so navigation choices made on the receipt travel
 * back through this screen.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseAdminActivity;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import g1.MobilePinService;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class UbahMobilePinActivity extends BaseAdminActivity implements ResponseListener<Object>{
	
	private EditText currentMpinEdit;
	private EditText newMpinEdit;
	private EditText confirmNewMpinEdit;
	
	// temp store for saving as encrypted later
	private String currentPin;
	private String newPin;
	private String encryptedOldPin; // encrypted oldPassword

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// add content view
		LinearLayout basePageLayout = (LinearLayout)findViewById(R.id.linearLayoutBasePage);
		// The form is inflated without a parent and only attached below. linearLayoutBasePage can
		// already be found because BaseAdminActivity.onCreate set the base page as the content
		// view before this point.
		View content = getLayoutInflater().inflate(R.layout.ubah_mobile_pin_page, null);
		
		TextView headerText = (TextView)findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_changeMobilePin));
		headerText.setTypeface(FontHelper.byName(this, "FONT_HEADER"));
		
		// Must run before the form field lookups below, since findViewById only reaches the
		// inflated fields once they are attached to the activity's view tree.
		basePageLayout.addView(content);		
		
		// initialize control
		currentMpinEdit = (EditText) findViewById(R.id.currentMpinEdit);
		currentMpinEdit.setTypeface(FontHelper.byStyle(this, 2));
		newMpinEdit = (EditText) findViewById(R.id.newMpinEdit);
		newMpinEdit.setTypeface(FontHelper.byStyle(this, 2));
		confirmNewMpinEdit = (EditText) findViewById(R.id.confirmNewMpinEdit);
		confirmNewMpinEdit.setTypeface(FontHelper.byStyle(this, 2));
		
		Button changeMpinButton = (Button)findViewById(R.id.submitButton);
		changeMpinButton.setOnClickListener(this);
		
		// The back button lives in the base layout and was already bound in BaseAdminActivity.
		// Binding it again here sends its clicks to this class's onClick, which calls
		// onBackPressed.
		Button backButton = (Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		TextView labelCurrentMpin = (TextView)findViewById(R.id.labelCurrentMpin);
		labelCurrentMpin.setTypeface(FontHelper.defaultFont(this));
		TextView labelNewMpin = (TextView)findViewById(R.id.labelNewMpinText);
		labelNewMpin.setTypeface(FontHelper.defaultFont(this));
		TextView labelConfirmNewMpin = (TextView)findViewById(R.id.confirmNewMpinText);
		labelConfirmNewMpin.setTypeface(FontHelper.defaultFont(this));		
	}
	
	/**
	 * Accepts only strings of exactly six ASCII digits, because matches() needs the whole input to
	 * fit the pattern. For example "123456" passes, while "12345", "1234567" and "12a456" fail.
	 */
	private boolean isValidPin(String pin){
		Pattern p = Pattern.compile("[0-9]{6}");
		Matcher m = p.matcher(pin);
		return m.matches();
	}

	@Override
	public void onResult(Object... data) {
		// Expects the response body as a String in the first argument. Nothing is stored unless
		// RestHelper.isValidResponse accepts it.
		String responseString = (String) data[0];
		if (RestHelper.isValidResponse(responseString, this)) {
			try {
				// encrypt in local file
				String encryptedData = MobilePinService.encryptPin(currentPin, deviceId, this);
				// Runs only after the server accepted the change, using the PINs kept by onClick
				// and the deviceId field loaded from SessionManager. savePin runs before the JSON
				// is parsed, so a response whose description cannot be read still stores the PIN
				// but opens no receipt.
				MobilePinService.savePin(encryptedData, currentPin, newPin, this);
				JSONObject jsonObject = new JSONObject(responseString);
				
				Intent intent = new Intent(UbahMobilePinActivity.this, AdminReceiptActivity.class);
				intent.putExtra("headerText", getString(R.string.header_changeMobilePin));
				intent.putExtra("bodyText", jsonObject.getString("description"));
				// Request code 1 is the value BaseAdminActivity.onActivityResult checks before
				// forwarding the receipt's navigation extras.
				startActivityForResult(intent, 1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onBackPressed () {
		super.onBackPressed();
		
	}

	@Override
	public void onClick(View view) {
		
		if (view.getId() == R.id.submitButton) {
			
			// Checks run in a fixed order and the first failure wins: the three emptiness checks,
			// then the six-digit format of each field, then old equal to new, then new against
			// confirmation. For example, old 123456, new 654321 and confirm 654320 pass every
			// earlier check and stop at the mismatch message. Each failing branch records the
			// field that should take focus.
			boolean isValid = false;
			AlertDialogBuilder alertDialog;
			EditText editText = null;
			// All three inputs are trimmed first, so " 123456 " counts as a valid PIN.
			String newPW = newMpinEdit.getText().toString().trim();
			String oldPW = currentMpinEdit.getText().toString().trim();
			String confirmPW = confirmNewMpinEdit.getText().toString().trim();
			
			if(StringMatcher.isEmpty(oldPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = currentMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_emptyUbahMPin), getString(R.string.button_tutup));
			}else if(StringMatcher.isEmpty(newPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = newMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_emptyUbahNewMPin), getString(R.string.button_tutup));
			}else if(StringMatcher.isEmpty(confirmPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = confirmNewMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_emptyUbahConfirmMPin), getString(R.string.button_tutup));
			}else if(!isValidPin(oldPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = currentMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_formatUbahMPin), getString(R.string.button_tutup));
			}else if(!isValidPin(newPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = newMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_formatUbahNewMPin), getString(R.string.button_tutup));
			}else if (!isValidPin(confirmPW)) {
				alertDialog = new AlertDialogBuilder(this);
				editText = confirmNewMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_formatUbahConfirmMPin), getString(R.string.button_tutup));
			}
			else if(oldPW.equals(newPW.toString())){
				alertDialog = new AlertDialogBuilder(this);
				editText = newMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_mPinLamaMPinBaruSama), getString(R.string.button_tutup));
			}
			else if(!newPW.equals(confirmPW)){
				alertDialog = new AlertDialogBuilder(this);
				editText = confirmNewMpinEdit;
				alertDialog.show(getString(R.string.header_message), getString(R.string.error_confirmUbahMPin), getString(R.string.button_tutup));
			}else {
				isValid = true;
			}
			
			if (isValid) {
				// The device id here comes from RestHelper, not from the session field used later
				// in onResult. currentPin and newPin are set before the request so onResult can
				// reach them, and they are only written to local storage if the response is
				// accepted.
				String deviceId = RestHelper.getDeviceId(this);
				// set current and new pin, will be saved if result OK
				currentPin = oldPW;
				newPin = newPW;
				// encrypt all credential
				encryptedOldPin = StringMatcher.digest(oldPW + deviceId);
				// Both values sent are StringMatcher.digest of a PIN concatenated with the device
				// id, so the typed PIN itself is not put into the form.
				String encryptedNewPin = StringMatcher.digest(newPW + deviceId);
				
				try {
					List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					nameValuePairs.add(new BasicNameValuePair("customerId", String
							.valueOf(this.customerId)));
					nameValuePairs.add(new BasicNameValuePair("sessionId", this.sessionId));
					nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));

					// operation code
					nameValuePairs.add(new BasicNameValuePair("operation", "4"));

					// set current pin and new pin
					nameValuePairs.add(new BasicNameValuePair("oldValue", encryptedOldPin));
					nameValuePairs.add(new BasicNameValuePair("newValue", encryptedNewPin));
					
					UrlEncodedFormEntity entity;

					entity = new UrlEncodedFormEntity(nameValuePairs);
					// The task receives this activity as its ResponseListener, so the server's
					// reply arrives in onResult.
					new RestPostTask(UbahMobilePinActivity.this, this).execute(
							"https://mobile.bank.example/ib/rest/administration/changeCustomerPost", Integer.valueOf(2),
							entity);
					// Both the success and the encoding-failure path return here. The focus code
					// below is therefore reached only after a validation failure, when the failing
					// branch has set editText.
					return;
					
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return;
				}
			}
			
			editText.setFocusable(true);
			editText.requestFocus();
			
		} else if (view.getId() == R.id.backButton) {
			onBackPressed();
		}
		
	}

}
