/*
 * Reacts to a spinner pick in the account screen by saving the picked account number on the owning
 * activity and then enabling or disabling four of its buttons. The saved number is compared with
 * the current account's number, together with the owner's restricted flag, to choose one of three
 * button layouts. Every read and write goes through the owner's fields and methods, so the
 * spinner's adapter positions must line up with the owner's account number list.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Updates the state and background of the account buttons when an
 * account is picked from the spinner.
 */
final class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {
	/** The owner. */
	private AccountActivity owner;

	/**
	 * Instantiates a new account spinner listener.
	 * 
	 * @param owner
	 *            the owner
	 */
	AccountSpinnerListener(final AccountActivity owner) {

		// All state this listener reads or changes lives on this owner activity; the listener
		// keeps none of its own.
		this.owner = owner;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android
	 * .widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public final void onItemSelected(final AdapterView<?> arg0,
			final View arg1, final int arg2, final long arg3) {
		// The position arg2 indexes the owner's account number list, so that list must hold at
		// least arg2 + 1 entries in the same order as the spinner's items, or get throws.
		this.owner.setSelectedAccountNumber(this.owner.getAccountNumberList()
				.get(arg2));
		// arg1 is the view of the chosen row; this assumes it contains the adapter's text view, or
		// tv is null and the next line throws.
		TextView tv = (TextView) arg1.findViewById(R.id.adapter_spinner_item_text);
		tv.setTypeface(FontHelper.defaultTypeface(this.owner.getApplicationContext()));
		// Prints the selected number, the current account number and the restricted flag to
		// standard output on every selection.
		System.out.println("selectedAccountNumber:"+this.owner.getSelectedAccountNumber()+";"+this.owner.currentAccount.accountNumber+";"+this.owner.restricted);
		// Enable only the buttons that apply to the selected account
		if(this.owner.currentAccount.accountNumber.equals(this.owner.getSelectedAccountNumber()) && this.owner.restricted) {
			// Own account while restricted: only the own-account and extra buttons stay enabled.
			this.owner.otherAccountButton
			.setEnabled(false);
			this.owner.otherAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_disabled_red_btn_shape));
			
			this.owner.ownAccountButton
			.setEnabled(true);
			this.owner.ownAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_red_btn_shape));
			
			this.owner.restrictedButton
			.setEnabled(false);
			this.owner.restrictedButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_disabled_red_btn_shape));
			
			this.owner.ownAccountExtraButton
					.setEnabled(true);
			this.owner.ownAccountExtraButton
					.setBackground(this.owner.
							getResources().getDrawable(
									R.drawable.disable_button_border_shape));
		} else if(this.owner.currentAccount.accountNumber.equals(this.owner.getSelectedAccountNumber()) && !this.owner.restricted) {
			// Own account without restriction: same layout as the branch above, except that the
			// restricted button is also enabled.
			this.owner.otherAccountButton
			.setEnabled(false);
			this.owner.otherAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_disabled_red_btn_shape));
			
			this.owner.ownAccountButton
			.setEnabled(true);
			this.owner.ownAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_red_btn_shape));
			
			// Enabling the restricted button is the one change from the restricted own-account
			// branch.
			this.owner.restrictedButton
			.setEnabled(true);
			this.owner.restrictedButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_red_btn_shape));
			
			this.owner.ownAccountExtraButton
					.setEnabled(true);
			this.owner.ownAccountExtraButton
					.setBackground(this.owner.
							getResources().getDrawable(
									R.drawable.disable_button_border_shape));
		} else if((!this.owner.currentAccount.accountNumber.equals(this.owner.getSelectedAccountNumber()) && this.owner.restricted) || (!this.owner.currentAccount.accountNumber.equals(this.owner.getSelectedAccountNumber()) && !this.owner.restricted)) {
			// Both halves of this condition reduce to the selected number differing from the
			// current account's, whatever the restricted flag; the three branches cover every
			// case, so exactly one runs. For example, picking any other account leaves only the
			// other-account button enabled.
			this.owner.otherAccountButton
			.setEnabled(true);
			this.owner.otherAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_red_btn_shape));
			
			this.owner.ownAccountButton
			.setEnabled(false);
			this.owner.ownAccountButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_disabled_red_btn_shape));
			
			this.owner.restrictedButton
			.setEnabled(false);
			this.owner.restrictedButton
			.setBackground(this.owner.
					getResources().getDrawable(
							R.drawable.splash_disabled_red_btn_shape));
			
			this.owner.ownAccountExtraButton
					.setEnabled(false);
			this.owner.ownAccountExtraButton
					.setBackground(this.owner.
							getResources().getDrawable(
									R.drawable.splash_disabled_red_btn_shape));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AdapterView.OnItemSelectedListener#onNothingSelected(android
	 * .widget.AdapterView)
	 */
	@Override
	public final void onNothingSelected(final AdapterView<?> arg0) {
	}
}
