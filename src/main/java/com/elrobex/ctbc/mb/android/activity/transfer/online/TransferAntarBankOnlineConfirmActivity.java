/*
 * Shows the summary that the input screen prepared for a transfer to another bank, takes the PIN
 * and carries out the transfer, opening a receipt on success. onCreate shows fields from the
 * "transaction" extra. onClick sends back to the server the inquiry values that the input screen
 * stored in the transaction, together with the PIN. onResult forwards the raw reply and the
 * portfolio to TransactionReceiptActivity. portfolio, customerId and sessionId are inherited from
 * BasePortfolioNoListActivity.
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
import com.elrobex.ctbc.mb.android.activity.TransactionReceiptActivity;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import rest.ApiTask;
import rest.ResponseListener;
import helper.FontHelper;
import helper.RestHelper;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import util.InputValidator;

public class TransferAntarBankOnlineConfirmActivity extends BasePortfolioNoListActivity implements ResponseListener<Object> {
    private EditText pinEdit;
    /**
     * Filled by the input screen under reused names: getMemo holds the reply's customerReference,
     * getStatus the news text, getFee the reply's fee, getVoucherNumber the reply's "json" value
     * and getApprover its "inqRes".
     */
    private Transaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.transfer_antar_bank_confirm_page, null);

        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_confirmationTransfer));
        header.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        ll.addView(view);

        // The extra "transaction" is required; without it the field reads that follow throw.
        transaction = getIntent().getExtras().getParcelable("transaction");

        TextView bankTujuan = (TextView) findViewById(R.id.bankTujuanValText);
        bankTujuan.setText(transaction.getDescription());
        bankTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        TextView rekTujuan = (TextView) findViewById(R.id.transConfrRekTujuanValText);
        rekTujuan.setText(transaction.getMemo());
        rekTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        TextView nasabahTujuan = (TextView) findViewById(R.id.transConfrNasabahTujuanValText);
        nasabahTujuan.setText(transaction.getCounterpartyName());
        nasabahTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        TextView transJumlah = (TextView) findViewById(R.id.transConfrJumlahValText);
        // Amount and fee are BigDecimals set by the input screen, which parsed them from the typed
        // text and from the inquiry reply's "fee" string. AmountFormatter renders them for
        // display.
        transJumlah.setText(AmountFormatter.format(transaction.getAmount()));
        transJumlah.setTypeface(FontHelper.getTypeface(this, 2));

        TextView txtFee = (TextView) findViewById(R.id.feeValText);
        txtFee.setText(AmountFormatter.format(transaction.getFee()));
        txtFee.setTypeface(FontHelper.getTypeface(this, 2));

        TextView transBerita = (TextView) findViewById(R.id.transConfrBeritaValText);
        // The status field carries the news text typed on the input screen.
        transBerita.setText(transaction.getStatus());
        transBerita.setTypeface(FontHelper.getTypeface(this, 2));

        pinEdit = (EditText) findViewById(R.id.pinEdit);
        pinEdit.setTypeface(FontHelper.getTypeface(this, 2));

        Button button = (Button) findViewById(R.id.submitButton);
        button.setOnClickListener(this);

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        TextView labelBankTujuan = (TextView) findViewById(R.id.labelBankTujuan);
        labelBankTujuan.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelRekTujuan = (TextView) findViewById(R.id.transConfrRekTujuanText);
        labelRekTujuan.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelNasabahTujuan = (TextView) findViewById(R.id.transConfrNasabahTujuanText);
        labelNasabahTujuan.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelTransJumlah = (TextView) findViewById(R.id.transConfrJumlahText);
        labelTransJumlah.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelTransBerita = (TextView) findViewById(R.id.transConfrBeritaText);
        labelTransBerita.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelTransFee = (TextView) findViewById(R.id.labelFeeText);
        labelTransFee.setTypeface(FontHelper.getLabelTypeface(this));

    }

    @Override
    public void onResult(Object... results) {
        String result = (String) results[0];

        // The receipt opens only when isSuccessResponse accepts the result. The raw response string is
        // passed on unparsed as "rest_result", together with the portfolio.
        if (RestHelper.isSuccessResponse(result, this, portfolio)) {

            Intent i = new Intent(this, TransactionReceiptActivity.class);

            i.putExtra("portfolio", portfolio);
            i.putExtra("rest_result", result);
            startActivityForResult(i, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            // When this check fails, the empty-PIN message is shown. After that, only lengths
            // below 6 are rejected; the length is measured after trimming, as is the PIN that is
            // sent.
            if (!InputValidator.isFilled(pinEdit)) {
                new AlertDialogBuilder(this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyMpin),
                        getString(R.string.button_tutup)
                );
            } else if (pinEdit.getText().toString().trim().length() < 6) {
                new AlertDialogBuilder(this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_lengthMpin),
                        getString(R.string.button_tutup)
                );
            } else {
                // Read here at submit time. The form gets this local value, while ApiTask receives
                // the inherited this.deviceId field.
                String deviceId = RestHelper.getDeviceId(this);
                String pin = pinEdit.getText().toString().trim();

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                // The inquiry reply's "json" and "inqRes" strings are sent back unchanged, so this
                // request depends on the input screen having stored both in onResult.
                nameValuePairs.add(new BasicNameValuePair("json", transaction.getVoucherNumber()));
                nameValuePairs.add(new BasicNameValuePair("inqRes", transaction.getApprover()));
                nameValuePairs.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));

                // The voucher number, which holds the inquiry's json payload, is passed both as
                // its own argument and inside the form. The reply returns to onResult.
                new ApiTask(this, this).execute("https://mobile.bank.example/ib/rest/transfer/transferOnlinePost", 2, this.deviceId, pin, transaction.getVoucherNumber(), nameValuePairs);


            }
        } else if (v.getId() == R.id.backButton) {
            // Other view ids go to super.onClick, so the base activity still handles its own
            // views.
            onBackPressed();
        } else super.onClick(v);
    }
}
