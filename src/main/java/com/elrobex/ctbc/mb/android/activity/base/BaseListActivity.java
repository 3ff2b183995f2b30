package com.elrobex.ctbc.mb.android.activity.base;

import android.app.ListActivity;

/** Base of the list screens. */
public class BaseListActivity extends ListActivity {
}
