/*
 * Closes the CustomSpinnerView3's dialog on click, just as StringBackgroundClickListener does;
 * neither one touches the selection.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.view.View;

final class StringCloseClickListener implements View.OnClickListener {

    private CustomSpinnerView3 dropdown;

    StringCloseClickListener(CustomSpinnerView3 dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View v) {
        dropdown.dialog.dismiss();
    }
}
