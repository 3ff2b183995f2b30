/*
 * Lists registered water-bill customers and starts a payment from the tapped row. Tapping row 0
 * posts a product-list request built from the session and account. onResult then opens the input
 * screen with the raw response. Tapping any other row skips the network and opens the input screen
 * at once, with a Product built from that register entry. Both routes use request code 1 and pass
 * the portfolio along.
 */
package com.elrobex.ctbc.mb.android.activity.payment.water;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.BasePaymentActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;
import com.elrobex.ctbc.mb.android.model.Product;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * Pembayaran PDAM
 */
public class PaymentWaterActivity extends BasePaymentActivity
        implements ResponseListener<Object> {

    @Override
    public void onResult(Object... results) {
        // The first result is taken as the response string. RestHelper.isSuccessful decides
        // whether to continue, so on failure nothing is started here.
        String response = (String) results[0];

        boolean status = RestHelper.isSuccessful(response, PaymentWaterActivity.this);

        if (status)
        {
            Intent i = new Intent(PaymentWaterActivity.this, PaymentWaterInputActivity.class);
            // The input screen parses this response as a JSON array of products. A false
            // fromDaftarPelanggan makes it build its spinner from that array instead of from a
            // "product" extra.
            i.putExtra("rest_result", response);
            i.putExtra("fromDaftarPelanggan", false);
            i.putExtra("icon", "payment");
            i.putExtra("portfolio", portfolio);
            startActivityForResult(i, 1);
        }
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPaymentList(savedInstanceState, R.string.header_utilityBill, R.string.label_customerNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent;
        CustomerRegister item = registers.get(position);

        // Row 0 goes to the server for the full product list. Every other row reuses data already
        // held in registers.
        if (position == 0) {
            String deviceId = RestHelper.getDeviceId(this);

            Integer typeRequest =2;

            try {
                ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
                // The session identifiers and account number go as plain form fields, and the
                // transaction type value is sent as it stands.
                p.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                p.add(new BasicNameValuePair("sessionId", sessionId));
                p.add(new BasicNameValuePair("deviceId", deviceId));
                p.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));
                p.add(new BasicNameValuePair("transactionType", "80"));

                // Building the entity can throw UnsupportedEncodingException. That is only
                // printed, so on that failure no request is sent and the screen stays as it is.
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(p);
                new RestPostTask(PaymentWaterActivity.this, this).execute("https://app.example/ib/rest/payment/getProductListPost", typeRequest, entity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            Product product = new Product();
            // Register fields are mapped onto Product slots: email into name, mobile number into
            // code and address into description. The input screen reads them back as biller code,
            // product code and the single spinner label.
            product.setName(item.getEmail());
            product.setCode(item.getMobileNumber());
            product.setDescription(item.getAddress());

            intent = new Intent(PaymentWaterActivity.this, PaymentWaterInputActivity.class);
            intent.putExtra("fromDaftarPelanggan", true);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("icon", "payment");
            intent.putExtra("product", product);
            // The phone number becomes the customer reference, which the input screen fills in and
            // locks.
            intent.putExtra("referenceNumber", item.getPhoneNumber());
            startActivityForResult(intent, 1);
        }
    }
}
