/*
 * Takes a virtual-account customer reference, posts a payment inquiry with a zero amount, and
 * sends the user on to either the confirm screen or an amount-entry screen. onCreate prefills the
 * reference when VaActivity passes a Transaction. onClick builds and sends the inquiry, and clicks
 * other than submit and back go to the base class. onResult is called back by RestPostTask and
 * picks the next screen from the inqRes field, forwarding the raw reply and the portfolio.
 */
package com.elrobex.ctbc.mb.android.activity.va;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import helper.FontHelper;
import helper.RestHelper;

import rest.ResponseListener;
import rest.RestPostTask;
import dialog.AlertDialogBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class VaInputActivity extends BasePortfolioInputActivity implements
		ResponseListener<Object> {

	private EditText customerReferenceEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View view = getLayoutInflater().inflate(R.layout.va_page, null);
		LinearLayout linear = (LinearLayout) findViewById(R.id.linearLayoutMain);
		linear.addView(view);
		
		customerReferenceEdit = (EditText) findViewById(R.id.customer_reference);
		customerReferenceEdit.setTypeface(FontHelper.getTypeface(this,
				2));

		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		
		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText
				.setText(getString(R.string.header_va));
		headerText.setTypeface(FontHelper.getHeaderTypeface(this,
				"FONT_HEADER"));
		
		// Both launches in VaActivity put a portfolio extra, so the bundle exists; only a tapped
		// list entry adds the transaction.
		Transaction transaction = (Transaction) getIntent()
				.getExtras().getParcelable("transaction");
		
		if(transaction!=null){
			customerReferenceEdit.setText(transaction.getReference());
			// With a prefilled reference the inherited addListLayout is hidden.
			addListLayout.setVisibility(View.GONE);
		}
		
		TextView defaultText = (TextView) findViewById(R.id.label_va);
		defaultText.setTypeface(FontHelper
				.getDefaultTypeface(this));
			
	}

	@Override
	public void onResult(Object... results) {
		String restResult = (String) results[0];
		if (RestHelper.isValidResponse(restResult, this)) {

			System.out.println("Result: " + restResult);
			// Stays false when the body can't be parsed or lacks inqRes, which sends the user to
			// the amount-entry screen.
			boolean correctAmount = false;

			try {
				JSONObject jsonData = new JSONObject(restResult);
				// Only the exact value "C" leads to confirmation; "c" or any other code leads to
				// amount entry.
				correctAmount = "C".equals(jsonData
						.getString("inqRes"));

			} catch (JSONException e) {
				e.printStackTrace();
			}

			Intent inputIntent;
			if (correctAmount) {
				inputIntent = new Intent(this,
						VaConfirmActivity.class);
			} else {
				inputIntent = new Intent(this,
						VaInputAmountActivity.class);
			}

			// The whole raw reply travels on, not just the parsed field.
			inputIntent.putExtra("rest_result", restResult);
			inputIntent.putExtra("portfolio", portfolio);
			startActivityForResult(inputIntent, 1);
		}
	}

	@Override
	public void onClick(View v) {

		// Post Inquiry
		if (v.getId() == R.id.submitButton) {
			if (InputValidator.isFilled(customerReferenceEdit)) {

				String dId = RestHelper.getDeviceId(this);

				JSONObject json = new JSONObject();
				try {
					// The inquiry is sent with amount 0 whatever the user typed.
					json.put("amount", 0);
					json.put("accountNumber", portfolio.getAccountNumber());
					json.put("customerReference", customerReferenceEdit.getText()
							.toString().trim());
					// The base class's fillSaveDetails receives the JSON before it is serialized,
					// so anything it puts there is sent too.
					fillSaveDetails(json);

					List<NameValuePair> inputParams = new ArrayList<NameValuePair>();
					inputParams.add(new BasicNameValuePair("customerId",
							String.valueOf(customerId)));
					inputParams
							.add(new BasicNameValuePair("sessionId", sessionId));
					inputParams.add(new BasicNameValuePair("deviceId", dId));
					inputParams
							.add(new BasicNameValuePair("json", json.toString()));
					UrlEncodedFormEntity oParameters = new UrlEncodedFormEntity(
							inputParams);

					RestPostTask postInquiry = new RestPostTask(this, this);
					postInquiry.execute(
							"https://mobile.bank.example/ib/rest/va/inquiryPayment",
							Integer.valueOf(2), oParameters);
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			} else {

				// An empty reference shows the error_emptyMobilePhone text.
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(
						this);
				alertDialogBuilder.show(getString(R.string.header_message),
						getString(R.string.error_emptyMobilePhone),
						getString(R.string.button_tutup));
			}

		} else if (v.getId() == R.id.backButton) {
			
			this.onBackPressed();
			
		} else super.onClick(v);
	}

}
