/*
 * Confirmation screen for Telkom payments; it supplies only the header text and endpoint path
 * before the base onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.payment.telkom;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class PaymentTelkomConfirmActivity extends BasePortfolioConfirmActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_telkom));
        setEndpoint("payment/telkomPost");
        super.onCreate(savedInstanceState);
    }
}
