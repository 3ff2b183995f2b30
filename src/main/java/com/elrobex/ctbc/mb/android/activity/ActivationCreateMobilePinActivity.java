/*
 * Lets the user choose a six-character mobile PIN during activation, then sends the device ID, the
 * user ID and activation code from the previous screen, and a hash of PIN plus device ID to the
 * device-activation endpoint. onClick validates the input and starts the RestPostTask. onResult
 * checks the reply with RestHelper, stores the PIN through MobilePinService using the server's
 * userId and resOtp, then opens ActivationSuccessActivity and closes this screen.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseActivity;

import dialog.AlertDialogBuilder;
import rest.RestPostTask;
import rest.ResponseListener;
import g1.MobilePinService;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivationCreateMobilePinActivity extends BaseActivity implements View.OnClickListener, ResponseListener<Object> 
{
	private EditText mpinInput;
	private EditText confirmMpinInput;
	
	/**
	 * Filled from the "userid" and "activationCode" extras in onCreate and only forwarded in the
	 * request; both stay null when the intent has no extras.
	 */
	private String userId;
	private String activationCode;
	
	@Override
	protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activation_create_mpin_page);
		
        if(getIntent().getExtras()!=null){
			Bundle bundleFromBefore = getIntent().getExtras();
			userId = bundleFromBefore.getString("userid");
			activationCode = bundleFromBefore.getString("activationCode");
		}
        
        TextView header = (TextView) findViewById(R.id.headerText);
        header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
        TextView title = (TextView) findViewById(R.id.titleText);
        title.setTypeface(FontHelper.getFontByType(this, 2));
        TextView nextButton = (TextView) findViewById(R.id.textSubmitButton);
        nextButton.setTypeface(FontHelper.getFontByType(this, 2));
		
        mpinInput = (EditText) findViewById(R.id.mpinText);
        mpinInput.setTypeface(FontHelper.getFontByType(this, 2));
        
        confirmMpinInput = (EditText) findViewById(R.id.confirmMpinText);
        confirmMpinInput.setTypeface(FontHelper.getFontByType(this, 2));
        
		FrameLayout next = (FrameLayout) findViewById(R.id.nextButton);
        next.setOnClickListener(this);
		
        Button back = (Button) findViewById(R.id.backButton);
        back.setOnClickListener(this);
        
    }
	
	@Override
	public void onResult(Object... restResult) {
		String response = (String) restResult[0];
		// When this check fails the method does nothing more, so the user stays on this screen.
		if (RestHelper.isValidResponse(response, this)) {
			try {
				JSONObject jsonObject = new JSONObject (response);
				// getLong and getString throw JSONException if userId or resOtp is missing or of
				// the wrong type; the catch only prints the trace, so no PIN is stored and the
				// screen does not change.
				Long userIdLong = jsonObject.getLong("userId");
				// The PIN is read from the input field when the reply arrives, not taken from the
				// value hashed in onClick.
				MobilePinService.saveMobilePin(jsonObject.getString("resOtp"), mpinInput.getText().toString(), userIdLong, this);
				
				Intent nextIntent = new Intent(this, ActivationSuccessActivity.class);
				// This activity finishes after the success screen starts, so back from there
				// cannot return to the PIN form.
				nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(nextIntent);
				finish();
			} catch (JSONException exception) {
				exception.printStackTrace();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
        // finish() is followed by the default back handling, which also finishes the activity;
        // both lead to the same screen closing.
        finish();
        super.onBackPressed();
	}
	
	@Override
	public void onClick(View v) 
	{
		if(v.getId() == R.id.nextButton)
		{
			// Both values are trimmed before the checks, so surrounding spaces neither count
			// toward the six characters nor break the equality test, e.g. " 123456 " passes as
			// "123456".
			String mobilePin = mpinInput.getText().toString().trim();
			String confirmMobilePin = confirmMpinInput.getText().toString().trim();
			// Each field's length is checked first, then equality, so a mismatch is reported only
			// when both values are exactly six characters.
			if (mobilePin.length()!=6){
				new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_lenMobilePin),getString(R.string.button_tutup));
			}else if (confirmMobilePin.length()!=6){
				new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_lenConfirmMobilePin),getString(R.string.button_tutup));
			}else {
				if (mobilePin.equals(confirmMobilePin)){
					String deviceId = RestHelper.getDeviceId(this);
					// The hash covers the PIN followed by the device ID, e.g. PIN "123456" on
					// device "abc" hashes "123456abc", so the same PIN gives a different value on
					// another device.
					String hashMobilePin = StringMatcher.hash(mobilePin+deviceId);
					
					try {
						List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
						nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
						nameValuePairs.add(new BasicNameValuePair("username", userId));
						nameValuePairs.add(new BasicNameValuePair("activationCode", activationCode));
						nameValuePairs.add(new BasicNameValuePair("hashMobilePin", hashMobilePin));
						
						// No charset is passed here, unlike the UTF-8 entity on the activation
						// screen, so the library's default encoding applies to these fields.
						UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
						
						RestPostTask restPostTask = new RestPostTask(this,this);
						restPostTask.execute("https://portal.example/ib/rest/administration/activateDevice3Post",2,entity);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}else{
					new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_confirmMobilePin),getString(R.string.button_tutup));
				}
			}
		}
		else if(v.getId() == R.id.backButton)
		{
			onBackPressed();
		}
	}
}
