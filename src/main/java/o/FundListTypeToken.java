/*
 * Captures the generic List<Fund> type for Gson; the constructor only stores the view.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FundListTypeToken extends TypeToken<List<Fund>> {
    private FundSelectionView view;

    public FundListTypeToken(final FundSelectionView fundView) {
        this.view = fundView;
    }
}
