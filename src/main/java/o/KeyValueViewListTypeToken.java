/*
 * Gson TypeToken subclass that captures List<KeyValueView> as a full generic type, which a plain
 * class literal cannot express, for deserialising JSON arrays.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.KeyValueView;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class KeyValueViewListTypeToken extends TypeToken<List<KeyValueView>> {
    private ReksadanaActivity activity;

    public KeyValueViewListTypeToken(ReksadanaActivity ac) {
        this.activity = ac;
    }
}
