/*
 * Collects a QRIS payment from the inquiry response passed in the "rest_result" extra and the
 * source accounts held by SessionManager, then hands an amended inquiry to
 * PaymentQrisConfirmActivity. onCreate fills the account spinner and the inherited portfolios
 * list, renders the keyValueList rows, and picks which bill and tips sections show from qrisType
 * and tipsIndicator. For QRIS2 with indicator 03 it also wires a watcher that shows a tip computed
 * from the percentage in the Tips row. Steps share state through fields: the row loop sets
 * tipFParts before tipRate is derived from it, and spinner selection sets portfolio, which onClick
 * requires. onClick validates the visible inputs, rebuilds the inquiry from restResult with the
 * account, rows and entered amounts, and starts the confirm screen, while onResult copies
 * availableBalance into the selected portfolio.
 */
package com.elrobex.ctbc.mb.android.activity.payment.qris;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import util.InputValidator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BasePortfolioQrisActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;
import com.elrobex.ctbc.mb.android.model.view.SourcePortfolioView;
import com.google.gson.reflect.TypeToken;

import session.SessionManager;
import rest.ResponseListener;
import helper.FontHelper;
import format.AmountFormatter;
import json.JsonMapper;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentQrisInputActivity extends BasePortfolioQrisActivity implements View.OnClickListener,ResponseListener<Object> {

	private ArrayAdapter<String> sourceAdapter;
	private Spinner sourceSpinner;
	/**
	 * Spinner items are the account numbers (field2); slot i matches entry i of portfolios, which
	 * the selection listener relies on.
	 */
	private String[] sourceNumbers;
	private ArrayList<String> sourceLabels;

	private EditText phoneEdit;
	private EditText billAmountEdit;
	private EditText tipsEdit;

	private TextView tipKeyText;
	private TextView tipValueText;
	
	/**
	 * Raw inquiry JSON from the previous screen, kept unmodified so each submit can rebuild from
	 * it.
	 */
	private String restResult;
	private JSONObject inquiryJson;
	private String qrisType;
	private List<KeyValueView> keyValues;
	private String tipsIndicator;

	/**
	 * Tip as a fraction of the bill, for example 0.1 for a "10 %" Tips row; it stays 0.0 when no
	 * Tips row sets tipFParts.
	 */
	private Double tipRate=0.0;

	/**
	 * Words of the Tips row value before its '%' sign, split on spaces; the first word is read as
	 * the percentage.
	 */
	private String [] tipFParts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		LinearLayout viewStub = (LinearLayout) findViewById(R.id.linearLayoutMain);
		viewStub.addView(getLayoutInflater().inflate(R.layout.payment_input_qris, null));
		headerText.setText(getString(R.string.header_qris));
		TextView text = (TextView) findViewById(R.id.sourceAccText);
		text.setTypeface(FontHelper.getDefaultTypeface(this));

		String result = SessionManager.getInstance().getSourceAccountsJson();
		Log.i("SOURCE.ACC", "JSON:" + result);
		portfolios = new ArrayList<>();
		sourceLabels = new ArrayList<>();
		try {
			// Any entry missing one of these fields throws, which ends the loop at that entry, and
			// the error is only logged.
			JSONArray jsonArray = new JSONArray(result);
			sourceNumbers = new String[jsonArray.length()]; 
			for(int i=0;i<jsonArray.length();i++){
				SourcePortfolioView view = new SourcePortfolioView();
				view.setPortfolioType(jsonArray.getJSONObject(i).getString("portfolioType"));
				view.setPortfolioId(jsonArray.getJSONObject(i).getLong("portfolioId"));
				view.setField1(jsonArray.getJSONObject(i).getString("field1"));
				view.setField2(jsonArray.getJSONObject(i).getString("field2"));
				view.setField3(jsonArray.getJSONObject(i).getString("field3"));
				view.setField4(jsonArray.getJSONObject(i).getString("field4"));
				view.setIsoCurrency(jsonArray.getJSONObject(i).getString("isoCurrency"));
				portfolios.add(view);
				sourceLabels.add(view.getField2() + " - " + view.getField1());
				sourceNumbers[i] = view.getField2();
			}
		}catch(JSONException ex)
		{
			Log.e("JSONException", ex.getMessage());
		}
		sourceSpinner = (Spinner) findViewById(R.id.sourceAccSpinner);
		sourceAdapter = new ArrayAdapter<String>(this,  R.layout.custom_spinner_component, sourceNumbers);
		sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sourceSpinner.setAdapter(sourceAdapter);

		sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Cast holds because every entry added above is a SourcePortfolioView; the chosen
				// portfolio is what onClick checks for null and copies into the confirm data.
				portfolio = (SourcePortfolioView) portfolios.get(i);
				TextView tv=(TextView)view.findViewById(R.id.spinnerText);
				tv.setTypeface(FontHelper.getDefaultTypeface(getApplicationContext()));
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}

		});

		Bundle extras = getIntent().getExtras();
		restResult = extras.getString("rest_result");

		tipKeyText=(TextView)findViewById(R.id.tvKeyTips);
		tipValueText=(TextView)findViewById(R.id.tvValueTips);

		try {
			inquiryJson = new JSONObject(restResult);
			// The result is discarded, but a missing inquiryData throws here and skips all
			// remaining setup into the catch below.
			inquiryJson.getString("inquiryData");

			qrisType = inquiryJson.getString("qrisType"); //QRIS1,QRIS2,QRIS3,QRIS4
			tipsIndicator = inquiryJson.getString("tipsIndicator");

			//keyValueList Part (Upper Part)
			String keyValueData= inquiryJson.getString("keyValueList");
			if (keyValueData != null) {
				keyValues = parseKeyValues(keyValueData);

				LinearLayout group = (LinearLayout) findViewById(R.id.linearLayoutMainContent);
				LinearLayout  layoutVertical = new LinearLayout(this);
				layoutVertical.setOrientation(LinearLayout.VERTICAL);
				ViewGroup.LayoutParams paramsVertical = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				layoutVertical.setLayoutParams(paramsVertical);

				// Once a tip row has made the tip views visible, later ordinary rows must not hide
				// them again.
				boolean tipShown = false;
				for (KeyValueView keyValue : keyValues) {

					// A "#center#" key marks a note row that shows only its value, centred
					// vertically, with no label.
					if ("#center#".equals(keyValue.getKey())) {
						// Note - Add View Note Here
						LinearLayout layout = new LinearLayout(this);
						layout.setOrientation(LinearLayout.VERTICAL);
						layout.setGravity(Gravity.CENTER_VERTICAL);
						ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						layout.setLayoutParams(params);
						TextView note = (TextView) getLayoutInflater().inflate(R.layout.textview_note, null);
						note.setText(keyValue.getValue().trim());
						note.setTypeface(FontHelper.getDefaultTypeface(this));
						layout.addView(note);
						layoutVertical.addView(layout);

					} else {
						// Key-Value - Add View Here
						LinearLayout layout = new LinearLayout(this);
						layout.setOrientation(LinearLayout.VERTICAL);
						ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						layout.setLayoutParams(params);

						// In QRIS2 with indicator 03, a "Nilai Tip" row is not drawn as a
						// label/value pair; it only reveals the fixed tip views, which show 0.0
						// until the bill watcher fills them.
						if (keyValue.getKey().equalsIgnoreCase("Nilai Tip")  && tipsIndicator.equals("03") && qrisType.equals("QRIS2")) {

								tipKeyText.setVisibility(View.VISIBLE);
								tipValueText.setVisibility(View.VISIBLE);
								tipKeyText.setText(keyValue.getKey().trim());
								tipKeyText.setTypeface(FontHelper.getDefaultTypeface(this));
								tipValueText.setText("0.0");
								tipShown = true;

						} else {

							// Rows seen before any tip row hide the tip views; after a tip row
							// they are left visible.
							if (!tipShown) {
								tipKeyText.setVisibility(View.GONE);
								tipValueText.setVisibility(View.GONE);
							}

							// Example: the value "10 %" splits on '%' into "10 ", which trims and
							// splits on spaces to ["10"]. Unlike "Nilai Tip", this row still falls
							// through and is drawn as a label/value pair below.
							if (keyValue.getKey().equalsIgnoreCase("Tips")  && tipsIndicator.equals("03") && qrisType.equals("QRIS2")){

								String tipF = keyValue.getValue().trim();
								String[] hasPercent=tipF.split("%");
								tipFParts=hasPercent[0].trim().split(" ");

								tipKeyText.setVisibility(View.VISIBLE);
								tipValueText.setVisibility(View.VISIBLE);
								tipKeyText.setText("Nilai Tip");
								tipShown = true;
								tipKeyText.setTypeface(FontHelper.getDefaultTypeface(this));
								tipValueText.setText("0.0");
							}

							TextView label = (TextView) getLayoutInflater().inflate(R.layout.text_label, null);
							label.setText(keyValue.getKey().trim());
							label.setTypeface(FontHelper.getDefaultTypeface(this));
							TextView value = (TextView) getLayoutInflater().inflate(R.layout.text_value, null);
							value.setText(keyValue.getValue().trim());
							value.setTypeface(FontHelper.getTypeface(this, 2));
							value.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

							layout.addView(label);
							layout.addView(value);
							layoutVertical.addView(layout);
						}
					}
					// Every row, including a "Nilai Tip" row that added no layout, is followed by
					// a 1-pixel separator.
					View separator = new View(this);
					separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
					separator.setBackgroundResource(R.drawable.form_separator);

					layoutVertical.addView(separator);

				}
				group.addView(layoutVertical);

			}


			//Main Part (Bottom Part)

			Button submitButton = (Button) findViewById(R.id.submitButton);
			submitButton.setOnClickListener(this);
			Button backButton = (Button) findViewById(R.id.backButton);
			backButton.setOnClickListener(this);

			TextView tagihanTv = ((TextView) findViewById(R.id.tagihanText));
			tagihanTv.setTypeface(FontHelper.getDefaultTypeface(this));

			TextView tipsTv = ((TextView) findViewById(R.id.tipsText));
			tipsTv.setTypeface(FontHelper.getDefaultTypeface(this));

			TextView phoneTv = ((TextView) findViewById(R.id.phoneText));
			phoneTv.setTypeface(FontHelper.getDefaultTypeface(this));

			billAmountEdit = (EditText) findViewById(R.id.tagihanEdit);
			billAmountEdit.setTypeface(FontHelper.getTypeface(this, 2));

			tipsEdit = (EditText) findViewById(R.id.tipsEdit);
			tipsEdit.setTypeface(FontHelper.getTypeface(this, 2));

			phoneEdit = (EditText) findViewById(R.id.phoneEdit);
			phoneEdit.setTypeface(FontHelper.getTypeface(this, 2));

			// QRIS1 hides both bill and tips, QRIS2 shows the bill and leaves tips to
			// tipsIndicator, QRIS3 shows tips only, and QRIS4 shows both; any other type keeps the
			// layout defaults. This runs after parseKeyValues, so these settings override the
			// visibility it sets.
			if (qrisType.equals("QRIS1")){

				((LinearLayout)findViewById(R.id.linearLayoutTagihan)).setVisibility(View.GONE);
				( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.GONE);

			}else if (qrisType.equals("QRIS2")){

				((LinearLayout)findViewById(R.id.linearLayoutTagihan)).setVisibility(View.VISIBLE);
				( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.GONE);

				if (tipsIndicator.equals("03")){

					if (tipFParts != null && tipFParts.length > 0) {
						// Needs the row loop above to have set tipFParts; for ["10"] this gives 10
						// / 100 = 0.1.
						tipRate = Double.parseDouble(tipFParts[0]) / 100.0;
					}

					billAmountEdit.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {

						}

						@Override
						public void afterTextChanged(Editable s) {
							// Uses the tipRate fixed at setup; the watcher recomputes the shown
							// tip on every edit of the bill.
							if ((billAmountEdit.getText().toString().length()>0)) {
								// Example: bill 50000 at tipRate 0.1 shows "5000.0". Large results
								// use Double's exponent form, such as "1.0E7", which BigDecimal
								// still parses on submit. Text that Double.valueOf cannot parse,
								// such as ".", shows "0.0".
								try {
									tipValueText.setText(String.valueOf(tipRate * Double.valueOf(billAmountEdit.getText().toString())));
								} catch (NumberFormatException e) {
									tipValueText.setText("0.0");
								}
							}else{
								tipValueText.setText("0.0");
							}
						}
					});

				}else if (tipsIndicator.equals("02")){
					( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.GONE);

				}else if (tipsIndicator.equals("01")){
					( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.VISIBLE);

				}

			}else if (qrisType.equals("QRIS3")){
				( (LinearLayout)findViewById(R.id.linearLayoutTagihan)).setVisibility(View.GONE);
				( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.VISIBLE);
			}
			else if (qrisType.equals("QRIS4")){
				( (LinearLayout)findViewById(R.id.linearLayoutTagihan)).setVisibility(View.VISIBLE);
				( (LinearLayout)findViewById(R.id.linearLayoutTips)).setVisibility(View.VISIBLE);
			}

			} catch (JSONException e1) {
				e1.printStackTrace();
			}
	}

	/**
	 * Builds one KeyValueView per JSON entry, with a missing key or value becoming "" and both
	 * trimmed. On a JSONException it returns the entries parsed so far.
	 */
	private List<KeyValueView> parseKeyValues(String keyValueList) {
		List<KeyValueView> values = new ArrayList<KeyValueView>();
		try {
			JSONArray jsonArray = new JSONArray(keyValueList);
			for(int i=0;i<jsonArray.length();i++){
				String key="";
				String value="";

				if (jsonArray.getJSONObject(i).has("key")) {
					key = jsonArray.getJSONObject(i).getString("key").trim();
				}
				if (jsonArray.getJSONObject(i).has("value")) {
					value = jsonArray.getJSONObject(i).getString("value").trim();
				}
				values.add(new KeyValueView(key, value));

				// Entry index 3 gets a special check against its untrimmed value; a missing key or
				// value here throws, and the list built so far is returned.
				if (i==3) {
					Log.e("KEY index 3", jsonArray.getJSONObject(i).getString("key"));
					Log.e("VALUE index 3", jsonArray.getJSONObject(i).getString("value"));
					String strValue = jsonArray.getJSONObject(i).getString("value");
					Log.e("str Value index 3", strValue);
					if (strValue.equals("0.00")) {

						// At i == 3 the list holds exactly four items, because no removal can
						// happen earlier, so this drops the entry just added.
						values.remove(3);
						((LinearLayout) findViewById(R.id.linearLayoutTagihan)).setVisibility(View.VISIBLE);

					}
				}

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return values;
	}

	@Override
	public void onResult(Object... objects) {
		// The local restResult shadows the field, so the inquiry JSON kept for onClick stays
		// untouched; the balance ends up in the region of the PortfolioView sent to the confirm
		// screen.
		String restResult = (String) objects[0];
		try {
			JSONObject json = new JSONObject(restResult);
			String balance = json.getString("availableBalance");
			portfolio.setField4(balance);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}	

	@Override
	public void onClick(View v) {
		// Checks run in this order: account chosen, bill filled if shown, phone filled if shown.
		// The first failure shows a dialog and returns. isShown is false when a view or any
		// ancestor is hidden, so hidden sections are neither validated nor written out below.
		if(v.getId() == R.id.submitButton){

			AlertDialog.Builder dialog;
			if(portfolio==null){
				dialog = new AlertDialog.Builder(PaymentQrisInputActivity.this).setTitle(getString(R.string.header_message));
				dialog.setMessage(getString(R.string.label_selectAccountNumber)).setNeutralButton(getString(R.string.button_tutup),null).show();
				billAmountEdit.requestFocus();
				return;
			}else if(billAmountEdit.isShown() && !InputValidator.isFilled(billAmountEdit)){
				dialog = new AlertDialog.Builder(PaymentQrisInputActivity.this).setTitle(getString(R.string.header_message));
				dialog.setMessage(getString(R.string.error_emptyAmountBill)).setNeutralButton(getString(R.string.button_tutup),null).show();
				billAmountEdit.requestFocus();
				return;
			}
			else if (phoneEdit.isShown() && !InputValidator.isFilled(phoneEdit)) {
				dialog = new AlertDialog.Builder(PaymentQrisInputActivity.this).setTitle(getString(R.string.header_message));
				dialog.setMessage(getString(R.string.error_emptyPhoneNumber)).setNeutralButton(getString(R.string.button_tutup), null).show();
				phoneEdit.requestFocus();
				return;
			}
			else{

				try {

					// Re-parsing restResult starts each submit from the unmodified inquiry, so
					// repeated submits do not stack rows or earlier edits.
					inquiryJson = new JSONObject(restResult);

					// inquiryData is held as a JSON string inside the outer object, so it is
					// parsed, given accountNumber, and written back as a string.
					JSONObject dataInquiryObj = new JSONObject(inquiryJson.getString("inquiryData"));
					dataInquiryObj.put("accountNumber", portfolio.getField2());
					inquiryJson.put("inquiryData",dataInquiryObj.toString());

					ArrayList<KeyValueView> values = new ArrayList<KeyValueView>();
					// The source account row comes first, followed by the rows of the raw
					// keyValueList, not the keyValues field, so the entry parseKeyValues dropped
					// appears here.
					values.add(new KeyValueView(getString(R.string.label_sourceAccount),portfolio.getField2()));
					Type typeV = new TypeToken<ArrayList<KeyValueView>>() {}.getType();
					JsonMapper mapper = new JsonMapper();
					values.addAll((List<KeyValueView>)mapper.fromJson(inquiryJson.getString("keyValueList"),typeV));

					//Tips amount
					String tips=null;
					tips = tipValueText.getText().toString();

					// Only this mode adds the tip row; tipValueText holds the watcher's result,
					// such as "5000.0".
					if (qrisType.equals("QRIS2") && tipsIndicator.equals("03")) {
						BigDecimal tipsAmountTips;
						tipsAmountTips = new BigDecimal(tips);
						tips = AmountFormatter.format(tipsAmountTips);
						values.add(new KeyValueView(getString(R.string.label_tips_value), tips));
					}
					//Bill amount
					if(billAmountEdit.isShown()) {
						BigDecimal tfAmount;
						String tagihan=billAmountEdit.getText().toString();
						// Bill text that is not a number throws NumberFormatException here, which
						// the handler below turns into the empty-amount dialog.
						tfAmount = new BigDecimal(tagihan);
						tagihan = AmountFormatter.format(tfAmount);

						values.add(new KeyValueView(getString(R.string.label_nominal), tagihan));
					}
					//Rate amount
					if(tipsEdit.isShown()) {
						BigDecimal tipsAmount;
						String rateamount=tipsEdit.getText().toString();
						// Empty tips input counts as 0, for both the display row and inputTips
						// below.
						if((rateamount==null)||(rateamount.isEmpty()))
						{
							rateamount="0";
						}
						tipsAmount = new BigDecimal(rateamount);
						rateamount = AmountFormatter.format(tipsAmount);
						values.add(new KeyValueView(getString(R.string.label_staticQRTips), rateamount));
					}

					if (tipsIndicator.equals("03")){

					}

					//add to keyValueList
					JsonMapper kvMapper = new JsonMapper();
					// The merged rows are stored as a serialized string under keyValueList, the
					// same way inquiryData is held.
					String kyList = kvMapper.toJson(values);

					inquiryJson.put("keyValueList",kyList);

					//store the entered values
					if (billAmountEdit.isShown()) {
						// The raw text is stored beside the formatted rows.
						inquiryJson.put("inputAmount", billAmountEdit.getText().toString());
					}
					if (tipsEdit.isShown()) {
						String rateamount=tipsEdit.getText().toString();
						if((rateamount==null)||(rateamount.isEmpty()))
						{
							rateamount="0";
						}
						inquiryJson.put("inputTips", rateamount);
					}

				} catch (JSONException e) {
					// A JSONException is only printed; control still goes on to open the confirm
					// screen with inquiryJson as far as it was built.
					e.printStackTrace();
				} catch (NumberFormatException e) {
					// A bad number from any of the three BigDecimal parses (tip, bill or tips)
					// shows the bill-amount message and keeps the user on this screen.
					dialog = new AlertDialog.Builder(PaymentQrisInputActivity.this).setTitle(getString(R.string.header_message));
					dialog.setMessage(getString(R.string.error_emptyAmountBill)).setNeutralButton(getString(R.string.button_tutup),null).show();
					billAmountEdit.requestFocus();
					return;
				}

				// The confirm screen gets the amended inquiry and a PortfolioView that maps type
				// to title, id to timestamp, field1 to field4 to category, subtype, status and
				// region, and currency to reference.
				Intent i = new Intent(this, PaymentQrisConfirmActivity.class);
				i.putExtra("rest_result",inquiryJson.toString());
				PortfolioView view = new PortfolioView();		
				view.setTitle(portfolio.getPortfolioType());
				view.setTimestamp(portfolio.getPortfolioId());
				view.setCategory(portfolio.getField1());
				view.setSubtype(portfolio.getField2());
				view.setStatus(portfolio.getField3());
				view.setRegion(portfolio.getField4());
				view.setReference(portfolio.getIsoCurrency());
				i.putExtra("portfolio",view);
				i.putExtra("icon", "payment");
				startActivityForResult(i, 1);
				return;
			}
		}
		else if(v.getId() == R.id.backButton){
			// The back button only delegates to onBackPressed.
			onBackPressed();
		}
	}
}
