/*
 * Lets the user move held mutual fund units from one product into another. onCreate reads the
 * product list, fund types, fund managers, raw fund list and EULA text from the launching intent's
 * rest_result extra and fills the spinners. Picking a switch-from product posts a detail request,
 * and its reply fills the read-only balance fields and the switch-to spinner. Picking a switch-to
 * product posts a second detail request. The agreement dialog's Agree button posts the
 * confirmation request, and its reply may raise a cut-off dialog and then a risk waiver dialog
 * before openConfirm hands the reply on. The manager and type spinners re-filter the lists from
 * the stored JSON and reset every selection.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.switching;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.AgreementDialog;
import dialog.AlertDialogBuilder;
import dialog.ConfirmDialog;
import dialog.RiskWaiverDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.inbox.ProgressCancelListener;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioInputActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.FunFactSheetActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.NavInformationActivity;
import com.elrobex.ctbc.mb.android.activity.reksadana.ProspectusActivity;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView3;
import com.elrobex.ctbc.mb.android.custom.CustomSpinnerView4;
import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.elrobex.ctbc.mb.android.model.reksadana.MutualFundRequest;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail;
import com.google.gson.reflect.TypeToken;

import helper.FontHelper;
import helper.RestHelper;

import rest.ResponseListener;
import rest.RestPostTask;

import format.AmountFormatter;
import json.JsonMapper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

/**
 * Screen for switching held units from one mutual fund product into another. Every server reply
 * arrives in onResult, which decides how to read it from pendingRequestType: 1 is the
 * switch-from product detail, 2 is the switch-to product detail, and 0 is the switching
 * confirmation.
 */
