/*
 * Collects the product and customer number for an internet payment, posts an inquiry, and hands a
 * valid reply to PaymentInternetConfirmActivity. onCreate fills productList and productNames in
 * the same order, either from a single saved product or from the rest_result product array. The
 * spinner listener maps the selected index back to selectedProduct. onClick checks that a customer
 * number is entered and a product is selected before building the request, and onResult starts the
 * confirm screen with the reply and the portfolio.
 */
package com.elrobex.ctbc.mb.android.activity.payment.internet;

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

public class PaymentInternetInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
    private Spinner productSpinner;
    private EditText customerReferenceInput;
    /**
     * productList and productNames are parallel: spinner label i names element i of productList,
     * which onItemSelected relies on.
     */
    private List<Product> productList;
    private String[] productNames;
    private ArrayAdapter<String> productAdapter;
    private Product selectedProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setAlias(getResources().getString(R.string.label_customerNumber));
        super.onCreate(savedInstanceState);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
        // The page is inflated with a null parent, so the layout_ attributes on its root are not
        // applied. Once it is added to linearLayoutMain, findViewById can reach its children.
        View view = getLayoutInflater().inflate(R.layout.payment_internet_page, null);
        linearLayout.addView(view);

        customerReferenceInput = (EditText) findViewById(R.id.customerReffEdit);
        customerReferenceInput.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        productSpinner = (Spinner) findViewById(R.id.productSpinner);
        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_internet));
        headerText.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        TextView labelText = (TextView) findViewById(R.id.labelProduk);
        labelText.setTypeface(FontHelper.getTypeface(this));
        labelText = (TextView) findViewById(R.id.customerReffText);
        labelText.setTypeface(FontHelper.getTypeface(this));
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so callers must pass at least
        // rest_result or referenceNumber.
        Object object = extras.get("referenceNumber");
        // A saved reference fixes both the customer number and the product
        if (null != object) {
            String referenceNumber = extras.getString("referenceNumber");
            customerReferenceInput.setText(referenceNumber);
            customerReferenceInput.setEnabled(false);
            customerReferenceInput.setFocusable(false);
            // The spinner is disabled with one entry, the passed product's description.
            // selectedProduct is set here, so submit works even before the spinner reports a
            // selection.
            selectedProduct = (Product) extras.getParcelable("product");
            productSpinner.setEnabled(false);
            productSpinner.setFocusable(false);
            productNames = new String[1];
            productNames[0] = selectedProduct.getDescription();
            productList = new ArrayList<>();
            productList.add(selectedProduct);
        } else {
            // This local shadows the field; the field is reached through this.productList below.
            String productList = extras.getString("rest_result");
            this.productList = new ArrayList<>();
            try {
                // Each element needs billerCode, productCode and productName, or a JSONException
                // is logged and no product is listed. The "[]" body from an empty result gives an empty
                // spinner with no product selected.
                JSONArray productArray = new JSONArray(productList);
                productNames = new String[productArray.length()];
                for (int i = 0; i < productArray.length(); i++) {
                    Product product = new Product();
                    product.setName(productArray.getJSONObject(i).getString("billerCode"));
                    product.setCode(productArray.getJSONObject(i).getString("productCode"));
                    product.setDescription(productArray.getJSONObject(i).getString("productName"));
                    this.productList.add(product);
                    productNames[i] = product.getDescription();
                }
            } catch (JSONException e) {
                Log.e("JSONException", e.getMessage());
                // Clearing drops any products parsed before the bad element, and the empty name
                // array keeps both lists the same length.
                this.productList.clear();
                productNames = new String[0];
            }

        }

        // Example: a reply with two products gives two spinner rows, and picking row 1 sets
        // selectedProduct to element 1 of productList. With zero products no item can be selected,
        // so selectedProduct stays null.
        productAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_component, productNames);
        productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        productSpinner.setAdapter(productAdapter);
        productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedProduct = productList.get(i);
                TextView textView = (TextView) view.findViewById(R.id.spinnerText);
                textView.setTypeface(FontHelper.getTypeface(getApplicationContext()));
            }

            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    /**
     * The reply body and the portfolio go to the confirm screen only when
     * RestHelper.isValidResponse accepts the reply.
     */
    @Override
    public void onResult(Object... results) {
        String result = (String) results[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentInternetConfirmActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Submit and back are handled here, and other ids go to the base onClick. With the number
     * filled but no product selected, submit does nothing and shows no message.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            if (!InputValidator.isFilled(customerReferenceInput)) {
                final AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.showMessage(getString(R.string.header_message), getString(R.string.error_emptyCustomerNumber),
                        getString(R.string.button_tutup));
            } else if (selectedProduct != null) {
                String deviceId = RestHelper.getDeviceId(this);
                JSONObject json = new JSONObject();
                try {
                    json.put("billerCode", selectedProduct.getName());
                    json.put("productCode", selectedProduct.getCode());
                    json.put("accountNumber", portfolio.getAccountNumber());
                    // The customer number is trimmed before sending, so surrounding spaces are not
                    // part of customerReference.
                    json.put("customerReference", customerReferenceInput.getText().toString().trim());

                    // fillSaveDetails is called after the four fields and before json is
                    // serialized, so whatever it puts into json goes out in the request.
                    fillSaveDetails(json);

                    List<NameValuePair> valuePairs = new ArrayList<>();
                    valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    valuePairs.add(new BasicNameValuePair("json", json.toString()));
                    // The form is encoded without an explicit charset, and the JSON string travels
                    // as one form field beside the session fields.
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(valuePairs);
                    RestPostTask task = new RestPostTask(this, this);
                    task.execute("https://mobile.service.example/ib/rest/payment/inquiryInternetPost", 2, entity);
                } catch (JSONException e) {
                    // On either exception only the trace is printed: no request is sent, onResult
                    // is not reached and the screen stays as it is.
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
