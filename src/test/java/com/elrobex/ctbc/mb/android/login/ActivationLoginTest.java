/*
 * Walks activation, the registration link and the two-step login (user id first, then password)
 * through the real screens, with AppFlow launching, typing, clicking and following started
 * activities. Each test gets its own bank rule object, and the last test also calls its HTTP
 * server directly through post to change state behind the app. Results are read from the latest
 * dialog, the latest toast, field visibility and the intents that get started. The same device id
 * is used in every test, and activationRefusesShortOrUnmatchedPinAndWrongCode expects that device
 * to still be unactivated after a failed attempt.
 */
package com.elrobex.ctbc.mb.android.login;

import static com.elrobex.ctbc.mb.android.AppFlow.click;
import static com.elrobex.ctbc.mb.android.AppFlow.follow;
import static com.elrobex.ctbc.mb.android.AppFlow.settle;
import static com.elrobex.ctbc.mb.android.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.AppFlow;
import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.ActivationActivity;
import com.elrobex.ctbc.mb.android.activity.ActivationCreateMobilePinActivity;
import com.elrobex.ctbc.mb.android.activity.EulaActivity;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;

import session.SessionManager;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Activation, registration link and two-step login, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ActivationLoginTest {
    private static final String DEVICE = "d4e5f6a7b8c90011";
    @Rule
    public final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    /** Text of the message dialog the screen shows last. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails with a clear message when no dialog was shown, instead of a NullPointerException
        // further down.
        assertNotNull("no dialog", d);
        return ((TextView) d.findViewById(R.id.dialog_message)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        // Only VISIBLE counts as shown; both GONE and INVISIBLE give false.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void activationThenStartGoesToLogin() {
        AppFlow.launch(DEVICE);
        ActivationActivity activation = follow(ActivationActivity.class, 15000);
        type(activation, R.id.userIdText, "budi01");
        // A user id without an activation code is refused before any request is made.
        click(activation, R.id.nextButton);
        assertEquals(activation.getString(R.string.error_empty_activation_code), dialogText());

        // This overload carries on from the activation screen already open instead of launching
        // again.
        AppFlow.activate(activation, "budi01", "123456", "135790");

        // Once the device is activated, a new launch goes straight to the login screen.
        AppFlow.launch(DEVICE);
        Intent next = AppFlow.nextStarted(15000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registrationLinkOpensTheBankWebsite() {
        AppFlow.launch(DEVICE);
        click(follow(ActivationActivity.class, 15000), R.id.linkRegistration);
        Intent web = AppFlow.nextStarted(2000);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://portal.example/ib/", web.getDataString());
    }

    @Test
    public void loginAsksUserIdThenPasswordAndOpensPortfolio() throws Exception {
        LoginActivity login = AppFlow.activate(DEVICE, "budi01", "123456", "135790");
        click(login, R.id.loginBtn);
        assertEquals(login.getString(R.string.error_empty_userid_login), dialogText());

        type(login, R.id.userIdText, "budi01");
        // Step one sends only the user id; the customer's name appears in a toast and the password
        // field is revealed.
        click(login, R.id.loginBtn);
        settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("BUDI SANTOSO"));
        assertTrue(shown(login, R.id.passwordText));
        type(login, R.id.passwordText, "Budi1234");
        click(login, R.id.loginBtn);
        PortfolioActivity home = follow(PortfolioActivity.class, 15000);
        // The portfolio screen gets the account list as a JSON string in the "rest_result" extra,
        // and this user has 5 accounts.
        JSONArray accounts = new JSONArray(home.getIntent().getStringExtra("rest_result"));
        assertEquals(5, accounts.length());
        // Login leaves the customer id in the SessionManager singleton.
        assertEquals(Long.valueOf(10001), SessionManager.getInstance().getCustomerId());
    }

    @Test
    public void activationRefusesShortOrUnmatchedPinAndWrongCode() {
        AppFlow.launch(DEVICE);
        ActivationActivity activation = follow(ActivationActivity.class, 15000);
        type(activation, R.id.userIdText, "budi01");
        // The wrong code is not rejected until the final step; the EULA and PIN screens are passed
        // through first.
        type(activation, R.id.activationCodeText, "111111");
        click(activation, R.id.nextButton);
        EulaActivity eula = follow(EulaActivity.class, 15000);
        // The EULA text is loaded into the WebView with loadDataWithBaseURL, which the shadow
        // records.
        assertTrue(shadowOf((WebView) eula.findViewById(R.id.pernyataanText)).getLastLoadDataWithBaseURL().data.contains("Syarat dan Ketentuan"));
        click(eula, R.id.nextButton);
        // Next is refused until the agreement toggle is on.
        assertEquals(eula.getString(R.string.error_agreeEula), dialogText());
        click(eula, R.id.toggleButton1);
        click(eula, R.id.nextButton);
        ActivationCreateMobilePinActivity mpin = follow(ActivationCreateMobilePinActivity.class, 15000);
        // A 5-digit PIN is refused for length even when both fields match, while 6 digits pass
        // that check.
        type(mpin, R.id.mpinText, "12345");
        type(mpin, R.id.confirmMpinText, "12345");
        click(mpin, R.id.nextButton);
        assertEquals(mpin.getString(R.string.error_lenMobilePin), dialogText());
        type(mpin, R.id.mpinText, "123456");
        type(mpin, R.id.confirmMpinText, "123465");
        click(mpin, R.id.nextButton);
        assertEquals(mpin.getString(R.string.error_confirmMobilePin), dialogText());
        // Only the confirmation is retyped; the first field still holds 123456 from before.
        type(mpin, R.id.confirmMpinText, "123456");
        click(mpin, R.id.nextButton);
        settle(1500);
        assertEquals("User ID atau kode aktivasi salah", dialogText());
        // The rejected activation starts no screen, and a relaunch still opens activation, so the
        // device was not marked activated.
        assertNull(AppFlow.nextStarted(500));
        AppFlow.launch(DEVICE);
        follow(ActivationActivity.class, 15000);
    }

    @Test
    public void loginRefusesUnknownUserWrongPasswordAndDeviceActivatedElsewhere() throws Exception {
        LoginActivity login = AppFlow.activate(DEVICE, "budi01", "123456", "135790");
        type(login, R.id.userIdText, "budi99");
        click(login, R.id.loginBtn);
        settle(1500);
        assertEquals("User ID tidak terdaftar", dialogText());
        assertTrue(shown(login, R.id.userIdText));
        // An unknown user id keeps the login on the user id step and empties the field.
        assertEquals("", ((TextView) login.findViewById(R.id.userIdText)).getText().toString());

        type(login, R.id.userIdText, "budi01");
        click(login, R.id.loginBtn);
        settle(1500);
        type(login, R.id.passwordText, "Budi0000");
        click(login, R.id.loginBtn);
        settle(1500);
        assertEquals("Password yang Anda masukkan salah", dialogText());
        assertTrue(shown(login, R.id.passwordText));
        // A wrong password keeps the login on the password step, with the user id field hidden.
        assertTrue(!shown(login, R.id.userIdText));

        // the same user id is activated on another device before the password is sent
        post("administration/activateDevice3Post", "deviceId=ffeeddccbbaa9988&username=budi01&activationCode=123456&hashMobilePin=x");
        // With the user now bound to another device, the correct password sends the login back to
        // the user id step and no portfolio opens.
        type(login, R.id.passwordText, "Budi1234");
        click(login, R.id.loginBtn);
        settle(1500);
        assertTrue(shown(login, R.id.userIdText));
        assertTrue(!shown(login, R.id.passwordText));
        assertNull(AppFlow.nextStarted(500));
    }

    private void post(String path, String form) throws Exception {
        // Sends the request to the rule's own server on the loopback address under /ib/rest/, not
        // through the app.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + bank.server.port() + "/ib/rest/" + path).openConnection();
        // With output enabled, HttpURLConnection sends the request as a POST once the body is
        // written.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body stream is closed before getResponseCode, which sends the request; only the
        // status is checked and the body is not read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
