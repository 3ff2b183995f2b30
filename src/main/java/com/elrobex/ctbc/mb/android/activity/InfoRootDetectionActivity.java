package com.elrobex.ctbc.mb.android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

/**
 * Shown at start-up on a rooted device instead of activation: tells the user the app cannot be
 * used here. The button closes the screen, which ends the app.
 */
public class InfoRootDetectionActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_root_detection_page);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		TextView messageText = (TextView) findViewById(R.id.rootMessageText);
		messageText.setTypeface(FontHelper.getDefaultTypeface(this));

		Button closeButton = (Button) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.closeButton) {
			finish();
		}
	}
}
