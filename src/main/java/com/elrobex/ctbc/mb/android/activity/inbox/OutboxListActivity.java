/*
 * Shows the customer's outbox as a pull-to-refresh list and opens a message when a row is tapped.
 * MailboxLoadTask posts the session fields with mailbox type "O" off the UI thread, turns the
 * returned JSON array into Email objects in the shared emails list, and asks EmailAdapter to
 * redraw. A row tap posts that mail's id through RestPostTask, which hands the reply to onResult,
 * and onResult forwards the raw reply to EmailDetailActivity. The first load runs from onCreate
 * behind a progress dialog; later loads run on each pull.
 */
package com.elrobex.ctbc.mb.android.activity.inbox;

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
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.Email;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import f1.ApiClient;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;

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

public class OutboxListActivity extends BaseListGlobalVarActivity implements ResponseListener<Object> {
	/**
	 * Same list instance the adapter holds; loads clear and refill it in place so the adapter sees
	 * the new rows.
	 */
	private List<Email> emails;
	private EmailAdapter adapter;
	/**
	 * Shown once in onCreate but dismissed at the end of every load, including pull refreshes.
	 */
	private ProgressDialog loadingDialog;
	private PullToRefreshListView refreshList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inbox_list_page);
		
		refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
	
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				new MailboxLoadTask().execute();
			}
			
		});
		
		emails = new ArrayList<Email>();
		// The adapter keeps this exact list reference, which is why later loads must mutate emails
		// rather than reassign it.
		adapter = new EmailAdapter(this, R.layout.two_row, emails);
		setListAdapter(adapter);
		
	    // Indeterminate and cancelable; a cancel is handed to ProgressCancelListener.
	    loadingDialog = ProgressDialog.show(this, getResources().getString(
				R.string.label_pleaseWait), getResources().getString(
				R.string.label_retrieveOutbox), true, true,
				new ProgressCancelListener(this));	    
	    new MailboxLoadTask().execute((Object)null);
	}

	@Override
	public void onResult(Object... result) {
		// result[0] is the reply string of the readMailPost request started in onListItemClick.
		String response = (String)result[0];
		
	    if (RestHelper.isValidResult(response, OutboxListActivity.this)) {
	    	Intent readMessage = new Intent(this, EmailDetailActivity.class);
	    	readMessage.putExtra("rest_result", response);
	    	// The reply travels unparsed together with typeMailBox 2; the detail screen is started
	    	// with request code 1.
	    	readMessage.putExtra("typeMailBox", 2);
	    	startActivityForResult(readMessage, 1);
	    }
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Rejects positions past the adapter's count before the shifted lookup below.
		if (position > getListAdapter().getCount()) return;
		
		// list positions are shifted by one against the adapter items
		Email mail = (Email) getListAdapter().getItem(position-1);
		
		String deviceId = RestHelper.getDeviceId(this);
		
		try {
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			// customerId and sessionId are fields inherited from BaseListGlobalVarActivity.
			parameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
			parameters.add(new BasicNameValuePair("sessionId", sessionId));
			parameters.add(new BasicNameValuePair("deviceId", deviceId));
			parameters.add(new BasicNameValuePair("mailId", String.valueOf(mail.getEmailId())));
			
			HttpEntity entity = new UrlEncodedFormEntity(parameters);
			
			// Passing this as the listener routes the reply to onResult.
			new RestPostTask(this, this).execute("https://mobile.service.example/ib/rest/account/readMailPost", 2, entity);
		 
		} catch (UnsupportedEncodingException e1) {
			// On an encoding failure no request is sent, so the tap has no visible effect.
			e1.printStackTrace();
		}
		
	    
		
	}
	
	/**
	 * Binds each Email to the two_row layout, with body on the top line and recipient below,
	 * applying the FontHelper typefaces on every bind.
	 */
	private class EmailAdapter extends ArrayAdapter<Email> {

		private List<Email> items;

		public EmailAdapter(Context context, int textViewResourceId,
				List<Email> objects) {
			super(context, textViewResourceId, objects);
			this.items = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list supplies one, so only new rows are inflated.
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = getLayoutInflater();
				v = inflater.inflate(R.layout.two_row, null);
			}
			Email m = items.get(position);
			if (m != null) {
				TextView top = (TextView) v
						.findViewById(R.id.toptext);
				top.setTypeface(FontHelper.getFont(getApplicationContext()));
				TextView bottom = (TextView) v
						.findViewById(R.id.bottomtext);
				bottom.setTypeface(FontHelper.getFont(getApplicationContext(), 2));				

				top.setText(m.getBody());				
				bottom.setText(m.getRecipient());
			}
			return v;
		}
	}
	
	private class MailboxLoadTask extends AsyncTask<Object, Void, Object> {

		@Override
		protected Object doInBackground(Object... params) {
			// Default reply, kept when a ClientProtocolException, SocketException or
			// SocketTimeoutException leaves it unchanged.
			String response = new String("{\"errorCode\":\"IB-0000\"}");

			String deviceId = RestHelper.getDeviceId(OutboxListActivity.this);
			
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("customerId", String.valueOf(OutboxListActivity.this.customerId)));
			parameters.add(new BasicNameValuePair("sessionId", OutboxListActivity.this.sessionId));
			parameters.add(new BasicNameValuePair("deviceId", deviceId));		
			parameters.add(new BasicNameValuePair("mailboxType", "O"));
			
			try {
				// Blocking post with a 90000 timeout argument; this is allowed here because
				// doInBackground runs off the UI thread.
				response = ApiClient.post("https://mobile.service.example/ib/rest/account/geMailboxListPost", 2, new UrlEncodedFormEntity(parameters), 90000, OutboxListActivity.this);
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
				if (RestHelper.isValidResult(output, OutboxListActivity.this)) {
					try {
						JSONArray json = new JSONArray(output);
						
						if (emails == null) emails = new ArrayList<Email>();
						else emails.clear();
						for (int i=0; i<json.length(); i++) {
							Email m = new Email();
							// Fields are stored under other names: mailbox goes to subject,
							// subject to recipient, and created to body, so a row shows the
							// created value on top and the subject value below.
							m.setEmailId(json.getJSONObject(i).getLong("id"));
							m.setVerified(json.getJSONObject(i).getBoolean("newFlag"));
							m.setSubject(json.getJSONObject(i).getString("mailbox"));
							m.setRecipient(json.getJSONObject(i).getString("subject"));
							m.setBody(json.getJSONObject(i).getString("created"));
							
				  			emails.add(m);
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
