/*
 * Closes the owning selector's fund dialog when the dismiss text is clicked.
 */
package o;

import android.view.View;

final class FundSelectorDismissListener implements View.OnClickListener {
    private FundSelector selector;

    FundSelectorDismissListener(FundSelector selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        this.selector.dialog.dismiss();
    }
}
