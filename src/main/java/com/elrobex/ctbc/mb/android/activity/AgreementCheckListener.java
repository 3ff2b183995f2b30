/*
 * Copies every checked-state change of the toggle this is registered on into the EulaActivity's
 * agreed field, so the field mirrors the toggle.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.widget.CompoundButton;

/**
 * Keeps EulaActivity.agreed in step with the agreement toggle.
 */
final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final EulaActivity activity;

    AgreementCheckListener(EulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.agreed = isChecked;
    }
}
