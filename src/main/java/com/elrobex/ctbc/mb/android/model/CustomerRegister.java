/*
 * A customer record holding an id and seven text fields, passed between screens as a Parcelable.
 * writeToParcel packs all eight into one string array with the id as decimal text, and the Parcel
 * constructor unpacks the same slots and parses the id back. A second set of getters returns the
 * same fields under the names callers use for registered rows.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerRegister implements Parcelable {

	private Long customerId;
	private String customerName;
	private String phoneNumber;
	private String email;
	private String mobileNumber;
	private String address;
	private String city;
	private String postalCode;

	public CustomerRegister() {

	}

	/**
	 * Slot 0 is the id, parsed with Long.parseLong, so a written 42 comes back as 42L; slots 1 to
	 * 7 are copied as they are.
	 */
	public CustomerRegister(Parcel in) {
		String[] data = new String[8];

		in.readStringArray(data);
		this.customerId = Long.parseLong(data[0]);
		this.customerName = data[1];
		this.phoneNumber = data[2];
		this.email = data[3];
		this.mobileNumber = data[4];
		this.address = data[5];
		this.city = data[6];
		this.postalCode = data[7];
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/*
	 * Other names callers use for the fields above, as BasePaymentActivity fills them from a
	 * registered row: customerId = id, customerName = transactionType, phoneNumber =
	 * customerReference, address = data3 (product name), city = data4 (customer name),
	 * postalCode = data5 (alias).
	 */
	public Long getId() {
		return customerId;
	}

	/**
	 * Each of these alias getters returns the same field as its plain getter, so setting one
	 * changes both views.
	 */
	public String getTransactionType() {
		return customerName;
	}

	public String getCustomerReference() {
		return phoneNumber;
	}

	public String getProviderName() {
		return address;
	}

	public String getAlias() {
		return postalCode;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * customerId.toString() needs an id, so parceling an instance whose id was never set throws a
	 * NullPointerException; the text fields may be null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { this.customerId.toString(),
				this.customerName, this.phoneNumber, this.email,
				this.mobileNumber, this.address, this.city, this.postalCode });
	}

	/**
	 * Creator the platform uses to rebuild instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public CustomerRegister createFromParcel(Parcel in) {
			return new CustomerRegister(in);
		}

		public CustomerRegister[] newArray(int size) {
			return new CustomerRegister[size];
		}
	};
}
