/*
 * Gson TypeToken subclass that captures List<ReksadanaTransactionSummary> as a full generic type,
 * which a plain class literal cannot express, so Gson can deserialise a JSON array into that list.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaTransactionSummary;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReksadanaTransactionSummaryListTypeToken extends TypeToken<List<ReksadanaTransactionSummary>> {
    private ReksadanaSummaryActivity activity;

    public ReksadanaTransactionSummaryListTypeToken(ReksadanaSummaryActivity ac) {
        this.activity = ac;
    }
}
