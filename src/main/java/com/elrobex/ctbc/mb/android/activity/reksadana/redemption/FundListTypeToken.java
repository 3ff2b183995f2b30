/*
 * Gson type token for a list of Fund, used by the redemption screen to parse the funds JSON.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.elrobex.ctbc.mb.android.model.reksadana.Fund;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class FundListTypeToken extends TypeToken<List<Fund>> {
    FundListTypeToken(RedemptionActivity redemptionActivity) {
    }
}
