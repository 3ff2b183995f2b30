/*
 * Takes an amount and an optional news text for a transfer to another bank and posts an inquiry.
 * On success it fills the transaction with the server's fee, receiver name and inquiry payload,
 * then opens the confirmation screen. onCreate shows destination details from the "transaction"
 * extra and restricts the news field. onClick checks the input, stores the amount and news in the
 * transaction, and posts. onResult updates the same transaction object in place, so the confirm
 * screen receives what both methods wrote.
 */
package com.elrobex.ctbc.mb.android.activity.transfer.online;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import helper.FontHelper;
import helper.RestHelper;
import util.StringMatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferAntarBankOnlineInputActivity extends BasePortfolioNoListActivity implements ResponseListener<Object> {
    private EditText amountEdit;
    private EditText newsEdit;
    /**
     * Taken from the "transaction" extra. Its getDescription, getMemo and getCounterpartyName are
     * shown, and getPayeeName, getReference and getSource supply the inquiry fields in onClick.
     */
    private Transaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.transfer_antar_bank_page, null);
        TextView header = (TextView) findViewById(R.id.headerText);
        header.setText(getString(R.string.header_TransferToOtherBank));
        header.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));

        ll.addView(view);

        // The extra "transaction" is required; without extras this line throws.
        transaction = getIntent().getExtras().getParcelable("transaction");


        TextView labelTransfDari = (TextView) findViewById(R.id.bankTujuanValText);
        labelTransfDari.setText(transaction.getDescription());
        labelTransfDari.setTypeface(FontHelper.getTypeface(this, 2));

        TextView labelSaldoEfektif = (TextView) findViewById(R.id.rekTujuanValText);
        labelSaldoEfektif.setText(transaction.getMemo());
        labelSaldoEfektif.setTypeface(FontHelper.getTypeface(this, 2));

        TextView labelBankTujuan = (TextView) findViewById(R.id.nasabahTujuanValText);
        labelBankTujuan.setText(transaction.getCounterpartyName());
        labelBankTujuan.setTypeface(FontHelper.getTypeface(this, 2));

        Button button = (Button) findViewById(R.id.submitButton);
        button.setOnClickListener(this);

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        // Rejects input containing anything other than letters, digits, spaces, commas and periods.
        InputFilter alphaNumericFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Each inserted chunk is checked as a whole. Returning "" drops all of it if any
                // single character is outside the set, so pasting "ab-c" inserts nothing;
                // returning null keeps the chunk as typed.
                for (int i = start; i < end; i++) {
                    if (" 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".indexOf(source.charAt(i)) == -1) {
                        return "";
                    }
                }
                return null;
            }
        };

        newsEdit = (EditText) findViewById(R.id.transBeritaEdit);
        // The filters run in array order. LengthFilter caps the field at 14 characters, and
        // onClick checks the same limit again.
        newsEdit.setFilters(new InputFilter[]{alphaNumericFilter, new InputFilter.LengthFilter(14)});
        newsEdit.setTypeface(FontHelper.getTypeface(this, 2));

        amountEdit = (EditText) findViewById(R.id.transJumlahEdit);
        amountEdit.setTypeface(FontHelper.getTypeface(this, 2));

        TextView labelTransfDariLab = (TextView) findViewById(R.id.labelBankTujuan);
        labelTransfDariLab.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelSaldoEfektifLab = (TextView) findViewById(R.id.transRekTujuanText);
        labelSaldoEfektifLab.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelBankTujuanLab = (TextView) findViewById(R.id.labelNasabahTujuan);
        labelBankTujuanLab.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelTransJumlahLab = (TextView) findViewById(R.id.transJumlahText);
        labelTransJumlahLab.setTypeface(FontHelper.getLabelTypeface(this));

        TextView labelTransBeritaLab = (TextView) findViewById(R.id.transBeritaText);
        labelTransBeritaLab.setTypeface(FontHelper.getLabelTypeface(this));
    }

    @Override
    public void onResult(Object... results) {
        String result = (String) results[0];
        // Nothing happens unless isSuccess accepts the reply. The reply's "fee" must be a numeric
        // string for new BigDecimal; a non-numeric one throws NumberFormatException, which the
        // JSONException catch does not cover.
        if (RestHelper.isSuccess(result, this)) {
            Intent i = new Intent(this, TransferAntarBankOnlineConfirmActivity.class);

            try {
                JSONObject object = new JSONObject(result);
                // The keys are read in this order, and a missing key stops the assignments after
                // it; its trace is printed, and the confirm screen still opens with the fields set
                // so far.
                transaction.setFee(new BigDecimal(object.getString("fee")));
                transaction.setCounterpartyName(object.getString("receiverName"));
                // The server's "json" and "inqRes" strings are kept in voucherNumber and approver;
                // the confirm screen sends them back to complete the transfer.
                transaction.setVoucherNumber(object.getString("json"));
                transaction.setApprover(object.getString("inqRes"));
                transaction.setMemo(object.getString("customerReference"));

            } catch (JSONException e) {
                e.printStackTrace();
            }


            i.putExtra("transaction", transaction);
            i.putExtra("portfolio", portfolio);
            i.putExtra("icon", "transfer");

            startActivityForResult(i, 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            // The amount is not trimmed and must parse as a BigDecimal, for example "150000" or
            // "150000.50"; text such as "1.000,00" throws NumberFormatException at setAmount.
            // Empty text is caught by the first check.
            String amount = amountEdit.getText().toString();
            if (!StringMatcher.isNotEmpty(amount)) {
                new AlertDialogBuilder(this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_emptyAmount),
                        getString(R.string.button_tutup)
                );
            } else if (newsEdit.getText().toString().length() > 14) {
                new AlertDialogBuilder(this).showMessage(
                        getString(R.string.header_message),
                        getString(R.string.error_lengthNews),
                        getString(R.string.button_tutup)
                );
            } else {
                // The amount and news are written into the transaction before the request is sent,
                // so the confirm screen shows them even though the reply does not return them.
                transaction.setAmount(new BigDecimal(amount));
                transaction.setStatus(newsEdit.getText().toString());

                String deviceId = RestHelper.getDeviceId(this);
                JSONObject object = new JSONObject();
                try {
                    // bankId and billerCode both take getSource; billerName takes getDescription,
                    // the bank name shown at the top of the screen.
                    object.put("accountNumber", transaction.getPayeeName());
                    object.put("customerReference", transaction.getReference());
                    object.put("bankId", transaction.getSource());
                    object.put("amount", transaction.getAmount());
                    object.put("description", transaction.getStatus());
                    object.put("billerCode", transaction.getSource());
                    object.put("billerName", transaction.getDescription());


                    // Fixed values: save is false and destinationNote is empty. currencyCode comes
                    // from the portfolio, not from the transaction.
                    object.put("save", false);
                    object.put("destinationNote", "");
                    object.put("currencyCode", portfolio.getCurrency());

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                    nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                    nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                    nameValuePairs.add(new BasicNameValuePair("json", object.toString()));
                    nameValuePairs.add(new BasicNameValuePair("portofolioType", portfolio.getTitle()));

                    // Building the form entity can throw UnsupportedEncodingException. Either
                    // caught exception only prints a trace: no request is sent, but the amount and
                    // news are already stored in the transaction.
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                    // The reply is delivered to onResult, which opens the confirmation screen.
                    new RestPostTask(this, this).execute("https://mobile.bank.example/ib/rest/transfer/inquiryExecuteTransferOnlinePost", 2, entity);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.backButton) {
            onBackPressed();
        } else super.onClick(v);
    }
}
