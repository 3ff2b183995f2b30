/*
 * Works the same way as DropdownView, but for a list of KeyValueView entries: the selector shows
 * an entry's key, and the listener gets the whole entry rather than a position. Tapping the view
 * calls showDialog, which rebuilds the adapter, title, empty text and click listeners, sizes the
 * list and shows the dialog. setProductReksadana loads the list and resets to the placeholder, and
 * setSelection updates the label and may notify. The items, dialog, listener and directSelect
 * fields are not private, so code in the same package can reach them.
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

import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import java.util.ArrayList;
import java.util.List;

public class KeyValueDropdownView extends LinearLayout {
    /**
     * Stores index + 1, for example 2 for the second entry; it is 0 until a selection is made.
     */
    private int selectedPosition;
    private String title = "";
    private String placeholder = "";
    private String emptyMessage = "";
    private Context context;
    private TextView selectedText;
    private ImageView arrowView;
    private LinearLayout selectorLayout;
    private TextView errorText;
    private RelativeLayout container;

    public List<KeyValueView> items;
    protected Dialog dialog;
    KeyValueSelectionListener listener;
    private boolean extraFlag = false;
    /**
     * True by default, so setSelection passes the entry to the listener; false suppresses that
     * call.
     */
    boolean directSelect = true;

    public interface KeyValueSelectionListener {
        void onSelected(KeyValueView keyValueView);
    }

    /**
     * Only sets the context; the views, items and dialog stay null, so most methods need the
     * two-argument constructor.
     */
    public KeyValueDropdownView(Context context) {
        super(context);
        this.context = context;
    }

    public KeyValueDropdownView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.drop_down_view, this, true);

        // In the layout editor, the child lookups and the dialog setup are skipped.
        if (!isInEditMode()) {
            this.selectedText = (TextView)this.findViewById(R.id.selectedText);
            this.selectedText.setTypeface(FontUtils.getTypeface(this.context, 2));

            this.arrowView = (ImageView)this.findViewById(R.id.arrowImage);
            this.errorText = (TextView)this.findViewById(R.id.test_error_id);
            this.errorText.setTypeface(FontUtils.getDefaultTypeface(this.context));
            this.container = (RelativeLayout)this.findViewById(R.id.selectorContainer);
            this.selectorLayout = this.findViewById(R.id.selectorLayout);
            this.selectedPosition = 0;
            // Starts with an empty list so showDialog works before any data is set.
            this.items = new ArrayList<>();
            this.title = "";
            this.placeholder = "";

            dialog = new Dialog(context, R.style.Theme_TransparentDialog);

            // A tap outside the dialog window cancels it.
            dialog.setCanceledOnTouchOutside(true);

            // Must come before setContentView, as Android requires for requestFeature.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dropdown_dialog);
            final KeyValueDropdownView dropdown = this;

            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    KeyValueDropdownView.showDialog(dropdown);
                }
            });
        }
    }

    /**
     * The list is stored by reference, and showDialog reads it on each open, so the caller's later
     * changes to it appear in the dialog.
     */
    public void setProductReksadana(List<KeyValueView> items, String title, String placeholder) {
        this.title = title;
        this.placeholder = placeholder;
        this.items = new ArrayList<>();
        this.items = items;
        // Shows the placeholder only; the negative index does not call the listener.
        setSelection(-1);
    }

    /**
     * Example: for entries with keys "X" and "Y", setSelection(1) shows "Y", stores 2 and passes
     * the "Y" entry to the listener. setSelection(3) leaves the label alone but still passes a new
     * KeyValueView while directSelect is on.
     */
    public void setSelection(int index) {
        if (index < 0) {
            selectedText.setText(placeholder);
            selectedText.setTextColor(0xFFB3B3B3);
        } else {
            selectedPosition = index + 1;
            if (index < items.size()) {
                // The key is shown as is, without the trim that DropdownView applies.
                selectedText.setText(items.get(index).getKey());
                selectedText.setTextColor(0xFF4D4D4D);
                setErrorText("");
            }

            if (directSelect) {
                if(listener != null){
                    KeyValueView value = new KeyValueView();
                    if (index < items.size())
                        value = this.items.get(index);
                    listener.onSelected(value);
                }
            }
        }
    }

    public void setErrorText(String message){
        // A null message would throw. An empty one hides the label with GONE.
        if(!message.isEmpty()) {
            errorText.setText(message);
            errorText.setVisibility(View.VISIBLE);
        }else{
            errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // INVISIBLE keeps the arrow's space. Taps still reach showDialog, which checks isEnabled.
        if(!enabled) arrowView.setVisibility(View.INVISIBLE);
        else arrowView.setVisibility(View.VISIBLE);
    }

    public void setListener(KeyValueSelectionListener listener) {
        this.listener = listener;
    }

    static void showDialog(final KeyValueDropdownView dropdown) {
        // A disabled dropdown ignores taps here.
        if (dropdown.isEnabled()) {
            ListView listView = (ListView) dropdown.dialog.findViewById(R.id.dd_listview);
            TextView textView = (TextView) dropdown.dialog.findViewById(R.id.text_title);
            textView.setTypeface(FontUtils.getTypeface(dropdown.context, 2));
            TextView btn = (TextView) dropdown.dialog.findViewById(R.id.btn_cancel);
            btn.setTypeface(FontUtils.getTypeface(dropdown.context, 2));
            LinearLayout window = (LinearLayout) dropdown.dialog.findViewById(R.id.main_window);

            final TextView emptyText = (TextView) dropdown.dialog.findViewById(R.id.myempty);
            emptyText.setTypeface(FontUtils.getDefaultTypeface(dropdown.context));

            // The adapter is rebuilt on each open from the current list.
            listView.setAdapter(new KeyValueItemAdapter(
                    dropdown.context, R.layout.dropdown_dialog_item,
                    dropdown.items));

            // An empty list shows emptyMessage only if that message is non-empty. A non-empty list
            // always hides the empty text.
            if (dropdown.items.size() == 0) {
                if(!dropdown.emptyMessage.isEmpty()) {
                    emptyText.setText(dropdown.emptyMessage);
                    emptyText.setVisibility(View.VISIBLE);
                    listView.setEmptyView(emptyText);
                }
            }else{
                emptyText.setVisibility(View.GONE);
            }

            textView.setText(dropdown.title);

            // New listener objects are created on each open and replace those from earlier opens.
            listView.setOnItemClickListener(new KeyValueItemClickListener(dropdown));
            btn.setOnClickListener(new KeyValueDismissListener(dropdown));
            window.setOnClickListener(new KeyValueCancelListener(dropdown));

            // Density converts dp to pixels, for example 3.0 on a high-density screen.
            final float scale = dropdown.getContext().getResources().getDisplayMetrics().density;

            int maxHeight = 210;
            // The 210 dp cap: density 3.0 gives 630.5, which the cast turns into 630.
            int pixelsMaxHeight = (int)(maxHeight * scale + 0.5f);

            // The final height is whatever ListViewUtils.getHeight returns for this list and cap.
            pixelsMaxHeight = ListViewUtils.getHeight(listView, pixelsMaxHeight) ;

            // A 10 dp margin, which is 30 px at density 3.0.
            int padding = (int)(10 * scale + 0.5f);

            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, pixelsMaxHeight);
            // Equal top and bottom margins, while the list's width fills its parent.
            params.setMargins(0, padding, 0, padding);

            listView.setLayoutParams(params);
            dropdown.dialog.show();
        }
    }
}
