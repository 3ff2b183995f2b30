package o;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
    private FundSelectionView view;

    CancelListener(final FundSelectionView fundView) {
        this.view = fundView;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
