/*
 * Sets the shared portfolio confirmation screen's header and its "payment/hpPost" endpoint for
 * postpaid phone payments, before the base onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.payment.selular;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class PaymentSelularConfirmActivity extends BasePortfolioConfirmActivity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_postpaidMobilePhone));
        setEndpoint("payment/hpPost");
        super.onCreate(savedInstanceState);
    }
}
