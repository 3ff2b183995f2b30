/*
 * Lists the Telkom products returned by the product-list request and lets the user pick one.
 * onCreate parses the raw JSON array from the rest_result extra into Product objects and shows
 * their descriptions through ProductAdapter. A tapped product is sent to the input screen with
 * request code 1. When that chain ends with a navigation flag, onActivityResult repeats the flag
 * in its own result and closes, so the flag reaches this screen's caller.
 */
package com.elrobex.ctbc.mb.android.activity.payment.telkom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

public class PaymentTelkomProductListActivity extends BasePortfolioActivity {
    /**
     * Built in onCreate from the reply, in reply order; the adapter shows this same list.
     */
    private List<Product> products;
    /**
     * Holds the last tapped product, which is sent to the input screen as the product extra.
     */
    private Product selectedProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_telkom));
        header.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        Bundle extras = getIntent().getExtras();
        String result = extras.getString("rest_result");

        products = new ArrayList<Product>();
        try{
            // Each element needs billerCode, productCode and productName, stored as the product's
            // name, code and description.
            JSONArray jArray = new JSONArray(result);
            for (int i = 0; i < jArray.length(); i++) {
                Product p = new Product();
                p.setName(jArray.getJSONObject(i).getString("billerCode"));
                p.setCode(jArray.getJSONObject(i).getString("productCode"));
                p.setDescription(jArray.getJSONObject(i).getString("productName"));
                products.add(p);
            }
        }catch(JSONException e){
            // A parse failure is only logged, and products already added stay listed. For example,
            // if the third object lacks productName, the first two appear and the partly built
            // third is dropped, because add runs only after all three reads.
            Log.e("JSONException", e.getMessage());
        }

        ProductAdapter adp = new ProductAdapter(this, R.layout.custom_menu_row_component, products);
        setListAdapter(adp);

        getListView().setTextFilterEnabled(true);

        LinearLayout menu_container = (LinearLayout) findViewById(R.id.linearLayoutMenu);
        // The inherited menu bar is hidden on this screen.
        menu_container.setVisibility(View.GONE);
    }

    // Passes navigation requests from the next screens back to the caller
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1)
        {
            if(resultCode == RESULT_OK)
            {
                if(data == null) return;
                if(data.getExtras() == null) return;

                Intent intent;

                // Only the presence of a flag is checked, and the first match in this order wins:
                // logout, home, account main, admin, transfer. Whatever value came in, the flag is
                // passed on as the string true; for example, wantHome set to yes becomes wantHome
                // true.
                if(data.getExtras().getString("wantLogout") != null){
                    intent = new Intent();
                    intent.putExtra("wantLogout", "true");
                }else if(data.getExtras().getString("wantHome") != null){
                    intent = new Intent();
                    intent.putExtra("wantHome", "true");
                }else if(data.getExtras().getString("wantAccountMain") != null){
                    intent = new Intent();
                    intent.putExtra("wantAccountMain", "true");
                }else if(data.getExtras().getString("wantAdmin") != null){
                    intent = new Intent();
                    intent.putExtra("wantAdmin", "true");
                }else if(data.getExtras().getString("wantTransfer") != null){
                    intent = new Intent();
                    intent.putExtra("wantTransfer", "true");
                }else  {
                    // Results with no known flag, non-OK results and results with no extras all
                    // leave this screen open.
                    return;
                }

                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Read from the adapter, whose positions match products because the adapter wraps that
        // list.
        selectedProduct = (Product) getListAdapter().getItem(position);
        Intent intent = new Intent(this, PaymentTelkomInputActivity.class);
        intent.putExtra("icon", "payment");
        intent.putExtra("portfolio", portfolio);
        intent.putExtra("product", selectedProduct);
        startActivityForResult(intent, 1);
    }

    private class ProductAdapter extends ArrayAdapter<Product> {

        private List<Product> products;

        public ProductAdapter(Context context, int textViewResourceId, List<Product> objects) {
            super(context, textViewResourceId, objects);
            this.products = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Rows are recycled: a new view is inflated only when none is passed in, and the text
            // and typeface are set on every call.
            if (view == null) {
                LayoutInflater inflater = getLayoutInflater();
                view = inflater.inflate(R.layout.custom_menu_row_component, null);
            }
            Product p = getItem(position);
            if (p != null) {
                TextView text = (TextView) view.findViewById(R.id.menuText);
                Typeface tf = FontHelper.getTypeface(getApplicationContext(), 2);
                text.setTypeface(tf);
                text.setText(p.getDescription());
            }
            return view;
        }
    }
}
