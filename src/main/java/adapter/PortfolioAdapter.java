/*
 * Binds a list of PortfolioView items to Android list rows, one row per item. The constructor
 * supplies the list; getView takes the item at the requested position and copies its category,
 * subtype, status and region into four TextViews of the row layout, each with a typeface from
 * FontHelper.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.PortfolioView;

import helper.FontHelper;

import java.util.List;

/**
 * Lists the customer's portfolio on the home screen: product name, account number, holder name and
 * amount, as the account header of BasePortfolioActivity shows them.
 */
public final class PortfolioAdapter extends BaseAdapter {

    /**
     * Held as given, not copied; a null list makes getCount throw, and an empty one gives no rows.
     */
    private List<PortfolioView> portfolios;
    private Context context;

    public PortfolioAdapter(List<PortfolioView> portfolios, Context context) {
        this.portfolios = portfolios;
        this.context = context;
    }

    @Override
    public int getCount() {
        return portfolios.size();
    }

    @Override
    public Object getItem(int position) {
        return portfolios.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids match items only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused; otherwise the layout is inflated without attaching, so the
        // parent adds the row itself.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.portfolio_adapter_row, parent, false);
        }
        PortfolioView portfolio = portfolios.get(position);

        // Each field is rewritten on every call because a reused row still shows the previous
        // item's text and font.
        TextView topText = (TextView) row.findViewById(R.id.toptext);
        topText.setText(portfolio.getCategory());
        topText.setTypeface(FontHelper.getTypeface(context, 2));

        TextView bottomText = (TextView) row.findViewById(R.id.bottomtext);
        bottomText.setText(portfolio.getSubtype());
        bottomText.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView bottomText2 = (TextView) row.findViewById(R.id.bottomtext2);
        bottomText2.setText(portfolio.getStatus());
        bottomText2.setTypeface(FontHelper.getDefaultTypeface(context));

        TextView bottomText3 = (TextView) row.findViewById(R.id.bottomtext3);
        bottomText3.setText(portfolio.getRegion());
        bottomText3.setTypeface(FontHelper.getNamedTypeface(context, "FONT_AMOUNT"));

        return row;
    }
}
