/*
 * Shows the inbox as a pull-to-refresh list. On creation and on every pull, MailboxFetchTask posts
 * the session fields with mailbox type "I" off the main thread. It returns either the server's
 * JSON array or a small JSON object carrying an error code. onPostExecute validates the answer,
 * refills the shared emails list in place and tells the adapter. Tapping a row posts a read
 * request for that message, and onResult opens EmailDetailActivity with the returned JSON.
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

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;

public class InboxListActivity extends BaseListGlobalVarActivity implements
		ResponseListener<Object> {
	// model object
	private List<Email> emails;
	/**
	 * Wraps the same list object as emails, so changes to emails appear once notifyDataSetChanged
	 * is called.
	 */
	private EmailAdapter adapter;

	// UI stuffs
	private ProgressDialog progressDialog;
	private PullToRefreshListView listView;

	/**
	 * Two-line row adapter: the top line shows the email's body value and the bottom line its
	 * recipient value, which onPostExecute fills from the "created" and "subject" fields.
	 */
	private class EmailAdapter extends ArrayAdapter<Email> {
		private List<Email> items;

		public EmailAdapter(Context context, int textViewResourceId,
				List<Email> objects) {
			super(context, textViewResourceId, objects);
			this.items = objects;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Reuses a recycled row when the list offers one and inflates two_row only for new
			// rows.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.two_row, null);
			}

			Email e = items.get(position);

			if (e != null) {
				TextView toptext = (TextView) v.findViewById(R.id.toptext);
				toptext.setTypeface(FontHelper.getRegularFont(getApplicationContext()));

				TextView bottomtext = (TextView) v
						.findViewById(R.id.bottomtext);
				bottomtext.setTypeface(FontHelper.getStyledFont(getApplicationContext(), 2));

				toptext.setText(e.getBody());
				bottomtext.setText(e.getRecipient());
			}

			return v;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inbox_list_page);

		listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Each pull starts a fresh task, and the list is replaced when that task finishes.
				new MailboxFetchTask().execute();
			}
		});


		emails = new ArrayList<Email>();
		adapter = new EmailAdapter(this, R.layout.two_row, emails);
		setListAdapter(adapter);

		// The task's argument is ignored by doInBackground, so this call and the no-argument call
		// in the refresh listener behave the same.
		progressDialog = ProgressDialog.show(this,
				getResources().getString(R.string.label_pleaseWait),
				getResources().getString(R.string.label_retrieveInbox), true,
				true, new ProgressCancelListener(this));

		// invoke mailbox fetch task
		new MailboxFetchTask().execute(new Object[] { null });
	}

	@Override
	public void onResult(Object... result) {
		String _result = (String) result[0];
		if (RestHelper.isValidResponse(_result, this)) {
			Intent intent = new Intent(InboxListActivity.this,
					EmailDetailActivity.class);
			intent.putExtra("rest_result", _result);
			// Type 1 makes the detail screen show the read-inbox header.
			intent.putExtra("typeMailBox", 1);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Adjust position: position 0 is reserved for Header element
		if (position > getListAdapter().getCount()) {
			return;
		}

		// Example: tapping the first email arrives as position 1 and reads adapter item 0.
		Email currentEmail = (Email) getListAdapter().getItem(position - 1);

		String deviceId = RestHelper.getDeviceId(InboxListActivity.this);
		try {
			// create nameValuePairs data
			ArrayList<BasicNameValuePair> _nameValuePairs = new ArrayList<BasicNameValuePair>();
			_nameValuePairs.add(new BasicNameValuePair("customerId", String
					.valueOf(customerId)));
			_nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
			_nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
			// The server is asked for the full message by id, because the list holds only summary
			// fields.
			_nameValuePairs.add(new BasicNameValuePair("mailId", String
					.valueOf(currentEmail.getEmailId())));

			// Create http entity of the name value pairs
			final UrlEncodedFormEntity _entity = new UrlEncodedFormEntity(
					_nameValuePairs);
			// start async task
			new RestPostTask(InboxListActivity.this, InboxListActivity.this)
					.execute(
							"https://mobile.bank.example/ib/rest/account/readMailPost",
							2, _entity);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Async task to fetch Mailbox
	 */
	private class MailboxFetchTask extends AsyncTask<Object, Void, Object> {

		@Override
		protected Object doInBackground(Object... arg0) {
			// Starts from a fallback error payload so that any path without a reply still returns
			// parseable JSON.
			String errorCode = "IB-0000";
			String _errorResult = "{\"errorCode\":\"" + errorCode + "\"}";
			String _result = _errorResult;
			String deviceId = RestHelper.getDeviceId(InboxListActivity.this);

			try {
				// create nameValuePairs data
				final ArrayList<BasicNameValuePair> _nameValuePairs = new ArrayList<BasicNameValuePair>();
				_nameValuePairs.add(new BasicNameValuePair("customerId",
						String.valueOf(customerId)));
				_nameValuePairs.add(new BasicNameValuePair("sessionId",
						sessionId));
				_nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
				_nameValuePairs.add(new BasicNameValuePair("mailboxType", "I"));

				try {
					UrlEncodedFormEntity _entity = new UrlEncodedFormEntity(
							_nameValuePairs);
					// On any of the network exceptions caught below, _result keeps the fallback
					// payload and is returned as is.
					_result = ApiClient.post(
							"https://mobile.bank.example/ib/rest/account/geMailboxListPost",
							2, _entity, 90000, InboxListActivity.this);
					// A "null" or "[]" body is turned into an error-code object, so an empty
					// mailbox comes back as an error answer instead of an empty array.
					if (_result.equalsIgnoreCase("null")
							|| _result.equalsIgnoreCase("[]")) {
						return "{\"errorCode\":\"IB-0002\"}";
					}
				} catch (ClientProtocolException cpe) {
					cpe.printStackTrace();
				} catch (SocketException se) {
					se.printStackTrace();
				} catch (SocketTimeoutException ste) {
					ste.printStackTrace();
				} catch (ConnectTimeoutException cce) {
					cce.printStackTrace();
					errorCode = "IB-0000";
					_errorResult = "{\"errorCode\":\"" + errorCode + "\"}";
					_result = _errorResult;
				}

				return _result;
			} catch (Exception e) {
				e.printStackTrace();
				// Any other failure, such as building the form entity, returns a different error
				// code than the network fallback.
				errorCode = "IB-0600";
				_errorResult = "{\"errorCode\":\"" + errorCode + "\"}";
				return _errorResult;
			}
		}

		@Override
		protected void onPostExecute(Object result) {
			if (result != null) {
				String _result = (String) result;
				if (RestHelper.isValidResponse(_result, InboxListActivity.this)) {
					try {
						// parse JSON
						final JSONArray jsonEmails = new JSONArray(_result);

						// The list is cleared in place rather than replaced because the adapter
						// holds this same object.
						if (emails == null) {
							emails = new ArrayList<Email>();
						} else {
							emails.clear();
						}

						for (int x = 0; x < jsonEmails.length(); x++) {
							final Email email = new Email();

							// Each field is read from the element at index x; a missing key
							// throws, ends the loop and leaves the emails parsed so far in the
							// list.
							email.setEmailId(jsonEmails.getJSONObject(x)
									.getLong("id"));
							email.setVerified(jsonEmails.getJSONObject(x)
									.getBoolean("newFlag"));
							email.setSubject(jsonEmails.getJSONObject(x)
									.getString("mailbox"));

							email.setRecipient(jsonEmails.getJSONObject(x).getString("subject"));

							email.setBody(jsonEmails.getJSONObject(x)
									.getString("created"));
							emails.add(email);
						}

					} catch (JSONException e) {
						Log.e("JSONException", e.getMessage());
					}
				}
				// Also runs when the response is not valid, in which case the list is unchanged.
				adapter.notifyDataSetChanged();
			}
			// Both calls are reached after each fetch, including a null result, so the first-load
			// dialog and the pull spinner are closed every time.
			progressDialog.dismiss();
			listView.onRefreshComplete();
		}
	}
}
