/*
 * Activity with a two-button test screen: onCreate inflates the layout and registers the activity
 * as click listener on both buttons, and onClick branches on the clicked view's id.
 */
package com.elrobex.ctbc.mb.android.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import g1.MobilePinService;

import helper.RestHelper;

/**
 * Test manually encryption and decryption
 */
public class CryptoTest extends Activity implements View.OnClickListener {
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button1) {
			RestHelper.initialize(this);
		} else if (v.getId() == R.id.button2) {
			// Calls requestPin with a fixed six-digit literal and null for its second argument,
			// passing this activity as the last.
			MobilePinService.requestPin("123456", null, this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The button ids looked up below must exist in this layout, or findViewById returns null
		// and setOnClickListener throws.
		setContentView(R.layout.cripto_test);
		TextView text1 = (TextView) findViewById(R.id.textView1);
		TextView text2 = (TextView) findViewById(R.id.textView2);
		TextView text3 = (TextView) findViewById(R.id.textView3);
		TextView text4 = (TextView) findViewById(R.id.textView4);
		
		Button btn = (Button) findViewById(R.id.button1);
        btn.setOnClickListener(this);
        
        btn = (Button) findViewById(R.id.button2);
        btn.setOnClickListener(this);
	}
	
}
