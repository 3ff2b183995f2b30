/*
 * Drives the admin menu reached from the home screen's lm3 button through three areas: the mobile
 * PIN change, the purchase list at menu row 1 and the payment list at menu row 2. Each test logs
 * in through admin(), which stores the home screen in a field, and uses its own device id. Row
 * taps, text reads, dialog and receipt reads and the route to the transfer destinations come from
 * DestinationAdminTest's static helpers. The PIN tests check the result by signing an overbooking
 * registration of 0022000202: the PIN that is in force is accepted and the other one is refused.
 */
package com.elrobex.ctbc.mb.android.admin;

import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.destinations;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.dialogMessage;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.overbooking;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.receipt;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.row;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.rowText;
import static com.elrobex.ctbc.mb.android.admin.DestinationAdminTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.admin.PaymentAdminEditActivity;
import com.elrobex.ctbc.mb.android.activity.admin.PaymentListAdminActivity;
import com.elrobex.ctbc.mb.android.activity.admin.TransferAdminEditActivity;
import com.elrobex.ctbc.mb.android.activity.admin.TransferListAdminActivity;
import com.elrobex.ctbc.mb.android.activity.admin.UbahMobilePinActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AdminMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.RegisterPindahBukuConfirmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The admin menu (home, Admin): mobile PIN change, registered purchase and payment lists. */
@RunWith(RobolectricTestRunner.class)
public class AdminListPinTest {
    /**
     * The bank rule is a fresh instance for each test, and every login and request in the test
     * goes through it.
     */
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    /**
     * Set only by admin(), so a test has to call admin() before it reads home to reach the
     * transfer destinations.
     */
    private PortfolioActivity home;

    private AdminMenuActivity admin(String deviceId, String user, String password, String code) {
        // The fifth argument is the mPIN set at activation, so every account starts with mPIN
        // 112233, the old PIN in the change tests.
        home = AppFlow.activateAndLogin(deviceId, user, password, code, "112233");
        AppFlow.click(home, R.id.lm3);
        // From here on the admin menu rows are: 0 the mobile PIN change, 1 the purchase list, 2
        // the payment list, judging by the screens the tests expect.
        return AppFlow.follow(AdminMenuActivity.class, 15000);
    }

    private static PaymentListAdminActivity list(AdminMenuActivity admin, int position) {
        // The position is an admin menu row. This returns a new list screen, so a list opened
        // again after an edit shows the data the bank now holds.
        row(admin, position);
        return AppFlow.follow(PaymentListAdminActivity.class, 15000);
    }

    private static UbahMobilePinActivity changePin(UbahMobilePinActivity screen, String old, String pin, String confirm) {
        // The old, new and confirm values go into the three fields in order, and then the form is
        // submitted. The same screen is returned so the caller can read focus or submit again
        // after a refusal.
        AppFlow.type(screen, R.id.currentMpinEdit, old);
        AppFlow.type(screen, R.id.newMpinEdit, pin);
        AppFlow.type(screen, R.id.confirmNewMpinEdit, confirm);
        AppFlow.click(screen, R.id.submitButton);
        return screen;
    }

    /** Signs a registration of 0022000202 with the PIN; true when the bank accepted it. */
    private static boolean signs(RegisterPindahBukuConfirmActivity confirm, String pin) {
        AppFlow.type(confirm, R.id.pinEdit, pin);
        AppFlow.click(confirm, R.id.submitButton);
        // A started screen counts as acceptance. If nothing starts, the only refusal allowed is
        // the token dialog, and any other message fails the test. Because a refusal leaves the
        // confirm screen open, the same screen can be signed again.
        if (AppFlow.nextStarted(3000) != null) {
            return true;
        }
        assertEquals("Token transaksi tidak valid", dialogMessage());
        return false;
    }

