/*
 * Drives the mutual fund redemption screen. onCreate reads the initial JSON passed in the intent
 * and fills the product, fund manager and fund type spinners. It keeps the raw product and fund
 * JSON so the filter listeners can rebuild those lists later. Choosing a product posts a
 * product-detail request, and onResult fills the read-only balance and unit fields from the
 * answer. Submitting shows a risk waiver dialog whose agree button posts a redemption
 * confirmation; onResult then goes through an optional cut-off warning and redemption warning
 * before opening the confirm screen. requestState, set with each post, tells onResult which
 * response it is handling, and all dialog buttons route back through onClick.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.AlertDialogBuilder;
import dialog.ConfirmDialog;
import dialog.RiskWaiverDialog;

import com.elrobex.ctbc.mb.android.R;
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

import rest.ResponseListener;
import rest.RestPostTask;

import helper.FontHelper;
import helper.RestHelper;

import format.AmountFormatter;

import json.JsonMapper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import util.InputValidator;

/**
 * Serves as the click listener for its own buttons and for the dialog buttons it creates, and as
 * the listener for REST responses. portfolio, customerId and sessionId are not declared here and
 * come from the superclass.
 */
public class RedemptionActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
    /**
     * Display fields filled from the product detail. Only redeemUnitEdit takes user input, and
     * beneficiaryAccountEdit shows the portfolio account.
     */
    private EditText minimumBalanceEdit;
    private EditText lastNavUnitEdit;
    private EditText minimumAmountEdit;
    private EditText maximumAmountEdit;
    private EditText outstandingUnitEdit;
    private EditText availableUnitEdit;
    private EditText redeemUnitEdit;
    private EditText beneficiaryAccountEdit;
    /**
     * The three spinner types report different values: the product spinner gives a
     * ReksadanaProduct, the manager spinner a String, and the type spinner a Fund.
     */
    private CustomSpinnerView productSpinner;
    private CustomSpinnerView3 fundManagerSpinner;
    private CustomSpinnerView4 fundTypeSpinner;
    private CheckBox agreeAllUnitCheckBox;
    private TextView allUnitRedemptionText;

    /**
     * Products currently offered in the product spinner, narrowed by the two filters.
     */
    private List<ReksadanaProduct> productList;


    /**
     * Fund types currently offered in the type spinner. When the manager filter is ALL, this is
     * the same list object as allFundTypeList.
     */
    private List<Fund> fundList;
    /**
     * Every fund type from the initial response, each wrapped as a Fund whose manager is "ALL".
     */
    private List<Fund> allFundTypeList;

    /**
     * Raw JSON kept from onCreate and parsed again on every filter change, so each rebuild starts
     * from the full lists.
     */
    private String fundsJson;
    private String productsJson;

    /**
     * On reset these are replaced with fresh empty objects rather than null. A loaded product is
     * recognised by a non-null portfolio detail.
     */
    private ReksadanaProduct selectedProduct;
    private ReksadanaProductDetail selectedProductDetail;

    /**
     * Both texts go to the risk waiver dialog on submit: termConditions comes from resources,
     * eulaText from the initial response.
     */
    private String eulaText;
    private String termConditions;

    // Request Status
    private static final int REQUEST_PRODUCT = 1;
    private static final int REQUEST_CONFIRM = 2;

    /**
     * Which request was posted last. onResult treats REQUEST_PRODUCT as a detail response and any
     * other value as a confirmation response.
     */
    private int requestState;
    /**
     * Last response body, kept so the warning dialogs' yes buttons can forward it to the confirm
     * screen.
     */
    private String responseJson;

    /**
     * Each flag is set when its dialog is created and is not cleared afterwards. onClick checks a
     * flag before comparing against that dialog's buttons, so it never touches a dialog that was
     * not built.
     */
    boolean isWarningDialogShown;
    boolean isCutOffDialogShown;
    /**
     * Saved from a confirmation response so that, after the user accepts the cut-off dialog, the
     * redemption warning can still be shown.
     */
    boolean hasRedemptionWarning;
    String redemptionWarningText;
    private ConfirmDialog warningDialog;
    private ConfirmDialog cutOffDialog;
    private RiskWaiverDialog unitConfirmDialog;
    /**
     * As the listeners use them, fundTypeFilter holds the chosen fund manager and
     * fundManagerFilter holds the chosen fund type. "ALL" means no narrowing.
     */
    private String fundManagerFilter = "ALL";
    private String fundTypeFilter = "ALL";

    //Progress Dialog
    private ProgressDialog progressDialog;

    /**
     * On item Click
     *
     * @param v clicked view
     */
    @Override
    public void onClick(View v) {
        // Submit needs a loaded product and a non-empty unit field. It then shows the risk waiver
        // dialog, whose buttons come back to this method.
        if (v.getId() == R.id.submitButton) {
            if (selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null) {
                if (InputValidator.isFilled(redeemUnitEdit)) {
                    String s = eulaText;
                    // A new dialog is built on each submit. Its agree and cancel buttons are
                    // matched by reference further down.
                    unitConfirmDialog = new RiskWaiverDialog(this);
                    unitConfirmDialog.getAgreeButton().setOnClickListener(this);
                    unitConfirmDialog.getCancelButton().setOnClickListener(this);
                    unitConfirmDialog.setContent(termConditions, s);
                    unitConfirmDialog.show();
                } else {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                    alertDialogBuilder.show(null, getString(R.string.error_empty_redeem_unit), getString(R.string.button_tutup));
                }
            } else {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
            }
        } else if (v.getId() == R.id.funFactSheetText) {
            // The fact sheet link opens only when the detail carries a non-empty URL; otherwise
            // the unselected-product error is shown. The prospectus branch below follows the same
            // rule.
            if (selectedProductDetail == null || selectedProductDetail.getPortfolioDetail() == null
                    || selectedProductDetail.getPortfolioDetail().getFundFactSheet() == null
                    || selectedProductDetail.getPortfolioDetail().getFundFactSheet().isEmpty()) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, FunFactSheetActivity.class);
                String thisUrl = selectedProductDetail.getPortfolioDetail().getFundFactSheet();
                intent.putExtra("url", thisUrl);
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.prospectusText) {
            if (selectedProductDetail == null || selectedProductDetail.getPortfolioDetail() == null
                    || selectedProductDetail.getPortfolioDetail().getProspectus() == null
                    || selectedProductDetail.getPortfolioDetail().getProspectus().isEmpty()) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, ProspectusActivity.class);
                String thisUrl = selectedProductDetail.getPortfolioDetail().getProspectus();
                intent.putExtra("url", thisUrl);
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.nav_informationText) {
            // NAV information only needs the portfolio detail. It passes the fund code, the
            // product's maximum NAV days and the current language.
            if (selectedProductDetail == null || selectedProductDetail.getPortfolioDetail() == null) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
            } else {
                Intent intent = new Intent(this, NavInformationActivity.class);
                intent.putExtra("rest_result", "");
                intent.putExtra("fundCode", selectedProductDetail.getPortfolioDetail().getFundCode());
                intent.putExtra("maxDays", Integer.valueOf(selectedProduct.getNavMaxDays()));
                intent.putExtra("title", getString(R.string.label_nav_information));
                intent.putExtra("lang", RestHelper.getLanguage(this));
                startActivityForResult(intent, 1);
            }
        } else if (v.getId() == R.id.backButton) {
            onBackPressed();
        } else if (unitConfirmDialog != null && v == unitConfirmDialog.getCancelButton()) {
            unitConfirmDialog.dismiss();
        } else if (unitConfirmDialog != null && v == unitConfirmDialog.getAgreeButton()) {
            unitConfirmDialog.dismiss();
            JsonMapper mapper = new JsonMapper();
            String j1 = mapper.toJson(selectedProductDetail);
            MutualFundRequest mutualFundRequest = new MutualFundRequest();
            mutualFundRequest.setAccountNumber(portfolio.getAccountNumber());
            mutualFundRequest.setAmount(new BigDecimal(redeemUnitEdit.getText().toString().trim()));
            String j2 = mapper.toJson(mutualFundRequest);
            String deviceId = RestHelper.getDeviceId(this);

            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
            parameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
            parameters.add(new BasicNameValuePair("sessionId", sessionId));
            parameters.add(new BasicNameValuePair("deviceId", deviceId));
            parameters.add(new BasicNameValuePair("jsonProductReksadanaDetail", j1));
            parameters.add(new BasicNameValuePair("jsonRedemptionOrder", j2));

            // requestState is set only after execute is called, so an encoding failure sends
            // nothing and leaves the previous state in place.
            UrlEncodedFormEntity entity = null;
            try {
                entity = new UrlEncodedFormEntity(parameters);
                new RestPostTask(this, this)
                        .execute("https://mobile.bank.example/ib/rest/reksadana/confirmRedemption", 2, entity);
                requestState = REQUEST_CONFIRM;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (isWarningDialogShown && v == warningDialog.getNoButton()) {
            warningDialog.dismiss();
        } else if (isWarningDialogShown && v == warningDialog.getYesButton()) {
            // Accepting the redemption warning opens the confirm screen with the saved
            // confirmation response.
            warningDialog.dismiss();
            openConfirmActivity(responseJson);
        } else if (isCutOffDialogShown && v == cutOffDialog.getNoButton()) {
            cutOffDialog.dismiss();
        } else if (isCutOffDialogShown && v == cutOffDialog.getYesButton()) {
            cutOffDialog.dismiss();
            if (hasRedemptionWarning) {
                showRedemptionWarning(redemptionWarningText);
            } else {
                openConfirmActivity(responseJson);
            }
        } else super.onClick(v);
    }

    /**
     * On activity created
     *
     * @param savedInstanceState bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to provide linearLayoutMain, into which the redemption page is
        // inflated.
        super.onCreate(savedInstanceState);
        LinearLayout coreLayout = (LinearLayout) findViewById(R.id.linearLayoutMain);
        LayoutInflater inflater = getLayoutInflater();
        coreLayout.addView(inflater.inflate(R.layout.reksadana_redemption_page, null));

        TextView headerText = (TextView) findViewById(R.id.headerText);
        headerText.setText(getString(R.string.header_reksadana_redemption));
        headerText.setTypeface(FontHelper.getTypefaceByName(this, "FONT_HEADER"));

        // Display-only fields are made non-focusable so the user cannot edit them.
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

        availableUnitEdit = (EditText) findViewById(R.id.availableUnitRedEdit);
        availableUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        availableUnitEdit.setFocusable(false);

        allUnitRedemptionText = (TextView) findViewById(R.id.allUnitRedemption);
        allUnitRedemptionText.setTypeface(FontHelper.getDefaultTypeface(this));

        redeemUnitEdit = (EditText) findViewById(R.id.redeemUnitEdit);
        redeemUnitEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        // Every change to the unit text recomputes the equivalent amount, including changes made
        // by setText from code.
        redeemUnitEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateEquivalentAmount(redeemUnitEdit.getText().toString().trim());
            }

            public void afterTextChanged(Editable s) {
            }

        });
        // Rejects a whole insertion if any character is not in the allowed string, by returning ""
        // for it; returning null keeps the input as typed. For example, pasting "12a" inserts
        // nothing. A second dot still passes this filter and is handled in updateEquivalentAmount.
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if ("01234556789.".indexOf(source.charAt(i)) == -1) {
                        return "";
                    }
                }
                return null;
            }
        };
        redeemUnitEdit.setFilters(new InputFilter[]{filter});


        beneficiaryAccountEdit = (EditText) findViewById(R.id.beneficiaryAccountEdit);
        beneficiaryAccountEdit.setTypeface(FontHelper.getTypefaceByStyle(this, 2));
        beneficiaryAccountEdit.setFocusable(false);
        // portfolio must already be set by the superclass at this point.
        beneficiaryAccountEdit.setText(portfolio.getAccountNumber());

        agreeAllUnitCheckBox = (CheckBox) findViewById(R.id.agreeAllUnit);
        // Ticking the box fills the unit field with the whole available unit count and locks it.
        // Unticking unlocks and clears the field.
        agreeAllUnitCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Refuses the tick until a product with a fund code and a loaded detail is chosen,
                // and unticks the box again.
                if (selectedProduct.getFundCode() == null || selectedProductDetail == null
                        || selectedProductDetail.getPortfolioDetail() == null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(RedemptionActivity.this);
                    alertDialogBuilder.show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
                    agreeAllUnitCheckBox.setChecked(false);
                } else if (((CheckBox) v).isChecked()) {
                    redeemUnitEdit.setFocusable(false);
                    String availableUnit;
                    // A missing available unit count is written as a formatted zero; otherwise the
                    // BigDecimal's plain string goes in.
                    if (selectedProductDetail.getPortfolioDetail().getAvailableUnit() == null) {
                        availableUnit = AmountFormatter.format(BigDecimal.ZERO, "#,##0.0000");
                        redeemUnitEdit.setText(availableUnit);
                    } else {
                        availableUnit = String.valueOf(selectedProductDetail.getPortfolioDetail().getAvailableUnit());
                        redeemUnitEdit.setText(availableUnit);
                    }
                    updateEquivalentAmount(redeemUnitEdit.getText().toString().trim());
                } else {
                    redeemUnitEdit.setFocusableInTouchMode(true);
                    redeemUnitEdit.setText("");
                }
            }
        });

        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        Button backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        // Product init
        productSpinner = (CustomSpinnerView) findViewById(R.id.reksadanaProductSpinner);

        // Fund Manager init
        fundManagerSpinner = (CustomSpinnerView3) findViewById(R.id.reksadanaFundManagerSpinner);

        // Fund Type init
        fundTypeSpinner = (CustomSpinnerView4) findViewById(R.id.reksadanaFundTypeSpinner);

        TextView l2 = (TextView) findViewById(R.id.labelProduk);
        l2.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l3 = (TextView) findViewById(R.id.labelFundManager);
        l3.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l4 = (TextView) findViewById(R.id.labelFundType);
        l4.setTypeface(FontHelper.getDefaultTypeface(this));

        TextView l5 = (TextView) findViewById(R.id.minimumBalanceText);
        l5.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l6 = (TextView) findViewById(R.id.lastNavUnitText);
        l6.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l7 = (TextView) findViewById(R.id.minimumAmountText);
        l7.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l8 = (TextView) findViewById(R.id.maximumAmountText);
        l8.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l9 = (TextView) findViewById(R.id.outstandingUnitText);
        l9.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l10 = (TextView) findViewById(R.id.availableUnitText);
        l10.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l11 = (TextView) findViewById(R.id.redeemUnitText);
        l11.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView l12 = (TextView) findViewById(R.id.beneficiaryAccountText);
        l12.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView label_or = (TextView) findViewById(R.id.label_or);
        label_or.setTypeface(FontHelper.getDefaultTypeface(this));
        TextView label_allUnit = (TextView) findViewById(R.id.allUnit);
        label_allUnit.setTypeface(FontHelper.getDefaultTypeface(this));

        // The lists are created empty before parsing, so a JSONException, which is only logged,
        // leaves empty lists behind instead of nulls.
        Bundle extras = getIntent().getExtras();
        String result = extras.getString("rest_result");

        selectedProduct = new ReksadanaProduct();
        selectedProductDetail = new ReksadanaProductDetail();
        productList = new ArrayList<ReksadanaProduct>();
        fundList = new ArrayList<Fund>();
        allFundTypeList = new ArrayList<Fund>();
        String[] fundTypes;

        try {
            JSONObject resultJson = new JSONObject(result);
            fundTypeFilter = "ALL";
            fundManagerFilter = "ALL";

            // Products and funds JSON are stored raw so populateProducts and populateFundTypes can
            // parse them again later.
            productsJson = resultJson.getString("daftarReksadanaDetail");
            productList = new JsonMapper().fromJson(productsJson, new ProductListTypeToken(this).getType());
            productSpinner.setItems(productList, getResources().getString(R.string.label_product_name), getResources().getString(R.string.label_pilih_produk_reksadana));
            String fundTypesJson = resultJson.getString("fundTypes");
            fundTypes = new JsonMapper().fromJson(fundTypesJson, new FundTypesTypeToken(this).getType());
            // Each type gets the manager "ALL", so the unfiltered type spinner lists one entry per
            // element of the array.
            for (String fundType : fundTypes) {

                allFundTypeList.add(new Fund("ALL", fundType));
            }
            fundTypeSpinner.setItems(allFundTypeList, getResources().getString(R.string.label_fund_type), getResources().getString(R.string.label_pilih_fund_type));
            String fundManagersJson = resultJson.getString("fundManagers");
            String[] fundManagers = new JsonMapper().fromJson(fundManagersJson, new FundManagersTypeToken(this).getType());
            fundManagerSpinner.setItems(fundManagers, getResources().getString(R.string.label_fund_manager), getResources().getString(R.string.label_pilih_fund_manager));
            fundsJson = resultJson.getString("funds");
            eulaText = resultJson.getString("eulaFundStr");

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        // Picking a product stores it and posts the detail request. The fields fill in when
        // onResult sees REQUEST_PRODUCT.
        productSpinner.setListener(new CustomSpinnerView.ProductSelectionListener() {
            @Override
            public void onItemSelected(int position, ReksadanaProduct product) {
                selectedProduct = product;
                requestProductDetail();
            }
        });

        fundManagerSpinner.setListener(new CustomSpinnerView3.StringSelectionListener() {
            @Override
            public void onItemSelected(int position, String value) {
                // Position 0 and the value "SEMUA" both mean no manager filter. The choice is
                // stored in fundTypeFilter, which populateFundTypes and populateProducts compare
                // with getFundManager.
                if (position == 0) {
                    fundTypeFilter = "ALL";
                } else {
                    fundTypeFilter = value.trim();
                }
                if ("SEMUA".equals(fundTypeFilter)) {
                    fundTypeFilter = "ALL";
                }
                // reset the fund type filter
                fundManagerFilter = "ALL";
                // Changing the manager clears the product choice, then rebuilds the type list and
                // then the product list. Both rebuilds also reset the form.
                selectedProduct = new ReksadanaProduct();
                showProgress();
                populateFundTypes();
                populateProducts();
                dismissProgress();
            }
        });

        fundTypeSpinner.setListener(new CustomSpinnerView4.SelectionListener() {
            @Override
            public void onItemSelected(int position, Fund fund) {
                // Same mapping for fund types: the choice is stored in fundManagerFilter and
                // compared with getFundType. The manager filter is kept, so products are narrowed
                // by both.
                if (position == 0) {
                    fundManagerFilter = "ALL";
                } else {
                    fundManagerFilter = fund.getFundType().trim();
                }
                if ("SEMUA".equals(fundManagerFilter)) {
                    fundManagerFilter = "ALL";
                }
                selectedProduct = new ReksadanaProduct();
                showProgress();
                populateProducts();
                dismissProgress();
            }
        });

        TextView navInformationText = (TextView) findViewById(R.id.nav_informationText);
        navInformationText.setTypeface(FontHelper.getDefaultTypeface(this));
        navInformationText.setOnClickListener(this);
        // The label is underlined through HTML so it reads as a link.
        navInformationText.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_nav_information) + "</u>"));
        findViewById(R.id.tambahDaftarLayout).setVisibility(View.GONE);
        termConditions = getResources().getString(R.string.label_term_conditions);

    }

    /**
     * On response
     */
    @Override
    public void onResult(Object... results) {

        // These locals collect warnings from a confirmation response. A response without
        // inqMessage throws before any is set, so it falls through to opening the confirm screen.
        String unparsedWarning = "";
        String cutOffWarning = "";
        boolean isCutOffDataWarning = false;
        boolean isRedemptionWarning = false;

        // results[0] must be the response body as a String. It is kept in responseJson for the
        // dialog buttons.
        responseJson = (String) results[0];
        if (RestHelper.isValidResponse(responseJson, this)) {

            if (requestState == REQUEST_PRODUCT) {
                // Parsed as a ReksadanaProductDetail through an anonymous TypeToken.
                selectedProductDetail = new JsonMapper().fromJson(responseJson, new TypeToken<ReksadanaProductDetail>() {
                }.getType());
                if (selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null) {

                    // Minimum balance prefers a non-zero unit value with four decimals, then a
                    // non-zero amount with no decimals, and otherwise shows zero. For example,
                    // unit 0 and amount 100000 shows the amount.
                    if (selectedProductDetail.getPortfolioDetail().getRedSwiMinBalUnit() != null &&
                            (selectedProductDetail.getPortfolioDetail().getRedSwiMinBalUnit().compareTo(BigDecimal.ZERO) != 0)) {
                        minimumBalanceEdit.setText(
                                AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getRedSwiMinBalUnit(), "#,##0.0000"));
                    } else if (selectedProductDetail.getPortfolioDetail().getRedSwiMinBalAmount() != null &&
                            (selectedProductDetail.getPortfolioDetail().getRedSwiMinBalAmount().compareTo(BigDecimal.ZERO) != 0)) {
                        minimumBalanceEdit.setText(
                                AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getRedSwiMinBalAmount(), "#,##0"));
                    } else {
                        minimumBalanceEdit.setText(
                                AmountFormatter.format(BigDecimal.ZERO, "#,##0"));
                    }

                    // The NAV field joins the formatted NAV per unit with its date in brackets.
                    lastNavUnitEdit.setText(
                            AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getnABPerUnit(), "#,##0.0000")
                                    + " (" + selectedProductDetail.getPortfolioDetail().getnABDate() + ")");
                    minimumAmountEdit.setText(
                            AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getRedSwiMinAmt(), "#,##0"));
                    maximumAmountEdit.setText(
                            AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getRedSwiMaxamount(), "#,##0"));
                    outstandingUnitEdit.setText(
                            AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getCustomerUnitPenyertaan(), "#,##0.0000"));
                    if (selectedProductDetail.getPortfolioDetail().getAvailableUnit() == null) {
                        availableUnitEdit.setText(
                                AmountFormatter.format(BigDecimal.ZERO, "#,##0.0000"));
                    } else {
                        availableUnitEdit.setText(
                                AmountFormatter.format(selectedProductDetail.getPortfolioDetail().getAvailableUnit(), "#,##0.0000"));
                    }
                    // Recomputes with the new NAV. clearRedeemInput then empties the unit field,
                    // so a unit count typed for the previous product does not carry over.
                    updateEquivalentAmount(redeemUnitEdit.getText().toString().trim());

                    clearRedeemInput();
                }
            } else {
                try {

                    // The warnings sit in inqMessage, which is itself a JSON string inside the
                    // response.
                    JSONObject jsonObject = new JSONObject(responseJson);
                    JSONObject inqMessage = new JSONObject(jsonObject.getString("inqMessage"));

                    // A cut-off warning counts only when its text is non-blank, while any
                    // warningRedemption key counts even if its text is empty.
                    if (inqMessage.has("warningDataCutOff")) {
                        if (inqMessage.getString("warningDataCutOff").trim().length() > 0) {
                            isCutOffDataWarning = true;
                            cutOffWarning = inqMessage.getString("warningDataCutOff");
                        }
                    }

                    if (inqMessage.has("warningRedemption")) {
                        isRedemptionWarning = true;
                        unparsedWarning = inqMessage.getString("warningRedemption");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Saved in fields so the cut-off dialog's yes button can continue to the
                // redemption warning.
                hasRedemptionWarning = isRedemptionWarning;
                redemptionWarningText = unparsedWarning;

                // Order of steps: cut-off dialog first, then the redemption warning, then the
                // confirm screen. Each later step runs only after the user says yes in onClick.
                if (isCutOffDataWarning) {
                    isCutOffDialogShown = true;
                    cutOffDialog = new ConfirmDialog(this);
                    cutOffDialog.getYesButton().setOnClickListener(this);
                    cutOffDialog.getNoButton().setOnClickListener(this);
                    cutOffDialog.setContent(null, cutOffWarning, getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
                    cutOffDialog.show();
                } else if (isRedemptionWarning) {
                    showRedemptionWarning(unparsedWarning);
                } else {
                    openConfirmActivity(responseJson);
                }
            }
        } else if (requestState == REQUEST_PRODUCT) {
            // A rejected detail response clears the form, while a rejected confirmation leaves the
            // form as it is.
            resetForm();
        }
    }

    /**
     * Returns the screen to its no-product state: selectItem(-1) on the product spinner, empty
     * selection objects, "-" in every read-only field, the label without an amount, and an empty,
     * unlocked, unticked unit input. Used after a failed detail request and after every filter
     * rebuild.
     */
    private void resetForm() {
        productSpinner.selectItem(-1);
        selectedProduct = new ReksadanaProduct();
        selectedProductDetail = new ReksadanaProductDetail();
        minimumBalanceEdit.setText("-");
        lastNavUnitEdit.setText("-");
        minimumAmountEdit.setText("-");
        maximumAmountEdit.setText("-");
        outstandingUnitEdit.setText("-");
        availableUnitEdit.setText("-");
        allUnitRedemptionText.setText(getResources().getString(R.string.label_equivalent_to));
        redeemUnitEdit.setText("");
        agreeAllUnitCheckBox.setChecked(false);
        redeemUnitEdit.setFocusableInTouchMode(true);
    }

    /**
     * setChecked does not fire the checkbox's click listener, so the unit field is made
     * focusable again here.
     */
    private void clearRedeemInput() {
        redeemUnitEdit.setText("");
        agreeAllUnitCheckBox.setChecked(false);
        redeemUnitEdit.setFocusableInTouchMode(true);
    }

    /**
     * Posts the selected product as JSON together with customer, session, device and account,
     * marked with transaction type "RED". The answer comes back through onResult as
     * REQUEST_PRODUCT.
     */
    private void requestProductDetail() {
        JsonMapper mapper = new JsonMapper();
        String j = mapper.toJson(selectedProduct);
        String deviceId = RestHelper.getDeviceId(this);

        List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
        parameters.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
        parameters.add(new BasicNameValuePair("sessionId", sessionId));
        parameters.add(new BasicNameValuePair("deviceId", deviceId));
        parameters.add(new BasicNameValuePair("accountNumber", portfolio.getAccountNumber()));
        parameters.add(new BasicNameValuePair("transactionType", "RED"));
        parameters.add(new BasicNameValuePair("jsonProductReksadana", j));

        UrlEncodedFormEntity entity = null;
        try {
            entity = new UrlEncodedFormEntity(parameters);
            new RestPostTask(this, this)
                    .execute("https://mobile.bank.example/ib/rest/reksadana/productListDetail", 2, entity);
            requestState = REQUEST_PRODUCT;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the raw confirmation response and the portfolio to RedemptionConfirmActivity, started
     * with request code 1 like the other screens here.
     */
    private void openConfirmActivity(String restResult) {
        Intent intent = new Intent(this, RedemptionConfirmActivity.class);
        intent.putExtra("icon", "reksadana");
        intent.putExtra("rest_result", restResult);
        intent.putExtra("portfolio", portfolio);
        startActivityForResult(intent, 1);
    }

    /**
     * Sets the flag first so onClick can match this dialog's buttons, then shows the warning text
     * with yes and no labels.
     */
    private void showRedemptionWarning(String warning) {
        isWarningDialogShown = true;
        warningDialog = new ConfirmDialog(this);
        warningDialog.getYesButton().setOnClickListener(this);
        warningDialog.getNoButton().setOnClickListener(this);
        warningDialog.setContent(null, warning, getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
        warningDialog.show();
    }

    /**
     * Equivalent amount is NAV per unit times units. For example, units "2.5" and NAV 1000 give
     * 2500, shown after the equivalent-to label with the four-decimal pattern. Without a loaded
     * NAV, nav stays zero and so does the result.
     */
    private void updateEquivalentAmount(String unit) {
        // Update equivalent amount for this unit
        BigDecimal unitDecimal = BigDecimal.ZERO;
        if (unit != null && !unit.isEmpty()) {
            try {
                // An unparsable entry such as "1.2.3" counts as zero and empties the field. That
                // setText fires the watcher again with an empty string, which also yields zero.
                unitDecimal = new BigDecimal(unit);
            } catch (Exception e) {
                unitDecimal = BigDecimal.ZERO;
                redeemUnitEdit.setText("");
            }
        }

        BigDecimal nav = BigDecimal.ZERO;
        if (selectedProductDetail != null &&
                selectedProductDetail.getPortfolioDetail() != null &&
                selectedProductDetail.getPortfolioDetail().getnABPerUnit() != null &&
                selectedProductDetail.getPortfolioDetail().getnABPerUnit() != BigDecimal.ZERO) {
            nav = selectedProductDetail.getPortfolioDetail().getnABPerUnit();
        }
        BigDecimal equivalentAmount = nav.multiply(unitDecimal);
        allUnitRedemptionText.setText(getResources().getString(R.string.label_equivalent_to)
                + " " + AmountFormatter.format(equivalentAmount, "#,##0.0000"));
    }

    /**
     * Rebuilds the type spinner for the manager held in fundTypeFilter. With ALL it reuses
     * allFundTypeList; otherwise it keeps funds whose trimmed manager equals the filter, copied as
     * new Fund objects. For example, filter "X" keeps only the types of funds managed by "X".
     */
    private void populateFundTypes() {
        fundList = new ArrayList<Fund>();
        JsonMapper jsonMapper = new JsonMapper();
        List<Fund> funds = jsonMapper.fromJson(fundsJson, new FundListTypeToken(this).getType());
        if ("ALL".equals(fundTypeFilter)) {
            fundList = allFundTypeList;

        } else {
            for (Fund valueFund : funds) {
                if (valueFund.getFundManager().trim().equals(fundTypeFilter)) {
                    Fund fi = new Fund(valueFund.getFundManager(), valueFund.getFundType());
                    fundList.add(fi);
                }
            }
        }
        // A new type list invalidates any chosen product, so the form is reset after it.
        fundTypeSpinner.setItems(fundList, getResources().getString(R.string.label_fund_type), getResources().getString(R.string.label_pilih_fund_type));
        resetForm();
        clearRedeemInput();
    }

    /**
     * Parses the full product list again and keeps only products matching both filters, picking
     * per product which of the four ALL or non-ALL cases applies. With both filters ALL, the
     * parsed list itself becomes productList. For example, manager "X" with type ALL keeps
     * products whose trimmed manager is "X".
     */
    private void populateProducts() {
        List<ReksadanaProduct> products = new JsonMapper().fromJson(productsJson, new FilteredProductListTypeToken(this).getType());
        ReksadanaProduct prod;
        productList = new ArrayList<ReksadanaProduct>();
        System.out.println("PopulateFundName : " + fundTypeFilter + " - " + fundManagerFilter);
        for (ReksadanaProduct product : products) {
            if (!"ALL".equals(fundTypeFilter) && !"ALL".equals(fundManagerFilter)) {
                // With both filters set, the trimmed manager and the trimmed type must each match.
                if (product.getFundManager().trim().equals(fundTypeFilter) && product.getFundType().trim().equals(fundManagerFilter)) {
                    prod = new ReksadanaProduct();
                    productList.add(product);
                }

            } else if (!"ALL".equals(fundTypeFilter) && "ALL".equals(fundManagerFilter)) {
                if (product.getFundManager().trim().equals(fundTypeFilter)) {
                    prod = new ReksadanaProduct();
                    productList.add(product);
                }
            } else if ("ALL".equals(fundTypeFilter) && !"ALL".equals(fundManagerFilter)) {
                if (product.getFundType().trim().equals(fundManagerFilter)) {
                    prod = new ReksadanaProduct();
                    productList.add(product);
                }
            } else {
                productList = products;
            }
        }
        productSpinner.setItems(productList, getResources().getString(R.string.label_product_name), getResources().getString(R.string.label_pilih_produk_reksadana));
        resetForm();
        clearRedeemInput();

    }

    /**
     * Shows an indeterminate dialog that the user cannot cancel; if it is cancelled anyway, the
     * activity finishes. It must run before dismissProgress, which reads progressDialog.
     */
    private void showProgress() {
        progressDialog = ProgressDialog.show(this,
                getResources().getString(R.string.label_pleaseWait),
                getResources().getString(R.string.label_loading),
                true,
                false,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        RedemptionActivity.this.finish();
                    }
                });
    }

    /**
     * Dismisses only a dialog that is showing. An IllegalArgumentException from dismiss is printed
     * and ignored.
     */
    private void dismissProgress() {
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
