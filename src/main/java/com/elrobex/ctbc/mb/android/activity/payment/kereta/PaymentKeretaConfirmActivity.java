/*
 * Configures the shared confirmation screen with a header string and the relative path used for
 * the final post. Both are set before the base class's onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.payment.kereta;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * Portfolio Confirm process activity.
 */
public class PaymentKeretaConfirmActivity extends BasePortfolioConfirmActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_kai));
        setEndpoint("payment/trainPost");
        super.onCreate(savedInstanceState);
    }
}
