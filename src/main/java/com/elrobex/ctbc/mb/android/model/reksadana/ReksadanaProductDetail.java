/*
 * Groups one fee record, one portfolio record and a list of ReksadanaProduct entries into a single
 * mutable container, each reached through its own getter and setter.
 */
package com.elrobex.ctbc.mb.android.model.reksadana;

import java.util.List;

public class ReksadanaProductDetail {
	
	public ReksadanaFee feeDetail;
	public ReksadanaPortfolio portfolioDetail;
	public List<ReksadanaProduct> daftarReksadanaDetail;
	
	public ReksadanaProductDetail(){
		
	}

	public ReksadanaFee getFeeDetail() {
		return feeDetail;
	}
	public void setFeeDetail(ReksadanaFee feeDetail) {
		this.feeDetail = feeDetail;
	}
	public ReksadanaPortfolio getPortfolioDetail() {
		return portfolioDetail;
	}
	public void setPortfolioDetail(ReksadanaPortfolio portfolioDetail) {
		this.portfolioDetail = portfolioDetail;
	}
	/**
	 * Returns the stored list itself, not a copy, and null if nothing was set.
	 */
	public List<ReksadanaProduct> getDaftarReksadanaDetail() {
		return daftarReksadanaDetail;
	}
	public void setDaftarReksadanaDetail(List<ReksadanaProduct> daftarReksadanaDetail) {
		this.daftarReksadanaDetail = daftarReksadanaDetail;
	}
	


}
