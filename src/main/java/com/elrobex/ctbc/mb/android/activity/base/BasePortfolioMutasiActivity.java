/*
 * Base for account statement screens. onCreate inflates a layout, shows the account number from
 * the "portfolio" extra, sets fonts and fixed balance labels, and keeps the period and balance
 * value views in protected fields. Those views get no text here, so a subclass fills them after
 * calling super.onCreate.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;

public class BasePortfolioMutasiActivity extends BaseListGlobalVarActivity implements View.OnClickListener {

	protected RelativeLayout rootLayout;
	protected PortfolioView portfolio;
	protected TextView accountNumberText;
	protected TextView periodText;
	
	/**
	 * The start and ending balance value views get the amount font here; their text is set
	 * elsewhere.
	 */
	protected TextView saldoAwalValueText;
	protected TextView saldoAkhirValueText;
		
	
	 /**
	  * super.onBackPressed calls the parent's back handling, so an onBackPressed override in a
	  * subclass is bypassed. Clicks on any other view are ignored.
	  */
	 @Override
	  public void onClick(View view) {
		  if (view.getId() == R.id.backButton) {
			  super.onBackPressed();
		  }
	 }
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		LayoutInflater inflater = getLayoutInflater();
		// Create and populate with content
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.mutasi_account_base_page, null);		
		portfolio = getIntent().getExtras().getParcelable("portfolio");
		
		TextView headerText =(TextView)rootLayout.findViewById(R.id.headerText);
		Typeface font = FontHelper.getNamedTypeface(this, "FONT_HEADER");
		headerText.setTypeface(font);
		
		accountNumberText = (TextView)rootLayout.findViewById(R.id.accountNumber);
		accountNumberText.setText(portfolio.getAccountNumber());

		periodText = (TextView)rootLayout.findViewById(R.id.periodeText);
		font = FontHelper.getDefaultTypeface(this);
		periodText.setTypeface(font);
		
		TextView saldoAwalText = (TextView)rootLayout.findViewById(R.id.saldoAwalText);
		saldoAwalText.setTypeface(FontHelper.getDefaultTypeface(this));
		// The labels come from string resources; only the value views beside them change per
		// statement.
		saldoAwalText.setText(getString(R.string.label_startBalance));
		
		saldoAwalValueText = (TextView)rootLayout.findViewById(R.id.saldoAwalValText);
		saldoAwalValueText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_AMOUNT"));
	
		TextView saldoAkhirText =(TextView)rootLayout.findViewById(R.id.saldoAkhirText);
		saldoAkhirText.setTypeface(FontHelper.getDefaultTypeface(this));
		saldoAkhirText.setText(getString(R.string.label_endingBalance));
		
		saldoAkhirValueText = (TextView)rootLayout.findViewById(R.id.saldoAkhirValText);
		saldoAkhirValueText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_AMOUNT"));
		
		Button backButton =(Button)rootLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
	     // Set our view from the inflated layout
		setContentView(rootLayout);

		
	}

}
