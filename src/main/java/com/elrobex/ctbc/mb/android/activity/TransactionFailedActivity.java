/*
 * Shows a failed-transaction screen on the receipt layout shared through
 * BasePortfolioReceiptActivity. It changes the header and shows the message extra in red italic.
 * It hides the back, share and download buttons and thanksText. The end button and the back key
 * both finish with RESULT_OK and wantHome.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioReceiptActivity;

import helper.FontHelper;

/**
 * TransactionFailedActivity class. 
 */
public class TransactionFailedActivity extends BasePortfolioReceiptActivity {

	@Override
	public void onBackPressed() {
		Intent data = new Intent();
		data.putExtra("wantHome", "true");
		setResult(RESULT_OK, data);
		finish();
	}
	
	@Override
	public void onClick(View button) {
		// The base class handles its own buttons first; this method only adds the end button.
		super.onClick(button);
		if (button.getId() == R.id.endBtn) {
			onBackPressed();
		} 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Button b = (Button) findViewById(R.id.backButton);
        // With the back button hidden, the user leaves through the end button or the back key, and
        // both return a wantHome result.
        b.setVisibility(View.GONE);
		
		b = (Button) findViewById(R.id.endBtn);
		b.setOnClickListener(this);
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_failedTransaction));
		headerText.setTypeface(FontHelper.getStyledFont(this, Typeface.ITALIC));
		
		// The launching intent must carry extras, and the message extra fills the red error text
		// below.
		String message = getIntent().getExtras().getString("message");
		
		LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		TextView errorMessage = (TextView) getLayoutInflater().inflate(R.layout.textview_error, null);
		errorMessage.setText(message);
		errorMessage.setTypeface(FontHelper.getDefaultFont(this), Typeface.ITALIC);
		errorMessage.setTextColor(Color.RED);
		linearLayout.addView(errorMessage);
		linearLayoutMain.addView(linearLayout);
		
		b = (Button) findViewById(R.id.shareButton);
		b.setVisibility(View.GONE);
		
		b = (Button) findViewById(R.id.downloadButton);
		b.setVisibility(View.GONE);
		
		thanksText.setVisibility(View.GONE);
	}
}
