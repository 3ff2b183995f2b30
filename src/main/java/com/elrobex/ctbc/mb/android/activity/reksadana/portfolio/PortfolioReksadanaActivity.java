/*
 * Shows a mutual fund portfolio as a summary list, a pie chart and a colour legend, and lets the
 * user filter it by fund manager and fund type. The first data arrive as JSON in the "rest_result"
 * extra; Submit posts the current filters to the summaryPortfolio endpoint, and onResult then
 * refreshes the list, chart and legend from the reply. Picking a fund manager rebuilds the fund
 * type spinner from the funds of that manager, or from the default per-type list for ALL. The
 * selectedFundManager and selectedFundType fields are shared between the spinner listeners and the
 * Submit request, and the spinner options come only from the first response.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.portfolio;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseListGlobalVarActivity;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView3;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView4;
import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaSumPortfolio;
import com.elrobex.ctbc.mb.android.model.reksadana.ResponseReksadanaSumPortfolio;
import com.google.gson.reflect.TypeToken;

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lecho.lib.hellocharts.view.PieChartView;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import json.JsonMapper;

import adapter.PortfolioSummaryAdapter;

public class PortfolioReksadanaActivity extends BaseListGlobalVarActivity implements View.OnClickListener, ResponseListener<Object> {

    private CustomSpinnerView4 fundTypeSpinner;
    private CustomSpinnerView3 fundManagerSpinner;

    private ResponseReksadanaSumPortfolio response;
    /**
     * funds is the full list of funds from the first response, used to narrow the type options per
     * manager; fundTypeOptions holds one entry per fund type with the manager set to "ALL" for the
     * unfiltered view.
     */
    private List<Fund> funds, fundTypeOptions;
    private String[] fundTypes, fundManagers;
    private PieChartView pieChart;
    private List<ReksadanaSumPortfolio> portfolioSummary;
    /**
     * Each entry becomes one pie slice and one legend row; the key must hold at least three
     * semicolon-separated parts, and the value must parse as a float.
     */
    private List<KeyValueView> carts;
    private LinearLayout legendLayout;
    /**
     * Both fields are only assigned in the spinner listeners and are sent as they stand when
     * Submit is pressed.
     */
    private String selectedFundType, selectedFundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.portfolio_reksadana_page);

        TextView fundTypeTxt = (TextView) findViewById(R.id.fundTypeText);
        fundTypeTxt.setTypeface(FontHelper.getDefaultTypeface(this));

        TextView fundManagerTxt = (TextView) findViewById(R.id.fundManagerText);
        fundManagerTxt.setTypeface(FontHelper.getDefaultTypeface(this));

        pieChart = (PieChartView) findViewById(R.id.chart);
        legendLayout = (LinearLayout) findViewById(R.id.mLegendCartLayout);

        Button btn = (Button) findViewById(R.id.backButton);
        btn.setOnClickListener(this);

        btn = (Button) findViewById(R.id.submitButton);
        btn.setOnClickListener(this);

        btn = (Button) findViewById(R.id.resetButton);
        btn.setOnClickListener(this);

        Bundle result = this.getIntent().getExtras();
        String restResult = result.getString("rest_result");

        fundTypeSpinner = (CustomSpinnerView4) findViewById(R.id.fundTypeSpinner);
        fundManagerSpinner = (CustomSpinnerView3) findViewById(R.id.fundManagerSpinner);

        JsonMapper json = new JsonMapper();
        response = (ResponseReksadanaSumPortfolio) json.fromJson(restResult, new TypeToken<ResponseReksadanaSumPortfolio>() {
        }.getType());

        portfolioSummary = response.getPortfolioSummary();
        fundTypes = response.getFundTypes();
        fundManagers = response.getFundManagers();
        carts = response.getCarts();
        funds = new ArrayList<Fund>();
        fundTypeOptions = new ArrayList<Fund>();

        funds = response.getFunds();

        //fill fund manager spinner
        fundManagerSpinner.setItems(fundManagers, this.getResources().getString(R.string.label_fund_manager), getResources().getString(R.string.label_pilih_fund_manager));

        //make default fund options for default view
        for (String s : fundTypes) {
            fundTypeOptions.add(new Fund("ALL", s));
        }

        fundTypeSpinner.setItems(fundTypeOptions, this.getResources().getString(R.string.label_fund_type), getResources().getString(R.string.label_pilih_fund_type));

        fundTypeSpinner.setListener(new CustomSpinnerView4.SelectionListener() {
            @Override
            public void onItemSelected(int position, Fund item) {

                // Position 0 always means no type filter, whatever item sits there.
                if (position == 0) {

                    selectedFundType = "ALL";
                } else {
                    selectedFundType = item.getFundType();
                }
            }
        });

        fundManagerSpinner.setListener(new CustomSpinnerView3.StringSelectionListener() {
            @Override
            public void onItemSelected(int position, String selectedItem) {

                if (position == 0) {

                    selectedFundManager = "ALL";
                } else {

                    selectedFundManager = selectedItem;
                }

                // An item labelled "SEMUA" is treated the same as position 0, so both reset the
                // manager filter to ALL.
                if ("SEMUA".equals(selectedFundManager)) {
                    selectedFundManager = "ALL";
                }

                // The type spinner is rebuilt on every manager choice, but selectedFundType is not
                // reset here, so it keeps any type picked from the earlier list.
                updateFundTypeSpinner(PortfolioReksadanaActivity.this);
            }
        });

        PortfolioSummaryAdapter listAdapter = new PortfolioSummaryAdapter(portfolioSummary, this);
        setListAdapter(listAdapter);

        buildChartAndLegend();
    }

    /**
     * For ALL, the spinner reuses the default fundTypeOptions list itself; otherwise it gets a new
     * Fund copy for each fund whose trimmed manager name exactly matches the selection. The match
     * is case-sensitive, and a manager with two funds of the same type yields that type twice.
     */
    static void updateFundTypeSpinner(PortfolioReksadanaActivity activity) {


        List<Fund> fundSpinnerOptions = new ArrayList<Fund>();
        List<Fund> funds = activity.funds;

        System.out.println("Select Fund Manager " + activity.selectedFundManager + " - " + activity.funds.size());

        if ("ALL".equals(activity.selectedFundManager)) {
            fundSpinnerOptions = activity.fundTypeOptions;
        } else {
            for (Iterator iterator = funds.iterator(); iterator.hasNext(); ) {

                Fund fund = (Fund) iterator.next();

                System.out.println("FUND TYPE " + activity.selectedFundManager + " - " + fund.getFundType() + " - " + fund.getFundManager());

                if (fund.getFundManager().trim().equals(activity.selectedFundManager)) {

                    Fund selectedFund = new Fund(fund.getFundManager(), fund.getFundType());
                    fundSpinnerOptions.add(selectedFund);
                }
            }
        }

        activity.fundTypeSpinner.setItems(fundSpinnerOptions, activity.getResources().getString(R.string.label_fund_type), activity.getResources().getString(R.string.label_pilih_fund_type));
    }

    /**
     * Walks carts twice in the same order, once for slices and once for legend rows, so slice i
     * and legend row i describe the same entry. For a key such as "EQUITY;A;B", the slice and box
     * are red (#C51616), and the legend text shows "B" above "A". A key with fewer than three
     * parts throws ArrayIndexOutOfBoundsException, and a non-numeric value throws
     * NumberFormatException.
     */
    private void buildChartAndLegend() {

        ArrayList<SliceValue> pieData = new ArrayList<SliceValue>();
        for (KeyValueView kvl : carts) {

            String[] fundKeyArr = kvl.getKey().split(";");

            SliceValue mySepo = new SliceValue(Float.valueOf(kvl.getValue()).floatValue(), getFundTypeColor(kvl.getKey()));
            mySepo.setLabel(fundKeyArr[1]);
            pieData.add(mySepo);

            System.out.println("Cart " + kvl.getKey() + " - " + kvl.getValue() + " - " + fundKeyArr[0] + " - " + fundKeyArr[1]);
        }

        PieChartData pieChartData = new PieChartData(pieData);
        // Labels are switched off on the slices, so the legend is the only place where the entry
        // names appear.
        pieChartData.setHasLabels(false);
        pieChartData.setValueLabelTextSize(12);

        //add data to graphic
        pieChart.setPieChartData(pieChartData);

        LinearLayout containerLayout = new LinearLayout(this);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout tempLayout;
        TextView tempView;

        for (KeyValueView kvl : carts) {

            String[] fundKeyArr = kvl.getKey().split(";");

            tempLayout = new LinearLayout(this);
            tempLayout.setOrientation(LinearLayout.HORIZONTAL);
            tempLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tempLayout.setGravity(Gravity.CENTER_VERTICAL);

            View box = getLayoutInflater().inflate(R.layout.view_box, null);
            // The slice colour is computed from the whole key and the box colour from its first
            // part; because getFundTypeColor matches by prefix, both resolve to the same colour.
            box.setBackgroundColor(getFundTypeColor(fundKeyArr[0]));
            // These LayoutParams are in pixels, so the box is 30 by 30 px on every screen density.
            box.setLayoutParams(new ViewGroup.LayoutParams(30, 30));

            LinearLayout textLayout = new LinearLayout(this);
            textLayout.setOrientation(LinearLayout.VERTICAL);
            textLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            tempView = (TextView) getLayoutInflater().inflate(R.layout.legend_label, null);
            tempView.setText(fundKeyArr[2]);
            tempView.setTypeface(FontHelper.getTypefaceByStyle(this, 2));

            TextView tempView2 = (TextView) getLayoutInflater().inflate(R.layout.legend_label, null);
            tempView2.setText(fundKeyArr[1]);
            tempView2.setTypeface(FontHelper.getTypefaceByStyle(this, 2));

            textLayout.addView(tempView);
            textLayout.addView(tempView2);

            tempLayout.addView(box);
            tempLayout.addView(textLayout);

            containerLayout.addView(tempLayout);
        }

        // Clearing first makes each refresh after Submit replace the old legend instead of
        // stacking a new one under it.
        legendLayout.removeAllViews();
        legendLayout.addView(containerLayout);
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
        } else if (v.getId() == R.id.resetButton) {

            // Both spinners go back to position 0, which their listeners map to ALL.
            fundManagerSpinner.selectItem(0);
            fundTypeSpinner.selectPosition(0);
        } else if (v.getId() == R.id.submitButton) {

            String deviceID = RestHelper.getDeviceId(this);

            //request to rest service
            List<NameValuePair> nvp = new ArrayList<NameValuePair>();
            nvp.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nvp.add(new BasicNameValuePair("sessionId", sessionId));
            nvp.add(new BasicNameValuePair("deviceId", deviceID));
            // The current selections are posted as the filter; the reply is handled in onResult.
            nvp.add(new BasicNameValuePair("fundType", selectedFundType));
            nvp.add(new BasicNameValuePair("fundManager", selectedFundManager));

            try {
                UrlEncodedFormEntity uefe = new UrlEncodedFormEntity(nvp);
                RestPostTask restTask = new RestPostTask(this, this);
                String restUrl = "https://mobile.bank.example/ib/rest/reksadana/summaryPortfolio";
                restTask.execute(restUrl, 2, uefe);
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace();
            }
        }
    }

    /**
     * The first matching prefix wins, and anything not matched falls back to #DACD29. For example,
     * "MONEY MARKET USD" gives green #3AB238, and any key starting with "FIX" gives blue #2F5AC5.
     */
    private int getFundTypeColor(String fundType) {

        String color = "#DACD29";

        if (fundType.startsWith("EQUITY")) {
            color = "#C51616";
        } else if (fundType.startsWith("BALANCE")) {
            color = "#D87D12";
        } else if (fundType.startsWith("FIXED INCOME") || fundType.startsWith("FIX INCOME") || fundType.startsWith("FIX")) {
            color = "#2F5AC5";
        } else if (fundType.startsWith("MONEY MARKET")) {
            color = "#3AB238";
        }

        return Color.parseColor(color);
    }


    /**
     * Only the summary and carts are replaced, and the adapter, chart and legend are rebuilt from
     * them. Funds, types, managers and the spinner contents stay as loaded from the first
     * response, and a response that RestHelper rejects leaves the current view unchanged.
     */
    @Override
    public void onResult(Object... results) {
        String json = (String) results[0];

        if (RestHelper.isValidResponse(json, this)) {
            JsonMapper mapper = new JsonMapper();
            response = (ResponseReksadanaSumPortfolio) mapper.fromJson(json, new TypeToken<ResponseReksadanaSumPortfolio>() {
            }.getType());

            portfolioSummary = response.getPortfolioSummary();

            carts = response.getCarts();

            PortfolioSummaryAdapter listAdapter = new PortfolioSummaryAdapter(portfolioSummary, this);
            setListAdapter(listAdapter);

            buildChartAndLegend();
        }
    }
}
