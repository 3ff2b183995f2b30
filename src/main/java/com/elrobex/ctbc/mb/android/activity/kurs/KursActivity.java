/*
 * Shows buy and sell rates per currency code from a REST reply, with pull-to-refresh. onCreate
 * wires the views, binds an adapter to kursList and starts the first KursTask behind a progress
 * dialog that cannot be cancelled; each pull starts another KursTask. The task posts the device id
 * and a hash in the background and turns transport failures and empty answers into error-code JSON
 * strings. On the UI thread it then parses the reply into at most five Kurs rows, refreshes the
 * list and ends both the dialog and the refresh spinner.
 */
package com.elrobex.ctbc.mb.android.activity.kurs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.elrobex.ctbc.mb.android.activity.info.DetailInfoActivity;
import com.elrobex.ctbc.mb.android.model.Kurs;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import format.AmountFormatter;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;
import f1.ApiClient;
import rest.ResponseListener;

import java.math.BigDecimal;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KursActivity extends BaseListActivity
 implements View.OnClickListener, ResponseListener<Object>{

	private ProgressDialog progressDialog;
	private PullToRefreshListView pullRefreshList;
	TextView lastUpdateText;
	private KursAdapter adapter;

	private List<Kurs> kursList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kurs_page);

		TextView headerText = (TextView)findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_kurs));
		Typeface headerfont = FontHelper.getNamedTypeface(this, "FONT_HEADER");
		headerText.setTypeface(headerfont);

		lastUpdateText = (TextView) findViewById(R.id.lastUpdateText);
		// Shows the header title until the first accepted reply replaces it with the last-update
		// label and time.
		lastUpdateText.setText(getString(R.string.header_kurs));
		lastUpdateText.setTypeface(FontHelper.getRegularTypeface(this));

		((TextView) findViewById(R.id.currencyText)).setTypeface(FontHelper.getRegularTypeface(this));
		((TextView) findViewById(R.id.buyText)).setTypeface(FontHelper.getRegularTypeface(this));
		((TextView) findViewById(R.id.sellText)).setTypeface(FontHelper.getRegularTypeface(this));

		findViewById(R.id.backButton).setOnClickListener(this);

		pullRefreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        pullRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				new KursTask().execute();
			}
		});

		kursList = new ArrayList<Kurs>();
		// The adapter keeps a reference to kursList itself, so the in-place clear and add calls in
		// onPostExecute are what the list shows after notifyDataSetChanged.
		adapter = new KursAdapter(this, R.layout.kurs_row, kursList);
		this.setListAdapter(adapter);

		// Indeterminate and not cancelable; it stays up until onPostExecute or onDestroy dismisses
		// it.
		progressDialog = ProgressDialog.show(this,
				getResources().getString(R.string.label_pleaseWait),
				getResources().getString(R.string.label_loading),
				true, false, new ProgressCancelListener(this));

		// doInBackground ignores the null argument; the refresh listener starts the same task with
		// no arguments.
		new KursTask().execute((Object) null);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	}

	@Override
	public void onResult(Object... objects) {
		// ResponseListener callback: the first argument must be the reply string, and only a reply
		// RestHelper accepts opens DetailInfoActivity with it under rest_result, request code 1.
		String resultString = (String) objects[0];

		if (RestHelper.isValidResponse(resultString, this)){
			Intent intent = new Intent(this, DetailInfoActivity.class);
			intent.putExtra("rest_result", resultString);
			this.startActivityForResult(intent, 1);
		}
	}

	/**
	 * Binds each Kurs to a kurs_row view: the currency code plus buy and sell rates formatted by
	 * AmountFormatter.
	 */
	private class KursAdapter extends ArrayAdapter<Kurs> {
		private List<Kurs> items;

		public KursAdapter(Context context,
				int textViewResourceId, List<Kurs> objects) {
			super(context, textViewResourceId, objects);
			this.items = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;
			// A recycled row is reused as it is; only a new row is inflated, with no parent, so
			// nothing is attached to the list here.
			if (v == null) {
				LayoutInflater vi = getLayoutInflater();
				v = vi.inflate(R.layout.kurs_row, null);
			}

			Kurs kurs = items.get(position);

			// A null entry leaves the row's texts untouched, so a recycled row keeps whatever it
			// showed before.
			if (kurs != null) {
				TextView currencyText = (TextView)v.findViewById(R.id.currencyText);
				currencyText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));
				TextView buyText = (TextView)v.findViewById(R.id.buyText);
				buyText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));
				TextView sellText = (TextView)v.findViewById(R.id.sellText);
				sellText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));

				currencyText.setText(kurs.getCurrencyCode());
				buyText.setText(AmountFormatter.formatAmount(kurs.getBuyRate()));
				sellText.setText(AmountFormatter.formatAmount(kurs.getSellRate()));
			}

			return v;
		}
	}

	/**
	 * Runs the rate request off the UI thread and always returns a String, either the server reply
	 * or an error-code JSON object, which onPostExecute handles on the UI thread.
	 */
	private class KursTask extends AsyncTask<Object, Void, Object> {
		@Override
		protected Object doInBackground(Object... params) {
			// The default that the first three catch blocks leave in place, because post throws
			// before result is reassigned.
			String result = "{\"errorCode\":\"IB-0000\"}";

			String deviceId = RestHelper.getDeviceId(KursActivity.this);
			// deviceId needs at least five characters, because this substring runs outside the
			// try. The hash input is the id followed by its own first five characters, e.g.
			// ABCDEFG12 gives ABCDEFG12ABCDE.
			String empty = deviceId.substring(0,5);
			String raw = deviceId+empty;
			String securityHash = StringMatcher.hash(raw);

			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add(new BasicNameValuePair("deviceId", deviceId));
			parameters.add(new BasicNameValuePair("securityHash", securityHash));

			try {

				result = ApiClient.post("https://mobile.bank.example/ib/rest/account/getKurs", 2, new UrlEncodedFormEntity(parameters), 90000, KursActivity.this);

				String responseData = result;

				// A literal null or empty-array reply, in any letter case, becomes the IB-0002
				// error object, so later checks see an error code rather than no data.
				if((responseData.equalsIgnoreCase("null")) || (responseData.equalsIgnoreCase("[]"))){
					responseData = "{\"errorCode\":\"IB-0002\"}";
				}

				result = responseData;

			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (SocketException e) {
				e.printStackTrace();
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
			} catch (ConnectTimeoutException e) {
				e.printStackTrace();
				result = "{\"errorCode\":\"IB-0000\"}";
			} catch (Exception e) {
				e.printStackTrace();
				result = "{\"errorCode\":\"IB-0600\"}";
			}

			return result;
		}

		@Override
		protected void onPostExecute(Object result) {
			if(result!=null) {
				String resultString = (String) result;

				// Rows are rebuilt only for a reply RestHelper accepts; otherwise the old rows
				// remain and are just redrawn.
				if (RestHelper.isValidResponse(resultString, KursActivity.this)){
					try {
						JSONObject jObject = new JSONObject(resultString);

						// set text last update
						lastUpdateText.setText(getString(R.string.label_lastUpdate)+" "+jObject.getString("lastUpdate"));

						// data holds the rate array as a JSON string, so it is read with getString
						// and parsed a second time.
						JSONArray json = new JSONArray(jObject.getString("data"));
						if (kursList == null){
							kursList = new ArrayList<Kurs>();
						}else{
							// The list is cleared before parsing, so a JSONException or bad number
							// part-way through leaves only the rows added before the failure; e.g.
							// a bad buy value in the third entry leaves two rows.
							kursList.clear();
						}

						// only the first five rates are shown
						for (int jz = 0; jz < json.length(); jz++) {
							// The loop still walks the whole array; entries from index 5 on are
							// skipped.
							if (jz < 5) {
								Kurs kurs = new Kurs();
								kurs.setKursId(json.getJSONObject(jz).getLong("id"));
								kurs.setCurrencyCode(json.getJSONObject(jz).getString("currencyCode"));
								// Rates go from strings into BigDecimal; a non-numeric value
								// throws NumberFormatException, which is caught below.
								kurs.setBuyRate(new BigDecimal(json.getJSONObject(jz).getString("buy")));
								kurs.setSellRate(new BigDecimal(json.getJSONObject(jz).getString("sell")));
								kurs.setRateDate(json.getJSONObject(jz).getString("value"));

								kursList.add(kurs);
							}
						}
					} catch (JSONException e) {
						Log.e("JSONException", e.getMessage());
					} catch (NumberFormatException e) {
						Log.e("NumberFormatException", "Invalid rate value", e);
					}
				}

				adapter.notifyDataSetChanged();
			}

			// Runs on every completion, accepted or not, so the startup dialog and the
			// pull-to-refresh spinner both end even after an error.
			progressDialog.dismiss();
			pullRefreshList.onRefreshComplete();
		}
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing when the activity is destroyed would leak its window, so it is
		// dismissed first.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.backButton){
			onBackPressed();
		}
	}
}
