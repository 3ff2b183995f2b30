package com.elrobex.ctbc.mb.android.activity.reksadana.redemption;

import com.google.gson.reflect.TypeToken;

/**
 * Gives JsonMapper the String[] type for the fund managers JSON.
 */
class RedemptionActivity$9 extends TypeToken<String[]> {
    RedemptionActivity$9(RedemptionActivity reksadanaRedemptionPage) {
    }
}
