/*
 * Shows one broadcast message by filling the date, topic and message views from the JSON object
 * passed under rest_result; the back button returns to the previous screen.
 */
package com.elrobex.ctbc.mb.android.activity.info;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseActivity;

import helper.FontHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailInfoActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_detail_page);
		
		Bundle bundle = getIntent().getExtras();
		// InfoActivity puts the raw readBroadcastMessagePost reply here, and it is expected to be
		// a JSON object with created, subject and content keys.
		String infoData = bundle.getString("rest_result");
		JSONObject json;
		try {
			json = new JSONObject(infoData);
			
			TextView tanggal = (TextView) findViewById(R.id.isiTanggal);
			tanggal.setTypeface(FontHelper.getFont(this));
			tanggal.setText(json.getString("created"));
			
			TextView topik = (TextView) findViewById(R.id.isiTopik);
			topik.setTypeface(FontHelper.getFont(this, 2));
			topik.setText(json.getString("subject"));
			
			TextView pesan = (TextView) findViewById(R.id.isiPesan);
			pesan.setTypeface(FontHelper.getFont(this));
			pesan.setText(json.getString("content"));
			
		} catch (JSONException e) {
			// On a parse error or a missing key, views already filled keep their text and the
			// others keep their layout text; the header font and back button below are still set.
			e.printStackTrace();
		}
		
		((TextView)findViewById(R.id.headerText)).setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
		((Button)findViewById(R.id.backButton)).setOnClickListener(this);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}	

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.backButton) {
			// Takes the same path as the system back key.
			onBackPressed();
		}
	}
}
