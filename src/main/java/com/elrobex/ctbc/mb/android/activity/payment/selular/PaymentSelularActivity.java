/*
 * Shows the postpaid mobile-phone list built by the base payment class and turns a tap into the
 * next step. Row 0 asks the server for the product list and opens
 * PaymentSelularProductListActivity with the reply. Any other row is a saved register entry: it
 * opens the input screen with the product and phone number already filled in. Both paths use the
 * portfolio and session fields inherited from the base class.
 */
package com.elrobex.ctbc.mb.android.activity.payment.selular;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.BasePaymentActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;
import com.elrobex.ctbc.mb.android.model.Product;

import rest.RestPostTask;
import rest.ResponseListener;

import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

public class PaymentSelularActivity extends BasePaymentActivity implements ResponseListener<Object> {

    @Override
    public void onResult(Object... object) {
        String restResult = (String) object[0];

        if (RestHelper.isValidResponse(restResult, this)) {
            Intent intent = new Intent(this, PaymentSelularProductListActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("icon", "payment");
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Header and field-label resources go to the base class's list setup, which this onCreate
        // relies on for the layout and for registers.
        initPaymentList(savedInstanceState, R.string.header_postpaidMobilePhone, R.string.label_mobilePhoneNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        CustomerRegister cr = registers.get(position);
        // Row 0 is the entry that fetches the product list; its register entry is read but not
        // used.
        if (position == 0) {
            String deviceId = RestHelper.getDeviceId(PaymentSelularActivity.this);

            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                nameValuePairs.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));
                // transactionType is sent as a fixed code; the reply goes to onResult.
                nameValuePairs.add(new BasicNameValuePair("transactionType", "82"));
                HttpEntity urlEncodedEntity = new UrlEncodedFormEntity(nameValuePairs);

                RestPostTask rest = new RestPostTask(this, this);
                rest.execute("https://mobile.payments.example/ib/rest/payment/getProductListPost", 2, urlEncodedEntity);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Maps the saved register onto a Product: email holds the biller code, mobileNumber
            // the product code and address the description shown on the input screen.
            Product product = new Product();
            product.setName(cr.getEmail());
            product.setCode(cr.getMobileNumber());
            product.setDescription(cr.getAddress());

            Intent intent = new Intent(this, PaymentSelularInputActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("icon", "payment");
            intent.putExtra("product", product);
            // Passing referenceNumber makes the input screen prefill the phone number and lock the
            // field.
            intent.putExtra("referenceNumber", cr.getPhoneNumber());
            startActivityForResult(intent, 1);
        }
    }
}
