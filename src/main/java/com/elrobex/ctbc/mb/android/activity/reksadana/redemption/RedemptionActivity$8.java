package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.google.gson.reflect.TypeToken;

/**
 * Gives JsonMapper the String[] type for the fund types JSON.
 */
class RedemptionActivity$8 extends TypeToken<String[]> {
    RedemptionActivity$8(RedemptionActivity reksadanaRedemptionPage) {
    }
}
