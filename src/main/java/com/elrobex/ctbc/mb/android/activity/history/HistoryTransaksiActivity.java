/*
 * Lets the user pick a start and end date for an account's transaction history, checks the range
 * and posts it to the server. Two calendars hold the chosen dates, and the date labels and the
 * submit checks read them; the year, month and day fields only seed the date dialogs. A valid
 * submit posts a form through RestPostTask, and its reply comes back to onResult. onResult either
 * opens the summary screen with the raw reply and a period label, or shows a no-data message.
 */
package com.elrobex.ctbc.mb.android.activity.history;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioNoListActivity;

import dialog.AlertDialogBuilder;
import rest.ResponseListener;
import rest.RestPostTask;
import h1.DateFormatUtil;
import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryTransaksiActivity extends BasePortfolioNoListActivity
        implements ResponseListener<Object> {

    /**
     * Both calendars start at the current date and time of day. The pickers replace only the year,
     * month and day, so the time of day is kept and counts in the millisecond comparisons in
     * onClick.
     */
    private Calendar fromCalendar = Calendar.getInstance();
    private Calendar toCalendar = Calendar.getInstance();

    private TextView fromDateText;
    private TextView toDateText;
    private Button pickFromDateButton;
    private Button pickToDateButton;

    /**
     * Starting values given to each date dialog when it is first created. Months are zero-based,
     * as in Calendar.
     */
    private int fromYear;
    private int fromMonth;
    private int fromDay;

    private int toYear;
    private int toMonth;
    private int toDay;

    /*  When you click on the button to show dialogbox to select the date, it triggers the create dialog function
    and then it intantiates the DatePicker and show it to the user*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is added into the base layout's main container before its views are looked up
        // by id.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
        View transaksiView = getLayoutInflater().inflate(R.layout.mutasi_rekening_page, null);

        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
        headerText.setText(getString(R.string.header_history));
        linearLayout.addView(transaksiView);

        TextView fromDateInputtext = (TextView) findViewById(R.id.fromDateDisplayText);
        fromDateInputtext.setTypeface(FontHelper.getStyledTypeface(this, 2));

        TextView toDateInputtext = (TextView) findViewById(R.id.toDateDisplayText);
        toDateInputtext.setTypeface(FontHelper.getStyledTypeface(this, 2));

        TextView hintText = (TextView) findViewById(R.id.hintMutasiText);
        hintText.setText(getString(R.string.hint_historiTransaksi));
        hintText.setTypeface(FontHelper.getDefaultTypeface(this));

        fromDateText = (TextView) findViewById(R.id.fromDateDisplay);
        fromDateText.setTypeface(FontHelper.getDefaultTypeface(this));
        toDateText = (TextView) findViewById(R.id.toDateDisplay);
        toDateText.setTypeface(FontHelper.getDefaultTypeface(this));

        pickFromDateButton = (Button) findViewById(R.id.pickFromDate);
        pickToDateButton = (Button) findViewById(R.id.pickToDate);
        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        // The PIN row and its separator are hidden, and no PIN is sent with this request.
        findViewById(R.id.separatorPin).setVisibility(View.GONE);
        RelativeLayout pinLayout = (RelativeLayout) findViewById(R.id.layoutPin);
        pinLayout.setVisibility(View.GONE);
        // add action listener
        fromDateText.setOnClickListener(this);
        toDateText.setOnClickListener(this);
        pickFromDateButton.setOnClickListener(this);
        pickToDateButton.setOnClickListener(this);

        // get the current date
        fromYear = fromCalendar.get(Calendar.YEAR);
        toYear = fromCalendar.get(Calendar.YEAR);
        fromMonth = fromCalendar.get(Calendar.MONTH);
        toMonth = fromCalendar.get(Calendar.MONTH);
        fromDay = fromCalendar.get(Calendar.DAY_OF_MONTH);
        toDay = fromCalendar.get(Calendar.DAY_OF_MONTH);

        // display the current date
        showDateLabel(fromDateText, fromCalendar);
        showDateLabel(toDateText, toCalendar);
    }

    @Override
    public void onClick(View v) {
        // Dialog ids 0 and 1 are the only ones onCreateDialog builds.
        if (v.getId() == R.id.fromDateDisplay || v.getId() == R.id.pickFromDate) {
            showDialog(0);
        } else if (v.getId() == R.id.toDateDisplay || v.getId() == R.id.pickToDate) {
            showDialog(1);
        } else if (v.getId() == R.id.submitButton) {
            // The checks run in order, and the first failure shows its message: end before start,
            // then end later than now, then start more than 93 days ago, then a span of more than
            // 31 days.
            AlertDialogBuilder alert;
            boolean boleh2 = false;
            if (toCalendar.before(fromCalendar)) {
                alert = new AlertDialogBuilder(this);
                alert.showMessage(getString(R.string.header_message),
                        getString(R.string.error_tanggalAwalTanggalAkhir), getString(R.string.button_tutup));
            } else if (Calendar.getInstance().before(toCalendar)) {
                alert = new AlertDialogBuilder(this);
                alert.showMessage(getString(R.string.header_message),
                        getString(R.string.error_tanggalSampai), getString(R.string.button_tutup));
            } else if ((Calendar.getInstance().getTimeInMillis() - fromCalendar.getTimeInMillis()) / (24 * 60 * 60 * 1000) <= 93) {
                boleh2 = true;
            } else {
                alert = new AlertDialogBuilder(this);
                alert.showMessage(getString(R.string.header_message),
                        getString(R.string.error_maksimumHistory), getString(R.string.button_tutup));
            }

            if (boleh2) {
                // The span is truncated the same way, so 31 days and 23 hours passes. For example,
                // a start 40 days ago with an end of today passes the 93-day check but fails here.
                if ((toCalendar.getTimeInMillis() - fromCalendar.getTimeInMillis()) / (24 * 60 * 60 * 1000) <= 31) {
                    JSONObject json = new JSONObject();
                    try {
                        // The json field repeats customerId and adds the account number taken from
                        // the portfolio's subtype.
                        json.put("customerId", customerId);
                        json.put("accountNumber", portfolio.getSubtype());
                        // The dates are sent as day, month and year with 24-hour time, carrying
                        // each calendar's time of day.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
                        String deviceId = RestHelper.getDeviceId(this);
                        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                        nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
                        nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
                        nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
                        String fromDatefinal = dateFormat.format(fromCalendar.getTime());
                        nameValuePairs.add(new BasicNameValuePair("startDate", fromDatefinal));

                        String toDateFinal = dateFormat.format(toCalendar.getTime());
                        nameValuePairs.add(new BasicNameValuePair("endDate", toDateFinal));

                        nameValuePairs.add(new BasicNameValuePair("json", json.toString()));
                        UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                        // The reply arrives in onResult.
                        new RestPostTask(this, this)
                                .execute("https://service.example/ib/rest/account/transactionHistoryPost", 2, entity);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    alert = new AlertDialogBuilder(this);
                    alert.showMessage(getString(R.string.header_message),
                            getString(R.string.error_periodeHistory), getString(R.string.button_tutup));

                }
            }

        } else if (v.getId() == R.id.backButton) {
            onBackPressed();
        } else super.onClick(v);
    }

    /**
     * Stores the picked date and refreshes its label. The time of day in fromCalendar is left
     * unchanged.
     */
    private DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            fromYear = year;
            fromMonth = monthOfYear;
            fromDay = dayOfMonth;
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            showDateLabel(fromDateText, fromCalendar);
        }
    };

    private DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            toYear = year;
            toMonth = monthOfYear;
            toDay = dayOfMonth;
            toCalendar.set(Calendar.YEAR, year);
            toCalendar.set(Calendar.MONTH, monthOfYear);
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            showDateLabel(toDateText, toCalendar);
        }
    };

    /**
     * Formats the date as day, abbreviated month and four-digit year, using the format that
     * DateFormatUtil returns for that pattern.
     */
    private void showDateLabel(TextView textView, Calendar calendar) {
        DateFormat formatter = DateFormatUtil.getFormat("dd-MMM-yyyy");
        String text = formatter.format(calendar.getTime());
        textView.setText(text);
    }

    /**
     * Reached through showDialog. The activity keeps each dialog it creates and reuses it on later
     * showDialog calls with the same id, so the seed fields matter only the first time. Any other
     * id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                // create a new DatePickerDialog with values you want to show
                DatePickerDialog fromDateDialog = new DatePickerDialog(this, fromDateListener, fromYear, fromMonth, fromDay);
                // Both buttons use the dialog itself as their click listener. The positive button
                // passes the picked date to fromDateListener.
                fromDateDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.button_ok), fromDateDialog);
                fromDateDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.button_cancel), fromDateDialog);
                return fromDateDialog;
            case 1:
                // create a new DatePickerDialog with values you want to show
                DatePickerDialog toDateDialog = new DatePickerDialog(this, toDateListener, toYear, toMonth, toDay);
                toDateDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.button_ok), toDateDialog);
                toDateDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.button_cancel), toDateDialog);
                return toDateDialog;
        }
        return null;
    }


    @Override
    public void onBackPressed() {
        // The base class's back handling runs first, and finish then closes this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResult(Object... params) {
        String result = (String) params[0];
        // Only this exact reply text counts as no data. Any other reply goes to
        // RestHelper.isResponseValid, and only replies it accepts reach the summary screen.
        if ("{\"errorCode\":\"IB-0002\"}".equals(result)) {
            AlertDialogBuilder alert = new AlertDialogBuilder(this);
            alert.showMessage(getString(R.string.header_message),
                    getString(R.string.message_noDataHistory), getString(R.string.button_tutup));
        } else if (RestHelper.isResponseValid(result, this)) {
            // The period label uses the same pattern as the on-screen dates. A range within one
            // day shows a single date; otherwise it reads start date, the until label, then end
            // date.
            DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
            String tanggalDari = formatter.format(fromCalendar.getTime());
            String tanggalSampai = formatter.format(toCalendar.getTime());
            Intent intent = new Intent(this, HistoryTransaksiSummaryActivity.class);
            intent.putExtra("rest_result", result);
            intent.putExtra("portfolio", portfolio);
            if (tanggalDari.equals(tanggalSampai))
                intent.putExtra("periode", tanggalDari);
            else
                intent.putExtra("periode",
                        tanggalDari + " " + getString(R.string.label_until) + " " + tanggalSampai);
            startActivityForResult(intent, 1);
        }
    }

}
