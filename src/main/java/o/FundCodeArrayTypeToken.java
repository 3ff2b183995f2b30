/*
 * Captures the String[] type for Gson; the constructor only stores the view.
 */
package o;

import com.google.gson.reflect.TypeToken;

public class FundCodeArrayTypeToken extends TypeToken<String[]> {
    private FundSelectionView view;

    public FundCodeArrayTypeToken(final FundSelectionView fundView) {
        this.view = fundView;
    }
}
