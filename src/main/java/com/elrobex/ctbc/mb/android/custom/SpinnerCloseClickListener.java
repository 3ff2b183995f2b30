/*
 * Dismisses the dialog held by the CustomSpinnerView passed in whenever the attached view is
 * clicked.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.view.View;

/**
 * Closes the product dialog from its close button.
 */
final class SpinnerCloseClickListener implements View.OnClickListener {
    private CustomSpinnerView  selector;

    SpinnerCloseClickListener(CustomSpinnerView selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick( View view) {
        // The dialog is read at click time, so it must exist before the first click.
        selector.dialog.dismiss();
    }
}
