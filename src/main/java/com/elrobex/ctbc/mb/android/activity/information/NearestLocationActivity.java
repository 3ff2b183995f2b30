/*
 * Shows a list of nearby locations of one type, taken from the launching intent's "locationType"
 * extra. onCreate binds the shared locations list to LocationAdapter and calls
 * loadNearestLocations, which shows a progress dialog and starts NearestLocationTask. The task
 * waits on LocationHelper for a fix, posts the coordinates and type to a REST endpoint, and
 * onPostExecute parses the JSON array into the list and refreshes the adapter; onResult does the
 * same parsing as a ResponseListener callback. If GPS is off, a ConfirmDialog offers the system
 * location settings, and coming back from there reloads. Tapping a row with coordinates opens a
 * map with the current and chosen positions.
 */
package com.elrobex.ctbc.mb.android.activity.information;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListActivity;
import com.elrobex.ctbc.mb.android.model.LocationModel;

import d1.LocationHelper;

import f1.ApiClient;
import rest.ResponseListener;

import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;
import h1.TransferConstants;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;

public class NearestLocationActivity extends BaseListActivity implements ResponseListener<Object>, View.OnClickListener {
	private LocationHelper locationHelper;
	/**
	 * Type id from the intent extra, -1 when absent; sent as locationTypeId and passed on to the
	 * map screen.
	 */
	private int locationType;
	/**
	 * Last coordinates sent to the server; 0 until the first fix and reset to 0 when no location
	 * is found. The task compares a new fix against them to decide whether to send a request.
	 */
	private double currentLatitude;
	private double currentLongitude;

	private ConfirmDialog gpsDialog;
	/**
	 * The same list instance is handed to LocationAdapter in onCreate, so results are cleared and
	 * refilled in place rather than replaced, which lets notifyDataSetChanged show them.
	 */
	private List<LocationModel> locations;
	private LocationAdapter adapter;
	private ProgressDialog progressDialog;
	/**
	 * Created with the activity on the main thread and passed to LocationHelper.startUpdates from
	 * the background task.
	 */
	private Handler handler = new Handler();

	public NearestLocationActivity() {
		new DecimalFormat( "#0" );
		new DecimalFormat( "#0.#" );
		new DecimalFormat( "#0" );
	}

