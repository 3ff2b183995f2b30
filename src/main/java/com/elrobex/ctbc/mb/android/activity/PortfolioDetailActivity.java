/*
 * Shows one deposit or loan in detail: a header chosen by portfolio type, the row's name, its
 * shortened subtype and its status, then a table built at runtime from the JSON in the rest_result
 * extra. The list screen sets the portfolio, portfolioType and rest_result extras before starting
 * this one. The menu items and the back key do not navigate by themselves. They finish with
 * RESULT_OK and a want flag, which the caller maps to a screen or to logout. The header back
 * button finishes without setting any result.
 */
package com.elrobex.ctbc.mb.android.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.ConfirmDialog;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.activity.base.BaseGlobalVarActivity;
import com.elrobex.ctbc.mb.android.model.PortfolioView;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import helper.FontHelper;
import util.StringMatcher;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * PortfolioDetailActivity class.
 */
public class PortfolioDetailActivity extends BaseGlobalVarActivity implements
		View.OnClickListener {

	protected PortfolioView portfolio;
	protected TextView headerText;
	/**
	 * Created only when the logout item is tapped.
	 */
	private ConfirmDialog logoutDialog;

	@Override
	public void onClick(View view) {
		Intent data = null;
		if (view.getId() == R.id.lm1) {
			onBackPressed();
		} else if (view.getId() == R.id.lm2) {
			data = new Intent();
			data.putExtra("wantLocation", "true");
			setResult(RESULT_OK, data);
			finish();
		} else if (view.getId() == R.id.lm3) {
			data = new Intent();
			data.putExtra("wantAdmin", "true");
			setResult(RESULT_OK, data);
			finish();
		} else if (view.getId() == R.id.lm4) {
			logoutDialog = new ConfirmDialog(this);
			logoutDialog.getYesButton().setOnClickListener(this);
			logoutDialog.getNoButton().setOnClickListener(this);
			logoutDialog.setTexts(getResources().getString(R.string.menu_logout),
					getResources().getString(R.string.message_logout),
					getResources().getString(R.string.button_ya),
					getResources().getString(R.string.button_tidak));
			logoutDialog.display();
		} else if (view.getId() == R.id.backButton) {
			// Calls the inherited back handling and bypasses the override below, so the activity
			// finishes without setting a result.
			super.onBackPressed();
		} else {
			// Only the dialog buttons fall through to here, and they exist only after lm4 has
			// built logoutDialog.
			if (view == logoutDialog.getNoButton()) {
				logoutDialog.close();
			} else if (view == logoutDialog.getYesButton()) {
				logoutDialog.close();
				data = new Intent();
				data.putExtra("wantLogout", "true");
				setResult(RESULT_OK, data);
				finish();
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.portfolio_detail_page);
		headerText = (TextView) findViewById(R.id.headerText);
		headerText.setTypeface(FontHelper.getFontByName(this, "FONT_HEADER"));

		Button backBt = (Button) findViewById(R.id.backButton);
		backBt.setOnClickListener(this);
		backBt.setTypeface(FontHelper.getDefaultFont(this));

		portfolio = (PortfolioView) getIntent().getExtras()
				.getParcelable("portfolio");
		// Type L gets the loan header. Every other type, including a missing one, gets the deposit
		// header.
		if ("L".equals(getIntent().getExtras().getString("portfolioType"))) {
			headerText.setText(R.string.header_detailLoan);
		} else {
			headerText.setText(R.string.header_detailDeposito);
		}

		TextView topText = (TextView) findViewById(R.id.toptext);
		topText.setText(portfolio.getCategory());
		topText.setTypeface(FontHelper.getDefaultFont(this));
		TextView bottomText = (TextView) findViewById(R.id.bottomtext);
		bottomText.setText(StringMatcher.truncate(portfolio.getSubtype(), 10));
		bottomText.setTypeface(FontHelper.getStyledFont(this, Typeface.ITALIC));
		TextView bottomText2 = (TextView) findViewById(R.id.bottomtext2);
		bottomText2.setText(portfolio.getStatus());
		bottomText2.setTypeface(FontHelper.getStyledFont(this, Typeface.ITALIC));

		LinearLayout l = (LinearLayout) findViewById(R.id.lm1);
		l.setOnClickListener(this);
		l = (LinearLayout) findViewById(R.id.lm2);
		l.setOnClickListener(this);
		l = (LinearLayout) findViewById(R.id.lm3);
		l.setOnClickListener(this);
		l = (LinearLayout) findViewById(R.id.lm4);
		l.setOnClickListener(this);

		String restResult = getIntent().getExtras().getString(
				"rest_result");
		ArrayList<KeyValueView> keyValueViewList = new ArrayList<KeyValueView>();
		JSONArray array;
		try {
			// The reply must be a JSON array of objects with key and value strings. On a parse
			// error, the rows read before the error are still shown.
			array = new JSONArray(restResult);
			for (int i = 0; i < array.length(); i++) {
				KeyValueView keyValue = new KeyValueView(array.getJSONObject(i)
						.getString("key"), array.getJSONObject(i).getString(
						"value"));
				keyValueViewList.add(keyValue);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		LinearLayout linearLayoutMain = (LinearLayout) findViewById(R.id.linearLayoutMain);
		LinearLayout linearLayout = null;
		linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		TextView itemTextView = null;
		TextView itemValueTextView = null;
		String itemValueString = "";
		int i = 0;
		for (KeyValueView item : keyValueViewList) {
			LinearLayout linearLayoutItem = new LinearLayout(this);
			linearLayoutItem.setOrientation(LinearLayout.HORIZONTAL);
			linearLayoutItem.setGravity(Gravity.CENTER_VERTICAL);
			linearLayoutItem.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			itemValueString = item.getValue();
			itemTextView = (TextView) getLayoutInflater().inflate(
					R.layout.textview_label, null);
			itemTextView.setTypeface(FontHelper.getStyledFont(this, Typeface.ITALIC));
			// A value that is the literal text null is shown empty, and its label turns bold
			// italic.
			if ("null".equals(item.getValue())) {
				itemValueString = "";
				itemTextView.setTypeface(null, Typeface.BOLD_ITALIC);
			}
			itemTextView.setText(item.getKey());

			itemValueTextView = (TextView) getLayoutInflater().inflate(
					R.layout.textview_value, null);
			itemValueTextView.setText(itemValueString);
			itemValueTextView.setTypeface(FontHelper.getDefaultFont(this));
			linearLayoutItem.addView(itemTextView);
			linearLayoutItem.addView(itemValueTextView, new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			linearLayout.addView(linearLayoutItem);

			// Every row gets a 1-pixel separator, but only rows before the last get the drawable.
			// With 3 rows, 3 separators are added and 2 are drawn.
			final View lineSeparator = new View(this);
			lineSeparator.setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, 1));
			if (i != keyValueViewList.size() - 1) {
				lineSeparator.setBackgroundResource(R.drawable.form_separator);
			}
			linearLayout.addView(lineSeparator);
			i++;
		}

		linearLayoutMain.addView(linearLayout);
	}

	@Override
	public void onBackPressed() {
		// Back always finishes with wantHome. The caller's onActivityResult does not act on that
		// key, so the user returns to the portfolio list.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		Intent data = new Intent();
		data.putExtra("wantHome", "true");
		setResult(RESULT_OK, data);
		finish();
	}
}
