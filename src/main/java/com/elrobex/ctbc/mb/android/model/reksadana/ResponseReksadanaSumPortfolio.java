/*
 * Bundles five collections behind private fields with getters and setters: ReksadanaSumPortfolio
 * entries, fund type and fund manager arrays, carts and funds.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.util.List;

public class ResponseReksadanaSumPortfolio {

	private List<ReksadanaSumPortfolio> portfolioSummary;
	private String[] fundTypes;
	private String[] fundManagers;
	private List<KeyValueView> carts; 
	private List<Fund> funds;
	
	public ResponseReksadanaSumPortfolio(){
		
	}
	
	public List<ReksadanaSumPortfolio>  getPortfolioSummary() {
		return portfolioSummary;
	}
	public void setPortfolioSummary(List<ReksadanaSumPortfolio>  portfolioSummary) {
		this.portfolioSummary = portfolioSummary;
	}
	/**
	 * Setters keep, and getters hand back, the same array or list object with no copy, so edits a
	 * caller makes to it afterwards show up in this response.
	 */
	public String[] getFundTypes() {
		return fundTypes;
	}
	public void setFundTypes(String[] fundTypes) {
		this.fundTypes = fundTypes;
	}
	public String[] getFundManagers() {
		return fundManagers;
	}
	public void setFundManagers(String[] fundManagers) {
		this.fundManagers = fundManagers;
	}
	
	public List<KeyValueView> getCarts() {
		return carts;
	}

	public void setCarts(List<KeyValueView> carts) {
		this.carts = carts;
	}

	public List<Fund> getFunds() {
		return funds;
	}

	public void setFunds(List<Fund> funds) {
		this.funds = funds;
	}
	
	
	
}
