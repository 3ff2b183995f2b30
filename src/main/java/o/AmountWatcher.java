/*
 * Keeps a result field in step with an amount field. On each text change it parses the activity's
 * amount text as a double, multiplies it by a Double held by the FundsActivity, and shows the
 * product. Only afterTextChanged does work.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class AmountWatcher implements TextWatcher {
    private FundsActivity funds;

    AmountWatcher(FundsActivity fundsActivity) {
        this.funds = fundsActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The text is read from the activity's field, not from the Editable argument. Empty input
        // shows "0.0"; input "2.5" with a factor of 4.0 shows "10.0".
        if (FundsActivity.access$1000(this.funds).getText().toString().length() > 0) {
            // Text that Double.valueOf cannot parse, such as ".", shows "0.0".
            try {
                FundsActivity.access$1100(this.funds).setText(String.valueOf(Double.valueOf(FundsActivity.access$1000(this.funds).getText().toString()).doubleValue() * FundsActivity.access$900(this.funds).doubleValue()));
            } catch (NumberFormatException e) {
                FundsActivity.access$1100(this.funds).setText("0.0");
            }
        } else {
            FundsActivity.access$1100(this.funds).setText("0.0");
        }
    }
}
