/*
 * Requests an account statement for a chosen date range. The from and to dates live in two
 * Calendars, both set at construction, and the date-picker dialogs with ids 0 and 1 update them
 * and their display text. On submit the PIN is checked and a JSON request with the dates and
 * account fields goes out through ApiTask; the reply comes back to onResult. A valid reply opens
 * MutasiRekeningSummaryActivity with the raw result, the portfolio and a period label, while the
 * IB-0002 reply shows a no-data message instead. portfolio, customerId and sessionId are
 * inherited, not set here.
 */
package com.elrobex.ctbc.mb.android.activity.account;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;

import dialog.AlertDialogBuilder;

import rest.ApiTask;
import rest.ResponseListener;

import h1.DateFormatUtil;
import helper.FontHelper;
import helper.RestHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

public class MutasiRekeningActivity extends BasePortfolioNoListActivity implements ResponseListener<Object> {


	private Button pickFromDateButton;
	private Button pickToDateButton;
	
	private EditText pinEdit;
	private Button submitButton;
	
	/**
	 * The last picked from date, used only to seed its picker dialog; MONTH is zero-based as in
	 * Calendar and DatePicker, so March is 2.
	 */
	private int fromYear;
    private int fromMonth;
    private int fromDay;
    private TextView fromDateDisplay;
    
    private int toYear;
    private int toMonth;
    private int toDay;
    private TextView toDateDisplay;
    
    /**
     * These are the dates actually sent and shown. Their time of day stays at construction time,
     * because the listeners set only year, month and day and the request format includes HH:mm:ss.
     */
    private Calendar fromCalendar;
    private Calendar toCalendar;
	
	public MutasiRekeningActivity() {
		super();
		
		this.fromCalendar = Calendar.getInstance();
        this.toCalendar = Calendar.getInstance();
	}

	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
        
        View inflatedView = getLayoutInflater().inflate(R.layout.mutasi_rekening_page, null);
        
        TextView headerText = (TextView) findViewById(R.id.headerText);
		headerText.setText(getString(R.string.header_account_statement));
		headerText.setTypeface(FontHelper.getFontByKey(this, "FONT_HEADER"));
		
		mainLayout.addView(inflatedView);

		fromDateDisplay = (TextView) findViewById(R.id.fromDateDisplay);
        toDateDisplay = (TextView) findViewById(R.id.toDateDisplay);

        pickFromDateButton = (Button) findViewById(R.id.pickFromDate);
        pickToDateButton = (Button) findViewById(R.id.pickToDate);

        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        
        submitButton.setTypeface(FontHelper.getFontByStyle(this,2));
        
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        fromDateDisplay.setOnClickListener(this);
        toDateDisplay.setOnClickListener(this);
        pickFromDateButton.setOnClickListener(this);
        pickToDateButton.setOnClickListener(this);

