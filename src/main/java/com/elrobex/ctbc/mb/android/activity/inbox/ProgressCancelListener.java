/*
 * A dialog cancel listener that holds the activity it was made with and does nothing when the
 * dialog is cancelled.
 */
package com.elrobex.ctbc.mb.android.activity.inbox;

import android.app.Activity;
import android.content.DialogInterface;

public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    private Activity view;

    public ProgressCancelListener(final Activity fundView) {
        this.view = fundView;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
