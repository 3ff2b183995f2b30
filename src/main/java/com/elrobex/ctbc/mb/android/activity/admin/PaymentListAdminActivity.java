/*
 * Lists saved registers parsed from a JSON array string in the "rest_result" extra, headed by the
 * "title" extra, with a search box that filters as the user types. allRegisters keeps every parsed
 * entry, and shownRegisters holds the visible subset. The adapter is built on shownRegisters
 * itself, so filtering edits that list in place and then calls notifyDataSetChanged. Tapping a row
 * opens PaymentAdminEditActivity with request code 1, and onActivityResult relays the navigation
 * flag it returns to this screen's caller.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;

import helper.FontHelper;
import util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PaymentListAdminActivity extends BaseListGlobalVarActivity implements View.OnClickListener {

    /**
     * Unfiltered source that every search pass scans; reassigned once when parsing starts.
     */
    private List<CustomerRegister> allRegisters;
    /**
     * Backing list of the adapter. It must be changed in place and never reassigned, because
     * RegisterAdapter holds this same reference.
     */
    private List<CustomerRegister> shownRegisters;
    private EditText searchInput;
    /**
     * Raw JSON array text from the caller.
     */
    private String restResult;
    /**
     * Besides the header, the title decides editType in onListItemClick by comparing it with the
     * header_paymentList string.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        allRegisters = new ArrayList<CustomerRegister>();
        shownRegisters = new ArrayList<CustomerRegister>();

        setContentView(R.layout.transfer_admin_list_page);

        Button back = (Button) findViewById(R.id.backButton);
        back.setOnClickListener(this);

        Button add = (Button) findViewById(R.id.addButton);
        add.setVisibility(View.GONE);

        View mainMiddleLayout = findViewById(R.id.mainMiddleLayout);

        // The adapter and this activity share shownRegisters, so the list can be refreshed by
        // editing it and notifying.
        RegisterAdapter adapter = new RegisterAdapter(this, R.layout.custom_listwithtwotext_row_component, shownRegisters);
        setListAdapter(adapter);



        TextView info = null;

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            restResult = extras.getString("rest_result");
            title = extras.getString("title");

            info = (TextView) findViewById(R.id.info);

            TextView headerText = (TextView) findViewById(R.id.headerText);
            headerText.setText(title);
            headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

            // Only the exact text "[]" shows the empty-list message. Any other text, such as "[
            // ]", is parsed, and an empty array then just gives zero rows.
            if ("[]".equals(restResult)) {
                mainMiddleLayout.setVisibility(View.GONE);
                info.setVisibility(View.VISIBLE);
                info.setText(getString(R.string.label_listEmpty));
                info.setTypeface(FontHelper.getDefaultTypeface(PaymentListAdminActivity.this),Typeface.ITALIC);

            } else {
                info.setVisibility(View.GONE);
                mainMiddleLayout.setVisibility(View.VISIBLE);

                // Only allRegisters is replaced. shownRegisters keeps its identity and is filled
                // alongside it.
                allRegisters = new ArrayList<CustomerRegister>();
                try {
                    JSONArray responseArray = new JSONArray(restResult);
                    // Every key read here must exist in each element, or getLong/getString throws.
                    // The catch then keeps the rows parsed so far but skips notifyDataSetChanged.
                    for (int i = 0; i < responseArray.length(); i++) {
                        CustomerRegister cr = new CustomerRegister();
                        cr.setCustomerId(responseArray.getJSONObject(i).getLong("id"));
                        cr.setCustomerName(responseArray.getJSONObject(i).getString("transactionType"));
                        cr.setPhoneNumber(responseArray.getJSONObject(i).getString("customerReference"));
                        cr.setEmail(responseArray.getJSONObject(i).getString("data1"));
                        cr.setMobileNumber(responseArray.getJSONObject(i).getString("data2"));
                        cr.setAddress(responseArray.getJSONObject(i).getString("data3"));
                        cr.setCity(responseArray.getJSONObject(i).getString("data4"));
                        cr.setPostalCode(responseArray.getJSONObject(i).getString("data5"));

                        allRegisters.add(cr);
                        shownRegisters.add(cr);
                    }
                    adapter = (RegisterAdapter) getListAdapter();
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }

        searchInput = (EditText) findViewById(R.id.searchCustTransEditText);
        searchInput.setTypeface(FontHelper.getDefaultTypeface(this));
        searchInput.addTextChangedListener(new TextWatcher() {
            // Rebuilds shownRegisters from allRegisters on every keystroke. A register is added if
            // its alias, customer reference, city or provider name matches the query. The length
            // guard skips fields shorter than the query; for example, query "abcd" (4 chars) never
            // calls StringMatcher on city "Abc". The contains checks stop a register from being
            // added twice when several fields match. The result keeps the order of allRegisters.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int charCount = searchInput.getText().length();
                shownRegisters.clear();

                for (CustomerRegister register : allRegisters) {
                    if (register.getAlias() != null && charCount <= register.getAlias().length() &&
                            StringMatcher.matches(register.getAlias(), searchInput.getText().toString())) {
                        if (!shownRegisters.contains(register)){
                            shownRegisters.add(register);
                        }
                    }

                    if (register.getCustomerReference() != null && charCount <= register.getCustomerReference().length() &&
                            StringMatcher.matches(register.getCustomerReference(), searchInput.getText().toString())) {
                        if (!shownRegisters.contains(register)){
                            shownRegisters.add(register);
                        }
                    }

                    if (register.getCity() != null && charCount <= register.getCity().length() &&
                            StringMatcher.matches(register.getCity(), searchInput.getText().toString())) {
                        if (!shownRegisters.contains(register)){
                            shownRegisters.add(register);
                        }
                    }

                    if (register.getProviderName() != null && charCount <= register.getProviderName().length() &&
                            StringMatcher.matches(register.getProviderName(), searchInput.getText().toString())) {
                        if (!shownRegisters.contains(register)){
                            shownRegisters.add(register);
                        }
                    }
                }

                // Tells the list that its shared backing list has changed.
                RegisterAdapter adapter = (RegisterAdapter) getListAdapter();
                adapter.notifyDataSetChanged();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Same relay as in PaymentAdminEditActivity. The first flag found, in the order wantLogout,
     * wantHome, wantAccountMain, wantAdmin, wantTransfer, is passed upward and this screen
     * finishes; otherwise it stays open.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null) {
                        Intent intent = null;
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

                        }
                        if (intent != null) {
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            }
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.backButton) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // position indexes shownRegisters, the list the adapter draws, so the tapped row maps to
        // the right entry even after filtering.
        CustomerRegister destination = shownRegisters.get(position);

        Intent intent = new Intent(this,
                PaymentAdminEditActivity.class);
        // Defaults to 1. The second putExtra overwrites it with 2 when the title equals the
        // payment-list header string.
        intent.putExtra("editType", 1);
        if(getResources().getString(R.string.header_paymentList).equals(title)) {
            intent.putExtra("editType", 2);
        }
        intent.putExtra("title", title);
        // PaymentAdminEditActivity reads this back with getParcelable("destination").
        intent.putExtra("destination", destination);
        startActivityForResult(intent, 1);
    }

    /**
     * Renders each register as two lines: the alias and provider on top, and the customer
     * reference and city below.
     */
    private class RegisterAdapter extends ArrayAdapter<CustomerRegister> {
        private List<CustomerRegister> registers;

        public RegisterAdapter(Context context, int textViewResourceId, List<CustomerRegister> shownRegisters) {
            super(context, textViewResourceId, shownRegisters);
            // Keeps the same list reference passed to the superclass, so getView sees the filtered
            // contents.
            registers = shownRegisters;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused; a new one is inflated only when convertView is null.
            if (convertView == null) {
                LayoutInflater vi = getLayoutInflater();
                convertView = vi.inflate(R.layout.custom_listwithtwotext_row_component, null);
            }

            CustomerRegister register = registers.get(position);

            if (register != null) {
                TextView topText = (TextView) convertView.findViewById(R.id.toptext);
                topText.setTypeface(FontHelper.getStyledTypeface(getApplicationContext(), 2));
                TextView bottomText = (TextView) convertView.findViewById(R.id.bottomtext);
                bottomText.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));

                // Top line: "alias - provider" when the alias is non-blank, otherwise just the
                // provider. Bottom line: "reference - city" when the city is non-blank, otherwise
                // just the reference. For example, a blank alias and an empty city give only the
                // provider name above the reference.
                if (register.getAlias() != null && register.getAlias().trim().length() > 0) {
                    topText.setText(register.getAlias() + " - " + register.getProviderName());
                } else {
                    topText.setText(register.getProviderName());
                }

                if (register.getCity() != null && register.getCity().trim().length() > 0) {
                    bottomText.setText(register.getCustomerReference() + " - " + register.getCity());
                } else {
                    bottomText.setText(register.getCustomerReference());
                }
            }
            return convertView;
        }
    }
}
