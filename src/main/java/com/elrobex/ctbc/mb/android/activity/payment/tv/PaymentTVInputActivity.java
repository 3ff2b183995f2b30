/*
 * Collects the customer reference and product for a TV payment and sends the inquiry. onCreate
 * works in one of two modes. With a referenceNumber extra, it locks both the field and the spinner
 * on the single product passed in. Otherwise, it parses the rest_result JSON array into products
 * and matching display names. The spinner listener keeps selectedProduct in step with the choice,
 * and submit posts billerCode, productCode, account number and the trimmed reference as one JSON
 * field. A valid reply starts the confirm screen with request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.payment.tv;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import util.InputValidator;

public class PaymentTVInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object>{
    private EditText customerNumberEdit;
    private Spinner productSpinner;
    /**
     * Display names for the spinner, index-aligned with products, so spinner position i means
     * products.get(i).
     */
    private String[] productNames;
    private ArrayAdapter<String> adapter;
    /**
     * Holds either the one saved product or all parsed products, in reply order.
     */
    private List<Product> products;
    /**
     * Set from the extra in saved-entry mode and otherwise by the spinner listener; submit reads
     * its name and code.
     */
    private Product selectedProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The alias is set before super.onCreate, so it is already stored when the base setup
        // runs.
        setAlias(getResources().getString(R.string.label_customerNumber));
        super.onCreate(savedInstanceState);
        LinearLayout layoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = (LayoutInflater) this.getLayoutInflater();
        // The page is appended to the main container before the lookups below, which depend on its
        // views.
        layoutMain.addView(inflater.inflate(R.layout.payment_tv_page, null));

        customerNumberEdit = (EditText) findViewById(R.id.customerReffEdit);
        Typeface tf = FontHelper.getTypeface(this, 2);
        customerNumberEdit.setTypeface(tf);

        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        Button cancelButton = (Button) findViewById(R.id.backButton);
        cancelButton.setOnClickListener(this);

        productSpinner = (Spinner) findViewById(R.id.productSpinner);

        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_tv));
        header.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        TextView produk = (TextView) findViewById(R.id.labelProduk);
        Typeface tf_label = FontHelper.getLabelTypeface(this);
        produk.setTypeface(tf_label);

        TextView label = (TextView) findViewById(R.id.customerReffText);
        Typeface tfLabel = FontHelper.getLabelTypeface(this);
        label.setTypeface(tfLabel);

        Bundle extras = getIntent().getExtras();

        // A referenceNumber extra selects saved-entry mode; the field and spinner are disabled so
        // neither can change.
        if(extras.get("referenceNumber") != null){
            String referenceNumber = extras.getString("referenceNumber");
            customerNumberEdit.setText(referenceNumber);
            customerNumberEdit.setEnabled(false);
            customerNumberEdit.setFocusable(false);

            selectedProduct = extras.getParcelable("product");
            productSpinner.setEnabled(false);
            productSpinner.setFocusable(false);

            // A one-element array keeps the spinner and products aligned, so position 0 maps to
            // the passed product.
            productNames = new String[1];
            productNames[0] = selectedProduct.getDescription();
            products = new ArrayList<Product>();
            products.add(selectedProduct);
        }else{
            String result = extras.getString("rest_result");

            products = new ArrayList<Product>();
            try{
                JSONArray jArray = new JSONArray(result);
                // Sized from the reply; for example, three objects give three slots, filled
                // alongside products at the same index.
                productNames = new String[jArray.length()];
                for (int i = 0; i < jArray.length(); i++) {
                    Product p = new Product();
                    p.setName(jArray.getJSONObject(i).getString("billerCode"));
                    p.setCode(jArray.getJSONObject(i).getString("productCode"));
                    p.setDescription(jArray.getJSONObject(i).getString("productName"));
                    products.add(p);
                    productNames[i] = p.getDescription();
                }
            }catch(JSONException e){
                // Parse errors are only logged. Entries read before the failing object stay, while
                // later slots in productNames remain null.
                Log.e("JSONException", e.getMessage());
            }
        }

        // Spinner rows use a custom layout, while the open drop-down uses the platform's simple
        // item layout.
        adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_component, productNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        productSpinner.setAdapter(adapter);

        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes products directly, which works because both were filled
                // in the same order.
                selectedProduct = products.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onResult(Object... data) {
        String result = (String) data[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentTVConfirmActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.submitButton){
            // An empty reference only raises an alert; no request is sent.
            if (!InputValidator.isFilled(customerNumberEdit)) {
                new AlertDialogBuilder(this).showAlert(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyCustomerNumber),
                        getString(R.string.button_tutup));
            }else{
                String madeId = RestHelper.getDeviceId(this);
                JSONObject json = new JSONObject();
                try {
                    // Unlike the Telkom input, productName is not sent here, only the biller code,
                    // product code, account and reference.
                    json.put("billerCode", selectedProduct.getName());
                    json.put("productCode", selectedProduct.getCode());
                    json.put("accountNumber", portfolio.getAccountNumber());
                    json.put("customerReference",customerNumberEdit.getText().toString().trim());
                    // The inherited fillSaveDetails receives the JSON before serialization, so
                    // whatever it adds goes out too.
                    fillSaveDetails(json);

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", madeId));
                    // The inquiry is posted as a single URL-encoded form field named json, next to
                    // the session parameters.
                    nameValuePairs.add(new BasicNameValuePair("json", json.toString()));

                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                    new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/payment/inquiryTvPost", 2, entity);

                }catch (JSONException e){
                    e.printStackTrace();
                }catch (UnsupportedEncodingException e){
                    e.printStackTrace();
                }

            }
        }else if(v.getId() == R.id.backButton){
            // Back closes this screen; clicks on any other view go to the inherited onClick.
            onBackPressed();
        } else super.onClick(v);
    }
}
