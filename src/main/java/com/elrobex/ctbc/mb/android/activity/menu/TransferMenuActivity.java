/*
 * Builds the transfer menu for one portfolio and turns a tapped row into either a direct screen or
 * a POST request whose reply decides the next screen. onCreate picks the row labels from the
 * portfolio currency and sessionFlag. onListItemClick maps the tapped row to a menu option and
 * stores it in selectedOption. For options 1 to 5 it then sends a form-encoded request with this
 * activity as listener. onResult later reads selectedOption to choose which screen receives the
 * response body, so a reply is routed by whatever row was tapped last.
 */
package com.elrobex.ctbc.mb.android.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.TransferDestinationMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.biFast.TransferBiFastMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.online.TransferAntarBankOnlineMenuActivity;
import com.elrobex.ctbc.mb.android.activity.transfer.overbooking.PindahBukuMenuActivity;
import com.elrobex.ctbc.mb.android.activity.va.VaActivity;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transfer menu for one portfolio. Row 0 opens the destination menu at once. Rows 1 to 5 post a
 * request, and onResult opens the matching screen when the response arrives.
 */
public class TransferMenuActivity extends BasePortfolioActivity implements ResponseListener<Object> {

    /**
     * Menu option after the own-account shift in onListItemClick, read back in onResult to
     * pick the screen. It stays -1 until a row is tapped. With -1 or 0 no branch in onResult
     * matches, so a response then opens nothing.
     */
    private int selectedOption = -1;

    /**
     * The first result must be a String, or the cast throws ClassCastException. Every option opens
     * its screen with request code 1, the body under rest_result and the portfolio. Options 1 and
     * 2 both go to PindahBukuMenuActivity and differ only in isOwnAccount.
     */
    @Override
    public void onResult(Object... results) {
        Intent intent;
        String result = (String) results[0];
        // IB-0002 is treated as an empty result list
        if("{\"errorCode\":\"IB-0002\"}".equals(result)){
            // The target screen gets "[]" instead of the error body. RestHelper.isValidResponse is
            // not consulted on this path, so an IB-0002 reply still opens the chosen screen.
            result = "[]";
            if(selectedOption == 1){
                intent = new Intent(this, PindahBukuMenuActivity.class);
                intent.putExtra("rest_result", result);
                intent.putExtra("isOwnAccount", true);
                intent.putExtra("portfolio", portfolio);
                this.startActivityForResult(intent, 1);
            }else if(selectedOption == 2){
                intent = new Intent(this, PindahBukuMenuActivity.class);
                intent.putExtra("rest_result", result);
                intent.putExtra("isOwnAccount", false);
                intent.putExtra("portfolio", portfolio);
                this.startActivityForResult(intent, 1);
            }else if(selectedOption == 3){
                intent = new Intent(this, TransferAntarBankOnlineMenuActivity.class);
                intent.putExtra("rest_result", result);
                intent.putExtra("portfolio", portfolio);
                this.startActivityForResult(intent, 1);
            }else if(selectedOption == 4){
                intent = new Intent(this, TransferBiFastMenuActivity.class);
                intent.putExtra("rest_result", result);
                intent.putExtra("portfolio", portfolio);
                this.startActivityForResult(intent, 1);
            }else if (selectedOption == 5) {
                intent = new Intent(this, VaActivity.class);
                intent.putExtra("rest_result", result);
                intent.putExtra("portfolio", portfolio);
                this.startActivityForResult(intent, 1);
            }
        }else {
            // Any other reply opens a screen only when RestHelper.isValidResponse returns true;
            // otherwise this method starts nothing.
            if (RestHelper.isValidResponse(result, this)) {
                if(selectedOption == 1){
                    intent = new Intent(this, PindahBukuMenuActivity.class);
                    intent.putExtra("rest_result", result);
                    intent.putExtra("isOwnAccount", true);
                    intent.putExtra("portfolio", portfolio);
                    this.startActivityForResult(intent, 1);
                }else if(selectedOption == 2){
                    intent = new Intent(this, PindahBukuMenuActivity.class);
                    intent.putExtra("rest_result", result);
                    intent.putExtra("isOwnAccount", false);
                    intent.putExtra("portfolio", portfolio);
                    this.startActivityForResult(intent, 1);
                }else if(selectedOption == 3){
                    intent = new Intent(this, TransferAntarBankOnlineMenuActivity.class);
                    intent.putExtra("rest_result", result);
                    intent.putExtra("portfolio", portfolio);
                    this.startActivityForResult(intent, 1);
                }else if(selectedOption == 4){
                    intent = new Intent(this, TransferBiFastMenuActivity.class);
                    intent.putExtra("rest_result", result);
                    intent.putExtra("portfolio", portfolio);
                    this.startActivityForResult(intent, 1);
                }else if (selectedOption == 5) {
                    intent = new Intent(this, VaActivity.class);
                    intent.putExtra("rest_result", result);
                    intent.putExtra("portfolio", portfolio);
                    this.startActivityForResult(intent, 1);
                }
            }
        }
    }

