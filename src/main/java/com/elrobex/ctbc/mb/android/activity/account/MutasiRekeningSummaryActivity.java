/*
 * Shows the statement returned by MutasiRekeningActivity. It reads the raw reply from the intent,
 * parses it as a JSON array and turns each entry into a Transaction for TransactionAdapter. The
 * opening balance is worked back from the first entry, and the closing balance is the last entry's
 * runningBalance. Both follow the currency prefix, which shows alone when a balance could not be
 * computed.
 */
package com.elrobex.ctbc.mb.android.activity.account;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioMutasiActivity;
import com.elrobex.ctbc.mb.android.model.Transaction;

import helper.FontHelper;
import util.StringMatcher;

import format.AmountFormatter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import adapter.TransactionAdapter;

/**
 * Rekening information acquired from REST API call
 * @see TransactionAdapter
 */
public class MutasiRekeningSummaryActivity extends BasePortfolioMutasiActivity{
	
	private String restResult;
	private String openingBalance;
	private String closingBalance;
	
	private List<Transaction> transactions;
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        
        TextView headerText = (TextView) rootLayout.findViewById(R.id.headerText);
    	headerText.setText(R.string.header_account_statement);
    	headerText.setTypeface(FontHelper.getFontByKey(this, "FONT_HEADER"));
    	
    	Bundle extras = getIntent().getExtras();
    	this.restResult = extras.getString("rest_result");
    	
    	this.accountNumberText.setText(portfolio.getAccountNumber());
     	this.periodText.setText(extras.getString("periode"));
     	
     	transactions = new ArrayList<Transaction>();
     	
    	try {
    		
    		// If the reply is not a JSON array, the outer catch logs it and the screen shows an
    		// empty list with bare currency prefixes.
    		JSONArray array = new JSONArray(restResult);
    		SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
    		for (int i = 0; i < array.length(); i++) {
    			Transaction transaction = new Transaction();
    			// a bad entry is logged and still added to the list
    			try {
    				// "D" in any case marks a debit, stored as the "-" sign in recipientName;
    				// every other indicator counts as credit.
    				boolean isDebet =  array.getJSONObject(i).getString("transactionIndicator").equalsIgnoreCase("D");
    				transaction.setRecipientName(isDebet ? "-":"+");
    				transaction.setNotes(isDebet ? getString(R.string.label_debet):getString(R.string.label_kredit));
    				transaction.setPayeeName(portfolio.getAccountNumber());
    				transaction.setAccountNumber(array.getJSONObject(i).getString("transactionName"));
    				transaction.setReference(array.getJSONObject(i).getString("referenceNumber"));
    				transaction.setAmount(new BigDecimal(array.getJSONObject(i).getString("amount")));
					// A ParseException from a bad valueDate drops that entry only; later entries
					// are still read.
					transaction.setPostedAt(sdf.parse(array.getJSONObject(i).getString("valueDate")));
					transaction.setBalance(new BigDecimal(array.getJSONObject(i).getString("runningBalance")));

					// The opening balance undoes the first entry: a debit of 50 leaving
					// runningBalance 950 gives 1000, and a credit of 50 leaving 950 gives 900. It
					// is set only if entry 0 parses up to this point.
					if (i == 0) {
						BigDecimal runningBalance = new BigDecimal(array.getJSONObject(0).getString("runningBalance"));
						BigDecimal amount = new BigDecimal(array.getJSONObject(0).getString("amount"));
						BigDecimal a = transaction.getRecipientName().equals("-") ? runningBalance.add(amount) : runningBalance.subtract(amount);
						this.openingBalance = AmountFormatter.formatAmount(a);
					}

					// If the last entry fails before this point, closingBalance stays null.
					if (i == (array.length()-1)) {
						this.closingBalance = AmountFormatter.formatAmount(new BigDecimal(array.getJSONObject(array.length() - 1).getString("runningBalance")));
					}
    			} catch (JSONException e) {
    				Log.e("JSONException", e.getMessage());
    			} catch (ParseException e) {
    				Log.e("ParseException", e.getMessage());
    				continue;
    			}
				
				transactions.add(transaction);
			}

    	} catch (JSONException e) {
    		Log.e("JSONException", e.getMessage());
		}

		// A null balance prints as the currency prefix alone.
		saldoAwalValueText.setText(new StringBuilder(StringMatcher.formatCurrency(portfolio.getCurrency())).append(openingBalance == null ? "" : openingBalance).toString());
    	saldoAkhirValueText.setText(new StringBuilder(StringMatcher.formatCurrency(portfolio.getCurrency())).append(closingBalance == null ? "" : closingBalance).toString());

    	setListAdapter(new TransactionAdapter(transactions,this));
    }
    
    
}
