package o;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    private ProductSelectorView selector;

    ItemClickListener(ProductSelectorView selector) {
        this.selector = selector;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    	Log.d("Dialog", "ItemClick "+String.valueOf(position));
    	if (selector.notifyOnSelect) {
    		selector.setSelection(position);
    		selector.dialog.dismiss();
    	} else if (selector.listener != null) {
            final ReksadanaProduct product = new ReksadanaProduct();
            ReksadanaProduct prod    = position < selector.products.size() ? selector.products.get(position) : product;
            selector.listener.onProductSelected(prod);
    	}
    }
}
