/*
 * Shows the customer's active portfolios in a pull-to-refresh list and routes the user onward from
 * it. The first list is built from the "rest_result" extra of the launching intent. loadPortfolios
 * parses that JSON and keeps only active accounts. It also stores the IDR accounts of type T or G
 * in SessionManager. Tapping a row posts a detail or balance request through RestPostTask, and the
 * single onResult callback branches on the requestType field to open the matching screen. Every
 * child screen is started with request code 1, and onActivityResult turns its wantLogout,
 * wantAdmin, wantLocation or wantMessage extra into a logout or the next screen.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.activity.inbox.InboxActivity;
import com.elrobex.ctbc.mb.android.activity.information.LocationMenuActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AccountMainActivity;
import com.elrobex.ctbc.mb.android.activity.menu.AdminMenuActivity;
import com.elrobex.ctbc.mb.android.activity.payment.qris.PaymentQrisScanActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import rest.ResponseListener;
import rest.RestPostTask;
import f1.ApiClient;

import session.SessionManager;

import json.JsonMapper;

import adapter.PortfolioAdapter;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PortfolioActivity class. 
 */
public class PortfolioActivity extends BaseListGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {

	/**
	 * Tag for the request in flight, read by onResult: "L" logout, "D" deposit or loan detail,
	 * "R" summary refresh, "T" account balance. Set it before the request starts, because one
	 * callback serves all of them.
	 */
	private PortfolioAdapter adapter;
	/**
	 * Rows shown by the adapter. The list is created once, then cleared and refilled by each
	 * loadPortfolios call, so the same object stays in place across refreshes.
	 */
	private List<PortfolioView> portfolioList;
	/**
	 * Row last tapped. onResult reads it when the detail or balance reply arrives, so it must be
	 * set before that request starts.
	 */
	private PortfolioView selectedPortfolio;
	private String requestType;
	private PullToRefreshListView refreshList;
	/**
	 * Time of the last successful load, in milliseconds. The refresh task calls the server only
	 * when more than 60000 ms have passed since this time.
	 */
	private Long lastRefreshTime;
	/**
	 * Created on each back press and null until then, which is why onClick checks it before
	 * comparing against the dialog buttons.
	 */
	private ConfirmDialog logoutDialog;
	
	@Override
	public void onBackPressed() {
		// Back does not leave the screen. It asks for logout confirmation, and this activity's
		// onClick handles both dialog buttons.
		logoutDialog = new ConfirmDialog(this);
		logoutDialog.getYesButton().setOnClickListener(this);
		logoutDialog.getNoButton().setOnClickListener(this);
		logoutDialog.setTexts(getResources().getString(R.string.menu_logout),
				getResources().getString(R.string.hint_logout),
				getResources().getString(R.string.button_ya),
				getResources().getString(R.string.button_tidak));
		logoutDialog.display();
	}
	
