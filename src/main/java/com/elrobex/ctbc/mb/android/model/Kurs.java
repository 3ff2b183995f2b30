/*
 * Holds a currency code, buy and sell rates as BigDecimal, an id and a rate date, sent through a
 * Parcel as five strings.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class Kurs implements Parcelable {
	
	private Long kursId;
	private String currencyCode;
	private BigDecimal buyRate;
	private BigDecimal sellRate;
	private String rateDate;
	
	/**
	 * Rates start at zero so writeToParcel can call toString on them before any setter; kursId
	 * still needs a value.
	 */
	public Kurs() {
		buyRate = BigDecimal.ZERO;
		sellRate = BigDecimal.ZERO;
	}
	
	public Kurs(Parcel in) {
		String[] data = new String[5];

		in.readStringArray(data);
		this.kursId = Long.parseLong(data[0]);
		this.currencyCode = data[1];
		// BigDecimal's string form keeps the scale, so 15250.50 is written as "15250.50" and comes
		// back with scale 2, not as 15250.5.
		this.buyRate = new BigDecimal(data[2]);
		this.sellRate = new BigDecimal(data[3]);
		this.rateDate = data[4];
	}

	public BigDecimal getBuyRate() {
		return buyRate;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public BigDecimal getSellRate() {
		return sellRate;
	}

	public void setBuyRate(BigDecimal buyRate) {
		this.buyRate = buyRate;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setKursId(Long kursId) {
		this.kursId = kursId;
	}

	public void setSellRate(BigDecimal sellRate) {
		this.sellRate = sellRate;
	}

	public void setRateDate(String rateDate) {
		this.rateDate = rateDate;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Values in exponent form, such as 1E+3, also parse back to the same value and scale.
		dest.writeStringArray(new String[] { this.kursId.toString(),
				this.currencyCode, this.buyRate.toString(), this.sellRate.toString(), 
				this.rateDate });
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Kurs createFromParcel(Parcel in) {
			return new Kurs(in);
		}

		public Kurs[] newArray(int size) {
			return new Kurs[size];
		}
	};
}
