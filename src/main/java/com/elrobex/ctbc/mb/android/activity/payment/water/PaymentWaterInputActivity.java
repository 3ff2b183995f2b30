/*
 * Collects a customer number and a water product, posts an inquiry and opens the confirmation
 * screen with the answer. Products come either from one Product extra, for a saved customer, or
 * from a JSON array response, for a new payment. Spinner positions map one-to-one onto the
 * products list and set selectedProduct. The submit click checks the field and builds a JSON
 * payload from selectedProduct, the portfolio account and the reference. It sends the payload as a
 * form field, and onResult opens the confirm screen with request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.payment.water;

import android.content.Intent;
import android.os.Bundle;
import util.InputValidator;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.Product;

import dialog.AlertDialogBuilder;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class untuk menampilkan halaman input pembayaran air PDAM
 */
public class PaymentWaterInputActivity extends BasePortfolioInputActivity
                                       implements ResponseListener<Object> {
	private EditText customerReferenceField;
	private Spinner productSpinner;
	private String[] productNames;
	/**
	 * Kept parallel to productNames: spinner label i always belongs to the product at index i,
	 * which onItemSelected relies on.
	 */
	private List<Product> products;
	private ArrayAdapter<String> productAdapter;
	/**
	 * Null until the spinner reports a selection; submit does nothing while it is null.
	 */
	private Product selectedProduct;
	/**
	 * True when launched for a saved customer. It fixes the spinner to one entry and replaces the
	 * save details with save=false on submit.
	 */
	private boolean fromProductList;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		setAlias(getResources().getString(R.string.label_customerNumber));
	    super.onCreate(savedInstanceState);
	    LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
	    View pageView = getLayoutInflater().inflate(R.layout.payment_water_page, null);

		Bundle extras = getIntent().getExtras();

	    TextView headerText = (TextView) findViewById(R.id.headerText);
	    headerText.setText(getString(R.string.header_utilityBill));
	    headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

	    // The page layout is attached to linearLayoutMain before its child views are looked up,
	    // since findViewById on the activity only finds attached views.
	    linearLayoutMain.addView(pageView);

	    TextView label = (TextView) findViewById(R.id.labelProduk);
	    label.setTypeface(FontHelper.getDefaultTypeface(PaymentWaterInputActivity.this));

	    label = (TextView) findViewById(R.id.customerReffText);
	    label.setTypeface(FontHelper.getDefaultTypeface(PaymentWaterInputActivity.this));

	    Button submitButton = (Button) findViewById(R.id.submitButton);
	    submitButton.setOnClickListener(this);

	    Button backButton = (Button) findViewById(R.id.backButton);
	    backButton.setOnClickListener(this);

	    customerReferenceField = (EditText) findViewById(R.id.customerReffEdit);
	    customerReferenceField.setTypeface(FontHelper.getStyledTypeface(PaymentWaterInputActivity.this, 2));

	    productSpinner = (Spinner) findViewById(R.id.productSpinner);
	    
	    // The saved-customer route from the list screen passes no rest_result, so this is only
	    // used on the product-list route.
	    String restResult = extras.getString("rest_result");	    
	    JSONArray jsonArray;
	    fromProductList = extras.getBoolean("fromDaftarPelanggan");
	    
	    products = new ArrayList<Product>();
	    if (fromProductList) {
	    	productNames = new String[1];
	    	// The saved customer's address, stored as the description, becomes the only spinner
	    	// label.
	    	Product p = getIntent().getExtras().getParcelable("product");
	    	products.add(p);
	    	productNames[0] = p.getDescription();
	    } else {
		    try {
		    	// Each element needs billerCode, productCode and productName strings. For example,
		    	// a two-element array gives productNames of length 2 and products at indices 0 and
		    	// 1.
		    	jsonArray = new JSONArray(restResult);
		    	productNames = new String[jsonArray.length()];
			
		    	for (int i = 0; i < jsonArray.length(); i++) {
		    		Product p = new Product();
		    		p.setName(jsonArray.getJSONObject(i).getString("billerCode"));
		    		p.setCode(jsonArray.getJSONObject(i).getString("productCode"));
		    		p.setDescription(jsonArray.getJSONObject(i).getString("productName"));
		    		
		    		products.add(p);
		    		productNames[i] = jsonArray.getJSONObject(i).getString("productName");
		    	}
		    } catch (JSONException e) {
		    	// A malformed element stops the loop, so later products are not added and their
		    	// labels stay unset. The error is only logged.
		    	Log.e("JSONException", e.getMessage());
		    }
	    }
	    
	    productAdapter = new ArrayAdapter<String>(this,
				R.layout.custom_spinner_component, productNames);
		productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		productSpinner.setAdapter(productAdapter);
		productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes products directly because both arrays were filled in the
				// same order.
				selectedProduct = products.get(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});		

		
		// The field is locked when a reference number was passed or the screen came from a saved
		// customer, so a saved customer number cannot be edited.
		if (extras.get("referenceNumber") != null || fromProductList) {
			String refNumber = extras.getString("referenceNumber");
            customerReferenceField.setText(refNumber);
            customerReferenceField.setEnabled(false);
            customerReferenceField.setFocusable(false);
        }

		TextView txt = (TextView) findViewById(R.id.labelProduk);
		txt.setTypeface(FontHelper.getDefaultTypeface(PaymentWaterInputActivity.this));

		txt = (TextView) findViewById(R.id.customerReffText);
		txt.setTypeface(FontHelper.getDefaultTypeface(PaymentWaterInputActivity.this));
    }

    @Override
    public void onResult(Object... results) {
        String response = (String) results[0];

        // Failure handling is left to RestHelper.isSuccessful. Only success moves on, carrying the
        // inquiry response and the portfolio to the confirmation screen.
        boolean status = RestHelper.isSuccessful(response, PaymentWaterInputActivity.this);

        if (status) {
            Intent i = new Intent(PaymentWaterInputActivity.this, PaymentWaterConfirmActivity.class);
            i.putExtra("icon", "payment");
            i.putExtra("rest_result", response);
			i.putExtra("portfolio", portfolio);
            startActivityForResult(i, 1);
        }
    }

    @Override
	public void onClick(View v) {
		if (v.getId() == R.id.submitButton) {
			// An empty customer number shows an alert and nothing is sent.
			if (!InputValidator.isFilled(customerReferenceField)) {
				new AlertDialogBuilder(PaymentWaterInputActivity.this)
					.showAlert(
						getString(R.string.header_message),
						getString(R.string.error_emptyCustomerNumber),
						getString(R.string.button_tutup)
					);
			} else {
	            // With no product selected the click is ignored without a message.
	            if (selectedProduct == null) {
	            	return;
	            }
	            String deviceId = RestHelper.getDeviceId(PaymentWaterInputActivity.this);

	    		Integer typeRequest =2;
	            try {
	            	JSONObject json = new JSONObject();
	            	json.put("billerCode", selectedProduct.getName());
	            	json.put("productCode", selectedProduct.getCode());
	            	json.put("accountNumber", portfolio.getAccountNumber());
					// The reference is trimmed, so "  1234 " is sent as "1234".
					json.put("customerReference", customerReferenceField.getText().toString().trim());

	                // New entries get the base class's save details added to the payload; saved
	                // customers get save=false instead.
	                if (!fromProductList)
	                	this.fillSaveDetails(json);
	                else
	                	json.put("save", false);
	                
					ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
					p.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
					p.add(new BasicNameValuePair("sessionId", sessionId));
					p.add(new BasicNameValuePair("deviceId", deviceId));
					// The whole JSON payload travels as one url-encoded form field named json,
					// next to the session fields.
					p.add(new BasicNameValuePair("json", json.toString()));

	                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(p);
	                new RestPostTask(PaymentWaterInputActivity.this, this).execute("https://app.example/ib/rest/payment/inquiryWaterPost", typeRequest, entity);

	            } catch (JSONException e) {
	                // On a JSON or encoding error the stack trace is printed and the method
	                // returns without sending anything.
	                e.printStackTrace();
	                return;
	            } catch (UnsupportedEncodingException e) {
	                e.printStackTrace();
	                return;
	            }
			}
        } else if (v.getId() == R.id.backButton) {
			// Back delegates to onBackPressed; any other view id falls through to the base
			// onClick.
			PaymentWaterInputActivity.this.onBackPressed();
        } else super.onClick(v);
    }
}
