/*
 * Carries the inputs of one mutual fund request as a mutable bean: public fields, a no-argument
 * constructor and a getter and setter per field, with no validation or derived values, so each
 * field stays null, or false for isTopUp, until it is set.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

public class MutualFundRequest {

	public String 		accountNumber;
	/**
	 * amount and fee are BigDecimal, so decimal values keep their exact scale; strfee is a
	 * separate String, and nothing here keeps it in step with fee.
	 */
	public BigDecimal 	amount;
	public String 		gcif;	
	public String 		fundCode;	
	public String 		trnDate;		
	public String 		trnTime;	
	public BigDecimal 	fee;
	public String 		channelId;	
	public boolean isTopUp;
	public String strfee;	
	/**
	 * The four From and To fields are stored independently of fundCode; no code here links them or
	 * checks them against each other.
	 */
	public String fundCodeFrom;
	public String fundCodeTo;
	public String fundCodeNameFrom;
	public String fundCodeNameTo;
	
	public MutualFundRequest(){
		
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getGcif() {
		return gcif;
	}
	public void setGcif(String gcif) {
		this.gcif = gcif;
	}
	public String getFundCode() {
		return fundCode;
	}
	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}
	public String getTrnDate() {
		return trnDate;
	}
	public void setTrnDate(String trnDate) {
		this.trnDate = trnDate;
	}
	public String getTrnTime() {
		return trnTime;
	}
	public void setTrnTime(String trnTime) {
		this.trnTime = trnTime;
	}
	public BigDecimal getFee() {
		return fee;
	}
	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	/**
	 * Under JavaBeans naming, this getter and setTopUp expose a property named topUp while the
	 * public field is named isTopUp, so tools that read fields and tools that read accessors see
	 * different names.
	 */
	public boolean isTopUp() {
		return isTopUp;
	}
	public void setTopUp(boolean isTopUp) {
		this.isTopUp = isTopUp;
	}
	public String getStrfee() {
		return strfee;
	}
	public void setStrfee(String strfee) {
		this.strfee = strfee;
	}
	public String getFundCodeFrom() {
		return fundCodeFrom;
	}
	public void setFundCodeFrom(String fundCodeFrom) {
		this.fundCodeFrom = fundCodeFrom;
	}
	public String getFundCodeTo() {
		return fundCodeTo;
	}
	public void setFundCodeTo(String fundCodeTo) {
		this.fundCodeTo = fundCodeTo;
	}
	public String getFundCodeNameFrom() {
		return fundCodeNameFrom;
	}
	public void setFundCodeNameFrom(String fundCodeNameFrom) {
		this.fundCodeNameFrom = fundCodeNameFrom;
	}
	public String getFundCodeNameTo() {
		return fundCodeNameTo;
	}
	public void setFundCodeNameTo(String fundCodeNameTo) {
		this.fundCodeNameTo = fundCodeNameTo;
	}
}
