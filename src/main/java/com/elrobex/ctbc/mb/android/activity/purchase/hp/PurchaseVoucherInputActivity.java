/*
 * Shows the denominations for one top-up product, collects a mobile number, posts a top-up inquiry
 * and opens the confirmation screen. onCreate reads the Product extra and parses the JSON
 * denomination response into ProductDenom objects. Their formatted amounts become spinner labels,
 * and a selection sets selectedDenom. The submit click checks the number and builds a JSON payload
 * from selectedProduct, selectedDenom and the portfolio, then posts it. onResult forwards the
 * response with request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.hp;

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
import com.elrobex.ctbc.mb.android.model.ProductDenom;

import dialog.AlertDialogBuilder;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import format.AmountFormatter;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class untuk menampilkan halaman input pembelian voucher HP
 */
public class PurchaseVoucherInputActivity extends BasePortfolioInputActivity
                                       implements ResponseListener<Object> {
	private Spinner denomSpinner;
	private EditText mobileNumberField;
	private String[] denomNames;
	/**
	 * Kept parallel to denomNames: spinner position i is always denoms index i.
	 */
	private List<ProductDenom> denoms;
	/**
	 * Set by the spinner listener; read on submit for providerCode and denomination.
	 */
	private ProductDenom selectedDenom;
	private ArrayAdapter<String> denomAdapter;
	/**
	 * Read from the "product" extra: name is sent as biller code, code as product code, and
	 * description is shown as the category.
	 */
	private Product selectedProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		setAlias(getResources().getString(R.string.label_mobilePhoneNumber));
	    super.onCreate(savedInstanceState);
	    LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
	    View pageView = getLayoutInflater().inflate(R.layout.purchase_page, null);
	    
	    TextView headerText = (TextView) findViewById(R.id.headerText);
	    headerText.setText(getString(R.string.header_airtimeTopup));
	    headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
	    
	    // Views from purchase_page are looked up only after it is attached to linearLayoutMain.
	    linearLayoutMain.addView(pageView);

		Bundle extras = getIntent().getExtras();
		
		selectedProduct = extras.getParcelable("product");
	    String restResult = extras.getString("rest_result");
	    JSONArray jsonArray;
	    
	    denoms = new ArrayList<ProductDenom>();
	    
	    try {
	    	// Each element needs providerCode, denomination, price, fee and promo; the four
	    	// amounts are parsed as BigDecimal.
	    	jsonArray = new JSONArray(restResult);
	    	denomNames = new String[jsonArray.length()];
	    	
	    	for (int i = 0; i < jsonArray.length(); i++) {
	    		ProductDenom p = new ProductDenom();	    	
	    		// ProductDenom fields are reused: providerCode goes into name, denomination into
	    		// minimum, price into maximum, fee into step and promo into defaultAmount. Submit
	    		// reads back only name and minimum.
	    		p.setName(jsonArray.getJSONObject(i).getString("providerCode"));
	    		p.setMinimum(new BigDecimal(jsonArray.getJSONObject(i).getString("denomination")));
	    		p.setMaximum(new BigDecimal(jsonArray.getJSONObject(i).getString("price")));
	    		p.setStep(new BigDecimal(jsonArray.getJSONObject(i).getString("fee")));
	    		p.setDefaultAmount(new BigDecimal(jsonArray.getJSONObject(i).getString("promo")));
	    		
	    		denoms.add(p);
	    		// Spinner labels are the denomination amounts formatted by AmountFormatter, in the
	    		// same order as denoms.
	    		denomNames[i] = AmountFormatter.format(p.getMinimum());
	    	}
	    } catch (JSONException e) {
	    	// A malformed element stops the loop, so later denominations are neither added nor
	    	// labelled. The error is only logged.
	    	Log.e("JSONException", e.getMessage());
	    }
	    
	    TextView categoryValueText = (TextView) findViewById(R.id.purVoucherKategoriValText);
	    // For a saved entry this description is the register's address, as set on the list screen.
	    categoryValueText.setText(selectedProduct.getDescription());
	    categoryValueText.setTypeface(FontHelper.getStyledTypeface(PurchaseVoucherInputActivity.this, 2));

	    mobileNumberField = (EditText) findViewById(R.id.purVoucherNoHpEdit);
	    mobileNumberField.setTypeface(FontHelper.getStyledTypeface(PurchaseVoucherInputActivity.this, 2));

	    denomSpinner = (Spinner) findViewById(R.id.purVoucherProdukSpinner);

	    Button submitButton = (Button) findViewById(R.id.submitButton);
	    submitButton.setOnClickListener(this);

	    Button backButton = (Button) findViewById(R.id.backButton);
	    backButton.setOnClickListener(this);
	    
	    denomAdapter = new ArrayAdapter<String>(this,
				R.layout.custom_spinner_component, denomNames);
		denomAdapter
			.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		denomSpinner.setAdapter(denomAdapter);
		
		// A passed reference number fills in and disables the field; unlike the water screen,
		// focusability is left unchanged.
		if(extras.get("referenceNumber") != null){
			String refNumber = extras.getString("referenceNumber"); 
            mobileNumberField.setText(refNumber);
            mobileNumberField.setEnabled(false);
        }
		
		denomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				selectedDenom = denoms.get(position);
				// The selected view's text is restyled with the default typeface on every
				// selection.
				TextView textView=((TextView) view.findViewById(R.id.spinnerText));
				textView.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
	    });
		
		TextView txt = (TextView) findViewById(R.id.purVoucherKategoriText);
		txt.setTypeface(FontHelper.getDefaultTypeface(PurchaseVoucherInputActivity.this));
	    
	    txt = (TextView) findViewById(R.id.purVoucherProdukText);		
	    txt.setTypeface(FontHelper.getDefaultTypeface(PurchaseVoucherInputActivity.this));
	    
	    txt = (TextView) findViewById(R.id.purVoucherNoHpText);	    
	    txt.setTypeface(FontHelper.getDefaultTypeface(PurchaseVoucherInputActivity.this));
    }

    @Override
    public void onResult(Object... results) {
        String response = (String) results[0];

        // Only a successful response moves on to the confirmation screen with the response and
        // portfolio.
        boolean status = RestHelper.isSuccessful(response, PurchaseVoucherInputActivity.this);

        if (status) {
            Intent i = new Intent(PurchaseVoucherInputActivity.this, PurchaseVoucherConfirmActivity.class);
            i.putExtra("icon", "purchase");
            i.putExtra("rest_result", response);
			i.putExtra("portfolio", portfolio);
            startActivityForResult(i, 1);
        }
    }

    @Override
	public void onClick(View v) {
		if (v.getId() == R.id.submitButton) {
			if (!InputValidator.isFilled(mobileNumberField)) {
					new AlertDialogBuilder(PurchaseVoucherInputActivity.this)
						.showAlert(
							getString(R.string.header_message),
							getString(R.string.error_emptyMobilePhone),
							getString(R.string.button_tutup)
						);
			} else if (mobileNumberField.getText().toString().trim().length() < 8) {
					new AlertDialogBuilder(PurchaseVoucherInputActivity.this)
						.showAlert(
							getString(R.string.header_message),
							getString(R.string.error_lengthMobilePhone),
							getString(R.string.button_tutup)
						);
		    } else {
	            String deviceId = RestHelper.getDeviceId(PurchaseVoucherInputActivity.this);

	            try {
	            	JSONObject json = new JSONObject();
	            	json.put("accountNumber", portfolio.getAccountNumber());
	            	json.put("billerCode", selectedProduct.getName());
	            	json.put("productCode", selectedProduct.getCode());
	            	json.put("providerCode", selectedDenom.getName());
	            	// The denomination sent is the BigDecimal stored in minimum, and the account's
	            	// currency code goes with it.
	            	json.put("denomination", selectedDenom.getMinimum());
					json.put("customerReference", mobileNumberField.getText().toString().trim());
					json.put("currencyCode",portfolio.getCurrencyCode());
	            	// Save details from the base class are always added here, whereas the water
	            	// flow replaces them with save=false for saved customers.
	            	this.fillSaveDetails(json);

	                ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
	                p.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
	                p.add(new BasicNameValuePair("sessionId", sessionId));
	                p.add(new BasicNameValuePair("deviceId", deviceId));
	                p.add(new BasicNameValuePair("json", json.toString()));

	                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(p);					
	                // The literal 2 is the same request type used by every other request in these
	                // screens.
	                new RestPostTask(PurchaseVoucherInputActivity.this, this).execute("https://app.example/ib/rest/purchase/inquiryTopupPost", 2, entity);	                

	            } catch (JSONException e) {
	                // On a JSON or encoding error the stack trace is printed and nothing is sent.
	                e.printStackTrace();
	                return;
	            } catch (UnsupportedEncodingException e) {
	                e.printStackTrace();
	                return;
	            }
			}
        } else if (v.getId() == R.id.backButton) {
			// Back delegates to onBackPressed; any other view id goes to the base onClick.
			PurchaseVoucherInputActivity.this.onBackPressed();
        } else super.onClick(v);
    }
}
