package com.elrobex.ctbc.mb.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import bankstub.BankServer;

import com.elrobex.ctbc.mb.android.activity.ActivationActivity;
import com.elrobex.ctbc.mb.android.activity.ActivationCreateMobilePinActivity;
import com.elrobex.ctbc.mb.android.activity.ActivationSuccessActivity;
import com.elrobex.ctbc.mb.android.activity.EulaActivity;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;
import com.elrobex.ctbc.mb.android.activity.PortfolioActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.TimeUnit;

/** Runs the app as a user would: follows the screens it opens, types and clicks on the real views. */
public final class AppFlow {

    private AppFlow() {
    }

    /** A stand-in bank for a test (as @Rule) or a test class (as @ClassRule), with the app pointed at it. */
    public static final class StandInBank extends ExternalResource {
        public BankServer server;

        @Override
        protected void before() {
            server = BankServer.start(0);
            useServer(server.port());
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Points the app's one network class at the stand-in server. */
    public static void useServer(int port) {
        System.setProperty("bank.server", "http://127.0.0.1:" + port);
    }

    /** Gives the device the id the app reads (Robolectric has none) and starts the app from its launcher. */
    public static Activity launch(String deviceId) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, deviceId);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher", launcher);
        return Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
    }

    /** Activates this device for a seed customer through the real activation screens; ends on the login screen. */
    public static LoginActivity activate(String deviceId, String userId, String activationCode, String pin) {
        launch(deviceId);
        return activate(follow(ActivationActivity.class, 15000), userId, activationCode, pin);
    }

    /** Goes through the activation screens from the first one. */
    public static LoginActivity activate(ActivationActivity activation, String userId, String activationCode, String pin) {
        type(activation, R.id.userIdText, userId);
        type(activation, R.id.activationCodeText, activationCode);
        click(activation, R.id.nextButton);
        EulaActivity eula = follow(EulaActivity.class, 15000);
        click(eula, R.id.toggleButton1);
        click(eula, R.id.nextButton);
        ActivationCreateMobilePinActivity mpin = follow(ActivationCreateMobilePinActivity.class, 15000);
        type(mpin, R.id.mpinText, pin);
        type(mpin, R.id.confirmMpinText, pin);
        click(mpin, R.id.nextButton);
        click(follow(ActivationSuccessActivity.class, 15000), R.id.nextButton);
        return follow(LoginActivity.class, 15000);
    }

    /** Logs in through the two login steps (user id, then password); ends on the home screen. */
    public static PortfolioActivity login(LoginActivity login, String userId, String password) {
        type(login, R.id.userIdText, userId);
        click(login, R.id.loginBtn);
        settle(1500);
        type(login, R.id.passwordText, password);
        click(login, R.id.loginBtn);
        return follow(PortfolioActivity.class, 15000);
    }

    /** Activates a fresh device for the customer and logs in: the usual start of a job after login. */
    public static PortfolioActivity activateAndLogin(String deviceId, String userId, String password, String activationCode, String pin) {
        return login(activate(deviceId, userId, activationCode, pin), userId, password);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper and background tasks run until the app starts a screen; returns its intent. */
    public static Intent nextStarted(long timeoutMs) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /** Opens the screen that the app started next, as the system would. */
    public static <T extends Activity> T follow(Class<T> expected, long timeoutMs) {
        Intent next = nextStarted(timeoutMs);
        assertNotNull("no screen was opened", next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but got " + next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Lets pending work run for a while without expecting a new screen. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Hands the finished child's result to the screen that started it, as the system would. */
    public static void back(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
    }
}
