/*
 * Shows each mutual fund product in the list as one row of the find-fund item layout, with its
 * trimmed fund name, or "-" when that name is blank. The closed spinner view and its drop-down
 * rows both come from bindView, so they look the same.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

import java.util.List;

public final class ProductListAdapter extends ArrayAdapter<ReksadanaProduct> {

    private Context context;
    private LayoutInflater inflater;
    private TextView fundNameView;
    /**
     * rowView and fundNameView hold only the row bound by the latest bindView call, and each call
     * overwrites them.
     */
    private View rowView;

    private List<ReksadanaProduct> products;

    public ProductListAdapter(Context context, int textViewResourceId,
                              List<ReksadanaProduct> products) {
        super(context, R.layout.activity_reksadana_find_fund_item, products);
        this.context = context;
        this.products = products;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {

        rowView = convertView;

        // A recycled row from the list is reused; a new row is inflated only when none is given,
        // with attachToRoot false because the parent adds it itself.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.activity_reksadana_find_fund_item,
                    parent, false);
        }

        fundNameView = (TextView) rowView.findViewById(R.id.text_fund_name);

        // A name of only whitespace counts as blank: "  " trims to "" and shows "-", while " Fund
        // A " shows "Fund A".
        if (products.get(position).getFundName().trim().isEmpty()) {
            fundNameView.setText("-");
        } else {
            fundNameView.setText(products.get(position).getFundName().trim());
        }

        return rowView;
    }

}
