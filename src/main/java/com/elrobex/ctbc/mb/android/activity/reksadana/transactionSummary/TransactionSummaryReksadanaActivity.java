/*
 * Lets the user filter a mutual-fund transaction inquiry and submit it. onCreate reads the
 * "rest_result" JSON extra and fills three spinners from its "daftarReksadanaDetail",
 * "transactionTypes" and "statusTypes" arrays, each in its own try block, so one bad array leaves
 * the others filled. Spinner listeners and two date-picker callbacks store the user's choices in
 * fields. onClick validates them, builds a JsonReqTransactionSummary and posts it as form data.
 * RestPostTask calls back onResult, which passes a valid response on to
 * TransactionSummaryListActivity.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.transactionSummary;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView2;
import com.elrobex.ctbc.mb.android.model.reksadana.JsonReqTransactionSummary;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import h1.DateFormatUtil;
import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import json.JsonMapper;

public class TransactionSummaryReksadanaActivity 
	extends BasePortfolioInputActivity 
	implements ResponseListener<Object>{
		
	/* Call-backs to From Date Picker */
	private OnDateSetListener fromDateListener = new OnDateSetListener() {
		// Saves the picked date twice: the int fields seed the dialog's start date in
		// onCreateDialog, while fromCalendar feeds the checks and the request in onClick.
		// monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			fromYear = year;
			fromMonth = monthOfYear;
			fromDay = dayOfMonth;
			fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDateText(fromDateView, fromCalendar);
		}			
	};

	/* Call-backs to To Date Picker */
	private OnDateSetListener toDateListener = new OnDateSetListener() {
		// Mirrors the from-date callback for the end of the range. toCalendar keeps the time of
		// day it had when the activity was constructed, since only year, month and day are
		// overwritten.
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			toYear = year;
			toMonth = monthOfYear;
			toDay = dayOfMonth;
			toCalendar.set(Calendar.YEAR, year);
			toCalendar.set(Calendar.MONTH, monthOfYear);
			toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDateText(toDateView, toCalendar);
		}			
	};
	
	private CustomSpinnerView fundNameSpinner;
	private CustomSpinnerView2 transactionTypeSpinner,statusSpinner;
	private TextView fromDateView, toDateView;
	private Button pickFromButton, pickToButton;
	/**
	 * Day, zero-based month and year of each end of the range, read only as a picker's first date.
	 */
	private int fromYear,toYear,fromMonth,toMonth,fromDay,toDay;
	private Calendar fromCalendar = Calendar.getInstance();
	private Calendar toCalendar = Calendar.getInstance();
	private List<ReksadanaProduct> products;
	private List<KeyValueView> transactionTypes, statuses;
	private ReksadanaProduct selectedProduct;
	private KeyValueView selectedTransactionType, selectedStatus;
	/**
	 * Taken from the second product in the list and sent unchanged as trxHistMaxDays. It stays
	 * null when the list has fewer than two products or fails to parse.
	 */
	private String maxDays;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base layout supplies linearLayoutMain, and this page's form is inflated into it.
		LinearLayout frameLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);		
		LayoutInflater inflater = getLayoutInflater();
		frameLayout.addView(inflater.inflate(R.layout.reksadana_transaction_inquiry_page, null));
		
		TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_reksadana_transaction_inquiry));
		headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		((Button)findViewById(R.id.submitButton)).setOnClickListener(this);
		((Button)findViewById(R.id.backButton)).setOnClickListener(this);

		transactionTypeSpinner = (CustomSpinnerView2) 
				findViewById(R.id.transactionTypeSpinner);
		fundNameSpinner = (CustomSpinnerView) 
				findViewById(R.id.fundNameSpinner);
		statusSpinner = (CustomSpinnerView2) 
				findViewById(R.id.statusSpinner);
		
		fromDateView = (TextView) findViewById(R.id.fromDateDisplay);
		toDateView = (TextView) findViewById(R.id.toDateDisplay);
		pickFromButton = (Button) findViewById(R.id.pickFromDate);
		pickToButton = (Button) findViewById(R.id.pickToDate);
		
		fromDateView.setOnClickListener(this);
		toDateView.setOnClickListener(this);		
		pickFromButton.setOnClickListener(this);
		pickToButton.setOnClickListener(this);
		
		/* Initialize with current calendar */
		fromYear = fromCalendar.get(Calendar.YEAR);
		// Both ends start at today's date, read from fromCalendar, since the two calendars were
		// created together when the activity was constructed.
		toYear = fromCalendar.get(Calendar.YEAR);
		fromMonth = fromCalendar.get(Calendar.MONTH);
		toMonth = fromCalendar.get(Calendar.MONTH);
		fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH);
		toDay = fromCalendar.get(Calendar.DAY_OF_MONTH);
		
		
		TextView toDateDisplay = 
				(TextView) findViewById(R.id.toDateDisplayText);
		toDateDisplay.setTypeface(FontHelper.loadCalibriVariant(this, 2));
		TextView fromDateDisplay = 
				(TextView) findViewById(R.id.fromDateDisplayText);
		fromDateDisplay.setTypeface(FontHelper.loadCalibriVariant(this, 2));
		
		TextView transactionText = 
				(TextView) findViewById(R.id.transactionTypeText);
		transactionText.setTypeface(FontHelper.getDefaultTypeface(this));
		TextView fundNameText = 
				(TextView) findViewById(R.id.fundNameText);
		fundNameText.setTypeface(FontHelper.getDefaultTypeface(this));
		TextView statusText = 
				(TextView) findViewById(R.id.statusText);
		statusText.setTypeface(FontHelper.getDefaultTypeface(this));

		fromDateView.setTypeface(FontHelper.getDefaultTypeface(this));
		toDateView.setTypeface(FontHelper.getDefaultTypeface(this));
		
		findViewById(R.id.tambahDaftarLayout).setVisibility(View.GONE);
		
		
		// ambil nilai
		Bundle bundle = getIntent().getExtras();
		// The inquiry options arrive as one JSON object, which is parsed again in each of the
		// three blocks below, once per list.
		String reksadanaList = bundle.getString("rest_result");

		// Starts non-null, so the unselected-product check in onClick passes unless the listener
		// later hands in null. The fund-code test there then chooses between a real code and ALL.
		selectedProduct = new ReksadanaProduct();
        
		products = new ArrayList<ReksadanaProduct>();
		JSONObject json;
		try {
			json = new JSONObject(reksadanaList);
			// fails with JSONException when the product list is not an array
			new JSONArray(json.getString("daftarReksadanaDetail"));
			
			TypeToken<List<ReksadanaProduct>> typeToken = new TypeToken<List<ReksadanaProduct>>() {};
			JsonMapper mapper = new JsonMapper();			
			products = mapper.fromJson(json.getString("daftarReksadanaDetail"), typeToken.getType());	

			
			fundNameSpinner.setItems(products, 
    				getResources().getString(R.string.label_product_name), 
    				getResources().getString(R.string.label_pilih_produk_reksadana));
			
			// Index 1 is read, so a list holding one product leaves maxDays null.
			if(products !=null && products.size() > 1) {
				maxDays = products.get(1).getTrxHistMaxDays();
			}
			
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
		
		// Shows today's date in both fields before anything is picked.
		setDateText(fromDateView, fromCalendar);
		setDateText(toDateView, toCalendar);
		
		/*
		 * ambil item yg dipilih oleh user.
		 */
		fundNameSpinner.setListener(new CustomSpinnerView.ProductSelectionListener() {
			@Override
			public void onItemSelected(int position, ReksadanaProduct selectedItem) {
				selectedProduct = selectedItem;
			}
		});
		
		transactionTypes = new ArrayList<KeyValueView>();
		JSONObject jsonTT;
		
		try {
			jsonTT = new JSONObject(reksadanaList);
			
			TypeToken<List<KeyValueView>> typeTokenTT = new TypeToken<List<KeyValueView>>() {};
			JsonMapper mapperTT = new JsonMapper();			
			// A missing "transactionTypes" key throws here and skips the spinner setup below.
			transactionTypes = mapperTT.fromJson(jsonTT.getString("transactionTypes"), typeTokenTT.getType());	
			
			transactionTypeSpinner.title = getResources().getString(R.string.label_transaction_type);
			transactionTypeSpinner.placeholder = getResources().getString(R.string.label_pilih_transaction_type);
			transactionTypeSpinner.items = new ArrayList<KeyValueView>();
			transactionTypeSpinner.items = transactionTypes;
			transactionTypeSpinner.selectItem(-1);
						
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
		
		/*
		 * ambil item yg dipilih oleh user.
		 */
		transactionTypeSpinner.setListener(new CustomSpinnerView2.KeyValueSelectionListener() {
			@Override
			public void onItemSelected(int position, KeyValueView selectedItem) {
				selectedTransactionType = selectedItem;
				
			}
		});
		
		
		statuses = new ArrayList<KeyValueView>();
		JSONObject jsonStatus;
		
		try {
			jsonStatus = new JSONObject(reksadanaList);
			
			TypeToken<List<KeyValueView>> typeTokenStatus = new TypeToken<List<KeyValueView>>() {};
			JsonMapper mapperStatus = new JsonMapper();			
			// Same pattern for the status list, read from the "statusTypes" key.
			statuses = mapperStatus.fromJson(jsonStatus.getString("statusTypes"), typeTokenStatus.getType());	
			
			statusSpinner.title = getResources().getString(R.string.label_status);
			statusSpinner.placeholder = getResources().getString(R.string.label_pilih_status);
			statusSpinner.items = new ArrayList<KeyValueView>();
			statusSpinner.items = statuses;
			statusSpinner.selectItem(-1);
						
		} catch (JSONException e) {
			Log.e("JSONException", e.getMessage());
		}
		
		/*
		 * ambil item yg dipilih oleh user.
		 */
		statusSpinner.setListener(new CustomSpinnerView2.KeyValueSelectionListener() {
			@Override
			public void onItemSelected(int position, KeyValueView selectedItem) {
				selectedStatus = selectedItem;
			}
		});

	}
	
	private void setDateText(TextView textview, Calendar calendar){
        // The display format comes from DateFormatUtil, separate from the English-locale formatter
        // used to build the request.
        SimpleDateFormat sdf = DateFormatUtil.getFormat("dd-MMM-yyyy");
        textview.setText(sdf.format(calendar.getTime()));
    }

	@Override
	public void onClick(View view) {
		// The checks run in order, and the first failure shows a dialog and stops: no product, end
		// before start, end later than now, start more than 30 days back.
		if (view.getId() == R.id.submitButton) {
			if(selectedProduct == null) {
				new AlertDialogBuilder(this).showMessage(null,
						getString(R.string.error_unselected_product),
						getString(R.string.button_tutup));
			}else if(toCalendar.before(fromCalendar)) {
				new AlertDialogBuilder(this).showMessage(null,
						getString(R.string.error_tanggalAwalTanggalAkhir),
						getString(R.string.button_tutup));
			} else if(Calendar.getInstance().before(toCalendar)) {
				new AlertDialogBuilder(this).showMessage(null,
						getString(R.string.error_tanggalSampai),
						getString(R.string.button_tutup));
			} else if( ( (Calendar.getInstance().getTimeInMillis() - fromCalendar.getTimeInMillis() ) / (24 * 60 * 60 * 1000)) > 30L  ){
				new AlertDialogBuilder(this).showMessage(null, 
						getString(R.string.error_maxTanggal_fund), 
						getString(R.string.button_tutup));
			}  else {

				JsonMapper mapper = new JsonMapper();
				String json;
				
				// English month abbreviations keep the request's date text the same whatever the
				// device locale.
				SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);			
				
				JsonReqTransactionSummary reqObj = new JsonReqTransactionSummary();
				reqObj.setAccountNumber(portfolio.getAccountNumber());
				// A missing or empty fund code sends ALL with a blank name. Status and transaction
				// type below fall back to ALL the same way.
				if(selectedProduct != null && selectedProduct.getFundCode() != null && !selectedProduct.getFundCode().isEmpty()) {
					reqObj.setFundCode(selectedProduct.getFundCode());
					reqObj.setFundName(selectedProduct.getFundName());
				}else {
					reqObj.setFundCode("ALL");
					reqObj.setFundName("");
				} 
				reqObj.setStartDate(sdf.format(fromCalendar.getTime()));
				reqObj.setEndDate(sdf.format(toCalendar.getTime()));
				if(selectedStatus != null && selectedStatus.getValue() != null && !selectedStatus.getValue().isEmpty()) {
					reqObj.setStatus(selectedStatus.getValue());
				} else {
					reqObj.setStatus("ALL");
				}
				
				if(selectedTransactionType != null && selectedTransactionType.getValue() != null && !selectedTransactionType.getValue().isEmpty()) {
					reqObj.setTransactionType(selectedTransactionType.getValue());
				} else {
					reqObj.setTransactionType("ALL");
				}
				
				reqObj.setTrxHistMaxDays(maxDays);
				
				json = mapper.toJson(reqObj);
				
				String deviceId = RestHelper.getDeviceId(this);
				List<NameValuePair> data = new ArrayList<NameValuePair>();
				// The session values travel as separate form parameters, and the serialized filter
				// travels as the json parameter.
				data.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
				data.add(new BasicNameValuePair("sessionId", sessionId));
				data.add(new BasicNameValuePair("deviceId", deviceId));			
				data.add(new BasicNameValuePair("json", json));

				try {
					// If building the form entity throws, the stack trace is printed and no
					// request is sent.
					UrlEncodedFormEntity sendEntity = new UrlEncodedFormEntity(data);
					RestPostTask post = new RestPostTask(this, this);
					// The activity is the task's listener, so the response comes back through
					// onResult.
					post.execute("https://mobile.bank.example/ib/rest/reksadana/transactionSummary", 2, sendEntity);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		} else if (view.getId() == R.id.pickFromDate || view.getId() == R.id.fromDateDisplay) {
			showDialog(0);
		} else if (view.getId() == R.id.pickToDate || view.getId() == R.id.toDateDisplay) {
			showDialog(1);
		} else if (view.getId() == R.id.backButton) {
			onBackPressed();
		} else super.onClick(view);
	}	

	@Override
	public void onResult(Object... result) {

		// Only the first result element is read, and it must be a String or the cast throws.
		String resultString = (String)result[0];
		
		// When isValidResponse returns false, this method does nothing more.
		boolean isValidToken = RestHelper.isValidResponse(resultString, this);
		
		if (isValidToken) {
			// The list screen gets the raw response to parse itself, plus the portfolio, under
			// request code 1.
			Intent intent = new Intent(this,TransactionSummaryListActivity.class);
			intent.putExtra("rest_result", resultString);
			intent.putExtra("portfolio", portfolio);
			startActivityForResult(intent, 1);
		}		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Ids 0 and 1 match the showDialog calls in onClick, and any other id returns null.
		// Managed dialogs are created once per id and then reused, so the date fields seed only
		// the first opening.
		DatePickerDialog picker = null;
		switch (id) {
		case 0:
			picker = new DatePickerDialog(this,fromDateListener,fromYear,fromMonth,fromDay);
			// Both buttons use the picker itself as their click listener, with localized labels.
			picker.setButton(DialogInterface.BUTTON_POSITIVE,
							 getResources().getString(R.string.button_ok),
							 picker);
			picker.setButton(DialogInterface.BUTTON_NEGATIVE,
					 	     getResources().getString(R.string.button_cancel),
					 	     picker);
			break;
		case 1:
			picker = new DatePickerDialog(this,toDateListener,toYear,toMonth,toDay);
			picker.setButton(DialogInterface.BUTTON_POSITIVE,
							 getResources().getString(R.string.button_ok),
							 picker);
			picker.setButton(DialogInterface.BUTTON_NEGATIVE,
					 	     getResources().getString(R.string.button_cancel),
					 	     picker);
			break;
		}

		return picker;
	}

}
