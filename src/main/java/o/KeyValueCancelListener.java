package o;

import android.view.View;

/**
 * A tap on the dialog's main window closes it without selecting anything.
 */
final class KeyValueCancelListener implements View.OnClickListener {

    private KeyValueDropdownView dropdown;

    KeyValueCancelListener(KeyValueDropdownView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onClick(View v) {
        dropdown.dialog.dismiss();
    }
}
