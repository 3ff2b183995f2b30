/*
 * Reacts to a selection in an adapter view. It fetches the item at the chosen position from a list
 * held by FundsActivity and hands it to the activity as a SourcePortfolioView. It then applies the
 * app typeface to the selected row's name text.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;

final class FundSelectionListener implements AdapterView.OnItemSelectedListener {
    private FundsActivity funds;

    FundSelectionListener(FundsActivity fundsActivity) {
        this.funds = fundsActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The position indexes straight into the activity's list, so that list must be in the same
        // order as the adapter's items.
        FundsActivity.access$700(this.funds, (SourcePortfolioView) FundsActivity.access$200(this.funds).get(i));
        ((TextView) view.findViewById(R.id.item_name)).setTypeface(Fonts.getTypeface(this.funds.getApplicationContext()));
    }

    /**
     * The activity's current selection is left unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