    @Test
    public void changeMobilePin() {
        // Each test activates its own device id, so no test reuses another test's activation.
        AdminMenuActivity admin = admin("d700000000000011", "budi01", "Budi1234", "123456");
        row(admin, 0);
        // The confirm value 445567 differs from 445566 by one digit. That trips the mismatch
        // check, and the screen stays open.
        UbahMobilePinActivity screen = changePin(AppFlow.follow(UbahMobilePinActivity.class, 15000), "112233", "445566", "445567");
        assertEquals("Konfirmasi mPIN baru tidak sama dengan mPIN baru.", dialogMessage());
        assertTrue(screen.findViewById(R.id.confirmNewMpinEdit).isFocused()); // the field to correct
        // The same screen is submitted again with matching values, which proves a refused attempt
        // leaves the form usable.
        changePin(screen, "112233", "445566", "445566");
        AdminReceiptActivity done = AppFlow.follow(AdminReceiptActivity.class, 15000);
        assertEquals("Mobile PIN Anda berhasil diubah", text(done, R.id.bodytext));
        AppFlow.click(done, R.id.imageButton1); // home: the receipt, the PIN screen and the admin menu close
        // The screens are walked back one step at a time, from the receipt to the PIN screen to
        // the admin menu to home, each time with the screen that should come back first.
        AppFlow.back(screen, done);
        AppFlow.back(admin, screen);
        // The admin menu hands wantHome back to home as the string "true", not as a boolean extra.
        assertEquals("true", shadowOf(admin).getResultIntent().getStringExtra("wantHome"));
        AppFlow.back(home, admin);

        // The refused attempt comes first on purpose: an accepted signature leaves the confirm
        // screen, so the old PIN 112233 could not be tried after it.
        RegisterPindahBukuConfirmActivity confirm = overbooking(destinations(home, "0011000101"), "0022000202");
        assertFalse(signs(confirm, "112233"));
        assertTrue(signs(confirm, "445566"));
    }

    @Test
    public void managePurchaseList() {
        AdminMenuActivity admin = admin("d700000000000012", "budi01", "Budi1234", "123456");
        PaymentListAdminActivity list = list(admin, 1);
        assertEquals("Daftar Pembelian", text(list, R.id.headerText));
        assertEquals("HP Saya - Selular Satu | 081234567890", rowText(list, 0));
        assertEquals("Listrik Rumah - PLN Prabayar | 14012345678 - BUDI SANTOSO", rowText(list, 1));
        // The lower-case "listrik" matches the row "Listrik Rumah", so the filter ignores case and
        // 1 of the 2 rows is left.
        AppFlow.type(list, R.id.searchCustTransEditText, "listrik");
        assertEquals(1, list.getListAdapter().getCount());
        // Row 0 now means the filtered list's first row, which is the electricity entry.
        row(list, 0);
        PaymentAdminEditActivity edit = AppFlow.follow(PaymentAdminEditActivity.class, 15000);
        assertEquals("14012345678", text(edit, R.id.customerReffValText));
        AppFlow.type(edit, R.id.edt_info_identitas, "Meteran Rumah");
        AppFlow.click(edit, R.id.submitButton);
        assertEquals("Nama alias 14012345678 berhasil diubah", receipt());
        // The list is opened again from the admin menu. The edited alias appears at row 1 with the
        // rest of the row unchanged.
        assertEquals("Meteran Rumah - PLN Prabayar | 14012345678 - BUDI SANTOSO", rowText(list(admin, 1), 1));
    }

    @Test
    public void managePaymentList() {
        AdminMenuActivity admin = admin("d700000000000013", "budi01", "Budi1234", "123456");
        PaymentListAdminActivity list = list(admin, 2);
        // The payment list starts with 3 entries. Row 1, the telephone entry, is the one this test
        // deletes.
        assertEquals(3, list.getListAdapter().getCount());
        assertEquals("Rumah - Telepon Rumah | 0215551234 - BUDI SANTOSO", rowText(list, 1));
        row(list, 1);
        PaymentAdminEditActivity edit = AppFlow.follow(PaymentAdminEditActivity.class, 15000);
        assertEquals("Ubah Daftar Pembayaran", text(edit, R.id.headerText));
        AppFlow.click(edit, R.id.deleteButton);
        assertEquals("Hapus Rumah dari daftar pembayaran?", dialogMessage());
        // The tapped view is the dialog's cancelText. The deletion receipt that follows is what
        // this flow expects.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        assertEquals("Nomor 0215551234 berhasil dihapus dari daftar", receipt());
        list = list(admin, 2);
        // With row 1 removed, 2 rows remain, and the former row 2 (water) moves up to row 1.
        assertEquals(2, list.getListAdapter().getCount());
        assertEquals("Air Rumah - PAM Kota Jaya | PJ0012345 - BUDI SANTOSO", rowText(list, 1));
    }

