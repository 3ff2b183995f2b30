package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives JsonMapper the List<ReksadanaProduct> element type for filtering.
 */
class RedemptionActivity$11 extends TypeToken<List<ReksadanaProduct>> {
    RedemptionActivity$11(RedemptionActivity reksadanaRedemptionPage) {
    }
}
