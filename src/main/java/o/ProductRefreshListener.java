/*
 * On a product pick, dispatches the view and the product with the same constants as the fund
 * listeners, then calls access$700 with the view's access$1600 value and 1.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class ProductRefreshListener implements ProductPicker.Listener {
    private FundSelectionView fundView;

    ProductRefreshListener(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final void onProductSelected(final ReksadanaProduct product) {
        Object[] array = {this.fundView, product};
        int first = IntSource.next();
        int second = IntSource.next();
        FundSelectionView.dispatch(IntSource.next(), second, -1700082069, 1700082071, IntSource.next(), array, first);
        final FundSelectionView fundView = this.fundView;
        // access$1600 is read only after the dispatch, so it reflects the state left by that call.
        FundSelectionView.access$700(fundView, FundSelectionView.access$1600(fundView), 1);
    }
}
