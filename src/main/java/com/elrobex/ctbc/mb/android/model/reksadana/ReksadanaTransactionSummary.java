/*
 * Holds one transaction row: identifiers, date and time strings, fund and status text, and
 * BigDecimal figures for unit price, amounts, unit count and fee. Unlike the sibling request
 * beans, its fields are private, so every read and write goes through the accessors, and nothing
 * validates a field or derives one field from another.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

public class ReksadanaTransactionSummary {

	/**
	 * id is a primitive int, so an unset summary reports 0 rather than null, whereas every
	 * BigDecimal and String field stays null until its setter runs.
	 */
	private int id;
	private String trDateTime;
	private String trnNo;
	private BigDecimal nabPerUnit;
	private BigDecimal grossAmount;
	private String postedDateTime;
	private String status;
	private String trnType;
	private String fundName; 
	private String fundCode; 
	/**
	 * nilaiBersih, grossAmount and totalFee are stored separately; no code here computes one from
	 * the others, so a caller that changes one must set the rest itself.
	 */
	private BigDecimal nilaiBersih;	
	private String currency;
	private BigDecimal unit;
	private String nabDate;
	private String fundManager;
	private String orderDate;
	private BigDecimal totalFee;
	
	public ReksadanaTransactionSummary(){
		
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTrDateTime() {
		return trDateTime;
	}

	public void setTrDateTime(String trDateTime) {
		this.trDateTime = trDateTime;
	}

	/**
	 * Setters store the given BigDecimal reference as is; since BigDecimal is immutable, later use
	 * of it by the caller cannot change the stored value.
	 */
	public BigDecimal getNabPerUnit() {
		return nabPerUnit;
	}

	public void setNabPerUnit(BigDecimal nabPerUnit) {
		this.nabPerUnit = nabPerUnit;
	}

	public String getPostedDateTime() {
		return postedDateTime;
	}

	public void setPostedDateTime(String postedDateTime) {
		this.postedDateTime = postedDateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTrnType() {
		return trnType;
	}

	public void setTrnType(String trnType) {
		this.trnType = trnType;
	}

	public String getFundName() {
		return fundName;
	}

	public void setFundName(String fundName) {
		this.fundName = fundName;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public BigDecimal getNilaiBersih() {
		return nilaiBersih;
	}

	public void setNilaiBersih(BigDecimal nilaiBersih) {
		this.nilaiBersih = nilaiBersih;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getUnit() {
		return unit;
	}

	public void setUnit(BigDecimal unit) {
		this.unit = unit;
	}

	public String getNabDate() {
		return nabDate;
	}

	public void setNabDate(String nabDate) {
		this.nabDate = nabDate;
	}

	public String getFundManager() {
		return fundManager;
	}

	public void setFundManager(String fundManager) {
		this.fundManager = fundManager;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public BigDecimal getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public BigDecimal getGrossAmount() {
		return grossAmount;
	}

	public void setGrossAmount(BigDecimal grossAmount) {
		this.grossAmount = grossAmount;
	}

	public String getTrnNo() {
		return trnNo;
	}

	public void setTrnNo(String trnNo) {
		this.trnNo = trnNo;
	}
	
	
	
	
}
