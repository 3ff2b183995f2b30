/*
 * Gson TypeToken subclass that captures ResponseReksadanaSumPortfolio as a runtime type, so JSON
 * can be parsed into that model.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ResponseReksadanaSumPortfolio;
import com.google.gson.reflect.TypeToken;

public class SourcePortfolioViewIA$3 extends TypeToken<ResponseReksadanaSumPortfolio> {
    private SourcePortfolioViewIA portfolioView;

    public SourcePortfolioViewIA$3(SourcePortfolioViewIA ia) {
        this.portfolioView = ia;
    }

}
