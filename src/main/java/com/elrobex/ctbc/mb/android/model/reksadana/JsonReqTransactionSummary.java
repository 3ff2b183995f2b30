/*
 * Request body for the fund transaction summary. Every field is only set here and has no getter,
 * so whatever turns it into JSON reads the fields themselves; any field never set stays null.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

/**
 * Request body of the fund transaction summary, sent as JSON in the "json" parameter.
 */
public class JsonReqTransactionSummary {

	private String accountNumber;
	private String fundCode;
	private String fundName;
	/**
	 * All values are Strings, so the dates and the day limit go out in whatever text the caller
	 * sets, with no format check here.
	 */
	private String startDate;
	private String endDate;
	private String status;
	private String transactionType;
	private String trxHistMaxDays;

	public JsonReqTransactionSummary() {

	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public void setFundName(String fundName) {
		this.fundName = fundName;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public void setTrxHistMaxDays(String trxHistMaxDays) {
		this.trxHistMaxDays = trxHistMaxDays;
	}
}
