/*
 * Exercises the mutual-fund screens reached from a savings account's menu: subscription,
 * redemption, switching, the fund documents and NAV chart, the transaction summary, and the
 * portfolio with its pie chart and filters. fundMenu() logs in, keeps home, the account menu and
 * the fund menu in fields, and opens one fund-menu row; tests reuse these fields to reopen screens
 * and to compare the account balance before and after a trade. Orders pass through agree(), which
 * accepts each dialog and records its message in seen, then pay() enters the PIN and returns the
 * receipt's key/value JSON. Spinners are CustomSpinnerView dialogs, so pick() opens one, taps a
 * row of its list and then waits for the work the choice starts.
 */
package com.elrobex.ctbc.mb.android.reksadana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionFailedActivity;
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.ReksadanaMenuActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.FunFactSheetActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.NavInformationActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.ProspectusActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.portfolio.PortfolioReksadanaActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.redemption.RedemptionActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.redemption.RedemptionConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.subscription.SubscriptionActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.subscription.SubscriptionConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.switching.SwitchingActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.switching.SwitchingConfirmActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.transactionSummary.TransactionSummaryListActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.transactionSummary.TransactionSummaryReksadanaActivity;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaSumPortfolio;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaTransactionSummary;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import java.math.BigDecimal;
import java.time.LocalDate;

