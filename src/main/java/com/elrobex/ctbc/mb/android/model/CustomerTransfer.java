/*
 * A transfer record with two numeric ids and fifteen text fields, passed as a Parcelable and also
 * used to hold registered rows through alias accessors. Parceling packs all seventeen into one
 * string array, with the ids as decimal text. equals and hashCode look only at source account,
 * bank code, destination account and transaction id, so other fields do not affect identity.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerTransfer implements Parcelable {

	/**
	 * Both ids are boxed Longs and start null in the no-argument constructor.
	 */
	private Long transactionId;
	private Long customerId;
	private String sourceAccount;
	private String destinationAccount;
	private String bankCode;
	private String bankName;
	private String amount;
	private String currency;
	private String remark;
	private String status;
	private String referenceNumber;
	private String createdDate;
	private String transferType;
	private String fee;
	private String note;
	private String channel;
	private String extraInfo;

	public CustomerTransfer() {
		// Do nothing
	}

	/**
	 * Slots 0 and 1 are parsed with Long.parseLong, so both must hold digits; slots 2 to 16 follow
	 * writeToParcel's order one for one.
	 */
	public CustomerTransfer(Parcel in) {
		String[] data = new String[17];

		in.readStringArray(data);
		this.transactionId = Long.parseLong(data[0]);
		this.customerId = Long.parseLong(data[1]);
		this.sourceAccount = data[2];
		this.destinationAccount = data[3];
		this.bankCode = data[4];
		this.bankName = data[5];
		this.amount = data[6];
		this.currency = data[7];
		this.remark = data[8];
		this.status = data[9];
		this.referenceNumber = data[10];
		this.createdDate = data[11];
		this.transferType = data[12];
		this.fee = data[13];
		this.note = data[14];
		this.channel = data[15];
		this.extraInfo = data[16];
	}

	public String getSourceAccount() {
		return sourceAccount;
	}

	public String getBankName() {
		return bankName;
	}

	public String getAmount() {
		return amount;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setDestinationAccount(String destinationAccount) {
		this.destinationAccount = destinationAccount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Both ids go through toString, so transactionId and customerId must be set before parceling;
	 * every text field may be null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { this.transactionId.toString(),
				this.customerId.toString(), this.sourceAccount,
				this.destinationAccount, this.bankCode, this.bankName,
				this.amount, this.currency, this.remark, this.status,
				this.referenceNumber, this.createdDate, this.transferType,
				this.fee, this.note, this.channel, this.extraInfo });
	}

	/**
	 * Creator that rebuilds transfers through the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public CustomerTransfer createFromParcel(Parcel in) {
			return new CustomerTransfer(in);
		}

		public CustomerTransfer[] newArray(int size) {
			return new CustomerTransfer[size];
		}
	};

	/**
	 * Two transfers that differ only in amount, status, fee or any other field outside the four
	 * compared here are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Using getClass rather than instanceof means a subclass instance never equals a plain
		// CustomerTransfer.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CustomerTransfer other = (CustomerTransfer) obj;
		// Each of the four fields matches when both sides are null or both are equal.
		if (sourceAccount == null) {
			if (other.sourceAccount != null) {
				return false;
			}
		} else if (!sourceAccount.equals(other.sourceAccount)) {
			return false;
		}
		if (bankCode == null) {
			if (other.bankCode != null) {
				return false;
			}
		} else if (!bankCode.equals(other.bankCode)) {
			return false;
		}
		if (destinationAccount == null) {
			if (other.destinationAccount != null) {
				return false;
			}
		} else if (!destinationAccount.equals(other.destinationAccount)) {
			return false;
		}
		if (transactionId == null) {
			if (other.transactionId != null) {
				return false;
			}
		} else if (!transactionId.equals(other.transactionId)) {
			return false;
		}
		return true;
	}

	public String getChannel() {
		return channel;
	}

	public String getDestinationAccount() {
		return destinationAccount;
	}

	/**
	 * Hashes the same four fields that equals compares, so equal objects hash alike. With all four
	 * null, the result is 1 multiplied by 31 four times: 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((sourceAccount == null) ? 0 : sourceAccount.hashCode());
		result = prime * result
				+ ((bankCode == null) ? 0 : bankCode.hashCode());
		result = prime
				* result
				+ ((destinationAccount == null) ? 0 : destinationAccount
						.hashCode());
		result = prime * result
				+ ((transactionId == null) ? 0 : transactionId.hashCode());
		return result;
	}

	public String getCurrency() {
		return currency;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * customerId has a setter but no getter; only writeToParcel reads it.
	 */
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/*
	 * Other names callers use for the fields above, as the transfer lists fill them from a
	 * registered row: sourceAccount = customerReference, destinationAccount = the receiver's name,
	 * amount = data1 (biller code), bankCode = billerName, bankName = data2, remark =
	 * transactionType.
	 */
	public String getCustomerReference() {
		return sourceAccount;
	}

	public String getCounterpartyName() {
		return destinationAccount;
	}

	public String getSource() {
		return amount;
	}

	public String getBillerName() {
		return bankCode;
	}

	public String getBranch() {
		return bankName;
	}

	/**
	 * Writes remark, so getRemark returns the value set here.
	 */
	public void setTransactionType(String transactionType) {
		this.remark = transactionType;
	}

}
