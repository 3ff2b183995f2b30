/*
 * Handles a pick from OptionPicker. It stores the trimmed label through access$1900, with position
 * 0 or the literal "SEMUA" stored as "ALL", and resets access$2000 to "ALL". It then dispatches
 * the view with a new ReksadanaProduct, using the same constants as FundSelectListener, and runs
 * four view steps in order.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

final class FundTypeSelectListener implements OptionPicker.Listener {
    private FundSelectionView fundView;

    FundTypeSelectListener(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final void onOptionSelected(final int position, final String label) {
        if (position == 0) {
            FundSelectionView.access$1900(this.fundView, "ALL");
        } else {
            // For positions other than 0, label must be non-null.
            FundSelectionView.access$1900(this.fundView, label.trim());
        }
        if ("SEMUA".equals(FundSelectionView.access$1400(this.fundView))) {
            FundSelectionView.access$1900(this.fundView, "ALL");
        }
        // Any change of type also resets the access$2000 value to "ALL".
        FundSelectionView.access$2000(this.fundView, "ALL");

        Object[] array = {this.fundView, new ReksadanaProduct()};
        int first = IntSource.next();
        int second = IntSource.next();
        FundSelectionView.dispatch(IntSource.next(), second, -1700082069, 1700082071, IntSource.next(), array, first);

        FundSelectionView.access$1100(this.fundView);
        FundSelectionView.access$1000(this.fundView);
        FundSelectionView.access$900(this.fundView);
        FundSelectionView.access$200(this.fundView);
    }
}
