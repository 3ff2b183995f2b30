package com.elrobex.ctbc.mb.android.model.reksadana;

/**
 * A fund manager and fund type pair, as read from the "funds" list of the mutual fund replies.
 */
public class Fund {

	private String fundManager;
	private String fundType;

	public Fund() {

	}

	public Fund(String fundManager, String fundType) {
		this.fundManager = fundManager;
		this.fundType = fundType;
	}

	public String getFundManager() {
		return fundManager;
	}

	public String getFundType() {
		return fundType;
	}
}
