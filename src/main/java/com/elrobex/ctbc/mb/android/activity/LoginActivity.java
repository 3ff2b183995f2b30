/*
 * Runs the bank app's sign-in screen and launches the public information screens that can be used
 * without logging in. onCreate loads the stored customer record, sets fonts and wires every button
 * to onClick. The login button posts the user id first and, once the server accepts it, posts the
 * password. Both replies come back asynchronously to onResult, which switches the visible field
 * and, on a final success, stores the session and opens the portfolio. The passwordStep,
 * lastClickedId and savedUsername fields carry the state between a click and its reply.
 */
package com.elrobex.ctbc.mb.android.activity;

import storage.CustomerInfoLoader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.call.CallActivity;
import com.elrobex.ctbc.mb.android.activity.info.InfoActivity;
import com.elrobex.ctbc.mb.android.activity.information.LocationMenuActivity;
import com.elrobex.ctbc.mb.android.activity.kurs.KursActivity;

import dialog.AlertDialogBuilder;
import model.CustomerInfo;
import rest.ResponseListener;
import rest.RestPostTask;
import session.SessionManager;
import helper.FontHelper;
import util.StringMatcher;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen with a two-step sign-in: the user id is sent first, and only after the server
 * accepts it is the password asked for and checked. It also opens the location, rate, info and
 * call screens and the language settings. Server replies arrive in onResult.
 */
public class LoginActivity extends Activity implements OnClickListener, ResponseListener<Object> {

	public LoginActivity() {
		long time = System.currentTimeMillis();
	}

	public static final int DEFAULT_STATE = 0;

	/**
	 * Records which control sent the last request; onResult only acts on a successful reply when
	 * this is the login button.
	 */
	private int lastClickedId;
	/**
	 * Loaded once in onCreate; its customer id goes into both login requests, and its id and name
	 * are copied into the session on success.
	 */
	private CustomerInfo customerInfo;

	private EditText userIdText;
	private EditText passwordText;
	// true once the user id was accepted and the password is being asked for
	private boolean passwordStep = false;
	/**
	 * Holds the user id across the two steps, because the id field is cleared and hidden once the
	 * password is being asked for.
	 */
	private String savedUsername;
	private Intent portfolioIntent;

	
	
