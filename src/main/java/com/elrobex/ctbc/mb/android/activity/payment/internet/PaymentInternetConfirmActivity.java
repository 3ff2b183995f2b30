/*
 * Confirmation screen for an internet payment: it sets the internet header and the
 * payment/internetPost endpoint, both before super.onCreate is called.
 */
package com.elrobex.ctbc.mb.android.activity.payment.internet;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class PaymentInternetConfirmActivity extends BasePortfolioConfirmActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_internet));
        setEndpoint("payment/internetPost");
        super.onCreate(savedInstanceState);
    }
}
