/*
 * Shows the customer's registered BI-FAST proxies, taken from a JSON array in the launching
 * intent, lets the user filter them by typed text, and starts one of two server requests. The
 * registration button posts a EULA request and a tapped row posts a proxy-maintenance request.
 * Both set pendingAction, which onResult reads when the asynchronous reply arrives to choose
 * between the EULA screen and the maintenance screen. proxyList keeps every parsed proxy, while
 * visibleProxies is the subset the adapter draws and the search filter rebuilds. Navigation flags
 * returned by the child screen are passed up to this activity's caller, and then the activity
 * finishes.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.biFast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.BiFastProxy;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationBiFastListProxyActivity extends BaseListGlobalVarActivity implements View.OnClickListener, rest.ResponseListener {

    /**
     * Full parsed list, kept apart from the filtered view so every search starts from all proxies;
     * it stays null when the reply was "[]" or no extras arrived, and the search filter checks for
     * that.
     */
    private List<BiFastProxy> proxyList;
    private String restResult;
    /**
     * The same list instance is handed to the adapter, so clearing or adding to it and then
     * calling notifyDataSetChanged is enough to redraw the rows.
     */
    private List<BiFastProxy> visibleProxies = new ArrayList<BiFastProxy>();
    private EditText searchEditText;
    /**
     * Set on a row tap and read later in onResult, which forwards it to the maintenance screen.
     */
    private BiFastProxy selectedProxy;
    // 1: registration (EULA) request, 2: proxy maintenance request
    private int pendingAction;
    /**
     * Read from the "portfolio" intent extra; forwarded to both follow-up screens, and its subtype
     * is sent as the account number in the maintenance request.
     */
    private PortfolioView portfolio;

    /**
     * The registration button posts customerId, sessionId and deviceId as a UTF-8 form; the back
     * button only calls onBackPressed.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.registrationButton) {

            // Set before the request because the reply arrives later in onResult, which uses
            // this value to pick the next screen.
            pendingAction = 1;
            String deviceIdApp = RestHelper.getDeviceId(this);

            try {

                List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", deviceIdApp));

                UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
                // Passing this as the listener sends the reply asynchronously to onResult, where
                // pendingAction 1 leads to the EULA screen.
                new rest.RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/bifast/eula", 2, urlEncodedFormEntity);

            } catch (UnsupportedEncodingException e) {
                // If encoding fails, no request is sent; pendingAction stays 1 but nothing
                // triggers onResult.
                e.printStackTrace();
            }
        }

        if (view.getId() == R.id.backButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.transfer_bifast_registered_page);

        Bundle bundle = getIntent().getExtras();
        // Assumes the launching intent carries extras; the later null check on extras comes after
        // this dereference.
        portfolio = (PortfolioView) bundle.getParcelable("portfolio");

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        Button registButton = (Button) findViewById(R.id.registrationButton);
        registButton.setOnClickListener(this);

        // The adapter is attached before parsing, so proxies added below appear once
        // notifyDataSetChanged runs.
        this.setListAdapter(new BiFastProxyAdapter(this, R.layout.custom_listwithtwotext_row_component, visibleProxies));
        Bundle extras = getIntent().getExtras();

        RelativeLayout searchLayout1 = (RelativeLayout) findViewById(R.id.search_layout);
        if (extras != null) {
            restResult = extras.getString("rest_result");
            TextView info = (TextView) findViewById(R.id.info);

            TextView headerText = (TextView) this.findViewById(R.id.headerText);
            headerText.setText(getString(R.string.header_registrasiProxyBIFast));
            headerText.setTypeface(FontHelper.getStyledTypeface(this, Typeface.ITALIC));

            // Only the exact text "[]" shows the not-found message; any other reply is parsed, so
            // a reply such as " []" hides the message and still yields zero rows.
            if ("[]".equals(restResult)) {
                info.setVisibility(View.VISIBLE);
                info.setText(this.getString(R.string.error_proxyListNotFound));
                info.setTypeface(FontHelper.getRegularTypeface(this), Typeface.ITALIC);
            } else {
                info.setVisibility(View.GONE);
                proxyList = new ArrayList<BiFastProxy>();
                try {
                    JSONArray jsonArray = new JSONArray(restResult);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BiFastProxy proxy = new BiFastProxy();
                        // The JSON keys are stored in shifted setters: recipientName holds
                        // accountNumber, accountNumber holds displayName, accountName holds
                        // proxyType, transferType holds proxyValue, purpose holds proxyStatus,
                        // bankCode holds registrationId, referenceNumber holds bankCode,
                        // senderName holds bankName, recipientBank holds accountType and timestamp
                        // holds accountName. The adapter and the maintenance screen read them back
                        // through these getters. optString returns "" for a missing key, so none
                        // of the fields is null.
                        proxy.setRecipientName(jsonArray.getJSONObject(i).optString("accountNumber"));
                        proxy.setAccountNumber(jsonArray.getJSONObject(i).optString("displayName"));
                        proxy.setAccountName(jsonArray.getJSONObject(i).optString("proxyType"));
                        proxy.setTransferType(jsonArray.getJSONObject(i).optString("proxyValue"));
                        proxy.setPurpose(jsonArray.getJSONObject(i).optString("proxyStatus"));
                        proxy.setBankCode(jsonArray.getJSONObject(i).optString("registrationId"));
                        proxy.setReferenceNumber(jsonArray.getJSONObject(i).optString("bankCode"));
                        proxy.setSenderName(jsonArray.getJSONObject(i).optString("bankName"));
                        proxy.setRecipientBank(jsonArray.getJSONObject(i).optString("accountType"));
                        proxy.setTimestamp(jsonArray.getJSONObject(i).optString("accountName"));
                        proxyList.add(proxy);
                        visibleProxies.add(proxy);
                    }
                    ((BiFastProxyAdapter) getListAdapter()).notifyDataSetChanged();
                } catch (JSONException e) {
                    // On malformed JSON the loop stops; proxies added before the error stay in
                    // both lists.
                    e.printStackTrace();
                }
            }
        }

        ((BiFastProxyAdapter) getListAdapter()).notifyDataSetChanged();

        searchEditText = (EditText) this.findViewById(R.id.searchCustTransEditText);
        searchEditText.setTypeface(FontHelper.getRegularTypeface(this));
        if (searchEditText != null) {
            searchEditText.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    int searchCharLength = searchEditText.getText().length();

                    // With no parsed proxies the list is left as it is, so typing has no effect.
                    if (proxyList != null && proxyList.size() >= 1) {
                        visibleProxies.clear();
                        for (BiFastProxy proxy : proxyList) {

                            if (proxy.getRecipientName() != null && searchCharLength <= proxy.getRecipientName().length()) {
                                if (StringMatcher.matches(proxy.getRecipientName(), searchEditText.getText().toString()) == true && visibleProxies.contains(proxy) == false) {
                                    visibleProxies.add(proxy);
                                }
                            }

                            if (proxy.getAccountNumber() != null && searchCharLength <= proxy.getAccountNumber().length()) {
                                if (StringMatcher.matches(proxy.getAccountNumber(), searchEditText.getText().toString()) == true && visibleProxies.contains(proxy) == false) {
                                    visibleProxies.add(proxy);
                                }

                            }

                            if (proxy.getTransferType() != null && searchCharLength <= proxy.getTransferType().length()) {
                                if (StringMatcher.matches(proxy.getTransferType(), searchEditText.getText().toString()) == true && visibleProxies.contains(proxy) == false) {
                                    visibleProxies.add(proxy);
                                }
                            }
                        }

                        ((BiFastProxyAdapter) getListAdapter()).notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Position indexes visibleProxies, so after filtering the tapped row maps to the proxy
     * actually shown.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        selectedProxy = visibleProxies.get(position);
        pendingAction = 2;

        String deviceIdApp = RestHelper.getDeviceId(this);
        JSONObject json = new JSONObject();

        try {

            // The request identifies only the portfolio's subtype; the tapped proxy itself is not
            // sent and is kept in selectedProxy for onResult.
            json.put("accountNumber", portfolio.getSubtype());

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", deviceIdApp));
            nameValuePairs.add(new BasicNameValuePair("json", json.toString()));

            UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
            // The reply arrives in onResult, where pendingAction 2 opens the maintenance screen.
            new rest.RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/bifast/proxyMaintenance", 2, urlEncodedFormEntity);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Draws each row from the list it was built with, which is visibleProxies.
     */
    @SuppressLint("ResourceAsColor")
    private class BiFastProxyAdapter extends ArrayAdapter<BiFastProxy> {
        /**
         * Same reference as visibleProxies, so get(position) follows the current filter.
         */
        private List<BiFastProxy> proxies;

        public BiFastProxyAdapter(Context context, int textViewResourceId, List<BiFastProxy> objects) {
            super(context, textViewResourceId, objects);
            proxies = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when there is no recycled view; recycled rows reuse their views, and
            // their texts are overwritten below.
            if (convertView == null) {
                LayoutInflater vi = getLayoutInflater();
                convertView = vi.inflate(R.layout.custom_listrow_bifast_registered, null);
            }

            BiFastProxy proxy = proxies.get(position);

            if (proxy != null) {
                TextView topText = (TextView) convertView.findViewById(R.id.toptext);
                // text typeface
                topText.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(),
                        Typeface.ITALIC));

                TextView bottomText = (TextView) convertView
                        .findViewById(R.id.bottomtext);
                // text typeface
                bottomText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));

                TextView bankNameText = (TextView) convertView
                        .findViewById(R.id.bankNameText);
                // text typeface
                bankNameText.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(),
                        Typeface.ITALIC));

                String toptextString = "";
                // The display name lives in accountNumber. If it is null, blank or the literal
                // "null", only the account number is shown; otherwise the display name "Budi" with
                // account "123" gives "Budi - 123".
                if ((proxy.getAccountNumber() == null) || (proxy.getAccountNumber().trim().length() == 0) || ("null".equals(proxy.getAccountNumber().trim()))) {
                    toptextString = proxy.getRecipientName();
                } else {
                    toptextString = proxy.getAccountNumber() + " - " + proxy.getRecipientName();
                }

                topText.setText(toptextString);
                bottomText.setText(proxy.getTransferType());
                bankNameText.setText(proxy.getSenderName());

                TextView statusText = (TextView) convertView
                        .findViewById(R.id.statustext);
                statusText.setTypeface(FontHelper.getRegularTypeface(getApplicationContext()));

                // The purpose field carries proxyStatus: SUSP shows a red suspend label, ACTV a
                // green active label, ICTV a red inactivate label, and any other value empties the
                // text.
                if (proxy.getPurpose().equals("SUSP")) {
                    statusText.setTextColor(Color.RED);
                    statusText.setText(getString(R.string.label_suspend));
                } else if (proxy.getPurpose().equals("ACTV")) {
                    statusText.setTextColor(Color.GREEN);
                    statusText.setText(getString(R.string.label_active));
                } else if (proxy.getPurpose().equals("ICTV")) {
                    statusText.setTextColor(Color.RED);
                    statusText.setText(getString(R.string.button_inactivate));
                } else {
                    statusText.setText("");
                }
            }
            return convertView;
        }
    }

    /**
     * Handles the reply to either request. After RestHelper.isValidResponse accepts it,
     * pendingAction 1 opens the EULA screen and 2 opens the maintenance screen; both receive the
     * reply and the portfolio.
     */
    @Override
    public void onResult(Object... result) {

        // This local hides the field of the same name, so the list data parsed in onCreate is left
        // untouched.
        String restResult = (String) result[0];

        if (RestHelper.isValidResponse(restResult, this)) {

            Intent intentResult = null;
            if (pendingAction == 1) {
                intentResult = new Intent(this, RegistrationBiFastEulaActivity.class);
                intentResult.putExtra("portfolio", portfolio);
                intentResult.putExtra("rest_result", restResult);


            } else if (pendingAction == 2) {
                intentResult = new Intent(this, RegistrationBiFastMaintenanceActivity.class);
                intentResult.putExtra("BiFastProxy", selectedProxy);
                intentResult.putExtra("rest_result", restResult);
                intentResult.putExtra("portfolio", portfolio);
            } else {
                // Any other pendingAction, such as the initial 0, starts no screen.
                return;
            }

            // Request code 1 is the only code onActivityResult acts on.
            startActivityForResult(intentResult, 1);
        }
    }

    /**
     * Acts only on request code 1 with RESULT_OK and non-null extras. The keys are checked in
     * order wantLogout, wantHome, wantAccountMain, wantAdmin, wantTransfer, spass, and the first
     * one present is re-sent as "true". A child that returns both wantHome and wantTransfer
     * therefore forwards only wantHome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 1) && (resultCode == Activity.RESULT_OK)) {
            if (null != data && null != data.getExtras()) {

                Intent intentResult = null;

                if (data.getExtras().getString("wantLogout") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("wantLogout", "true");

                } else if (data.getExtras().getString(
                        "wantHome") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("wantHome", "true");

                } else if (data.getExtras().getString(
                        "wantAccountMain") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("wantAccountMain", "true");

                } else if (data.getExtras().getString(
                        "wantAdmin") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("wantAdmin", "true");

                } else if (data.getExtras().getString(
                        "wantTransfer") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("wantTransfer", "true");

                } else if (data.getExtras().getString(
                        "spass") != null) {
                    intentResult = new Intent();
                    intentResult.putExtra("spass", "true");
                } else {
                    // With none of the flags present, the activity stays open and sets no result.
                    return;
                }

                setResult(Activity.RESULT_OK, intentResult);
                finish();

            }
        }
    }

}
