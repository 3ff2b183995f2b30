/*
 * Gson type token for a String array, used to parse fund type names.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.google.gson.reflect.TypeToken;

class FundTypesTypeToken extends TypeToken<String[]> {
    FundTypesTypeToken(RedemptionActivity reksadanaRedemptionPage) {
    }
}
