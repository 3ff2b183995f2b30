/*
 * Collects the customer reference for one Telkom product and sends the inquiry. onCreate reads the
 * product from the intent extras. When a referenceNumber extra is present, it also fills and locks
 * the reference field. On submit, the product fields, account number and trimmed reference go into
 * a JSON object, which is posted as one form field next to the session fields. A valid reply
 * starts the confirm screen with request code 1, carrying the raw reply and the portfolio.
 */
package com.elrobex.ctbc.mb.android.activity.payment.telkom;

import android.content.Intent;
import android.graphics.Typeface;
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
import util.InputValidator;

public class PaymentTelkomInputActivity extends BasePortfolioInputActivity implements ResponseListener<Object>{
    /**
     * Reference entry; it is read-only when the screen was opened from a saved entry.
     */
    private EditText customerNumberEdit;
    /**
     * Set once in onCreate from the product extra; its name, code and description are sent as
     * billerCode, productCode and productName.
     */
    private Product product;

    @Override
    public void onResult(Object... data) {
        String result = (String) data[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentTelkomConfirmActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.submitButton){
            // An empty field stops here with an alert, and no request is sent.
            if (!InputValidator.isFilled(customerNumberEdit)) {
                new AlertDialogBuilder(this).showAlert(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyCustomerNumber),
                        getString(R.string.button_tutup));
            }else{
                String madeId = RestHelper.getDeviceId(this);
                JSONObject json = new JSONObject();
                try {
                    json.put("billerCode", product.getName());
                    json.put("productCode", product.getCode());
                    json.put("productName", product.getDescription());
                    json.put("accountNumber", portfolio.getAccountNumber());
                    // Trimmed, so surrounding spaces are not sent; for example ' 12345 ' goes out
                    // as '12345'.
                    json.put("customerReference",customerNumberEdit.getText().toString().trim());
                    // The JSON is handed to the inherited fillSaveDetails before it is serialized
                    // below, so anything it adds is included in the request.
                    fillSaveDetails(json);

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", madeId));
                    // The whole inquiry travels as one JSON string in a form field named json,
                    // URL-encoded with the other parameters.
                    nameValuePairs.add(new BasicNameValuePair("json", json.toString()));

                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                    new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/payment/inquiryTelkomPost", 2, entity);

                }catch (JSONException e){
                    e.printStackTrace();
                }catch (UnsupportedEncodingException e){
                    e.printStackTrace();
                }

            }
        }else if(view.getId() == R.id.backButton){
            onBackPressed();
        } else super.onClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The alias label is set before super.onCreate, so it is already stored when the base
        // setup runs.
        setAlias(getResources().getString(R.string.label_phoneNumber));
        super.onCreate(savedInstanceState);
        LinearLayout layoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = (LayoutInflater) this.getLayoutInflater();
        // The page layout is inflated without a parent and appended to the main container; the
        // findViewById calls below depend on it being added first.
        layoutMain.addView(inflater.inflate(R.layout.payment_telkom_page, null));

        customerNumberEdit = (EditText) findViewById(R.id.customerReffEdit);
        Typeface tf = FontHelper.getTypeface(this, 2);
        customerNumberEdit.setTypeface(tf);

        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        Button cancelButton = (Button) findViewById(R.id.backButton);
        cancelButton.setOnClickListener(this);

        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_telkom));
        header.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        TextView label = (TextView) findViewById(R.id.customerReffText);
        Typeface tfLabel = FontHelper.getLabelTypeface(this);
        label.setTypeface(tfLabel);

        Bundle extras = getIntent().getExtras();

        // A referenceNumber extra marks the saved-entry path; the field is then filled and
        // disabled so the reference cannot be edited.
        if(extras.get("referenceNumber") != null){
            String referenceNumber = extras.getString("referenceNumber");
            customerNumberEdit.setText(referenceNumber);
            customerNumberEdit.setEnabled(false);
            customerNumberEdit.setFocusable(false);
        }

        // The product extra is required: its description is shown right away, and submit reads its
        // fields.
        product = extras.getParcelable("product");

        TextView produk = (TextView) findViewById(R.id.produkValText);
        produk.setText(product.getDescription());
        produk.setTypeface(FontHelper.getTypeface(this, 2));

        TextView produk_label = (TextView) findViewById(R.id.labelProduk);
        Typeface tf_label2 = FontHelper.getLabelTypeface(this);
        produk_label.setTypeface(tf_label2);
    }
}