import lecho.lib.hellocharts.view.PieChartView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Mutual funds of budi01 (holds Dana Pasar Uang Nusantara and Dana Saham Garuda), from the
 * menu of savings account 0011000101.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTest {
    /**
     * Every test in this class runs with the StandInBank rule in place.
     */
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();
    /**
     * Set by fundMenu() and reused to reopen the account or step back through screens. JUnit makes
     * a new instance for each test, so these fields and seen start empty in each one.
     */
    private PortfolioActivity home;
    private AccountMainActivity main;
    private ReksadanaMenuActivity menu;
    /**
     * Messages of the dialogs agree() accepted, one per line, so tests can check which warnings
     * were shown.
     */
    private final StringBuilder seen = new StringBuilder();

    /** Logs in, taps the savings account on home, Reksa Dana in its menu, then the given fund menu row. */
    private <T extends Activity> T fundMenu(String device, int row, Class<T> screen) {
        // Each test passes its own device id, so every activation uses a separate device.
        home = AppFlow.activateAndLogin(device, "budi01", "Budi1234", "123456", "112233");
        main = account();
        // Row 2 of the account menu is the fund menu.
        menu = row(main, 2, ReksadanaMenuActivity.class);
        return row(menu, row, screen);
    }

    /** Taps account 0011000101 on home; the account menu it opens carries the balance. */
    private AccountMainActivity account() {
        int pos = 0;
        // Scans the home adapter until it finds the account, which must be listed; otherwise
        // getItem runs past the end.
        while (!"0011000101".equals(((PortfolioView) home.getListAdapter().getItem(pos)).getAccountNumber())) {
            pos++;
        }
        // The click position is one more than the adapter index, matching PaymentTest, which opens
        // the first account at position 1.
        return row(home, pos + 1, AccountMainActivity.class);
    }

    /** The balance the account menu shows. */
    private static BigDecimal balance(AccountMainActivity main) {
        // Strips the thousands commas before parsing, so "26,860,700.00" becomes 26860700.00.
        return new BigDecimal(text(main, R.id.bottomtext3).replace(",", ""));
    }

    private static <T extends Activity> T row(ListActivity a, int pos, Class<T> next) {
        // Clicks on the ListView itself and then waits up to 15 seconds for the next screen.
        a.getListView().performItemClick(null, pos, 0);
        return AppFlow.follow(next, 15000);
    }

    /** Opens a spinner and taps one of its rows. */
    private static void pick(Activity a, int spinner, int pos) {
        a.findViewById(spinner).performClick();
        // The spinner's rows sit in a dialog list with the id _lsvw_11; the latest dialog must be
        // that one.
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id._lsvw_11);
        lv.performItemClick(null, pos, 0);
        // Waits 1.5 seconds for the work started by the selection, such as a reply that fills
        // other fields.
        AppFlow.settle(1500);
    }

    private static int items(Activity a, int spinner) {
        // Counts the options the custom spinner holds, read from its items field.
        return ((CustomSpinnerView) a.findViewById(spinner)).items.size();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The message of the dialog on screen ("" when none). */
    private static String dialogText() {
        // Waits first, so a dialog raised by a preceding click has time to appear.
        AppFlow.settle(1000);
        Dialog d = ShadowDialog.getLatestDialog();
        // Needs some dialog to have been shown during the test. A dismissed one gives "".
        return d.isShowing() ? ((TextView) d.findViewById(R.id.dialog_message)).getText().toString() : "";
    }

    /** Agrees to each dialog the app shows (terms, cut-off, warnings, risk waiver) until it opens the next screen. */
    private <T extends Activity> T agree(Class<T> next) {
        // At most five dialogs in a row are accepted before expecting the next screen.
        for (int i = 0; i < 5; i++) {
            AppFlow.settle(1000);
            Dialog d = ShadowDialog.getLatestDialog();
            View waiver = d.findViewById(R.id.riskWaiverAgreeButton);
            // A risk waiver is accepted with its agree button. Otherwise the view cancelText is
            // tapped as the accepting button.
            View yes = waiver != null ? waiver : d.findViewById(R.id.cancelText);
            // Stops once no dialog is showing or it has neither button, which means the next
            // screen is on its way.
            if (!d.isShowing() || yes == null) {
                break;
            }
            // Records the message before the tap, from the waiver's own text view or the plain
            // message view.
            seen.append(((TextView) d.findViewById(waiver != null ? R.id.riskWaiverMessage : R.id.message)).getText()).append('\n');
            yes.performClick();
        }
        return AppFlow.follow(next, 15000);
    }

    /** Agrees to the terms of an order the server refuses; returns the refusal shown. */
    private static String refused(Activity a) {
        AppFlow.click(a, R.id.submitButton);
        AppFlow.settle(500);
        // The order must raise the risk-waiver dialog first; the server's refusal shows only after
        // it is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.riskWaiverAgreeButton).performClick();
        return dialogText();
    }

    /** Enters the PIN on a confirm screen and returns the receipt it opens (its key/value JSON). */
    private static String pay(BasePortfolioConfirmActivity confirm) {
        AppFlow.type(confirm, R.id.pinEdit, "112233");
        AppFlow.click(confirm, R.id.submitButton);
        // The receipt data is read from the intent extra rather than from the views.
        return AppFlow.follow(TransactionReceiptActivity.class, 15000).getIntent().getStringExtra("rest_result");
    }

    private static void pickDate(Activity a, int button, LocalDate day) {
        AppFlow.click(a, button);
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 and LocalDate months from 1, so a LocalDate month of 3 is
        // passed as 2.
        dp.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle(300);
    }

    /** Fund name and units of a row of the fund portfolio. */
    private static String units(PortfolioReksadanaActivity p, int row) {
        ReksadanaSumPortfolio r = (ReksadanaSumPortfolio) p.getListAdapter().getItem(row);
        // Fund name, a space, then the unit count, which tests compare as one string.
        return r.getFundName() + " " + r.getCustomerUnitPenyertaan();
    }

    private static ReksadanaTransactionSummary tx(TransactionSummaryListActivity l, int row) {
        return (ReksadanaTransactionSummary) l.getListAdapter().getItem(row);
    }

    @Test
    public void subscribeAddsUnitsAtNavDebitsAccountAndShowsInSummary() {
        SubscriptionActivity sub = fundMenu("f10a000000000001", 0, SubscriptionActivity.class);
        BigDecimal before = balance(main);
        // Five funds can be bought.
        assertEquals(5, items(sub, R.id.reksadanaProductSpinner));
        // Position 2 is an equity fund already held, so the top-up minimum 100,000 applies.
        pick(sub, R.id.reksadanaProductSpinner, 2); // Dana Saham Garuda, held: the top-up minimum
        assertEquals("100,000", text(sub, R.id.minimumSub));
        AppFlow.click(sub, R.id.submitButton);
        // Submitting without an amount is refused locally.
        assertEquals(sub.getString(R.string.error_empty_subscription_amout), dialogText());

        AppFlow.type(sub, R.id.subsciptionAmountEdit, "1000000");
        AppFlow.click(sub, R.id.submitButton);
        // The risk warning for a fund above the customer's profile must be among the accepted
        // dialogs.
        String receipt = pay(agree(SubscriptionConfirmActivity.class));
        assertTrue(seen.toString(), seen.toString().contains("Dana Saham Garuda (AGRESIF) lebih tinggi dari profil risiko Anda (MODERAT)"));
        // 1,000,000 at NAV 3,875.9012, plus the 2% fee
        assertTrue(receipt, receipt.contains("{\"key\":\"Jumlah Unit\",\"value\":\"258.0045\"}"));
        // The debit is the amount plus the fee: 1,000,000 + 2% = 1,020,000. The balance is read
        // again from a freshly opened account menu.
        assertEquals(before.subtract(new BigDecimal("1020000")), balance(account()));

        // Row 3 of the fund menu is the transaction summary; its default range covers today only.
        TransactionSummaryReksadanaActivity q = row(menu, 3, TransactionSummaryReksadanaActivity.class);
        AppFlow.click(q, R.id.submitButton); // today only
        TransactionSummaryListActivity list = AppFlow.follow(TransactionSummaryListActivity.class, 15000);
        assertEquals(1, list.getListAdapter().getCount());
        // Type, fund name and units of the order just placed.
        assertEquals("SUB Dana Saham Garuda 258.0045", tx(list, 0).getTrnType() + " " + tx(list, 0).getFundName() + " " + tx(list, 0).getUnit());
    }

    @Test
    public void redeemAllUnitsCreditsTheAccount() {
        RedemptionActivity red = fundMenu("f10a000000000002", 1, RedemptionActivity.class);
        BigDecimal before = balance(main);
        // Only the two held funds can be redeemed.
        assertEquals(2, items(red, R.id.reksadanaProductSpinner)); // only the funds held
        pick(red, R.id.reksadanaProductSpinner, 0);
        // The available units show with grouping, but the all-units box fills the edit field with
        // the plain number 9848.3854.
        assertEquals("9,848.3854", text(red, R.id.availableUnitRedEdit));
        AppFlow.click(red, R.id.agreeAllUnit);
        assertEquals("9848.3854", text(red, R.id.redeemUnitEdit));
        AppFlow.click(red, R.id.submitButton);
        String receipt = pay(agree(RedemptionConfirmActivity.class));
        // A dialog must state which account receives the proceeds.
        assertTrue(seen.toString(), seen.toString().contains("Dana hasil penjualan akan dikreditkan ke rekening 0011000101"));
        assertTrue(receipt, receipt.contains("{\"key\":\"Perkiraan Dana Diterima\",\"value\":\"IDR 15,003,588.72\"}"));
        // The estimated proceeds, 15,003,588.72, are added to the account.
        assertEquals(before.add(new BigDecimal("15003588.72")), balance(account()));
    }

    @Test
    public void switchMovesUnitsBetweenFunds() {
        PortfolioReksadanaActivity p = fundMenu("f10a000000000003", 4, PortfolioReksadanaActivity.class);
        // Units of the second portfolio row are kept to compare after the switch.
        BigDecimal garuda = new BigDecimal(units(p, 1).substring("Dana Saham Garuda ".length()));
        // The fund menu is still alive, so row 2 opens switching.
        SwitchingActivity sw = row(menu, 2, SwitchingActivity.class);
        pick(sw, R.id.reksadanaSwitchFromProductSpinner, 0); // Dana Pasar Uang Nusantara
        // Only one fund is offered to switch into.
        assertEquals(1, items(sw, R.id.reksadanaSwitchToProductSpinner)); // same manager and currency
        pick(sw, R.id.reksadanaSwitchToProductSpinner, 0);
        pick(sw, R.id.reksadanaSwitchFromProductSpinner, 0); // a new switch-from reply clears the switch-to choice
        AppFlow.type(sw, R.id.switchingUnitEdit, "1000");
        AppFlow.click(sw, R.id.submitButton);
        // Submitting with no target fund is refused.
        assertEquals(sw.getString(R.string.error_unselected_product_switch_in), dialogText());
        pick(sw, R.id.reksadanaSwitchToProductSpinner, 0);
        AppFlow.click(sw, R.id.submitButton);
        String receipt = pay(agree(SwitchingConfirmActivity.class));
        // The 1000 units moved become 393.0587 units of the target fund.
        assertTrue(receipt, receipt.contains("{\"key\":\"Perkiraan Unit Diterima\",\"value\":\"393.0587\"}"));

        p = row(menu, 4, PortfolioReksadanaActivity.class);
        // The source fund keeps 9,848.3854 − 1,000 = 8,848.3854 units.
        assertEquals("Dana Pasar Uang Nusantara 8848.3854", units(p, 0));
        // The target fund gains exactly the units shown on the receipt.
        assertEquals("Dana Saham Garuda " + garuda.add(new BigDecimal("393.0587")), units(p, 1));
    }

    @Test
    public void factSheetProspectusAndNavChart() {
        SubscriptionActivity sub = fundMenu("f10a000000000004", 0, SubscriptionActivity.class);
        AppFlow.click(sub, R.id.nav_informationText); // no product yet
        // Without a product, the NAV link is refused.
        assertEquals(sub.getString(R.string.error_unselected_product), dialogText());
        pick(sub, R.id.reksadanaProductSpinner, 0); // Dana Pasar Uang Nusantara

        AppFlow.click(sub, R.id.funFactSheetText);
        WebView sheet = AppFlow.follow(FunFactSheetActivity.class, 15000).findViewById(R.id.urlLoadView);
        // The fact sheet opens in a web view through an embedded document viewer, with the PDF
        // address URL-encoded as its url parameter.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https%3A%2F%2Fportal.example%2Freksadana%2FRDPU01%2Ffund-fact-sheet.pdf",
                shadowOf(sheet).getLastLoadedUrl());
        AppFlow.click(sub, R.id.prospectusText);
        WebView prospectus = AppFlow.follow(ProspectusActivity.class, 15000).findViewById(R.id.urlLoadView);
        // The prospectus uses the same viewer with the prospectus PDF of the same fund code.
        assertTrue(shadowOf(prospectus).getLastLoadedUrl().endsWith("url=https%3A%2F%2Fportal.example%2Freksadana%2FRDPU01%2Fprospektus.pdf"));

        AppFlow.click(sub, R.id.nav_informationText);
        NavInformationActivity nav = AppFlow.follow(NavInformationActivity.class, 15000);
        // Waits for the NAV history to arrive and fill the chart.
        AppFlow.settle(1500);
        LineDataSet line = ((LineChart) nav.findViewById(R.id.lineChart)).getData().getDataSets().get(0);
        // 30 points, so index 29 is the last, today's NAV.
        assertEquals(30, line.getEntryCount()); // the product's navMaxDays
        assertEquals(1523.4567f, line.getEntryForIndex(29).getY(), 0.001f); // today's NAV last
    }

    @Test
    public void transactionSummaryOfTheLast25Days() {
        TransactionSummaryReksadanaActivity q = fundMenu("f10a000000000005", 3, TransactionSummaryReksadanaActivity.class);
        pickDate(q, R.id.pickFromDate, LocalDate.now().minusDays(25));
        AppFlow.click(q, R.id.submitButton);
        TransactionSummaryListActivity list = AppFlow.follow(TransactionSummaryListActivity.class, 15000);
        // Two orders fall in the last 25 days.
        assertEquals(2, list.getListAdapter().getCount()); // newest first
        assertEquals("Dana Saham Garuda", tx(list, 0).getFundName());
        assertEquals("Dana Pasar Uang Nusantara", tx(list, 1).getFundName());
    }

    @Test
    public void portfolioPieAndFilterByManagerAndType() {
        PortfolioReksadanaActivity p = fundMenu("f10a000000000006", 4, PortfolioReksadanaActivity.class);
        assertEquals(2, p.getListAdapter().getCount());
        PieChartView pie = p.findViewById(R.id.chart);
        // One pie slice for each fund row; the first slice's label is its share, 75.06%.
        assertEquals(2, pie.getPieChartData().getValues().size());
        assertEquals("75.06%", String.valueOf(pie.getPieChartData().getValues().get(0).getLabelAsChars()));

        pick(p, R.id.fundManagerSpinner, 1); // Nusantara Asset Management: money market, equity
        // Position 1 of the type filter, together with manager 1, leaves only the equity fund.
        pick(p, R.id.fundTypeSpinner, 1);
        AppFlow.click(p, R.id.submitButton);
        AppFlow.settle(1500);
        assertEquals(1, p.getListAdapter().getCount());
        assertTrue(units(p, 0).startsWith("Dana Saham Garuda"));
        // The pie is redrawn to a single slice along with the list.
        assertEquals(1, pie.getPieChartData().getValues().size());

        // Reset brings both filters back to all, and the list is filled again only after submit.
        AppFlow.click(p, R.id.resetButton);
        AppFlow.click(p, R.id.submitButton);
        AppFlow.settle(1500);
        assertEquals(2, p.getListAdapter().getCount()); // both filters back to all
    }

    @Test
    public void subscriptionRefusesOtherCurrencyBelowMinimumAndOverBalance() {
        SubscriptionActivity sub = fundMenu("f10a000000000007", 0, SubscriptionActivity.class);
        // A USD fund bought from an IDR account is refused and shows no minimum.
        pick(sub, R.id.reksadanaProductSpinner, 4); // the USD fund, from an IDR account
        assertEquals(sub.getString(R.string.error_currrency_product), dialogText());
        assertEquals("-", text(sub, R.id.minimumSub));

        // A fund not held uses the first-purchase minimum of 1,000,000.
        pick(sub, R.id.reksadanaProductSpinner, 1); // Dana Obligasi Prima, not held: first minimum
        AppFlow.type(sub, R.id.subsciptionAmountEdit, "500000");
        assertEquals("Minimum pembelian IDR 1,000,000.00", refused(sub));
        AppFlow.type(sub, R.id.subsciptionAmountEdit, "50000000");
        // 50,000,000 is more than the account holds, and no screen opens.
        assertEquals("Saldo rekening 0011000101 tidak mencukupi", refused(sub));
        assertNull(AppFlow.nextStarted(500));

        AppFlow.click(sub, R.id.imageButton4); // bottom bar logout: No stays, Yes logs out from home
        // In this logout dialog okText is the No that keeps the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.okText).performClick();
        assertFalse(sub.isFinishing());
        AppFlow.click(sub, R.id.imageButton4);
        // cancelText is the Yes; stepping back from each screen then ends on the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        AppFlow.back(menu, sub);
        AppFlow.back(main, menu);
        AppFlow.back(home, main);
        AppFlow.follow(LoginActivity.class, 15000);
    }

    @Test
    public void redemptionRefusesMoreUnitsThanHeldAndAWrongPin() {
        RedemptionActivity red = fundMenu("f10a000000000008", 1, RedemptionActivity.class);
        pick(red, R.id.reksadanaProductSpinner, 0);
        AppFlow.click(red, R.id.agreeAllUnit);
        pick(red, R.id.reksadanaProductSpinner, 1); // Dana Saham Garuda: the all-units box clears and the field opens
        // After switching fund, the all-units box is cleared and the unit field can be typed into
        // again.
        assertTrue(red.findViewById(R.id.redeemUnitEdit).isFocusable());
        AppFlow.type(red, R.id.redeemUnitEdit, "99999");
        // 99999 units is more than the fund holds.
        assertTrue(refused(red).startsWith("Jumlah unit melebihi unit yang Anda miliki"));

        AppFlow.type(red, R.id.redeemUnitEdit, "100");
        AppFlow.click(red, R.id.submitButton);
        RedemptionConfirmActivity confirm = agree(RedemptionConfirmActivity.class);
        // A three-digit PIN is refused locally for being too short.
        AppFlow.type(confirm, R.id.pinEdit, "123");
        AppFlow.click(confirm, R.id.submitButton);
        assertEquals(confirm.getString(R.string.error_lengthMpin), dialogText());
        // A wrong six-digit PIN passes the length check and leads to the failed screen.
        AppFlow.type(confirm, R.id.pinEdit, "999999");
        AppFlow.click(confirm, R.id.submitButton);
        AppFlow.follow(TransactionFailedActivity.class, 15000);
    }

    @Test
    public void transactionSummaryDateRules() {
        TransactionSummaryReksadanaActivity q = fundMenu("f10a000000000009", 3, TransactionSummaryReksadanaActivity.class);
        // A start date 31 days back is past the allowed range.
        pickDate(q, R.id.pickFromDate, LocalDate.now().minusDays(31));
        AppFlow.click(q, R.id.submitButton);
        assertEquals(q.getString(R.string.error_maxTanggal_fund), dialogText());
        pickDate(q, R.id.pickFromDate, LocalDate.now().minusDays(3));
        // An end date before the start date is refused.
        pickDate(q, R.id.pickToDate, LocalDate.now().minusDays(4));
        AppFlow.click(q, R.id.submitButton);
        assertEquals(q.getString(R.string.error_tanggalAwalTanggalAkhir), dialogText());
        // An end date in the future is refused, and no list screen opens.
        pickDate(q, R.id.pickToDate, LocalDate.now().plusDays(1));
        AppFlow.click(q, R.id.submitButton);
        assertEquals(q.getString(R.string.error_tanggalSampai), dialogText());
        assertNull(AppFlow.nextStarted(500));

        // The home button makes the account menu finish with wantHome set to "true".
        AppFlow.click(q, R.id.imageButton1); // bottom bar home: back to the home screen
        AppFlow.back(menu, q);
        AppFlow.back(main, menu);
        assertEquals("true", shadowOf(main).getResultIntent().getStringExtra("wantHome"));
    }
}
