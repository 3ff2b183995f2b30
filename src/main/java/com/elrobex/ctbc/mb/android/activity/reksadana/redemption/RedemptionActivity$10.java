package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives JsonMapper the List<Fund> element type for the funds JSON.
 */
class RedemptionActivity$10 extends TypeToken<List<Fund>> {
    RedemptionActivity$10(RedemptionActivity redemptionActivity) {
    }
}
