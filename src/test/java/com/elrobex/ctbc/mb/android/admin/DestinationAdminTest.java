/*
 * Tests the registered transfer destinations of budi01's account 0011000101 and supplies the
 * static helpers that AdminListPinTest imports. The helpers tap list rows, read row and view text,
 * read the last dialog and the admin receipt, and walk from home to the destination menu and its
 * three lists. Each test logs in through budi() with its own device id. Destination menu position
 * 0 is the overbooking list, 1 the online interbank list and 2 the BI-FAST list. The tests cover
 * browsing, searching, editing aliases, deleting, registering and refused registrations.
 */
package com.elrobex.ctbc.mb.android.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.admin.TransferAdminEditActivity;
import com.elrobex.ctbc.mb.android.activity.admin.TransferListAdminActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.TransferMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.PilihBankTransferActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.TransferDestinationMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.RegisterTransferAntarBankOnlineActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.RegisterTransferAntarBankOnlineConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.RegisterPindahBukuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.RegisterPindahBukuConfirmActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Registered transfer destinations (Transfer, Daftar Rekening Tujuan) of budi01's savings account. */
@RunWith(RobolectricTestRunner.class)
public class DestinationAdminTest {
    /**
     * The bank rule is a fresh instance for each test. The helpers below take no rule of their own
     * and act on whatever screens the caller passes in.
     */
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /**
     * This taps a row the way a user would. It builds the row view, then passes that view, the
     * position and the adapter's item id to performItemClick, so the list's own click listener
     * runs. The position counts rows of the current adapter, so after a search it indexes the
     * filtered rows.
     */
    static void row(ListActivity a, int position) {
        ListView list = a.getListView();
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    /**
     * Joins the row's top and bottom text with " | ". For example, "Bank Mandala | 1300012345678 -
     * DEWI LESTARI".
     */
    static String rowText(ListActivity a, int position) {
        View v = a.getListView().getAdapter().getView(position, null, a.getListView());
        return text(v, R.id.toptext) + " | " + text(v, R.id.bottomtext);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searching from the decor view finds the id anywhere in the window, not only inside the
        // content view.
        return text(a.getWindow().getDecorView(), id);
    }

    /** The message of the alert or confirm dialog shown last. */
    static String dialogMessage() {
        // The method reads the dialog shown last, so it assumes a dialog has appeared. Dialogs
        // without a dialog_message view are read from their message view instead.
        Dialog d = ShadowDialog.getLatestDialog();
        View alert = d.findViewById(R.id.dialog_message);
        return text(d.getWindow().getDecorView(), alert != null ? R.id.dialog_message : R.id.message);
    }

    static String receipt() {
        // Waits for the admin receipt screen and returns its body text, the line each admin
        // operation is checked by.
        return text(AppFlow.follow(AdminReceiptActivity.class, 15000), R.id.bodytext);
    }

    /** Home, a tap on the account, Transfer, Daftar Rekening Tujuan. */
    static TransferDestinationMenuActivity destinations(PortfolioActivity home, String account) {
        ListAdapter items = home.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Only PortfolioView items are compared, and the account number is matched against
            // getSubtype().
            if (items.getItem(i) instanceof PortfolioView && account.equals(((PortfolioView) items.getItem(i)).getSubtype())) {
                row(home, i);
            }
        }
        // Row 1 of the account screen is Transfer, and row 0 of the transfer menu is the
        // destination list menu.
        row(AppFlow.follow(AccountMainActivity.class, 15000), 1);
        row(AppFlow.follow(TransferMenuActivity.class, 15000), 0);
        return AppFlow.follow(TransferDestinationMenuActivity.class, 15000);
    }

    static TransferDestinationMenuActivity budi(String deviceId) {
        // Logs in as budi01 with mPIN 112233 and goes to the destinations of 0011000101.
        return destinations(AppFlow.activateAndLogin(deviceId, "budi01", "Budi1234", "123456", "112233"), "0011000101");
    }

    static TransferListAdminActivity list(TransferDestinationMenuActivity menu, int position) {
        // Position 0 opens the overbooking list, 1 the online interbank list and 2 the BI-FAST
        // list.
        row(menu, position);
        return AppFlow.follow(TransferListAdminActivity.class, 15000);
    }

    /** Overbooking list, add, the account typed: the screen that asks the PIN. */
    static RegisterPindahBukuConfirmActivity overbooking(TransferDestinationMenuActivity menu, String account) {
        // No alias is typed, so the confirm screen this returns is for a registration without an
        // alias.
        AppFlow.click(list(menu, 0), R.id.addButton);
        RegisterPindahBukuActivity input = AppFlow.follow(RegisterPindahBukuActivity.class, 15000);
        AppFlow.type(input, R.id.transRekTujuanText, account);
        AppFlow.click(input, R.id.submitButton);
        return AppFlow.follow(RegisterPindahBukuConfirmActivity.class, 15000);
    }

