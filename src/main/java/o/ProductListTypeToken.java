/*
 * Captures the generic type List<ReksadanaProduct> so Gson can resolve a list adapter.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ProductListTypeToken extends TypeToken<List<ReksadanaProduct>> {
}
