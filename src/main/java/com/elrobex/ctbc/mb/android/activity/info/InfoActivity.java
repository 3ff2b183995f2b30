/*
 * Lists broadcast messages on a pull-to-refresh list and opens one in DetailInfoActivity when it
 * is tapped. Requests carry only the device id and a hash derived from it, with no customer or
 * session fields. InfoLoadTask fetches the list off the UI thread, refills the shared infoList in
 * place and asks InfoAdapter to redraw. A tap posts the message id through RestPostTask, whose
 * reply arrives in onResult and is forwarded unparsed. The first load runs from onCreate behind a
 * non-cancelable progress dialog; later loads run on each pull.
 */
package com.elrobex.ctbc.mb.android.activity.info;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.inbox.ProgressCancelListener;
import com.elrobex.ctbc.mb.android.activity.base.BaseListActivity;
import com.elrobex.ctbc.mb.android.model.Info;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import f1.ApiClient;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;

@SuppressLint("SimpleDateFormat")
public class InfoActivity extends BaseListActivity implements View.OnClickListener, ResponseListener<Object> {
	/**
	 * Same list instance the adapter holds; loads clear and refill it in place.
	 */
	private List<Info> infoList;
	private InfoAdapter adapter;
	private ProgressDialog loadingDialog;
	private PullToRefreshListView refreshList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_page);
		
		TextView headerText = ((TextView)findViewById(R.id.headerText));
		headerText.setText(getString(R.string.header_product_info));
		headerText.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
		
		findViewById(R.id.backButton).setOnClickListener(this);
		
		refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
	
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				new InfoLoadTask().execute();
			}
			
		});
		
		infoList = new ArrayList<Info>();
		adapter = new InfoAdapter(this, R.layout.two_row, infoList);
		setListAdapter(adapter);
	    // The dialog is not cancelable, so it stays up until InfoLoadTask finishes, even though a
	    // cancel listener is attached.
	    loadingDialog = ProgressDialog.show(this, getResources().getString(
				R.string.label_pleaseWait), getResources().getString(
				R.string.label_loading), true, false,
				new ProgressCancelListener(this));	    
	    new InfoLoadTask().execute((Object)null);
	}

	@Override
	public void onResult(Object... result) {
		// result[0] is the reply of the readBroadcastMessagePost request started in
		// onListItemClick.
		String response = (String)result[0];
		
	    if (RestHelper.isValidResult(response, InfoActivity.this)) {
	    	Intent readInfo = new Intent(this, DetailInfoActivity.class);
	    	readInfo.putExtra("rest_result", response);
	    	// DetailInfoActivity parses this string as a JSON object; the activity is started with
	    	// request code 1.
	    	startActivityForResult(readInfo, 1);
	    }
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton)  {
			onBackPressed();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Rejects positions past the adapter's count before the shifted lookup below.
		if (position > getListAdapter().getCount()) return;
		
		// list positions are shifted by one against the adapter items
		Info mail = (Info) getListAdapter().getItem(position-1);
		
		String deviceId = RestHelper.getDeviceId(this);
		// The hash input is the device id followed by its own first five characters, so abcdefgh
		// is digested as abcdefghabcde; a device id shorter than five characters makes substring
		// throw.
		String securityHash = StringMatcher.digest(deviceId + deviceId.substring(0, 5));
		
		try {
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("deviceId", deviceId));
			parameters.add(new BasicNameValuePair("securityHash", securityHash));
			parameters.add(new BasicNameValuePair("mailId", String.valueOf(mail.getInfoId())));
			
			HttpEntity entity = new UrlEncodedFormEntity(parameters);
			
			// Passing this as the listener routes the reply to onResult.
			new RestPostTask(this, this).execute("https://mobile.service.example/ib/rest/account/readBroadcastMessagePost", 2, entity);
		 
		} catch (UnsupportedEncodingException e1) {
			// On an encoding failure no request is sent, so the tap has no visible effect.
			e1.printStackTrace();
		}
		
	    
		
	}
	
	/**
	 * Binds each Info to the two_row layout, with category on the top line and title below,
	 * applying the FontHelper typefaces on every bind.
	 */
	private class InfoAdapter extends ArrayAdapter<Info> {

		private List<Info> items;

		public InfoAdapter(Context context, int textViewResourceId,
				List<Info> objects) {
			super(context, textViewResourceId, objects);
			this.items = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Reuses a recycled row when the list supplies one, so only new rows are inflated.
			if (v == null) {
				LayoutInflater inflater = getLayoutInflater();
				v = inflater.inflate(R.layout.two_row, null);
			}
			Info m = items.get(position);
			if (m != null) {
				TextView top = (TextView) v
						.findViewById(R.id.toptext);
				top.setTypeface(FontHelper.getFont(getApplicationContext()));
				TextView bottom = (TextView) v
						.findViewById(R.id.bottomtext);
				bottom.setTypeface(FontHelper.getFont(getApplicationContext(), 2));				

				top.setText(m.getCategory());				
				bottom.setText(m.getTitle());
				
			}
			return v;
		}
	}
	
	private class InfoLoadTask extends AsyncTask<Object, Void, Object> {

		@Override
		protected Object doInBackground(Object... params) {
			// Default reply, kept when a ClientProtocolException, SocketException or
			// SocketTimeoutException leaves it unchanged.
			String response = new String("{\"errorCode\":\"IB-0000\"}");

			String deviceId = RestHelper.getDeviceId(InfoActivity.this);
			// Same hash as in onListItemClick; it is computed outside the try, so a failure here
			// is not turned into an error code.
			String securityHash = StringMatcher.digest(deviceId + deviceId.substring(0, 5));
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("deviceId", deviceId));		
			parameters.add(new BasicNameValuePair("securityHash", securityHash));
			
			try {
				// Blocking post with a 90000 timeout argument, which is allowed because
				// doInBackground runs off the UI thread.
				response = ApiClient.post("https://mobile.service.example/ib/rest/account/getBroadcastMessagePost", 2, new UrlEncodedFormEntity(parameters), 90000, InfoActivity.this);
				// A reply of null or [] (any case) is replaced by error IB-0002 before it reaches
				// onPostExecute.
				if (response.equalsIgnoreCase("null") || response.equalsIgnoreCase("[]")) {
					response = "{\"errorCode\":\"IB-0002\"}";
				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();			
			} catch (SocketException e) {
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				e.printStackTrace();
				// A connect timeout also yields IB-0000, while any other exception yields IB-0600.
				response = "{\"errorCode\":\"IB-0000\"}";
			} catch (Exception e) {
				e.printStackTrace();
				
				response = "{\"errorCode\":\"IB-0600\"}";
			}
			
			return response;
		}

		@Override
		protected void onPostExecute(Object response) {
			if (response != null) {
				String output = (String)response;
				
				// Only a reply that RestHelper.isValidResult accepts is parsed; otherwise the rows
				// from the previous load stay.
				if (RestHelper.isValidResult(output, InfoActivity.this)) {
					try {
						JSONArray json = new JSONArray(output);
						
						if (infoList == null) infoList = new ArrayList<Info>();
						else infoList.clear();
						for (int i=0; i<json.length(); i++) {
							Info m = new Info();
							// Title takes subject and category takes created, so a row shows the
							// created value on top and the subject below; priority is always set
							// to 0.
							m.setInfoId(json.getJSONObject(i).getLong("id"));
							m.setTitle(json.getJSONObject(i).getString("subject"));
							m.setCategory(json.getJSONObject(i).getString("created"));
							m.setPriority(0);
							
				  			infoList.add(m);
						}
					} catch (JSONException e) {		
						// A malformed element stops the loop, and the rows parsed before it remain
						// in the list.
						Log.e("JSONException", e.getMessage());	
					}
				}
				
				// Runs whether or not the reply was valid.
				adapter.notifyDataSetChanged();
			}
			
			loadingDialog.dismiss();
			// Ends the pull indicator after both the first load and pull refreshes.
			refreshList.onRefreshComplete();
		}
	}
	
	
}
