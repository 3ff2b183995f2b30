/*
 * Runs the mutual-fund subscription screen: it reads product, fund-type and fund-manager lists
 * from the JSON passed in the launching intent, lets the user narrow the products by manager and
 * type, and fetches the chosen product's detail from the server. Both server calls report to the
 * one onResult, which tells them apart by pendingRequest and keeps the latest reply in detailJson.
 * Submitting runs a chain of steps: the amount is checked, an agreement dialog is accepted, a
 * confirmation request is posted, then an optional cut-off dialog and an optional risk-waiver
 * dialog must each be accepted before SubscriptionConfirmActivity opens with that reply.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.subscription;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.AgreementDialog;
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

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import json.JsonMapper;
import util.InputValidator;

public class SubscriptionActivity extends BasePortfolioInputActivity implements ResponseListener<Object> {
	private CustomSpinnerView productSpinner;
	private CustomSpinnerView3 fundManagerSpinner;
	private CustomSpinnerView4 fundTypeSpinner;
	private TextView minimumSubView;
	
	private EditText subscriptionAmountEdit;
	private EditText sourceAccountEdit;
	/**
	 * Replaced by a fresh empty product whenever a filter changes, and serialised into both the
	 * detail request and the confirmation request.
	 */
	private ReksadanaProduct selectedProduct;
	private ConfirmDialog cutOffDialog;
	private AgreementDialog confirmDialog;
	private RiskWaiverDialog waiverDialog;
	
	/**
	 * Raw JSON arrays are kept so that each filter change re-parses the full, unfiltered list.
	 */
	private String fundsJson;
	private String productsJson;
	/**
	 * Latest server reply, whichever request it answers; the waiver and cut-off buttons forward it
	 * to the confirm screen.
	 */
	private String detailJson;
	private String eulaFundStr;
	private String termConditions;
	/**
	 * "ALL" means no filter; real values are stored trimmed so they compare against trimmed
	 * product fields.
	 */
	private String selectedFundType = "ALL";
	private String selectedFundManager = "ALL";
	/**
	 * Set while handling the confirmation reply and read again later, when the cut-off dialog's
	 * positive button is pressed.
	 */
	boolean hasWaiver;
	String waiverText;
	
	/**
	 * One entry per fund type, each with manager "ALL"; serves as the fund-type list whenever no
	 * manager is chosen.
	 */
	private List<Fund> allFunds;
	private List<Fund> filteredFunds;
	private List<ReksadanaProduct> products;
	/**
	 * Submit and the document links treat a non-null portfolio detail here as proof that a product
	 * has been chosen and checked.
	 */
	private ReksadanaProductDetail selectedProductDetail;
	private ProgressDialog progressDialog;

	// 1 = product detail request, 2 = subscription confirmation request
	private int pendingRequest;
	
	/**
	 * Clears the product choice and everything derived from it, so a later submit finds no
	 * selected product until a new detail fetch succeeds.
	 */
	private void resetSelection(){
		productSpinner.selectItem(-1);
		selectedProduct = new ReksadanaProduct();
		selectedProductDetail = new ReksadanaProductDetail();
		minimumSubView.setText("-");
		subscriptionAmountEdit.setText("");
	}
	private void clearAmount(){
		subscriptionAmountEdit.setText("");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		//Tampilkan content
		LinearLayout mainPanel = findViewById(R.id.linearLayoutMain);
		LayoutInflater inflater = getLayoutInflater();
		View subscriptionPageLayout = inflater.inflate(R.layout.reksadana_subscription_page, null);
		mainPanel.addView(subscriptionPageLayout);
		
		TextView headerView = findViewById(R.id.headerText);
		headerView.setText(getString(R.string.header_reksadana_subscription));
		headerView.setTypeface(FontHelper.getNamedTypeface(this, "FONT_HEADER"));
		
		minimumSubView = findViewById(R.id.minimumSub);
		minimumSubView.setTypeface(FontHelper.getTypeface(this, 2));
		
		subscriptionAmountEdit = findViewById(R.id.subsciptionAmountEdit);
		subscriptionAmountEdit.setTypeface(FontHelper.getTypeface(this, 2));
		// Any inserted chunk (typed or pasted) containing a character other than a digit or a dot
		// is rejected whole; returning null keeps it unchanged. Multiple dots still pass, so the
		// amount is checked again when parsed.
		InputFilter amountFilter = new InputFilter() {
		    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		    	for (int i = start; i < end; i++) { 
		    		if ("01234556789.".indexOf(source.charAt(i))<0) {
		    			return "";
		    		}
		    	}
		        return null ;
		    }
		};
		subscriptionAmountEdit.setFilters(new InputFilter[] { amountFilter });
		
		sourceAccountEdit = findViewById(R.id.sourceAccountEdit);
		sourceAccountEdit.setTypeface(FontHelper.getTypeface(this, 2));
		// The source account always comes from the portfolio and is sent from there, not from this
		// field.
		sourceAccountEdit.setText(portfolio.getAccountNumber());
		
		Button submitButton = findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);

		Button backButton = findViewById(R.id.backButton);
		backButton.setOnClickListener(this);
				
		productSpinner = findViewById(R.id.reksadanaProductSpinner);
		fundManagerSpinner = findViewById(R.id.reksadanaFundManagerSpinner);
		fundTypeSpinner = findViewById(R.id.reksadanaFundTypeSpinner);
		((TextView)findViewById(R.id.labelProduk)).setTypeface(FontHelper.getDefaultTypeface(this));
		((TextView)findViewById(R.id.labelFundManager)).setTypeface(FontHelper.getDefaultTypeface(this));
		((TextView)findViewById(R.id.labelFundType)).setTypeface(FontHelper.getDefaultTypeface(this));
		
		((TextView)findViewById(R.id.minimumSubText)).setTypeface(FontHelper.getDefaultTypeface(this));
		((TextView)findViewById(R.id.sourceAccountText)).setTypeface(FontHelper.getDefaultTypeface(this));
		((TextView)findViewById(R.id.subsciptionAmountText)).setTypeface(FontHelper.getDefaultTypeface(this));
	
		
		// The launching activity must supply the initial lists under "rest_result".
		String resultStr = this.getIntent().getExtras().getString("rest_result");
		
		// Non-null defaults, so the click checks and the filters work even if the JSON below fails
		// to parse.
		selectedProduct = new ReksadanaProduct();
		selectedProductDetail = new ReksadanaProductDetail();
		products = new ArrayList<ReksadanaProduct>();
		filteredFunds = new ArrayList<Fund>();
		allFunds = new ArrayList<Fund>();
		
		try {
			JSONObject jsonObject = new JSONObject(resultStr);
			
			selectedFundManager = "ALL";
			selectedFundType = "ALL";
						
			productsJson = jsonObject.getString("daftarReksadanaDetail");
			products = new JsonMapper().fromJson(productsJson, new TypeToken<List<ReksadanaProduct>>(){}.getType());
			productSpinner.setItems(products, getResources().getString(R.string.label_product_name), getResources().getString(R.string.label_pilih_produk_reksadana));
			String[] fundTypesStr;
			// Each fund type becomes a Fund with manager "ALL"; e.g. types ["EQ","MM"] give two
			// entries, both under manager "ALL".
			fundTypesStr = new JsonMapper().fromJson(jsonObject.getString("fundTypes"), new TypeToken<String[]>() {}.getType());
			for (String fundType : fundTypesStr) {
				allFunds.add(new Fund("ALL", fundType));
			}
			fundTypeSpinner.setItems(allFunds, getResources().getString(R.string.label_fund_type), getResources().getString(R.string.label_pilih_fund_type));
			
			String[] fundManagerStr;
			fundManagerStr = new JsonMapper().fromJson(jsonObject.getString("fundManagers"), new TypeToken<String[]>() {}.getType());
			fundManagerSpinner.setItems(fundManagerStr, getResources().getString(R.string.label_fund_manager), getResources().getString(R.string.label_pilih_fund_manager));
			
			// Only stored here; populateFundTypes parses it when a specific manager is picked.
			fundsJson = jsonObject.getString("funds");
			eulaFundStr = jsonObject.getString("eulaFundStr");
			
			
		} catch (JSONException jsonex) {
			Log.e("JSONException", jsonex.getMessage());
		}
		
		
		// Picking a product starts a detail request at once; the minimum amount appears only when
		// the reply arrives.
		productSpinner.setListener(new CustomSpinnerView.ProductSelectionListener() {
			@Override
			public void onItemSelected(int position, ReksadanaProduct product) {
				selectedProduct = product;
				
				fetchProductDetail();
			}
		});
		
		fundManagerSpinner.setListener(new CustomSpinnerView3.StringSelectionListener() {
			@Override
			public void onItemSelected(int i, String fundManager) {
				// Position 0 is treated as the spinner's "choose" entry and clears the filter, as
				// does the label "SEMUA".
				if (i == 0){
					selectedFundManager = "ALL";
				} else {
					selectedFundManager = fundManager.trim();
				}
				
				if ("SEMUA".equals(selectedFundManager)) {
					selectedFundManager = "ALL";
				}				
				
				// A manager change also clears the type filter, so populateProducts below filters
				// by manager only, and it must run after populateFundTypes has rebuilt the type
				// list.
				selectedFundType = "ALL";
				selectedProduct = new ReksadanaProduct();
				
				// Both populate calls run synchronously between show and dismiss, so the dialog
				// only covers the parsing and spinner updates.
				showProgressDialog();
				
				populateFundTypes();			
				
				populateProducts();
				
				dismissProgressDialog();
			}
		});
		
		fundTypeSpinner.setListener(new CustomSpinnerView4.SelectionListener() {
			@Override
			public void onItemSelected(int i, Fund fund) {
			    // Same clearing rule as the manager spinner: position 0 or "SEMUA" means no type
			    // filter; the manager filter is kept.
			    if (i==0)
		    	{
			    	selectedFundType = "ALL";
	  	    	} else {
	  	    		selectedFundType = fund.getFundType().trim();
	  	    	}
				
				if ("SEMUA".equals(selectedFundType)) {
					selectedFundType = "ALL";
				}				
				
				selectedProduct = new ReksadanaProduct();
				
				showProgressDialog();
				
				populateProducts();
				
				dismissProgressDialog();
			}
		});
		
		TextView funFactSheetView = findViewById(R.id.funFactSheetText);
		funFactSheetView.setTypeface(FontHelper.getDefaultTypeface(this));
		funFactSheetView.setOnClickListener(this);
		funFactSheetView.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_fund_fact_sheet) + "</u>"));
		
		TextView prospectusView = findViewById(R.id.prospectusText);
		prospectusView.setTypeface(FontHelper.getDefaultTypeface(this));
		prospectusView.setOnClickListener(this);
		prospectusView.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_prospectus) + "</u>"));
		
		TextView navInformationView = findViewById(R.id.nav_informationText);
		navInformationView.setTypeface(FontHelper.getDefaultTypeface(this));
		navInformationView.setOnClickListener(this);
		navInformationView.setText(Html.fromHtml("<u>" + getResources().getString(R.string.label_nav_information) + "</u>"));
		
		// Both dialogs route their buttons back to onClick, which identifies them by object
		// identity.
		confirmDialog = new AgreementDialog(this);
		confirmDialog.getAcceptButton().setOnClickListener(this);
		confirmDialog.getCancelButton().setOnClickListener(this);
		
		waiverDialog = new RiskWaiverDialog(this);
		waiverDialog.getAcceptButton().setOnClickListener(this);
		waiverDialog.getCancelButton().setOnClickListener(this);
		
		View tambahDaftarLayout = findViewById(R.id.tambahDaftarLayout);
		tambahDaftarLayout.setVisibility(View.GONE);
		
		termConditions = getResources().getString(R.string.label_term_conditions);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.submitButton) {
			// A portfolio detail exists only after a product was picked and its detail reply
			// passed the currency check.
			if(selectedProductDetail.getPortfolioDetail() != null) {
				if(InputValidator.isFilled(subscriptionAmountEdit)) {
					confirmDialog.setup(termConditions, eulaFundStr);
					confirmDialog.show();
				}
				else {
					// Reached when the amount field is not filled according to InputValidator.
					new AlertDialogBuilder(this).show(null, getString(R.string.error_empty_subscription_amout), getString(R.string.button_tutup));
				}
			}
			else {
				new AlertDialogBuilder(this).show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
			}

		}
		else if(v.getId() == R.id.funFactSheetText) {
			// The fact-sheet link opens only when the URL is present and non-empty; otherwise the
			// same "no product" error is shown.
			if(selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null && selectedProductDetail.getPortfolioDetail().getFundFactSheet() != null 
					&& !selectedProductDetail.getPortfolioDetail().getFundFactSheet().isEmpty()) {
				Intent intent = new Intent(this, FunFactSheetActivity.class);
				String factSheetURL = selectedProductDetail.getPortfolioDetail().getFundFactSheet();
				intent.putExtra("url", factSheetURL);
				startActivityForResult(intent, 1);
			}
			else {
				new AlertDialogBuilder(this).show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
			}
		}
		else if(v.getId() == R.id.prospectusText) {
			if(selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null && selectedProductDetail.getPortfolioDetail().getProspectus() != null 
					&& !selectedProductDetail.getPortfolioDetail().getProspectus().isEmpty()) {
				Intent intent = new Intent(this, ProspectusActivity.class);
				String prospectusURL = selectedProductDetail.getPortfolioDetail().getProspectus();
				intent.putExtra("url", prospectusURL);
				startActivityForResult(intent, 1);
			}
			else {
				new AlertDialogBuilder(this).show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
			}
			
		}
		else if(v.getId() == R.id.nav_informationText) {
			if(selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null) {
				Intent intent = new Intent(this, NavInformationActivity.class);
				intent.putExtra("rest_result", "");
				intent.putExtra("fundCode", selectedProductDetail.getPortfolioDetail().getFundCode());
				// The NAV day limit comes from the list product, while the fund code comes from
				// the fetched detail.
				intent.putExtra("maxDays", Integer.valueOf(selectedProduct.getNavMaxDays()));
				intent.putExtra("title", getString(R.string.label_nav_information));
				intent.putExtra("lang", RestHelper.getLanguage(this));
				
				startActivityForResult(intent, 1);
			}
			else {
				new AlertDialogBuilder(this).show(null, getString(R.string.error_unselected_product), getString(R.string.button_tutup));
			}
		}
		else if(v.getId() == R.id.backButton) {
			this.onBackPressed();
		}
		else if(v == waiverDialog.getAcceptButton()) {
			waiverDialog.dismiss();
			openConfirmActivity(detailJson);
		}
		else if(v == waiverDialog.getCancelButton()) {
			waiverDialog.dismiss();
		}
		else if(v == confirmDialog.getAcceptButton()) {
			confirmDialog.dismiss();
			JsonMapper jsonMapper = new JsonMapper();
			String productJson = jsonMapper.toJson(selectedProduct);
			String productDetailJson = jsonMapper.toJson(selectedProductDetail);
			String orderDetailJson;
			
			MutualFundRequest orderDetail = new MutualFundRequest();
			orderDetail.setAccountNumber(portfolio.getAccountNumber());
			BigDecimal amount;
			// Text the filter lets through may still be no number, e.g. "1.2.3" or "."; such input
			// shows the empty-amount error and no request is sent.
			try {
				amount = new BigDecimal(subscriptionAmountEdit.getText().toString().trim());
			} catch (NumberFormatException e) {
				new AlertDialogBuilder(this).show(null, getString(R.string.error_empty_subscription_amout), getString(R.string.button_tutup));
				return;
			}
			orderDetail.setAmount(amount);
			
			orderDetailJson = jsonMapper.toJson(orderDetail);
			String deviceId = RestHelper.getDeviceId(this);
			
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
			nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
			nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
			nameValuePairs.add(new BasicNameValuePair("jsonProductReksadana", productJson));
			nameValuePairs.add(new BasicNameValuePair("jsonProductReksadanaDetail", productDetailJson));
			nameValuePairs.add(new BasicNameValuePair("jsonSubscriptionOrder", orderDetailJson));
						
			try {
				UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs);
				RestPostTask viewPendingTask = new RestPostTask(this, this);
				viewPendingTask.execute("https://portal.example/ib/rest/reksadana/confirmSubscription", Integer.valueOf(2), urlEncodedFormEntity);
				// Marks the next onResult as the confirmation reply, so it is parsed for cut-off
				// and waiver warnings.
				pendingRequest = 2;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		else if(v == confirmDialog.getCancelButton()) {
			confirmDialog.dismiss();
		}
		else if(cutOffDialog != null && v == cutOffDialog.getCancelButton()) {
			cutOffDialog.dismiss();
		}
		else if(cutOffDialog != null && v == cutOffDialog.getPositiveButton()) {
			cutOffDialog.dismiss();
			// Continuing past the cut-off warning still requires the waiver step when the same
			// reply asked for one.
			if(hasWaiver) {
				waiverDialog.setup(getResources().getString(R.string.label_waiver_risk_profile), waiverText);
				waiverDialog.show();
			}
			else {
				openConfirmActivity(detailJson);
			}
		}
		else super.onClick(v);
	}
	
	
	/**
	 * Hands the server's confirmation reply and the portfolio to the confirm screen; its result is
	 * not read here.
	 */
	private void openConfirmActivity(String resultStr) {
		Intent intent = new Intent(this, SubscriptionConfirmActivity.class);
		intent.putExtra("icon", "reksadana");
		intent.putExtra("rest_result", resultStr);
		intent.putExtra("portfolio", portfolio);
		
		startActivityForResult(intent, 1);
	}
	
	
	/**
	 * This sends the selected product and account with transaction type "SUB". The reply arrives
	 * in onResult under request 1.
	 */
	private void fetchProductDetail() {
		JsonMapper jsonMapper = new JsonMapper();
		String productJson = jsonMapper.toJson(selectedProduct);
		
		String deviceId = RestHelper.getDeviceId(this);
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("customerId", String.valueOf(customerId)));
		nameValuePairs.add(new BasicNameValuePair("sessionId", sessionId));
		nameValuePairs.add(new BasicNameValuePair("deviceId", deviceId));
		nameValuePairs.add(new BasicNameValuePair("accountNumber", portfolio.getAccountNumber()));
		nameValuePairs.add(new BasicNameValuePair("transactionType", "SUB"));
		nameValuePairs.add(new BasicNameValuePair("jsonProductReksadana", productJson));
		
		try {
			UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs);
			RestPostTask viewPendingTask = new RestPostTask(this, this);
			viewPendingTask.execute("https://portal.example/ib/rest/reksadana/productListDetail", Integer.valueOf(2), urlEncodedFormEntity);
			// Marks the next onResult as a product-detail reply, so it is parsed as a
			// ReksadanaProductDetail.
			pendingRequest = 1;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Rebuilds the fund-type spinner for the chosen manager and clears any product choice and
	 * amount.
	 */
	private void populateFundTypes() {
		JsonMapper jsonMapper = new JsonMapper();
		
		filteredFunds = new ArrayList<Fund>();
		List<Fund> funds = new ArrayList<Fund>();
		funds = jsonMapper.fromJson(fundsJson, new TypeToken<List<Fund>>() {}.getType());
		
		if("ALL".equals(selectedFundManager)) {
			// With no manager filter the spinner shows the shared allFunds list built in onCreate.
			filteredFunds = allFunds;
		}
		else {
			// Keeps every fund whose trimmed manager equals the selection, copying manager and
			// type into new Fund objects; no duplicate check is made.
			for (Fund fund : funds) {
				if (fund.getFundManager().trim().equals(selectedFundManager)) {
					Fund myFund = new Fund(fund.getFundManager(), fund.getFundType());
					filteredFunds.add(myFund);
				}
			}
		}
		
		fundTypeSpinner.setItems(filteredFunds, getResources().getString(R.string.label_fund_type), getResources().getString(R.string.label_pilih_fund_type));
		resetSelection();
		clearAmount();
	}
	
	
	/**
	 * Re-parses all products and keeps those matching the current manager and type filters, then
	 * resets the product choice.
	 */
	private void populateProducts() {
		JsonMapper jsonMapper = new JsonMapper();
		
		List<ReksadanaProduct> allProducts = jsonMapper.fromJson(productsJson, new TypeToken<List<ReksadanaProduct>>(){}.getType());
		products = new ArrayList<ReksadanaProduct>();
		
		ReksadanaProduct product;
		for(ReksadanaProduct tempProduct : allProducts) {
			// Four cases: both filters set need both fields to match, one filter set needs only
			// that field, and neither set takes the whole list. E.g. manager "X" with type "ALL"
			// keeps every product whose trimmed manager is "X", whatever its type.
			if(!"ALL".equals(selectedFundManager) && !"ALL".equals(selectedFundType)) {
				if(tempProduct.getFundManager().trim().equals(selectedFundManager) && tempProduct.getFundType().trim().equals(selectedFundType)) {
					product = new ReksadanaProduct();
					product = tempProduct;
					products.add(product);
				}
			}
			else if(!"ALL".equals(selectedFundManager) && "ALL".equals(selectedFundType))  {
				if(tempProduct.getFundManager().trim().equals(selectedFundManager)) {
					product = new ReksadanaProduct();
					product = tempProduct;
					products.add(product);
				}
			}
			else if("ALL".equals(selectedFundManager) && !"ALL".equals(selectedFundType)) {
				if(tempProduct.getFundType().trim().equals(selectedFundType)) {
					product = new ReksadanaProduct();
					product = tempProduct;
					products.add(product);
				}
			}
			else {
				// With both filters at "ALL" the parsed list is used as is; for an empty list the
				// loop never runs and products stays empty.
				products = allProducts;
			}
		}
		
		// Setting new items and then resetting means the previous product choice never survives a
		// filter change.
		productSpinner.setItems(products, getResources().getString(R.string.label_product_name), getResources().getString(R.string.label_pilih_produk_reksadana));
		resetSelection();
		clearAmount();
	}
	
	/**
	 * Indeterminate and not cancelable; the cancel listener does nothing.
	 */
	private void showProgressDialog() {
		progressDialog = ProgressDialog.show(this, 
		        getResources().getString(R.string.label_pleaseWait), 
		        getResources().getString(R.string.label_loading), true, false, new OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog_) {
					}
		        });
	}
	
	/**
	 * Must follow showProgressDialog, since progressDialog is only assigned there; a dismiss that
	 * throws IllegalArgumentException is logged and ignored.
	 */
	private void dismissProgressDialog() {
		if(progressDialog.isShowing()) {
			try {
				progressDialog.dismiss();
			}
			catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Handles the replies of both requests; pendingRequest decides whether the reply is a product
	 * detail (1) or a subscription confirmation (2).
	 */
	@Override
	public void onResult(Object... params) {
		detailJson = (String)params[0];
		if(RestHelper.isResponseValid(detailJson, this)) {
			if(pendingRequest == 1) {
				selectedProductDetail = (ReksadanaProductDetail) new JsonMapper().fromJson(detailJson, new TypeToken<ReksadanaProductDetail>(){}.getType());
				
				// A product is accepted only if its fund currency matches the portfolio currency
				// after trimming; e.g. "IDR " and "IDR" match.
				if(selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null
						&& selectedProductDetail.getPortfolioDetail().getFundCurrency() != null
						&& portfolio.getCurrency().trim().equals(selectedProductDetail.getPortfolioDetail().getFundCurrency().trim())) {
					if(selectedProductDetail != null && selectedProductDetail.getPortfolioDetail() != null) {
						String isTopUp = selectedProductDetail.getPortfolioDetail().getIsTopUp();
						BigDecimal minimumSubs;
						System.out.println("=>isTopUp : "+isTopUp);
						// An existing holding (isTopUp "true", any case) uses the
						// next-subscription minimum; otherwise the initial minimum applies.
						if("true".equalsIgnoreCase(isTopUp.toLowerCase())){
							minimumSubs = selectedProductDetail.getPortfolioDetail().getSubscriptionMinNext();
						}
						else {
							minimumSubs = selectedProductDetail.getPortfolioDetail().getMinInitialSubAmount();
						}
						minimumSubView.setText(AmountFormatter.format(minimumSubs, "#,##0"));
						clearAmount();
					}
				}
				else {
					// On a currency mismatch the choice is cleared, so submit reports that no
					// product is selected.
					resetSelection();
					
					new AlertDialogBuilder(this).show(getString(R.string.title_message_error), getString(R.string.error_currrency_product), getString(R.string.button_tutup));
				}
			}
			else {
				// Confirmation reply: its "inqMessage" field is itself a JSON string, parsed again
				// to find the optional warnings.
				String cutOffmsg = "";
				String riskwaivermsg = "";
				boolean hasCutOff = false;
				hasWaiver = false;
				try {
					JSONObject jsonObject = new JSONObject(detailJson);
					JSONObject inqMsg = new JSONObject(jsonObject.getString("inqMessage"));
					// A warning counts only when its key is present and not blank after trimming.
					if(inqMsg.has("warningDataCutOff") && inqMsg.getString("warningDataCutOff").trim().length() > 0) {
						hasCutOff = true;
						cutOffmsg = inqMsg.getString("warningDataCutOff");
					}
					if(inqMsg.has("warningWaiver") && inqMsg.getString("warningWaiver").trim().length() > 0) {
						hasWaiver = true;
						riskwaivermsg = inqMsg.getString("warningWaiver");
					}
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
				
				// Saved in a field because the waiver may be shown later, from the cut-off
				// dialog's positive button.
				waiverText = riskwaivermsg;
				// Order of steps: cut-off dialog first if warned, then the waiver if requested,
				// and the confirm screen only after both are accepted.
				if(hasCutOff) {
					// A new cut-off dialog is made for each such reply, and its buttons are
					// registered with onClick each time.
					cutOffDialog = new ConfirmDialog(this);
					cutOffDialog.getPositiveButton().setOnClickListener(this);
					cutOffDialog.getCancelButton().setOnClickListener(this);
					cutOffDialog.setup(null, cutOffmsg, getResources().getString(R.string.button_ya), getResources().getString(R.string.button_tidak));
					cutOffDialog.show();
				}
				else {
					if(hasWaiver) {
						waiverDialog.setup(getResources().getString(R.string.label_waiver_risk_profile), riskwaivermsg);
						waiverDialog.show();
					}
					else {
						openConfirmActivity(detailJson);
					}
				}
			}
		}
		else {
			// A failed detail request clears the product choice; a failed confirmation leaves the
			// form as it was.
			if(pendingRequest == 1) {
				resetSelection();				
			}
		}
	}

}
