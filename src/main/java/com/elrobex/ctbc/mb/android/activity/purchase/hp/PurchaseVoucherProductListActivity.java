/*
 * Shows a list of voucher products parsed from the JSON array passed in the launching intent under
 * "rest_result". Tapping a row posts that product's biller and product codes, with session and
 * account data, to fetch its denominations. The reply arrives in onResult, which opens the input
 * screen with the reply, the portfolio and the tapped product; selectedProduct carries the product
 * from the click to that callback. When the input screen returns OK with one of several navigation
 * flags, the first flag found is passed back to this screen's caller and this screen closes.
 */
package com.elrobex.ctbc.mb.android.activity.purchase.hp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.model.Product;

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

public class PurchaseVoucherProductListActivity extends BasePortfolioActivity implements ResponseListener<Object> {

    
    /**
     * Filled once in onCreate in JSON array order, so a list position is also an index into this
     * list through the adapter.
     */
    private List<Product> products;
    /**
     * Set in onListItemClick before the request starts and read in onResult; a second tap before
     * the reply arrives replaces it, so the next screen gets the last tapped product.
     */
    private Product selectedProduct;

    /**
     * Renders each Product as a single text row that shows only its description.
     */
    private class ProductAdapter extends ArrayAdapter<Product> {

        private List<Product> items;

        public ProductAdapter(Context context, int textViewResourceId, List<Product> objects) {

            super(context, textViewResourceId, objects);

            items = objects;

        }

        @Override

        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses the recycled row the list offers and inflates a new one only when there is
            // none.
            View view = convertView;

            if (view == null) {

                LayoutInflater vi = getLayoutInflater();

                view = vi.inflate(R.layout.custom_menu_row_component, null);

            }

            Product product = getItem(position);

            // A null item leaves the row as it was inflated or recycled, so a recycled row keeps
            // its old text.
            if (product != null) {

                TextView tv = (TextView) view.findViewById(R.id.menuText);

                // The row text uses FontHelper's styled font variant 2, the same one the input
                // screens use for entry fields.
                tv.setTypeface(FontHelper.getStyledFont(getApplicationContext(), 2));
                tv.setText(product.getDescription());

            }

            return view;

        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_airtimeTopup));
        headerText.setTypeface(FontHelper.getFont(this, "FONT_HEADER"));
        
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Each array element must have billerCode, productCode and productName, stored as the
        // product's name, code and description.
        String restResult = bundle.getString("rest_result");

        products = new ArrayList<Product>();
        
        // A JSONException ends the loop, so products parsed before the bad element stay and the
        // rest are dropped; for example, if the third element has no productName, the list shows
        // two rows.
        try {
            JSONArray jsonArray = new JSONArray(restResult);
            for (int i=0; i<jsonArray.length(); i++){
                Product product = new Product();
                product.setName(jsonArray.getJSONObject(i).getString("billerCode"));
                product.setCode(jsonArray.getJSONObject(i).getString("productCode"));
                product.setDescription(jsonArray.getJSONObject(i).getString("productName"));
                products.add(product);
            }
            
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        
        ProductAdapter adapter = new ProductAdapter(
                this,
                R.layout.custom_menu_row_component, products);
        
        setListAdapter(adapter);
        getListView().setTextFilterEnabled(true);
        
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMenu);
        // Hides the menu layout of the base screen so only the product list shows.
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResult(Object... result) {
        // The listener expects the response body as a String in the first argument.
        String restResult = (String) result[0];
        
        // The next screen opens only when RestHelper accepts the reply; otherwise the user stays
        // on the list.
        if (RestHelper.isValidResult(restResult, this)) {
            Intent intent = new Intent(this, PurchaseVoucherInputActivity.class);
            intent.putExtra("rest_result", restResult);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("icon", "purchase");
            intent.putExtra("product", selectedProduct);
            // Request code 1 is the only code onActivityResult acts on.
            startActivityForResult(intent, 1);
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Acts only on an OK result from the input screen that carries extras; any other result
        // leaves this screen open.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Intent intent = null;
            // Keys are checked in a fixed order and only the first present one is passed on,
            // always with the value "true"; if both wantHome and wantAdmin are set, only wantHome
            // is sent back.
            if (data.getExtras().getString("wantLogout") != null) {
                intent = new Intent();
                intent.putExtra("wantLogout", "true");
            } else if (data.getExtras().getString("wantHome") != null) {
                intent = new Intent();
                intent.putExtra("wantHome", "true");
            } else if (data.getExtras().getString("wantAccountMain") != null) {
                intent = new Intent();
                intent.putExtra("wantAccountMain", "true");
            } else if (data.getExtras().getString("wantAdmin") != null) {
                intent = new Intent();
                intent.putExtra("wantAdmin", "true");
            } else if (data.getExtras().getString("wantTransfer") != null) {
                intent = new Intent();
                intent.putExtra("wantTransfer", "true");
            } else {
                // With no known flag the screen stays open, so the user can pick another product.
                return;
            }
            
            // Passing the flag back and finishing lets each screen in the chain do the same until
            // one handles it.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        selectedProduct = (Product) this.getListAdapter().getItem(position);

        String imei = RestHelper.getDeviceId(this);
        
        UrlEncodedFormEntity params;
        try {
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // customerId, sessionId and portfolio come from the base portfolio screen.
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", imei));
            nameValuePairs.add(new BasicNameValuePair("accountNumber",  String.valueOf(portfolio.getAccountNumber())));
            nameValuePairs.add(new BasicNameValuePair("transactionType",  "92"));
            nameValuePairs.add(new BasicNameValuePair("billerCode",  selectedProduct.getName()));
            nameValuePairs.add(new BasicNameValuePair("productCode",  selectedProduct.getCode()));
            // If the form encoding throws, the error is only printed, no request is sent, and
            // selectedProduct still holds the tapped product.
            params = new UrlEncodedFormEntity(nameValuePairs);
            RestPostTask task = new RestPostTask(this, this);
            // The task posts in the background and delivers its reply to onResult, because this
            // activity is passed as the listener.
            task.execute("https://mobile.portal.example/ib/rest/purchase/getHpDenomListPost", Integer.valueOf(2), params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
	}

}
