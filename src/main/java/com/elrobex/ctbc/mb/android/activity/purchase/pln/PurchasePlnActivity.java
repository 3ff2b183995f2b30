/*
 * Lists the customer's saved registrations through the base payment screen. Tapping one stores it
 * and posts session and account data to fetch electricity token denominations. onResult then opens
 * the input screen, prefilling the customer number from the stored registration.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.pln;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.menu.BasePaymentActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * @desc   class untuk menulis aktivitas pln.
 */
public class PurchasePlnActivity extends BasePaymentActivity implements ResponseListener<Object> {

    /**
     * Set on tap and read in onResult to supply the reference number.
     */
    private CustomerRegister selectedRegister;
    /**
     * Only positions above zero pass a reference number to the input screen.
     */
    private int selectedPosition;

    /**
     * memanggil super class/layar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen setup goes through initPaymentList with the electric top-up header and
        // customer-number label, instead of a direct super.onCreate call.
        super.initPaymentList(savedInstanceState, R.string.header_electricTopup, R.string.label_customerNumber);
    }


    /**
     * @desc   cath request llistener jika berhasil.
     *           request result
     */
    @Override
    public void onResult(Object... result) {
        String restResult = (String) result[0];
        

        if (RestHelper.isValidResult(restResult, this)) {
            Intent intent = new Intent(this, PurchasePlnInputActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("portfolio", portfolio);

            // At position 0 no reference number is sent, so the input screen leaves the customer
            // number empty and editable; at position 3 the registration's phone number is sent and
            // the field is locked.
            if (selectedPosition > 0)
            	intent.putExtra("referenceNumber", selectedRegister.getPhoneNumber());

            startActivityForResult(intent, 1);
        }
    }

    
    /**
     * klik pada layar
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	selectedPosition = position;
    	// registers comes from the base payment screen and is indexed by the same list position.
    	selectedRegister = (CustomerRegister) this.registers.get(position);
        
    	String imei = RestHelper.getDeviceId(this);
    	
    	UrlEncodedFormEntity params;
		try {
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
			nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
			nameValuePairs.add(new BasicNameValuePair("deviceId", imei));
			nameValuePairs.add(new BasicNameValuePair("accountNumber",  String.valueOf(portfolio.getAccountNumber())));
			// The request carries no registration data; the selection is used only when the reply
			// arrives.
			nameValuePairs.add(new BasicNameValuePair("transactionType",  "91"));
	
			params = new UrlEncodedFormEntity(nameValuePairs);
			
	        RestPostTask task = new RestPostTask(this, this);
	        task.execute("https://mobile.portal.example/ib/rest/purchase/getPlnDenomListPost", Integer.valueOf(2), params);  
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        
    }
    
}
