/*
 * Dropdown-style control for a plain String array. It shows the chosen string, trimmed, and opens
 * a full-screen list dialog when tapped. The constructor creates a single reusable Dialog.
 * setItems stores the array and its length and resets the text to the placeholder. openDialog
 * fills the dialog with a StringListAdapter each time it is shown. selectItem shows the choice and
 * tells the listener the one-based index and the untrimmed string.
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

import adapter.StringListAdapter;
import helper.FontHelper;
import util.ViewUtils;

public class CustomSpinnerView3 extends LinearLayout {

    /**
     * One-based after selection: selectItem(1) stores 2. It starts at 0, and negative calls leave
     * it unchanged.
     */
    public int selectedIndex;

    /**
     * 0 during construction, so items starts as an empty array. setItems later sets it to the
     * array length.
     */
    private int itemCount;
    /**
     * After setItems this is the caller's array itself, not a copy.
     */
    public String[] items;

    public String title = "";
    public String placeholder = "";
    private String emptyMessage = "";

    protected Dialog dialog;

    private Context context;
    private TextView selectedText;
    private ImageView dropDownIcon;
    private TextView errorLabel;
    /**
     * True from the constructor. It gates listener calls in selectItem.
     */
    boolean notifyOnSelect;

    public interface StringSelectionListener {
        void onItemSelected(int selectedIndex, String item);
    }

    StringSelectionListener listener;

    public void setListener(StringSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * A negative index shows the placeholder in grey1 and skips the listener. Otherwise the index
     * plus one is stored. An in-range index shows the trimmed string, while the listener gets the
     * untrimmed one. An out-of-range index, such as 3 with 3 items, reports 4 and "".
     */
    public void selectItem(int selectedIndex) {
        if (selectedIndex < 0) {
            selectedText.setText(placeholder);
            selectedText.setTextColor(getResources().getColor(R.color.grey1) );
        } else {
            this.selectedIndex = selectedIndex + 1;

            if (selectedIndex < items.length) {
                selectedText.setText(items[selectedIndex].trim());
                selectedText.setTextColor(getResources().getColor(R.color.grey2));
                // A valid selection hides the error label.
                errorLabel.setVisibility(GONE);
            }

            if (notifyOnSelect && listener != null) {
                String emptyProduct = "";
                String productValue = selectedIndex < items.length ? items[selectedIndex] : emptyProduct;
                listener.onItemSelected(this.selectedIndex, productValue);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled control hides its arrow, and openDialog then does nothing.
        if (!enabled) {
            dropDownIcon.setVisibility(INVISIBLE);
        } else {
            dropDownIcon.setVisibility(VISIBLE);
        }
    }

    public CustomSpinnerView3(Context context, AttributeSet attrs) {
        super(context, attrs);

        //view elements
        this.context = context;
        notifyOnSelect = true;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Attached to this view, so the lookups below search its own children.
        View v = layoutInflater.inflate(R.layout.spinner_model, this, true);

        // Layout editor previews skip the views, the dialog and the click handler, so those fields
        // stay null there.
        if (!isInEditMode()){

            selectedText = (TextView) v.findViewById(R.id.spinner_text_data);
            selectedText.setTypeface(FontHelper.getStyledTypeface(this.context, 2));

            dropDownIcon = (ImageView) v.findViewById(R.id.drop_down_icn_1);

            errorLabel = (TextView) v.findViewById(R.id.spinner_label_error);
            errorLabel.setTypeface(FontHelper.getDefaultTypeface(this.context));

            RelativeLayout all = (RelativeLayout) v.findViewById(R.id.spinner_main_layout);

            LinearLayout border = (LinearLayout) v.findViewById(R.id.spinner_border);

            this.selectedIndex = 0;
            this.items = new String[itemCount];
            this.title = "";
            this.placeholder = "";

            this.dialog = new Dialog(context, R.style.SpinnerTheme_FullScreenDialog);

            this.dialog.setCanceledOnTouchOutside(true);
            // requestFeature must run before setContentView on the dialog.
            this.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            this.dialog.setContentView(R.layout.spinner_dialog_box);

            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog(CustomSpinnerView3.this);
                }
            });
        }
    }

    /**
     * Throws if items is null, because its length is read first.
     */
    public void setItems(String[] items, String title, String placeholder) {
        this.title = title;
        this.placeholder = placeholder;
        this.itemCount = items.length;

        this.items = new String[itemCount];

        this.items = items;

        // Resets the display to the placeholder after new items are set.
        selectItem(-1);
    }

    static void openDialog(final CustomSpinnerView3 spinner) {
        // Each opening rebuilds the adapter from the current array and reattaches listeners on the
        // reused dialog.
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

            StringListAdapter productListAdapter = new StringListAdapter(
                    spinner.context, R.layout.spinner_row_layout, spinner.items);

            spinnerListView.setAdapter(productListAdapter);

            // With an empty array, the empty view is shown only if emptyMessage is not empty.
            if (spinner.items.length == 0) {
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
                    .setOnItemClickListener(new StringItemClickListener(spinner));

            closeLabel.setOnClickListener(new StringCloseClickListener(spinner));

            backgroundLayout.setOnClickListener(new StringBackgroundClickListener(spinner));

            /*
             *resize spinner
             */
            final float scale = spinner.getContext().getResources().getDisplayMetrics().density;
            // 210 dp in pixels, rounded. At density 1.5 that is (int) 315.5 = 315.
            // ViewUtils.getListHeight turns it into the list height.
            int height = (int) (210 * scale + 0.5f);

            int layout_height = ViewUtils.getListHeight(spinnerListView, height);
            // 10 dp margin above and below the list. At density 3.0 that is 30 px.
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
