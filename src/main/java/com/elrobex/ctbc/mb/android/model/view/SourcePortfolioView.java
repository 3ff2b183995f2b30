/*
 * Holds one source account from the session list as plain settable fields with no checks, so each
 * value is exactly what the caller last set, or null if never set.
 */
package com.elrobex.ctbc.mb.android.model.view;

/**
 * A source account as kept in the session list: the portfolio row's type, id, fields and ISO
 * currency under the names of the login reply.
 */
public class SourcePortfolioView {

	private String portfolioType;
	/**
	 * A boxed Long, so getPortfolioId returns null until the id is set, and unboxing that null
	 * into a long throws a NullPointerException.
	 */
	private Long portfolioId;
	private String field1;
	private String field2;
	private String field3;
	private String field4;
	private String field5;
	private String isoCurrency;

	public SourcePortfolioView() {

	}

	public String getPortfolioType() {
		return portfolioType;
	}

	public void setPortfolioType(String portfolioType) {
		this.portfolioType = portfolioType;
	}

	public Long getPortfolioId() {
		return portfolioId;
	}

	/**
	 * Takes a primitive long that is autoboxed into the field, so this setter can never put the id
	 * back to null.
	 */
	public void setPortfolioId(long portfolioId) {
		this.portfolioId = portfolioId;
	}

	public String getField1() {
		return field1;
	}

	public void setField1(String field1) {
		this.field1 = field1;
	}

	public String getField2() {
		return field2;
	}

	public void setField2(String field2) {
		this.field2 = field2;
	}

	public String getField3() {
		return field3;
	}

	public void setField3(String field3) {
		this.field3 = field3;
	}

	public String getField4() {
		return field4;
	}

	public void setField4(String field4) {
		this.field4 = field4;
	}

	public String getField5() {
		return field5;
	}

	public void setField5(String field5) {
		this.field5 = field5;
	}

	public String getIsoCurrency() {
		return isoCurrency;
	}

	public void setIsoCurrency(String isoCurrency) {
		this.isoCurrency = isoCurrency;
	}
}
