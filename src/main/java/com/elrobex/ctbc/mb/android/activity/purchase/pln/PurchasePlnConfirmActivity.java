/*
 * Confirmation screen for an electricity token purchase that gives the base confirm screen its
 * header and endpoint.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.pln;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

/**
 * @description  layar konfirmasi pembelian token listrik (pln).
 */
public class PurchasePlnConfirmActivity extends BasePortfolioConfirmActivity {
	
    /**
     * mengupdate layar
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Header and endpoint are set before super.onCreate, so both are in place when the base
        // onCreate runs.
        setHeaderText(getString(R.string.header_electricTopup));
        setEndpoint("purchase/plnPost");
        super.onCreate(savedInstanceState);
    }



    
}
