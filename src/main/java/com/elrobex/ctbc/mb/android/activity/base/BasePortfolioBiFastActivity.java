/*
 * A reduced variant of the portfolio base that uses another layout. onCreate reads the
 * PortfolioView from the intent and fills the same header texts, but sets up no bottom menu or
 * logout dialog. onClick reacts only to the back button. onActivityResult relays navigation flags
 * from child screens opened with request code 1 by finishing with the same flag set to "true".
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;
import util.StringMatcher;

public class BasePortfolioBiFastActivity extends BaseListGlobalVarActivity implements View.OnClickListener {
	protected PortfolioView portfolio;
	protected RelativeLayout basePageLayout;
	protected TextView topText;
	protected TextView bottomText;
	protected TextView bottomText2;
	protected TextView bottomText3;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The keys are checked in the order logout, home, account main, admin, location, message,
		// and only the first one present is passed on. Results with other extras or another
		// request code leave this screen open.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			if (data != null && data.getExtras() != null) {
				if (data.getExtras().getString("wantLogout") != null) {
					Intent before = new Intent();
					before.putExtra("wantLogout", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantHome") != null) {
					Intent before = new Intent();
					before.putExtra("wantHome", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantAccountMain") != null) {
					Intent before = new Intent();
					before.putExtra("wantAccountMain", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantAdmin") != null) {
					Intent before = new Intent();
					before.putExtra("wantAdmin", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantLocation") != null) {
					Intent before = new Intent();
					before.putExtra("wantLocation", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantMessage") != null) {
					Intent before = new Intent();
					before.putExtra("wantMessage", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		basePageLayout =(RelativeLayout)getLayoutInflater().inflate(R.layout.account_bifast_base_page, null);
		
		// getExtras() and the "portfolio" parcelable must both be present, because the fields
		// below dereference them without checks.
		portfolio = (PortfolioView)getIntent().getExtras().getParcelable("portfolio");
		
		TextView headerText = (TextView)basePageLayout.findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.byName(this, "FONT_HEADER"));
		
		topText = (TextView)basePageLayout.findViewById(R.id.toptext);
		topText.setText(portfolio.getCategory());
		topText.setTypeface(FontHelper.byStyle(this, 2));
		
		bottomText = (TextView)basePageLayout.findViewById(R.id.bottomtext);
		// The subtype is cut by StringMatcher.truncate to a limit of 10, as in
		// BasePortfolioActivity.
		bottomText.setText(StringMatcher.truncate(portfolio.getSubtype(), 10));
		bottomText.setTypeface(FontHelper.defaultFont(this));
		
		bottomText2 = (TextView)basePageLayout.findViewById(R.id.bottomtext2);
		bottomText2.setTypeface(FontHelper.defaultFont(this));
		// An empty status hides the second bottom line instead of showing a blank row.
		if(portfolio.getStatus().toString().length()>0){
			bottomText2.setText(portfolio.getStatus());
		}else{
			bottomText2.setVisibility(View.GONE);
		}
		
		
		bottomText3 = (TextView)basePageLayout.findViewById(R.id.bottomtext3);
		bottomText3.setText(portfolio.getRegion());
		bottomText3.setTypeface(FontHelper.byName(this, "FONT_AMOUNT"));
		
		TextView saldoTitle = (TextView)basePageLayout.findViewById(R.id.titleSaldo);
		saldoTitle.setTypeface(FontHelper.defaultFont(this));
		
		Button backButton = (Button)basePageLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		// Once the base page is the content view, subclasses can find its views with findViewById
		// and add their own content into it.
		setContentView(basePageLayout);
		
	}
}
