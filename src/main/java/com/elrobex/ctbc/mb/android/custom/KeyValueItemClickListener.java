/*
 * Handles taps on the dialog's rows. In notifyOnSelect mode it commits the row through selectItem
 * and closes the dialog. Otherwise the dialog stays open, and the listener, if one is set, gets
 * the 0-based position with that entry. When the position is past the list's end, the listener
 * gets a new empty KeyValueView instead.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

/**
 * Row tap handler for CustomSpinnerView2.
 */
final class KeyValueItemClickListener implements AdapterView.OnItemClickListener {

    private CustomSpinnerView2 dropdown;

    KeyValueItemClickListener(CustomSpinnerView2 dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, final View view,
                                  final int position, long id) {
        Log.d("Dialog", "ItemClick " + position);

        if (dropdown.notifyOnSelect) {
            dropdown.selectItem(position);
            dropdown.dialog.dismiss();
        } else {
            if(dropdown.listener != null){
                KeyValueView value = new KeyValueView();
                if (position < dropdown.items.size())
                    value = dropdown.items.get(position);
                dropdown.listener.onItemSelected(position, value);
            }
        }
    }
}
