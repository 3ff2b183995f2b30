/*
 * Applies the same session gate to list-based screens. With no customer id in SessionManager it
 * opens the welcome screen and finishes. Otherwise it copies the customer id, session id and
 * session flag for subclasses. Unlike BaseGlobalVarActivity, it does not read a device id.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.elrobex.ctbc.mb.android.activity.WelcomScreenActivity;

import session.SessionManager;

public class BaseListGlobalVarActivity extends BaseListActivity  {
	
	protected Long customerId;
	protected String sessionId;
	protected boolean sessionFlag;

	public BaseListGlobalVarActivity() {
		super();
		System.currentTimeMillis();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		if(SessionManager.getInstance().getCustomerId() == null){
			Intent i = new Intent(BaseListGlobalVarActivity.this,
					WelcomScreenActivity.class);
			// CLEAR_TOP closes the activities above a welcome screen that is already in the task,
			// instead of stacking a new one over them.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		}else{
			
			this.customerId = SessionManager.getInstance().getCustomerId();
			this.sessionId = SessionManager.getInstance().getSessionId();
			this.sessionFlag = SessionManager.getInstance().isSessionFlag();
			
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
