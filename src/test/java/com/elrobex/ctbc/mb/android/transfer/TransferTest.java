/*
 * Drives the transfer and payment screens end to end under Robolectric, from the home list
 * returned by AppFlow.activateAndLogin through a transfer menu, input, confirm and receipt
 * screens. Each test reaches an account's transfer menu through account() and transferMenu(),
 * fills forms with AppFlow.type and AppFlow.click, and names each expected next screen to
 * AppFlow.follow. Screen content is checked as the text gathered by shown(), which flattens every
 * TextView under a view into newline-separated lines, so assertions can match a label and its
 * value as consecutive lines. Refusals go through alertAfter(), which requires that no screen
 * starts and reads the latest dialog instead.
 */
package com.elrobex.ctbc.mb.android.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.TransferMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.PilihBankTransferActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBiFastConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBiFastInputProxyActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBiFastMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBifastInputRekeningActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineInputActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineInputManualActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.PindahBukuConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.PindahBukuInputActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.PindahBukuInputManualActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.PindahBukuMenuActivity;
import com.elrobex.ctbc.mb.android.activity.va.VaActivity;
import com.elrobex.ctbc.mb.android.activity.va.VaConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.va.VaInputActivity;
import com.elrobex.ctbc.mb.android.activity.va.VaInputAmountActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Transfers and payments from an account's transfer menu to the receipt. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * Used both when the app is set up before each test and as the correct PIN on every confirm
     * screen, so a wrong PIN is any other six-digit string.
     */
    private static final String PIN = "112233";
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    /**
     * The home list returned after login; every path into an account starts from it.
     */
    private PortfolioActivity home;
    /**
     * Set by pay(), so a test can keep using the receipt screen after paying, as the share and
     * download steps do.
     */
    private TransactionReceiptActivity receipt;

    /**
     * Runs before each test, so every test begins from a freshly returned home list.
     */
    @Before
    public void startServer() {
        home = AppFlow.activateAndLogin("c0ffee0000000011", "budi01", "Budi1234", "123456", PIN);
    }

    /** Opens an account of the home list (a balance request); returns its main menu. */
    private AccountMainActivity account(String number) {
        // Scans the whole adapter, not just visible rows, and matches only PortfolioView items, so
        // header or other rows are skipped by the instanceof check.
        ListView list = home.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof PortfolioView && number.equals(((PortfolioView) item).getAccountNumber())) {
                clickRow(home, i);
            }
        }
        // Whatever row was clicked, the result comes from AppFlow.follow given the expected screen
        // class, not from the loop.
        return AppFlow.follow(AccountMainActivity.class, 15000);
    }

    private BigDecimal balance(String number) {
        // The balance text carries thousands separators, so commas are stripped before parsing;
        // for example "1,234,567.00" becomes "1234567.00", which BigDecimal accepts exactly, while
        // a comma left in would make the constructor throw NumberFormatException.
        return new BigDecimal(text(account(number), R.id.bottomtext3).replace(",", ""));
    }

    private TransferMenuActivity transferMenu(String number) {
        // Row 1 of the account menu leads to the transfer menu; the tests then pick rows 1 to 5 of
        // that menu for own-account, other-account, online, BI-Fast and virtual-account flows.
        clickRow(account(number), 1);
        return AppFlow.follow(TransferMenuActivity.class, 15000);
    }

    private static void clickRow(ListActivity a, int position) {
        ListView list = a.getListView();
        ListAdapter adapter = list.getAdapter();
        // A row view is built from the adapter with no recycled view, and performItemClick hands
        // it to the list's item-click listener, the same path a user tap takes.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    private static String text(Activity a, int id) {
        // Throws if the id is absent (null) or is not a TextView; EditText and Button both extend
        // TextView, so typed fields and button labels can be read too.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** All texts shown under a view, one a line. */
    private static String shown(View v) {
        // TextView subclasses such as EditText and Button end the recursion, so typed input and
        // button labels appear in the result as well.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder b = new StringBuilder();
        // Children are visited in order, so the lines come out in layout order; a view that is
        // neither a TextView nor a ViewGroup adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static String shown(Activity a) {
        // Starting from the decor view includes everything in the window, such as a Snackbar added
        // to it, not only the activity's content view.
        return shown(a.getWindow().getDecorView());
    }

    /** Submits the form, lets the reply come, and returns the message dialog it showed. */
    private static String alertAfter(Activity a, int button) {
        AppFlow.click(a, button);
        // Gives the reply time to arrive before checking that no screen opened.
        AppFlow.settle(1500);
        // A refusal must keep the user on the same screen; any started activity within 100 ms
        // fails the test here.
        assertNull("no screen may open", AppFlow.nextStarted(100));
        // Relies on the refusal having shown a dialog, since it reads whichever dialog Robolectric
        // saw last.
        return shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Types the PIN on a confirm screen, submits it and returns what the receipt shows. */
    private String pay(Activity confirm, String pin) {
        AppFlow.type(confirm, R.id.pinEdit, pin);
        AppFlow.click(confirm, R.id.submitButton);
        // Kept in the field so the caller can press receipt buttons afterwards.
        receipt = AppFlow.follow(TransactionReceiptActivity.class, 15000);
        return shown(receipt);
    }

    @Test
    public void ownAccountTransferAndItsReceiptSharedAndSaved() {
        // Row 1 of the transfer menu is the own-account transfer.
        clickRow(transferMenu("0011000101"), 1);
        PindahBukuMenuActivity menu = AppFlow.follow(PindahBukuMenuActivity.class, 15000);
        assertEquals(1, menu.getListAdapter().getCount()); // of T, G and USD: not the source, not USD
        clickRow(menu, 0);
        PindahBukuInputActivity input = AppFlow.follow(PindahBukuInputActivity.class, 15000);
        // With one candidate chosen, the destination is shown filled, not typed.
        assertEquals("0012000102", text(input, R.id.transRekTujuanValText));
        AppFlow.type(input, R.id.transJumlahEdit, "250000");
        AppFlow.type(input, R.id.transBeritaEdit, "tabungan");
        AppFlow.click(input, R.id.submitButton);
        String s = pay(AppFlow.follow(PindahBukuConfirmActivity.class, 15000), PIN);
        // The typed "250000" appears grouped with two decimals as "IDR 250,000.00", and the note
        // typed above is echoed on the receipt.
        assertTrue(s, s.contains("Transaksi Berhasil") && s.contains("IDR 250,000.00") && s.contains("tabungan"));

        // Share the receipt image, then save it and open it from the Snackbar
        AppFlow.click(receipt, R.id.shareButton);
        Intent chooser = AppFlow.nextStarted(2000);
        // A chooser intent carries the real share intent in EXTRA_INTENT, so the send action and
        // image are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is handed over as a content URI, not a file path.
        assertEquals("content", image.getScheme());
        AppFlow.click(receipt, R.id.downloadButton);
        AppFlow.settle(300);
        s = shown(receipt);
        // shown() joins lines with newlines, so the saved message and its action label sit on
        // consecutive lines.
        assertTrue(s, s.contains("Resi Transaksi Sudah Tersimpan\nLihat Resi Transaksi"));
        // The Snackbar's action button id comes from the Material library's resources, not the
        // app's.
        View action = receipt.findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        Intent view = AppFlow.nextStarted(2000);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
    }

    @Test
    public void otherAccountTransferSavesTheTypedDestination() {
        TransferMenuActivity transfers = transferMenu("0011000101");
        // Row 2 opens the other-account list, which starts with one saved destination.
        clickRow(transfers, 2);
        PindahBukuMenuActivity menu = AppFlow.follow(PindahBukuMenuActivity.class, 15000);
        assertEquals(1, menu.getListAdapter().getCount());
        AppFlow.click(menu, R.id.layoutInputTransfer);
        PindahBukuInputManualActivity input = AppFlow.follow(PindahBukuInputManualActivity.class, 15000);
        AppFlow.type(input, R.id.transJumlahEdit, "150000");
        // Submitting with an amount but no destination is refused with a dialog and no new screen.
        assertTrue(alertAfter(input, R.id.submitButton).contains("Nomor rekening tujuan harus diisi."));
        AppFlow.type(input, R.id.transRekTujuanValText, "0022000202");
        AppFlow.type(input, R.id.edt_info_identitas, "Rencana Siti");
        AppFlow.click(input, R.id.submitButton);
        String s = pay(AppFlow.follow(PindahBukuConfirmActivity.class, 15000), PIN);
        // The recipient name follows the account number on the receipt, so it comes from the
        // bank's reply, not from anything typed.
        assertTrue(s, s.contains("0022000202\nNama Penerima\nSITI RAHAYU"));

        // The transfer menu from before is still alive, so its row can be clicked again without
        // going back through the home list.
        clickRow(transfers, 2);
        // The list grew from 1 to 2, because the destination typed in the manual form was kept.
        assertEquals(2, AppFlow.follow(PindahBukuMenuActivity.class, 15000).getListAdapter().getCount());
    }

    @Test
    public void onlineTransferToRegisteredAndTypedAccounts() {
        clickRow(transferMenu("0011000101"), 3);
        TransferAntarBankOnlineMenuActivity menu = AppFlow.follow(TransferAntarBankOnlineMenuActivity.class, 15000);
        assertEquals(2, menu.getListAdapter().getCount());
        clickRow(menu, 0);
        TransferAntarBankOnlineInputActivity input = AppFlow.follow(TransferAntarBankOnlineInputActivity.class, 15000);
        AppFlow.type(input, R.id.transJumlahEdit, "100000");
        AppFlow.click(input, R.id.submitButton);
        TransferAntarBankOnlineConfirmActivity confirm = AppFlow.follow(TransferAntarBankOnlineConfirmActivity.class, 15000);
        // The confirm screen shows the online-transfer fee before the PIN is entered.
        assertEquals("6,500.00", text(confirm, R.id.feeValText));
        String s = pay(confirm, PIN);
        // The total is amount plus fee: 100,000 + 6,500 = 106,500.
        assertTrue(s, s.contains("ANDI WIJAYA") && s.contains("Total\nIDR 106,500.00"));

        // The online menu from earlier is reused to open the typed-account path.
        AppFlow.click(menu, R.id.layoutInputTransfer);
        PilihBankTransferActivity banks = AppFlow.follow(PilihBankTransferActivity.class, 15000);
        assertEquals(7, banks.getListAdapter().getCount());
        AppFlow.type(banks, R.id.searchCustTransEditText, "mandala");
        // Typing into the search field filters the seven banks down to one match.
        assertEquals(1, banks.getListAdapter().getCount());
        clickRow(banks, 0);
        TransferAntarBankOnlineInputManualActivity manual = AppFlow.follow(TransferAntarBankOnlineInputManualActivity.class, 15000);
        AppFlow.type(manual, R.id.transRekTujuanValText, "1300012345678");
        AppFlow.type(manual, R.id.transJumlahEdit, "200000");
        AppFlow.click(manual, R.id.submitButton);
        s = pay(AppFlow.follow(TransferAntarBankOnlineConfirmActivity.class, 15000), PIN);
        assertTrue(s, s.contains("Bank Mandala") && s.contains("DEWI LESTARI"));
    }

    @Test
    public void biFastToAProxy() {
        clickRow(transferMenu("0011000101"), 4);
        TransferBiFastMenuActivity menu = AppFlow.follow(TransferBiFastMenuActivity.class, 15000);
        assertEquals(2, menu.getListAdapter().getCount());
        clickRow(menu, 0);
        TransferBiFastInputProxyActivity input = AppFlow.follow(TransferBiFastInputProxyActivity.class, 15000);
        // Waits before reading, so the screen's fields are filled when checked.
        AppFlow.settle(1000);
        // Choosing the saved proxy fills its number into the proxy field.
        assertEquals("081298765432", text(input, R.id.proxyValText));
        Spinner purposes = (Spinner) input.findViewById(R.id.tujuanTransferSpinner);
        assertEquals(4, purposes.getCount());
        // Index 1 of the four purposes is chosen; the receipt later shows its label.
        purposes.setSelection(1);
        AppFlow.type(input, R.id.transJumlahEdit, "300000");
        AppFlow.click(input, R.id.submitButton);
        String s = pay(AppFlow.follow(TransferBiFastConfirmActivity.class, 15000), PIN);
        // 302,500 is the typed 300,000 plus a 2,500 fee.
        assertTrue(s, s.contains("RINA KARTIKA") && s.contains("Pemindahan Dana") && s.contains("IDR 302,500.00"));
    }

    @Test
    public void biFastToAnAccountNumber() {
        // This time the source is the second account, and the receipt must show it.
        clickRow(transferMenu("0012000102"), 4);
        AppFlow.click(AppFlow.follow(TransferBiFastMenuActivity.class, 15000), R.id.lytInputRekening);
        PilihBankTransferActivity banks = AppFlow.follow(PilihBankTransferActivity.class, 15000);
        AppFlow.type(banks, R.id.searchCustTransEditText, "rakyat");
        clickRow(banks, 0);
        TransferBifastInputRekeningActivity input = AppFlow.follow(TransferBifastInputRekeningActivity.class, 15000);
        AppFlow.settle(1000);
        assertEquals("Bank Rakyat Nusa", text(input, R.id.bankTujuanValText));
        AppFlow.type(input, R.id.transRekTujuanValText, "002101000123456");
        AppFlow.type(input, R.id.transJumlahEdit, "400000");
        AppFlow.click(input, R.id.submitButton);
        String s = pay(AppFlow.follow(TransferBiFastConfirmActivity.class, 15000), PIN);
        // The purpose spinner is left untouched here, yet the receipt still shows a purpose label.
        assertTrue(s, s.contains("0012000102") && s.contains("AGUS PRANOTO") && s.contains("Investasi"));
    }

    @Test
    public void virtualAccountsWithFixedAndOpenAmounts() {
        TransferMenuActivity transfers = transferMenu("0011000101");
        clickRow(transfers, 5);
        VaActivity menu = AppFlow.follow(VaActivity.class, 15000);
        assertEquals(1, menu.getListAdapter().getCount());
        clickRow(menu, 0);
        // Submitting with nothing typed pays the saved virtual account; the amount is fixed by the
        // bank's reply, not typed.
        AppFlow.click(AppFlow.follow(VaInputActivity.class, 15000), R.id.submitButton);
        String s = pay(AppFlow.follow(VaConfirmActivity.class, 15000), PIN);
        assertTrue(s, s.contains("8808001234567890") && s.contains("IDR 275,000.00"));

        AppFlow.click(menu, R.id.layoutInputTransfer);
        VaInputActivity input = AppFlow.follow(VaInputActivity.class, 15000);
        // A typed reference leads to a separate amount screen, unlike the saved one above.
        AppFlow.type(input, R.id.customer_reference, "7001234567890123");
        AppFlow.type(input, R.id.edt_info_identitas, "Dompet");
        AppFlow.click(input, R.id.submitButton);
        VaInputAmountActivity amount = AppFlow.follow(VaInputAmountActivity.class, 15000);
        AppFlow.type(amount, R.id.amount, "50000");
        AppFlow.click(amount, R.id.submitButton);
        s = pay(AppFlow.follow(VaConfirmActivity.class, 15000), PIN);
        assertTrue(s, s.contains("Dompet Digital Nusa") && s.contains("IDR 50,000.00"));
        clickRow(transfers, 5);
        // The saved list grew from 1 to 2 after paying the typed reference.
        assertEquals(2, AppFlow.follow(VaActivity.class, 15000).getListAdapter().getCount());
    }

    @Test
    public void shortOrWrongPinIsRefusedAndTheSourcePaysAmountAndFeeOnce() {
        // Read through the account screen before any transfer, so the final check compares two
        // balances from the same place.
        BigDecimal before = balance("0011000101");
        clickRow(transferMenu("0011000101"), 3);
        clickRow(AppFlow.follow(TransferAntarBankOnlineMenuActivity.class, 15000), 1);
        TransferAntarBankOnlineInputActivity input = AppFlow.follow(TransferAntarBankOnlineInputActivity.class, 15000);
        AppFlow.type(input, R.id.transJumlahEdit, "100000");
        AppFlow.click(input, R.id.submitButton);
        TransferAntarBankOnlineConfirmActivity confirm = AppFlow.follow(TransferAntarBankOnlineConfirmActivity.class, 15000);
        AppFlow.type(confirm, R.id.pinEdit, "1122");
        // Four digits are refused on the phone with a dialog; no request leaves the screen.
        assertTrue(alertAfter(confirm, R.id.submitButton).contains("mPIN minimal 6 digit."));
        AppFlow.type(confirm, R.id.pinEdit, "998877");
        AppFlow.click(confirm, R.id.submitButton);
        // A six-digit wrong PIN is sent and refused by the bank, which opens the
        // failed-transaction screen.
        String s = shown(AppFlow.follow(TransactionFailedActivity.class, 15000));
        assertTrue(s, s.contains("Token transaksi tidak valid"));
        // The same confirm screen is reused with the correct PIN after both refusals.
        pay(confirm, PIN);
        // Only one debit of amount plus fee must land: for example 5,000,000 before gives
        // 5,000,000 - 106,500 = 4,893,500, so neither refused attempt took money and the fee came
        // once.
        assertEquals(before.subtract(new BigDecimal("106500")), balance("0011000101"));
    }

    @Test
    public void refusedInquiriesOpenNoConfirmation() {
        TransferMenuActivity transfers = transferMenu("0011000101");
        clickRow(transfers, 1);
        clickRow(AppFlow.follow(PindahBukuMenuActivity.class, 15000), 0);
        PindahBukuInputActivity own = AppFlow.follow(PindahBukuInputActivity.class, 15000);
        // 900,000,000 is chosen to exceed the source balance, so the inquiry is refused.
        AppFlow.type(own, R.id.transJumlahEdit, "900000000");
        assertTrue(alertAfter(own, R.id.submitButton).contains("Saldo rekening 0011000101 tidak mencukupi"));

        clickRow(transfers, 4);
        // The proxy field is typed by hand here instead of picking a saved proxy.
        AppFlow.click(AppFlow.follow(TransferBiFastMenuActivity.class, 15000), R.id.lytInputProxy);
        TransferBiFastInputProxyActivity proxy = AppFlow.follow(TransferBiFastInputProxyActivity.class, 15000);
        AppFlow.settle(1000);
        AppFlow.type(proxy, R.id.proxyValText, "089900001111");
        AppFlow.type(proxy, R.id.transJumlahEdit, "10000");
        // An unregistered proxy is refused in a dialog, and no confirm screen opens.
        assertTrue(alertAfter(proxy, R.id.submitButton).contains("Proxy 089900001111 tidak terdaftar"));

        // from a USD account the own-account list still offers IDR accounts, which are refused
        clickRow(transferMenu("0013000103"), 1);
        clickRow(AppFlow.follow(PindahBukuMenuActivity.class, 15000), 0);
        // Picking an IDR account from the USD source starts no screen within 500 ms; the refusal
        // is only a dialog.
        assertNull(AppFlow.nextStarted(500));
        String s = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(s, s.contains("mata uang yang sama"));
    }
}
