/*
 * Gates screens on an active session. When SessionManager has no customer id, onCreate sends the
 * user to the welcome screen. Otherwise it copies the customer id, session id and device id into
 * fields that subclasses read.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.elrobex.ctbc.mb.android.activity.WelcomScreenActivity;

import session.SessionManager;

public class BaseGlobalVarActivity extends BaseActivity {
	protected Long customerId;
	protected String sessionId;
	protected String deviceId;

	public BaseGlobalVarActivity() {
		super();
		System.currentTimeMillis();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// On this path, finish() does not stop a subclass onCreate from continuing after super
		// returns, and the three fields stay null.
		if (SessionManager.getInstance().getCustomerId() == null) {
			Intent i = new Intent(BaseGlobalVarActivity.this,
					WelcomScreenActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} else {

			this.customerId = SessionManager.getInstance().getCustomerId();
			this.sessionId = SessionManager.getInstance().getSessionId();
			this.deviceId = SessionManager.getInstance().getDeviceId();

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		System.currentTimeMillis();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
