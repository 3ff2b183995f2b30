/*
 * Shows the TV payment start list and routes a tapped row one of two ways. The first row posts a
 * product-list request. A reply that RestHelper accepts opens the TV input screen with the raw
 * reply, which that screen parses into its product spinner. Any other row is a saved entry: it is
 * turned into a Product and sent to the same input screen with its reference number. Both paths
 * end there, with request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.payment.tv;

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

public class PaymentTVActivity extends BasePaymentActivity implements ResponseListener<Object> {

    @Override
    public void onResult(Object... data) {
        String result = (String) data[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentTVInputActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPaymentList(savedInstanceState, R.string.header_tv, R.string.label_customerNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        if(position == 0){
            String madeId = RestHelper.getDeviceId(this);
            try{
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", madeId));
                nameValuePairs.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));

                // Apart from this transaction type value, the form fields match the Telkom
                // product-list request.
                nameValuePairs.add(new BasicNameValuePair("transactionType", String.valueOf(87)));

                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/payment/getProductListPost", 2, entity);
            }catch(UnsupportedEncodingException e){
                e.printStackTrace();
            }
        } else{
            // Unlike the first row, saved rows look up their registers entry, at the same index as
            // the row.
            CustomerRegister o = registers.get(position);
            Product p = new Product();
            // Email, mobile number and address fill the product's name, code and description. The
            // input screen sends the first two as billerCode and productCode and shows the
            // description.
            p.setName(o.getEmail());
            p.setCode(o.getMobileNumber());
            p.setDescription(o.getAddress());
            Intent intent = new Intent(this, PaymentTVInputActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("product", p);
            intent.putExtra("referenceNumber", o.getPhoneNumber());
            startActivityForResult(intent, 1);
        }
    }
}
