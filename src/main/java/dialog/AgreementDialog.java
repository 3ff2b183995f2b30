package dialog;

import android.content.Context;

/** The terms-and-conditions dialog: the same dialog as RiskWaiverDialog. */
public class AgreementDialog extends RiskWaiverDialog {

    public AgreementDialog(Context context) {
        super(context);
    }
}
