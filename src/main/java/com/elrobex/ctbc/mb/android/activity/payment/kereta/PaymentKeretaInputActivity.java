/*
 * Collects one reference code, checks that it is filled, and posts it as a form to an inquiry
 * endpoint on a background task, together with the account number and session data. The task then
 * calls onResult with the response text, and a valid response opens the confirmation activity with
 * that text and the portfolio. onCreate must run first: it adds the page to the base layout, binds
 * the edit field and routes both buttons to onClick.
 */
package com.elrobex.ctbc.mb.android.activity.payment.kereta;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;

import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import dialog.AlertDialogBuilder;
import util.InputValidator;

/**
 * Input activity for the train ticket payment booking code.
 */

public class PaymentKeretaInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {

	/**
	 * Bound in onCreate and read only on submit, so onClick relies on onCreate having completed.
	 */
	private EditText customerReferenceEdit;

	@Override
	public void onResult(final Object... params) {
		// The task's first argument is treated as the response body; a non-String value here would
		// throw ClassCastException.
		final String result = (String)params[0];
		if (RestHelper.isValidResponse(result, this)) {
			final Intent intent = new Intent(PaymentKeretaInputActivity.this, PaymentKeretaConfirmActivity.class);
			intent.putExtra("rest_result", result);
			intent.putExtra("portfolio", portfolio);
			// The raw response goes unparsed under "rest_result", with the same portfolio
			// alongside it.
			startActivityForResult(intent, 1);
		}
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.submitButton) {
			if (!InputValidator.isFilled(customerReferenceEdit)) {
				new AlertDialogBuilder(PaymentKeretaInputActivity.this).show(getString(R.string.header_message),
						getString(R.string.error_emptyBookingCode), getString(R.string.button_tutup));
				// Returning here keeps an empty code from ever reaching the server.
				return;
			}
			final String deviceId = RestHelper.getDeviceId(this);

			JSONObject jsonTask;
			try {
				jsonTask = new JSONObject();
				jsonTask.put("accountNumber", portfolio.getAccountNumber());
				// Surrounding spaces are trimmed, so "  1234  " is sent as "1234".
				jsonTask.put("customerReference", customerReferenceEdit.getText().toString().trim());
				// Lets the base class add its own fields to this same object before it is
				// serialized below.
				fillSaveDetails(jsonTask);

				final List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
				params.add(new BasicNameValuePair("sessionId", sessionId));
				params.add(new BasicNameValuePair("deviceId", deviceId));
				params.add(new BasicNameValuePair("json", jsonTask.toString()));
				final UrlEncodedFormEntity ent = new UrlEncodedFormEntity(params);
				final String endPoint = "https://mobile.bank.example/ib/rest/payment/inquiryTrainPost";
				new RestPostTask(PaymentKeretaInputActivity.this, this)
						.execute(endPoint, 2, ent);
			} catch (final JSONException e) {
				// On either exception nothing is sent and no message is shown; the trace is only
				// printed.
				e.printStackTrace();
			} catch (final UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else if (v.getId() == R.id.backButton) {
			onBackPressed();
		} else super.onClick(v);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		setAlias(getResources().getString(R.string.label_bookingCode));
		super.onCreate(savedInstanceState);

		LinearLayout home = (LinearLayout)findViewById(R.id.linearLayoutMain);
		LayoutInflater inflater = getLayoutInflater();
		// With a null root, the page root's own layout_ attributes are not applied, and addView
		// gives it default parameters. The lookups below come after this so views inside the added
		// page can be found.
		home.addView(inflater.inflate(R.layout.payment_kereta_page, null));

		customerReferenceEdit = (EditText) findViewById(R.id.customerReffEdit);
		customerReferenceEdit.setTypeface(FontHelper.getTypeface(this, 2));

		final Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);

		final Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);


		final TextView header=(TextView)findViewById(R.id.headerText);
		header.setText(getString(R.string.header_kai));
		header.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));

		final TextView customerNumberText=(TextView)findViewById(R.id.customerReffText);
		customerNumberText.setTypeface(FontHelper.getDefaultTypeface(this));
		View daftar = findViewById(R.id.tambahDaftarLayout);
		daftar.setVisibility(View.GONE);
	}
}
