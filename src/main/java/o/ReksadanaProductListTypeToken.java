/*
 * Gson TypeToken subclass that captures List<ReksadanaProduct> as a full generic type, which a
 * plain class literal cannot express, for deserialising JSON arrays.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReksadanaProductListTypeToken extends TypeToken<List<ReksadanaProduct>> {
    private ReksadanaActivity activity;

    public ReksadanaProductListTypeToken(ReksadanaActivity ac) {
        this.activity = ac;
    }
}
