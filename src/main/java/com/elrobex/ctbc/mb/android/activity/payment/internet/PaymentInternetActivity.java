/*
 * Lists internet-payment entries for a portfolio and opens the input screen in one of two ways.
 * Row 0 posts a product-list request, and onResult forwards a valid reply to
 * PaymentInternetInputActivity as rest_result. Any other row skips the network. It passes a
 * Product built from a saved register plus its reference number, which makes the input screen lock
 * both fields.
 */
package com.elrobex.ctbc.mb.android.activity.payment.internet;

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
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

public class PaymentInternetActivity extends BasePaymentActivity implements ResponseListener<Object> {

    @Override
    public void onResult(Object... results) {
        String result = (String) results[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentInternetInputActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initPaymentList receives the saved state and the header and customer-number label ids;
        // super.onCreate is not called directly here.
        initPaymentList(savedInstanceState, R.string.header_internet, R.string.label_customerNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The product list comes back through onResult, which passes it to the input screen as
        // rest_result.
        if (position == 0) {
            String deviceId = RestHelper.getDeviceId(this);
            try {
                List<NameValuePair> valuePairs = new ArrayList<>();
                valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                valuePairs.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));
                valuePairs.add(new BasicNameValuePair("transactionType", "88"));
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(valuePairs);
                RestPostTask task = new RestPostTask(this, this);
                task.execute("https://mobile.service.example/ib/rest/payment/getProductListPost", 2, entity);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {
            // registers is read at the same index as the row, so its element 0 is never used by
            // this method. PaymentInternetInputActivity sends the product name as billerCode and
            // the code as productCode, and shows the description in its spinner. Email therefore
            // becomes billerCode, mobile number becomes productCode, and address becomes the shown
            // label.
            CustomerRegister customerRegister = registers.get(position);
            Product product = new Product();
            product.setName(customerRegister.getEmail());
            product.setCode(customerRegister.getMobileNumber());
            product.setDescription(customerRegister.getAddress());
            Intent intent = new Intent(this, PaymentInternetInputActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("product", product);
            intent.putExtra("referenceNumber", customerRegister.getPhoneNumber());
            startActivityForResult(intent, 1);
        }
    }
}