public class SwitchingActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
    /**
     * "ALL" means no manager filter. The manager spinner maps position 0 and "SEMUA" to it, and
     * filterFunds and filterProducts compare trimmed manager names against this value.
     */
    private String fundManagerFilter = "ALL";
    private String fundTypeFilter = "ALL";
    /**
     * Kept as raw JSON so filterProducts can re-parse the full list on every filter change instead
     * of narrowing a list that was already filtered.
     */
    private String productsJson;
    /**
     * Raw fund list. filterFunds parses it only to build the fund type choices for a chosen
     * manager.
     */
    private String fundsJson;
    /**
     * Body text for the agreement dialog, which is shown on submit before any confirmation request
     * is sent.
     */
    private String eulaText;
    /**
     * Holds the last reply of any request type. The waiver Agree button and the cut-off Yes button
     * pass it to openConfirm, so those buttons forward whatever reply arrived most recently.
     */
    private String resultJson;
    private List<ReksadanaProduct> products;
    /**
     * One Fund per fund type with manager "ALL", built in onCreate. The type spinner shows this
     * list whenever the manager filter is ALL.
     */
    private List<Fund> allFunds;
    private List<Fund> filteredFunds;

    private CustomSpinnerView switchFromSpinner;
    private CustomSpinnerView switchToSpinner;
    private CustomSpinnerView3 fundManagerSpinner;
    private CustomSpinnerView4 fundTypeSpinner;
    private CheckBox agreeCheckBox;
    private EditText minimumBalanceEdit;
    private EditText lastNavUnitEdit;
    private EditText minimumAmountEdit;
    private EditText maximumAmountEdit;
    private EditText outstandingUnitEdit;
    private EditText availableUnitEdit;
    private EditText switchingUnitEdit;

    /**
     * The product picked in the switch-from spinner. It is reset to an empty object rather than
     * null so that getFundCode in the all-units checkbox handler can be called safely before
     * anything is picked.
     */
    private ReksadanaProduct selectedProduct;
    /**
     * Despite its name, this is set by the switch-to spinner's listener and is sent as
     * jsonProductReksadana in the confirmation request. clearToFields resets it.
     */
    ReksadanaProduct fromProduct;
    /**
     * Switch-to choices, taken from the daftarReksadanaDetail list of the switch-from detail
     * reply.
     */
    private List<ReksadanaProduct> toProducts;
    /**
     * Starts as an empty object. A non-null portfolio detail is what the submit, checkbox and NAV
     * link handlers treat as "switch-from detail loaded".
     */
    private ReksadanaProductDetail fromDetail;
    /**
     * Same convention as fromDetail, but for the switch-to product. The fact sheet, prospectus and
     * second NAV link read their data from it.
     */
    private ReksadanaProductDetail toDetail;

    private AgreementDialog agreementDialog;
    private RiskWaiverDialog riskWaiverDialog;
    private ConfirmDialog yesNoDialog;
    /**
     * Kept in fields rather than locals so the cut-off dialog's Yes button can still show the
     * waiver after onResult has returned.
     */
    boolean hasWaiver;
    String waiverMessage;
    private String termsTitle;
    /**
     * Set only after the POST task has been started without an exception. If the form entity fails
     * to encode, nothing is sent and the previous value stays.
     */
    private int pendingRequestType;
    /**
     * Shown and dismissed around the synchronous filtering done in the manager and type spinner
     * listeners.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = this.getLayoutInflater();
        // The switching page is inflated into the linearLayoutMain container supplied by the base
        // activity layout.
        View subMenuView = inflater.inflate(R.layout.reksadana_switching_page, null);
        linearLayoutMain.addView(subMenuView);

        TextView textHeader = (TextView) findViewById(R.id.headerText);
        textHeader.setText(getString(R.string.header_reksadana_switching));
        textHeader.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        // Display-only field filled from the switch-from detail reply. It is made non-focusable so
        // the user cannot edit it.
        minimumBalanceEdit = (EditText) findViewById(R.id.minimumBalanceEdit);
        minimumBalanceEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        minimumBalanceEdit.setFocusable(false);

        lastNavUnitEdit = (EditText) findViewById(R.id.lastNavUnitEdit);
        lastNavUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        lastNavUnitEdit.setFocusable(false);

        minimumAmountEdit = (EditText) findViewById(R.id.minimumAmountEdit);
        minimumAmountEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        minimumAmountEdit.setFocusable(false);

        maximumAmountEdit = (EditText) findViewById(R.id.maximumAmountEdit);
        maximumAmountEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        maximumAmountEdit.setFocusable(false);

        outstandingUnitEdit = (EditText) findViewById(R.id.outstandingUnitEdit);
        outstandingUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        outstandingUnitEdit.setFocusable(false);

        availableUnitEdit = (EditText) findViewById(R.id.availableUnitEdit);
        availableUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        availableUnitEdit.setFocusable(false);


        // The only editable amount field. The all-units checkbox can also fill and lock it.
        switchingUnitEdit = (EditText) findViewById(R.id.switchingUnitEdit);
        switchingUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));

        // The filter checks each inserted chunk as a whole. If any character is not a digit or dot
        // it returns "" and drops the whole chunk; otherwise it returns null and accepts the
        // source unchanged. For example, pasting "12a" inserts nothing, while "12.5" goes in. The
        // number of dots is not limited, so text such as "1..2" can be entered and is only
        // rejected when the Agree handler parses it.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if ("01234556789.".indexOf(source.charAt(i)) == -1) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces the view's whole filter array, so any filter declared in the layout
        // is dropped in favour of this one.
        switchingUnitEdit.setFilters(new InputFilter[]{filter});

        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        Button backMenuButton = (Button) findViewById(R.id.backButton);
        backMenuButton.setOnClickListener(this);

        switchFromSpinner = (CustomSpinnerView) findViewById(R.id.reksadanaSwitchFromProductSpinner);
        switchToSpinner = (CustomSpinnerView) findViewById(R.id.reksadanaSwitchToProductSpinner);
        fundManagerSpinner = (CustomSpinnerView3) findViewById(R.id.reksadanaFundManagerSpinner);
        fundTypeSpinner = (CustomSpinnerView4) findViewById(R.id.reksadanaFundTypeSpinner);

        ((TextView) findViewById(R.id.labelSwitchFromProduk)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.labelFundManager)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.labelFundType)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.minimumBalanceText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.lastNavUnitText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.minimumAmountText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.maximumAmountText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.outstandingUnitText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.availableUnitText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.switchingUnitText)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.allUnit)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.labelSwitchToProduk)).setTypeface(FontHelper.getDefaultTypeface(this));
        ((TextView) findViewById(R.id.label_or)).setTypeface(FontHelper.getDefaultTypeface(this));

        // The product list, fund types, managers, funds and EULA text all come from the
        // rest_result extra handed over by the previous screen. No request is made for them here.
        Bundle bundle = getIntent().getExtras();
        String restResult = bundle.getString("rest_result");

        selectedProduct = new ReksadanaProduct();
        fromProduct = new ReksadanaProduct();
        fromDetail = new ReksadanaProductDetail();
        toDetail = new ReksadanaProductDetail();
        products = new ArrayList<ReksadanaProduct>();
        filteredFunds = new ArrayList<Fund>();
        allFunds = new ArrayList<Fund>();
        // A missing key aborts the rest of this block. For example, if "fundTypes" is absent, the
        // product spinner is already filled, but the type and manager spinners stay empty and
        // fundsJson and eulaText stay null. The exception is only logged.
        try {
            JSONObject jsonObject = new JSONObject(restResult);
            fundManagerFilter = "ALL";
            fundTypeFilter = "ALL";
            productsJson = jsonObject.getString("daftarReksadanaDetail");
            products = (List<ReksadanaProduct>) new JsonMapper().fromJson(productsJson, new TypeToken<List<ReksadanaProduct>>() {
            }.getType());

            switchFromSpinner.setItems(products, getResources().getString(R.string.label_switch_from_product_name),
                    getResources().getString(R.string.label_pilih_produk_reksadana));

            // fundTypes is read as a JSON string that holds the array, then parsed into String[].
            String[] fundTypes = (String[]) new JsonMapper().fromJson(jsonObject.getString("fundTypes"), new TypeToken<String[]>() {
            }.getType());

            // Each type is wrapped with manager "ALL", so the type spinner has entries before any
            // manager is chosen.
            for (String fundType : fundTypes) {
                allFunds.add(new Fund("ALL", fundType));
            }
            fundTypeSpinner.setItems(allFunds, getResources().getString(R.string.label_fund_type),
                    getResources().getString(R.string.label_pilih_fund_type));

            String[] fundManagers = (String[]) new JsonMapper().fromJson(jsonObject.getString("fundManagers"), new TypeToken<String[]>() {
            }.getType());
            fundManagerSpinner.setItems(fundManagers, getResources().getString(R.string.label_fund_manager),
                    getResources().getString(R.string.label_pilih_fund_manager));
            fundsJson = jsonObject.getString("funds");
            eulaText = jsonObject.getString("eulaFundStr");

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        // Choosing a switch-from product sends detail request type 1. onResult then fills the
        // balance fields and the switch-to spinner.
        switchFromSpinner.setListener(new CustomSpinnerView.ProductSelectionListener() {

            @Override
            public void onItemSelected(int position, ReksadanaProduct product) {
                selectedProduct = product;
                fetchProductDetail(SwitchingActivity.this, selectedProduct, 1);
            }

        });

        // Position 0 and the "SEMUA" entry both mean no filter. The type filter is reset because
        // filterFunds rebuilds the type spinner for the new manager. filterProducts then rebuilds
        // the product spinner, and both methods clear every selection and field.
        fundManagerSpinner.setListener(new CustomSpinnerView3.StringSelectionListener() {

            @Override
            public void onItemSelected(int position, String product) {
                if (position == 0) {
                    fundManagerFilter = "ALL";
                } else {
                    fundManagerFilter = product.trim();
                }
                if ("SEMUA".equals(fundManagerFilter)) {
                    fundManagerFilter = "ALL";
                }
                fundTypeFilter = "ALL";
                selectedProduct = new ReksadanaProduct();
                showProgress(SwitchingActivity.this);
                filterFunds(SwitchingActivity.this);
                filterProducts(SwitchingActivity.this);
                dismissProgress(SwitchingActivity.this);
            }

        });

        // Unlike the manager listener, this keeps the current manager filter and rebuilds only the
        // switch-from product list.
        fundTypeSpinner.setListener(new CustomSpinnerView4.SelectionListener() {

            @Override
            public void onItemSelected(int position, Fund product) {
                if (position == 0) {
                    fundTypeFilter = "ALL";
                } else {
                    fundTypeFilter = product.getFundType().trim();
                }
                if ("SEMUA".equals(fundTypeFilter)) {
                    fundTypeFilter = "ALL";
                }
                selectedProduct = new ReksadanaProduct();
                showProgress(SwitchingActivity.this);
                filterProducts(SwitchingActivity.this);
                dismissProgress(SwitchingActivity.this);
            }

        });

        agreeCheckBox = (CheckBox) findViewById(R.id.agreeAllUnit);
        // The checkbox only acts once a switch-from product is selected and its detail has loaded;
        // otherwise it shows an error and unticks itself. Ticking it copies the available units
        // into the unit field and locks it. Unticking it clears and unlocks the field.
        agreeCheckBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (selectedProduct.getFundCode() == null || fromDetail.getPortfolioDetail() == null) {
                    new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product),
                            getString(R.string.button_tutup));
                    agreeCheckBox.setChecked(false);
                } else {
                    // Perform action on clicks
                    if (((CheckBox) view).isChecked()) {
                        switchingUnitEdit.setFocusable(false);
                        // The available unit is written with String.valueOf, not the grouping
                        // formatter, so the Agree handler can parse it back with new BigDecimal.
                        // For example, 1234.5 becomes "1234.5", which parses, whereas "1,234.5000"
                        // would not. A null unit becomes the formatted zero "0.0000".
                        switchingUnitEdit.setText(fromDetail.getPortfolioDetail().getAvailableUnit() == null ? AmountFormatter.format(BigDecimal.ZERO, "#,##0.0000")
                                : String.valueOf(fromDetail.getPortfolioDetail().getAvailableUnit()));
                    } else {
                        switchingUnitEdit.setFocusableInTouchMode(true);
                        switchingUnitEdit.setText("");
                    }
                }
            }

        });


        // The fact sheet, prospectus and both NAV labels are underlined with HTML and routed to
        // this activity's onClick.
        TextView tv = (TextView) findViewById(R.id.funFactSheetText);
        tv.setTypeface(FontHelper.getDefaultTypeface(this));
        tv.setOnClickListener(this);
        tv.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_fund_fact_sheet) + "</u>"));

        tv = (TextView) findViewById(R.id.prospectusText);
        tv.setTypeface(FontHelper.getDefaultTypeface(this));
        tv.setOnClickListener(this);
        tv.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_prospectus) + "</u>"));

        tv = (TextView) findViewById(R.id.nav_informationText);
        tv.setTypeface(FontHelper.getDefaultTypeface(this));
        tv.setOnClickListener(this);
        tv.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_nav_information) + "</u>"));

        // A second NAV link, bound to the switch-to product's fund code in onClick.
        tv = (TextView) findViewById(R.id.nav_informationText2);
        tv.setTypeface(FontHelper.getDefaultTypeface(this));
        tv.setOnClickListener(this);
        tv.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_nav_information) + "</u>"));

        // Both dialogs are built once and reused. Their buttons are recognised in onClick by
        // object identity, not by id.
        agreementDialog = new AgreementDialog(this);
        agreementDialog.getAgreeButton().setOnClickListener(this);
        agreementDialog.getCancelButton().setOnClickListener(this);

        riskWaiverDialog = new RiskWaiverDialog(this);
        riskWaiverDialog.getAgreeButton().setOnClickListener(this);
        riskWaiverDialog.getCancelButton().setOnClickListener(this);

        // The add-to-list section in the shared page layout is hidden on this screen.
        View addListLayout = findViewById(R.id.tambahDaftarLayout);
        addListLayout.setVisibility(View.GONE);

        termsTitle = getResources().getString(R.string.label_term_conditions);
    }


    /**
     * One handler serves the page buttons, the links and every dialog button. It matches view ids
     * first, then dialog buttons by identity, and anything else falls through to the base class.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitButton) {
            if (fromDetail.getPortfolioDetail() != null) {
                // Submitting is checked in order: switch-from detail loaded, then the unit field
                // passes InputValidator.isFilled, then switch-to detail loaded, then the EULA agreement dialog. Only
                // the agreement dialog's Agree button sends the request.
                if (!InputValidator.isFilled(switchingUnitEdit)) {
                    new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_empty_switching_unit),
                            getString(R.string.button_tutup));
                } else {
                    if (toDetail.getPortfolioDetail() != null) {
                        agreementDialog.setContent(termsTitle, eulaText);
                        agreementDialog.show();
                    } else {
                        new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_in),
                                getString(R.string.button_tutup));
                    }
                }
            } else {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_out),
                        getString(R.string.button_tutup));
            }
        } else if (v.getId() == R.id.funFactSheetText) {
            // The fact sheet and prospectus come from the switch-to detail. A missing or empty URL
            // counts as "no switch-in product".
            if (toDetail == null ||
                    toDetail.getPortfolioDetail() == null ||
                    toDetail.getPortfolioDetail().getFundFactSheet() == null ||
                    toDetail.getPortfolioDetail().getFundFactSheet().isEmpty()) {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_in),
                        getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, FunFactSheetActivity.class);
                intent.putExtra("url", toDetail.getPortfolioDetail().getFundFactSheet());
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.prospectusText) {
            if (toDetail == null ||
                    toDetail.getPortfolioDetail() == null ||
                    toDetail.getPortfolioDetail().getProspectus() == null ||
                    toDetail.getPortfolioDetail().getProspectus().isEmpty()) {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_in),
                        getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, ProspectusActivity.class);
                intent.putExtra("url", toDetail.getPortfolioDetail().getProspectus());
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.nav_informationText) {
            // This NAV link uses the switch-from detail's fund code. rest_result is sent empty, so
            // NavInformationActivity receives no preloaded data.
            if (fromDetail == null || fromDetail.getPortfolioDetail() == null) {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_out),
                        getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, NavInformationActivity.class);
                intent.putExtra("fundCode", fromDetail.getPortfolioDetail().getFundCode());
                intent.putExtra("maxDays", Integer.valueOf(selectedProduct.getNavMaxDays()));
                intent.putExtra("title", getString(R.string.label_nav_information));
                intent.putExtra("rest_result", "");
                intent.putExtra("lang", RestHelper.getLanguage(this));
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.nav_informationText2) {
            if (toDetail == null || toDetail.getPortfolioDetail() == null) {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_unselected_product_switch_in),
                        getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, NavInformationActivity.class);
                intent.putExtra("fundCode", toDetail.getPortfolioDetail().getFundCode());
                // maxDays is read from selectedProduct, the switch-from product, for this link as
                // well.
                intent.putExtra("maxDays", Integer.valueOf(selectedProduct.getNavMaxDays()));
                intent.putExtra("title", getString(R.string.label_nav_information));
                intent.putExtra("rest_result", "");
                intent.putExtra("lang", RestHelper.getLanguage(this));
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.backButton) {
            onBackPressed();
        } else if (v == riskWaiverDialog.getCancelButton()) {
            riskWaiverDialog.dismiss();
        } else if (v == riskWaiverDialog.getAgreeButton()) {
            // Agreeing to the waiver is the last gate before the confirmation screen.
            riskWaiverDialog.dismiss();
            openConfirm(resultJson);
        } else if (v == agreementDialog.getCancelButton()) {
            agreementDialog.dismiss();
        } else if (v == agreementDialog.getAgreeButton()) {
            // The agreement dialog's Agree button is the only place where the confirmation request
            // is built and sent.
            agreementDialog.dismiss();
            // next

            JsonMapper mapper = new JsonMapper();
            // The products and both details are serialised whole and sent next to the order, so
            // the server receives the same objects the detail replies produced.
            String fromProductStr = mapper.toJson(fromProduct);
            String fromDetailStr = mapper.toJson(fromDetail);
            String toDetailStr = mapper.toJson(toDetail);

            MutualFundRequest req = new MutualFundRequest();
            // data
            req.setAccountNumber(portfolio.getAccountNumber());
            try {
                // The amount is parsed from the trimmed field text. Text the input filter still
                // allows, such as "." or "1..2", throws NumberFormatException, shows the
                // empty-unit error and sends nothing.
                req.setAmount(new BigDecimal(switchingUnitEdit.getText().toString().trim()));
            } catch (NumberFormatException e) {
                new AlertDialogBuilder(SwitchingActivity.this).show(null, getString(R.string.error_empty_switching_unit),
                        getString(R.string.button_tutup));
                return;
            }
            // Both portfolio details were non-null when the agreement dialog was opened, which the
            // submit branch checks before showing it.
            req.setFundCodeFrom(fromDetail.getPortfolioDetail().getFundCode());
            req.setFundCodeNameFrom(fromDetail.getPortfolioDetail().getFundName());
            req.setFundCodeTo(toDetail.getPortfolioDetail().getFundCode());
            req.setFundCodeNameTo(toDetail.getPortfolioDetail().getFundName());

            String orderJson = mapper.toJson(req);

            String deviceId = RestHelper.getDeviceId(this);
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // customerId, sessionId and portfolio come from the base activity and identify the
            // session and account for the server.
            nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
            nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
            nameValuePairs.add(new BasicNameValuePair("jsonProductReksadana", fromProductStr));
            nameValuePairs.add(new BasicNameValuePair("jsonProductReksadanaDetail", fromDetailStr));
            nameValuePairs.add(new BasicNameValuePair("jsonProductInReksadanaDetail", toDetailStr));
            nameValuePairs.add(new BasicNameValuePair("jsonSwitchingOrder", orderJson));

            UrlEncodedFormEntity entity = null;
            try {
                entity = new UrlEncodedFormEntity(nameValuePairs);
                RestPostTask task = new RestPostTask(SwitchingActivity.this, SwitchingActivity.this);
                task.execute("https://mobile.portal.example/ib/rest/reksadana/confirmSwitching", 2, entity);
                // 0 marks this as the confirmation request, so onResult reads the reply for
                // cut-off and waiver warnings.
                pendingRequestType = 0;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (yesNoDialog != null && v == yesNoDialog.getNoButton()) {
            yesNoDialog.dismiss();
        } else if (yesNoDialog != null && v == yesNoDialog.getYesButton()) {
            // Yes on the cut-off warning continues the same path the reply would have taken
            // without the warning: the waiver if one was flagged, otherwise the confirmation
            // screen.
            yesNoDialog.dismiss();
            // next

            if (hasWaiver) {
                riskWaiverDialog.setContent(getResources().getString(R.string.label_waiver_risk_profile), waiverMessage);
                riskWaiverDialog.show();
            } else {
                openConfirm(resultJson);
            }
        } else super.onClick(v);
    }

    /**
     * Every reply lands here. resultJson is overwritten before validity is checked, so even a
     * rejected reply replaces the previous one.
     */
    @Override
    public void onResult(Object... result) {
        resultJson = (String) result[0];
        // RestHelper decides validity. On failure only the side that was requested is cleared, and
        // a failed confirmation request changes nothing.
        boolean success = RestHelper.isValidResponse(resultJson, this);
        if (success) {
            // parse result
            if (pendingRequestType == 1) {
                // product detail
                JsonMapper jsonMapper = new JsonMapper();
                // If parsing yields no portfolio detail, the displayed fields and the switch-to
                // spinner are left as they were.
                fromDetail = jsonMapper.fromJson(resultJson, new TypeToken<ReksadanaProductDetail>() {
                }.getType());

                if (fromDetail != null && fromDetail.getPortfolioDetail() != null) {
                    // update
                    if (fromDetail.getPortfolioDetail().getRedSwiMinBalUnit() != null &&
                            fromDetail.getPortfolioDetail().getRedSwiMinBalUnit().compareTo(BigDecimal.ZERO) != 0) {
                        minimumBalanceEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getRedSwiMinBalUnit(), "#,##0.0000"));
                    } else if (fromDetail.getPortfolioDetail().getRedSwiMinBalAmount() != null &&
                            fromDetail.getPortfolioDetail().getRedSwiMinBalAmount().compareTo(BigDecimal.ZERO) != 0) {
                        minimumBalanceEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getRedSwiMinBalAmount(), "#,##0"));
                    } else {
                        minimumBalanceEdit.setText(AmountFormatter.format(BigDecimal.ZERO, "#,##0"));
                    }

                    // NAV per unit is followed by its date in parentheses, formed as the formatted
                    // value plus " (" + nABDate + ")".
                    lastNavUnitEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getnABPerUnit(), "#,##0.0000")
                            + " (" + fromDetail.getPortfolioDetail().getnABDate() + ")");
                    minimumAmountEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getRedSwiMinAmt(), "#,##0"));
                    maximumAmountEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getRedSwiMaxamount(), "#,##0"));
                    outstandingUnitEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getCustomerUnitPenyertaan(), "#,##0.0000"));

                    availableUnitEdit.setText(AmountFormatter.format(fromDetail.getPortfolioDetail().getAvailableUnit() == null ? BigDecimal.ZERO :
                            fromDetail.getPortfolioDetail().getAvailableUnit(), "#,##0.0000"));

                    // To
                    List<ReksadanaProduct> dtl = fromDetail.getDaftarReksadanaDetail();
                    // Switch-to choices come only from this reply. An empty or missing list leaves
                    // the previous switch-to items and listener in place.
                    if (dtl != null && dtl.size() > 0) {
                        toProducts = new ArrayList<>();
                        toProducts = dtl;

                        switchToSpinner.setItems(toProducts, getResources().getString(R.string.label_switch_to_product_name),
                                getResources().getString(R.string.label_pilih_produk_reksadana));

                        // The listener is set again each time a switch-from detail loads. Picking
                        // an item records it in fromProduct and sends detail request type 2.
                        switchToSpinner.setListener(new CustomSpinnerView.ProductSelectionListener() {

                            @Override
                            public void onItemSelected(int position, ReksadanaProduct product) {
                                fromProduct = product;
                                fetchProductDetail(SwitchingActivity.this, product, 2);
                            }

                        });
                    }

                    // Each new switch-from detail drops the switch-to selection and the entered
                    // units, so a switch-to detail or amount chosen for another fund is not
                    // submitted.
                    clearToFields();
                    clearSwitchingUnit();
                }

            } else if (pendingRequestType == 2) {
                // product detail
                JsonMapper jsonMapper = new JsonMapper();
                // Nothing is displayed for the switch-to detail. It is kept for the submit check,
                // the links and the confirmation request.
                toDetail = jsonMapper.fromJson(resultJson, new TypeToken<ReksadanaProductDetail>() {
                }.getType());
            } else {
                // Confirmation reply. inqMessage holds a JSON string that is parsed a second time.
                // A warning counts only if it is non-blank after trimming. If parsing fails, both
                // flags stay false and the flow goes straight to openConfirm.
                boolean hasCutOff = false;
                String cutOff = "";
                hasWaiver = false;
                waiverMessage = "";
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    JSONObject msgObject = new JSONObject(jsonObject.getString("inqMessage"));
                    if (msgObject.has("warningDataCutOff")) {
                        if (msgObject.getString("warningDataCutOff").trim().length() > 0) {
                            hasCutOff = true;
                            cutOff = msgObject.getString("warningDataCutOff");
                        }
                    }
                    if (msgObject.has("warningWaiver")) {
                        if (msgObject.getString("warningWaiver").trim().length() > 0) {
                            hasWaiver = true;
                            waiverMessage = msgObject.getString("warningWaiver");
                        }
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                // The gates run in a fixed order: cut-off dialog, then waiver, then the
                // confirmation screen. A fresh ConfirmDialog is built for each cut-off warning,
                // and yesNoDialog keeps the newest one so onClick can recognise its buttons.
                if (hasCutOff) {
                    yesNoDialog = new ConfirmDialog(this);
                    yesNoDialog.getYesButton().setOnClickListener(this);
                    yesNoDialog.getNoButton().setOnClickListener(this);
                    yesNoDialog.setContent(null, cutOff, getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
                    yesNoDialog.show();
                } else {
                    if (hasWaiver) {
                        riskWaiverDialog.setContent(getResources().getString(R.string.label_waiver_risk_profile), waiverMessage);
                        riskWaiverDialog.show();
                    } else {
                        openConfirm(resultJson);
                    }
                }
            }
        } else {
            // A failed detail request clears the side it was for. Type 1 clears everything,
            // because the switch-to list depends on the switch-from detail.
            if (pendingRequestType == 1) {
                clearFromFields();
            } else if (pendingRequestType == 2) {
                clearToFields();
            }
        }
    }

    /**
     * Resets the switch-from and switch-to state together and shows "-" in every display field. It
     * also undoes what the all-units checkbox did.
     */
    private void clearFromFields() {
        switchFromSpinner.selectItem(-1);
        selectedProduct = new ReksadanaProduct();
        fromProduct = new ReksadanaProduct();
        fromDetail = new ReksadanaProductDetail();
        toDetail = new ReksadanaProductDetail();

        minimumBalanceEdit.setText("-");
        lastNavUnitEdit.setText("-");
        minimumAmountEdit.setText("-");
        maximumAmountEdit.setText("-");
        outstandingUnitEdit.setText("-");
        availableUnitEdit.setText("-");

        switchingUnitEdit.setText("");
        agreeCheckBox.setChecked(false);
        switchingUnitEdit.setFocusableInTouchMode(true);
    }

    /**
     * Only resets the switch-to selection and its state. No display fields depend on the switch-to
     * detail.
     */
    private void clearToFields() {
        switchToSpinner.selectItem(-1);
        fromProduct = new ReksadanaProduct();
        toDetail = new ReksadanaProductDetail();
    }

    /**
     * Unticks the all-units box and makes the field typeable again, reversing the locked state
     * that ticking sets.
     */
    private void clearSwitchingUnit() {
        switchingUnitEdit.setText("");
        agreeCheckBox.setChecked(false);
        switchingUnitEdit.setFocusableInTouchMode(true);
    }

    /**
     * Hands the raw confirmation reply and the portfolio to the confirm screen, which presumably
     * reads rest_result as this screen does.
     */
    private void openConfirm(String result) {
        Intent i = new Intent(this, SwitchingConfirmActivity.class);
        i.putExtra("icon", "reksadana");
        i.putExtra("rest_result", result);
        i.putExtra("portfolio", portfolio);
        startActivityForResult(i, 1);
    }

    /**
     * Re-parses fundsJson on each call. With manager ALL, the type spinner gets the shared
     * allFunds list. Otherwise it gets one Fund per entry whose trimmed manager matches, without
     * removing duplicates. For example, with filter "ABC" and funds ABC/Equity, XYZ/Bond and
     * ABC/Bond, the spinner shows Equity and Bond. Every selection is then cleared.
     */
    static void filterFunds(SwitchingActivity screen) {
        // filter Funds
        List<Fund> aryFunds = new ArrayList<Fund>();
        screen.filteredFunds = new ArrayList<Fund>();
        JsonMapper mapper = new JsonMapper();
        List<Fund> funds = mapper.fromJson(screen.fundsJson,
                new TypeToken<List<Fund>>() {
                }.getType());
        Fund f;
        if ("ALL".equals(screen.fundManagerFilter)) {
            screen.filteredFunds = screen.allFunds;
        } else {
            for (Fund fund : funds) {
                if (fund.getFundManager().trim().equals(screen.fundManagerFilter)) {
                    f = new Fund(fund.getFundManager(), fund.getFundType());
                    screen.filteredFunds.add(f);
                }
            }
        }
        screen.fundTypeSpinner.setItems(screen.filteredFunds,
                screen.getResources().getString(R.string.label_fund_type),
                screen.getResources().getString(R.string.label_pilih_fund_type));
        // clear fields
        screen.clearFromFields();
        screen.clearToFields();
        screen.clearSwitchingUnit();
    }

    /**
     * Re-parses the full product list and keeps products matching the active filters. ALL/ALL
     * keeps the freshly parsed list. Manager ALL with type "Equity" keeps products whose trimmed
     * type equals "Equity". A manager filter with type ALL matches the manager only. Two concrete
     * filters must both match. The switch-from spinner is rebuilt and all selections are cleared.
     */
    static void filterProducts(SwitchingActivity screen) {
        JsonMapper jsonMapper = new JsonMapper();
        List<ReksadanaProduct> products = jsonMapper.fromJson(
                screen.productsJson, new TypeToken<List<ReksadanaProduct>>() {
                }.getType());
        screen.products = new ArrayList<ReksadanaProduct>();
        ReksadanaProduct prod;
        for (ReksadanaProduct rp : products) {
            if (!("ALL".equals(screen.fundManagerFilter) &&
                    "ALL".equals(screen.fundTypeFilter))) {
                if ("ALL".equals(screen.fundManagerFilter) &&
                        !"ALL".equals(screen.fundTypeFilter)) {
                    if (rp.getFundType().trim().equals(screen.fundTypeFilter)) {
                        prod = new ReksadanaProduct();
                        screen.products.add(rp);
                    }
                } else if (!"ALL".equals(screen.fundManagerFilter) &&
                        "ALL".equals(screen.fundTypeFilter)) {
                    if (rp.getFundManager().trim().equals(screen.fundManagerFilter)) {
                        prod = new ReksadanaProduct();
                        screen.products.add(rp);
                    }
                } else {
                    if (rp.getFundManager().trim().equals(screen.fundManagerFilter) &&
                            rp.getFundType().trim().equals(screen.fundTypeFilter)) {
                        prod = new ReksadanaProduct();
                        screen.products.add(rp);
                    }
                }
            } else {
                screen.products = products;
            }
        }

        screen.switchFromSpinner.setItems(screen.products, screen.getResources()
                        .getString(R.string.label_switch_from_product_name),
                screen.getResources()
                        .getString(R.string.label_pilih_produk_reksadana));

        // clear fields
        screen.clearFromFields();
        screen.clearToFields();
        screen.clearSwitchingUnit();
    }

    /**
     * Indeterminate and not cancellable by the user. It is stored so dismissProgress can close it.
     */
    static void showProgress(SwitchingActivity screen) {
        screen.progressDialog = ProgressDialog.show(screen,
                screen.getResources().getString(R.string.label_pleaseWait),
                screen.getResources().getString(R.string.label_loading), true,
                false,
                new ProgressCancelListener(screen));
    }

    /**
     * Expects showProgress to have run first, since progressDialog is read without a null check. A
     * failure inside dismiss is caught and only logged.
     */
    static void dismissProgress(SwitchingActivity screen) {
        if (screen.progressDialog.isShowing()) {
            try {
                screen.progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * reqType 1 is sent as "SWI IN" and stored as the switch-from request. Any other value is sent
     * as "SWI OUT". onResult uses pendingRequestType to tell the two replies apart.
     */
    static void fetchProductDetail(SwitchingActivity screen, ReksadanaProduct product, int reqType) {
        // The whole product object is serialised into the form, not only its fund code.
        JsonMapper mapper = new JsonMapper();
        String productDetailJsonStr = mapper.toJson(product);

        String deviceId = RestHelper.getDeviceId(screen);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(screen.customerId)));
        nameValuePairs.add(new BasicNameValuePair("sessionId", screen.sessionId));
        nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
        nameValuePairs.add(new BasicNameValuePair("accountNumber", screen.portfolio.getAccountNumber()));
        nameValuePairs.add(new BasicNameValuePair("transactionType", reqType == 1 ? "SWI IN" : "SWI OUT"));
        nameValuePairs.add(new BasicNameValuePair("jsonProductReksadana", productDetailJsonStr));

        UrlEncodedFormEntity entity = null;
        try {
            entity = new UrlEncodedFormEntity(nameValuePairs);
            RestPostTask task = new RestPostTask(screen, screen);
            task.execute("https://mobile.portal.example/ib/rest/reksadana/productListDetail", 2, entity);
            // Only one request type is remembered. Each call overwrites it, and onResult
            // interprets the next reply by this value.
            screen.pendingRequestType = reqType;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
