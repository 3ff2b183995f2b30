/*
 * Holds one fee entry, with domain, productCode and maxLimit as text and value as an exact
 * BigDecimal, each behind a plain getter and setter and null until set.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

public class ReksadanaFee {

	public String domain;
	public BigDecimal value;
	public String maxLimit;
	public String productCode;
	
	
	public ReksadanaFee(){
	
	}
	
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public BigDecimal getValue() {
		return value;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	/**
	 * maxLimit stays a String, so any numeric comparison with value needs parsing by the caller.
	 */
	public String getMaxLimit() {
		return maxLimit;
	}
	public void setMaxLimit(String maxLimit) {
		this.maxLimit = maxLimit;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	
	
}
