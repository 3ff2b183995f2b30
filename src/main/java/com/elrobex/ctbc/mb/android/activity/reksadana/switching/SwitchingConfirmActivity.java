/*
 * Confirmation screen for a fund switch: "ind" selects the Indonesian header and any other
 * language the default one. The reksadana/submitSwitching endpoint is also set before the base
 * onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.switching;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

import helper.RestHelper;

public class SwitchingConfirmActivity extends BasePortfolioConfirmActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if("ind".equals(RestHelper.getLanguage(this))) {
			setHeaderText(getResources().getString(R.string.header_reksadana_switching_ind));
		}else {
			setHeaderText(getResources().getString(R.string.header_reksadana_switching));
		}		
		setEndpoint("reksadana/submitSwitching");
		super.onCreate(savedInstanceState);
	}

}