	/**
	 * Dispatches by view id. The login button sends one of two requests depending on passwordStep,
	 * and each of the other buttons opens a screen for a result.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.loginBtn) {

			boolean result = true;

			lastClickedId = R.id.loginBtn;
			if (passwordStep == false) {
				// An empty id shows an alert and returns before any request is built, so
				// passwordStep and savedUsername stay as they were.
				if (StringMatcher.isEmpty(userIdText.getText().toString())) {
					new AlertDialogBuilder(this).showAlert(getString(R.string.header_message), getString(R.string.error_empty_userid_login), getString(R.string.button_tutup));
					result = false;
				}
				if (result == false) {
					return;
				} else {
					savedUsername = userIdText.getText().toString();

					// If the package lookup fails, the catch below is reached before anything is
					// sent, so no request goes out and the screen stays unchanged.
					String imei = RestHelper.getDeviceId(this);
					int versionId = -1;
					PackageInfo pinfo;
					try {
						pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
						versionId = pinfo.versionCode;

						List<NameValuePair> params = new ArrayList<NameValuePair>();
						params.add(new BasicNameValuePair("customerId", customerInfo.getCustomerId().toString()));
						params.add(new BasicNameValuePair("username", userIdText.getText().toString()));
						// The first step sends the same fields as the second but with an empty
						// password, so the server only checks the user id here.
						params.add(new BasicNameValuePair("password", ""));
						params.add(new BasicNameValuePair("versionId", String.valueOf(versionId)));
						params.add(new BasicNameValuePair("deviceId", imei));

						// Building the form entity can throw UnsupportedEncodingException; that is
						// only printed, and nothing is sent.
						UrlEncodedFormEntity requestParameters = new UrlEncodedFormEntity(params);

						// The task runs in the background and calls this activity's onResult with
						// the reply; nothing here waits for it.
						RestPostTask task = new RestPostTask(this, this);
						task.execute("https://mobile.bank.example/ib/rest/authentication/authenticatePost", Integer.valueOf(2),
								requestParameters);

					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (NameNotFoundException e2) {
						e2.printStackTrace();
					}

				}
			} else {
				// The second step checks the password field; an empty value alerts and sends
				// nothing.
				if (StringMatcher.isEmpty(passwordText.getText().toString())) {
					new AlertDialogBuilder(this).showAlert(getString(R.string.header_message), getString(R.string.error_empty_password_login), getString(R.string.button_tutup));
					result = false;
				}
				if (result == false) {
					return;
				} else {
					String imei = RestHelper.getDeviceId(this);
					int versionId = -1;
					PackageInfo pinfo;
					try {
						pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
						versionId = pinfo.versionCode;

						List<NameValuePair> params = new ArrayList<NameValuePair>();
						params.add(new BasicNameValuePair("customerId", customerInfo.getCustomerId().toString()));
						// Uses the saved id rather than the field, which was emptied when the
						// first step succeeded.
						params.add(new BasicNameValuePair("username", savedUsername));
						params.add(new BasicNameValuePair("password", passwordText.getText().toString()));
						params.add(new BasicNameValuePair("versionId", String.valueOf(versionId)));
						params.add(new BasicNameValuePair("deviceId", imei));
						UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
						RestPostTask task = new RestPostTask(this, this);
						task.execute("https://mobile.bank.example/ib/rest/authentication/validatePassword", Integer.valueOf(2), entity);

					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (NameNotFoundException e2) {
						e2.printStackTrace();
					}
				}
			}

		}

		else if (v.getId() == R.id.settingsButton) {

			Intent intent = new Intent(this, ChangeLanguageActivity.class);
			// Request code 10 is matched in onActivityResult, which restarts this screen when the
			// result is OK.
			startActivityForResult(intent, 10);
		}

		else if (v.getId() == R.id.layoutButtonLocation) {

			Intent intent = new Intent(this, LocationMenuActivity.class);
			// Request code 1 is shared by all four information screens; onActivityResult may open
			// another of them from the returned extras.
			startActivityForResult(intent, 1);
		}

		else if (v.getId() == R.id.layoutButtonKurs) {

			Intent intent = new Intent(this, KursActivity.class);
			startActivityForResult(intent, 1);
		}

		else if (v.getId() == R.id.layoutButtonInfo) {

			Intent intent = new Intent(this, InfoActivity.class);
			startActivityForResult(intent, 1);
		}

		else if (v.getId() == R.id.layoutButtonCall) {

			Intent intent = new Intent(this, CallActivity.class);
			startActivityForResult(intent, 1);
		}

	}

	
	

	/** Called when the activity is first created. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);
		// Runs before any click can happen, so customerInfo is set before onClick reads it.
		CustomerInfoLoader customerInfoLoader = new CustomerInfoLoader(this);
		customerInfo = customerInfoLoader.load();

		TextView headerText = (TextView) findViewById(R.id.headerText);
		Typeface tfHeader = FontHelper.getFont(this, "FONT_HEADER");
		headerText.setTypeface(tfHeader);

		TextView welcomeMessage1 = (TextView) findViewById(R.id.welcome_message1);
		Typeface tfWelcomeText = FontHelper.getFont(this, "FONT_WELCOME_TEXT");
		welcomeMessage1.setTypeface(tfWelcomeText);

		TextView locationBtn = (TextView) findViewById(R.id.txtBtn);
		locationBtn.setTypeface(FontHelper.getFontByStyle(this, 2));

		TextView locationText = (TextView) findViewById(R.id.locationText);
		locationText.setTypeface(FontHelper.getDefaultFont(this));

		TextView kursText = (TextView) findViewById(R.id.kursText);
		kursText.setTypeface(FontHelper.getDefaultFont(this));

		TextView infoText = (TextView) findViewById(R.id.infoText);
		infoText.setTypeface(FontHelper.getDefaultFont(this));

		TextView callText = (TextView) findViewById(R.id.callText);
		callText.setTypeface(FontHelper.getDefaultFont(this));

		TextView copyright = (TextView) findViewById(R.id.copyright);
		copyright.setTypeface(FontHelper.getFont(this, "FONT_WELCOME_TEXT"));

		TextView labelOjk = (TextView) findViewById(R.id.label_ojk);
		labelOjk.setTypeface(FontHelper.getFont(this, "FONT_WELCOME_TEXT"));

		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;

			copyright.setText(getString(R.string.label_copyright) + " " + getString(R.string.label_version) + " " + version);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Button settingsButton = (Button) findViewById(R.id.settingsButton);
		settingsButton.setOnClickListener(this);

		userIdText = (EditText) findViewById(R.id.userIdText);
		userIdText.setTypeface(FontHelper.getDefaultFont(this));

		passwordText = (EditText) findViewById(R.id.passwordText);
		passwordText.setTypeface(FontHelper.getDefaultFont(this));

		Button loginBtn = (Button) findViewById(R.id.loginBtn);
		loginBtn.setOnClickListener(this);

		LinearLayout layoutLocationBtn = (LinearLayout) findViewById(R.id.layoutButtonLocation);
		layoutLocationBtn.setOnClickListener(this);

		LinearLayout layoutKursBtn = (LinearLayout) findViewById(R.id.layoutButtonKurs);
		layoutKursBtn.setOnClickListener(this);

		LinearLayout layoutInfoBtn = (LinearLayout) findViewById(R.id.layoutButtonInfo);
		layoutInfoBtn.setOnClickListener(this);

		LinearLayout layoutCallBtn = (LinearLayout) findViewById(R.id.layoutButtonCall);
		layoutCallBtn.setOnClickListener(this);

		

	}

	/**
	 * Walks the view tree depth first. It detaches each background drawable's callback, recurses
	 * into children and then empties each group.
	 */
	@SuppressWarnings("deprecation")
	private void unbindViews(View view) {

		if (view.getBackground() != null) {

			view.getBackground().setCallback(null);

		}

		if (view instanceof ViewGroup) {

			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

				unbindViews(((ViewGroup) view).getChildAt(i));

			}

			((ViewGroup) view).removeAllViews();

		}

	}


	@Override
	public void onResult(Object... objects) {

		// The first argument is expected to be the response body as a string; it is parsed as JSON
		// in every branch below.
		String result = (String) objects[0];

		// Failure handling depends on the step. On the password step it reads the error code; on
		// the id step it only clears the id.
		if (RestHelper.isSuccess(result, this) == false) {
			if (passwordStep) {
				try {
					JSONObject jsoResult = new JSONObject(result);

					String errorCode = jsoResult.getString("errorCode");

					// This one error code sends the user back to the id step with both fields
					// reset. Any other error keeps the password step with an empty field.
					if ("IB-1025".equals(errorCode)) {

						passwordStep = false;
						passwordText.setHint(R.string.hint_inputPassword);
						passwordText.setText("");
						passwordText.setVisibility(View.GONE);

						userIdText.setVisibility(View.VISIBLE);
						userIdText.setText("");
						userIdText.requestFocus();
					} else {

						passwordStep = true;
						passwordText.setHint(R.string.hint_inputPassword);
						passwordText.setText("");
						passwordText.setVisibility(View.VISIBLE);

						userIdText.setVisibility(View.GONE);

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				// A rejected user id leaves the first step in place with the field cleared for a
				// new attempt.
				passwordStep = false;
				userIdText.setText("");
				userIdText.requestFocus();
			}
		} else {
			// A successful reply only changes the screen when it answers the login button.
			if (lastClickedId == R.id.loginBtn) {

				if (passwordStep == false) {
					try {
						// The flag is set before parsing, so it is already true even if reading
						// the message throws.
						passwordStep = true;
						JSONObject jsoResult = new JSONObject(result);
						String message = jsoResult.getString("message");
						userIdText.setText("");
						passwordText.setVisibility(View.VISIBLE);
						passwordText.setHint(R.string.hint_inputPassword);
						userIdText.setVisibility(View.GONE);
						Toast.makeText(this, message, Toast.LENGTH_LONG).show();
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					// The password is cleared before the status is read, so a failed attempt also
					// leaves an empty field.
					passwordText.setText("");
					portfolioIntent = new Intent(this, PortfolioActivity.class);

					try {
						JSONObject jsoResult = new JSONObject(result);

						// Only status 1 counts as a login. The session id, the customer's id and
						// name, and an unexpired flag are stored in the shared SessionManager
						// before the portfolio opens.
						if (jsoResult.getInt("status") == 1) {
							String sessionId = jsoResult.getString("sessionId");
							String portfolioList = jsoResult.getString("portfolioList");
							SessionManager.getInstance().setSessionId(sessionId);
							SessionManager.getInstance().setCustomerId(customerInfo.getCustomerId());
							SessionManager.getInstance().setCustomerName(customerInfo.getCustomerName());

							SessionManager.getInstance().setExpired(Boolean.FALSE);

							// The portfolio list is passed as the raw JSON string taken from the
							// reply.
							portfolioIntent.putExtra("rest_result", portfolioList);
						

							// Clearing the top and finishing this activity means Back from the
							// portfolio does not return to the login form.
							portfolioIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(portfolioIntent);

							finish();
						}

						else {

							// Any other status keeps the password step visible and shows the
							// server's message in an alert.
							passwordText.setVisibility(View.VISIBLE);
							passwordText.setHint(R.string.hint_inputPassword);
							userIdText.setVisibility(View.GONE);

							passwordStep = true;

							new AlertDialogBuilder(this).showAlert(getString(R.string.header_message), jsoResult.getString("message"),
									getString(R.string.button_tutup));

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			}
		}
	}




	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// After the settings screen returns OK, this activity relaunches itself with its original
		// intent and finishes, so onCreate builds the screen again. The no-animation flag hides
		// the switch.
		if (resultCode == Activity.RESULT_OK && requestCode == 10) {
			Intent intent = getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
			finish();
		}

		// The extras name the information screen to open next. The keys are checked in the order
		// location, kurs, info, call, and only the first one present is used.
		if (requestCode == 1) {

			if (resultCode == Activity.RESULT_OK) {
				if (data.getExtras().getString("location") != null) {

					Intent intent = new Intent(this, LocationMenuActivity.class);
					startActivityForResult(intent, 1);

				}

				else if (data.getExtras().getString("kurs") != null) {

					Intent intent = new Intent(this, KursActivity.class);
					startActivityForResult(intent, 1);

				}

				else if (data.getExtras().getString("info") != null) {

					Intent intent = new Intent(this, InfoActivity.class);
					startActivityForResult(intent, 1);

				}

				else if (data.getExtras().getString("call") != null) {

					Intent intent = new Intent(this, CallActivity.class);
					startActivityForResult(intent, 1);

				}

			}

		}
	}

	
	
	@Override
	public void onBackPressed() {
		// Back simply closes this screen.
		finish();

	}

	
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy and releases the view tree from the root layout down.
		unbindViews(findViewById(R.id.RootView));
		System.gc();
	}

	// keep the screen content out of the recent-apps preview while paused
	protected void onPause() {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		super.onPause();
		long time = System.currentTimeMillis();
	}

	protected void onResume() {
		// Clears the flag set in onPause so the screen behaves normally while it is in the
		// foreground.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		super.onResume();
	}

}
