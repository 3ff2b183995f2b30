/*
 * Tests the purchase menu's airtime voucher and prepaid electricity token flows end to end,
 * reusing PaymentTest's static helpers for login, list taps, spinner choice, refusals and PIN
 * entry. menu() logs in and opens the purchase menu at row 5 of the account menu. Each test walks
 * from list to input to confirm to receipt, then reopens the list from the same menu to check the
 * entry it saved.
 */
package com.elrobex.ctbc.mb.android.payment;

import static com.elrobex.ctbc.mb.android.payment.PaymentTest.account;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.choose;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.pay;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.pick;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.refused;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.row;
import static com.elrobex.ctbc.mb.android.payment.PaymentTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.PurchaseMenuActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.hp.PurchaseVoucherActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.hp.PurchaseVoucherConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.hp.PurchaseVoucherInputActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.hp.PurchaseVoucherProductListActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.pln.PurchasePlnActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.pln.PurchasePlnConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.purchase.pln.PurchasePlnInputActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Airtime vouchers and PLN tokens from the purchase menu to the receipt. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Every test in this class runs with the StandInBank rule in place, as in PaymentTest.
     */
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /**
     * Each call logs in again through PaymentTest.account(), which also replaces PaymentTest's
     * static home.
     */
    private static PurchaseMenuActivity menu() {
        return pick(account("budi01", "Budi1234", "123456"), 5, PurchaseMenuActivity.class);
    }

    @Test
    public void airtimeIsBoughtForANewNumberThenForTheSavedOne() {
        PurchaseMenuActivity menu = menu();
        PurchaseVoucherActivity list = pick(menu, 0, PurchaseVoucherActivity.class);
        // Row 1 is a saved number; row 0 leads to the operator list.
        assertEquals("HP Saya - Selular Satu|081234567890|", row(list, 1));
        PurchaseVoucherProductListActivity operators = pick(list, 0, PurchaseVoucherProductListActivity.class);
        // The operator list has three rows, and row 1 is the operator used below.
        assertEquals(3, operators.getListAdapter().getCount());
        PurchaseVoucherInputActivity input = pick(operators, 1, PurchaseVoucherInputActivity.class);
        // Spinner position 2 holds the 50,000.00 nominal, which the receipt later prices at
        // 51,500.00.
        assertEquals("50,000.00", ((Spinner) input.findViewById(R.id.purVoucherProdukSpinner)).getItemAtPosition(2));
        choose(input, R.id.purVoucherProdukSpinner, 2);
        // Seven digits are refused against the eight-digit minimum, and the screen stays for the
        // corrected number.
        AppFlow.type(input, R.id.purVoucherNoHpEdit, "0855123");
        assertEquals("Nomor handphone minimal 8 digit.", refused(input));
        AppFlow.type(input, R.id.purVoucherNoHpEdit, "085512345678");
        AppFlow.type(input, R.id.edt_info_identitas, "Adik");
        assertTrue(pay(submit(input, PurchaseVoucherConfirmActivity.class))
                .contains("Operator|Nusa Seluler|Nomor Handphone|085512345678|Nominal Pulsa|50,000.00|Harga|IDR 51,500.00|"));

        // The list is reopened from the menu to show the number saved under the typed label as row
        // 2.
        list = pick(menu, 0, PurchaseVoucherActivity.class);
        assertEquals("Adik - Nusa Seluler|085512345678|", row(list, 2));
        PurchaseVoucherInputActivity saved = pick(list, 1, PurchaseVoucherInputActivity.class);
        // A saved number is filled in and locked.
        assertFalse(saved.findViewById(R.id.purVoucherNoHpEdit).isEnabled());
        // The saved entry is paid with its stored number and the default nominal 10,000.00,
        // without any spinner choice.
        assertTrue(pay(submit(saved, PurchaseVoucherConfirmActivity.class)).contains("Nomor Handphone|081234567890|Nominal Pulsa|10,000.00|"));
    }

    @Test
    public void plnTokenIsBoughtAndTheMeterSaved() {
        PurchaseMenuActivity menu = menu();
        PurchasePlnActivity list = pick(menu, 1, PurchasePlnActivity.class);
        assertEquals("Listrik Rumah - PLN Prabayar|14012345678 - BUDI SANTOSO|", row(list, 1));
        PurchasePlnInputActivity input = pick(list, 0, PurchasePlnInputActivity.class);
        // Five token nominals; position 1 is the 50,000 that the receipt shows.
        assertEquals(5, ((Spinner) input.findViewById(R.id.purPlnHargaSpinner)).getCount());
        choose(input, R.id.purPlnHargaSpinner, 1);
        assertEquals("Nomor pelanggan harus diisi.", refused(input));
        AppFlow.type(input, R.id.customerReffEdit, "14098765432");
        AppFlow.type(input, R.id.edt_info_identitas, "Kos");
        String receipt = pay(submit(input, PurchasePlnConfirmActivity.class));
        // The total is the nominal plus the admin fee: 50,000 + 2,500 = 52,500, followed by the
        // token line.
        assertTrue(receipt.contains("Nominal Token|IDR 50,000.00|Biaya Admin|IDR 2,500.00|Total|IDR 52,500.00|Token Listrik|"));
        // The new meter is saved as row 2, after the saved meter at row 1.
        assertEquals("Kos - PLN Prabayar|14098765432 - SITI RAHAYU|", row(pick(menu, 1, PurchasePlnActivity.class), 2));
    }

    @Test
    public void numberOfAnotherOperatorAndUnknownMeterAreRefused() {
        PurchaseMenuActivity menu = menu();
        PurchaseVoucherInputActivity voucher = pick(pick(pick(menu, 0, PurchaseVoucherActivity.class), 0,
                PurchaseVoucherProductListActivity.class), 1, PurchaseVoucherInputActivity.class);
        AppFlow.type(voucher, R.id.purVoucherNoHpEdit, "081234567890");
        // A number of another operator is refused for the chosen operator.
        assertEquals("Nomor handphone 081234567890 bukan pelanggan Nusa Seluler", refused(voucher));
        PurchasePlnInputActivity token = pick(pick(menu, 1, PurchasePlnActivity.class), 0, PurchasePlnInputActivity.class);
        AppFlow.type(token, R.id.customerReffEdit, "14000000000");
        // An unknown meter is refused, with the number named in the message.
        assertEquals("Nomor pelanggan 14000000000 tidak ditemukan", refused(token));
    }
}
