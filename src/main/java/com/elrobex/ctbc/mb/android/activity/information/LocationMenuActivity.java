/*
 * Sets fonts and makes this activity the click listener for the back, ATM and branch buttons. Each
 * location button opens NearestLocationActivity with its own location type.
 */
package com.elrobex.ctbc.mb.android.activity.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

/**
 * Location menu: each button opens NearestLocationActivity with the "locationType" it lists.
 * Location types 1 and 2 are ATMs (NearestLocationActivity shows them with the ATM icon); 3 is a
 * branch office.
 */
public class LocationMenuActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_menu_page);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		Button atmButton = (Button) findViewById(R.id.atmButton);
		atmButton.setTypeface(FontHelper.getTypeface(this, 2));
		atmButton.setOnClickListener(this);

		Button branchButton = (Button) findViewById(R.id.branchButton);
		branchButton.setTypeface(FontHelper.getTypeface(this, 2));
		branchButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.atmButton) {
			// The ATM button always sends type 1; this screen never sends type 2.
			openNearestLocation(1);
		} else if (view.getId() == R.id.branchButton) {
			// Type 3 selects branch offices.
			openNearestLocation(3);
		} else if (view.getId() == R.id.backButton) {
			// Back closes this menu and returns to the previous screen.
			finish();
		}
	}

	/**
	 * Each tap builds a new intent. The extra is an int, so the receiver must read it with
	 * getIntExtra.
	 */
	private void openNearestLocation(int locationType) {
		Intent intent = new Intent(this, NearestLocationActivity.class);
		intent.putExtra("locationType", locationType);
		startActivity(intent);
	}
}