    @Test
    public void pinChangeRefusedKeepsTheOldPin() {
        AdminMenuActivity admin = admin("d700000000000014", "budi01", "Budi1234", "123456");
        row(admin, 0);
        UbahMobilePinActivity screen = AppFlow.follow(UbahMobilePinActivity.class, 15000);
        // Each case lists the old PIN, the new PIN, the confirm value and the dialog text
        // expected. The cases cover a 5-digit old PIN, a letter in the new PIN, a new PIN equal to
        // the old one and a wrong old PIN.
        String[][] cases = {
            {"11223", "445566", "445566", "mPIN lama harus 6 digit angka."},
            {"112233", "44556a", "44556a", "mPIN baru harus 6 digit angka."},
            {"112233", "112233", "112233", "mPIN baru tidak boleh sama dengan mPIN lama."},
            {"998877", "445566", "445566", "Mobile PIN lama yang Anda masukkan salah"}};
        for (String[] c : cases) {
            changePin(screen, c[0], c[1], c[2]);
            // A refusal must not open any screen. The form stays open, so the next case types over
            // the same fields.
            assertNull(AppFlow.nextStarted(3000));
            assertEquals(c[3], dialogMessage());
        }
        // None of the refusals changed the PIN, so 445566 is refused and 112233 is still the PIN
        // that signs.
        RegisterPindahBukuConfirmActivity confirm = overbooking(destinations(home, "0011000101"), "0022000202");
        assertFalse(signs(confirm, "445566"));
        assertTrue(signs(confirm, "112233"));
    }

    @Test
    public void emptyListsShowTheEmptyMessage() {
        // siti02 has no purchases or payments, so both admin list rows show the empty message.
        AdminMenuActivity admin = admin("d700000000000015", "siti02", "Siti5678", "654321");
        for (int position = 1; position <= 2; position++) {
            PaymentListAdminActivity list = list(admin, position);
            assertEquals(View.VISIBLE, list.findViewById(R.id.info).getVisibility());
            assertEquals("Daftar masih kosong.", text(list, R.id.info));
        }
        // siti02's account 0021000201 has no online interbank destinations. That list shows its
        // own empty text and has no adapter rows.
        TransferListAdminActivity transfers = DestinationAdminTest.list(destinations(home, "0021000201"), 1);
        assertEquals(0, transfers.getListAdapter().getCount());
        assertEquals("Belum ada rekening tujuan yang terdaftar.", text(transfers, R.id.info));
    }

    @Test
    public void unchangedAliasIsNotSent() {
        AdminMenuActivity admin = admin("d700000000000016", "budi01", "Budi1234", "123456");
        // Row 0 of the payment list is opened, and the edit screen is submitted without typing
        // anything into it.
        row(list(admin, 2), 0);
        AppFlow.click(AppFlow.follow(PaymentAdminEditActivity.class, 15000), R.id.submitButton);
        assertEquals("Selular Satu Pascabayar Alias untuk 08111234567 telah diubah menjadi HP Kantor.", receipt());
        // Row 1 of the online interbank list of 0011000101 is the Bank Mandala entry, which has no
        // alias of its own.
        row(DestinationAdminTest.list(destinations(home, "0011000101"), 1), 1);
        AppFlow.click(AppFlow.follow(TransferAdminEditActivity.class, 15000), R.id.submitButton);
        assertEquals("Rekening Bank Mandala - 1300012345678 telah disimpan tanpa alias.", receipt());
    }
}
