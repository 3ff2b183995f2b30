/*
 * Cancel listener bound to a getPostedDateTime owner; its onCancel body is empty, so cancelling
 * the dialog triggers no action.
 */
package o;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private getPostedDateTime owner;

    DialogCancelListener(getPostedDateTime owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
