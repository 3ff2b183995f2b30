/*
 * Collects a destination account number and an identity note for a bank chosen on an earlier
 * screen, sends an inquiry to the server, and on a successful reply opens the registration
 * confirmation screen. onCreate reads the portfolio, bank name and bank code from the launching
 * intent and builds the form. onClick checks the account field, fills a new CustomerTransfer and
 * posts the inquiry with this activity as the listener. onResult adds the server's receiverName
 * and currency to that same CustomerTransfer and passes it on, so a result is only handled after a
 * submit has created the object.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseAdminActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import dialog.AlertDialogBuilder;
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
import util.InputValidator;

public class RegisterTransferAntarBankOnlineActivity extends BaseAdminActivity implements ResponseListener<Object> {
    private EditText destAccountEdit;
    private EditText identityEdit;
    /**
     * Both come from the launching intent. bankCode is sent as "bankId" and stored through
     * setAmount; bankName is shown on screen and stored through setBankCode.
     */
    private String bankCode;
    private String bankName;
    protected PortfolioView portfolio;
    /**
     * Null until the first valid submit, then replaced on each valid submit; onResult writes into
     * whichever object the last submit created.
     */
    private CustomerTransfer customerTransfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutBasePage);
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.register_transfer_antar_bank_online_page, null);
        // headerText is looked up before the page view is added, so it is found in the base layout
        // that super.onCreate set up, not in the inflated page.
        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_registerDestinationAccount));
        header.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        ll.addView(view);


        // The intent must carry extras with "portfolio", "bankName" and "bankCode"; if there are
        // no extras, getExtras() returns null and these lines throw.
        Bundle b = getIntent().getExtras();
        portfolio = getIntent().getExtras().getParcelable("portfolio");
        bankName = b.getString("bankName");
        bankCode = b.getString("bankCode");
        Button backButton = (Button) findViewById(R.id.backButton);

        backButton.setOnClickListener(this);

        Button button = (Button) findViewById(R.id.submitButton);
        button.setTypeface(FontHelper.getTypeface(this, 2));
        button.setOnClickListener(this);

        TextView txtBankTujuan = (TextView) findViewById(R.id.bankTujuanValText);
        txtBankTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        destAccountEdit = (EditText) findViewById(R.id.transRekTujuanText);
        destAccountEdit.setTypeface(FontHelper.getTypeface(this, 2));

        identityEdit = (EditText) findViewById(R.id.edt_info_identitas);
        identityEdit.setTypeface(FontHelper.getTypeface(this, 2));


        txtBankTujuan.setText(bankName);

        String alias = getResources().getString(R.string.label_accountNumber);
        // The account-number label is passed as the format argument of toast_penjelasanAlias, and
        // the toast shows each time onCreate runs, including when the activity is recreated.
        String toastText = String.format(getResources().getString(R.string.toast_penjelasanAlias), alias);

        Toast toast = Toast.makeText(this, toastText, Toast.LENGTH_LONG);
        toast.show();

        TextView txtLabBankTujuan = (TextView) findViewById(R.id.labelBankTujuan);
        txtLabBankTujuan.setTypeface(FontHelper.getLabelTypeface(this));

        TextView txtLbRekTuju = (TextView) findViewById(R.id.labelRekTujuanText);
        txtLbRekTuju.setTypeface(FontHelper.getLabelTypeface(this));

        TextView txtLbAlias = (TextView) findViewById(R.id.labelAliasText);
        txtLbAlias.setTypeface(FontHelper.getLabelTypeface(this));

    }

    @Override
    public void onResult(Object... results) {
        // The first result is taken to be the raw response string. isSuccess decides whether
        // anything happens; on failure this screen stays open.
        String result = (String) results[0];
        if (RestHelper.isSuccess(result, this)) {
            try {
                JSONObject object = new JSONObject(result);
                // receiverName is stored through setDestinationAccount and currency through
                // setChannel. The confirm screen reads them back through the same getters, showing
                // the first and sending the second as "currencyCode". If either key is missing,
                // the trace is printed and the confirm screen still opens with whatever was set.
                customerTransfer.setDestinationAccount(object.getString("receiverName"));
                customerTransfer.setChannel(object.getString("currency"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Intent i = new Intent(this, RegisterTransferAntarBankOnlineConfirmActivity.class);
            i.putExtra("transfer", customerTransfer);
            startActivityForResult(i, 1);
        }
    }

    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.submitButton) {
            if (!InputValidator.isFilled(destAccountEdit)) {
                new AlertDialogBuilder(this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyAccountNumber),
                        getString(R.string.button_tutup)
                );
            } else {
                // Value mapping that the confirm screen relies on: account text goes to
                // setSourceAccount, identity text to setCurrency, bankCode to setAmount and
                // bankName to setBankCode. The confirm screen sends these as customerReference,
                // destinationNote, billerCode and billerName.
                customerTransfer = new CustomerTransfer();
                customerTransfer.setTransactionId(-1L);
                customerTransfer.setCustomerId(customerId);

                customerTransfer.setSourceAccount(destAccountEdit.getText().toString());
                customerTransfer.setCurrency(identityEdit.getText().toString());
                customerTransfer.setAmount(bankCode);
                customerTransfer.setBankCode(bankName);

                JSONObject object = new JSONObject();
                try {

                    object.put("customerReference", destAccountEdit.getText().toString());
                    object.put("bankId", bankCode);
                    // The source account comes from the portfolio passed in, while
                    // customerReference is the destination account typed here.
                    object.put("accountNumber", portfolio.getAccountNumber());

                    String deviceId = RestHelper.getDeviceId(this);
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    // customerId and sessionId are fields inherited from BaseAdminActivity.
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    nameValuePairs.add(new BasicNameValuePair("json", object.toString()));
                    nameValuePairs.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));
                    // UrlEncodedFormEntity can throw UnsupportedEncodingException. Either caught
                    // exception only prints a trace, so no request is sent and the user sees no
                    // message.
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                    // The reply arrives in onResult because this activity is passed as the
                    // listener.
                    new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/transfer/inquiryRegisterTransferOnlinePost", 2, entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }
        } else if (v.getId() == R.id.backButton) {
            super.onBackPressed();
        }
    }
}
