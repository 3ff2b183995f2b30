/*
 * Tests the BI-FAST proxy screens reached from admin menu row 3. Each test starts from budi01's
 * single active proxy, which is linked to 0011000101 and uses the phone number 081234567890.
 * openList() opens the list, operate() opens the first proxy's maintenance screen and can pick an
 * account and press a button, confirm() enters the PIN, and maintain() chains these steps.
 * maintain() then checks the operation named in the receipt's rest_result and the list rows that
 * follow it. The real spinner selection setting is turned on before each test and cleared after
 * it.
 */
package com.elrobex.ctbc.mb.android.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AdminMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastEulaActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastInputActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastListProxyActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.RegistrationBiFastMaintenanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** BI-FAST proxy list and registration; amend, suspend, activate and unregister. */
@RunWith(RobolectricTestRunner.class)
public class BiFastProxyTest {
    /**
     * The mPIN set at activation, which each accepted confirmation uses.
     */
    private static final String PIN = "112233";
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    /**
     * Set by the setup method and used by openList(), so every list is opened again from this same
     * admin menu.
     */
    private AdminMenuActivity admin;

    @Before
    public void startServer() {
        // a spinner choice goes through the real spinner (laid out, then its listener gets the row view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The test logs in once and goes through home's lm3 button to the admin menu. Each test
        // then works from that menu.
        PortfolioActivity home = AppFlow.activateAndLogin("a1b2c3d4e5f60718", "budi01", "Budi1234", "123456", PIN);
        AppFlow.click(home, R.id.lm3);
        admin = AppFlow.follow(AdminMenuActivity.class, 15000);
    }