    /**
     * Three label arrays can be chosen: IDR with sessionFlag set, IDR without it, and any other
     * currency. Only sessionFlag, not currency, drives the row shift in onListItemClick. The
     * non-IDR array is therefore read with positions as they are when sessionFlag is true, and
     * shifted when it is false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int idResArray;

        // A null currency falls to the non-IDR array, because the constant is on the left of
        // equals.
        if ("IDR".equals(portfolio.getCurrency())) {
            idResArray = sessionFlag ? R.array.transfer_menu_idr_array : R.array.transfer_menu_idr_without_own_account_array;
        } else {
            idResArray = R.array.transfer_menu_usd_array;
        }

        headerText.setText(getString(R.string.header_transfer));
        // getView reuses the default row built from single_menu_row and only sets the font on its
        // toptext view. It does this on every call, so recycled and new rows both get the font.
        getListView().setAdapter(new ArrayAdapter<String>(this, R.layout.single_menu_row, R.id.toptext, getResources().getStringArray(idResArray)){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView,parent);
                TextView textView = (TextView)view.findViewById(R.id.toptext);
                textView.setTypeface(FontHelper.getTypeface(getApplicationContext()));
                return view;
            }
        });
    }

    /**
     * Example with sessionFlag false: tapping row 2 makes position 3, so selectedOption is 3 and
     * the request without an account number is sent; onResult then opens
     * TransferAntarBankOnlineMenuActivity. With sessionFlag true the same tap keeps 2 and asks for
     * the registers with ownAccount false.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent;
        String deviceId = RestHelper.getDeviceId(this);
        // selectedOption is set before the shift and overwritten after it, so it always ends as
        // the shifted option that onResult compares against.
        this.selectedOption = position;
        // Without the own-account entry the menu items after the first shift by one
        if(!sessionFlag && position > 0){
            position++;
            selectedOption = position;
        }
        // Row 0 sends no request, so selectedOption is 0 and onResult has nothing to do for
        // it.
        if (position == 0) {
            intent = new Intent(this, TransferDestinationMenuActivity.class);
            intent.putExtra("portfolio", portfolio);
            this.startActivityForResult(intent, 1);
        } else {
            try {
                // Options 1 and 2 post the same fields to the same endpoint; only ownAccount
                // differs, true for 1 and false for 2.
                if(position == 1){
                    List<NameValuePair> valuePairs = new ArrayList<>();
                    valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    valuePairs.add(new BasicNameValuePair("accountNumber", portfolio.getAccountNumber()));
                    valuePairs.add(new BasicNameValuePair("transactionType", "72"));
                    valuePairs.add(new BasicNameValuePair("ownAccount", String.valueOf(true)));
                    // No charset is given here, unlike options 4 and 5, which pass UTF-8
                    // explicitly.
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(valuePairs);
                    RestPostTask task = new RestPostTask(this, this);
                    task.execute("https://mobile.service.example/ib/rest/transfer/registersAllWithOwnAccountPost", 2, entity);
                }else if(position == 2){
                    List<NameValuePair> valuePairs = new ArrayList<>();
                    valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    valuePairs.add(new BasicNameValuePair("accountNumber", portfolio.getAccountNumber()));
                    valuePairs.add(new BasicNameValuePair("transactionType", "72"));
                    valuePairs.add(new BasicNameValuePair("ownAccount", String.valueOf(false)));
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(valuePairs);
                    RestPostTask task = new RestPostTask(this, this);
                    task.execute("https://mobile.service.example/ib/rest/transfer/registersAllWithOwnAccountPost", 2, entity);
                }else if(position == 3){
                    // Option 3 sends no account number, only the customer, session, device and
                    // transaction type.
                    List<NameValuePair> valuePairs = new ArrayList<>();
                    valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    valuePairs.add(new BasicNameValuePair("transactionType", "77"));
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(valuePairs);
                    RestPostTask task = new RestPostTask(this, this);
                    task.execute("https://mobile.service.example/ib/rest/transfer/registersallPost", 2, entity);
                } else if (position == 4 ) {
                    // Options 4 and 5 nest accountNumber and transactionType inside one JSON
                    // string sent as the json form field, instead of as separate form fields.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("accountNumber", portfolio.getAccountNumber());
                        json.put("transactionType", "79");

                        List<NameValuePair> valuePairs = new ArrayList<>();
                        valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                        valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                        valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                        valuePairs.add(new BasicNameValuePair("json", json.toString()));

                        UrlEncodedFormEntity bifastEntity = new UrlEncodedFormEntity(valuePairs, "UTF-8");
                        RestPostTask task = new RestPostTask(this, this);
                        task.execute("https://mobile.service.example/ib/rest/bifast/allFavorite", 2, bifastEntity);

                    } catch (JSONException e) {
                        // A JSONException only prints the trace: nothing is sent, so no reply
                        // comes and no screen opens.
                        e.printStackTrace();
                    }
                } else if (position == 5) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("accountNumber", portfolio.getAccountNumber());
                        json.put("transactionType", "VP");

                        List<NameValuePair> valuePairs = new ArrayList<>();
                        valuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                        valuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                        valuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                        valuePairs.add(new BasicNameValuePair("json", json.toString()));

                        UrlEncodedFormEntity vaEntity = new UrlEncodedFormEntity(valuePairs, "UTF-8");
                        RestPostTask task = new RestPostTask(this, this);
                        // Option 5 differs from option 4 only in its transaction type and
                        // endpoint; its reply opens VaActivity.
                        task.execute("https://mobile.service.example/ib/rest/va/allFavorite", 2, vaEntity);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // An encoding failure from any of the form entities ends here the same way: the
                // trace is printed and nothing is sent.
                e.printStackTrace();
            }
        }
    }
}
