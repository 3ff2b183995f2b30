/*
 * Shows the chosen Fund's type and, while enabled, opens a full-screen dialog on tap that lists
 * every Fund. setItems swaps in a new list, title and placeholder, then resets the row through
 * selectPosition(-1). Picking a dialog row calls selectPosition with that row's index, which
 * updates the text and notifies the listener. The dialog is built once in the constructor and
 * reused, and showDialog rebinds its adapter, texts and click handlers each time it opens.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import adapter.KeyValueListAdapter;
import helper.FontHelper;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerView4 extends LinearLayout {

	private Context context;
	private TextView valueText;
	private ImageView dropDownIcon;
	private TextView errorLabel;

	/**
	 * One-based: 0 means the placeholder is shown, otherwise it holds the list index plus one, so
	 * index 2 is stored as 3.
	 */
	public int selectedPosition;

	public List<Fund> funds;
	public String title = "";
	public String placeholder  = "";
	/**
	 * When false, selectPosition still updates the row but skips the listener.
	 */
	boolean notifyOnSelect;

	private String  emptyMessage = "";

	/**
	 * One dialog per spinner is shared by every showDialog call, so its views keep their state
	 * between openings.
	 */
	protected Dialog dialog;

	SelectionListener listener;

	public CustomSpinnerView4(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		notifyOnSelect = true;

		// Attaching to this view makes the layout's widgets its children, which the findViewById
		// calls below depend on.
		LayoutInflater.from(context).inflate(R.layout.spinner_model, this, true);

		// In layout previews only the inflated view is rendered
		if (isInEditMode())
			return;

		valueText = (TextView) findViewById(R.id.spinner_text_data);
		valueText.setTypeface(FontHelper.getTypeface(this.context, 2));

		dropDownIcon = (ImageView) findViewById(R.id.drop_down_icn_1);

		errorLabel = (TextView) findViewById(R.id.spinner_label_error);
		errorLabel.setTypeface(FontHelper.getRegularTypeface(this.context));

		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.spinner_main_layout);
		LinearLayout border = (LinearLayout) findViewById(R.id.spinner_border);

		selectedPosition = 0;
		funds = new ArrayList<>();
		title  = "";
		placeholder = "";

		dialog = new Dialog(context, R.style.SpinnerTheme_FullScreenDialog);
		dialog.setCanceledOnTouchOutside(true);
		// Window features must be requested before setContentView, so this order is required.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.spinner_dialog_box);

		this.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramView) {
				CustomSpinnerView4.showDialog(CustomSpinnerView4.this);
			}
		});
	}

	/**
	 * A disabled spinner ignores the tap and no dialog opens.
	 */
	static void showDialog(final CustomSpinnerView4 spinner) {
		if (spinner.isEnabled() == false) return;

		final ListView listview = (ListView) spinner.dialog.findViewById(R.id._lsvw_11);
		TextView txvwHeader = (TextView) spinner.dialog.findViewById(R.id._txvw_header);
		txvwHeader.setTypeface(FontHelper.getTypeface(spinner.context, 2));
		TextView txvwClose = (TextView) spinner.dialog.findViewById(R.id.close_x_text);
		txvwClose.setTypeface(FontHelper.getTypeface(spinner.context, 2));
		LinearLayout layClosebg = (LinearLayout) (spinner.dialog.findViewById(R.id.close_bg));

		TextView txvwEmpty =  spinner.dialog.findViewById(R.id.spinner_dialog_empty);
		txvwEmpty.setTypeface(FontHelper.getRegularTypeface(spinner.context));

		// A new adapter on each opening binds the current funds list, so items from the latest
		// setItems appear.
		KeyValueListAdapter spinneradapter = new KeyValueListAdapter(
				spinner.context, R.layout.spinner_row_layout, spinner.funds);

		listview.setAdapter(spinneradapter);

		// If the list is empty and no message is set, the empty text keeps whatever visibility the
		// last opening left it with.
		if (spinner.funds.size() == 0) {

			if (!spinner.emptyMessage.isEmpty()) {

				txvwEmpty.setText(spinner.emptyMessage);
				txvwEmpty.setVisibility(View.VISIBLE);
				listview.setEmptyView(txvwEmpty);
			}
		}
		else
			txvwEmpty.setVisibility(View.GONE);

		txvwHeader.setText(spinner.title);

		listview.setOnItemClickListener(new
				AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
						// The row index is zero-based, and selectPosition stores it plus one
						// before the dialog closes.
						spinner.selectPosition(position);
						spinner.dialog.dismiss();

					}
				});

		txvwClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				spinner.dialog.dismiss();
			}
		});

		layClosebg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				spinner.dialog.dismiss();
			}
		});

		float scale = spinner.getContext().getResources().getDisplayMetrics().density;
		// Converts 210 dp to pixels, rounding by adding 0.5 before truncating: at density 2.0 that
		// is 420.5, which becomes 420. ViewUtils.fitListHeight receives the list and this cap, and
		// its result becomes the list height.
		int height = (int) (210 * scale + 0.5f);
		height = ViewUtils.fitListHeight(listview, height);
		// 10 dp margin above and below, which is 20 pixels at density 2.0.
		int pixel = (int) (10 * scale + 0.5f);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height
		);

		params.setMargins(0, pixel, 0, pixel);
		listview.setLayoutParams(params);

		spinner.dialog.show();
	}

	/**
	 * A negative position shows the placeholder in grey1, stores 0 and returns before reaching the
	 * listener.
	 */
	public void selectPosition(int position) {

		if(position<0) {
			selectedPosition = 0;
			this.valueText.setText(placeholder);
			this.valueText.setTextColor(getResources().getColor(R.color.grey1));

			return;
		}

		// Positions past the end still count: with three funds, position 5 stores 6, leaves the
		// text unchanged and passes the listener a new empty Fund.
		selectedPosition = position + 1;
		if(position< funds.size()) {
			this.valueText.setText(funds.get(position).getFundType());
			this.valueText.setTextColor(getResources().getColor(R.color.grey2));

			errorLabel.setVisibility(GONE);
		}

		// The listener receives the one-based position (for example 3 for index 2) and the
		// matching Fund.
		if (notifyOnSelect && listener != null) {
			Fund fund = new Fund();
			if (position < funds.size()) {
				fund = funds.get(position);
			}
			listener.onItemSelected(selectedPosition, fund);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		// INVISIBLE, unlike GONE, keeps the icon's space, so the row's layout does not shift.
		if (enabled == false) {
			dropDownIcon.setVisibility(INVISIBLE);
		} else {
			dropDownIcon.setVisibility(VISIBLE);
		}
	}

	public void setListener(SelectionListener listener) {
		this.listener = listener;
	}

	/**
	 * The spinner keeps the caller's list object, so later changes to it show on the next opening.
	 * The closing selectPosition(-1) resets the row without notifying the listener.
	 */
	public void setItems(List<Fund> funds,
						 String dialogTitle, String initialValue) {



		this.title = dialogTitle;
		this.placeholder = initialValue;

		this.funds = new ArrayList<>();
		this.funds = funds;

		selectPosition(-1);
	}
	
	/**
	 * The position passed is the one-based selectedPosition.
	 */
	public interface SelectionListener {
		/**
		 * Callback when a new item is selected
		 */
		void onItemSelected(int position, Fund refer);
	}
}