    @After
    public void stopServer() {
        // System properties belong to the whole JVM, so without this line the setting would carry
        // over to test classes run later in the same process.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static String text(Activity a, int id) {
        // The cast assumes the id names a TextView. Any other view type throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Admin menu row "Proxy BI-FAST" → bifast/registerAllProxy → the proxy list. */
    private RegistrationBiFastListProxyActivity openList() {
        // Menu row 3 is the proxy entry. The list is loaded again each time it opens, so it shows
        // the status left by the last operation.
        shadowOf(admin.getListView()).performItemClick(3);
        return AppFlow.follow(RegistrationBiFastListProxyActivity.class, 15000);
    }

    /** The rows shown: "name - account proxy status|". */
    private static String rows(ListView list) {
        // Each row is built fresh with getView(i, null, list) and reads as top text, space, bottom
        // text, space, status, then '|'. For example, "BUDI SANTOSO - 0011000101 081234567890
        // Aktif|". An empty list gives "".
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            b.append(((TextView) row.findViewById(R.id.toptext)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.bottomtext)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.statustext)).getText()).append('|');
        }
        return b.toString();
    }

    /** Taps the first proxy, picks an account (or keeps the linked one) and presses an operation button. */
    private RegistrationBiFastMaintenanceActivity operate(String account, int button) {
        // The method always taps row 0, the only proxy in the maintenance tests.
        shadowOf(openList().getListView()).performItemClick(0);
        RegistrationBiFastMaintenanceActivity m = AppFlow.follow(RegistrationBiFastMaintenanceActivity.class, 15000);
        if (account != null) {
            Spinner accounts = m.findViewById(R.id.accountNumberSpinner);
            // The spinner only chooses between its first two entries. An account equal to item 0
            // picks position 0, and any other account picks position 1.
            accounts.setSelection(account.equals(accounts.getItemAtPosition(0)) ? 0 : 1);
            // The settle step lets the real spinner lay out and deliver the choice to its listener
            // before a button is pressed.
            AppFlow.settle(300);
        }
        // A button of 0 only opens the maintenance screen, so its buttons and spinner can be
        // inspected.
        if (button != 0) {
            AppFlow.click(m, button);
        }
        return m;
    }

    /** Confirms with the PIN; returns the screen that follows. */
    private static Activity confirm(String pin, Class<? extends Activity> next) {
        // Both outcomes pass through the same confirm screen. The caller gives the screen class it
        // expects next, so a refusal is checked as a TransactionFailedActivity.
        RegistrationBiFastConfirmActivity confirm = AppFlow.follow(RegistrationBiFastConfirmActivity.class, 15000);
        AppFlow.type(confirm, R.id.pinEdit, pin);
        AppFlow.click(confirm, R.id.submitButton);
        return AppFlow.follow(next, 15000);
    }

    private void maintain(String account, int button, String operation, String listAfter) {
        operate(account, button);
        Activity receipt = confirm(PIN, TransactionReceiptActivity.class);
        // The check matches the receipt's JSON text exactly, with no spaces, so it needs the pair
        // {"key":"Jenis Operasi","value":operation} written in that form.
        assertTrue(receipt.getIntent().getStringExtra("rest_result").contains("{\"key\":\"Jenis Operasi\",\"value\":\"" + operation + "\"}"));
        assertEquals(listAfter, rows(openList().getListView()));
    }

    @Test
    public void registersProxy() {
        RegistrationBiFastListProxyActivity list = openList();
        // The starting state has one active proxy, the phone number linked to 0011000101.
        assertEquals("BUDI SANTOSO - 0011000101 081234567890 Aktif|", rows(list.getListView()));
        AppFlow.click(list, R.id.registrationButton);
        RegistrationBiFastEulaActivity eula = AppFlow.follow(RegistrationBiFastEulaActivity.class, 15000);
        assertTrue(eula.getIntent().getStringExtra("rest_result").contains("Syarat dan Ketentuan BI-FAST Proxy"));
        AppFlow.click(eula, R.id.agreeButton);
        RegistrationBiFastInputActivity input = AppFlow.follow(RegistrationBiFastInputActivity.class, 15000);
        Spinner accounts = input.findViewById(R.id.accountNumberSpinner);
        Spinner proxies = input.findViewById(R.id.proxySpinner);
        assertEquals(2, accounts.getCount());
        // The email proxy is preselected, so only the account has to be chosen.
        assertEquals("budi.santoso@example.com", proxies.getSelectedItem());
        // Position 1 is 0012000102, which the list shows after registration.
        accounts.setSelection(1);
        AppFlow.settle(300);
        AppFlow.click(input, R.id.submitButton);

        RegistrationBiFastConfirmActivity confirm = AppFlow.follow(RegistrationBiFastConfirmActivity.class, 15000);
        AppFlow.type(confirm, R.id.pinEdit, "1122");
        AppFlow.click(confirm, R.id.submitButton);
        assertEquals("mPIN minimal 6 digit.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        // The 4-digit PIN is refused on the device itself: a dialog appears and no next screen
        // starts within 500.
        assertNull(AppFlow.nextStarted(500));
        AppFlow.type(confirm, R.id.pinEdit, PIN);
        AppFlow.click(confirm, R.id.submitButton);
        TransactionReceiptActivity receipt = AppFlow.follow(TransactionReceiptActivity.class, 15000);
        assertTrue(receipt.getIntent().getStringExtra("rest_result").contains("{\"key\":\"Proxy\",\"value\":\"budi.santoso@example.com\"}"));

        list = openList();
        assertEquals("BUDI SANTOSO - 0011000101 081234567890 Aktif|BUDI SANTOSO - 0012000102 budi.santoso@example.com Aktif|",
                rows(list.getListView()));
        AppFlow.type(list, R.id.searchCustTransEditText, "SANTOSO@");
        assertEquals("BUDI SANTOSO - 0012000102 budi.santoso@example.com Aktif|", rows(list.getListView()));
    }

    @Test
    public void suspendsActivatesAmendsAndUnregistersProxy() {
        // The order matters because each step acts on the status the previous one left: Aktif,
        // then Ditangguhkan, then Aktif, then linked to 0012000102, then gone.
        maintain(null, R.id.suspendButton, "Penonaktifan Sementara", "BUDI SANTOSO - 0011000101 081234567890 Ditangguhkan|");
        maintain(null, R.id.activationButton, "Pengaktifan", "BUDI SANTOSO - 0011000101 081234567890 Aktif|");
        maintain("0012000102", R.id.updateButton, "Perubahan Rekening", "BUDI SANTOSO - 0012000102 081234567890 Aktif|");
        maintain(null, R.id.unregButton, "Penghapusan", "");
        assertEquals("Belum ada proxy BI-FAST yang terdaftar.", text(openList(), R.id.info));
    }

    @Test
    public void buttonsFollowLinkedAccountAndStatus() {
        RegistrationBiFastMaintenanceActivity m = operate(null, 0);
        assertEquals("0011000101", ((Spinner) m.findViewById(R.id.accountNumberSpinner)).getSelectedItem());
        // In the order update, suspend, activate, unregister, an active proxy on its linked
        // account gets "0101": suspend and unregister are enabled.
        assertEquals("0101", enabled(m));
        m = operate("0012000102", 0);
        // Picking an account other than the linked one leaves only update enabled.
        assertEquals("1000", enabled(m));
        maintain(null, R.id.suspendButton, "Penonaktifan Sementara", "BUDI SANTOSO - 0011000101 081234567890 Ditangguhkan|");
        // While the proxy is suspended, suspend stays enabled with activate and unregister. The
        // last test presses it and expects the bank's refusal.
        assertEquals("0111", enabled(operate(null, 0)));
    }

    /** Update, suspend, activate, unregister: 1 where the button is enabled. */
    private static String enabled(Activity m) {
        // Builds a four-character string, one character per button in the order of the array
        // below. A '1' means the button is enabled.
        StringBuilder b = new StringBuilder();
        for (int id : new int[] {R.id.updateButton, R.id.suspendButton, R.id.activationButton, R.id.unregButton}) {
            b.append(m.findViewById(id).isEnabled() ? '1' : '0');
        }
        return b.toString();
    }

    @Test
    public void refusesWrongPinAndOperationTheStatusForbids() {
        operate(null, R.id.suspendButton);
        // The wrong PIN ends on the failed screen, which carries the message as an intent extra,
        // and the proxy stays Aktif.
        Activity failed = confirm("654321", TransactionFailedActivity.class);
        assertEquals("Token transaksi tidak valid", failed.getIntent().getStringExtra("message"));
        assertEquals("BUDI SANTOSO - 0011000101 081234567890 Aktif|", rows(openList().getListView()));

        maintain(null, R.id.suspendButton, "Penonaktifan Sementara", "BUDI SANTOSO - 0011000101 081234567890 Ditangguhkan|");
        operate(null, R.id.suspendButton);
        // The second suspend starts no screen within 1500. The refusal comes as a dialog that
        // names the operation and the status code.
        assertNull(AppFlow.nextStarted(1500));
        assertEquals("Operasi SUSP tidak dapat dilakukan untuk proxy berstatus SUSP",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
    }
}
