/*
 * Supplies a CloneDialog as this fragment's dialog and sends dismiss() through a check on that
 * dialog's behavior before running the base dismissal.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class ClonedDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new CloneDialog(getContext(), getTheme());
    }

    @Override
    public void dismiss() {
        boolean dismissClone;
        dismissClone = dismissClone(false);
        if (!dismissClone) {
            super.dismiss();
        }
    }

    private boolean dismissClone(boolean immediate) {
        Dialog dialog;
        dialog = getDialog();
        if (dialog instanceof CloneDialog) {
            CloneDialog cloneVar = (CloneDialog) dialog;
            if (cloneVar.behavior == null) {
                // Creates the behavior if it is still null, so the hideable read on the next line
                // cannot fail.
                cloneVar.ensureBehavior();
            }
            if (cloneVar.behavior.hideable) {
                // read but not acted on; the dialog is always dismissed the normal way
                boolean animated = cloneVar.dismissWithAnimation;
            }
        }
        // A false result makes dismiss() call super.dismiss().
        return false;
    }
}
