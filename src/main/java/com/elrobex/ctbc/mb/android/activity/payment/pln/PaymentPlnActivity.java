/*
 * Shows the saved entries via initPaymentList and, on a tap, opens the input screen for this
 * payment. The portfolio is always passed; a row after the first also passes its stored number as
 * "referenceNumber". The input screen then locks that number in place.
 */
package com.elrobex.ctbc.mb.android.activity.payment.pln;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.BasePaymentActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;

/**
 * Payment electric postpaid activity.
 */
public class PaymentPlnActivity extends BasePaymentActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        initPaymentList(savedInstanceState, R.string.header_postpaidElectric, R.string.label_customerNumber);
    }

    @Override
    protected void onListItemClick(final ListView l, final View v, final int position, final long id) {
        final Intent intent = new Intent(PaymentPlnActivity.this, PaymentPlnInputActivity.class);
        // Read even for position 0, so registers needs at least one entry; only later rows supply
        // a reference number.
        final CustomerRegister item = registers.get(position);

        intent.putExtra("portfolio", portfolio);
        if (position > 0) //jika tidak pilih baru
        	intent.putExtra("referenceNumber", item.getPhoneNumber());
        startActivityForResult(intent, 1);
    }
}
