/*
 * A titled, categorised info item with numeric ids and a priority, sent through a Parcel as six
 * strings. The Parcel constructor and writeToParcel must keep the same slot order.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Info implements Parcelable {

	/**
	 * infoId and priority have setters, but customerId has none here, so it stays null unless the
	 * Parcel constructor fills it.
	 */
	private Long infoId;
	private Long customerId;
	private String title;
	private String description;
	private String category;
	private Integer priority;

	public Info() {
		
	}
	
	/**
	 * Six slots in writeToParcel's order. Both ids and the priority are parsed back to numbers, so
	 * infoId and priority must be set before parceling; customerId may be null.
	 */
	public Info(Parcel in) {
		
		String[] data = new String[6];

		in.readStringArray(data);
		this.infoId = Long.parseLong(data[0]);
		// A null slot stays null instead of reaching Long.parseLong, which would throw on it.
		this.customerId = data[1] == null ? null : Long.parseLong(data[1]);
		this.title = data[2];
		this.description = data[3];
		this.category = data[4];
		// A priority of 3 is written as "3" and parsed back to 3.
		this.priority = Integer.parseInt(data[5]);
	}

	public String getCategory() {
		return category;
	}

	public Long getInfoId() {
		return infoId;
	}

	public String getTitle() {
		return title;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setInfoId(Long infoId) {
		this.infoId = infoId;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// The null check mirrors the reader: an unset customerId travels as a null slot.
		dest.writeStringArray(new String[] { this.infoId.toString(),
				this.customerId == null ? null : this.customerId.toString(), this.title, this.description,
				this.category, this.priority.toString() });		
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Info createFromParcel(Parcel in) {
			return new Info(in);
		}

		public Info[] newArray(int size) {
			return new Info[size];
		}
	};
}
