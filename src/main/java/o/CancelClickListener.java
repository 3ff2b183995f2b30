/*
 * Closes the owning selector's fund dialog when its container area is clicked.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private FundSelector selector;

    CancelClickListener(FundSelector selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        this.selector.dialog.dismiss();
    }
}