	/**
	 * Load portfolios.
	 * @param restResult
	 */
	private void loadPortfolios(String restResult) {
		// Builds the visible rows and the session copy in one pass over the reply.
		JSONArray array = null;
        List<PortfolioView> forsaList = new ArrayList<PortfolioView>();
        List<SourcePortfolioView> sourceList = new ArrayList<SourcePortfolioView>();
		try {
			// The raw text goes through StringMatcher.sortJsonArray, keyed on portfolioType,
			// before parsing, so rows are added in the order that helper produces.
			restResult = StringMatcher.sortJsonArray(restResult, "portfolioType", 2);
			array = new JSONArray(restResult);
			// The list is reused rather than replaced, so the adapter built over it in onCreate
			// sees the refilled rows after notifyDataSetChanged.
			if(portfolioList==null) {
				portfolioList = new ArrayList<PortfolioView>();
			}
			else {
				portfolioList.clear();
			}
			int idrAccountCount = 0;
			for(int i=0; i<array.length(); i++) {
				// Only rows with accountStatus 1 are kept. A missing key or a wrong value type
				// throws JSONException, which ends the loop and keeps the rows already added.
				if(array.getJSONObject(i).getInt("accountStatus")==1) {
					PortfolioView forsa = new PortfolioView();
					forsa.setTitle(array.getJSONObject(i).getString("portfolioType"));
					forsa.setTimestamp(array.getJSONObject(i).getLong("portfolioId"));
					forsa.setCategory(array.getJSONObject(i).getString("productName"));
					forsa.setSubtype(array.getJSONObject(i).getString("field2"));
					forsa.setStatus(array.getJSONObject(i).getString("field3").trim());
					forsa.setRegion(array.getJSONObject(i).getString("field4"));
					forsa.setCurrency(array.getJSONObject(i).getString("field5"));
					forsa.setReference(array.getJSONObject(i).getString("isoCurrency"));
					// A second copy of the same fields under the server's key names, kept for the
					// session rather than for display.
					SourcePortfolioView sourceForsa = new SourcePortfolioView();
					sourceForsa.setPortfolioType(array.getJSONObject(i).getString("portfolioType"));
					sourceForsa.setPortfolioId(array.getJSONObject(i).getLong("portfolioId"));
					sourceForsa.setField1(array.getJSONObject(i).getString("productName"));
					sourceForsa.setField2(array.getJSONObject(i).getString("field2"));
					sourceForsa.setField3(array.getJSONObject(i).getString("field3").trim());
					sourceForsa.setField4(array.getJSONObject(i).getString("field4"));
					sourceForsa.setField5(array.getJSONObject(i).getString("field5"));
					sourceForsa.setIsoCurrency(array.getJSONObject(i).getString("isoCurrency"));
					// Example: the active rows T/IDR, G/IDR and D/IDR give idrAccountCount 2 and
					// two session entries, while all three rows appear in the list.
					if("IDR".equals(forsa.getIsoCurrency())) {
						if("T".equals(forsa.getTitle())||"G".equals(forsa.getTitle())) {
							idrAccountCount++;
                            forsaList.add(forsa);
                            sourceList.add(sourceForsa);
						}
					}
					portfolioList.add(forsa);
				}
			}
            // Set only when at least two such accounts are found; this method never sets the flag
            // to false.
            if(idrAccountCount>1){
                SessionManager.getInstance().setMultipleIdrAccounts(true);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
        // Runs after the try block. The session therefore gets the entries collected so far when
        // parsing stopped early, and an empty list when the text did not parse at all.
        Type type = new TypeToken<List<SourcePortfolioView>>() {
        }.getType();
        String sourceListStr = new JsonMapper().toJson(sourceList, type);
        SessionManager.getInstance().setSourcePortfolios(sourceListStr);
	}
	
	private void logout(){
		String deviceId = RestHelper.getDeviceId(this);
		// "L" makes onResult go to login without validating the response, so logout always ends
		// the session screen.
		requestType = "L";
    	try {
    		// customerId and sessionId are inherited fields, sent with the device id to name the
    		// session being ended.
    		List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            params.add(new BasicNameValuePair("sessionId", sessionId));
            params.add(new BasicNameValuePair("deviceId", deviceId));
            UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(params);
			RestPostTask request = new RestPostTask(this, this);
			request.execute("https://api.service.example/ib/rest/authentication/logoutPost", 2, urlEncodedFormEntity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onResult(Object... results) {
		if("L".equals(requestType)){
			Intent intent = new Intent(this, LoginActivity.class);
			startActivity(intent);
			finish();
		}else{
			// Every tag other than L expects the reply text as the first result. A response that
			// RestHelper rejects opens nothing.
			String restResult = (String)results[0];
			boolean isValid = RestHelper.isValidResponse(restResult, this);
			if(isValid) {
				if("D".equals(requestType)){
					// The detail screen gets the row, its type and the raw reply, and parses that
					// reply itself as a key/value array.
					Intent intent = new Intent(this, PortfolioDetailActivity.class);
					intent.putExtra("portfolio", selectedPortfolio);
					intent.putExtra("portfolioType", selectedPortfolio.getTitle());
					intent.putExtra("rest_result", restResult);
					startActivityForResult(intent, 1);
				}else if("R".equals(requestType)){
					// Builds a new adapter over the refilled list and restarts the one-minute
					// refresh window.
					this.loadPortfolios(restResult);
					this.lastRefreshTime = System.currentTimeMillis();
					adapter = new PortfolioAdapter(portfolioList, this);
					setListAdapter(adapter);
				}else if("T".equals(requestType)){
					try {
						// The balance reply is an object. Its availableBalance is written into the
						// row's region field, replacing the field4 value, before the row is handed
						// to the account screen.
						JSONObject obj = new JSONObject(restResult);
						String balance = obj.getString("availableBalance");
						selectedPortfolio.setRegion(balance);
						Intent intent = new Intent(this, AccountMainActivity.class);
						intent.putExtra("portfolio", selectedPortfolio);
						startActivityForResult(intent, 1);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All child screens here use request code 1, so all their results land in this case. A
		// result other than RESULT_OK, or one without extras, does nothing.
		switch (requestCode) {
	    case 1:
	    	if (resultCode == RESULT_OK) {
	    		RestHelper.getDeviceId(this);
	    		if(null!=data && null!=data.getExtras()){
	    			// Logout takes priority over the other keys. Any other extra, such as wantHome
	    			// from the detail screen, reaches the return and leaves the user on this list.
	    			if(data.getExtras().getString("wantLogout")!=null){
	    				logout();
	    			}else{
	    				Intent intent = null;
	    				if(data.getExtras().getString("wantAdmin")!=null){
	    					intent = new Intent(this, AdminMenuActivity.class);
	    				}else if(data.getExtras().getString("wantLocation")!=null){
	    					intent = new Intent(this, LocationMenuActivity.class);
	    				}else if(data.getExtras().getString("wantMessage")!=null){
	    					intent = new Intent(this, InboxActivity.class);
	    				}else{
	    					return;
	    				}
						
						// This screen is also started with code 1, so its own result comes back
						// here in turn.
						startActivityForResult(intent, 1);
	    			}
	    		}
	    	}
	    	break;
		}
	}
	
	@Override
	public void onClick(View view) {
		// lm1 is this screen, so it only shows a toast.
		if (view.getId() == R.id.lm1) {
			Toast.makeText(this, R.string.toast_sudahDiHome, Toast.LENGTH_SHORT).show();
		} else if (view.getId() == R.id.lm2) {
			Intent intent = new Intent(this, LocationMenuActivity.class);
			startActivityForResult(intent,1);
		} else if (view.getId() == R.id.lm3) {
			Intent intent = new Intent(this, AdminMenuActivity.class);
			startActivityForResult(intent,1);
		} else if (view.getId() == R.id.lm4) {
			// The logout menu item reuses the back-press confirmation.
			onBackPressed();
		} else if (view.getId() == R.id.menu_qris) {
            Intent intent = new Intent(this, PaymentQrisScanActivity.class);
            startActivityForResult(intent, 1);
		} else {
			// Only the dialog buttons reach this branch. The null checks cover a click that
			// arrives before any dialog has been created.
			if(logoutDialog!=null && view == logoutDialog.getNoButton()){
				logoutDialog.close();
			}else if(logoutDialog!=null && view == logoutDialog.getYesButton()){
				logoutDialog.close();
				logout();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.portfolio_page);
		TextView header = (TextView)findViewById(R.id.headerText);
		header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));
		Bundle extras = getIntent().getExtras();
		// Starts the refresh window at creation, so a pull within the first minute returns without
		// calling the server.
		if(lastRefreshTime==null){
			lastRefreshTime = System.currentTimeMillis();
		}
		
		LinearLayout m = (LinearLayout)findViewById(R.id.lm1);
		m.setOnClickListener(this);
		m = (LinearLayout)findViewById(R.id.lm2);
		m.setOnClickListener(this);
		m = (LinearLayout)findViewById(R.id.lm3);
		m.setOnClickListener(this);
		m = (LinearLayout)findViewById(R.id.lm4);
		m.setOnClickListener(this);
		m = (LinearLayout)findViewById(R.id.menu_qris);
		m.setOnClickListener(this);

		TextView menuLabel = (TextView)findViewById(R.id.menu1);
		menuLabel.setTypeface(FontHelper.getDefaultFont(this));
		menuLabel = (TextView)findViewById(R.id.menu2);
		menuLabel.setTypeface(FontHelper.getDefaultFont(this));
		menuLabel = (TextView)findViewById(R.id.menu3);
		menuLabel.setTypeface(FontHelper.getDefaultFont(this));
		menuLabel = (TextView)findViewById(R.id.menu4);
		menuLabel.setTypeface(FontHelper.getDefaultFont(this));
		
		refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		// Each pull starts a new summary task, and the task decides whether to call the server.
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				new PortfolioSummaryTask().execute();
				
			}
		});

		// The launching intent must carry extras with a rest_result string. The first list is
		// built from it without a network call.
		loadPortfolios(extras.getString("rest_result"));
		
		adapter = new PortfolioAdapter(portfolioList, this);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The list position runs one ahead of the adapter index, hence position-1 below. With 3
		// items, positions 1 to 3 map to items 0 to 2, and position 4 returns here.
		if(position>getListAdapter().getCount()){
			return;
		}
		try {
			String deviceId = RestHelper.getDeviceId(this);
			selectedPortfolio = (PortfolioView)getListAdapter().getItem(position-1);
			// Titles D and L fetch a detail screen. T, G, TB and any title starting with GB fetch
			// a balance. Any other title does nothing.
			if("D".equals(selectedPortfolio.getTitle())||"L".equals(selectedPortfolio.getTitle())){
				requestType = "D";
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
	            params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
	            params.add(new BasicNameValuePair("sessionId", sessionId));
	            params.add(new BasicNameValuePair("deviceId", deviceId));
	    		params.add(new BasicNameValuePair("portfolioType", selectedPortfolio.getTitle()));
	    		params.add(new BasicNameValuePair("portfolioId", String.valueOf(selectedPortfolio.getTimestamp())));
	    		// accountNumber and fullName come from the row's subtype and status, which hold
	    		// the summary's field2 and field3 values.
	    		params.add(new BasicNameValuePair("accountNumber", String.valueOf(selectedPortfolio.getSubtype())));
	    		params.add(new BasicNameValuePair("fullName", String.valueOf(selectedPortfolio.getStatus())));
	            UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(params);
				RestPostTask detail = new RestPostTask(this, this);
				detail.execute("https://api.service.example/ib/rest/account/portfolioDetailPost", 2, urlEncodedFormEntity);
			}else if("T".equals(selectedPortfolio.getTitle())||"G".equals(selectedPortfolio.getTitle())
					||"TB".equals(selectedPortfolio.getTitle())||selectedPortfolio.getTitle().startsWith("GB")){
				requestType = "T";
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
	            params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
	            params.add(new BasicNameValuePair("sessionId", sessionId));
	            params.add(new BasicNameValuePair("deviceId", deviceId));
	    		// branchId, account and shortName come from the field5, field2 and field3 values
	    		// stored on the row.
	    		params.add(new BasicNameValuePair("branchId", selectedPortfolio.getCurrency()));
	    		params.add(new BasicNameValuePair("account", selectedPortfolio.getSubtype()));
	    		params.add(new BasicNameValuePair("shortName", selectedPortfolio.getStatus()));
	            UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(params);
				RestPostTask detail = new RestPostTask(this, this);
				detail.execute("https://api.service.example/ib/rest/account/balancePost", 2, urlEncodedFormEntity);
			}		
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reloads the summary on a background thread, then applies it on the UI thread. Each of the
	 * errorCode constants means there is nothing new to load.
	 */
	private class PortfolioSummaryTask extends AsyncTask {
		
		/**
		 * All three constants contain errorCode, so onPostExecute treats each of them as no data.
		 * Only a real summary array replaces the list.
		 */
		final static String ERROR_CODE_SERVER_DOWN = "{\"errorCode\":\"IB-0002\"}";
		final static String ERROR_CODE_ALL_OK= "{\"errorCode\":\"IB-0000\"}";
		final static String ERROR_CODE_OTHER_ERROR= "{\"errorCode\":\"IB-0600\"}";
		
		@Override
		protected Object doInBackground(final Object... pParams) {
			 // Defaults to the no-change result, which is what a pull inside the one-minute window
			 // returns.
			 String result = ERROR_CODE_ALL_OK;
			
			// only reload when the last load is older than one minute
			if(lastRefreshTime!=null &&
					(System.currentTimeMillis() - lastRefreshTime)>60000L ){
			
				String deviceId = RestHelper.getDeviceId(PortfolioActivity.this);
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
	            params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
	            params.add(new BasicNameValuePair("sessionId", sessionId));
	            params.add(new BasicNameValuePair("deviceId", deviceId));
	         
	            UrlEncodedFormEntity urlEncodedFormEntity;
	            try {
					urlEncodedFormEntity = new UrlEncodedFormEntity(params);
					result = ApiClient.post("https://api.service.example/ib/rest/account/portfolioSummaryPost", 2,
							urlEncodedFormEntity,90000, PortfolioActivity.this);
					// A body of null or an empty array counts as a failure, which keeps the
					// current list instead of clearing it.
					if(result.equalsIgnoreCase("null") || result.equalsIgnoreCase("[]")) result = ERROR_CODE_SERVER_DOWN;

				} catch (ClientProtocolException e) {
					// These three exceptions leave result at the no-change default, because the
					// assignment above did not complete.
					e.printStackTrace();
				} catch (SocketException e) {
					e.printStackTrace();
				} catch (SocketTimeoutException e) {
					e.printStackTrace();
				} catch (org.apache.http.conn.ConnectTimeoutException e) {
					e.printStackTrace();
					result = ERROR_CODE_ALL_OK;
				} catch (Exception e) {
					e.printStackTrace();
					result = ERROR_CODE_OTHER_ERROR;
				}
			}
			return result;
		}
				
		@Override
		protected void onPostExecute(final Object pResult) {
			String result = (String)pResult;
			try{
				// Any text containing errorCode is sent to the catch, which leaves the list and
				// the refresh time unchanged.
				if(result.indexOf("errorCode")>=0){
					throw new IllegalAccessException();
				}else {
					// loadPortfolios refills the list object in place, so the existing adapter
					// only needs notifyDataSetChanged.
					loadPortfolios(result);
					lastRefreshTime = System.currentTimeMillis();
					adapter.notifyDataSetChanged();
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
			// Runs on every path, so the pull indicator always stops.
			refreshList.onRefreshComplete();
			super.onPostExecute(result);
		}
	}
}