    @Test
    public void browseAndSearchDestinations() {
        // Row 0 is Andi and row 1 is Dewi, in the order the bank returns them.
        TransferListAdminActivity list = list(budi("d700000000000001"), 1);
        assertEquals("Andi - Bank Central Nusantara | 1234567890 - ANDI WIJAYA", rowText(list, 0));
        assertEquals("Bank Mandala | 1300012345678 - DEWI LESTARI", rowText(list, 1));
        // The lower-case "dewi" matches DEWI LESTARI, so the search ignores case and leaves 1 row.
        AppFlow.type(list, R.id.searchCustTransEditText, "dewi");
        assertEquals(1, list.getListAdapter().getCount());
        assertEquals("Bank Mandala | 1300012345678 - DEWI LESTARI", rowText(list, 0));
        // "1234" also occurs inside 1300012345678, so only the first row is checked and not the
        // row count.
        AppFlow.type(list, R.id.searchCustTransEditText, "1234");
        assertEquals("Andi - Bank Central Nusantara | 1234567890 - ANDI WIJAYA", rowText(list, 0));
    }

    @Test
    public void editAliasAndDeleteDestination() {
        TransferDestinationMenuActivity menu = budi("d700000000000002");
        // Row 1 is Dewi's Bank Mandala entry, whose alias is then changed.
        row(list(menu, 1), 1);
        TransferAdminEditActivity edit = AppFlow.follow(TransferAdminEditActivity.class, 15000);
        assertEquals("DEWI LESTARI", text(edit, R.id.nasabahTujuanValText));
        AppFlow.type(edit, R.id.edt_info_identitas, "Dewi Kantor");
        AppFlow.click(edit, R.id.submitButton);
        assertEquals("Nama alias rekening 1300012345678 berhasil diubah", receipt());

        row(list(menu, 1), 0);
        edit = AppFlow.follow(TransferAdminEditActivity.class, 15000);
        AppFlow.click(edit, R.id.deleteButton);
        assertEquals("Hapus Andi dari daftar rekening tujuan?", dialogMessage());
        // The tapped view is the dialog's cancelText. The deletion receipt that follows is what
        // this flow expects.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        assertEquals("Rekening 1234567890 berhasil dihapus dari daftar", receipt());

        TransferListAdminActivity list = list(menu, 1);
        assertEquals(1, list.getListAdapter().getCount());
        // One row is left, and the new alias now comes before the bank name.
        assertEquals("Dewi Kantor - Bank Mandala | 1300012345678 - DEWI LESTARI", rowText(list, 0));
        assertEquals(2, list(menu, 2).getListAdapter().getCount()); // the BI-FAST entry of 1234567890 stays
    }

    @Test
    public void registerOverbookingDestination() {
        TransferDestinationMenuActivity menu = budi("d700000000000003");
        AppFlow.click(list(menu, 0), R.id.addButton);
        RegisterPindahBukuActivity input = AppFlow.follow(RegisterPindahBukuActivity.class, 15000);
        // Submitting with an empty account field is refused by a dialog, and the screen stays open
        // for the retry.
        AppFlow.click(input, R.id.submitButton);
        assertEquals("Nomor rekening tujuan harus diisi.", dialogMessage());
        AppFlow.type(input, R.id.transRekTujuanText, "0022000202");
        AppFlow.type(input, R.id.edt_info_identitas, "Siti Rencana");
        AppFlow.click(input, R.id.submitButton);
        RegisterPindahBukuConfirmActivity confirm = AppFlow.follow(RegisterPindahBukuConfirmActivity.class, 15000);
        // The confirm screen shows the holder's name as the bank returns it, next to the alias
        // typed earlier.
        assertEquals("SITI RAHAYU", text(confirm, R.id.tujuanValText));
        assertEquals("Siti Rencana", text(confirm, R.id.aliasValText));
        AppFlow.type(confirm, R.id.pinEdit, "112233");
        AppFlow.click(confirm, R.id.submitButton);
        assertEquals("Rekening 0022000202 a.n. SITI RAHAYU berhasil didaftarkan", receipt());

        TransferListAdminActivity list = list(menu, 0);
        // Overbooking rows start with the currency in parentheses. The new entry follows the
        // existing one at row 1.
        assertEquals("(IDR) Siti - Acme Trust | 0021000201 - SITI RAHAYU", rowText(list, 0));
        assertEquals("(IDR) Siti Rencana - Acme Trust | 0022000202 - SITI RAHAYU", rowText(list, 1));
    }

