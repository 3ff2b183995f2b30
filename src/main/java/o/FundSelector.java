/*
 * Shows a tappable field holding the chosen fund's type and, on tap, a dialog listing the funds to
 * pick from. The constructor taking attributes inflates the layout, finds the child views and
 * builds one dialog that is reused for every tap. The click handler refills that dialog each time
 * it opens. setProductReksadana installs the list and resets the field to the placeholder, and
 * setSelection updates the shown text and notifies the listener. Taps on the dismiss text or the
 * dialog container close the dialog through small listeners that hold this selector.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;

import java.util.ArrayList;
import java.util.List;

public class FundSelector extends LinearLayout {

    /**
     * One more than the last non-negative position passed to setSelection, so position 0 is stored
     * as 1. It starts at 0 and is the value the listener receives.
     */
    private int selectedPosition;
    private Context context;
    private TextView selectedView;
    private TextView errorView;
    private RelativeLayout header;
    private LinearLayout container;

    protected Dialog dialog;

    public List<Fund> funds;
    private String title = "";
    private String placeholder = "";
    private String emptyText = "";

    private boolean expanded;
    private ImageView arrow;

    /**
     * When false, setSelection still updates the shown text but skips the listener.
     */
    boolean notifyEnabled;

    public static interface SelectionListener {
        void onFundSelected(int position, Fund fund);
    }

    SelectionListener listener;

    /**
     * Sets up no layout, child views or dialog; only the constructor taking attributes builds
     * those.
     */
    public FundSelector(Context context) {
        super(context);
        this.context = context;
        expanded = false;
        notifyEnabled = true;
    }

    public FundSelector(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        expanded = false;
        notifyEnabled = true;

        final FundSelector selector = this;

        LayoutInflater.from(context).inflate(R.layout.selector_view, this, true);

        // Skipped in the layout editor's preview, so there the views stay unbound and no dialog or
        // click handler exists.
        if (!this.isInEditMode()) {
            selectedView = (TextView) findViewById(R.id.selector_selected_view);
            selectedView.setTypeface(TypefaceProvider.forStyle(this.context, 2));

            arrow = (ImageView) findViewById(R.id.selector_imageview_arrow);

            errorView = (TextView) findViewById(R.id.selector_item_error);
            errorView.setTypeface(TypefaceProvider.getDefault(this.context));
            header = (RelativeLayout) findViewById(R.id.custom_spinner_header);

            container = (LinearLayout) findViewById(R.id.selector_container);

            selectedPosition = 0;
            funds = new ArrayList<Fund>();
            this.title = "";
            this.placeholder = "";

            dialog = new Dialog(context, R.style.PicasaDialog);
            dialog.setCanceledOnTouchOutside(true);

            // Android requires window features to be requested before content is set, so this call
            // must stay ahead of setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            dialog.setContentView(R.layout.dialog_list);

            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A disabled selector ignores taps, so setEnabled(false) both hides the arrow
                    // and blocks the dialog.
                    if (selector.isEnabled()) {
                        ListView listView = (ListView)dialog.findViewById(R.id.dialog_list_item_listview);
                        TextView title = (TextView)dialog.findViewById(R.id.dialog_list_title);
                        title.setTypeface(TypefaceProvider.forStyle(selector.context, 2));
                        TextView dismissView = (TextView)dialog.findViewById(R.id.dialog_list_dismiss);
                        dismissView.setTypeface(TypefaceProvider.forStyle(selector.context, 2));
                        LinearLayout containerView = (LinearLayout)dialog.findViewById(R.id.dialog_list_container);
                        TextView emptyTextView =  (TextView)dialog.findViewById(R.id.dialog_list_emptytext);
                        emptyTextView.setTypeface(TypefaceProvider.getDefault(context));
                        // Each open binds a fresh adapter over the current funds list, so a list
                        // installed by setProductReksadana shows up on the next tap.
                        listView.setAdapter(new ListItemAdapter(context, R.layout.dialog_list_items, funds));

                        // With no funds, the empty text is shown only when one is set. If it is
                        // blank, the view's visibility is left as it was.
                        if (funds.size() == 0) {
                            if (!emptyText.isEmpty()) {
                                emptyTextView.setText(emptyText);
                                emptyTextView.setVisibility(VISIBLE);
                                listView.setEmptyView(emptyTextView);
                            }
                        }
                        else {
                            emptyTextView.setVisibility(GONE);
                        }

                        title.setText(selector.title);

                        listView.setOnItemClickListener(new FundItemClickListener(selector));

                        dismissView.setOnClickListener(new FundSelectorDismissListener(selector));
                        containerView.setOnClickListener(new CancelClickListener(selector));

                        // Converts dp to pixels, rounding to nearest. At density 2.0, 210 dp gives
                        // (int)(420.5) = 420 px for the height call, and 10 dp gives 20 px of top
                        // and bottom margin.
                        final float scale = getContext().getResources().getDisplayMetrics().density;
                        final boolean arrowVisible = expanded;
                        int listHeight = ListViewSizer.getHeight(listView,(int) (210 * scale + 0.5f));
                        final int margin = (int) (10 * scale + 0.5f);

                        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                listHeight
                        );

                        lp.setMargins(0, margin, 0, margin);
                        listView.setLayoutParams(lp);

                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * Stores the caller's list itself, so later changes to it reach the dialog. It then shows the
     * placeholder via setSelection(-1), which does not notify the listener.
     */
    public void setProductReksadana(List<Fund> myList, String title, String placeholder) {
        this.title = title;
        this.placeholder = placeholder;

        List<Fund> funds = new ArrayList<Fund>();
        funds = myList;

        this.funds = funds;
        setSelection(-1);
    }

    public void setSelection(int position) {
        // Negative positions show the placeholder in light gray and return before any
        // notification.
        if (position < 0) {
            selectedView.setText(placeholder);
            selectedView.setTextColor(0xFFB3B3B3);
            return;
        }
        else {
            selectedPosition = position + 1;
            // An out-of-range position leaves the shown text and the error untouched but still
            // notifies the listener.
            if (position < funds.size()) {
                selectedView.setText(funds.get(position).getFundType());
                selectedView.setTextColor(0xFF4D4D4D);
                setErrorText("");
            }
        }

        if (notifyEnabled && listener != null) {
            // For an out-of-range position the listener gets a new empty Fund. For example,
            // position 5 with three funds reports 6 and a new Fund.
            Fund selected = new Fund();
            if (position < funds.size())
            {
                selected = funds.get(position);
            }
            listener.onFundSelected(selectedPosition, selected);
        }
    }

    public void setErrorText(String text) {
        // Empty text hides the error view; a null argument would throw on isEmpty.
        if (!text.isEmpty()) {
            errorView.setText(text);
            errorView.setVisibility(VISIBLE);
        }
        else {
            errorView.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            // INVISIBLE, unlike GONE, keeps the arrow's space in the layout.
            arrow.setVisibility(INVISIBLE);
        }
        else {
            arrow.setVisibility(VISIBLE);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

}
