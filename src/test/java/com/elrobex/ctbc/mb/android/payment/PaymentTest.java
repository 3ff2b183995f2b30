/*
 * Drives the app's bill-payment screens end to end under Robolectric, with the StandInBank rule in
 * place, and holds one test per biller plus tests for the refusals. Each test logs in with
 * account() and walks list screens with pick(). It then fills the input fields, goes to a confirm
 * screen with submit() and enters the PIN with pay(). Receipts and rows are checked by matching
 * the pipe-joined texts that text() collects from the view tree. PurchaseTest reuses the static
 * helpers through static imports. account() keeps the logged-in home screen in the static field
 * home, so a test can reopen the account later and read a fresh balance.
 */
package com.elrobex.ctbc.mb.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.PaymentMenuActivity;
import com.elrobex.ctbc.mb.android.activity.payment.internet.PaymentInternetActivity;
import com.elrobex.ctbc.mb.android.activity.payment.internet.PaymentInternetConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.internet.PaymentInternetInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.kereta.PaymentKeretaConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.kereta.PaymentKeretaInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.nontaglist.PaymentPlnNonTaglistConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.nontaglist.PaymentPlnNonTaglistInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.pln.PaymentPlnActivity;
import com.elrobex.ctbc.mb.android.activity.payment.pln.PaymentPlnConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.pln.PaymentPlnInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.selular.PaymentSelularActivity;
import com.elrobex.ctbc.mb.android.activity.payment.selular.PaymentSelularConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.selular.PaymentSelularInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.selular.PaymentSelularProductListActivity;
import com.elrobex.ctbc.mb.android.activity.payment.telkom.PaymentTelkomActivity;
import com.elrobex.ctbc.mb.android.activity.payment.telkom.PaymentTelkomConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.telkom.PaymentTelkomInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.telkom.PaymentTelkomProductListActivity;
import com.elrobex.ctbc.mb.android.activity.payment.tv.PaymentTVActivity;
import com.elrobex.ctbc.mb.android.activity.payment.tv.PaymentTVConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.tv.PaymentTVInputActivity;
import com.elrobex.ctbc.mb.android.activity.payment.water.PaymentWaterActivity;
import com.elrobex.ctbc.mb.android.activity.payment.water.PaymentWaterConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.payment.water.PaymentWaterInputActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bill payments from the payment menu through inquiry, PIN confirmation and receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Every test in this class runs with AppFlow's StandInBank rule in place.
     */
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    /**
     * Set on every account() call and read later to reopen the account from home. Because it is
     * static, it holds whatever the last account() call left there, so a test must call account()
     * before using it.
     */
    static PortfolioActivity home;

    // ---- helpers (also used by PurchaseTest)

    /** Logs in on a fresh device and opens the first account's main menu from home. */
    static AccountMainActivity account(String user, String password, String code) {
        // The last argument is the same PIN that pay() types on every confirm screen.
        home = AppFlow.activateAndLogin("d8db582544bea998", user, password, code, "112233");
        // Position 1 opens the first account; FundTest's account() also clicks one position past
        // the adapter index of the account it wants.
        return pick(home, 1, AccountMainActivity.class);
    }

    /**
     * Taps the row through the shadow list view, then waits up to 15 seconds for an activity of
     * the given class and returns it.
     */
    static <T extends Activity> T pick(ListActivity list, int position, Class<T> next) {
        shadowOf(list.getListView()).performItemClick(position);
        return AppFlow.follow(next, 15000);
    }

    /**
     * Same waiting rule as pick(): the click must come first, because follow only looks for the
     * screen that the click opens.
     */
    static <T extends Activity> T submit(Activity a, Class<T> next) {
        AppFlow.click(a, R.id.submitButton);
        return AppFlow.follow(next, 15000);
    }

    /** Enters the PIN on the confirm screen; returns what the receipt shows. */
    static String pay(Activity confirm) {
        // The PIN must be typed before submit(), because submitting is what sends it and opens the
        // receipt.
        AppFlow.type(confirm, R.id.pinEdit, "112233");
        return text(submit(confirm, TransactionReceiptActivity.class));
    }

    /**
     * Selects without animation, then settles for 200 ms so that any work the spinner's selection
     * listener starts can finish before the next step.
     */
    static void choose(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position, false);
        AppFlow.settle(200);
    }

    /** All texts a screen (or a view) shows. */
    static String text(Object o) {
        // Takes the whole window of an activity, or the given view itself; any other kind of
        // argument fails the cast.
        View v = o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
        // Each TextView adds its text plus a bar, so a label "Saldo" followed by a value view
        // gives "Saldo|26,860,700.00|", the form that the contains checks rely on.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        // The ViewGroup test in the loop condition means plain views add no children. The walk is
        // depth first, so texts appear in view-tree order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** What list row i shows. */
    static String row(ListActivity l, int i) {
        // Builds a fresh row view from the adapter, with no recycled view, so the row is read even
        // when it is off screen.
        return text(l.getListAdapter().getView(i, null, l.getListView()));
    }

    /** Clicks submit expecting the screen to stay with a message; returns the message. */
    static String refused(Activity a) {
        // Clears earlier dialogs so the loop below sees only one shown after this click.
        ShadowDialog.reset();
        AppFlow.click(a, R.id.submitButton);
        TextView message = null;
        // Polls up to 150 times at 100 ms each, about 15 seconds, and stops at the first latest
        // dialog that has a dialog_message view.
        for (int i = 0; i < 150 && message == null; i++) {
            AppFlow.settle(100);
            message = ShadowDialog.getLatestDialog() == null ? null
                    : (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        }
        // Once the message is up, the screen must also not have started another activity within
        // 100 ms.
        assertNull("a screen was opened", AppFlow.nextStarted(100));
        // If no dialog came within the polls, message is still null here and the test fails on
        // this line.
        return message.getText().toString();
    }

    // ---- one test per job

    @Test
    public void postpaidMobileFromProductListIsPaidDebitedAndSaved() {
        AccountMainActivity main = account("budi01", "Budi1234", "123456");
        // Row 6 of the account menu is the payment menu; across the tests its rows 0 to 7 open the
        // eight billers.
        PaymentMenuActivity menu = pick(main, 6, PaymentMenuActivity.class);
        PaymentSelularActivity list = pick(menu, 0, PaymentSelularActivity.class);
        // Row 0 leads to the product list and row 1 is the saved customer checked next.
        assertEquals(2, list.getListAdapter().getCount());
        assertEquals("HP Kantor - Selular Satu Pascabayar|08111234567 - BUDI SANTOSO|", row(list, 1));
        PaymentSelularProductListActivity products = pick(list, 0, PaymentSelularProductListActivity.class);
        assertEquals("Nusa Seluler Pascabayar|", row(products, 1));
        PaymentSelularInputActivity input = pick(products, 1, PaymentSelularInputActivity.class);
        // Submitting the empty form is refused and the input screen stays, so the same activity
        // takes the typed values below.
        assertEquals("Nomor handphone harus diisi.", refused(input));
        // The number is padded with spaces, yet the inquiry still finds the customer, as the
        // confirm text checked below shows.
        AppFlow.type(input, R.id.customerReffEdit, " 08551234567 ");
        // The identity text becomes the label of the saved entry, seen later as the prefix of row
        // 2.
        AppFlow.type(input, R.id.edt_info_identitas, "Ibu");
        PaymentSelularConfirmActivity confirm = submit(input, PaymentSelularConfirmActivity.class);
        assertTrue(text(confirm).contains("SITI RAHAYU|Periode|"));
        assertTrue(pay(confirm).contains("Total Bayar|IDR 98,000.00|"));

        // 98,000 less on the account, and the customer is in the list next time
        assertTrue(text(main).contains("Saldo|26,860,700.00|"));
        assertTrue(text(pick(home, 1, AccountMainActivity.class)).contains("Saldo|26,762,700.00|"));
        // The menu activity is still alive, so its list is reopened and now has a third row for
        // the new customer.
        PaymentSelularActivity again = pick(menu, 0, PaymentSelularActivity.class);
        assertEquals("Ibu - Nusa Seluler Pascabayar|08551234567 - SITI RAHAYU|", row(again, 2));
    }

    @Test
    public void telkomFromSavedCustomerIsPaid() {
        // Row 1 of the payment menu is the fixed-line list.
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        PaymentTelkomActivity list = pick(menu, 1, PaymentTelkomActivity.class);
        assertEquals("Rumah - Telepon Rumah|0215551234 - BUDI SANTOSO|", row(list, 1));
        // Row 0 of that list opens a product list with two rows; the test then returns to the same
        // list screen for row 1.
        assertEquals(2, pick(list, 0, PaymentTelkomProductListActivity.class)
                .getListAdapter().getCount());
        PaymentTelkomInputActivity input = pick(list, 1, PaymentTelkomInputActivity.class);
        // A saved customer's number is filled in and the field is disabled.
        assertFalse(input.findViewById(R.id.customerReffEdit).isEnabled());
        PaymentTelkomConfirmActivity confirm = submit(input, PaymentTelkomConfirmActivity.class);
        // A five-digit PIN is refused on the device, and the confirm screen stays, so pay() can
        // reuse it.
        AppFlow.type(confirm, R.id.pinEdit, "11223");
        assertEquals("mPIN minimal 6 digit.", refused(confirm));
        assertTrue(pay(confirm).contains("Nomor Pelanggan|0215551234|Nama Pelanggan|BUDI SANTOSO|"));
    }

    @Test
    public void internetWithSecondProductIsPaidAndSaved() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        PaymentInternetActivity list = pick(menu, 2, PaymentInternetActivity.class);
        assertEquals(1, list.getListAdapter().getCount()); // no favourites: IB-0002 gives the title row only
        // Here row 0 opens the input screen directly, and the product is chosen with a spinner of
        // two entries.
        PaymentInternetInputActivity input = pick(list, 0, PaymentInternetInputActivity.class);
        assertEquals(2, ((Spinner) input.findViewById(R.id.productSpinner)).getCount());
        // The second product is picked; its name is what the receipt is checked for.
        choose(input, R.id.productSpinner, 1);
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "FX55667788");
        AppFlow.type(input, R.id.edt_info_identitas, "Kos");
        assertTrue(pay(submit(input, PaymentInternetConfirmActivity.class)).contains("Fiberix Internet|Nomor Pelanggan|FX55667788|"));
        // The new customer is saved as row 1 because the list had no saved rows before.
        assertEquals("Kos - Fiberix Internet|FX55667788 - SITI RAHAYU|", row(pick(menu, 2, PaymentInternetActivity.class), 1));
    }

    @Test
    public void plnPostpaidIsPaidSavedAndThenKnownAsPaid() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        // Row 3 of the payment menu, then row 0 for a new customer.
        PaymentPlnInputActivity input = pick(pick(menu, 3, PaymentPlnActivity.class), 0, PaymentPlnInputActivity.class);
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "531234567890");
        AppFlow.type(input, R.id.edt_info_identitas, "Rumah");
        assertTrue(pay(submit(input, PaymentPlnConfirmActivity.class)).contains("Total Bayar|IDR 415,350.00|"));
        // Reopened after paying, the list shows the new customer, labelled with the typed
        // identity.
        PaymentPlnActivity list = pick(menu, 3, PaymentPlnActivity.class);
        assertEquals("Rumah - PLN Pascabayar|531234567890 - BUDI SANTOSO|", row(list, 1));
        PaymentPlnInputActivity saved = pick(list, 1, PaymentPlnInputActivity.class);
        // Submitting the same customer again is refused with a message ending in "sudah dibayar"
        // (already paid), so a bill cannot be paid twice.
        assertTrue(refused(saved).endsWith("sudah dibayar"));
    }

    @Test
    public void waterFromSavedCustomerAndFromSecondProductIsPaid() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        PaymentWaterActivity list = pick(menu, 4, PaymentWaterActivity.class);
        // Row 1 is a saved customer, which is paid first without typing anything.
        assertEquals("Air Rumah - PAM Kota Jaya|PJ0012345 - BUDI SANTOSO|", row(list, 1));
        PaymentWaterInputActivity saved = pick(list, 1, PaymentWaterInputActivity.class);
        assertTrue(pay(submit(saved, PaymentWaterConfirmActivity.class)).contains("Total Bayar|IDR 179,000.00|"));
        // The list screen from before the first payment is reused; row 0 opens a blank input.
        PaymentWaterInputActivity input = pick(list, 0, PaymentWaterInputActivity.class);
        // The second product is chosen before the empty submit, so the refusal is about the number
        // alone.
        choose(input, R.id.productSpinner, 1);
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "TN7788990");
        assertTrue(pay(submit(input, PaymentWaterConfirmActivity.class)).contains("PDAM Tirta Nusa|Nomor Pelanggan|TN7788990|"));
    }

    @Test
    public void payTvWithSecondProductIsPaid() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        // Row 5 of the payment menu, then row 0 for a new customer.
        PaymentTVInputActivity input = pick(pick(menu, 5, PaymentTVActivity.class), 0, PaymentTVInputActivity.class);
        choose(input, R.id.productSpinner, 1);
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "ST998877");
        assertTrue(pay(submit(input, PaymentTVConfirmActivity.class)).contains("Satelit TV Prima|Nomor Pelanggan|ST998877|"));
    }

    @Test
    public void plnNonTaglistIsPaidWithoutSaveChoice() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        // Rows 6 and 7 of the payment menu open an input screen directly, with no list in between,
        // so the click and the follow are written out here.
        shadowOf(menu.getListView()).performItemClick(6);
        PaymentPlnNonTaglistInputActivity input = AppFlow.follow(PaymentPlnNonTaglistInputActivity.class, 15000);
        // This biller hides the layout for adding the customer to the list, so nothing is saved.
        assertEquals(View.GONE, input.findViewById(R.id.tambahDaftarLayout).getVisibility());
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "5399000011112");
        // With no saved-customer list, this payment leaves nothing to check afterwards apart from
        // the receipt.
        assertTrue(pay(submit(input, PaymentPlnNonTaglistConfirmActivity.class)).contains("Total Bayar|IDR 1,253,000.00|"));
    }

    @Test
    public void trainTicketIsPaidByBookingCode() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        shadowOf(menu.getListView()).performItemClick(7);
        PaymentKeretaInputActivity input = AppFlow.follow(PaymentKeretaInputActivity.class, 15000);
        // Even this flow refuses an empty submit, with its own message about the booking code.
        assertEquals("Kode booking harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "KAI7XZ1");
        String receipt = pay(submit(input, PaymentKeretaConfirmActivity.class));
        // The receipt must carry both the departure-date line and the total.
        assertTrue(receipt.contains("Tanggal Berangkat|") && receipt.contains("Total Bayar|IDR 532,500.00|"));
    }

    // ---- rules the payments rest on

    @Test
    public void unknownNumberIsRefusedWrongPinPaysNothingAndAPaidBillIsRefused() {
        PaymentMenuActivity menu = pick(account("budi01", "Budi1234", "123456"), 6, PaymentMenuActivity.class);
        // Fixed-line list, then its product list, then the first product's input.
        PaymentTelkomInputActivity input = pick(pick(pick(menu, 1, PaymentTelkomActivity.class), 0,
                PaymentTelkomProductListActivity.class), 0,
                PaymentTelkomInputActivity.class);
        // A number the bank does not know is refused, with the number named in the message.
        AppFlow.type(input, R.id.customerReffEdit, "0219999999");
        assertEquals("Nomor pelanggan 0219999999 tidak ditemukan", refused(input));
        // The same input screen takes a known number.
        AppFlow.type(input, R.id.customerReffEdit, "0217778899");
        PaymentTelkomConfirmActivity confirm = submit(input, PaymentTelkomConfirmActivity.class);
        AppFlow.type(confirm, R.id.pinEdit, "999999");
        // A wrong PIN opens the failed screen with the token message.
        assertTrue(text(submit(confirm, TransactionFailedActivity.class)).contains("Token transaksi tidak valid"));
        // The same confirm screen then pays with the right PIN, so the failed try used up nothing.
        assertTrue(pay(confirm).contains("Total Bayar|IDR 180,500.00|"));
        // The input screen still holds the paid number, and submitting it again is refused as
        // already paid.
        assertTrue(refused(input).endsWith("sudah dibayar"));
    }

    @Test
    public void billOverTheBalanceIsRefused() {
        // This user's account holds less than this bill.
        PaymentMenuActivity menu = pick(account("siti02", "Siti5678", "654321"), 6, PaymentMenuActivity.class);
        shadowOf(menu.getListView()).performItemClick(6);
        PaymentPlnNonTaglistInputActivity input = AppFlow.follow(PaymentPlnNonTaglistInputActivity.class, 15000);
        AppFlow.type(input, R.id.customerReffEdit, "5399000033334");
        // The refusal names the debit account.
        assertEquals("Saldo rekening 0021000201 tidak mencukupi", refused(input));
    }
}
