/*
 * Covers the services offered on the login screen before sign-in: product info, exchange rates,
 * the call centre and the language choice. Each test gets a fresh login screen from login(), which
 * activates the same device and user against the bank shared by the whole class. The list checks
 * read rows from the list view, whose positions are one higher than the adapter's count, and the
 * dial test reads the started intent. choose runs the language screen by hand and passes its
 * result back to the login screen, which restarts in the chosen language.
 */
package com.elrobex.ctbc.mb.android.login;

import static com.elrobex.ctbc.mb.android.AppFlow.click;
import static com.elrobex.ctbc.mb.android.AppFlow.follow;
import static com.elrobex.ctbc.mb.android.AppFlow.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.ChangeLanguageActivity;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.call.CallActivity;
import com.elrobex.ctbc.mb.android.activity.info.DetailInfoActivity;
import com.elrobex.ctbc.mb.android.activity.info.InfoActivity;
import com.elrobex.ctbc.mb.android.activity.kurs.KursActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Product info, exchange rates, call centre and language: the login screen's services. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginServicesTest {
    /**
     * One bank serves every test, so activating the same device and user again in each test must
     * succeed against it.
     */
    @ClassRule
    public static final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    private static LoginActivity login() {
        return AppFlow.activate("e1f2a3b4c5d60722", "siti02", "654321", "246810");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A null convertView inflates a new row for each read.
     */
    private static String rowText(ListView list, int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void productInfoListsBroadcastsAndOpensOne() {
        click(login(), R.id.layoutButtonInfo);
        InfoActivity info = follow(InfoActivity.class, 15000);
        settle(1500);
        ListView list = info.getListView();
        // The list adapter counts only the 3 data rows, while list positions include a header at
        // 0, so data rows are at positions 1 to 3.
        assertEquals(3, info.getListAdapter().getCount());
        assertEquals("Jadwal pemeliharaan sistem", rowText(list, 1, R.id.bottomtext));
        assertEquals("Waspada penipuan", rowText(list, 2, R.id.bottomtext));

        // Position 2 is the second broadcast, the fraud warning.
        shadowOf(list).performItemClick(2);
        DetailInfoActivity detail = follow(DetailInfoActivity.class, 15000);
        assertEquals("Waspada penipuan", text(detail, R.id.isiTopik));
        assertTrue(text(detail, R.id.isiPesan).contains("tidak pernah meminta PIN"));
    }

    @Test
    public void exchangeRatesShowTheFirstFiveRates() {
        click(login(), R.id.layoutButtonKurs);
        KursActivity kurs = follow(KursActivity.class, 15000);
        settle(1500);
        ListView list = kurs.getListView();
        // The 5 rates sit at list positions 1 to 5, USD first and AUD last.
        assertEquals(5, kurs.getListAdapter().getCount());
        assertEquals("USD", rowText(list, 1, R.id.currencyText));
        assertEquals("AUD", rowText(list, 5, R.id.currencyText));
        assertTrue(text(kurs, R.id.lastUpdateText).startsWith(kurs.getString(R.string.label_lastUpdate)));
    }

    @Test
    public void callCentreDialsTheShownNumber() {
        click(login(), R.id.layoutButtonCall);
        CallActivity call = follow(CallActivity.class, 15000);
        click(call, R.id.callButton);
        Intent dial = AppFlow.nextStarted(2000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the shown number filled in; it does not place the
        // call.
        assertEquals("tel:" + text(call, R.id.callNumberText), dial.getDataString());
    }

    @Test
    public void chosenLanguageRestartsLoginInIt() {
        LoginActivity login = choose(login(), R.id.langLayout1);
        assertEquals("Masuk", text(login, R.id.loginBtn));
        login = choose(login, R.id.langLayout2);
        assertEquals("Log In", text(login, R.id.loginBtn));
        click(login, R.id.layoutButtonInfo);
        // The language chosen on the login screen also applies to the screens it opens afterwards.
        assertEquals("Back", text(follow(InfoActivity.class, 15000), R.id.backButton));
    }

    /** Picks a language on the settings screen, hands its result back to login and follows the restart. */
    private static LoginActivity choose(LoginActivity login, int languageRow) {
        click(login, R.id.settingsButton);
        Intent asked = AppFlow.nextStarted(2000);
        // The language screen is built from the captured intent, so it sees the same extras the
        // login screen sent.
        ChangeLanguageActivity lang = Robolectric.buildActivity(ChangeLanguageActivity.class, asked).setup().get();
        click(lang, languageRow);
        // The result code and intent are handed to the login screen's result handler by hand,
        // since the two screens were built separately.
        shadowOf(login).receiveResult(asked, shadowOf(lang).getResultCode(), shadowOf(lang).getResultIntent());
        // The login screen restarts itself after the result, and the new instance is returned for
        // the next step.
        return follow(LoginActivity.class, 2000);
    }
}
