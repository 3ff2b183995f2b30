/*
 * Shows the registration details gathered by the previous screen, asks for a six-character PIN and
 * submits the registration. A successful reply opens a receipt screen with the server's
 * description. onCreate reads the CustomerTransfer from the "transfer" extra and shows four of its
 * values. onClick checks the PIN and sends seven of the transfer's values through ApiTask.
 * onResult passes the reply's description to AdminReceiptActivity.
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

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.admin.AdminReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BaseAdminActivity;
import com.elrobex.ctbc.mb.android.model.CustomerTransfer;

import dialog.AlertDialogBuilder;
import session.SessionManager;
import rest.ApiTask;
import rest.ResponseListener;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTransferAntarBankOnlineConfirmActivity extends BaseAdminActivity implements ResponseListener<Object> {
    private EditText pinEdit;
    /**
     * Comes from the previous screen, so its getters hold values under the names used there:
     * getBankCode is the bank name, getAmount the bank code, getSourceAccount the typed account
     * number, getCurrency the identity text, getDestinationAccount the inquiry's receiverName and
     * getChannel its currency.
     */
    private CustomerTransfer customerTransfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutBasePage);
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.register_transfer_antar_bank_online_confirm_page, null);
        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_registerDestinationAccount));
        header.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        ll.addView(view);

        // The extra "transfer" must be present; without extras getExtras() returns null and this
        // line throws.
        customerTransfer = getIntent().getExtras().getParcelable("transfer");


        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        Button button = (Button) findViewById(R.id.submitButton);
        button.setTypeface(FontHelper.getTypeface(this, 2));
        button.setOnClickListener(this);

        TextView textViewTransfDari = (TextView) findViewById(R.id.bankTujuanValText);
        textViewTransfDari.setTypeface(FontHelper.getTypeface(this, 2));

        TextView textViewBankTujuan = (TextView) findViewById(R.id.noRekValText);
        textViewBankTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        TextView textViewMataUang = (TextView) findViewById(R.id.tujuanValText);
        textViewMataUang.setTypeface(FontHelper.getTypeface(this, 2));

        TextView textViewAlias = (TextView) findViewById(R.id.aliasValText);
        textViewAlias.setTypeface(FontHelper.getTypeface(this, 2));

        pinEdit = (EditText) findViewById(R.id.pinEdit);
        pinEdit.setTypeface(FontHelper.getTypeface(this, 2));

        // Shown in order: bank name, entered account number, receiver name from the inquiry reply,
        // and the identity text.
        textViewTransfDari.setText(customerTransfer.getBankCode());
        textViewBankTujuan.setText(customerTransfer.getSourceAccount());
        textViewMataUang.setText(customerTransfer.getDestinationAccount());
        textViewAlias.setText(customerTransfer.getCurrency());

        TextView textViewBankTujuanLabel = (TextView) findViewById(R.id.labelBankTujuan);
        textViewBankTujuanLabel.setTypeface(FontHelper.getLabelTypeface(this));

        TextView textViewNoRekLabel = (TextView) findViewById(R.id.labelNoRek);
        textViewNoRekLabel.setTypeface(FontHelper.getLabelTypeface(this));

        TextView textViewNasabahTujuanLabel = (TextView) findViewById(R.id.labelNasabahTujuan);
        textViewNasabahTujuanLabel.setTypeface(FontHelper.getLabelTypeface(this));

        TextView textViewNewsLabel = (TextView) findViewById(R.id.labelAlias);
        textViewNewsLabel.setTypeface(FontHelper.getLabelTypeface(this));
    }

    @Override
    public void onResult(Object... results) {
        // The receipt opens only if isSuccess accepts the reply and it carries a "description"
        // key. If the key is missing, the JSONException is printed and the screen stays put.
        String result = (String) results[0];
        if (RestHelper.isSuccess(result, this)) {
            try {
                JSONObject object = new JSONObject(result);
                Intent i = new Intent(RegisterTransferAntarBankOnlineConfirmActivity.this, AdminReceiptActivity.class);

                i.putExtra("headerText", getString(R.string.header_registerDestinationAccount));
                i.putExtra("bodyText", object.getString("description"));
                // "wantTransfer" is passed to the receipt as its backDestination extra.
                i.putExtra("backDestination", "wantTransfer");

                startActivityForResult(i, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            // The PIN is trimmed before both checks and before it is sent. For example, " 12345 "
            // becomes "12345", length 5, and gets the length message; "1234567" is also rejected,
            // because only exactly six characters pass.
            String pin = pinEdit.getText().toString().trim();

            if (!StringMatcher.isNotEmpty(pin)) {
                new AlertDialogBuilder(RegisterTransferAntarBankOnlineConfirmActivity.this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyMpin),
                        getString(R.string.button_tutup)
                );
            } else if (pin.length() != 6) {
                new AlertDialogBuilder(RegisterTransferAntarBankOnlineConfirmActivity.this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_lengthMpin),
                        getString(R.string.button_tutup)
                );
            } else {

                String deviceId;
                // This local value goes only into the form. ApiTask below receives the inherited
                // this.deviceId field instead.
                deviceId = RestHelper.getDeviceId(this);

                JSONObject object = new JSONObject();
                try {
                    // The values gathered on both registration screens are sent under the server's
                    // keys: billerCode carries the bank code and billerName the bank name, as
                    // stored by the previous screen.
                    object.put("transactionType", "77");
                    object.put("customerReference", customerTransfer.getSourceAccount());
                    object.put("billerCode", customerTransfer.getAmount());
                    object.put("billerName", customerTransfer.getBankCode());
                    object.put("receiverName", customerTransfer.getDestinationAccount());
                    object.put("destinationNote", customerTransfer.getCurrency());
                    object.put("currencyCode", customerTransfer.getChannel());

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    // The session id is read from the SessionManager singleton here, while the
                    // other screens in this flow use the inherited sessionId field.
                    nameValuePairs.add(new BasicNameValuePair("sessionId", SessionManager.getInstance().getSessionId()));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    nameValuePairs.add(new BasicNameValuePair("json", object.toString()));
                    // The JSON string is passed both as its own argument and inside the form. No
                    // form entity is built here, so only JSONException needs catching; the reply
                    // comes back to onResult.
                    new ApiTask(this, this).execute("https://mobile.bank.example/ib/rest/transfer/registerPost", 2, this.deviceId, pin, object.toString(), nameValuePairs);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.backButton) {
            super.onBackPressed();
        }
    }
}