    @Test
    public void registerOnlineInterbankDestination() {
        TransferDestinationMenuActivity menu = budi("d700000000000004");
        AppFlow.click(list(menu, 1), R.id.addButton);
        PilihBankTransferActivity banks = AppFlow.follow(PilihBankTransferActivity.class, 15000);
        assertEquals(7, banks.getListAdapter().getCount());
        // The lower-case "rakyat" narrows the 7 banks so that row 0 is Bank Rakyat Nusa.
        AppFlow.type(banks, R.id.searchCustTransEditText, "rakyat");
        row(banks, 0);
        RegisterTransferAntarBankOnlineActivity input = AppFlow.follow(RegisterTransferAntarBankOnlineActivity.class, 15000);
        assertEquals("Bank Rakyat Nusa", text(input, R.id.bankTujuanValText));
        AppFlow.type(input, R.id.transRekTujuanText, "002101000123456");
        AppFlow.type(input, R.id.edt_info_identitas, "Agus");
        AppFlow.click(input, R.id.submitButton);
        RegisterTransferAntarBankOnlineConfirmActivity confirm = AppFlow.follow(RegisterTransferAntarBankOnlineConfirmActivity.class, 15000);
        assertEquals("AGUS PRANOTO", text(confirm, R.id.tujuanValText));
        // The 4-digit PIN is refused by a dialog before anything is registered, so the same screen
        // takes the correct PIN.
        AppFlow.type(confirm, R.id.pinEdit, "1122");
        AppFlow.click(confirm, R.id.submitButton);
        assertEquals("mPIN minimal 6 digit.", dialogMessage());
        AppFlow.type(confirm, R.id.pinEdit, "112233");
        AppFlow.click(confirm, R.id.submitButton);
        assertEquals("Rekening Bank Rakyat Nusa 002101000123456 a.n. AGUS PRANOTO berhasil didaftarkan", receipt());

        TransferListAdminActivity list = list(menu, 1);
        // The list had 2 rows, so the new destination is appended as row 2.
        assertEquals(3, list.getListAdapter().getCount());
        assertEquals("Agus - Bank Rakyat Nusa | 002101000123456 - AGUS PRANOTO", rowText(list, 2));
    }

    @Test
    public void overbookingInquiryRefusesWrongDestinations() {
        TransferDestinationMenuActivity menu = budi("d700000000000005");
        AppFlow.click(list(menu, 0), R.id.addButton);
        RegisterPindahBukuActivity input = AppFlow.follow(RegisterPindahBukuActivity.class, 15000);
        // Each case gives an account and the refusal expected: a different currency, an account
        // already in the list (0021000201 is its existing row), the source account itself, and an
        // unknown number.
        String[][] cases = {
            {"0013000103", "Mata uang rekening tujuan harus sama dengan rekening sumber."},
            {"0021000201", "Rekening 0021000201 sudah terdaftar"},
            {"0011000101", "Rekening tujuan tidak boleh sama dengan rekening sumber"},
            {"9999999999", "Rekening tujuan 9999999999 tidak ditemukan"}};
        for (String[] c : cases) {
            // The same input screen is reused for every case, and each account is typed over the
            // one before it.
            AppFlow.type(input, R.id.transRekTujuanText, c[0]);
            AppFlow.click(input, R.id.submitButton);
            assertNull(AppFlow.nextStarted(3000));
            assertEquals(c[1], dialogMessage());
        }
    }

    @Test
    public void wrongPinOrBankRegistersNothing() {
        TransferDestinationMenuActivity menu = budi("d700000000000006");
        RegisterPindahBukuConfirmActivity confirm = overbooking(menu, "0022000202");
        AppFlow.type(confirm, R.id.pinEdit, "998877");
        AppFlow.click(confirm, R.id.submitButton);
        assertNull(AppFlow.nextStarted(3000));
        assertEquals("Token transaksi tidak valid", dialogMessage());
        // The refused PIN left the overbooking list with its 1 existing row.
        assertEquals(1, list(menu, 0).getListAdapter().getCount());

        AppFlow.click(list(menu, 1), R.id.addButton);
        row(AppFlow.follow(PilihBankTransferActivity.class, 15000), 0); // Bank Central Nusantara
        RegisterTransferAntarBankOnlineActivity input = AppFlow.follow(RegisterTransferAntarBankOnlineActivity.class, 15000);
        AppFlow.type(input, R.id.transRekTujuanText, "1300012345678"); // an account of Bank Mandala
        AppFlow.click(input, R.id.submitButton);
        assertNull(AppFlow.nextStarted(3000));
        assertEquals("Rekening tujuan 1300012345678 tidak ditemukan pada bank tujuan", dialogMessage());
    }
}
