package o;

import android.view.View;

/**
 * Closes the product dialog when the header is tapped.
 */
final class DismissOnClickListener implements View.OnClickListener {
    private ProductSelectorView selector;

    DismissOnClickListener(ProductSelectorView selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick( View view) {
        selector.dialog.dismiss();
    }
}
