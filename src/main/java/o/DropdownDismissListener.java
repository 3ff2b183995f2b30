package o;

import android.view.View;

/**
 * Cancel button: closes the dialog and leaves the selection unchanged.
 */
final class DropdownDismissListener implements View.OnClickListener {

    private DropdownView dropdown;

    DropdownDismissListener(DropdownView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View v) {
        dropdown.dialog.dismiss();
    }
}
