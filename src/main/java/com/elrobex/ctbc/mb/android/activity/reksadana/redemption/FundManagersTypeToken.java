/*
 * Gson type token for a String array, used to parse fund manager names.
 */
package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.google.gson.reflect.TypeToken;

class FundManagersTypeToken extends TypeToken<String[]> {
    FundManagersTypeToken(RedemptionActivity reksadanaRedemptionPage) {
    }
}
