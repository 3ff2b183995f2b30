package com.elrobex.ctbc.mb.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

import helper.FontHelper;

/**
 * Shown at start-up when the server reports a new version (updateStatus "1"). It shows the
 * server's "updateStatusMessage"; the download button opens "updateUrl" in the browser and the
 * close button ends the app.
 */
public class DownloadNewVersionActivity extends Activity implements View.OnClickListener {

	private String updateUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_new_version_page);

		Bundle extras = getIntent().getExtras();
		updateUrl = extras.getString("updateUrl");

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

		TextView messageText = (TextView) findViewById(R.id.updateMessageText);
		messageText.setText(extras.getString("updateStatusMessage"));
		messageText.setTypeface(FontHelper.getDefaultTypeface(this));

		Button downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);

		Button closeButton = (Button) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.downloadButton) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
		} else if (view.getId() == R.id.closeButton) {
			finish();
		}
	}
}
