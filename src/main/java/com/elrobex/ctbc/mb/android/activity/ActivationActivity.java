/*
 * Collects a user ID and activation code, checks that both are filled, then posts the device ID
 * and a hash derived from it to the terms endpoint. RestPostTask reports back through onResult,
 * which passes the raw response and the two typed values to EulaActivity as extras. One click
 * handler serves three controls: the Next frame, the back button, and a registration link that
 * opens the portal in a browser.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.net.Uri;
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
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import util.InputValidator;

public class ActivationActivity extends BaseActivity implements View.OnClickListener,ResponseListener
{
	/**
	 * Both fields are read on Next for the empty check and again in onResult, so onCreate must
	 * assign them before any click or result arrives.
	 */
	private EditText userIdInput;
	private EditText activationCodeInput;
	
	@Override
	public void onClick(View v) 
	{
		if(v.getId() == R.id.nextButton)
		{
			// The checks run in order and stop at the first failure, so an empty user ID is
			// reported even when the code is also empty, and no request is sent until both pass.
			if(!InputValidator.isFilled(userIdInput))
			{
				new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_empty_userid_login),getString(R.string.button_tutup));
			}
			else
			{
				if (!InputValidator.isFilled(activationCodeInput))
				{
					new AlertDialogBuilder(this).showMessage(getString(R.string.header_message), getString(R.string.error_empty_activation_code),getString(R.string.button_tutup));
				}
				else
				{
					String deviceId = RestHelper.getDeviceId(this);
					// The hash input is the device ID followed by its own first five characters,
					// e.g. "abcdef123" becomes "abcdef123abcde"; substring(0, 5) throws
					// StringIndexOutOfBoundsException when the device ID is shorter than five
					// characters.
					String securityHash = StringMatcher.hash(new StringBuilder(deviceId).append(deviceId.substring(0, 5)).toString());
					try {
						List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
						nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
						nameValuePairs.add(new BasicNameValuePair("securityHash", securityHash));
						// UTF-8 is named explicitly, so the checked UnsupportedEncodingException
						// must be caught; on that path only a stack trace is printed and no
						// request starts.
						UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs,"UTF-8");
						// This activity is passed as both the context and the listener, so the
						// reply arrives in onResult below.
						RestPostTask restPostTask = new RestPostTask(this,this);
						restPostTask.execute("https://portal.example/ib/rest/information/ketentuan",2,entity);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}
		}
		else if(v.getId() == R.id.backButton)
		{
			onBackPressed();
		}
		else if(v.getId() == R.id.linkRegistration)
		{
			Intent bankWebsiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/ib/"));
			startActivity(bankWebsiteIntent);
		}
	}

	@Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activation_page);
        
        TextView header = (TextView) findViewById(R.id.headerText);
        header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
        TextView title = (TextView) findViewById(R.id.titleText);
        title.setTypeface(FontHelper.getFontByType(this, 2));
        TextView nextButton = (TextView) findViewById(R.id.textSubmitButton);
        nextButton.setTypeface(FontHelper.getFontByType(this, 2));
		
        userIdInput = (EditText) findViewById(R.id.userIdText);
        userIdInput.setTypeface(FontHelper.getFontByType(this, 2));
        
        activationCodeInput = (EditText) findViewById(R.id.activationCodeText);
        activationCodeInput.setTypeface(FontHelper.getFontByType(this, 2));
        
        TextView hintRegistration = (TextView) findViewById(R.id.hintRegistration);
        hintRegistration.setTypeface(FontHelper.getFontByType(this, 2));
        
        TextView linkRegistration = (TextView) findViewById(R.id.linkRegistration);
        linkRegistration.setTypeface(FontHelper.getFontByType(this, 2));
        linkRegistration.setOnClickListener(this);
        
        TextView callCenter = (TextView) findViewById(R.id.callCenter);
        callCenter.setTypeface(FontHelper.getFontByType(this, 2));
        
		// The click target is the FrameLayout with id nextButton, which is the id onClick
		// compares; the TextView found as textSubmitButton only carries the label font.
		FrameLayout next = (FrameLayout) findViewById(R.id.nextButton);
        next.setOnClickListener(this);
		
        Button back = (Button) findViewById(R.id.backButton);
        back.setOnClickListener(this);
        
    }

	@Override
	public void onResult(Object... restResult) {
		// Only the first result element is used, and it is cast to String, so a result of another
		// type throws ClassCastException; the body is not parsed here, and EulaActivity reads its
		// "term" field.
		String response = (String) restResult[0];
		
		// The typed user ID and activation code travel with the response so that EulaActivity can
		// pass them on to the PIN screen; CLEAR_TOP closes any activities above an existing
		// EulaActivity in the task.
		Intent nextIntent = new Intent(this, EulaActivity.class);
		nextIntent.putExtra("userid", userIdInput.getText().toString());
		nextIntent.putExtra("activationCode", activationCodeInput.getText().toString());
		nextIntent.putExtra("rest_result", response);
		nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextIntent);
	}
	
	@Override
	public void onBackPressed() {
        // Back only closes this screen and returns to whatever started it.
        finish();
	}
}
