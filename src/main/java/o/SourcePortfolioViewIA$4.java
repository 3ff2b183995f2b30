/*
 * Listener that sets the portfolio view's filter from the picked option and then refreshes the
 * view.
 */
package o;

final class SourcePortfolioViewIA$4 implements OptionSelector.OnOptionSelectedListener {
    private SourcePortfolioViewIA portfolioView;

    SourcePortfolioViewIA$4(SourcePortfolioViewIA ia) {
        this.portfolioView = ia;
    }

    @Override
    public final void onSelected(int position, String selection) {
        if (position == 0) {
            SourcePortfolioViewIA.setFilter(this.portfolioView, "ALL");
        } else {
            SourcePortfolioViewIA.setFilter(this.portfolioView, selection);
        }
        // The option labelled "SEMUA" is also mapped to "ALL", so both the first entry and that
        // label clear the filter before the refresh.
        if ("SEMUA".equals(SourcePortfolioViewIA.getFilter(this.portfolioView))) {
            SourcePortfolioViewIA.setFilter(this.portfolioView, "ALL");
        }
        SourcePortfolioViewIA.refresh(this.portfolioView);
    }

}
