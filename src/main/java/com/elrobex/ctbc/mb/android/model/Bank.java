/*
 * Holds a bank's code and name and travels as a two-element string array.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Bank implements Parcelable {

	private String code;
	private String name;

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Bank createFromParcel(Parcel in) {
			return new Bank(in);
		}

		public Bank[] newArray(int size) {
			return new Bank[size];
		}
	};
	
	public Bank() {
		
	}
	
	/**
	 * Reads the array in writeToParcel's order: code first, then name.
	 */
	public Bank(Parcel in) {
		String[] data = new String[2];

		in.readStringArray(data);

		this.code = data[0];
		this.name = data[1];
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int describeContents() {
		return 0;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Either field may be null, and the string array carries null elements through unchanged.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { this.code, this.name });
	}
}
