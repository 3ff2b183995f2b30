package com.elrobex.ctbc.mb.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elrobex.ctbc.mb.android.activity.ActivationActivity;
import com.elrobex.ctbc.mb.android.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher asks the bank for the user's status and routes to activation or login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static final AppFlow.StandInBank bank = new AppFlow.StandInBank();

    @Test
    public void newDeviceGoesToActivationThenKnownDeviceToLogin() {
        AppFlow.launch("a1b2c3d4e5f60718");
        ActivationActivity activation = AppFlow.follow(ActivationActivity.class, 15000);
        AppFlow.activate(activation, "budi01", "123456", "112233");

        // started again: the stored user is checked with the bank and goes to login
        AppFlow.launch("a1b2c3d4e5f60718");
        Intent next = AppFlow.nextStarted(15000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("startup", next.getStringExtra("origin"));
    }
}
