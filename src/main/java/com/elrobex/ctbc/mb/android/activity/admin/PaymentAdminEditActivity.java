/*
 * Edits the alias of, or deletes, one saved register received as the "destination" parcelable.
 * onCreate fills the form and picks labels and hidden rows from the register's transaction type.
 * Submit and a confirmed delete each post a form through RestPostTask; pendingAction is set before
 * each request so onResult knows which success header to show. Both outcomes are shown in
 * AdminReceiptActivity started with request code 1. onActivityResult forwards the first navigation
 * flag it gets back to this screen's own caller and finishes.
 */
package com.elrobex.ctbc.mb.android.activity.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.CustomerRegister;

import session.SessionManager;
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

public class PaymentAdminEditActivity extends BaseGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {

    /**
     * 2 selects payment-list wording for the header and delete message. Any other value uses
     * purchase-list wording: 1 comes from the list screen, and 0 is used when the extra is
     * missing.
     */
    private int editType;
    /**
     * The entry being edited, read from the "destination" extra; every label and both requests
     * read its fields.
     */
    private CustomerRegister register;

    private EditText aliasInput;
    /**
     * Name used in the delete confirmation: the register's alias when it is non-blank, otherwise
     * its customer reference (set at the end of onCreate).
     */
    private String alias;
    // 0 = delete, 1 = edit alias
    private int pendingAction;
    private ConfirmDialog confirmDialog;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backButton) {
            super.onBackPressed();

        } else if (view.getId() == R.id.submitButton) {
            // Set before the unchanged-alias check, so the request path below reaches onResult as
            // an edit.
            pendingAction = 1;
            String newAlias = aliasInput.getText().toString().trim();
            // An unchanged alias skips the network and shows a receipt at once. Example: a stored
            // alias "Home" with input " Home " trims to "Home" and matches, so the body uses
            // label_aliasAlreadySave. An empty input against a stored "" uses
            // label_aliasAlreadyEmpty. A null stored alias never equals the input string, so that
            // case goes on to the request.
            if(newAlias.equals(register.getAlias())){
                String description;
                if (newAlias.length() > 0) {
                    description = String.format(getResources().getString(R.string.label_aliasAlreadySave), register.getCustomerReference(), newAlias);
                } else {
                    description = String.format(getResources().getString(R.string.label_aliasAlreadyEmpty), register.getCustomerReference());

                }
                // The provider name is prefixed to whichever sentence was chosen, e.g. provider +
                // " " + formatted text.
                description = register.getProviderName() + " " + description;

                String headerText = getResources().getString(R.string.header_editPurchaseList);

                Intent intent = new Intent(this, AdminReceiptActivity.class);
                intent.putExtra("headerText", headerText);
                intent.putExtra("bodyText", description);
                // "wantTransfer" makes Back on the receipt return that flag, which
                // onActivityResult below relays to this screen's caller.
                intent.putExtra("backDestination", "wantTransfer");
                startActivityForResult(intent, 1);
                return;

            }

            try {
                // customerId and sessionId are not declared here, so they come from
                // BaseGlobalVarActivity. The device id and register id identify which entry gets
                // the new alias.
                String deviceId = RestHelper.getDeviceId(this);
                List<NameValuePair> postParameters = new ArrayList<NameValuePair>();
                postParameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                postParameters.add(new BasicNameValuePair("sessionId", sessionId));
                postParameters.add(new BasicNameValuePair("deviceId", deviceId));
                postParameters.add(new BasicNameValuePair("registerId", String.valueOf(register.getId())));
                postParameters.add(new BasicNameValuePair("newAlias", newAlias));
                UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

                // This activity is passed for both constructor arguments; as the ResponseListener
                // it receives the reply in onResult.
                new RestPostTask(PaymentAdminEditActivity.this, PaymentAdminEditActivity.this)
                        .execute("https://mobile.example/ib/rest/payment/updateAliasPost", 2, formEntity);
                // The return leaves onClick once the task is started. If UrlEncodedFormEntity
                // throws UnsupportedEncodingException, the trace is printed and no request is
                // sent.
                return;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else if (view.getId() == R.id.deleteButton) {

            RestHelper.getDeviceId(this);

            // 0 tells onResult to use the delete-success header. The confirmation text switches to
            // payment-list wording when editType is 2.
            pendingAction = 0;
            CharSequence text = String.format(
                            getResources().getString(R.string.message_deletePurchaseList), alias);
            if(editType == 2) {
                text = String.format(
                        getResources().getString(R.string.message_deletePaymentList), alias);
            }

            // A new dialog is built on each delete tap, and its yes/no buttons are routed back
            // into this onClick.
            confirmDialog = new ConfirmDialog(this);
            confirmDialog.getYesButton().setOnClickListener(this);
            confirmDialog.getNoButton().setOnClickListener(this);

            String dTitleDialog = null;
            String dLabelDialog = text.toString();
            String dYesDialog = getResources().getString(R.string.select_yes);
            String dNoDialog = getResources().getString(R.string.select_no);
            confirmDialog.setContent(dTitleDialog,dLabelDialog,dYesDialog,dNoDialog);
            confirmDialog.show();
            return;

        } else if (view == confirmDialog.getNoButton()) {
            confirmDialog.dismiss();
            return;

        } else if (view == confirmDialog.getYesButton()) {
            confirmDialog.dismiss();
            // The delete post carries no alias. Its session id is read from the SessionManager
            // singleton, while the alias update uses the inherited sessionId field.
            String deviceId = RestHelper.getDeviceId(this);

            try {
                List<NameValuePair> postParameters = new ArrayList<NameValuePair>();
                postParameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                postParameters.add(new BasicNameValuePair("sessionId", SessionManager.getInstance().getSessionId()));
                postParameters.add(new BasicNameValuePair("deviceId", deviceId));
                postParameters.add(new BasicNameValuePair("registerId", String.valueOf(register.getId())));
                UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(postParameters);

                new RestPostTask(PaymentAdminEditActivity.this, PaymentAdminEditActivity.this)
                        .execute("https://mobile.example/ib/rest/payment/deleteRegisterPost", 2, formEntity);
                return;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.payment_admin_edit_page);

        // The form below reads register's fields with no null checks, so the launching intent must
        // carry the "destination" parcelable.
        register = getIntent().getExtras().getParcelable("destination");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, which falls into the purchase-list wording.
            editType = extras.getInt("editType");
        }

        Button backBtn = (Button) findViewById(R.id.backButton);
        backBtn.setOnClickListener(this);

        Button submitBtn = (Button) findViewById(R.id.submitButton);
        submitBtn.setOnClickListener(this);

        Button deleteBtn = (Button) findViewById(R.id.deleteButton);
        deleteBtn.setOnClickListener(this);
        deleteBtn.setTypeface(FontHelper.getStyledTypeface(PaymentAdminEditActivity.this, 2));

        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(R.string.header_editPurchaseList);
        if(editType == 2){
            headerText.setText(R.string.header_editPaymentList);
        }
        headerText.setTypeface(FontHelper.getNamedTypeface(PaymentAdminEditActivity.this, "FONT_HEADER"));

        TextView tujuanText = (TextView) findViewById(R.id.tujuanValText);
        tujuanText.setTypeface(FontHelper.getStyledTypeface(PaymentAdminEditActivity.this, 2));

        // The two optional rows are hidden below depending on the transaction type.
        View linearContainer1 = findViewById(R.id.linearContainer1);

        TextView penyediaJasaText = (TextView) findViewById(R.id.penyediaJasaValText);
        penyediaJasaText.setTypeface(FontHelper.getStyledTypeface(PaymentAdminEditActivity.this, 2));

        TextView customerReffText = (TextView) findViewById(R.id.customerReffText);
        customerReffText.setTypeface(FontHelper.getDefaultTypeface(PaymentAdminEditActivity.this));

        TextView customerReffValText = (TextView) findViewById(R.id.customerReffValText);
        customerReffValText.setTypeface(FontHelper.getStyledTypeface(PaymentAdminEditActivity.this, 2));

        View linearContainer2 = findViewById(R.id.linearContainer2);

        TextView namaPelangganValText = (TextView) findViewById(R.id.namaPelangganValText);
        namaPelangganValText.setTypeface(FontHelper.getStyledTypeface(PaymentAdminEditActivity.this, 2));

        aliasInput = (EditText) findViewById(R.id.edt_info_identitas);
        aliasInput.setTypeface(FontHelper.getStyledTypeface(this, 2));
        aliasInput.setText(register.getAlias());

        // The transaction type picks the heading, the customer-reference label and which optional
        // rows are hidden. For example, "92" hides only linearContainer2 and labels the reference
        // as a mobile phone number. "82" hides nothing. A type not listed keeps the layout's
        // default texts and visibility.
        if ("91".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_electricTopup);
            linearContainer1.setVisibility(View.GONE);
            linearContainer2.setVisibility(View.GONE);
            customerReffText.setText(R.string.label_customerNumber);

        } else if ("92".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_airtimeTopup);
            linearContainer2.setVisibility(View.GONE);
            customerReffText.setText(R.string.label_mobilePhoneNumber);

        } else if ("81".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_postpaidElectric);
            linearContainer1.setVisibility(View.GONE);
            customerReffText.setText(R.string.label_customerNumber);

        } else if ("82".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_postpaidMobilePhone);
            customerReffText.setText(R.string.label_mobilePhoneNumber);

        } else if ("89".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_telkom);
            linearContainer1.setVisibility(View.GONE);
            customerReffText.setText(R.string.label_phoneNumber);

        } else if ("88".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_internet);
            customerReffText.setText(R.string.label_customerNumber);

        } else if ("87".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_tv);
            customerReffText.setText(R.string.label_customerNumber);

        } else if ("80".equals(register.getTransactionType())) {
            tujuanText.setText(R.string.header_utilityBill);
            customerReffText.setText(R.string.label_customerNumber);
        }
        // The namaPelanggan row displays the register's city value.
        namaPelangganValText.setText(register.getCity());
        penyediaJasaText.setText(register.getProviderName());
        customerReffValText.setText(register.getCustomerReference());
        // Runs after the alias is filled in, so the prefilled text starts out selected.
        aliasInput.selectAll();


        // Fallback order for the confirmation name: a non-blank alias is used first, then the
        // customer reference. For example, an alias of "  " falls back to the reference.
        alias = "";
        if (register.getAlias() != null && register.getAlias().trim().length() > 0) {
            alias = register.getAlias();
        } else {
            alias = register.getCustomerReference();
        }

        TextView labelTransaksi = (TextView) findViewById(R.id.labelTransaksi);
        labelTransaksi.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView penyediaJasaLabel = (TextView) findViewById(R.id.penyediaJasaText);
        penyediaJasaLabel.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView namaPelangganLabel = (TextView) findViewById(R.id.namaPelangganText);
        namaPelangganLabel.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView labelAlias = (TextView) findViewById(R.id.labelAlias);
        labelAlias.setTypeface(FontHelper.getDefaultTypeface(this));

    }

    @Override
    public void onResult(Object... obj) {
        // The first argument is cast to the raw response string. When RestHelper.isValidResponse
        // rejects it, this method does nothing further.
        String responseString = (String) obj[0];
        if (RestHelper.isValidResponse(responseString, this)) {
            try {
                // The reply must be a JSON object with a "description" string, which becomes the
                // receipt body. A JSONException is only printed, and no receipt opens.
                JSONObject response = new JSONObject(responseString);
                String headerText = "";
                if (pendingAction == 0) {
                    headerText = getResources().getString(R.string.header_deleteSuccess);
                } else if (pendingAction == 1) {
                    headerText = getResources().getString(R.string.header_editALiasSuccess);
                }

                Intent intent = new Intent(this, AdminReceiptActivity.class);
                intent.putExtra("headerText", headerText);
                intent.putExtra("bodyText", response.getString("description"));
                intent.putExtra("backDestination", "wantTransfer");
                startActivityForResult(intent, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Handles the receipt (request code 1). Flags are checked in a fixed order: wantLogout,
     * wantHome, wantAccountMain, wantAdmin, wantTransfer. The first one present is re-sent to this
     * screen's caller with RESULT_OK, and the activity finishes. For example, Back on the receipt
     * yields wantTransfer, which is passed up to the list screen. A cancel, null data or no known
     * flag leaves this screen open.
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

}
