/*
 * Carries a product's name, code and description and rebuilds it on the far side of an Android
 * Parcel by packing all three into one string array.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * product model
 */
public class Product implements Parcelable{

	private String name;
	private String code;
	private String description;

	public Product() {
	}

	/**
	 * Reads the three slots in the order writeToParcel writes them: name, then code, then
	 * description. Null entries stay null.
	 */
	public Product(Parcel in) {
		String[] data = new String[3];

		in.readStringArray(data);
		this.name = data[0];
		this.code = data[1];
		this.description = data[2];
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { this.name, this.code, this.description
		});
	}

	/**
	 * The framework finds this Creator by its exact name to rebuild Products from a parcel.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			return new Product(in);
		}

		@Override
		public Product[] newArray(int size) {
			return new Product[size];
		}
	};
}
