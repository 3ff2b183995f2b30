package com.elrobex.ctbc.mb.android.activity.kurs;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel listener of the loading dialog. Cancelling only closes the dialog; the running task goes
 * on.
 */
final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;

    LoadingCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
