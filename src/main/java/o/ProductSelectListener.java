/*
 * On a product pick, dispatches the view and the product with its own constant pair. A second
 * dispatch with only the view then returns a ReksadanaProduct, which goes to access$700 with 2.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class ProductSelectListener implements ProductPicker.Listener {
    private FundSelectionView fundView;

    ProductSelectListener(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final void onProductSelected(final ReksadanaProduct product) {
        Object[] array = {this.fundView, product};
        int first = IntSource.next();
        int second = IntSource.next();
        FundSelectionView.dispatch(IntSource.next(), second, 2017417948, -2017417947, IntSource.next(), array, first);

        Object[] array2 = {this.fundView};
        int third = IntSource.next();
        int fourth = IntSource.next();
        // The result is cast, so this dispatch must return a ReksadanaProduct or null, or a
        // ClassCastException follows.
        final ReksadanaProduct resolved = (ReksadanaProduct) FundSelectionView.dispatch(IntSource.next(), fourth, 1969377936, -1969377936, IntSource.next(), array2, third);

        FundSelectionView.access$700(this.fundView, resolved, 2);
    }
}
