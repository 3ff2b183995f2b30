package com.elrobex.ctbc.mb.android.activity.inbox;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel listener of the screen's progress dialog. Cancelling only closes the dialog; the running
 * task goes on.
 */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;

    public ProgressCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
