/*
 * Parses the JSON detail string from the intent extras and inflates one history_detail_row per
 * array element into the container, in array order. Each row shows the entry's key and value in
 * different typefaces. The back button closes the screen.
 */
package com.elrobex.ctbc.mb.android.activity.history;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the account/historyDetailPost reply of one history entry ("rest_result"), read as a JSON
 * array of {key, value} objects, one row per entry; a "#center#" key is a note that shows only its
 * value, as on the receipt.
 */
public class HistoryTransaksiDetailActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_transaksi_detail_page);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		LinearLayout container = (LinearLayout) findViewById(R.id.historyDetailContainer);
		// A parse error ends the loop. Rows added before the bad element stay, later ones are
		// skipped, and the error is only logged.
		try {
			JSONArray details = new JSONArray(getIntent().getExtras().getString("rest_result"));
			for (int i = 0; i < details.length(); i++) {
				JSONObject detail = details.getJSONObject(i);
				// The container is passed so the row gets its layout parameters, but with false
				// the row is attached only by the addView below.
				View row = getLayoutInflater().inflate(R.layout.history_detail_row, container, false);

				TextView keyText = (TextView) row.findViewById(R.id.detailKeyText);
				// getString throws JSONException when "key" or "value" is missing, which ends the
				// loop.
				keyText.setText(detail.getString("key"));
				// For {"key":"#center#","value":"x"} the key view is GONE and takes no space, so
				// only "x" shows.
				keyText.setVisibility("#center#".equals(detail.getString("key")) ? View.GONE : View.VISIBLE);
				keyText.setTypeface(FontHelper.getDefaultTypeface(this));

				TextView valueText = (TextView) row.findViewById(R.id.detailValueText);
				valueText.setText(detail.getString("value"));
				valueText.setTypeface(FontHelper.getTypeface(this, 2));

				container.addView(row);
			}
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.backButton) {
			finish();
		}
	}
}
