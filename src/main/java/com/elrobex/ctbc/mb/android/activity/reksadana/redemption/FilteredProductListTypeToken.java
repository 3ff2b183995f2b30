/*
 * Extending Gson's TypeToken keeps the generic List<ReksadanaProduct> type at run time. The type
 * is read from this class's superclass.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives JsonMapper the List<ReksadanaProduct> element type for filtering.
 */
class FilteredProductListTypeToken extends TypeToken<List<ReksadanaProduct>> {
    FilteredProductListTypeToken(RedemptionActivity reksadanaRedemptionPage) {
    }
}
