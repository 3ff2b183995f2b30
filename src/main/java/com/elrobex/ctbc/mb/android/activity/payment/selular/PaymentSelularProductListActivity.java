/*
 * Lists the postpaid phone products from the previous screen's server reply and opens the input
 * screen for the one tapped. onCreate parses the JSON array from the "rest_result" extra into
 * Product objects. These feed an ArrayAdapter that shows each product's description, and the
 * inherited menu pane is hidden. A tap passes the product and the current portfolio on under
 * request 1. onActivityResult hands the navigation flags that come back to this screen's caller.
 */
package com.elrobex.ctbc.mb.android.activity.payment.selular;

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

import helper.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PaymentSelularProductListActivity extends BasePortfolioActivity {

	/**
	 * Filled once in onCreate and handed to the adapter, whose rows follow this list's order.
	 */
	private List<Product> products;
	private Product selectedProduct;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView header = (TextView) findViewById(R.id.headerText);
		header.setText(getString(R.string.header_postpaidMobilePhone));
        header.setTypeface(FontHelper.getNamedFont(this, "FONT_HEADER"));
		
        Bundle extras = getIntent().getExtras();

        String restResult = extras.getString("rest_result");
        products = new ArrayList<Product>();
        try {  
            // Each element needs billerCode, productCode and productName; e.g.
            // {"billerCode":"A","productCode":"B","productName":"C"} becomes a Product named A
            // with code B and description C. A missing key or malformed reply ends the loop,
            // keeping the products parsed so far.
            JSONArray jArray = new JSONArray(restResult);  

            for (int i = 0; i < jArray.length(); i++) {  
                Product product = new Product();
                product.setName(jArray.getJSONObject(i).getString("billerCode"));
                product.setCode(jArray.getJSONObject(i).getString("productCode"));
                product.setDescription(jArray.getJSONObject(i).getString("productName"));  

                products.add(product);
            } 
        } catch (JSONException e) {  
            // The failure is only logged, so a bad reply shows a partial or empty list.
            Log.e("JSONException", e.getMessage());
        } 

        setListAdapter(new ProductAdapter(this, R.layout.custom_menu_row_component, products));
		// Typing while the list has focus filters its rows.
		getListView().setTextFilterEnabled(true);
		
		// hide menus pane
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMenu);
        linearLayout.setVisibility(View.GONE);
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 1, the input screen, is handled here.
        switch (requestCode) {
            case 1: {
                // Forwards the first of these flags found, as "true" with RESULT_OK, then finishes
                // so the request goes on up the stack; this set includes wantTransfer but not
                // wantInbox, wantLocation or wantMessage, and other keys leave the list open.
                if (resultCode == RESULT_OK && intent != null && intent.getExtras() != null) {

                    if (intent.getExtras().getString("wantLogout") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantLogout", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();

                    } else if (intent.getExtras().getString("wantHome") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantHome", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                    } else if (intent.getExtras().getString("wantAccountMain") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantAccountMain", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
  
                    } else if (intent.getExtras().getString("wantAdmin") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantAdmin", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                        
                    } else if (intent.getExtras().getString("wantTransfer") != null) {
                        Intent restartIntent = new Intent();
                        restartIntent.putExtra("wantTransfer", "true");
                        setResult(RESULT_OK, restartIntent);
                        finish();
                        
                    }

                }
            }
        }
    }
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// No referenceNumber is passed, so the input screen's phone field stays editable.
		selectedProduct = (Product) getListAdapter().getItem(position);
		
		Intent intent = new Intent(this, PaymentSelularInputActivity.class);
        intent.putExtra("icon", "payment");
        intent.putExtra("portfolio", portfolio);
        intent.putExtra("product", selectedProduct);
        startActivityForResult(intent, 1);
	}
	

	/**
	 * Rows use the menu-row layout and show only the product description.
	 */
	private 	class ProductAdapter extends ArrayAdapter<Product> {

			private List<Product> products;

			public ProductAdapter(Context context, int textViewResourceId, List<Product> objects) {
				super(context, textViewResourceId, objects);
				products = objects;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row view is reused and only inflated when none is given.
				View v = convertView;
				if (v == null) {
					LayoutInflater vi = getLayoutInflater();
					v = vi.inflate(R.layout.custom_menu_row_component, null);
				}
				
				Product menuDetail = getItem(position);
				if (menuDetail != null) {
				    TextView topText = (TextView) v.findViewById(R.id.menuText);
                    // The font is applied on every bind, since a recycled row may come from
                    // anywhere in the list.
                    topText.setTypeface(FontHelper.getFontById(getApplicationContext(), 2));
                    topText.setText(menuDetail.getDescription());
				}				
				return v;
			}			
	}
}