	@Override
	public void onResult(Object... results) {
		// Parses a JSON array into the shared list. Missing id defaults to 1, missing latitude or
		// longitude to 0 (which hides the row pin and blocks map clicks), missing distance to
		// TransferConstants.DEFAULT_DISTANCE. A missing locationTypeId, city, description or
		// street throws JSONException, which is logged and leaves the list holding only the rows
		// parsed before it.
		String responseData = (String) results[0];
		if (RestHelper.checkResponse(responseData, this)) {
			try {
				final JSONArray location = new JSONArray(responseData);

				if (locations == null) {
					locations = new ArrayList<LocationModel>();
				} else {
					locations.clear();
				}

				for (int i = 0; i < location.length(); i++) {
					LocationModel model = new LocationModel();
					model.setLocationId(location.getJSONObject(i).has("id") ? location.getJSONObject(i).getLong("id") : Long.valueOf("1"));
					model.setParentId(location.getJSONObject(i).getLong("locationTypeId"));
					// Keys land in differently named fields: city goes to name, description to
					// city, street to phone, contactNumber to address, province to postal code.
					// The adapter shows city on top and phone plus name below.
					model.setName(location.getJSONObject(i).getString("city"));
					if (location.getJSONObject(i).has("contactNumber")) {
						model.setAddress(location.getJSONObject(i).getString("contactNumber"));
					}
					model.setCity(location.getJSONObject(i).getString("description"));
					model.setLatitude(location.getJSONObject(i).has("latitude") ? location.getJSONObject(i).getDouble("latitude") : Double.valueOf("0"));
					model.setLongitude(location.getJSONObject(i).has("longitude") ? location.getJSONObject(i).getDouble("longitude") : Double.valueOf("0"));
                    model.setRadius(location.getJSONObject(i).has("distance") ? Double.valueOf(location.getJSONObject(i).getDouble("distance")) : TransferConstants.DEFAULT_DISTANCE);
					model.setPhone(location.getJSONObject(i).getString("street"));
					if (location.getJSONObject(i).has("province")) {
						model.setPostalCode(location.getJSONObject(i).getString("province"));
					}
					locations.add(model);
				}
			} catch (JSONException je) {
				Log.e("JSONException", je.getMessage());
			}
		}
		// Runs whether or not checkResponse passed; progressDialog must already have been set by
		// loadNearestLocations.
		progressDialog.dismiss();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Builds a fresh ConfirmDialog each time and routes both buttons to the activity's onClick,
	 * which tells them apart by comparing the clicked view against this dialog's buttons.
	 */
	static void showGpsDisabledDialog(NearestLocationActivity activity) {
		activity.gpsDialog = new ConfirmDialog(activity);
		activity.gpsDialog.getYesButton().setOnClickListener(activity);
		activity.gpsDialog.getNoButton().setOnClickListener(activity);
		
		activity.gpsDialog.setup(null,
				activity.getResources().getString(R.string.label_gpsDisabled),
				activity.getResources().getString(R.string.select_yes), 
				activity.getResources().getString(R.string.select_no));

		activity.gpsDialog.show();
	}

	public void loadNearestLocations() {
		DialogInterface.OnCancelListener listener = new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		};
		
		// Indeterminate and cancelable; cancelling closes the dialog without stopping the task.
		progressDialog = ProgressDialog.show(this, getResources().getString(R.string.label_pleaseWait),
				getResources().getString(R.string.label_findCureentLocation), true, true, listener);

		NearestLocationTask nearestLocationTask = new NearestLocationTask();
		// Passes a single null parameter; doInBackground does not read its params.
		nearestLocationTask.execute(new Object[]{null});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		// Request code 1 is the location settings screen started from onClick. The result code is
		// ignored, so the search reruns whatever the user chose there.
		switch (requestCode) {
		case 1:
			loadNearestLocations();
			break;
		}
	}
	
