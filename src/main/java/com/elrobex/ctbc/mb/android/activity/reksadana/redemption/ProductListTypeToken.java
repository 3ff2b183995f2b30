/*
 * Gson type token for a list of ReksadanaProduct, used to parse the product list JSON when the
 * redemption screen opens.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProductListTypeToken extends TypeToken<List<ReksadanaProduct>> {
    ProductListTypeToken(RedemptionActivity reksadanaRedemptionPage) {
    }
}
