/*
 * Confirmation screen for a fund redemption: onCreate picks the Indonesian or default header
 * string based on RestHelper's language. It sets the reksadana/submitRedemption endpoint, and only
 * then calls the base onCreate, so both values are already in place when it runs.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

import helper.RestHelper;

public class RedemptionConfirmActivity extends BasePortfolioConfirmActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if("ind".equals(RestHelper.getLanguage(this))) {
			setHeaderText(getResources().getString(R.string.header_reksadana_redemption_ind));
		} else {
			setHeaderText(getResources().getString(R.string.header_reksadana_redemption));
		}

		setEndpoint("reksadana/submitRedemption");
		super.onCreate(savedInstanceState);
	}

}
