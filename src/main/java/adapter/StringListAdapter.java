/*
 * Shows an array of strings as spinner rows, each trimmed, with "-" for a blank entry. The closed
 * spinner and its drop-down list share bindView, so both look alike.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;

/**
 * 裁剪数组适配器.
 */
public final class StringListAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;

    private String[] items;

    /**
     * currentView and textView keep only the row bound last and are overwritten on every call.
     */
    private View currentView;

    private TextView textView;

    private Context context;

    public StringListAdapter(final Context context, final int res, final String[] values) {
        // The layout argument is ignored; the item layout is always used.
        super(context, R.layout.spinner_text_item, values);
        this.context = context;
        items = values;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(final int position, final View convertView, final ViewGroup parent) {
        currentView = convertView;
        // The list's recycled row is reused; a new spinner_text_item row is inflated only when
        // there is none, and it is not attached to the parent, which adds it.
        if (convertView == null) {
            currentView = inflater.inflate(R.layout.spinner_text_item, parent, false);
        }
        textView = (TextView) currentView.findViewById(R.id.body);
        // position indexes the array given to the constructor, so it must be below that array's
        // length; an entry such as "\t" trims to "" and shows "-".
        if (items[position].trim().isEmpty()) {
            textView.setText("-");
        } else {
            textView.setText(items[position].trim());
        }
        return currentView;
    }

}
