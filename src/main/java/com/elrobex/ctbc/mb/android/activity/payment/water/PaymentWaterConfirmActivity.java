/*
 * Sets up the shared confirmation screen for water payments by giving it a header text and a
 * posting endpoint before the base onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.payment.water;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * Class untuk menampilkan konfirmasi pembayaran air PDAM
 */
public class PaymentWaterConfirmActivity extends BasePortfolioConfirmActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_utilityBill));
        setEndpoint("payment/waterPost");

        super.onCreate(savedInstanceState);
    }
}
