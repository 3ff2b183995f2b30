/*
 * Requests the net-asset-value history of one fund from a REST endpoint and plots it as a line
 * chart. onCreate reads the fund code and day limit from the intent extras and posts them as a
 * form body, together with the inherited customer and session identifiers and the device id,
 * through RestPostTask. The task reports back through onResult, which maps the JSON into
 * NavInformation items, fills the parallel date and value arrays and the chart entries by
 * position, and configures the chart so that each x index is labelled with its date.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.reksadana.NavInformation;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.reflect.TypeToken;

import helper.FontHelper;
import helper.RestHelper;

import rest.ResponseListener;
import rest.RestPostTask;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.IValueFormatter;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import json.JsonMapper;

public class NavInformationActivity extends BaseGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {

    LineChart chart;
    String fundCode, lang;
    /**
     * dates and navValues are parallel arrays in response order, so dates[i] is the label for the
     * chart point at x = i.
     */
    String[] dates;
    BigDecimal[] navValues;
    List<Entry> chartEntries;
    List<NavInformation> navInformations;
    /**
     * Sent to the server as "navMaxDays". Bundle.getInt gives 0 when the extra is absent.
     */
    int maxDays;
    float valPerDays[][] = new float[4][12];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_information_page);

        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getResources().getString(R.string.label_nav_information));
        headerText.setTypeface(FontHelper.getTypeface(this, "FONT_HEADER"));

        Button btn = (Button) findViewById(R.id.backButton);
        btn.setOnClickListener(this);

        //get parameter
        Intent sender = getIntent();
        Bundle bundle = sender.getExtras();
        fundCode = bundle.getString("fundCode");
        maxDays = bundle.getInt("maxDays");
        lang = bundle.getString("lang");
        String deviceID = RestHelper.getDeviceId(this);

        List<NameValuePair> nvp = new ArrayList<NameValuePair>();
        nvp.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
        nvp.add(new BasicNameValuePair("sessionId", sessionId));
        nvp.add(new BasicNameValuePair("deviceId", deviceID));
        nvp.add(new BasicNameValuePair("fundCode", fundCode));
        nvp.add(new BasicNameValuePair("navMaxDays", String.valueOf(maxDays)));

        // Building the form entity can throw UnsupportedEncodingException; in that case no request
        // is sent, onResult never runs and the chart stays empty.
        try {
            UrlEncodedFormEntity uefe = new UrlEncodedFormEntity(nvp);
            // The request runs asynchronously, with this activity as the listener whose onResult
            // receives the response body.
            RestPostTask restTask = new RestPostTask(this, this);
            String restUrl = "https://mobile.bank.example/ib/rest/reksadana/navInformation";
            restTask.execute(restUrl, 2, uefe);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            onBackPressed();
        }
    }

    /**
     * Formats each point's value label with thousands separators and two decimals, e.g. 1234.5
     * becomes "1,234.50".
     */
    private class PriceFormatter implements IValueFormatter {

        private DecimalFormat decimalFormat;

        public PriceFormatter() {
            decimalFormat = new DecimalFormat("#,##0.00");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
            return decimalFormat.format(value);
        }
    }

    @Override
    public void onResult(Object... results) {
        // Only the first result element is read, as the JSON text; when RestHelper rejects the
        // response nothing is drawn.
        String json = (String) results[0];
        if (RestHelper.isValidResponse(json, this)) {
            JsonMapper mapper = new JsonMapper();
            navInformations = (List<NavInformation>) mapper.fromJson(json, new TypeToken<List<NavInformation>>() {
            }.getType());


            // The loop counter doubles as the x value, so the first item sits at x = 0 and the
            // points keep the server's order without any sorting.
            int i = 0;
            int size = navInformations.size();
            dates = new String[size];
            navValues = new BigDecimal[size];
            chartEntries = new ArrayList<Entry>();
            for (NavInformation nav : navInformations) {

                dates[i] = nav.getDate();
                navValues[i] = nav.getnABPerUnit();

                // The chart needs floats, so the BigDecimal is narrowed here and can lose digits
                // beyond float precision; the exact values remain in navValues.
                chartEntries.add(new Entry(i, nav.getnABPerUnit().floatValue()));
                i++;
            }

            //display chart
            chart = (LineChart) findViewById(R.id.lineChart);

            //Set data
            LineDataSet lineDataSet = new LineDataSet(chartEntries, this.getResources().getString(R.string.label_nav_price));
            lineDataSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
            lineDataSet.setDrawValues(true);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setColor(Color.RED);
            lineDataSet.setCircleColor(Color.BLUE);
            lineDataSet.setCircleRadius(6);
            lineDataSet.setCircleHoleRadius(3);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(Color.RED);
            lineDataSet.setValueTextSize(12f);
            lineDataSet.setValueTextColor(Color.BLUE);
            lineDataSet.setValueFormatter(new PriceFormatter());

            LineData lineData = new LineData(lineDataSet);
            chart.getDescription().setText("");
            chart.getDescription().setTextSize(12f);
            chart.setPinchZoom(true);
            chart.getXAxis().setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
            chart.animateX(1000);
            // Granularity 1 keeps x labels on whole indices, which IndexAxisValueFormatter maps to
            // dates[x]; the label count equals the number of entries, so five points ask for five
            // date labels.
            chart.getXAxis().setGranularityEnabled(true);
            chart.getXAxis().setGranularity(1);
            chart.getXAxis().setLabelCount(lineDataSet.getEntryCount());
            chart.getXAxis().setDrawGridLines(true);
            chart.getXAxis().setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(dates));
            chart.getAxisLeft().setTextColor(Color.WHITE);
            chart.getAxisRight().setTextColor(Color.WHITE);

            //add data to graphic
            chart.setData(lineData);
        }
    }


}
