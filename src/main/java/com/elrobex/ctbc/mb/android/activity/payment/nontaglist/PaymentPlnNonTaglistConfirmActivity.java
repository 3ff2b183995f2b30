/*
 * Sets the header and the relative post path on the shared confirmation base before its onCreate
 * runs; this subclass adds nothing beyond those two values.
 */
package com.elrobex.ctbc.mb.android.activity.payment.nontaglist;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * Portfolio Confirm process activity.
 */
public class PaymentPlnNonTaglistConfirmActivity extends BasePortfolioConfirmActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_nontaglist));
        setEndpoint("payment/nontaglistPost");
        super.onCreate(savedInstanceState);
    }
}
