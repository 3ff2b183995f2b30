/*
 * Shows the splash screen, then picks the first real screen. onCreate styles the status bar and
 * the text and starts a SplashCountDownTimer. StartupTask runs off the main thread: when user data
 * is saved, it posts the customer, device and app version to the user-status service and maps the
 * reply to the update, activation, root-warning or login screen. Its onPostExecute closes this
 * activity and opens that screen. clearLocalData runs before every activation or root-warning
 * route. FLAG_SECURE is set while paused and cleared on resume.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import config.AppConstants;

import helper.LocalDataCleaner;

import f1.ApiClient;

import security.RootDetector;

import helper.FontHelper;
import helper.RestHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Welcome Screen
 * Display shortly
 * Check the user status
 * to open the next screen
 */
public class WelcomScreenActivity extends Activity {

	/**
	 * onRequestPermissionsResult hands these to RestHelper.hasPermissions to decide whether to
	 * restart the splash timer or close.
	 */
	String[] permissions = { Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.INTERNET,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE };

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		View statusBar = findViewById(R.id.statusBarBackground);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// size the status bar background to the system status bar
		int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the platform has no such dimension, which leaves the view
		// at height 0 instead of failing.
		int statusBarHeight = statusBarHeightId > 0 ? getResources().getDimensionPixelSize(statusBarHeightId) : 0;
		statusBar.getLayoutParams().height = statusBarHeight;
		statusBar.setBackgroundResource(R.drawable.background_status_bar);

		TextView copyrightText = findViewById(R.id.copyright);
		copyrightText.setTypeface(FontHelper.getFontByKey(this, "FONT_WELCOME_TEXT"));

		TextView ojkText = findViewById(R.id.label_ojk);
		ojkText.setTypeface(FontHelper.getFontByKey(this, "FONT_WELCOME_TEXT"));

		// The same 3000 and 1000 arguments are used when the timer is restarted after a permission
		// result.
		SplashCountDownTimer splashCountDownTimer = new SplashCountDownTimer(this,3000,1000);
		splashCountDownTimer.start();
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 0 is handled: if hasPermissions accepts the permissions field the
		// splash timer starts again, otherwise the activity closes with a fade.
		switch (requestCode){
			case 0:
				if(RestHelper.hasPermissions(this, this.permissions)){
					SplashCountDownTimer splashCountDownTimer = new SplashCountDownTimer(this,3000,1000);
					splashCountDownTimer.start();
				}else{
					finish();
					overridePendingTransition(R.layout.fadein, R.layout.fadeout);
				}
				break;
			default:break;
		}
	}

	class StartupTask extends AsyncTask<Object, Void, Object>{
		StartupTask(SplashCountDownTimer timer) {
		}

		@Override
		protected Object doInBackground(Object... params) {
			Intent intent = null;
			try {
				// versionCode is sent as versionId, and the reply's updateStatus decides whether
				// the update screen opens.
				PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				int versionNumber = pinfo.versionCode;
				HashMap<String, String> userData = new HashMap<String, String>();
				RestHelper.initialize(WelcomScreenActivity.this);
				// A true result from loadUserData leads to the status call with the
				// customer_User_Id it put into userData; false goes straight to activation.
				if (RestHelper.loadUserData(WelcomScreenActivity.this, userData)) {
					String userId = userData.get("customer_User_Id");
					String deviceId = RestHelper.getDeviceId(WelcomScreenActivity.this);
					List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
					nameValuePairList.add(new BasicNameValuePair("customerId", userId));
					nameValuePairList.add(new BasicNameValuePair("deviceId", deviceId));
					nameValuePairList.add(new BasicNameValuePair("versionId", String.valueOf(versionNumber)));

					UrlEncodedFormEntity urlEncodeEntity = new UrlEncodedFormEntity(nameValuePairList);

					// Any exception from this call or from reading the reply lands in the catch
					// block below.
					String dataResponse = ApiClient.post("https://mobile.bank.example/ib/rest/authentication/checkUserStatusPost", 2,urlEncodeEntity, 10000,WelcomScreenActivity.this);
					JSONObject rest = new JSONObject(dataResponse);
					rest.getString("message");
					// getString throws JSONException when a key is absent, so all of these keys
					// must be in the reply.
					String status = rest.getString("status");
					String updateUrl = rest.getString("updateUrl");
					String updateStatus = rest.getString("updateStatus");
					String updateStatusMessage = rest.getString("updateStatusMessage");
					// An update flag wins over status; Integer.valueOf throws on a non-numeric
					// status, which also falls to the catch block.
					if("1".equals(updateStatus)){
						intent = new Intent(WelcomScreenActivity.this, DownloadNewVersionActivity.class);
						intent.putExtra("updateUrl", updateUrl);
						intent.putExtra("active", Integer.valueOf(status));
						intent.putExtra("updateStatusMessage",updateStatusMessage);
					}else if ("0".equals(status)) {
						//aktivasi
						clearLocalData(WelcomScreenActivity.this);
						if (RootDetector.isRooted()){
							intent = new Intent(WelcomScreenActivity.this, InfoRootDetectionActivity.class);
						} else {
							intent = new Intent(WelcomScreenActivity.this, ActivationActivity.class);
						}
					} else if ("1".equals(status)) {
						//login
						intent = new Intent(WelcomScreenActivity.this, LoginActivity.class);
					}
					// If status is neither "0" nor "1" and no update is flagged, intent is still
					// null here, so this call throws and the catch block chooses the screen.
					intent.putExtra("origin", "startup");
				}else{
					// do activation
					clearLocalData(WelcomScreenActivity.this);

					if (RootDetector.isRooted()){
						intent = new Intent(WelcomScreenActivity.this, InfoRootDetectionActivity.class);
					} else {
						intent = new Intent(WelcomScreenActivity.this, ActivationActivity.class);
					}
				}
			}catch(Exception e){
				// Fallback for any failure: with saved user data go to login without the status
				// check, otherwise wipe local data and go to activation or the root warning.
				e.printStackTrace();
				HashMap<String, String> userData = new HashMap<String, String>();
				if (RestHelper.loadUserData(WelcomScreenActivity.this, userData)) {
					intent = new Intent(WelcomScreenActivity.this, LoginActivity.class);
				}else{
					clearLocalData(WelcomScreenActivity.this);
					if (RootDetector.isRooted()){
						intent = new Intent(WelcomScreenActivity.this, InfoRootDetectionActivity.class);
					} else {
						intent = new Intent(WelcomScreenActivity.this, ActivationActivity.class);
					}
				}
			}
			// Every path that reaches this return has assigned intent.
			return intent;
		}

		@Override
		protected void onPostExecute(Object result){
			Intent intent = (Intent) result;
			// Finishing this activity keeps the splash screen off the back stack, so Back from the
			// next screen does not return here.
			finish();
			startActivity(intent);
		}
	}

	/**
	 * Deletes the temp database, then the temp file inside the private temp directory (getDir
	 * creates that directory if it is absent), then calls LocalDataCleaner.clear.
	 */
	static void clearLocalData(WelcomScreenActivity activity){
		activity.deleteDatabase("temp");
		int buildVariant = AppConstants.BUILD_VARIANT;

		ContextWrapper ctx = new ContextWrapper(activity);
		File f = ctx.getDir("temp", Context.MODE_PRIVATE);
		File fileTemp = new File(f, "temp");
		fileTemp.delete();

		new LocalDataCleaner(activity).clear();
	}

	@Override
    protected void onPause() {
        // While paused, FLAG_SECURE keeps the screen out of screenshots and the recent-apps
        // preview; onResume clears it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onResume();
    }

}
