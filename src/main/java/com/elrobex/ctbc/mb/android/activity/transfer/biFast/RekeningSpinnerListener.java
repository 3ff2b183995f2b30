package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps TransferBifastInputRekeningActivity.selectedPurpose in step with the purpose spinner.
 * Spinner position i is purposes.get(i), as the screen builds both from the same reply.
 */
final class RekeningSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final TransferBifastInputRekeningActivity activity;

    RekeningSpinnerListener(TransferBifastInputRekeningActivity activity) {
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
