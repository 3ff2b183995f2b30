/*
 * Gives the shared confirmation base its header string and relative post path, both set before the
 * base onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.payment.pln;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * Portfolio Confirm process activity.
 */
public class PaymentPlnConfirmActivity extends BasePortfolioConfirmActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_postpaidElectric));
        setEndpoint("payment/plnPost");
        super.onCreate(savedInstanceState);
    }
}
