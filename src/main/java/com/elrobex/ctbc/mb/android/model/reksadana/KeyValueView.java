package com.elrobex.ctbc.mb.android.model.reksadana;

/**
 * One key and value pair, as in the "keyValueList" and receipt replies.
 */
public class KeyValueView {

	private String key;
	private String value;

	public KeyValueView() {

	}

	public KeyValueView(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
