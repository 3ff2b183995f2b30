package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.Fund;

import java.util.List;

/**
 * Lists funds by fund type, for the drop-down of CustomSpinnerView4. The layout argument is
 * ignored; the item layout is always used, as in StringListAdapter.
 */
public final class FundSpinnerAdapter extends ArrayAdapter<Fund> {

    private LayoutInflater inflater;
    private List<Fund> funds;

    public FundSpinnerAdapter(Context context, int res, List<Fund> funds) {
        super(context, R.layout.spinner_text_item, funds);
        this.funds = funds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.spinner_text_item, parent, false);
        }
        TextView textView = (TextView) row.findViewById(R.id.body);
        textView.setText(funds.get(position).getFundType());
        return row;
    }
}
