/*
 * Base for screens that show one portfolio with a bottom menu. onCreate reads a PortfolioView from
 * the intent, fills the header texts from it and wires the menu items. Menu choices and the logout
 * confirmation do not navigate directly: they finish with RESULT_OK and a flag extra such as
 * "wantHome". onActivityResult relays the same flags from child screens opened with request code
 * 1, so a flag set deep in the stack passes back through each portfolio screen.
 */
package com.elrobex.ctbc.mb.android.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;
import util.StringMatcher;

public class BasePortfolioActivity extends BaseListGlobalVarActivity implements View.OnClickListener {
	protected PortfolioView portfolio;
	protected RelativeLayout basePageLayout;
	protected TextView topText;
	protected TextView bottomText;
	protected TextView bottomText2;
	protected TextView bottomText3;
	protected TextView saldoTitle;
	protected TextView headerText;
	/**
	 * A new dialog is created on each logout tap, and onClick tells its confirm and cancel buttons
	 * apart by identity.
	 */
	private ConfirmDialog logoutDialog;
	
	@Override
	public void onClick(View v) {
		// On the account main screen itself, home is a plain back press. On any other portfolio
		// screen it is returned as "wantHome" for the caller to handle.
		if (v.getId() == R.id.lm1) {
			if(this instanceof AccountMainActivity) {
				this.onBackPressed();
			} else {
				Intent i = new Intent();
				i.putExtra("wantHome", "true");
				setResult(RESULT_OK, i);
				finish();
			}
		} else if (v.getId() == R.id.lm2) {
			Intent i = new Intent();
			i.putExtra("wantLocation", "true");
			setResult(RESULT_OK, i);
			finish();
		} else if (v.getId() == R.id.lm3) {
			Intent i = new Intent();
			i.putExtra("wantAdmin", "true");
			setResult(RESULT_OK, i);
			finish();
		} else if (v.getId() == R.id.lm4) {
			// show logout confirm dialog
			logoutDialog = new ConfirmDialog(this);
			// This activity listens to both dialog buttons, so their clicks come back into this
			// method. They are matched by the identity checks at the end, after all the id checks.
			logoutDialog.getPositiveButton().setOnClickListener(this);
			logoutDialog.getNegativeButton().setOnClickListener(this);
			logoutDialog.setup(getResources().getString(R.string.menu_logout), getResources().getString(R.string.message_logout), getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
			logoutDialog.show();
		} else if (v.getId() == R.id.backButton) {
			super.onBackPressed();
		} else if (v == logoutDialog.getNegativeButton()) {
			logoutDialog.dismiss();
		} else if (v == logoutDialog.getPositiveButton()) {
			logoutDialog.dismiss();
			Intent intent = new Intent();
			intent.putExtra("wantLogout", "true");
			this.setResult(RESULT_OK, intent);
			this.finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Relays results the same way as BaseAdminActivity, but with location and message in place
		// of transfer. The first key present among logout, home, account main, admin, location and
		// message is returned as "true"; anything else leaves the screen open.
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
				} else if (data.getExtras().getString("wantLocation") != null) {
					Intent before = new Intent();
					before.putExtra("wantLocation", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				} else if (data.getExtras().getString("wantMessage") != null) {
					Intent before = new Intent();
					before.putExtra("wantMessage", "true");
					this.setResult(RESULT_OK, before);
					this.finish();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		basePageLayout =(RelativeLayout)getLayoutInflater().inflate(R.layout.account_base_page, null);
		
		// The starting intent must carry extras with a "portfolio" parcelable, because the getters
		// below are called on it directly.
		portfolio = (PortfolioView)getIntent().getExtras().getParcelable("portfolio");
		
		headerText = (TextView)basePageLayout.findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.byName(this, "FONT_HEADER"));
		
		topText = (TextView)basePageLayout.findViewById(R.id.toptext);
		topText.setText(portfolio.getCategory());
		topText.setTypeface(FontHelper.byStyle(this, 2));
		
		bottomText = (TextView)basePageLayout.findViewById(R.id.bottomtext);
		// The subtype is shortened by StringMatcher.truncate with a limit of 10 before display.
		bottomText.setText(StringMatcher.truncate(portfolio.getSubtype(), 10));
		bottomText.setTypeface(FontHelper.defaultFont(this));
		
		bottomText2 = (TextView)basePageLayout.findViewById(R.id.bottomtext2);
		bottomText2.setTypeface(FontHelper.defaultFont(this));
		// The status line is hidden when the status is empty, so no blank row is shown. getStatus
		// is dereferenced, so it must not be null.
		if(portfolio.getStatus().toString().length()>0){
			bottomText2.setText(portfolio.getStatus());
		}else{
			bottomText2.setVisibility(View.GONE);
		}
		
		
		bottomText3 = (TextView)basePageLayout.findViewById(R.id.bottomtext3);
		bottomText3.setText(portfolio.getRegion());
		bottomText3.setTypeface(FontHelper.byName(this, "FONT_AMOUNT"));
		
		saldoTitle = (TextView)basePageLayout.findViewById(R.id.titleSaldo);
		saldoTitle.setTypeface(FontHelper.defaultFont(this));
		
		Button backButton = (Button)basePageLayout.findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		// Must come before the menu lookups below, which search the content view.
		setContentView(basePageLayout);
		
		// menu
		LinearLayout m1 = (LinearLayout) findViewById(R.id.lm1);
		m1.setOnClickListener(this);
		LinearLayout m2 = (LinearLayout) findViewById(R.id.lm2);
		m2.setOnClickListener(this);
		LinearLayout m3 = (LinearLayout) findViewById(R.id.lm3);
		m3.setOnClickListener(this);
		LinearLayout m4 = (LinearLayout) findViewById(R.id.lm4);
		m4.setOnClickListener(this);
		findViewById(R.id.linearLayoutMenu);
		
	}
}
