/*
 * Collects the phone number for a postpaid phone payment and sends the bill inquiry. The form is
 * inflated into the base layout's main container, and the product arrives as an intent extra.
 * Submit checks that the field is filled, then posts biller code, product code, account and
 * customer reference as JSON. A valid reply opens PaymentSelularConfirmActivity under request 1.
 * When the caller passes a referenceNumber, the number is prefilled and cannot be edited.
 */
package com.elrobex.ctbc.mb.android.activity.payment.selular;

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
import com.elrobex.ctbc.mb.android.model.Product;

import dialog.AlertDialogBuilder;

import rest.RestPostTask;
import rest.ResponseListener;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class PaymentSelularInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {

	/**
	 * Read from the "product" extra; its name is sent as billerCode and its code as productCode.
	 */
	private Product product;
    private EditText referenceInput;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		// The alias is set before the base onCreate runs.
		setAlias(getResources().getString(R.string.label_mobilePhoneNumber));
		super.onCreate(savedInstanceState);
		
		LinearLayout body = (LinearLayout) findViewById(R.id.linearLayoutMain);
		LayoutInflater inflater = getLayoutInflater();
		// The page is added to the base layout before the lookups below, which is why the
		// findViewById calls for its fields succeed.
		View content = inflater.inflate(R.layout.payment_selular_page, null);
		body.addView(content);
		
        referenceInput = (EditText) findViewById(R.id.customerReffEdit);
        referenceInput.setTypeface(FontHelper.getFontById(this, 2));
		
		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		
		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnClickListener(this);

		TextView header = (TextView) findViewById(R.id.headerText);
		header.setText(getString(R.string.header_postpaidMobilePhone));
        header.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
		
		Bundle extras = getIntent().getExtras();

        // Extras must be present; referenceNumber is only supplied when a saved register entry was
        // tapped, and then the field is filled and locked.
        if(extras.get("referenceNumber")!=null){
            String refNumber = extras.getString("referenceNumber");
            referenceInput.setText(refNumber);
            referenceInput.setEnabled(false);
            referenceInput.setFocusable(false);
        }
		product = extras.getParcelable("product");

		TextView productText = (TextView) findViewById(R.id.produkValText);
		productText.setText(product.getDescription());
        productText.setTypeface(FontHelper.getFontById(this, 2));

        TextView labelProduct = (TextView) findViewById(R.id.labelProduk);
        labelProduct.setTypeface(FontHelper.getDefaultFont(this));

        TextView labelReference = (TextView) findViewById(R.id.customerReffText);
        labelReference.setTypeface(FontHelper.getDefaultFont(this));

    }

    @Override
    public void onResult(Object... object) {
        String restResult = (String) object[0];

        if (RestHelper.isValidResponse(restResult, this)) {
            Intent intent = new Intent(this, PaymentSelularConfirmActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.submitButton) {
            // An empty field shows an alert and sends no request.
            if (!InputValidator.isFilled(referenceInput)) {
                new AlertDialogBuilder(this).showAlert(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyMobilePhone),
                        getString(R.string.button_tutup));
            
            } else {
                String deviceId = RestHelper.getDeviceId(PaymentSelularInputActivity.this);
                
                JSONObject json = new JSONObject();
                try {
                    json.put("billerCode", product.getName());
                    json.put("productCode", product.getCode());
                    json.put("accountNumber", portfolio.getAccountNumber());
                    // The reference is trimmed, so surrounding spaces typed by the user are not
                    // sent.
                    json.put("customerReference", referenceInput.getText().toString().trim());
                    // The base class's fillSaveDetails gets the same JSON object before it is
                    // serialized, so anything it adds is sent in the json parameter.
                    fillSaveDetails(json);
                    
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    nameValuePairs.add(new BasicNameValuePair("json", json.toString()));
                    // Built without an explicit charset, unlike the QRIS inquiry, so the library's
                    // default encoding applies.
                    HttpEntity urlEncodedEntity = new UrlEncodedFormEntity(nameValuePairs);
                    
                    RestPostTask rest = new RestPostTask(this, this);
                    rest.execute("https://mobile.payments.example/ib/rest/payment/inquiryHpPost", 2, urlEncodedEntity);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            
            }
        } else if (v.getId() == R.id.backButton) {
            onBackPressed();

        } else super.onClick(v);
	}
}
