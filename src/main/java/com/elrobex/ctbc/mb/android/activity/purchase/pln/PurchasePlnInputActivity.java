/*
 * Builds the electricity token input form inside the base input layout. It fills a denomination
 * spinner from the JSON array in "rest_result" and, when a reference number is passed, locks the
 * customer number field to it. On submit it posts an inquiry, and a valid reply opens the
 * confirmation screen. selectedDenom, set by the spinner listener, links the spinner to the submit
 * request.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.pln;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dialog.AlertDialogBuilder;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.model.ProductDenom;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class PurchasePlnInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {

    /**
     * Parallel to denoms, so spinner position i shows the label of denoms element i.
     */
    private String[] denomLabels;
    private List<ProductDenom> denoms;
    private Spinner denomSpinner;
    private ArrayAdapter<String> denomAdapter;
    /**
     * Stays null until the spinner reports a selection; submit does nothing while it is null.
     */
    private ProductDenom selectedDenom;
    private EditText customerNumberEdit;

    
    /**
     * @desc	create layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The alias is set before super.onCreate, so the base screen has the customer-number label
        // when it runs.
        setAlias(getResources().getString(R.string.label_customerNumber));
        
        super.onCreate(savedInstanceState);
        
       
        LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
        // Inflated without a parent and attached to the main layout further down.
        View childView = getLayoutInflater().inflate(R.layout.purchase_pln_page, null);


        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_electricTopup));
        headerText.setTypeface(FontHelper.getFont(this, "FONT_HEADER"));
        
        linearLayoutMain.addView(childView);
        
        // Both buttons route to this activity's onClick, which tells them apart by view id.
        Button btnSubmit = (Button) findViewById(R.id.submitButton);
        btnSubmit.setOnClickListener(this);
        
        Button btnBack = (Button) findViewById(R.id.backButton);
        btnBack.setOnClickListener(this);
        

        TextView tvNominalToken = (TextView) findViewById(R.id.labelNominalToken);
        tvNominalToken.setTypeface(FontHelper.getDefaultFont(this));

        TextView tvCustomerReff = (TextView) findViewById(R.id.customerReffText);
        tvCustomerReff.setTypeface(FontHelper.getDefaultFont(this));
        
        customerNumberEdit = (EditText) findViewById(R.id.customerReffEdit);
        customerNumberEdit.setTypeface(FontHelper.getStyledFont(this, 2));
        
        
        Intent intent 			= getIntent();
        Bundle bundle 			= intent.getExtras();
        String restResult 		= bundle.getString("rest_result");

        denomSpinner = (Spinner) this.findViewById(R.id.purPlnHargaSpinner);
        
        
        denoms = new ArrayList<ProductDenom>();
        
        try {
            JSONArray jsonArray = new JSONArray(restResult);
            denomLabels	 	= new String[jsonArray.length()];
            for (int i=0; i<jsonArray.length(); i++){
            	ProductDenom productDenom = new ProductDenom();
            	// Fields are stored by position in the ProductDenom: providerCode as name,
            	// denomination as minimum, price as maximum, fee as step, promo as default amount;
            	// each numeric string is parsed into a BigDecimal.
            	productDenom.setName(jsonArray.getJSONObject(i).getString("providerCode"));
            	productDenom.setMinimum(new BigDecimal(jsonArray.getJSONObject(i).getString("denomination")));
            	productDenom.setMaximum(new BigDecimal(jsonArray.getJSONObject(i).getString("price")));
            	productDenom.setStep(new BigDecimal(jsonArray.getJSONObject(i).getString("fee")));
            	productDenom.setDefaultAmount(new BigDecimal(jsonArray.getJSONObject(i).getString("promo")));
                denoms.add(productDenom);
                // The label groups thousands and drops the fraction; a denomination of "20000"
                // shows as "20,000" with comma grouping, and 20000.5 rounds half-even to "20,000".
                denomLabels[i] = new StringBuilder()
                			.append(new DecimalFormat("#,##0;-#,##0").format(productDenom.getMinimum()))
                			.toString();
            }
            
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        

        denomAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_component, denomLabels);
        // The closed spinner uses the custom layout, while the open list uses the platform's
        // standard dropdown row.
        denomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        denomSpinner.setAdapter(denomAdapter);
        
        customerNumberEdit = (EditText) findViewById(R.id.customerReffEdit);

        // A passed reference number fills the field and disables it, so the inquiry uses the
        // selected registration's number.
        if(bundle.get("referenceNumber") != null)
        {
    		String noCustomer = bundle.getString("referenceNumber");
    		customerNumberEdit.setText(noCustomer);
    		customerNumberEdit.setEnabled(false);
    		customerNumberEdit.setFocusable(false);
    	}
        
        denomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                    long arg3) {
                // arg2 is the spinner position, which is also the index into denoms.
                selectedDenom = (ProductDenom)denoms.get(arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
     
        
    }

	/**
	 * @desc	hasil inquiry, lanjut ke layar konfirmasi.
	 */
    @Override
    public void onResult(Object... result) {
        String restResult = (String) result[0];
        
        if (RestHelper.isValidResult(restResult, this)) {
            Intent intent = new Intent(this, PurchasePlnConfirmActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("portfolio", portfolio);
            
            // The confirmation screen receives only the reply and the portfolio; the entered
            // values reach it only through the reply.
            startActivityForResult(intent, 1);
        }
    }
    
    /**
	 * @desc	cek error jika inputan bernilai kosong.
	 */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            AlertDialogBuilder alert = null;
            
            // An empty customer number shows a message and stops before any request is made.
            if(!InputValidator.isFilled(customerNumberEdit)){
                alert = new AlertDialogBuilder(this);
                alert.showMessage(getString(R.string.header_message),
                		getString(R.string.error_emptyCustomerNumber), getString(R.string.button_tutup));
                return;
            }
            
            
            // With no denomination selected, submit returns silently and shows no message.
            if (selectedDenom == null) {
                return;
            }
            
            String imei = RestHelper.getDeviceId(this);
            
            UrlEncodedFormEntity params;
            try {

            	// The denomination sent is the value stored as minimum, the same number shown in
            	// the spinner label; the customer reference is trimmed of surrounding spaces.
            	JSONObject jsonObject = new JSONObject();
                jsonObject.put("accountNumber", portfolio.getAccountNumber());
                jsonObject.put("providerCode", selectedDenom.getName());
                jsonObject.put("denomination", selectedDenom.getMinimum());
                jsonObject.put("customerReference", customerNumberEdit.getText().toString().trim());
                
                // fillSaveDetails receives the object before it is serialized, so any fields it
                // adds are sent too.
                fillSaveDetails(jsonObject);
                
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();                
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", imei));
                // The JSON travels as one form field named "json", next to the session fields.
                nameValuePairs.add(new BasicNameValuePair("json", jsonObject.toString()));

                params = new UrlEncodedFormEntity(nameValuePairs);
                RestPostTask task = new RestPostTask(this, this);
                task.execute("https://mobile.portal.example/ib/rest/purchase/inquiryPlnPost", Integer.valueOf(2), params);  
            } catch (JSONException e) {
                // If building the JSON or encoding the form fails, the error is only printed and
                // no inquiry is sent.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            
        } else if (v.getId() == R.id.backButton) {
            // Any other clicked view goes to the base class's onClick.
            onBackPressed();
        } else super.onClick(v);
        
    }
}
