/*
 * Shows the results of a fund transaction inquiry: the JSON response passed in the "rest_result"
 * extra is turned into a list of ReksadanaTransactionSummary, which ReksadanaListAdapter then
 * displays in the base list activity.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.transactionSummary;

import android.os.Bundle;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaTransactionSummary;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import json.JsonMapper;

import z0.ReksadanaListAdapter;

public class TransactionSummaryListActivity extends BaseListGlobalVarActivity {

	private List<ReksadanaTransactionSummary> summaries;
	private String restResult;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.reksadana_transaction_list_page);
        
        restResult = getIntent().getExtras().getString("rest_result");

		summaries = new ArrayList<ReksadanaTransactionSummary>();
		
		// The anonymous TypeToken subclass keeps the generic element type, so the mapper receives
		// the full List of ReksadanaTransactionSummary type instead of a raw List.
		TypeToken<List<ReksadanaTransactionSummary>> typeToken = new TypeToken<List<ReksadanaTransactionSummary>>() {};
		JsonMapper mapper = new JsonMapper();			
		summaries = mapper.fromJson(restResult, typeToken.getType());	
		
		
		/* Set adapter to ListView */
		setListAdapter(new ReksadanaListAdapter(summaries, this));
	}
		
}
