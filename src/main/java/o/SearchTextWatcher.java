/*
 * Watches text edits in an EntryActivity. Once the watched field holds non-blank text, it ticks
 * the access$900 control and passes true to access$1000.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {
    private EntryActivity owner;

    SearchTextWatcher(EntryActivity activity) {
        this.owner = activity;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming means whitespace-only input such as "  " counts as empty. Clearing the text
        // never unticks the control, because only the non-empty case acts.
        if(EntryActivity.access$700(this.owner).getText().toString().trim().length() > 0) {
            EntryActivity.access$900(this.owner).setChecked(true);
            EntryActivity.access$1000(this.owner, true);
        }
    }
}
