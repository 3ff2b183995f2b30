/*
 * Reads the chosen place, the user's position and three texts from the intent extras, and fills
 * the text views. It then creates a MapView in code with its camera on the place at zoom 15 and
 * requests the map asynchronously. When the map is ready it adds a marker titled with topText on
 * the place and an untitled marker on the user's position. Lifecycle, state and low-memory
 * callbacks are forwarded to the MapView.
 */
package com.elrobex.ctbc.mb.android.activity.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import helper.FontHelper;

/**
 * Shows one location picked in NearestLocationActivity: its texts and a map centred on it, with a
 * marker there and one at the user's position ("currentLatitude"/"currentLongitude").
 * The MapView is made in code (its XML attributes need the maps library's own resources) and gets
 * this screen's lifecycle calls.
 */
public class MapsLocationActivity extends Activity implements View.OnClickListener, OnMapReadyCallback {

	/**
	 * Set in onCreate and used by every forwarded lifecycle call, so the later callbacks depend on
	 * onCreate having created it.
	 */
	private MapView mapView;
	private LatLng location;
	private LatLng currentLocation;
	private String topText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maps_location_page);

		Intent intent = getIntent();
		// A missing coordinate extra defaults to 0, so a missing place puts the marker and camera
		// at latitude 0, longitude 0.
		location = new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0));
		currentLocation = new LatLng(intent.getDoubleExtra("currentLatitude", 0),
				intent.getDoubleExtra("currentLongitude", 0));
		topText = intent.getStringExtra("topText");

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		TextView top = (TextView) findViewById(R.id.mapTopText);
		top.setText(topText);
		top.setTypeface(FontHelper.getTypeface(this, 2));

		TextView bottom = (TextView) findViewById(R.id.mapBottomText);
		bottom.setText(intent.getStringExtra("bottomText"));
		bottom.setTypeface(FontHelper.getDefaultTypeface(this));

		TextView desc = (TextView) findViewById(R.id.mapDescText);
		desc.setText(intent.getStringExtra("descLocation"));
		desc.setTypeface(FontHelper.getDefaultTypeface(this));

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		// The starting camera is given in the options, so the map opens centred on the place
		// without a later camera move.
		mapView = new MapView(this, new GoogleMapOptions().camera(CameraPosition.fromLatLngZoom(location, 15f)));
		((FrameLayout) findViewById(R.id.mapContainer)).addView(mapView);
		// The MapView must receive onCreate with the saved state before getMapAsync and before the
		// other forwarded calls.
		mapView.onCreate(savedInstanceState);
		mapView.getMapAsync(this);
	}

	@Override
	public void onMapReady(GoogleMap map) {
		map.addMarker(new MarkerOptions().position(location).title(topText));
		// The user's marker has no title, so tapping it shows no info window.
		map.addMarker(new MarkerOptions().position(currentLocation));
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.backButton) {
			finish();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Start and resume reach the map after super; pause, stop and destroy reach it before
		// super, so the map runs only within the activity's active span.
		mapView.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		mapView.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map's state goes into the same bundle that onCreate later passes back to
		// mapView.onCreate.
		mapView.onSaveInstanceState(outState);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// The map can release its resources when the system is low on memory.
		mapView.onLowMemory();
	}
}
