/*
 * Handles a compound button's check changes for an EntryActivity. Both states pass the new value
 * to the activity's access$1000.
 */
package o;

import android.widget.CompoundButton;
import android.widget.Toast;

final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    private EntryActivity owner;

    CheckChangeListener(EntryActivity activity) {
        this.owner = activity;
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            EntryActivity.access$1000(this.owner, true);
            // The resource string serves as a format pattern filled with the value from
            // access$200, and a duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.owner.getApplicationContext(), String.format(this.owner.getResources().getString(2131690043), EntryActivity.access$200(this.owner)), 1).show();
            // Only checking moves focus to the access$700 view; unchecking leaves focus where it
            // is.
            EntryActivity.access$700(this.owner).requestFocus();
            return;
        }
        EntryActivity.access$1000(this.owner, false);
    }
}
