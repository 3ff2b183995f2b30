/*
 * A flat record of ten strings for a transfer: bank code, account, names, purpose, reference and
 * timestamp. Fields are filled through setters, and writeToParcel and the Parcel constructor move
 * them as ten separate strings in one fixed order. Adding or moving a field means changing both
 * lists together.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiFastProxy implements Parcelable {

	private String bankCode;
	private String accountNumber;
	private String accountName;
	private String transferType;
	private String purpose;
	private String referenceNumber;
	private String senderName;
	private String recipientName;
	private String recipientBank;
	private String timestamp;

	/**
	 * Typed creator that rebuilds an instance through the Parcel constructor.
	 */
	public static final Creator<BiFastProxy> CREATOR = new Creator<BiFastProxy>() {
		@Override
		public BiFastProxy createFromParcel(Parcel in) {
			return new BiFastProxy(in);
		}

		@Override
		public BiFastProxy[] newArray(int size) {
			return new BiFastProxy[size];
		}
	};

	public BiFastProxy() {
		// Default constructor
	}

	/**
	 * Reads the ten strings back in the order writeToParcel wrote them. Because every value is a
	 * string, a swapped pair would put values in the wrong fields with no error.
	 */
	protected BiFastProxy(Parcel in) {
		bankCode = in.readString();
		accountNumber = in.readString();
		accountName = in.readString();
		transferType = in.readString();
		purpose = in.readString();
		referenceNumber = in.readString();
		senderName = in.readString();
		recipientName = in.readString();
		recipientBank = in.readString();
		timestamp = in.readString();
	}

	public String getRecipientName() {
		return recipientName;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getPurpose() {
		return purpose;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setTimestamp(String tm){
		timestamp = tm;
	}

	public void setRecipientName(String rn){

		recipientName = rn;
	}

	public void setRecipientBank(String rb){

		recipientBank = rb;
	}

	public void setReferenceNumber(String rn){

		referenceNumber = rn;
	}

	public void setSenderName(String sn){

		senderName = sn;
	}

	public void setAccountNumber(String an){

		accountNumber = an;
	}

	public void setPurpose(String prpose){

		purpose = prpose;
	}

	public void setAccountName(String an){

		accountName = an;
	}

	public void setTransferType(String bi){

		transferType = bi;

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null fields are written as null strings and read back as null.
		dest.writeString(bankCode);
		dest.writeString(accountNumber);
		dest.writeString(accountName);
		dest.writeString(transferType);
		dest.writeString(purpose);

		dest.writeString(referenceNumber);
		dest.writeString(senderName);
		dest.writeString(recipientName);
		dest.writeString(recipientBank);
		dest.writeString(timestamp);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The bank code is set here, apart from the other setters, yet it fills the first parcel slot.
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
