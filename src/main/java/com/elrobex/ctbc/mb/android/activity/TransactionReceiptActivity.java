/*
 * Reuses the receipt layout from BasePortfolioReceiptActivity and makes the end and back buttons
 * both close it through the inherited onBackPressed.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioReceiptActivity;

/**
 * TransactionReceiptActivity class. 
 */
public class TransactionReceiptActivity extends BasePortfolioReceiptActivity {

	@Override
	public void onClick(View button) {
		super.onClick(button);
		if (button.getId() == R.id.endBtn || button.getId() == R.id.backButton) {
			onBackPressed();
		} 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button b = (Button) findViewById(R.id.backButton);
		b.setOnClickListener(this);
		
		b = (Button) findViewById(R.id.endBtn);
		b.setOnClickListener(this);
		
		b = (Button) findViewById(R.id.shareButton);
		// Share taps go only to super.onClick; this class adds no handling of its own for them.
		b.setOnClickListener(this);
	}

}
