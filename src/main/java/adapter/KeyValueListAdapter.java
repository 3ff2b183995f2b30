/*
 * Binds each list item to a spinner_text_item row for both the closed spinner and its drop-down
 * rows. The row's text depends on the item's runtime type.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;

import java.util.List;

/**
 * Lists KeyValueView entries by key (drop-down of CustomSpinnerView2) or funds by fund type
 * (CustomSpinnerView4). The layout argument is ignored; the item layout is always used, as in
 * StringListAdapter.
 */
public final class KeyValueListAdapter<T> extends ArrayAdapter<T> {

    private LayoutInflater inflater;
    private List<T> items;

    public KeyValueListAdapter(Context context, int res, List<T> items) {
        super(context, R.layout.spinner_text_item, items);
        // getView reads items from this field, which refers to the same list passed to the
        // constructor.
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use getView, so the open list and the closed spinner show the same text
        // for a position.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused, and only its text is replaced.
        if (row == null) {
            row = inflater.inflate(R.layout.spinner_text_item, parent, false);
        }
        TextView textView = (TextView) row.findViewById(R.id.body);
        T item = items.get(position);
        // Any item that is not a Fund is cast to KeyValueView, so a list holding any other type
        // throws ClassCastException here.
        textView.setText(item instanceof Fund ? ((Fund) item).getFundType() : ((KeyValueView) item).getKey());
        return row;
    }
}
