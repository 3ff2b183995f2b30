/*
 * Holds a named amount range as BigDecimal values: minimum, maximum, step and default amount. It
 * passes through an Android Parcel as a five-string array, with the name first and then each
 * amount as text, or null when unset.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * product denom model
 */
public class ProductDenom implements Parcelable{

	private BigDecimal minimum;
	private BigDecimal maximum;
	private BigDecimal step;
	private BigDecimal defaultAmount;
	private String name;

	public ProductDenom() {
	}

	/**
	 * Each amount slot is parsed only when present, so an unset amount stays null rather than
	 * failing. Present text must be valid BigDecimal syntax or NumberFormatException is thrown.
	 * toString output round-trips exactly, e.g. "0.50" comes back with scale 2.
	 */
	public ProductDenom(Parcel in) {
		String[] data = new String[5];

		in.readStringArray(data);
		this.name = data[0];
		if (data[1] != null)
			this.minimum = new BigDecimal(data[1]);
		if (data[2] != null)
			this.maximum = new BigDecimal(data[2]);
		if (data[3] != null)
			this.step = new BigDecimal(data[3]);
		if (data[4] != null)
			this.defaultAmount = new BigDecimal(data[4]);

	}

	public BigDecimal getMinimum() {
		return minimum;
	}

	public String getName() {
		return name;
	}

	public void setMinimum(BigDecimal minimum) {
		this.minimum = minimum;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void setStep(BigDecimal step) {
		this.step = step;
	}

	public void setMaximum(BigDecimal maximum) {
		this.maximum = maximum;
	}

	public void setDefaultAmount(BigDecimal defaultAmount) {
		this.defaultAmount = defaultAmount;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The framework looks up this Creator by name to rebuild a ProductDenom from a parcel or to
	 * allocate an array of them.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			return new ProductDenom(in);
		}

		@Override
		public ProductDenom[] newArray(int size) {
			return new ProductDenom[size];
		}
	};
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// unset amounts are written as null so the reading constructor can skip them
		dest.writeStringArray(new String[] { this.name, this.minimum == null ? null : this.minimum.toString(), this.maximum == null ? null : this.maximum.toString(), this.step == null ? null : this.step.toString(), this.defaultAmount == null ? null : this.defaultAmount.toString()});
	}

}
