/*
 * Checks the screens that list the nearest ATMs or branches from the device's position, and the
 * map screen for the chosen place. gps sets Robolectric's LocationManager shadow, turning the GPS
 * provider on or off and setting or clearing its last fix, and each test calls it before the list
 * screen is opened. row, text and icon read the list's rows, and icon returns the resource id its
 * drawable was loaded from. The first test starts with GPS off and turns it on from the settings
 * round trip, while the second has it on from the start.
 */
package com.elrobex.ctbc.mb.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.information.LocationMenuActivity;
import com.elrobex.ctbc.mb.android.activity.information.MapsLocationActivity;
import com.elrobex.ctbc.mb.android.activity.information.NearestLocationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Nearest ATMs / branches from the device's position, and the map of a chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @ClassRule
    public static final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /** The device's GPS: on or off, and where it last found the device (Jakarta, by the National Monument). */
    private static void gps(boolean on) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.1754);
        here.setLongitude(106.8272);
        // Off also clears the last fix, so the screen cannot find a position while the provider is
        // disabled.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, on ? here : null);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // getCreatedFromResId gives the drawable's source resource id, which can then be compared
        // with R.drawable.atm_icon.
        return shadowOf(((ImageView) row.findViewById(R.id.portfolioIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nearestAtmsFromTheLoginScreenOnceGpsIsOnThenTheMap() {
        LoginActivity login = AppFlow.activate("l1o2c3a4t5i60001", "budi01", "123456", "135790");
        // GPS is turned off before the menu is opened, so the list screen finds the provider
        // disabled and shows its dialog.
        gps(false);
        AppFlow.click(login, R.id.layoutButtonLocation);
        AppFlow.click(AppFlow.follow(LocationMenuActivity.class, 5000), R.id.atmButton);
        NearestLocationActivity near = AppFlow.follow(NearestLocationActivity.class, 5000);
        AppFlow.settle(500);
        // GPS off: the dialog offers the location settings; the user turns GPS on there
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(near.getString(R.string.label_gpsDisabled), ((TextView) dialog.findViewById(R.id.message)).getText());
        // The button under cancelText carries the yes label and is the one that opens the location
        // settings.
        Button yes = dialog.findViewById(R.id.cancelText);
        assertEquals(near.getString(R.string.select_yes), yes.getText());
        yes.performClick();
        Intent settings = AppFlow.nextStarted(2000);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // GPS is turned on before the result comes back, so the screen's re-check finds a fix. The
        // result code passed is 0, so the list loads without RESULT_OK.
        gps(true);
        shadowOf(near).receiveResult(settings, 0, null);
        AppFlow.settle(1500);

        ListView list = near.getListView();
        assertEquals(3, list.getAdapter().getCount());
        // Sorted by distance from the fix set in gps: Gambir first, then Plaza Senayan, then Dago.
        String[] nearestFirst = {"ATM Stasiun Gambir", "ATM Plaza Senayan", "ATM Dago"};
        for (int i = 0; i < 3; i++) {
            assertEquals(nearestFirst[i], text(row(list, i), R.id.toptext));
            assertEquals(R.drawable.atm_icon, icon(row(list, i)));
        }
        assertEquals("Jl. Asia Afrika No. 8 Jakarta Selatan", text(row(list, 1), R.id.bottomtext));

        // This list has no header row, so position 1 is the second ATM, Plaza Senayan.
        shadowOf(list).performItemClick(1);
        MapsLocationActivity map = AppFlow.follow(MapsLocationActivity.class, 5000);
        Intent extras = map.getIntent();
        // getDoubleExtra defaults to 0 here, so a missing extra fails these checks rather than
        // passing.
        assertEquals(-6.2253, extras.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(106.7993, extras.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(-6.1754, extras.getDoubleExtra("currentLatitude", 0), 1e-9);
        // The ATM path hands the map a locationType of 1.
        assertEquals(1, extras.getIntExtra("locationType", 0));
        assertEquals("ATM Plaza Senayan", ((TextView) map.findViewById(R.id.mapTopText)).getText());
        // The map's address line is shorter than the list row's bottom text for the same ATM.
        assertEquals("Jl. Asia Afrika No. 8", ((TextView) map.findViewById(R.id.mapBottomText)).getText());
    }

    @Test
    public void branchesFromTheHomeBarKeepTheBranchIcon() {
        PortfolioActivity home = AppFlow.activateAndLogin("l1o2c3a4t5i60002", "siti02", "Siti5678", "654321", "864200");
        gps(true);
        AppFlow.click(home, R.id.lm2);
        AppFlow.click(AppFlow.follow(LocationMenuActivity.class, 5000), R.id.branchButton);
        NearestLocationActivity near = AppFlow.follow(NearestLocationActivity.class, 5000);
        AppFlow.settle(1500);
        ListView list = near.getListView();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Kantor Cabang Sudirman", text(row(list, 0), R.id.toptext));
        assertEquals("Kantor Cabang Surabaya", text(row(list, 2), R.id.toptext));
        for (int i = 0; i < 3; i++) {
            // Branch rows are only checked for not using the ATM icon; no particular branch
            // drawable is asserted.
            assertNotEquals(R.drawable.atm_icon, icon(row(list, i)));
        }
    }
}
