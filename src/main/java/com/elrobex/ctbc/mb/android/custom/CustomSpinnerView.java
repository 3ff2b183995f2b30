/*
 * Dropdown-style control that shows the chosen fund name and, when tapped, opens a full-screen
 * dialog listing ReksadanaProduct items. The constructor inflates the row and creates one Dialog
 * that is reused for every opening. setItems stores the list and shows the placeholder. openDialog
 * rebuilds the adapter, header, empty message and list height each time it shows the dialog.
 * selectItem updates the shown text and reports the choice to the listener using a one-based
 * index.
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
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

import adapter.ProductListAdapter;
import helper.FontHelper;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerView extends LinearLayout {

    /**
     * One-based once an item is chosen. It starts at 0, and selectItem(2) stores 3. selectItem(-1)
     * and setItems do not reset it.
     */
    public int selectedIndex;

    /**
     * Holds the caller's list reference, so later changes the caller makes show up in the next
     * dialog.
     */
    public List<ReksadanaProduct> items;

    public String title = "";
    public String placeholder = "";
    private String emptyMessage = "";

    protected Dialog dialog;

    private Context context;
    private TextView selectedText;
    private ImageView dropDownIcon;
    private TextView errorLabel;
    /**
     * Set true in the constructor. When true, selectItem reports each non-negative index to the
     * listener.
     */
    boolean notifyOnSelect;

    public interface ProductSelectionListener {
        void onItemSelected(int selectedIndex, ReksadanaProduct product);
    }

    ProductSelectionListener listener;

    public void setListener(ProductSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * A negative index shows the placeholder in grey1, skips the listener and leaves selectedIndex
     * unchanged. Any other index is stored plus one, even out of range. For example, with 3 items,
     * selectItem(5) stores 6, keeps the old text, and reports a new empty ReksadanaProduct.
     */
    public void selectItem(int selectedIndex) {
        if (selectedIndex < 0) {
            selectedText.setText(placeholder);
            selectedText.setTextColor(getResources().getColor(R.color.grey1) );
        } else {
            this.selectedIndex = selectedIndex + 1;

            if (selectedIndex < items.size()) {
                selectedText.setText(items.get(selectedIndex).getFundName());
                selectedText.setTextColor(getResources().getColor(R.color.grey2));
                // A valid choice hides any error text shown under the control.
                errorLabel.setVisibility(GONE);
            }

            if (notifyOnSelect && listener != null) {
                ReksadanaProduct emptyProduct = new ReksadanaProduct();
                ReksadanaProduct productValue = selectedIndex < items.size() ? items.get(selectedIndex) : emptyProduct;
                listener.onItemSelected(this.selectedIndex, productValue);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // openDialog checks isEnabled, so a disabled control hides its arrow and does not open.
        if (!enabled) {
            dropDownIcon.setVisibility(INVISIBLE);
        } else {
            dropDownIcon.setVisibility(VISIBLE);
        }
    }

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //view elements
        this.context = context;
        notifyOnSelect = true;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated with attachToRoot true, so v is this view and the lookups below search its own
        // children.
        View v = layoutInflater.inflate(R.layout.spinner_model, this, true);

        // In a layout editor preview, child lookups, the dialog and the click handler are skipped,
        // so those fields stay null there.
        if (!isInEditMode()){

            selectedText = (TextView) v.findViewById(R.id.spinner_text_data);
            selectedText.setTypeface(FontHelper.getStyledTypeface(this.context, 2));

            dropDownIcon = (ImageView) v.findViewById(R.id.drop_down_icn_1);

            errorLabel = (TextView) v.findViewById(R.id.spinner_label_error);
            errorLabel.setTypeface(FontHelper.getDefaultTypeface(this.context));

            RelativeLayout all = (RelativeLayout) v.findViewById(R.id.spinner_main_layout);

            LinearLayout border = (LinearLayout) v.findViewById(R.id.spinner_border);

            this.selectedIndex = 0;
            this.items = new ArrayList<>();
            this.title = "";
            this.placeholder = "";

            this.dialog = new Dialog(context, R.style.SpinnerTheme_FullScreenDialog);

            this.dialog.setCanceledOnTouchOutside(true);
            // Android requires requestFeature before content is set, so this comes ahead of
            // setContentView.
            this.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            this.dialog.setContentView(R.layout.spinner_dialog_box);

            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog(CustomSpinnerView.this);
                }
            });
        }
    }

    public void setItems(List<ReksadanaProduct> items, String title, String placeholder) {
        this.title = title;
        this.placeholder = placeholder;
        this.items = new ArrayList<>();
        // Replaces the list just created with the caller's list.
        this.items = items;

        // New items always start showing the placeholder rather than a previous choice.
        selectItem(-1);
    }

    static void openDialog(final CustomSpinnerView spinner) {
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

            ProductListAdapter productListAdapter = new ProductListAdapter(
                    spinner.context, R.layout.spinner_row_layout, spinner.items);

            spinnerListView.setAdapter(productListAdapter);

            // The empty view appears only when there are no items and emptyMessage is not empty.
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
                    .setOnItemClickListener(new SpinnerItemClickListener(spinner));

            closeLabel.setOnClickListener(new SpinnerCloseClickListener(spinner));

            backgroundLayout.setOnClickListener(new SpinnerBackgroundClickListener(spinner));

            /*
             *resize spinner
             */
            final float scale = spinner.getContext().getResources().getDisplayMetrics().density;
            // Converts 210 dp to pixels with rounding. At density 2.0 it gives 420, which goes
            // with the list to ViewUtils.getListHeight, and the result becomes the list height.
            int height = (int) (210 * scale + 0.5f);

            int layout_height = ViewUtils.getListHeight(spinnerListView, height);
            // 10 dp top and bottom margins. At density 1.5 that is (int) 15.5 = 15 px.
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

}