	@Override
	public void onClick(View view) {
		// gpsDialog is set only by showGpsDisabledDialog, so clicks arrive here only after that
		// dialog exists.
		if (view == gpsDialog.getNoButton()) {
			gpsDialog.dismiss();
		} else if (view == gpsDialog.getYesButton()) {
			gpsDialog.dismiss();
			Intent locationSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			startActivityForResult(locationSettingIntent, 1);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent parentIntent = getIntent();
		
		locationType = parentIntent.getIntExtra("locationType", -1);
		setContentView(R.layout.nearest_location_page);
		
		locations = new ArrayList<LocationModel>();
		adapter = new LocationAdapter(this, R.layout.location_row, locations);
		setListAdapter(adapter);

		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		locationHelper = new LocationHelper(locationManager);

		loadNearestLocations();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		
	}

	/**
	 * Returns NO_GPS_AVAILABLE, LOCATION_NOT_FOUND, a server body or error-code JSON, or null when
	 * the position is unchanged; onPostExecute branches on these.
	 */
	private class NearestLocationTask extends AsyncTask<Object, Void, Object> {

		@Override
		protected Object doInBackground(Object... params) {
			Location location = null;	
			String output = "{\"errorCode\":\"IB-0000\"}";
			int counter = 0;
			String deviceId = RestHelper.getDeviceId(NearestLocationActivity.this);
			// The hash input is the device id followed by its first five characters, e.g.
			// "abcdef123" becomes "abcdef123abcde"; an id shorter than five characters throws
			// StringIndexOutOfBoundsException.
			String securityHash = StringMatcher.hash(deviceId + deviceId.substring(0, 5));
			List<NameValuePair> urlParameters = new ArrayList<NameValuePair>();
			urlParameters.add(new BasicNameValuePair("deviceId", deviceId));
			urlParameters.add(new BasicNameValuePair("securityHash", securityHash));
			urlParameters.add(new BasicNameValuePair("locationTypeId", String.valueOf(locationType)));
			
			// Poll for a location every 5 seconds, giving up after six attempts
			while (location == null) {
				location = locationHelper.getLastLocation();
				if (location == null) {
					// No fix and the GPS provider off: stop at once so onPostExecute can offer the
					// settings dialog.
					if (!locationHelper.getLocationManager().isProviderEnabled(
							LocationManager.GPS_PROVIDER)) {
						progressDialog.dismiss();
						return "NO_GPS_AVAILABLE";
					}
					// Updates are started only once, so later passes of the loop do not register
					// again.
					if (!locationHelper.isUpdating()) {
						locationHelper.startUpdates(handler);
					}
					
					counter++;
					try {
						Thread.sleep(5000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
					// The counter check follows this re-read and does not look at it, so on the
					// sixth pass, after about 30 seconds of sleeping, LOCATION_NOT_FOUND is
					// returned either way.
					location = locationHelper.getLastLocation();
					if (counter == 6) {
						return "LOCATION_NOT_FOUND";
					}
				}
			}
			
			// Only a changed position sends a request; an identical fix returns null, which
			// onPostExecute treats as nothing to update. The coordinates stored here are later
			// read by onListItemClick.
			if (location.getLatitude() != currentLatitude || location.getLongitude() != currentLongitude) {
				currentLatitude = location.getLatitude();
				currentLongitude = location.getLongitude();
				
				urlParameters.add(new BasicNameValuePair("latitude", String.valueOf(location.getLatitude())));
				urlParameters.add(new BasicNameValuePair("longitude", String.valueOf(location.getLongitude())));
				
				try {
					String locationURL = "https://mobile.bank.example/ib/rest/location/nearestPost";
					// Mode 2 and a 90000 ms timeout go to ApiClient. A literal "null" or "[]" body
					// is replaced by a fixed error-code JSON for RestHelper.checkResponse to
					// handle.
					output = ApiClient.post(locationURL, 2, new UrlEncodedFormEntity(urlParameters), 90000, NearestLocationActivity.this);
					if (output.equalsIgnoreCase("null")
							|| output.equalsIgnoreCase("[]")) {
						return "{\"errorCode\":\"IB-0002\"}";
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (SocketException e) {
					e.printStackTrace();
				} catch (SocketTimeoutException e) {
					e.printStackTrace();
				} catch (ConnectTimeoutException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
					output = "{\"errorCode\":\"IB-0600\"}";
				}
				
				return output;
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(final Object result) {
			// No fix: reset the stored coordinates so the next run always sends a request, then
			// fall through to dismiss the dialog.
			if ("LOCATION_NOT_FOUND".equals(result)) {
				currentLatitude = 0;
				currentLongitude = 0;
				Toast.makeText(NearestLocationActivity.this, R.string.label_locationNotDetected, Toast.LENGTH_LONG).show();
			} else if ("NO_GPS_AVAILABLE".equals(result)) {
				// Returns early because doInBackground already dismissed the progress dialog on
				// this path.
				showGpsDisabledDialog(NearestLocationActivity.this);
				return;
			} else if (result != null) {
				String responseData = (String) result;
				if (RestHelper.checkResponse(responseData, NearestLocationActivity.this)) {
					try {
						final JSONArray location = new JSONArray(responseData);
						
						if (locations == null) {
							locations = new ArrayList<LocationModel>();
						} else {
							locations.clear();
						}
						
						for (int i = 0; i < location.length(); i++) {
							LocationModel model = new LocationModel();
							// Unlike onResult, id, contactNumber and province are not read here,
							// and latitude and longitude are read as strings and parsed with
							// Double.valueOf, so a non-numeric value throws NumberFormatException.
							model.setParentId(location.getJSONObject(i).getLong("locationTypeId"));
                            model.setName(location.getJSONObject(i).getString("city"));
							model.setCity(location.getJSONObject(i).getString("description"));
							model.setLatitude(location.getJSONObject(i).has("latitude") ? Double.valueOf(location.getJSONObject(i).getString("latitude")) : Double.valueOf("0"));
							model.setLongitude(location.getJSONObject(i).has("longitude") ? Double.valueOf(location.getJSONObject(i).getString("longitude")) : Double.valueOf("0"));
                            model.setRadius(location.getJSONObject(i).has("distance") ? Double.valueOf(location.getJSONObject(i).getDouble("distance")) : TransferConstants.DEFAULT_DISTANCE);
                            model.setPhone(location.getJSONObject(i).getString("street"));
							locations.add(model);
						}
					} catch (JSONException je) {
						Log.e("JSONException", je.getMessage());
					}
				}
				adapter.notifyDataSetChanged();
			}
			progressDialog.dismiss();
		}
	}
	
	/**
	 * Holds the activity's list by reference, so in-place changes to that list are what it
	 * displays.
	 */
	private class LocationAdapter extends ArrayAdapter<LocationModel> {

		private List<LocationModel> locations;

		public LocationAdapter(Context context, int textViewResourceId,
				List<LocationModel> items) {
			super(context, textViewResourceId, items);
			this.locations = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// Reuses convertView when given; otherwise inflates a row with no parent.
			if (view == null) {
				LayoutInflater vi = getLayoutInflater();
				view = vi.inflate(R.layout.location_row, null);
			}
			LocationModel model = locations.get(position);
			if (model != null) {
				TextView topText = (TextView) view.findViewById(R.id.toptext);
				topText.setTypeface(FontHelper.getTypeface(getApplicationContext(), 2));
				TextView bottomText = (TextView) view.findViewById(R.id.bottomtext);
				bottomText.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
				ImageView portfolioImage = (ImageView) view.findViewById(R.id.portfolioIcon);
				ImageView pinImage = (ImageView) view.findViewById(R.id.listpinIcon);
				topText.setText(model.getCity());
				bottomText.setText(model.getPhone() + " " + model.getName());
				// Only parent ids 1 and 2 set this icon; other rows keep whatever image the layout
				// or recycled view already holds.
				if (model.getParentId() == 2 || model.getParentId() == 1) {
					portfolioImage.setImageResource(R.drawable.atm_icon);
				}
				// Coordinates 0,0 are the parse fallback for missing values, so the pin is hidden
				// for such rows.
				pinImage.setVisibility(model.getLatitude() == 0 && model.getLongitude() == 0 ? View.GONE : View.VISIBLE);
			}
			return view;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent;

		LocationModel model = locations.get(position);
		String topText = model.getCity();
		String bottomText = model.getPhone();
		
		// Either coordinate being 0 makes the tap do nothing, whereas the adapter hides the pin
		// only when both are 0.
		if (model.getLatitude()!=0 && model.getLongitude()!=0) {

			// When os.name is "qnx", a web maps URL with source and destination is opened;
			// Locale.US keeps a dot as decimal separator, e.g. 1.5 rather than 1,5.
			if(System.getProperty("os.name").equals("qnx")){
				String urlIntent = String.format(Locale.US, "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
						currentLatitude, currentLongitude, model.getLatitude(), model.getLongitude());
				
				intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(urlIntent));
			} else {
				// Otherwise both coordinate pairs, the row texts and the location type go to
				// MapsLocationActivity as extras.
				intent = new Intent(this, MapsLocationActivity.class);
				intent.putExtra("currentLongitude", currentLongitude);
				intent.putExtra("currentLatitude", currentLatitude);
				intent.putExtra("latitude", model.getLatitude());
				intent.putExtra("longitude", model.getLongitude());
				intent.putExtra("descLocation", model.getCity());
				intent.putExtra("topText", topText);
				intent.putExtra("bottomText", bottomText);
				intent.putExtra("locationType", locationType);
			}
			startActivity(intent);
		}
	}
}
