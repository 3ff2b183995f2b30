/*
 * Fills or clears the unit field of the owning FundSelectionView when the checkbox is clicked.
 * Without a fund code it shows an alert and unchecks the box. Checking locks the field and writes
 * the available units, or a formatted zero if there are none. Unchecking makes the field editable
 * and empties it.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

final class CheckBoxClickListener implements View.OnClickListener {
    private FundSelectionView fundView;

    CheckBoxClickListener(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final void onClick(View view) {
        if (FundSelectionView.access$1600(this.fundView).getFundCode() == null) {
            new AlertHelper(this.fundView).show(null, this.fundView.getString(2131689625), this.fundView.getString(2131689517));
            // Reverts the click, so the box cannot stay checked while no fund is chosen.
            FundSelectionView.access$1200(this.fundView).setChecked(false);
        } else {
            boolean checked = ((CheckBox) view).isChecked();
            if (checked) {
                FundSelectionView.access$1300(this.fundView).setFocusable(false);
                if (FundSelectionView.access$1700(this.fundView).getPortfolioDetail().getAvailableUnit() == null) {
                    TextView unitView = FundSelectionView.access$1300(this.fundView);
                    BigDecimal zero = BigDecimal.ZERO;
                    BigDecimal amount = zero;
                    if (zero == null) {
                        amount = BigDecimal.ZERO;
                    }

                    // Zero prints as "0.0000". The pattern keeps four decimals and groups
                    // thousands, so 1234.5 would print as "1,234.5000".
                    unitView.setText(new DecimalFormat("#,##0.0000").format(amount));
                } else {
                    // String.valueOf shows the value without grouping or fixed decimals.
                    FundSelectionView.access$1300(this.fundView).setText(String.valueOf(FundSelectionView.access$1700(this.fundView).getPortfolioDetail().getAvailableUnit()));
                }
            } else {
                // Turning on focus in touch mode also makes the view focusable again, undoing
                // setFocusable(false).
                FundSelectionView.access$1300(this.fundView).setFocusableInTouchMode(true);
                FundSelectionView.access$1300(this.fundView).setText("");
            }
        }

    }
}
