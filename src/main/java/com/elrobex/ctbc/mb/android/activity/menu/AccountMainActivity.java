/*
 * Builds the main account menu for the inherited portfolio, choosing the IDR titles, descriptions
 * and icon names or the set for any other currency from resources. onCreate pairs each title with
 * its description for a SimpleAdapter, whose getView also sets fonts and picks an icon by the name
 * at the same index. A tap maps by row position to a screen: for non-IDR users row 2 is remapped
 * to the purchase menu, one row opens a web page and one opens the QRIS scanner. Screens started
 * through the shared path get the portfolio extra and request code 1.
 */
package com.elrobex.ctbc.mb.android.activity.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.account.MutasiRekeningActivity;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.history.HistoryTransaksiActivity;
import com.elrobex.ctbc.mb.android.activity.payment.qris.PaymentQrisScanActivity;

import helper.FontHelper;
import helper.RestHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountMainActivity extends BasePortfolioActivity {

    /**
     * Set in onCreate when the portfolio currency is anything but IDR; onListItemClick reads it to
     * remap a row.
     */
    private boolean usdUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle extras = getIntent().getExtras();
        extras.getString("sourceAccountList");


        String[] iconIdr = getResources().getStringArray(R.array.icon_main_menu_idr_user_array);
        String[] iconUsd = getResources().getStringArray(R.array.icon_main_menu_usd_user_array);

        // menu
        String[] mainMenuList;
        String[] mainMenuDescriptionList;
        // The test is IDR against everything else, so a null or any non-IDR currency gets the USD
        // menu arrays.
        if(!"IDR".equals(portfolio.getIsoCurrency())){
            usdUser = true;
            mainMenuList =  getResources().getStringArray(R.array.main_menu_usd_user_array);
            mainMenuDescriptionList = getResources().getStringArray(R.array.main_menu_description_usd_user_array);
        }else{
            mainMenuList =  getResources().getStringArray(R.array.main_menu_idr_user_array);
            mainMenuDescriptionList = getResources().getStringArray(R.array.main_menu_description_idr_user_array);
        }

        "ind".equalsIgnoreCase(RestHelper.getLanguage(this));

        // adapting title
        headerText.setText(R.string.header_mainMenu);

        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        // Descriptions are read at the same index as titles, so each description array must have
        // at least as many entries as its title array.
        for(int i = 0 ; i < mainMenuList.length; i++)
        {
            Map<String, String> map = new HashMap<String, String>();
            map.put("menu", mainMenuList[i]);
            map.put("description", mainMenuDescriptionList[i]);
            result.add(map);
        }


        SimpleAdapter adapter = new SimpleAdapter(this,
                result,
                R.layout.account_main_row,
                new String[] {"menu","description" },
                new int[] {R.id.toptext, R.id.bottomtext }
        ) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);

                TextView textView1 = (TextView)view.findViewById(R.id.toptext);
                textView1.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(), 2));
                TextView textView2 = (TextView)view.findViewById(R.id.bottomtext);
                textView2.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));

                // set icon
                ImageView imgIcon = (ImageView)view.findViewById(R.id.iconMenu);
                // Uses the same IDR test as onCreate, so the icon array matches the chosen title
                // arrays. Icon arrays are indexed by row position and need an entry for each row.
                if("IDR".equals(portfolio.getIsoCurrency())){
                    if("iconmutasi".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.mutasi_icon); }
                    else if("icontransfer".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.transfer_icon); }
                    else if("iconpayment".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.purchase_icon); }
                    else if("iconpurchase".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.payment_icon); }
                    else if("iconhistory".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.history_icon); }
                    else if("iconreksadana".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.reksadana_icon); }
                    else if("iconqris".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.menu_qris_hover); }
                    else if("iconsbn".equals(iconIdr[position])){ imgIcon.setImageResource(R.drawable.sbn_link_icon); }
                }else{
                    // Only three icon names are recognised for non-IDR users; an unrecognised name
                    // leaves the image as the layout or the recycled row had it.
                    if("iconmutasi".equals(iconUsd[position])){ imgIcon.setImageResource(R.drawable.mutasi_icon); }
                    else if("icontransfer".equals(iconUsd[position])){ imgIcon.setImageResource(R.drawable.transfer_icon); }
                    else if("iconhistory".equals(iconUsd[position])){ imgIcon.setImageResource(R.drawable.history_icon); }
                }

                return view;
            }
        };
        this.getListView().setAdapter(adapter);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Stays null for rows 3 and 4, which start their own activity, and for positions with no
        // case, so the shared start below is skipped.
        Intent intent = null;
        // for USD users the third row opens the purchase menu
        if(usdUser && position == 2){
            position = 5;
        }
        // Positions map to screens by index, so reordering the menu arrays changes which screen
        // each row opens. A USD tap on row 2 arrives here as 5 and opens PurchaseMenuActivity;
        // positions above 7 do nothing.
        switch (position) {
            case 0:
                intent = new Intent(this, MutasiRekeningActivity.class);
                break;
            case 1:
                intent = new Intent(this, TransferMenuActivity.class);
                break;
            case 2:
                // reksadana menu
                intent = new Intent(this, ReksadanaMenuActivity.class);
                break;
            case 3:
                // Hands the link to whatever app handles ACTION_VIEW; no portfolio is passed.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://gerai.tanamduit.com/ctbc/")));
                break;
            case 4:
                // Started directly from the application context with request code 1 and without
                // the portfolio extra.
                startActivityForResult(new Intent(getApplicationContext(), PaymentQrisScanActivity.class), 1);
                break;
            case 5:
                intent = new Intent(this, PurchaseMenuActivity.class);
                break;
            case 6:
                intent = new Intent(this, PaymentMenuActivity.class);
                break;
            case 7:
                intent = new Intent(this, HistoryTransaksiActivity.class);
                break;
            default:
                break;
        }

        if(null!=intent) {
            // The chosen screen receives the same portfolio this menu was opened with.
            intent.putExtra("portfolio", portfolio);
            startActivityForResult(intent, 1);
        }
    }

}
