/*
 * Dismisses the CustomSpinnerView3's dialog when the attached view is clicked, leaving the current
 * selection unchanged.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.view.View;

final class StringBackgroundClickListener implements View.OnClickListener {

    private CustomSpinnerView3 dropdown;

    StringBackgroundClickListener(CustomSpinnerView3 dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View v) {
        dropdown.dialog.dismiss();
    }
}
