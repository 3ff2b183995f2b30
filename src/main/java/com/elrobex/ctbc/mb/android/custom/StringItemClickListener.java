package com.elrobex.ctbc.mb.android.custom;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * Row tap handler for CustomSpinnerView3.
 */
final class StringItemClickListener implements AdapterView.OnItemClickListener {

    private CustomSpinnerView3 dropdown;

    StringItemClickListener(CustomSpinnerView3 dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, final View view,
                                  final int position, long id) {
        Log.d("Dialog", "ItemClick " + position);

        // Direct mode commits the row through selectItem, which reports a 1-based position, and
        // then closes the dialog. Otherwise the dialog stays open and the listener gets the
        // 0-based position.
        if (dropdown.notifyOnSelect) {
            dropdown.selectItem(position);
            dropdown.dialog.dismiss();
        } else {
            if(dropdown.listener != null){
                String value = "";
                if (position < dropdown.items.length)
                    value = dropdown.items[position];
                dropdown.listener.onItemSelected(position, value);
            }
        }
    }
}
