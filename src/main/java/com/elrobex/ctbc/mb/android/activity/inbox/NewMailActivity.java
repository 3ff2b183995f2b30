/*
 * Composes and sends a mailbox message, either new or as a reply. Any intent extras mark the
 * screen as a reply, and the message JSON in "rest_result" then prefills a "RE: " subject and
 * quotes the original date, topic and body. onClick checks that subject and content are filled,
 * showing an alert and focusing the first empty field otherwise, then posts the two texts with the
 * session fields. onResult clears the form, opens a receipt screen with the server's description
 * and finishes.
 */
package com.elrobex.ctbc.mb.android.activity.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import dialog.AlertDialogBuilder;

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
import util.InputValidator;

public class NewMailActivity extends BaseGlobalVarActivity implements
		View.OnClickListener, ResponseListener<Object> {
	// sub-view objects
	private EditText subjectField;
	private EditText contentField;
	/**
	 * Set by the mere presence of extras, not by their content; InboxActivity starts this screen
	 * without extras and EmailDetailActivity with them.
	 */
	private boolean isReply = false;

	/**
	 * JSON of the message being answered, read only when isReply is true.
	 */
	private String replyJson;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_email_page);

		if (getIntent().getExtras() != null) {
			Bundle b = getIntent().getExtras();
			int typeMailBox = b.getInt("typeMailBox");
			replyJson = b.getString("rest_result");
			isReply = true;
		}

		// show header
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_newEmail));
		if (isReply) {
			// Replaces the new-mail header set just above.
			headerText.setText(getString(R.string.header_replyMessage));
		}
		headerText.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));

		// sub-views initialization
		subjectField = (EditText) findViewById(R.id.subject);
		subjectField.setTypeface(FontHelper.getRegularFont(this));

		contentField = (EditText) findViewById(R.id.content);
		contentField.setTypeface(FontHelper.getRegularFont(this));
		if (isReply) {
			try {
				JSONObject _jsonObj = new JSONObject(replyJson);

				String subject = _jsonObj.getString("subject");

				subjectField.setText("RE: " + subject);

				String tgl = _jsonObj.getString("created");
				subject = _jsonObj.getString("subject");
				String pesan = _jsonObj.getString("content");
				// The three leading newlines leave blank lines above the quoted block for the
				// user's own text.
				contentField.setText("\n\n\n--------- Original Mail ----------"
						+ "\nDate  : " + tgl + "\nTopic : " + subject + "\n\n"
						+ pesan);
			} catch (JSONException e1) {
				// A parse failure leaves both fields empty while the header still says reply.
				e1.printStackTrace();
			}
		}
		contentField.setFocusable(true);

		// init button objects
		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		
		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
		
		TextView labeltopik = (TextView) findViewById(R.id.labelTopik);
		labeltopik.setTypeface(FontHelper.getRegularFont(this));
		TextView labelMessage = (TextView) findViewById(R.id.labelMessage);
		labelMessage.setTypeface(FontHelper.getRegularFont(this));

	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onResult(Object... result) {
		String _result = (String) result[0];

		if (RestHelper.isValidResponse(_result, this)) {
			// The fields are cleared before the description is read, so a response without
			// "description" leaves an empty form on this screen.
			try {
				// clear fields
				subjectField.setText("");
				contentField.setText("");
				final JSONObject jsonObj = new JSONObject(_result);
				Intent intent = new Intent(NewMailActivity.this, AdminReceiptActivity.class);
				intent.putExtra("headerText", getString(R.string.header_newEmail));
				intent.putExtra("bodyText", jsonObj.getString("description"));
				// finish removes the compose screen, so leaving the receipt does not return to the
				// sent text.
				startActivityForResult(intent, 1);
				finish();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.submitButton) {
			// Stays null on the sending path, which returns before the focus step below.
			EditText focusedEditText = null;

			// The subject is checked first, so when both fields are empty only the subject alert
			// appears.
			if (!InputValidator.isFilled(subjectField)) {
				String title = getString(R.string.header_message);
				String message = getString(R.string.error_emptySubjectMessage);

				AlertDialogBuilder alert = new AlertDialogBuilder(this);
				alert.showMessage(title, message, getString(R.string.button_tutup));

				focusedEditText = subjectField;
			} else if (!InputValidator.isFilled(contentField)) {
				String title = getString(R.string.header_message);
				String message = getString(R.string.error_emptyContentMessage);

				AlertDialogBuilder alert = new AlertDialogBuilder(this);
				alert.showMessage(title, message, getString(R.string.button_tutup));

				focusedEditText = contentField;
			} else {

				String deviceId = RestHelper.getDeviceId(NewMailActivity.this);

				try {
					// create nameValuePairs data
					final ArrayList<BasicNameValuePair> _nameValuePairs = new ArrayList<BasicNameValuePair>();
					_nameValuePairs.add(new BasicNameValuePair("customerId",
							String.valueOf(customerId)));
					_nameValuePairs.add(new BasicNameValuePair("sessionId",
							sessionId));
					_nameValuePairs
							.add(new BasicNameValuePair("deviceId", deviceId));
					_nameValuePairs.add(new BasicNameValuePair("subject",
							subjectField.getText().toString()));
					// A reply posts the same fields as a new message; only the prefilled text
					// differs.
					_nameValuePairs.add(new BasicNameValuePair("content",
							contentField.getText().toString()));

					// Create http entity of the name value pairs
					UrlEncodedFormEntity _entity = new UrlEncodedFormEntity(
							_nameValuePairs);
					// start async task
					new RestPostTask(NewMailActivity.this, NewMailActivity.this)
							.execute(
									"https://mobile.bank.example/ib/rest/account/sendMailPost",
									2, _entity);
					// Returning here skips the focus handling that only the validation failures
					// need.
					return;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return;
				}
			}

			// Moves the cursor to the field named in the alert.
			focusedEditText.setFocusable(true);
			focusedEditText.requestFocus();
		} else if (v.getId() == R.id.backButton) {
			onBackPressed();
		}
	}
}
