package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps selectedPurpose of a BI-FAST input screen (by proxy or by account number) in step with
 * its purpose spinner. Spinner position i is purposes.get(i), as the screen builds both from the
 * same reply.
 */
final class ProxySpinnerListener implements AdapterView.OnItemSelectedListener {
    private final TransferBiFastInputProxyActivity proxyActivity;
    private final TransferBifastInputRekeningActivity rekeningActivity;

    ProxySpinnerListener(TransferBiFastInputProxyActivity activity) {
        this.proxyActivity = activity;
        this.rekeningActivity = null;
    }

    ProxySpinnerListener(TransferBifastInputRekeningActivity activity) {
        this.proxyActivity = null;
        this.rekeningActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (proxyActivity != null) {
            proxyActivity.selectedPurpose = proxyActivity.purposes.get(position);
        } else {
            rekeningActivity.selectedPurpose = rekeningActivity.purposes.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
