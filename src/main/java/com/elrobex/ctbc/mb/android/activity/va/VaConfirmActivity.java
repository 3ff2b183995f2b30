/*
 * Confirm screen for a virtual-account payment, built on the shared confirm base with its own
 * header and endpoint.
 */
package com.elrobex.ctbc.mb.android.activity.va;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class VaConfirmActivity extends BasePortfolioConfirmActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Both values are set before super.onCreate, so they are in place when the base setup
		// runs.
		setHeaderText(getString(R.string.header_va));
		setEndpoint("va/creditPayment");
		
		super.onCreate(savedInstanceState);
	}
}
