/*
 * Shows the BI-FAST menu as a styled list and, when the first entry is tapped, posts the customer,
 * session, device and portfolio account to the registered-proxy list endpoint. The reply comes
 * back through onResult. There, the exact IB-0002 error body becomes an empty list, and a result
 * that passes RestHelper's check opens RegistrationBiFastListProxyActivity with the raw response
 * and the portfolio.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;

import helper.FontHelper;
import helper.RestHelper;
import rest.ResponseListener;
import rest.RestPostTask;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

public class BiFastMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {
    @Override
    public void onResult(Object... objects) {
        // The first callback argument is taken as the response body string; RestPostTask calls
        // back here because this activity is passed as its listener.
        String restResult = (String) objects[0];
        // Only an exact match is rewritten, into an empty JSON array, so that case reaches the
        // validity check as an empty list rather than as this error body.
        if("{\"errorCode\":\"IB-0002\"}".equals(restResult)){
            restResult="[]";
        }

        if(RestHelper.isValidResponse(restResult, BiFastMenuActivity.this)){
            Intent intent = new Intent(BiFastMenuActivity.this, RegistrationBiFastListProxyActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("portfolio", portfolio);
            BiFastMenuActivity.this.startActivityForResult(intent, 1);

        }
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // set the proper text
        headerText.setText(getString(R.string.header_transferBIFast));

        // load dynamic menu array
        final String[] items =  getResources().getStringArray(R.array.BIFast_menu_array);
        // The anonymous adapter overrides getView only to apply the default typeface to each row's
        // text view, whether the row is new or recycled.
        getListView().setAdapter(new ArrayAdapter<String>(this, R.layout.single_menu_row, R.id.toptext, items){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView=(TextView) view.findViewById(R.id.toptext);
                textView.setTypeface(FontHelper.getDefaultTypeface(BiFastMenuActivity.this.getApplicationContext()));
                return view;
            }
        });

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Only the first menu entry does anything; taps on other positions are ignored.
        if(position == 0){
            String deviceId = RestHelper.getDeviceId(BiFastMenuActivity.this);

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
            nameValuePairs.add(new BasicNameValuePair("accountNumber", portfolio.getSubtype()));
            UrlEncodedFormEntity urlEncodedFormEntity = null;
            try {
                // If UTF-8 form encoding fails, the catch only logs, so no request is sent and the
                // screen does not change.
                urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs,"UTF-8");
                new RestPostTask(BiFastMenuActivity.this,
                        (BiFastMenuActivity.this)).execute("https://mobile.bank.example/ib/rest/transfer/getListRegisteredProxyBifastPost", 2, urlEncodedFormEntity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

}
