/*
 * Row tap handler for CustomSpinnerView's dialog. In direct mode (notifyOnSelect) it commits the
 * row through selectItem and closes the dialog; otherwise the dialog stays open and any listener
 * gets the position and its product.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    private CustomSpinnerView selector;

    SpinnerItemClickListener(CustomSpinnerView selector) {
        this.selector = selector;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    	Log.d("Dialog", "ItemClick "+String.valueOf(position));
    	if (selector.notifyOnSelect) {
    		selector.selectItem(position);
    		selector.dialog.dismiss();
    	} else if (selector.listener != null) {
            final ReksadanaProduct product = new ReksadanaProduct();
            // A position past the end of items yields a fresh empty product rather than an
            // IndexOutOfBoundsException.
            ReksadanaProduct prod    = position < selector.items.size() ? selector.items.get(position) : product;
            selector.listener.onItemSelected(position, prod);
    	}
    }
}
