/*
 * Closes the CustomSpinnerView's dialog when its background is clicked, by dismissing the dialog
 * field of the selector it was constructed with.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.view.View;

final class SpinnerBackgroundClickListener implements View.OnClickListener {
    private CustomSpinnerView selector;

    SpinnerBackgroundClickListener(CustomSpinnerView selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick( View view) {
        selector.dialog.dismiss();
    }
}
