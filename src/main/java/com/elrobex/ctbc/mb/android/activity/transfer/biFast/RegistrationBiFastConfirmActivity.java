/*
 * Confirm step of proxy registration: it sets its header and posting endpoint before
 * super.onCreate, so the non-transactional confirm base class sees both during creation.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmNonTransactionalActivity;

public class RegistrationBiFastConfirmActivity extends BasePortfolioConfirmNonTransactionalActivity {
    @Override
    protected void onCreate(Bundle icicle) {

        setHeaderText(getString(R.string.header_registrasiProxyBIFast));
        setEndpoint("bifast/postingProxyMaintenance");

        super.onCreate(icicle);

    }

}
