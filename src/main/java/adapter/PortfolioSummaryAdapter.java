/*
 * Turns each ReksadanaSumPortfolio into a newly inflated row showing fund name, manager, type,
 * units held, NAV with its date, AUM and growth. Six views get FontHelper typeface 1 and no text.
 * The seven views that receive portfolio values get typeface 2. Values go through BigDecimal and
 * DecimalFormat before display, and growth also sets the text colour. The list is held by
 * reference, and getCount reads its size on each call.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrobex.ctbc.mb.android.R;
import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaSumPortfolio;

import helper.FontHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter for Portfolio List.
 * 
 */
public final class PortfolioSummaryAdapter extends BaseAdapter {
    private List<ReksadanaSumPortfolio> portfolios;
    private Context context;

    /**
     * Constructor.
     * 
     * @param portfolios
     *            list of portfolios
     * @param context
     *            context
     */
    public PortfolioSummaryAdapter(final List<ReksadanaSumPortfolio> portfolios,
            final Context context) {
        // The caller's list is kept, not copied, so changes to it show after the adapter is told
        // the data changed.
        this.portfolios = portfolios;
        this.context = context;
    }

    @Override
    public int getCount() {
        return portfolios.size();
    }

    @Override
    public Object getItem(final int position) {
        return portfolios.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Row ids come from the portfolio's own id rather than its position, so an id follows its
        // portfolio when the list is reordered.
        return portfolios.get(position).getId();
    }

    @Override
    public View getView(final int position, final View view,
            final ViewGroup parent) {
        ReksadanaSumPortfolio portfolio = portfolios.get(position);
        // Each call inflates a fresh row and does not reuse view. No text from an earlier position
        // can remain in the row.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false keeps the row unattached; the list view adds the returned row itself.
        LinearLayout layout = (LinearLayout) inflater.inflate(
                R.layout.reksadana_portfolio_adapter, parent, false);

        // This view and the next five only get typeface 1; their text comes from the layout.
        TextView fundName = (TextView) layout.findViewById(R.id.fundManagerLabel);
        fundName.setTypeface(FontHelper.getTypeface(context, 1));

        TextView cif = (TextView) layout.findViewById(R.id.cif);
        cif.setTypeface(FontHelper.getTypeface(context, 1));
        
        TextView panTribeLabel = (TextView) layout.findViewById(R.id.panTribeLabel);
        panTribeLabel.setTypeface(FontHelper.getTypeface(context, 1));
        
        TextView nisbahLabel = (TextView) layout.findViewById(R.id.assetManagerLabel);
        nisbahLabel.setTypeface(FontHelper.getTypeface(context, 1));
        
        TextView nab = (TextView) layout.findViewById(R.id.nab);
        nab.setTypeface(FontHelper.getTypeface(context, 1));

        TextView dateOfNav = (TextView) layout.findViewById(R.id.dateOfNav);
        dateOfNav.setTypeface(FontHelper.getTypeface(context, 1));

        TextView reksadanaName = (TextView) layout
                .findViewById(R.id.reksadanaName);
        reksadanaName.setTypeface(FontHelper.getTypeface(context, 2));

        TextView reksadanaType = (TextView) layout
                .findViewById(R.id.reksadanaType);
        reksadanaType.setTypeface(FontHelper.getTypeface(context, 2));

        TextView nisbah = (TextView) layout.findViewById(R.id.assetManager);
        nisbah.setTypeface(FontHelper.getTypeface(context, 2));

        TextView jumlahPenyertaan = (TextView) layout
                .findViewById(R.id.jumlahPenyertaan);
        jumlahPenyertaan.setTypeface(FontHelper.getTypeface(context,
                2));

        TextView currentNab = (TextView) layout.findViewById(R.id.currentNab);
        currentNab.setTypeface(FontHelper.getTypeface(context, 2));

        TextView aum = (TextView) layout.findViewById(R.id.currentAum);
        aum.setTypeface(FontHelper.getTypeface(context, 2));

        TextView growth = (TextView) layout.findViewById(R.id.growth);
        growth.setTypeface(FontHelper.getTypeface(context, 2));

        reksadanaName.setText(portfolio.getFundName());

        // The view in nisbah, found by R.id.assetManager, shows the fund manager.
        nisbah.setText(portfolio.getFundManager());
        reksadanaType.setText(portfolio.getFundType());

        BigDecimal amount = new BigDecimal(
                portfolio.getCustomerUnitPenyertaan());
        // DecimalFormat uses the default locale's separators and rounds half-even, so 1234.5 shows
        // as 1,234.5000.
        jumlahPenyertaan.setText(new DecimalFormat("#,##0.0000").format(amount));

        // Formats the NAV to two places followed by its date, so 1523.456 becomes 1,523.46
        // (navDate).
        currentNab.setText(new StringBuilder().append(new DecimalFormat(
                "#,##0.00").format(new BigDecimal(portfolio.getnAVPerUnit())))
                .append(" (").append(portfolio.getNavDate()).append(")")
                .toString());
        // AUM uses two decimals, unlike the four used for units held.
        BigDecimal amountAum = new BigDecimal(portfolio.getaUM());
        // The explicit negative subpattern keeps a leading minus, so -1234.5 shows as -1,234.50.
        aum.setText(new DecimalFormat("#,##0.00;-#,##0.00").format(amountAum));
        
        // Growth is grey by default and turns red only when signum is -1, so zero and positive
        // values stay grey.
        growth.setTextColor(Color.parseColor("#636363"));
        // The null check must come first, because signum is called on the growth value itself.
        if(portfolio.getGrowth()!= null && portfolio.getGrowth().signum() == -1){
        	growth.setTextColor(Color.parseColor("#e31215"));
        }
        // When growth is null the text stays at the layout's default. Because the row is newly
        // inflated, no earlier growth value can show.
        if (portfolio.getGrowth() != null) {
            growth.setText(new StringBuilder().append(
                    new DecimalFormat("#,##0.00;-#,##0.00").format(
                            portfolio.getGrowth())).append(" %").toString());
        }

        return layout;
    }
}
