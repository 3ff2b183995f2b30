/*
 * Relays spinner selections to its AccountPicker: the element at the selected position of what
 * access$200 returns is cast to an account and passed to access$700. Clearing the selection does
 * nothing.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class AccountPickerSpinnerListener implements AdapterView.OnItemSelectedListener {
    private AccountPicker owner;

    AccountPickerSpinnerListener(AccountPicker host) {
        owner = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AccountPicker host = owner;
        AccountPicker.access$700(host, (GoogleSignInAccount) AccountPicker.access$200(host).get(position));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
