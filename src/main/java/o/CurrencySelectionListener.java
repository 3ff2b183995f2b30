/*
 * Reacts to a selection in an adapter view by passing the chosen GoogleSignInAccount from the
 * activity's list to the activity, then sets the selected item's text view to the cached typeface.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class CurrencySelectionListener implements AdapterView.OnItemSelectedListener {
    private AccountActivity currency;

    CurrencySelectionListener(AccountActivity isoCurrency) {
        this.currency = isoCurrency;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the list returned by access$200, so it must follow that list's order.
        AccountActivity.access$700(this.currency, (GoogleSignInAccount) AccountActivity.access$200(this.currency).get(position));
        ((TextView) view.findViewById(2131296964)).setTypeface(FontCache.getTypeface(this.currency.getApplicationContext()));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
