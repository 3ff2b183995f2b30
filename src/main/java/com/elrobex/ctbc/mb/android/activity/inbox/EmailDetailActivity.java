/*
 * Shows one mailbox message from the JSON text passed in the "rest_result" extra and lets the user
 * reply to it or delete it. onCreate parses that text into the date, subject and body views and
 * keeps both the raw text and the message id. A reply forwards the raw text unchanged to
 * NewMailActivity. A delete goes through a confirmation dialog whose buttons report back to the
 * same onClick, then posts the id with the session fields. onResult receives the server answer and
 * replaces this screen with a receipt screen.
 */
package com.elrobex.ctbc.mb.android.activity.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailDetailActivity extends BaseGlobalVarActivity implements View.OnClickListener, ResponseListener<Object>
{
	// sub-view objects
	private Button replyButton;
	/**
	 * Raw message JSON as received, kept so a reply can prefill its subject and quoted text from
	 * it.
	 */
	private String mailJson;
	/**
	 * Id read from the message JSON and sent as "mailId" when deleting; it stays null if parsing
	 * fails before it is read.
	 */
	private Long mailId;
	/**
	 * Mailbox selector from the caller: 1 picks the inbox header and any other value the outbox
	 * header, and it is passed on to the reply screen.
	 */
	private int mailboxType;

	/**
	 * Created anew on each delete press, so the dialog-button branches below compare against the
	 * latest instance.
	 */
	private ConfirmDialog confirmDialog;

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.replyButton)
		{
			Intent intent = new Intent(this, NewMailActivity.class);
			intent.putExtra("rest_result", mailJson);
			intent.putExtra("typeMailBox", mailboxType);
			startActivityForResult(intent, 1);
		}
		else if (v.getId() == R.id.deleteButton)
		{
			confirmDialog = new ConfirmDialog(this);
			// Both dialog buttons use this activity as their listener, which is why onClick also
			// handles the yes and no cases by object identity rather than by view id.
			confirmDialog.getYesButton().setOnClickListener(this);
			confirmDialog.getNoButton().setOnClickListener(this);

			String title = "Hapus Pesan";
			String question = "Apakah anda yakin akan menghapus pesan ini?";

			String OK = getResources().getString(R.string.button_ya);
			String cancel = getResources().getString(R.string.button_tidak);

			confirmDialog.setContent(title, question, OK, cancel);
			confirmDialog.show();

		}
		else if (v.getId() == R.id.backButton)
		{
			onBackPressed();
		}
		else if (v == confirmDialog.getNoButton())
		{
			confirmDialog.dismiss();
		}
		else if (v == confirmDialog.getYesButton())
		{
			confirmDialog.dismiss();
			// The yes path builds the same session fields as the other mail requests, adding only
			// the message id.
			String deviceId = RestHelper.getDeviceId(EmailDetailActivity.this);
			try
			{
				// create nameValuePairs data
				ArrayList<BasicNameValuePair> _nameValuePairs = new ArrayList<BasicNameValuePair>();
				_nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
				_nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
				_nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
				// The response arrives asynchronously through onResult, not here; an encoding
				// failure only prints a trace and sends nothing.
				_nameValuePairs.add(new BasicNameValuePair("mailId", String.valueOf(mailId)));

				// Create http entity of the name value pairs
				UrlEncodedFormEntity _entity = new UrlEncodedFormEntity(_nameValuePairs);
				// start async task
				new RestPostTask(EmailDetailActivity.this, EmailDetailActivity.this).execute("https://mobile.bank.example/ib/rest/account/deleteMailPost", 2, _entity);
			}
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email_detail_page);



		// retrieve intent extras
		Bundle b = getIntent().getExtras();
		mailboxType = b.getInt("typeMailBox");
		mailJson = b.getString("rest_result");
		try
		{
			JSONObject _jsonObj = new JSONObject(mailJson);

			TextView tanggal = (TextView) findViewById(R.id.isiTanggal);
			tanggal.setTypeface(FontHelper.getRegularFont(this));
			String tgl = _jsonObj.getString("created");
			tanggal.setText(tgl);

			TextView mailSubject = (TextView) findViewById(R.id.isiTopik);
			mailSubject.setTypeface(FontHelper.getRegularFont(this));
			mailSubject.setText(_jsonObj.getString("subject"));

			TextView mailBody = (TextView) findViewById(R.id.isiPesan);
			mailBody.setTypeface(FontHelper.getRegularFont(this));
			mailBody.setText(_jsonObj.getString("content"));
			// mailId is read after the text fields, so a missing "created", "subject" or "content"
			// key skips this read and leaves it null.
			mailId = _jsonObj.getLong("id");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		// init button objects
		replyButton = (Button) findViewById(R.id.replyButton);
		replyButton.setTypeface(FontHelper.getStyledFont(this, 2));
		replyButton.setOnClickListener(this);

		Button b2 = (Button) findViewById(R.id.deleteButton);
		b2.setOnClickListener(this);

		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
		// Example: InboxListActivity passes typeMailBox 1, which gives the read-inbox header.
		headerText.setText(getString((mailboxType == 1) ? R.string.header_readInbox : R.string.header_readOutbox));

		TextView labelTopik = (TextView) findViewById(R.id.labelTopik);
		labelTopik.setTypeface(FontHelper.getStyledFont(this, 2));

		TextView labelIsiPesan = (TextView) findViewById(R.id.labelIsiPesan);
		labelIsiPesan.setTypeface(FontHelper.getStyledFont(this, 2));

	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public void onResult(Object... result)
	{
		// Expects the response body as a String in the first slot.
		String _result = (String) result[0];
		if (RestHelper.isValidResponse(_result, this))
		{
			try
			{
				final JSONObject jsonObj = new JSONObject(_result);
				Intent intent = new Intent(EmailDetailActivity.this, AdminReceiptActivity.class);
				intent.putExtra("headerText", getString(R.string.header_deleteMessage));
				intent.putExtra("bodyText", jsonObj.getString("description"));
				startActivityForResult(intent, 1);
				// finish drops this screen from the back stack, so leaving the receipt returns
				// past the deleted message.
				finish();
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
}
