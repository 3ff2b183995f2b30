/*
 * Sets the header text, the "qris/payment" endpoint and transaction type "Q1" on the shared
 * confirm screen, and only then calls super.onCreate.
 */
package com.elrobex.ctbc.mb.android.activity.payment.qris;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;

public class PaymentQrisConfirmActivity extends BasePortfolioConfirmActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setHeaderText(getString(R.string.header_qris));
		setEndpoint("qris/payment");
		setTransactionType("Q1");
		super.onCreate(savedInstanceState);

	}
}
