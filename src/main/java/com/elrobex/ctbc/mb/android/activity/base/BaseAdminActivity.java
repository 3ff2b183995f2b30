/*
 * Base for admin screens. onCreate inflates a shared page with a header and back button and makes
 * it the content view; subclasses then add their own views into it. onActivityResult passes a
 * navigation choice made on a child screen back up by finishing with the same flag. A request such
 * as logout therefore unwinds each admin screen in turn.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

public class BaseAdminActivity extends BaseGlobalVarActivity implements View.OnClickListener {
	
	protected RelativeLayout basePageLayout;

	/**
	 * Acts only on request code 1 with RESULT_OK. The extras are checked in the order logout,
	 * home, account main, admin, transfer, and the first key present is returned as "true". Any
	 * other result leaves this screen open.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == RESULT_OK) {
			if (data != null && data.getExtras() != null) {
				if (data.getExtras().getString("wantLogout") != null) {
					Intent before = new Intent();
					before.putExtra("wantLogout", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantHome") != null) {
					Intent before = new Intent();
					before.putExtra("wantHome", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantAccountMain") != null) {
					Intent before = new Intent();
					before.putExtra("wantAccountMain", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantAdmin") != null) {
					Intent before = new Intent();
					before.putExtra("wantAdmin", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				}  else if (data.getExtras().getString("wantTransfer") != null) {
					Intent before = new Intent();
					before.putExtra("wantTransfer", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				}
			}
		}
	}

	/**
	 * Only the back button is handled here. Subclasses that register further views override this
	 * method, as UbahMobilePinActivity does.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		basePageLayout =(RelativeLayout)getLayoutInflater().inflate(R.layout.admin_base_page, null);
		
		TextView headerText = (TextView)basePageLayout.findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.byName(this, "FONT_HEADER"));
		
		Button backButton = (Button)basePageLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		setContentView(basePageLayout);
		
		// Keeps the soft keyboard hidden when the screen opens, even though subclasses show edit
		// fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}
}
