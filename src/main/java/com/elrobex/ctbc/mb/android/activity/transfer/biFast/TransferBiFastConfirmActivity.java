/*
 * Configures the base confirmation screen for BI-Fast credit transfers, setting the header text
 * and the bifast/creditTransfer endpoint before the base class's onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class TransferBiFastConfirmActivity extends BasePortfolioConfirmActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		setHeaderText(getString(R.string.header_transferBIFast));
		setEndpoint("bifast/creditTransfer");
		
		super.onCreate(savedInstanceState);		
	}	
	
}
