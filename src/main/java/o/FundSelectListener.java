/*
 * Handles a pick from FundPicker. It stores the fund type on the view through access$2000, with
 * position 0 or the literal "SEMUA" stored as "ALL". It then dispatches the view with a new
 * ReksadanaProduct and runs three view steps in a fixed order.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class FundSelectListener implements FundPicker.Listener {
    private FundSelectionView fundView;

    FundSelectListener(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final void onFundSelected(final int position, final Fund fund) {
        if (position == 0) {
            FundSelectionView.access$2000(this.fundView, "ALL");
        } else {
            // For any position other than 0, fund and its type must be non-null, or trim throws.
            FundSelectionView.access$2000(this.fundView, fund.getFundType().trim());
        }
        if ("SEMUA".equals(FundSelectionView.access$1500(this.fundView))) {
            FundSelectionView.access$2000(this.fundView, "ALL");
        }

        Object[] array = {this.fundView, new ReksadanaProduct()};
        int first = IntSource.next();
        int second = IntSource.next();
        // Arguments are evaluated left to right, so IntSource.next runs four times: for first, for
        // second, then for the first and fifth arguments.
        FundSelectionView.dispatch(IntSource.next(), second, -1700082069, 1700082071, IntSource.next(), array, first);

        FundSelectionView.access$1100(this.fundView);
        FundSelectionView.access$900(this.fundView);
        FundSelectionView.access$200(this.fundView);
    }
}
