/*
 * A tab host that requires a live session and hides its window from screen capture while paused.
 * onCreate sends the user to the welcome screen when SessionManager holds no session id. onPause
 * and onResume switch the secure window flag on and off.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.elrobex.ctbc.mb.android.activity.WelcomScreenActivity;

import session.SessionManager;

public class BaseTabGlobalVarActivity extends TabActivity {

    public BaseTabGlobalVarActivity() {
        System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = SessionManager.getInstance();
        // With no session, CLEAR_TOP brings an existing welcome screen to the top of the task, and
        // finish closes this tab host.
        if (sessionManager.getSessionId() == null) {
            Intent intent = new Intent(this, WelcomScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        // prevent screen capture while the activity is in the background
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onPause();
        System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onResume();
    }

}
