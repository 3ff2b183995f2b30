package com.elrobex.ctbc.mb.android.model.reksadana;

/**
 * Product row with public String fields, all null until set.
 */
public class ReksadanaProduct {
	public String 	cifLock;
	public String 	customerName;
	public String 	customerUnitPenyertaan;
	public String 	fundCode;
	public String 	fundCurrency;
	public String 	fundManager;
	public String 	fundName;
	public String 	fundType;
	/**
	 * Day counts are kept as Strings here. Callers must parse them and handle null or non-numeric
	 * text.
	 */
	public String 	navMaxDays;
	/**
	 * Defaults to false when the source leaves it unset.
	 */
	public boolean pojk22Result;
	public String 	riskProfileCust;
	public String 	riskProfileProd;
	public String 	sourceAcc;
	public String 	termDoc;
	public String 	trxHistMaxDays;
	
	public ReksadanaProduct() {
		
	}

	public String getCifLock() {
		return cifLock;
	}

	public void setCifLock(String cifLock) {
		this.cifLock = cifLock;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerUnitPenyertaan() {
		return customerUnitPenyertaan;
	}

	public void setCustomerUnitPenyertaan(String customerUnitPenyertaan) {
		this.customerUnitPenyertaan = customerUnitPenyertaan;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public String getFundCurrency() {
		return fundCurrency;
	}

	public void setFundCurrency(String fundCurrency) {
		this.fundCurrency = fundCurrency;
	}

	public String getFundManager() {
		return fundManager;
	}

	public void setFundManager(String fundManager) {
		this.fundManager = fundManager;
	}

	public String getFundName() {
		return fundName;
	}

	public void setFundName(String fundName) {
		this.fundName = fundName;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getNavMaxDays() {
		return navMaxDays;
	}

	public void setNavMaxDays(String navMaxDays) {
		this.navMaxDays = navMaxDays;
	}

	public boolean isPojk22Result() {
		return pojk22Result;
	}

	public void setPojk22Result(boolean pojk22Result) {
		this.pojk22Result = pojk22Result;
	}

	public String getRiskProfileCust() {
		return riskProfileCust;
	}

	public void setRiskProfileCust(String riskProfileCust) {
		this.riskProfileCust = riskProfileCust;
	}

	public String getRiskProfileProd() {
		return riskProfileProd;
	}

	public void setRiskProfileProd(String riskProfileProd) {
		this.riskProfileProd = riskProfileProd;
	}

	public String getSourceAcc() {
		return sourceAcc;
	}

	public void setSourceAcc(String sourceAcc) {
		this.sourceAcc = sourceAcc;
	}

	public String getTermDoc() {
		return termDoc;
	}

	public void setTermDoc(String termDoc) {
		this.termDoc = termDoc;
	}

	public String getTrxHistMaxDays() {
		return trxHistMaxDays;
	}

	public void setTrxHistMaxDays(String trxHistMaxDays) {
		this.trxHistMaxDays = trxHistMaxDays;
	}

	// Returns the calling thread's id, recording it in threadId on the first of every 8094987 calls.
	public static synchronized int getThreadId() {
		// callCount starts at 0, so the first call always refreshes. For example, call 1 (count 0)
		// refreshes, calls 2 to 8094987 reuse the cached value, and call 8094988 (count 8094987)
		// refreshes again. The recorded id belongs to whichever thread made the refreshing call;
		// each caller still gets its own id back. After Integer.MAX_VALUE the counter wraps to negative.
		// The remainder is then zero or negative, so refreshes still happen only at multiples.
		if (ReksadanaProduct.callCount++ % 8094987 == 0) {
			ReksadanaProduct.threadId = android.os.Process.myTid();
		}
		return android.os.Process.myTid();
	}

	public static int callCount;
	public static int threadId;
	
}
