/*
 * Lists the transactions from a history reply passed in by the search screen, and fetches the
 * detail for one when it is tapped. onCreate parses the rest_result array into Transaction
 * objects, shows the period text from the intent and binds the list to an adapter over that same
 * list. A tap posts the item's id through RestPostTask, and onResult opens the detail screen with
 * the reply.
 */
package com.elrobex.ctbc.mb.android.activity.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;

import z0.TransactionListAdapter;

public class HistoryTransaksiSummaryActivity extends BasePortfolioActivity implements
        ResponseListener<Object> {

    private String resultJson;
    /**
     * The same list object the adapter shows, so a clicked position indexes it directly.
     */
    private List<Transaction> transactions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header is found in basePageLayout, which is supplied by the base activity.
        TextView headerText = (TextView) basePageLayout.findViewById(R.id.headerText);
        headerText.setText(R.string.header_history);
        headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        Bundle bundle = getIntent().getExtras();
        this.resultJson = bundle.getString("rest_result");
        bottomText3.setText(bundle.getString("periode"));

        saldoTitle.setText(R.string.label_period);

        // display list
        List<Transaction> transactions = new ArrayList<Transaction>();
        try {
            JSONArray result = new JSONArray(resultJson);
            for(int i = 0; i < result.length(); i++) {
                Transaction transaction = new Transaction();
                // The same date pattern the search screen uses when it sends its dates.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
                // A JSONException on one item is logged, and the partly filled transaction is
                // still added. This keeps list positions in line with the array. An item whose date
                // does not parse is left out, and later items are still read.
                try {
                    transaction.setTransactionNumber(result.getJSONObject(i).getLong("id"));
                    transaction.setAccountNumber(result.getJSONObject(i).getString("transactionName"));
                    transaction.setStatus(result.getJSONObject(i).getString("description"));
                    // The amount arrives as a string and is kept exactly as a BigDecimal.
                    transaction.setAmount(new BigDecimal(result.getJSONObject(i).getString("amount")));

                    transaction.setPostedAt( dateFormat.parse( result.getJSONObject(i).getString("valueDate")) );
                    transaction.setPurposeCode(result.getJSONObject(i).getString("status"));
                    result.getJSONObject(i).getString("statusType");
                    // The category defaults to empty and takes the optional satuan value when that
                    // field is present.
                    transaction.setCategory("");

                    if ( result.getJSONObject(i).has("satuan")) {
                        transaction.setCategory(result.getJSONObject(i).getString("satuan"));
                    }
                } catch (JSONException e) {
                    Log.e("JSONException", e.getMessage());
                } catch (ParseException e) {
                    Log.e("ParseException", e.getMessage());
                    continue;
                }
                transactions.add(transaction);
            }
        } catch (JSONException exception) {
            Log.e("JSONException", exception.getMessage());
        }
        this.transactions = transactions;

        ListView listView = getListView();
        listView.setDivider(getResources().getDrawable(R.drawable.form_separator));
        // The list dividers are one pixel high.
        listView.setDividerHeight(1);
        setListAdapter(new TransactionListAdapter(transactions, this));

        // hide menu
        LinearLayout menuLayout = (LinearLayout) findViewById(R.id.linearLayoutMenu);
        menuLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResult(Object... params) {
        String result = (String) params[0];
        if (RestHelper.isResponseValid(result, this)) {
            Intent intent = new Intent(this, HistoryTransaksiDetailActivity.class);
            intent.putExtra("portfolio", portfolio);
            intent.putExtra("rest_result", result);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Posts the session fields plus the tapped transaction's id. The reply arrives in
        // onResult.
        String deviceId = RestHelper.getDeviceId(this);
        Transaction transaction = transactions.get(position);
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
            nameValuePairs.add(new BasicNameValuePair("transactionId", String.valueOf(transaction.getTransactionNumber())));
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
            new RestPostTask(this, this)
                    .execute("https://service.example/ib/rest/account/historyDetailPost", 2, entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
