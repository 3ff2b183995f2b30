/*
 * Sets fonts on the call page and registers this activity for both buttons. The call button opens
 * the dialer with the number currently shown. The back button closes the screen.
 */
package com.elrobex.ctbc.mb.android.activity.call;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

/**
 * Call centre: shows the customer service number; the call button opens the dialer with it.
 */
public class CallActivity extends Activity implements View.OnClickListener {

	/**
	 * Kept as a field so onClick reads the number shown at tap time; this code never sets its
	 * text, so it comes from the layout.
	 */
	private TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.call_page);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		TextView labelText = (TextView) findViewById(R.id.callLabelText);
		labelText.setTypeface(FontHelper.getDefaultTypeface(this));

		numberText = (TextView) findViewById(R.id.callNumberText);
		numberText.setTypeface(FontHelper.getTypeface(this, 2));

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		Button callButton = (Button) findViewById(R.id.callButton);
		callButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.callButton) {
			// ACTION_DIAL only opens the dialer with the number filled in. The user still places
			// the call, so no call permission is needed.
			startActivity(new Intent(Intent.ACTION_DIAL,
					Uri.parse("tel:" + numberText.getText().toString())));
		} else if (view.getId() == R.id.backButton) {
			// Only the call and back buttons are handled; other views are ignored.
			finish();
		}
	}
}
