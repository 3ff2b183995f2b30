/*
 * Sets up the shared confirmation screen for airtime top-up by giving it a header text and a
 * posting endpoint before the base onCreate runs.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.hp;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * Class untuk menampilkan konfirmasi pembelian voucher HP
 */
public class PurchaseVoucherConfirmActivity extends BasePortfolioConfirmActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHeaderText(getString(R.string.header_airtimeTopup));
        setEndpoint("purchase/topupPost");

        super.onCreate(savedInstanceState);
    }
}
