package o;

import android.view.View;

/**
 * Closes the product dialog from its close button.
 */
final class CloseOnClickListener implements View.OnClickListener {
    private ProductSelectorView  selector;

    CloseOnClickListener(ProductSelectorView selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick( View view) {
        selector.dialog.dismiss();
    }
}
