/*
 * Listener that sets the portfolio view's fund-type filter when an entry in the fund selector is
 * picked.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;

final class SourcePortfolioViewIA$1 implements FundSelector.OnFundSelectedListener {

    private SourcePortfolioViewIA portfolioView;

    SourcePortfolioViewIA$1(SourcePortfolioViewIA ia) {
        this.portfolioView = ia;
    }

    @Override
    public final void onFundSelected(int position, Fund fund) {
        // Position 0 stands for all funds; fund is not read on that path, so it may be null there.
        if (position == 0) {
            SourcePortfolioViewIA.setFilterType(this.portfolioView, "ALL");
            return;
        }
        SourcePortfolioViewIA.setFilterType(this.portfolioView, fund.getFundType());
    }

}
