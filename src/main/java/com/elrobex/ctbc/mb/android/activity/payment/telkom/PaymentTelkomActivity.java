/*
 * Shows the Telkom payment start list and routes a tapped row one of two ways. The first row posts
 * a product-list request with the customer, session, device and account numbers. The reply arrives
 * in onResult, which opens the product list screen with the raw reply. Any other row is a saved
 * entry: it is turned straight into a Product and sent to the input screen with its reference
 * number. Both paths start the next screen with request code 1 and pass the portfolio along.
 */
package com.elrobex.ctbc.mb.android.activity.payment.telkom;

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

public class PaymentTelkomActivity extends BasePaymentActivity implements ResponseListener<Object> {

    @Override
    public void onResult(Object... data) {
        // The reply body is expected as the first varargs element, and it is forwarded only when
        // RestHelper accepts it.
        String result = (String) data[0];
        if (RestHelper.isValidResponse(result, this)) {
            Intent intent = new Intent(this, PaymentTelkomProductListActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("icon", "payment");
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPaymentList(savedInstanceState, R.string.header_telkom, R.string.label_phoneNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // This lookup runs before the position test, so every row, the first included, needs an
        // entry in registers at that index.
        CustomerRegister o = registers.get(position);
        if(position == 0){
            String madeId = RestHelper.getDeviceId(this);
            try{
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", madeId));
                nameValuePairs.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));

                nameValuePairs.add(new BasicNameValuePair("transactionType", String.valueOf(89)));

                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/payment/getProductListPost", 2, entity);
            }catch(UnsupportedEncodingException e){
                e.printStackTrace();
            }
        } else{
            Product p = new Product();
            // The saved entry's email, mobile number and address become the product's name, code
            // and description, which the input screen later sends as billerCode, productCode and
            // productName.
            p.setName(o.getEmail());
            p.setCode(o.getMobileNumber());
            p.setDescription(o.getAddress());
            Intent intent = new Intent(this, PaymentTelkomInputActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("icon", "payment");
            intent.putExtra("product", p);
            intent.putExtra("referenceNumber", o.getPhoneNumber());
            startActivityForResult(intent, 1);
        }

    }
}
