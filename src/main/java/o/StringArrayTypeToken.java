/*
 * Captures the String[] type for Gson; the constructor only stores the view.
 */
package o;

import com.google.gson.reflect.TypeToken;

public class StringArrayTypeToken extends TypeToken<String[]> {
    private FundSelectionView view;

    public StringArrayTypeToken(final FundSelectionView fundView) {
        this.view = fundView;
    }
}
