/*
 * Dropdown-style control that shows the key of a chosen KeyValueView and, when tapped, opens a
 * full-screen dialog listing the items. The constructor inflates the row and creates a single
 * Dialog that each openDialog call refills with a new KeyValueListAdapter, header, empty message
 * and listeners before showing it. selectItem shows the chosen key and reports the item to the
 * listener with a one-based index. No setter for items is shown: callers assign the public items
 * field directly, which starts as an empty list.
 */
package com.elrobex.ctbc.mb.android.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import adapter.KeyValueListAdapter;
import helper.FontHelper;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerView2 extends LinearLayout  {

    /**
     * One-based after a selection: selectItem(0) stores 1. It starts at 0, and negative calls
     * leave it unchanged.
     */
    public int selectedIndex;

    /**
     * Read directly by openDialog and selectItem, so replacing it takes effect on the next call.
     */
    public List<KeyValueView> items;

    public String title = "";
    public String placeholder = "";
    private String emptyMessage = "";

    protected Dialog dialog;

    private Context context;
    private TextView selectedText;
    private ImageView dropDownIcon;
    private TextView errorLabel;
    /**
     * Set true in the constructor. It gates listener calls in selectItem.
     */
    boolean notifyOnSelect;

    public interface KeyValueSelectionListener {
        void onItemSelected(int selectedIndex, KeyValueView item);
    }

    KeyValueSelectionListener listener;

    public void setListener(KeyValueSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * A negative index shows the placeholder in grey1 without calling the listener. Otherwise the
     * index plus one is stored, and the key is shown only if the index is in range. An
     * out-of-range index, such as 4 with 2 items, reports 5 with a new empty KeyValueView.
     */
    public void selectItem(int selectedIndex) {
        if (selectedIndex < 0) {
            selectedText.setText(placeholder);
            selectedText.setTextColor(getResources().getColor(R.color.grey1) );
        } else {
            this.selectedIndex = selectedIndex + 1;

            if (selectedIndex < items.size()) {
                selectedText.setText(items.get(selectedIndex).getKey());
                selectedText.setTextColor(getResources().getColor(R.color.grey2));
                // A valid choice hides the error label under the control.
                errorLabel.setVisibility(GONE);
            }

            if (notifyOnSelect && listener != null) {
                KeyValueView emptyProduct = new KeyValueView();
                KeyValueView productValue = selectedIndex < items.size() ? items.get(selectedIndex) : emptyProduct;
                listener.onItemSelected(this.selectedIndex, productValue);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling hides the arrow, and openDialog returns without showing anything.
        if (!enabled) {
            dropDownIcon.setVisibility(INVISIBLE);
        } else {
            dropDownIcon.setVisibility(VISIBLE);
        }
    }

    public CustomSpinnerView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        //view elements
        this.context = context;
        notifyOnSelect = true;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Attached to this view, so v is this view itself.
        View v = layoutInflater.inflate(R.layout.spinner_model, this, true);

        // In layout editor previews the views, dialog and click handler are not set up, so those
        // fields stay null.
        if (!isInEditMode()){

            selectedText = (TextView) v.findViewById(R.id.spinner_text_data);
            selectedText.setTypeface(FontHelper.getStyledTypeface(this.context, 2));

            dropDownIcon = (ImageView) v.findViewById(R.id.drop_down_icn_1);

            errorLabel = (TextView) v.findViewById(R.id.spinner_label_error);
            errorLabel.setTypeface(FontHelper.getDefaultTypeface(this.context));

            RelativeLayout all = (RelativeLayout) v.findViewById(R.id.spinner_main_layout);

            LinearLayout border = (LinearLayout) v.findViewById(R.id.spinner_border);

            this.selectedIndex = 0;
            this.items = new ArrayList<KeyValueView>();
            this.title = "";
            this.placeholder = "";

            this.dialog = new Dialog(context, R.style.SpinnerTheme_FullScreenDialog);

            this.dialog.setCanceledOnTouchOutside(true);
            // requestFeature has to precede setContentView on the dialog window.
            this.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            this.dialog.setContentView(R.layout.spinner_dialog_box);

            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog(CustomSpinnerView2.this);
                }
            });
        }
    }

    static void openDialog(final CustomSpinnerView2 spinner) {
        // Each opening builds a fresh adapter over the current items and reattaches all listeners
        // to the same dialog views.
        if (spinner.isEnabled() == true) {
            ListView spinnerListView = (ListView) spinner.dialog.findViewById(R.id._lsvw_11);
            TextView dialogHeader = (TextView) spinner.dialog
                    .findViewById(R.id._txvw_header);
            dialogHeader.setTypeface(FontHelper.getStyledTypeface(spinner.context, 2));


            TextView closeLabel = (TextView) spinner.dialog.findViewById(R.id.close_x_text);
            closeLabel.setTypeface(FontHelper.getStyledTypeface(spinner.context, 2));

            LinearLayout backgroundLayout = (LinearLayout) spinner.dialog.findViewById(R.id.close_bg);
            TextView emptyTextView = (TextView) spinner.dialog.findViewById(R.id.spinner_dialog_empty);
            emptyTextView.setTypeface(FontHelper.getDefaultTypeface(spinner.context));

            KeyValueListAdapter productListAdapter = new KeyValueListAdapter(
                    spinner.context, R.layout.spinner_row_layout, spinner.items);

            spinnerListView.setAdapter(productListAdapter);

            // The empty view is shown only when the list is empty and emptyMessage is not empty.
            // Otherwise it is hidden.
            if (spinner.items.size() == 0) {
                if (!spinner.emptyMessage.isEmpty()) {
                    emptyTextView.setText(spinner.emptyMessage);
                    emptyTextView.setVisibility(View.VISIBLE);
                    spinnerListView.setEmptyView(emptyTextView);
                }
            } else {
                emptyTextView.setVisibility(View.GONE);
            }
            dialogHeader.setText(spinner.title);
            spinnerListView
                    .setOnItemClickListener(new KeyValueItemClickListener(spinner));

            closeLabel.setOnClickListener(new KeyValueCloseClickListener(spinner));

            backgroundLayout.setOnClickListener(new KeyValueBackgroundClickListener(spinner));

            /*
             *resize spinner
             */
            final float scale = spinner.getContext().getResources().getDisplayMetrics().density;
            // 210 dp in pixels, rounded. At density 3.0 that is 630. It is passed to
            // ViewUtils.getListHeight together with the list, and the returned value is used as
            // the list height.
            int height = (int) (210 * scale + 0.5f);

            int layout_height = ViewUtils.getListHeight(spinnerListView, height);
            // Margin of 10 dp above and below the list. At density 2.0 that is 20 px.
            int padding_px = (int) (10 * scale + 0.5f);
            LayoutParams spinnerListViewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, layout_height);
            spinnerListViewLayoutParams.setMargins(0, padding_px, 0, padding_px);
            spinnerListView.setLayoutParams(spinnerListViewLayoutParams);
            /*
             * resize end *************
             */
            spinner.dialog.show();
        }
    }

    /**
     * The close label shuts the dialog without changing the selection.
     */
    static final class KeyValueCloseClickListener implements View.OnClickListener {
        /**
         * The control whose shared dialog this listener closes.
         */
        private final CustomSpinnerView2 spinner;

        KeyValueCloseClickListener(CustomSpinnerView2 spinner) {
            this.spinner = spinner;
        }

        @Override
        public void onClick(View view) {
            // dismiss keeps the Dialog instance in spinner.dialog so the next openDialog call can
            // show it again.
            spinner.dialog.dismiss();
        }
    }
}
