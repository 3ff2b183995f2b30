/*
 * Subclassing TypeToken captures List<ReksadanaProduct> in the superclass signature, so Gson can
 * read the element type at run time.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FundProductListTypeToken extends TypeToken<List<ReksadanaProduct>> {
    private FundSelectionView view;

    public FundProductListTypeToken(final FundSelectionView fundView) {
        this.view = fundView;
    }
}
