package com.elrobex.ctbc.mb.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioDetailActivity;
import com.elrobex.ctbc.mb.android.activity.WelcomScreenActivity;
import com.elrobex.ctbc.mb.android.activity.account.MutasiRekeningActivity;
import com.elrobex.ctbc.mb.android.activity.account.MutasiRekeningSummaryActivity;
import com.elrobex.ctbc.mb.android.activity.history.HistoryTransaksiActivity;
import com.elrobex.ctbc.mb.android.activity.history.HistoryTransaksiDetailActivity;
import com.elrobex.ctbc.mb.android.activity.history.HistoryTransaksiSummaryActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.PurchaseMenuActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import session.SessionManager;

/** Home, account menu, statement, history, investment link, logout and expired session. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    // budi01's home rows (sorted by type, descending): 1 T IDR, 2 T USD, 3 L, 4 G, 5 D
    private static final int SAVINGS = 1, USD = 2, LOAN = 3, DEPOSIT = 5;
    /**
     * Every picked date is an offset from this one value, which is computed once when the class
     * loads.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    private PortfolioActivity home;

    @Before
    public void start() {
        // Argument order is device id, user id, password, activation code, mPIN; the call ends on
        // the home screen.
        home = AppFlow.activateAndLogin("a1b2c3d4e5f60705", "budi01", "Budi1234", "123456", "112233");
    }

    @Test
    public void homeListsAccountsAndPullReloadsAfterAMinute() throws Exception {
        // The adapter reference is kept across pulls, so a reload shows up as a new item object at
        // position 0, not as a new adapter.
        Adapter rows = home.getListAdapter();
        assertEquals(5, rows.getCount());
        assertTrue(text(rows, 0, home).contains("Tabungan Acme 0011000101 BUDI SANTOSO"));
        assertTrue(text(rows, 4, home).contains("Deposito Rupiah 0014000104 BUDI SANTOSO 100,000,000.00"));
        Object first = rows.getItem(0);
        // This pull comes right after login, within a minute of the last load, so the same item
        // object must still be at position 0.
        pull(home);
        assertSame("a pull within a minute keeps the list", first, rows.getItem(0));
        // The private field is set 61 seconds back, so the next pull counts as more than a minute
        // since the last load and is expected to fetch the list again.
        Field clock = PortfolioActivity.class.getDeclaredField("lastRefreshTime");
        clock.setAccessible(true);
        clock.set(home, System.currentTimeMillis() - 61000);
        pull(home);
        assertNotSame("account/portfolioSummaryPost reloads the list", first, rows.getItem(0));
        assertEquals(5, rows.getCount());
        assertTrue(text(rows, 1, home).contains("Tabungan Valas USD 0013000103"));
    }

    @Test
    public void depositAndLoanRowsOpenTheirDetail() {
        // The row constants are list positions passed to performItemClick.
        PortfolioDetailActivity deposit = open(DEPOSIT, PortfolioDetailActivity.class);
        assertEquals("Detail Deposito", text(deposit, R.id.headerText));
        assertTrue(allText(deposit).contains("Nomor Bilyet 0014000104"));
        // Leaving the detail through its own back button comes before the next tap on the home
        // list.
        AppFlow.click(deposit, R.id.backButton);
        PortfolioDetailActivity loan = open(LOAN, PortfolioDetailActivity.class);
        assertEquals("Detail Pinjaman", text(loan, R.id.headerText));
        assertTrue(allText(loan).contains("Sisa Pokok 342,500,000.00"));
    }

    @Test
    public void accountRowsOpenTheMenuOfTheirCurrency() {
        AccountMainActivity idr = open(SAVINGS, AccountMainActivity.class);
        // The IDR balance shown here is reused by the statement test as the expected closing
        // balance.
        assertEquals("26,860,700.00", text(idr, R.id.bottomtext3));
        // The IDR menu has 8 entries and the USD menu only 3; entry 7 is the history entry the
        // history tests tap.
        assertEquals(8, idr.getListView().getCount());
        assertTrue(text(idr.getListView().getAdapter(), 7, idr).startsWith("Histori Transaksi"));
        AccountMainActivity usd = open(USD, AccountMainActivity.class);
        assertEquals("5,000.00", text(usd, R.id.bottomtext3));
        assertEquals(3, usd.getListView().getCount());
        // Only the class of the started intent is checked; the purchase screen itself is not
        // built.
        shadowOf(usd.getListView()).performItemClick(2);
        assertEquals(PurchaseMenuActivity.class.getName(), AppFlow.nextStarted(3000).getComponent().getClassName());
    }

    @Test
    public void statementShowsRowsAndBalancesFromThem() {
        AccountMainActivity menu = open(SAVINGS, AccountMainActivity.class);
        // Menu position 0 opens the statement form.
        MutasiRekeningActivity form = tap(menu.getListView(), 0, MutasiRekeningActivity.class);
        pick(form, R.id.pickFromDate, TODAY.minusDays(45));
        AppFlow.click(form, R.id.submitButton);
        // The first submit carries no mPIN, so the form must answer with the required-mPIN
        // message.
        assertEquals("mPIN harus diisi.", alert());
        AppFlow.type(form, R.id.pinEdit, "112233");
        AppFlow.click(form, R.id.submitButton);
        MutasiRekeningSummaryActivity statement = AppFlow.follow(MutasiRekeningSummaryActivity.class, 15000);
        assertEquals(10, statement.getListAdapter().getCount());
        assertTrue(text(statement.getListAdapter(), 0, statement).contains("Setoran Gaji"));
        assertTrue(text(statement.getListAdapter(), 9, statement).contains("+ 1,000,000.00 (Kredit)"));
        // The opening balance is a fixed figure, while the closing balance must equal the balance
        // on the account menu. This ties the statement rows to the account's current balance.
        assertEquals("IDR 35,000,000.00", text(statement, R.id.saldoAwalValText));
        assertEquals("IDR " + text(menu, R.id.bottomtext3), text(statement, R.id.saldoAkhirValText));
    }

    @Test
    public void historyListsTransactionsAndOpensOneDetail() {
        HistoryTransaksiActivity form = tap(open(SAVINGS, AccountMainActivity.class).getListView(), 7, HistoryTransaksiActivity.class);
        // Only the start date is picked; the end date stays at whatever the form sets by default.
        pick(form, R.id.pickFromDate, TODAY.minusDays(30));
        AppFlow.click(form, R.id.submitButton);
        HistoryTransaksiSummaryActivity history = AppFlow.follow(HistoryTransaksiSummaryActivity.class, 15000);
        assertEquals(4, history.getListAdapter().getCount());
        assertTrue(text(history.getListAdapter(), 0, history).startsWith("Pembelian Pulsa Selular Satu"));
        assertTrue(text(history.getListAdapter(), 3, history).startsWith("Transfer Antar Rekening"));
        shadowOf(history.getListView()).performItemClick(0);
        HistoryTransaksiDetailActivity detail = AppFlow.follow(HistoryTransaksiDetailActivity.class, 15000);
        String shown = allText(detail);
        assertTrue(shown, shown.contains("Keterangan Pembelian Pulsa Selular Satu 081234567890"));
        // The amount must appear formatted and without the marker text, so any marker in the value
        // must be removed before it is shown.
        assertTrue(shown, shown.contains("Jumlah IDR 51,500.00") && !shown.contains("#center#"));
    }

    @Test
    public void investmentRowOpensTheBrowser() {
        shadowOf(open(SAVINGS, AccountMainActivity.class).getListView()).performItemClick(3);
        Intent web = AppFlow.nextStarted(3000);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the action and the https scheme are checked, not the host.
        assertEquals("https", web.getData().getScheme());
    }

    @Test
    public void logoutAsksThenEndsAtLogin() {
        AppFlow.click(home, R.id.lm4);
        // On this dialog okText is the "no" answer and cancelText the "yes" answer, so swapping
        // them would reverse what the test proves.
        ShadowDialog.getLatestDialog().findViewById(R.id.okText).performClick(); // "Tidak"
        assertNull(AppFlow.nextStarted(1000));
        AppFlow.click(home, R.id.lm4);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick(); // "Ya"
        AppFlow.follow(LoginActivity.class, 15000);
    }

    @Test
    public void expiredSessionReturnsToTheStart() {
        // The tap produces the account-menu intent, which is held without being opened. Clearing
        // the session singleton before the screen is built from that intent stands for a restored
        // process with nobody logged in.
        shadowOf(home.getListView()).performItemClick(SAVINGS);
        Intent menu = AppFlow.nextStarted(15000);
        // the system restores the account menu in a new process: nobody is logged in there
        SessionManager.getInstance().setCustomerId(null);
        SessionManager.getInstance().setSessionId(null);
        Robolectric.buildActivity(AccountMainActivity.class, menu).setup();
        // The menu is expected to send the user to the welcome screen first and then on to login.
        AppFlow.follow(WelcomScreenActivity.class, 5000);
        AppFlow.follow(LoginActivity.class, 15000);
    }

    @Test
    public void logoutChosenOnAnAccountScreenReachesHomeAndEndsTheSession() {
        AccountMainActivity menu = open(SAVINGS, AccountMainActivity.class);
        MutasiRekeningActivity form = tap(menu.getListView(), 0, MutasiRekeningActivity.class);
        AppFlow.click(form, R.id.imageButton5); // the statement screen's own logout button
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        // The statement form only records the logout wish in its result; this result is not handed
        // to the menu here.
        assertEquals("true", shadowOf(form).getResultIntent().getStringExtra("wantLogout"));
        AppFlow.click(menu, R.id.lm4);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        assertTrue(menu.isFinishing());
        // The finished menu's result is handed to home by hand, as AppFlow.back does, because the
        // test must deliver it the way the system would.
        shadowOf(home).receiveResult(menu.getIntent(), shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        AppFlow.follow(LoginActivity.class, 15000);
        shadowOf(home.getListView()).performItemClick(SAVINGS); // the bank refuses the ended session
        // The session was ended by logout, so the tap opens no screen and the bank's refusal is
        // shown instead.
        assertNull(AppFlow.nextStarted(3000));
        assertEquals("Sesi Anda telah berakhir, silakan login kembali", alert());
    }

    @Test
    public void statementRefusesShortOrWrongPinAndReportsAnEmptyPeriod() {
        MutasiRekeningActivity form = tap(open(SAVINGS, AccountMainActivity.class).getListView(), 0, MutasiRekeningActivity.class);
        pick(form, R.id.pickFromDate, TODAY.minusDays(45));
        AppFlow.type(form, R.id.pinEdit, "11223");
        AppFlow.click(form, R.id.submitButton);
        // A five-digit mPIN fails the length check.
        assertEquals("mPIN minimal 6 digit.", alert());
        AppFlow.type(form, R.id.pinEdit, "332211");
        AppFlow.click(form, R.id.submitButton);
        assertNull(AppFlow.nextStarted(3000));
        // A six-digit but wrong mPIN reaches the bank and is refused with no new screen.
        assertEquals("Token transaksi tidak valid", alert());
        pick(form, R.id.pickFromDate, TODAY);
        AppFlow.type(form, R.id.pinEdit, "112233");
        AppFlow.click(form, R.id.submitButton);
        assertNull(AppFlow.nextStarted(3000));
        // A period of today only is accepted but has no rows, so the empty-period message appears.
        assertEquals("Tidak ada mutasi pada periode ini.", alert());
    }

    @Test
    public void historyRefusesBadRangesAndAcceptsThirtyOneDaysFromThreeMonthsBack() {
        HistoryTransaksiActivity form = tap(open(SAVINGS, AccountMainActivity.class).getListView(), 7, HistoryTransaksiActivity.class);
        // Each call replaces both dates, so the cases do not depend on one another's leftover
        // input.
        assertEquals("Tanggal akhir tidak boleh sebelum tanggal awal.", history(form, TODAY.minusDays(5), TODAY.minusDays(10)));
        assertEquals("Tanggal akhir tidak boleh melewati hari ini.", history(form, TODAY.minusDays(5), TODAY.plusDays(1)));
        assertEquals("Tanggal awal paling lama 3 bulan yang lalu.", history(form, TODAY.minusDays(94), TODAY.minusDays(70)));
        // A 40-day span is refused although its start is within three months.
        assertEquals("Periode histori paling lama 31 hari.", history(form, TODAY.minusDays(40), TODAY));
        // accepted and asked of the bank, which has no transactions that far back
        assertEquals("Tidak ada transaksi pada periode ini.", history(form, TODAY.minusDays(93), TODAY.minusDays(62)));
    }

    // ---- helpers

    /** Taps a row of the home list and opens the screen the app starts for it. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        // Rows are always taken from the home list kept in the field.
        return tap(home.getListView(), row, screen);
    }

    private static <T extends Activity> T tap(ListView list, int row, Class<T> screen) {
        shadowOf(list).performItemClick(row);
        // Waits up to 15 seconds for the started screen and fails if a different screen opens.
        return AppFlow.follow(screen, 15000);
    }

    /** Picks both dates of the history form, submits, and returns the message it shows. */
    private static String history(HistoryTransaksiActivity form, LocalDate from, LocalDate to) {
        pick(form, R.id.pickFromDate, from);
        pick(form, R.id.pickToDate, to);
        AppFlow.click(form, R.id.submitButton);
        // No new screen is expected, so the pending work is only given time to run. If no new
        // dialog opens, alert returns the message of the previous one.
        AppFlow.settle(1500);
        return alert();
    }

    /** Opens a date picker with its button and sets the day, as the user does. */
    private static void pick(Activity form, int button, LocalDate day) {
        AppFlow.click(form, button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so a 15 March date becomes updateDate(year, 2,
        // 15).
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date listener update the form before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of one list row as the adapter draws it, joined by spaces. */
    private static String text(Adapter rows, int position, Activity a) {
        // A null convertView and a new ListView parent force a freshly drawn row. trim drops the
        // trailing space that texts adds.
        return texts(rows.getView(position, null, new ListView(a))).trim();
    }

    private static String allText(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static String texts(View v) {
        // A hidden view contributes nothing, including its whole subtree. A visible TextView, and
        // so any subclass such as a button or an edit field, contributes its text plus one space.
        if (v.getVisibility() != View.VISIBLE || v instanceof TextView) {
            return v.getVisibility() != View.VISIBLE ? "" : ((TextView) v).getText() + " ";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Children are visited in layout order, so a row with visible texts "A" then "B" gives
            // "A B ".
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Pulls the home list down and lets it go, as a finger does. */
    private static void pull(PortfolioActivity home) {
        View list = home.findViewById(R.id.pull_refresh_list);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Fifteen move events go from y 140 to 700 in steps of 40, each stamped y milliseconds
        // after the down event. This gives a steady downward drag of 600 pixels.
        for (int y = 140; y <= 700; y += 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 100, 700, 0));
        // The release is followed by two seconds of settling so that any reload can finish before
        // the list is read.
        AppFlow.settle(2000);
    }
}
