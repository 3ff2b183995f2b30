package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps TransferBiFastInputProxyActivity.selectedPurpose in step with the purpose spinner.
 * Spinner position i is purposes.get(i), as the screen builds both from the same reply.
 */
final class ProxySpinnerListener implements AdapterView.OnItemSelectedListener {
    private final TransferBiFastInputProxyActivity activity;

    ProxySpinnerListener(TransferBiFastInputProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPurpose = activity.purposes.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
