/*
 * Lists saved phone entries for airtime top-up. Row 0 fetches the product list, and any other row
 * fetches denominations for that saved entry. Both routes post a request and come back through
 * onResult. onResult uses selectedIndex, set before the request, to pick the next screen. Row 0
 * leads to the product-list screen, and other rows lead to the input screen with a Product rebuilt
 * from selectedRegister. Every forwarded intent carries the portfolio and uses request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.hp;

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
 * Pembelian Voucher Handphone
 */
public class PurchaseVoucherActivity extends BasePaymentActivity
        implements ResponseListener<Object> {
	/**
	 * Set only for rows above 0, and read in onResult to build the Product.
	 */
	private CustomerRegister selectedRegister;
	/**
	 * Written on each click and read when a response arrives, to choose which screen follows.
	 */
	private int selectedIndex;

	@Override
    public void onResult(Object... results) {
        String response = (String) results[0];

        boolean status = RestHelper.isSuccessful(response, PurchaseVoucherActivity.this);

        if (status) {
        	if (selectedIndex == 0) {
				Intent i = new Intent(PurchaseVoucherActivity.this, PurchaseVoucherProductListActivity.class);
				// The raw product-list response is passed on without being parsed here.
				i.putExtra("rest_result", response);
				i.putExtra("icon", "purchase");
				i.putExtra("portfolio", portfolio);
				startActivityForResult(i, 1);
        	} else if (selectedIndex > 0) {
        		Product product = new Product();
        		// Same slot mapping as the water flow: email as name (biller code), mobile number
        		// as code (product code), address as description (shown as the category).
        		product.setName(selectedRegister.getEmail());
        		product.setCode(selectedRegister.getMobileNumber());
        		product.setDescription(selectedRegister.getAddress());
        		
        		Intent i = new Intent(PurchaseVoucherActivity.this, PurchaseVoucherInputActivity.class);
                // On this route the response is the denomination list, which the input screen
                // parses into its spinner.
                i.putExtra("rest_result", response);
                i.putExtra("portfolio", portfolio);
                i.putExtra("icon", "purchase");
    			i.putExtra("product", product);
    			// The phone number fills in and disables the mobile number field on the input
    			// screen.
    			i.putExtra("referenceNumber", selectedRegister.getPhoneNumber()); 
                startActivityForResult(i, 1);
        	}
        }
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPaymentList(savedInstanceState, R.string.header_airtimeTopup, R.string.label_mobilePhoneNumber);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
		// Stored before the request so onResult knows which screen the response belongs to.
		selectedIndex = position;

		if (position == 0) {
			String deviceId = RestHelper.getDeviceId(this);

			Integer typeRequest =2;

			try {
				ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
				p.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
				p.add(new BasicNameValuePair("sessionId", sessionId));
				p.add(new BasicNameValuePair("deviceId", deviceId));
				p.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));
				// The transaction type value is sent as it stands; the other request sends the
				// same value.
				p.add(new BasicNameValuePair("transactionType", "92"));
	        	
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(p);
				new RestPostTask(PurchaseVoucherActivity.this, this).execute("https://app.example/ib/rest/purchase/getProductListPost", typeRequest, entity);

			} catch (UnsupportedEncodingException e) {
				// An encoding failure is only printed, so no request goes out, although
				// selectedIndex has already been updated.
				e.printStackTrace();
			}
		} else if (position > 0) {
			// The register at the clicked position supplies the biller and product codes for this
			// request, and it is kept for onResult.
			selectedRegister = registers.get(position);						
			String deviceId = RestHelper.getDeviceId(this);
			
			Integer typeRequest =2;

			try {			
				ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
				p.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
				p.add(new BasicNameValuePair("sessionId", sessionId));
				p.add(new BasicNameValuePair("deviceId", deviceId));
				p.add(new BasicNameValuePair("accountNumber", String.valueOf(portfolio.getAccountNumber())));
				p.add(new BasicNameValuePair("transactionType", "92"));
				// billerCode takes the register's email and productCode its mobile number,
				// matching the Product built later in onResult.
				p.add(new BasicNameValuePair("billerCode", selectedRegister.getEmail()));
				p.add(new BasicNameValuePair("productCode", selectedRegister.getMobileNumber()));

				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(p);
				new RestPostTask(PurchaseVoucherActivity.this, this).execute("https://app.example/ib/rest/purchase/getHpDenomListPost", typeRequest, entity);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}						
		}
    }
}
