/*
 * Hosts the mail area as a tab container with an inbox tab and an outbox tab, each running its own
 * list activity, plus a compose button and four bottom navigation images. The navigation images
 * and the logout confirmation do not navigate on their own. Each puts a "want..." flag extra into
 * the result, sets RESULT_OK and finishes, leaving the caller to act. Screens started from here
 * with request code 1 can send the same flags back, and onActivityResult either goes back or
 * relays the flag upward, so a choice made deeper in the mail screens unwinds through this
 * activity.
 */
package com.elrobex.ctbc.mb.android.activity.inbox;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseTabGlobalVarActivity;

import helper.FontHelper;

public class InboxActivity extends BaseTabGlobalVarActivity implements
		View.OnClickListener {
	/**
	 * Built only when the logout image is pressed; its yes and no buttons are routed to onClick.
	 */
	private ConfirmDialog confirmDialog;

	/**
	 * Inflates the given tab background layout and fills its tabsText view, so each tab can use
	 * its own layout (tabs_bg_inbox or tabs_bg_outbox) with the same text styling.
	 */
	private static View createTabView(final Context context, final String text,
			final int bg) {
		View view = LayoutInflater.from(context).inflate(bg, null);

		TextView tabText = (TextView) view.findViewById(R.id.tabsText);
		tabText.setTypeface(FontHelper.getRegularFont(context));
		tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		tabText.setText(text);

		return view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.newEmailButton) {
			Intent intent = new Intent(this, NewMailActivity.class);
			// Request code 1 matches the check in onActivityResult, so flags returned by the
			// compose screen are relayed.
			startActivityForResult(intent, 1);
		} else if (v.getId() == R.id.imageButton1) {
			// Each navigation image returns a single flag and finishes; the value "true" is
			// stored, but the relay code below only checks that the key is present.
			Intent data = new Intent();
			data.putExtra("wantHome", "true");
			setResult(RESULT_OK, data);
			finish();
		} else if (v.getId() == R.id.imageButton2) {
			Intent data = new Intent();
			data.putExtra("wantLocation", "true");
			setResult(RESULT_OK, data);
			finish();
		} else if (v.getId() == R.id.imageButton3) {
			Intent data = new Intent();
			data.putExtra("wantAdmin", "true");
			setResult(RESULT_OK, data);
			finish();
		} else if (v.getId() == R.id.imageButton4) {
			confirmDialog = new ConfirmDialog(this);
			confirmDialog.getYesButton().setOnClickListener(this);
			confirmDialog.getNoButton().setOnClickListener(this);

			String title = getResources().getString(R.string.menu_logout);
			String question = getResources()
					.getString(R.string.message_logout);

			String OK = getResources().getString(R.string.button_ya);
			String cancel = getResources().getString(R.string.button_tidak);

			confirmDialog.setContent(title, question, OK, cancel);
			confirmDialog.show();
		} else if (v == confirmDialog.getNoButton()) {
			confirmDialog.dismiss();
		} else if (v == confirmDialog.getYesButton()) {
			confirmDialog.dismiss();

			Intent data = new Intent();
			data.putExtra("wantLogout", "true");
			setResult(RESULT_OK, data);
			finish();

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					if (data.getExtras() != null) {
						// Flags are checked in this order, so if several are present only the
						// first match is handled.
						if (data.getExtras().getString("wantHome") != null) {
							// Calls the superclass back handling directly, so the slide-out
							// animation in this class's onBackPressed is not applied.
							super.onBackPressed();
						} else if (data.getExtras().getString("wantLogout") != null) {
							// The remaining flags are copied into a fresh result and this activity
							// finishes, passing the request one level further up.
							Intent data2 = new Intent();
							data2.putExtra("wantLogout", "true");

							setResult(RESULT_OK, data2);
							finish();
						} else if (data.getExtras().getString("wantAdmin") != null) {
							Intent data1 = new Intent();
							data1.putExtra("wantAdmin", "true");

							setResult(RESULT_OK, data1);
							finish();
						} else if (data.getExtras().getString("wantLocation") != null) {
							Intent data1 = new Intent();
							data1.putExtra("wantLocation", "true");

							setResult(RESULT_OK, data1);
							finish();
						}
					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Pairs with the slide-in transition set in onCreate, so the screen leaves the way it
		// came.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		// set content view

		setContentView(R.layout.inbox_page);

		// init button objects
		Button newEmailButton = (Button) findViewById(R.id.newEmailButton);
		newEmailButton.setOnClickListener(this);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));

		Resources res = getResources();
		// Each tab's content is an Intent, so TabHost starts InboxListActivity and
		// OutboxListActivity as embedded activities.
		final TabHost tabHost = getTabHost();

		// Tab for inbox list
		Intent intent = new Intent(this, InboxListActivity.class);
		View view = createTabView(getTabHost().getContext(), res
				.getString(R.string.label_inbox), R.layout.tabs_bg_inbox);
		TabHost.TabSpec tabSpec = tabHost.newTabSpec("inbox").setIndicator(view)
				.setContent(intent);

		tabHost.addTab(tabSpec);

		// Tab for outbox list
		intent = new Intent(this, OutboxListActivity.class);
		view = createTabView(getTabHost().getContext(), res
				.getString(R.string.label_outbox), R.layout.tabs_bg_outbox);
		tabSpec = tabHost.newTabSpec("outbox").setIndicator(view).setContent(
				intent);
		tabHost.addTab(tabSpec);

		// The change listener is attached after this call, so the header text shown at first is
		// the one from the layout.
		tabHost.setCurrentTab(0);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(final String tabId) {
				// Only the inbox tab offers composing; any other tab id hides the button and shows
				// the outbox header.
				if (tabId.equals("inbox")) {
					headerText.setText(getString(R.string.header_inbox));
					newEmailButton.setVisibility(View.VISIBLE);
				} else {
					headerText.setText(getString(R.string.header_outbox));
					newEmailButton.setVisibility(View.GONE);
				}
			}
		});

		ImageView imageButton1 = (ImageView) findViewById(R.id.imageButton1);
		imageButton1.setOnClickListener(this);

		ImageView imageButton2 = (ImageView) findViewById(R.id.imageButton2);
		imageButton2.setOnClickListener(this);

		ImageView imageButton3 = (ImageView) findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(this);

		ImageView imageButton4 = (ImageView) findViewById(R.id.imageButton4);
		imageButton4.setOnClickListener(this);

	}
}
