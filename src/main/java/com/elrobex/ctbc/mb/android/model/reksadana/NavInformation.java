package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

/**
 * One point of a fund's NAV history: the date and the NAV per unit on that date.
 */
public class NavInformation {

	private String date;
	private BigDecimal nABPerUnit;

	public NavInformation() {

	}

	public String getDate() {
		return date;
	}

	public BigDecimal getnABPerUnit() {
		return nABPerUnit;
	}
}
