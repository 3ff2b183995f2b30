package com.elrobex.ctbc.mb.android.model.reksadana;

import java.math.BigDecimal;

/**
 * One row of the mutual fund portfolio summary. Amounts other than growth are kept as the text the
 * server sends.
 */
public class ReksadanaSumPortfolio {

	private long id;
	private String fundName;
	private String fundManager;
	private String fundType;
	private String customerUnitPenyertaan;
	private String navDate;
	private BigDecimal growth;
	private String aUM;
	private String nAVPerUnit;

	public ReksadanaSumPortfolio() {

	}

	public long getId() {
		return id;
	}

	public String getFundName() {
		return fundName;
	}

	public String getFundManager() {
		return fundManager;
	}

	public String getFundType() {
		return fundType;
	}

	public String getCustomerUnitPenyertaan() {
		return customerUnitPenyertaan;
	}

	public String getNavDate() {
		return navDate;
	}

	public BigDecimal getGrowth() {
		return growth;
	}

	public String getaUM() {
		return aUM;
	}

	public String getnAVPerUnit() {
		return nAVPerUnit;
	}
}
