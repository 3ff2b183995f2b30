package o;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

/**
 * Row tap handler for KeyValueDropdownView.
 */
final class KeyValueItemClickListener implements AdapterView.OnItemClickListener {

    private KeyValueDropdownView dropdown;

    KeyValueItemClickListener(KeyValueDropdownView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, final View view,
                                  final int position, long id) {
        Log.d("Dialog", "ItemClick " + position);

        // Direct mode commits the row and closes the dialog. Otherwise the dialog stays open and
        // the listener gets the entry, or an empty KeyValueView when the position is past the
        // list.
        if (dropdown.directSelect) {
            dropdown.setSelection(position);
            dropdown.dialog.dismiss();
        } else {
            if(dropdown.listener != null){
                KeyValueView value = new KeyValueView();
                if (position < dropdown.items.size())
                    value = dropdown.items.get(position);
                dropdown.listener.onSelected(value);
            }
        }
    }
}