        // Both the from and to fields are seeded from fromCalendar; both calendars were made at
        // construction, so both pickers first open on today.
        this.fromYear = fromCalendar.get(Calendar.YEAR);
        this.toYear = fromCalendar.get(Calendar.YEAR);
        this.fromMonth = fromCalendar.get(Calendar.MONTH);
        this.toMonth = fromCalendar.get(Calendar.MONTH);
        this.fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH);
        this.toDay = fromCalendar.get(Calendar.DAY_OF_MONTH);

        updateDateText(fromDateDisplay, fromCalendar);
        updateDateText(toDateDisplay, toCalendar);
        
        TextView toDateDisplayText = (TextView) findViewById(R.id.toDateDisplayText);
        toDateDisplayText.setTypeface(FontHelper.getFontByStyle(this,2));
        
        TextView fromDateDisplayText = (TextView) findViewById(R.id.fromDateDisplayText);
        fromDateDisplayText.setTypeface(FontHelper.getFontByStyle(this,2));
        
        TextView hintMutasiText = (TextView) findViewById(R.id.hintMutasiText);
        hintMutasiText .setTypeface(FontHelper.getRegularFont(this));
        
        fromDateDisplay.setTypeface(FontHelper.getRegularFont(this));
        toDateDisplay.setTypeface(FontHelper.getRegularFont(this));
        
        pinEdit = (EditText) findViewById(R.id.pinEdit);
        pinEdit.setTypeface(FontHelper.getFontByStyle(this,2));
    }
    
    
    
    /**
     * Formats with the pattern given to DateFormatUtil.getFormat; it is called at startup and
     * after each pick so the text matches the Calendar.
     */
    private void updateDateText(TextView dateDisplay, Calendar cals){
        DateFormat sdf = DateFormatUtil.getFormat("dd-MMM-yyyy");
        dateDisplay.setText(sdf.format(cals.getTime()));
    }
    
    @Override
    public void onResult(Object... result) {
		// The PIN field is cleared on every reply, so a retry needs the PIN typed again.
		pinEdit.setText("");
    	final String restResult = (String) result[0];
		// Exact string match: only this body with no extra spaces or fields counts as the no-data
		// case, and any other body goes to RestHelper.isValidResponse.
		if("{\"errorCode\":\"IB-0002\"}".equals(restResult)){
			AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
			alertDialogBuilder.showMessage(getString(R.string.header_message), getString(R.string.error_noDataMutasi), getString(R.string.button_tutup));
		}else if (RestHelper.isValidResponse(restResult, this)){
			
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
			String fromDate = sdf.format(fromCalendar.getTime());
			String toDate = sdf.format(toCalendar.getTime());
			
			Intent intent = new Intent(this,MutasiRekeningSummaryActivity.class);
			intent.putExtra("rest_result", restResult);
			intent.putExtra("portfolio", portfolio);
			
			
			// Both dates are in dd-MMM-yyyy, so the same day gives one date as the period, and
			// different days give from, the label_until text and to, separated by spaces.
			if (fromDate.equals(toDate)){
				intent.putExtra("periode",fromDate);
			}else{
				intent.putExtra("periode",new StringBuilder(fromDate).append(" ").append(getString(R.string.label_until)).append(" ").append(toDate).toString());
			}
			
			intent.putExtra("icon", "mutasi");
			startActivityForResult(intent,1);
		}
	}
    
    
    @Override
	public void onBackPressed() {
    	super.onBackPressed();
    	finish();
    }
    
    @Override
    public void onClick(View v) {
    	// Both the date text and its picker button open the same dialog; ids 0 and 1 match the
    	// cases in onCreateDialog.
    	if ((v.getId() == R.id.fromDateDisplay) || (v.getId() == R.id.pickFromDate)) {
        	showDialog(0);
        } else if ((v.getId() == R.id.toDateDisplay) || (v.getId() == R.id.pickToDate)) {
        	showDialog(1);
        } else if (v.getId() == R.id.submitButton) {

			if(!InputValidator.isFilled(pinEdit)){
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
				alertDialogBuilder.showMessage(getString(R.string.header_message), getString(R.string.error_emptyMpin), getString(R.string.button_tutup));
			} else if(pinEdit.getText().toString().trim().length() < 6) {
				AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
				alertDialogBuilder.showMessage(getString(R.string.header_message), getString(R.string.error_lengthMpin), getString(R.string.button_tutup));

			} else {
				JSONObject jsonObject = new JSONObject();
				try {
					final String pin = pinEdit.getText().toString().trim();

		        	// Request dates use dd MM yyyy HH:mm:ss, the same pattern the summary screen
		        	// uses to parse each valueDate.
		        	SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
		        	jsonObject.put("startDate", sdf.format(fromCalendar.getTime()));
					jsonObject.put("endDate", sdf.format(toCalendar.getTime()));
					jsonObject.put("accountNo", this.portfolio.getAccountNumber());
					jsonObject.put("branchId", this.portfolio.getCurrency());

					String deviceId = RestHelper.getDeviceId(this);

					List<NameValuePair> nameValuePairList= new ArrayList<NameValuePair>();
					nameValuePairList.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
					nameValuePairList.add(new BasicNameValuePair("sessionId", sessionId));
					nameValuePairList.add(new BasicNameValuePair("deviceId", deviceId));
					nameValuePairList.add(new BasicNameValuePair("json", jsonObject.toString()));

					// The activity is passed as the ResponseListener, so the reply arrives in
					// onResult on this screen.
					new ApiTask(this,this).execute("https://mobile.bank.example/ib/rest/account/statementPost2", 2, deviceId, pin, jsonObject.toString(),nameValuePairList);

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
        } else if (v.getId() == R.id.backButton) {
        	
        	onBackPressed();

        } else {
        	// bottom bar (home, location, messages, admin) is handled by the base screen
        	super.onClick(v);
        }

    }
    
    
    /**
     * showDialog calls this only the first time an id is shown and then reuses the managed dialog,
     * so the from and to fields seed only the first opening. Any id other than 0 or 1 gets null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
        case 0:
            final DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this,fromDateListener, fromYear, fromMonth, fromDay);
            // The dialog itself is the click listener, so OK reports the date to fromDateListener
            // and Cancel only closes it.
            fromDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,getResources().getString(R.string.button_ok),fromDatePickerDialog);
            fromDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,getResources().getString(R.string.button_cancel),fromDatePickerDialog);

            return fromDatePickerDialog;
        case 1:
            final DatePickerDialog toDatePickerDialog = new DatePickerDialog(this,toDateListener, toYear, toMonth, toDay);
            toDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,getResources().getString(R.string.button_ok),toDatePickerDialog);
            toDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,getResources().getString(R.string.button_cancel),toDatePickerDialog);

            return toDatePickerDialog;
        }
        return null;
    }


    /**
     * Keeps the fields, the Calendar and the display text in step; only year, month and day
     * change, so the time of day stays.
     */
    private DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            fromYear = year;
            fromMonth = monthOfYear;
            fromDay = dayOfMonth;
            
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            
            updateDateText(fromDateDisplay, fromCalendar);
        }
    };
    
    private DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            toYear = year;
            toMonth = monthOfYear;
            toDay = dayOfMonth;
            
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, monthOfYear);
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            
            updateDateText(toDateDisplay, toCalendar);
       }
    };
}
