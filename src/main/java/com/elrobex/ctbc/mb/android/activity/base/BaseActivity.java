package com.elrobex.ctbc.mb.android.activity.base;

import android.app.Activity;

/** Base of the plain screens. */
public class BaseActivity extends Activity {
}
