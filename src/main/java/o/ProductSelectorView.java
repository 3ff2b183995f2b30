/*
 * Shows the chosen fund from a ReksadanaProduct list in a tappable box and, when tapped, opens a
 * dialog listing every product. The attribute constructor inflates the layout, looks up its views
 * and builds the dialog once; each tap then refills that dialog's list, title and empty view
 * before showing it. setProductReksadana supplies the products, title and placeholder and resets
 * the box to the placeholder. setSelection updates the shown text and reports the chosen product
 * to the registered OnProductSelectedListener while notifyOnSelect is true.
 */
package o;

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

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectorView extends LinearLayout {

	private Context context;

	private RelativeLayout selectorLayout;
	private LinearLayout selectorBox;
	private TextView selectedText;
	private TextView errorText;
	private ImageView arrowIcon;

    /**
     * Only sets state; unlike the attribute constructor it inflates no layout, so the view fields
     * and the dialog stay unassigned.
     */
    public ProductSelectorView(Context context) {
        super(context);

        this.context = context;

        this.dialogShown = false;
        notifyOnSelect = true;
    }

	public ProductSelectorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.dialogShown = false;
        notifyOnSelect = true;

		// Attaches the inflated layout directly to this view (attachToRoot is true), so the
		// findViewById calls below find its children.
		LayoutInflater.from(context).inflate(R.layout.reksadana_product_selector, this, true);

        // In the layout editor preview the view lookups, typeface loading and dialog setup are
        // skipped.
        if (!isInEditMode()) {
            selectedText = (TextView) findViewById(R.id.reksadana_product_selector_text);
            selectedText.setTypeface(TypefaceUtils.getTypeface(this.context, 2));

            arrowIcon = (ImageView) findViewById(R.id.reksadana_product_arrow);
            errorText = (TextView) findViewById(R.id.reksadana_product_error);
            errorText.setTypeface(TypefaceUtils.getBoldTypeface(this.context));

            selectorLayout = (RelativeLayout) findViewById(R.id.reksadana_product_selector);
            selectorBox = (LinearLayout) findViewById(R.id.reksadana_product_selector_layout);

            selectedIndex = 0;
            products = new ArrayList<>();
            title = "";
            placeholder = "";

            dialog = new Dialog(context, R.style.PerkasaDialog);

            dialog.setCanceledOnTouchOutside(true);
            // The window feature is requested before setContentView, as Android requires window
            // features to be set before content is added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Replaces the theme's window background with a transparent one.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_layout);

            this.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Taps are ignored while disabled; setEnabled also hides the arrow in that
                    // state.
                    if (!isEnabled())
                        return;
                    final ListView listView = (ListView) dialog.findViewById(R.id.titleList);
                    final TextView titleText = (TextView) dialog.findViewById(R.id.title);
                    titleText.setTypeface(TypefaceUtils.getTypeface(context, 2));

                    final TextView closeBtn = (TextView) dialog.findViewById(R.id.close);
                    closeBtn.setTypeface(TypefaceUtils.getTypeface(context, 2));
                    final LinearLayout  headerBox = (LinearLayout) dialog.findViewById(R.id.header_box);
                    final TextView emptyView = (TextView) dialog.findViewById(R.id.empty_view);
                    emptyView.setTypeface(TypefaceUtils.getBoldTypeface(context));

                    // A new adapter is built on every tap, so any change to products since the
                    // last tap appears in the list.
                    listView.setAdapter(new ProductAdapter(context, R.layout.reksadana_dialog_product_row, products));
                    // With no products the empty view is used only when emptyText is non-empty;
                    // otherwise the list shows neither rows nor a message.
                    if (products.size() == 0) {
                        if (!emptyText.isEmpty()) {
                            emptyView.setText(emptyText);
                            emptyView.setVisibility(View.VISIBLE);
                            listView.setEmptyView(emptyView);
                        }
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }

                    titleText.setText(title);

                    listView.setOnItemClickListener(new ItemClickListener(ProductSelectorView.this));
                    closeBtn.setOnClickListener(new CloseOnClickListener(ProductSelectorView.this));
                    headerBox.setOnClickListener(new DismissOnClickListener(ProductSelectorView.this));

                    // Converts 210dp and 10dp to pixels with rounding; at density 2.0, 210 * 2 +
                    // 0.5 = 420.5 truncates to 420 px, and the top and bottom margins become 20
                    // px.
                    float density = getContext().getResources().getDisplayMetrics().density;

                    boolean isShown = dialogShown;
                    int listHeight = ListUtils.getListHeight(listView, (int)(210 * density + 0.5f));
                    int topbottom = (int)(10 * density + 0.5f);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeight);
                    params.setMargins(0, topbottom, 0, topbottom);
                    listView.setLayoutParams(params);
                    dialog.show();
                }

            });
        }
	}
    /**
     * Keeps the caller's list by reference, so later changes to it show on the next tap, then
     * resets the box to the placeholder; the listener is not called because setSelection(-1)
     * returns early.
     */
    public void setProductReksadana(List<ReksadanaProduct> products, String title, String placeholder) {
        this.title = title;
        this.placeholder = placeholder;

        this.products = new ArrayList<>();
        this.products = products;
        this.setSelection(-1);
    }

    /**
     * A negative index shows the placeholder in light grey and returns before any listener call.
     */
    public void setSelection(int selection) {
        if (selection < 0) {
            selectedText.setText(placeholder);
            selectedText.setTextColor(0xFFB3B3B3);
            return;
        }
        // Stores the index offset by one, so selection 0 is kept as 1.
        selectedIndex = selection + 1;
        // An index past the end leaves the shown text and error line unchanged but still falls
        // through to the listener call.
        if (selection < products.size()) {
            selectedText.setText(products.get(selection).getFundName());
            selectedText.setTextColor(0xFF4D4D4D);
            setErrorText("");
        }

        if (notifyOnSelect && listener != null) {
            ReksadanaProduct product = new ReksadanaProduct();
            // For example, with three products, selection 5 passes a newly constructed
            // ReksadanaProduct to the listener instead of a list entry.
            product    = selection < products.size() ? products.get(selection) : product;
            listener.onProductSelected(product);
        }
    }

	/**
	 * An empty string hides the error line; text must be non-null because isEmpty is called on it.
	 */
	public void setErrorText(String text) {
		if (!text.isEmpty()) {
			errorText.setText(text);
			errorText.setVisibility(View.VISIBLE);
        } else {
        	errorText.setVisibility(View.GONE);
        }
    }

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (!enabled) {
			// INVISIBLE rather than GONE keeps the arrow's space, so the rest of the box does not
			// shift when the state toggles.
			arrowIcon.setVisibility(View.INVISIBLE);
        } else {
        	arrowIcon.setVisibility(View.VISIBLE);
        }
    }

    // --------------------------------------------------------------------------------------------
	// Listener
	// --------------------------------------------------------------------------------------------

	ProductSelectorView.OnProductSelectedListener listener;
	
	public void setListener(ProductSelectorView.OnProductSelectedListener listener) {
		this.listener = listener;
    }

	public interface OnProductSelectedListener {
		public void onProductSelected(ReksadanaProduct product);
    }

    // --------------------------------------------------------------------------------------------

    private boolean dialogShown;

    /**
     * Package-visible switch; when false, setSelection changes the display without calling the
     * listener.
     */
    boolean notifyOnSelect;
    protected Dialog dialog;
    private String title = "";
    private String placeholder = "";
    private String emptyText = "";

    private int selectedIndex;
    /**
     * Public and replaced by reference in setProductReksadana; the click handler and setSelection
     * read whatever list it holds at that moment.
     */
    public List<ReksadanaProduct> products;

}
