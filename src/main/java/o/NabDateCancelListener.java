/*
 * Dialog cancel listener tied to a NabDateActivity; its onCancel is empty, so cancelling triggers
 * nothing here.
 */
package o;

import android.content.DialogInterface;

final class NabDateCancelListener implements DialogInterface.OnCancelListener {
    private NabDateActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

    NabDateCancelListener(NabDateActivity activity) {
        this.activity = activity;
    }
}
