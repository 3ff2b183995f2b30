/*
 * Holds one transaction's details and carries them between Android components as a Parcelable. The
 * no-argument constructor stamps both dates with the current time, field initializers give the
 * counters, amounts and flags non-null starting values, and setters fill in the rest.
 * writeToParcel flattens the fields into one 37-element string array in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads that array back slot by slot, so both must change
 * together when a field is added or moved.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import h1.DateFormatUtil;
import h1.TransferConstants;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Simple model for transaction details
 */
public class Transaction implements Parcelable {

	private String memo;
	private String accountNumber;
	private String bankName;
	private String branchCode;
	private String payeeName;
	private String payeeAccount;
	/**
	 * Starts at the shared default from TransferConstants rather than null, since writeToParcel
	 * calls toString on it.
	 */
	private Long   batchNumber = TransferConstants.DEFAULT_BATCH_NUMBER;
	private String counterpartyName;
	/**
	 * Amount, fee and balance start at zero, and the Long and Boolean fields below also start
	 * non-null, so a freshly built object can be parcelled without a NullPointerException.
	 */
	private BigDecimal amount = BigDecimal.ZERO;
	private BigDecimal fee = BigDecimal.ZERO;
	private String description;
    private String source;
	private String status;
	private Long sequence = 0l;
	private String branch;
	private Date initiatedAt;
	private Date postedAt;
	private String remark;
    private Long transactionNumber = 0l;
	private Boolean reversed = Boolean.FALSE;
	private BigDecimal balance = BigDecimal.ZERO;
	private String narrative;
    private String recipientName;
	private String approver;
    private String recipientAccount;
	private String channel;
	private String purposeCode;
    private String voucherNumber;
	private String notes;
	private String category;
	private String reference;
	private Boolean confirmed = Boolean.TRUE; //confirmed flag
	private Long retryCount = 0l;
	private String transferType;

	private String fundCode;

	private String ledgerCode;

	private String auditTrail;

	/**
	 * Both dates are set to now with separate Calendar calls, so they can differ by a few
	 * milliseconds. setPostedAt can replace the second.
	 */
	public Transaction(){
		postedAt = Calendar.getInstance().getTime();
		initiatedAt = Calendar.getInstance().getTime();
	}

    /**
     * Reads the 37-slot array from writeToParcel. Each index here must match the position written
     * there, and the numeric slots must hold parseable text or parsing throws.
     */
    public Transaction(Parcel p) {
		// postedAt is preset to now so it still holds a date if parsing fails below. initiatedAt
		// has no such preset and stays null in that case.
		postedAt = Calendar.getInstance().getTime();

		String[] data = new String[37];
		p.readStringArray(data);
        // Long.parseLong throws NumberFormatException on null or non-digit text, so slots 0, 7, 20
        // and 22 must always carry digits. writeToParcel fills them from toString of non-null
        // fields.
        this.transactionNumber = Long.parseLong(data[0]);
		this.accountNumber = data[1];
		this.branchCode = data[2];
		this.bankName = data[3];
		this.payeeName = data[4];
		this.payeeAccount = data[5];
		this.memo = data[6];
		this.batchNumber = Long.parseLong(data[7]);
		this.counterpartyName = data[8];
		// new BigDecimal restores the exact scale written by toString, e.g. an amount of 12.50
		// goes out as "12.50" and comes back with scale 2, not as 12.5.
		this.amount = new BigDecimal(data[9]);
		this.fee = new BigDecimal(data[10]);
		this.status = data[11];
		this.remark = data[12];
        // Both dates use the same pattern as writeToParcel, which carries seconds but no
        // milliseconds, so 14:05:09.750 comes back as 14:05:09.000. If the first parse fails, the
        // second is skipped and postedAt keeps the time set above. The exception is only printed.
        try {
            this.initiatedAt = DateFormatUtil.getFormat("dd MM yyyy HH:mm:ss").parse(data[13]);
            this.postedAt = DateFormatUtil.getFormat("dd MM yyyy HH:mm:ss").parse(data[14]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
		this.channel = data[15];
		this.description = data[16];
		this.reference = data[17]; 
        this.source = data[18];
        // Boolean.valueOf yields true only for "true" in any letter case, so null or any other
        // text in slots 19 and 21 reads as false.
        this.reversed = Boolean.valueOf(data[19]);
        this.sequence = Long.parseLong(data[20]);
		this.confirmed = Boolean.valueOf(data[21]);
		this.retryCount = Long.parseLong(data[22]);
		this.branch = data[23];
		this.balance = new BigDecimal(data[24]);
        this.recipientName = data[25];
        this.recipientAccount = data[26];
		this.purposeCode = data[27];
        this.voucherNumber = data[28];
		this.fundCode = data[29];
		this.transferType = data[30];
		this.ledgerCode = data[31];
		this.auditTrail = data[32];
		this.narrative = data[33];
		this.approver = data[34];
		this.notes = data[35];
		this.category = data[36];
	}

	public String getMemo() {
		return memo;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public BigDecimal getFee() {
		return fee;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public Date getPostedAt() {
		return postedAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setNarrative(String narrative) {
		this.narrative = narrative;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setRecipientAccount(String recipientAccount) {
		this.recipientAccount = recipientAccount;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public void setTransactionNumber(Long transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}

	public void setApprover(String approver) {
		this.approver = approver;
	}

	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}

	public void setConfirmed(Boolean confirmed) {
		this.confirmed = confirmed;
	}

	public void setCounterpartyName(String counterpartyName) {
		this.counterpartyName = counterpartyName;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setPurposeCode(String purposeCode) {
		this.purposeCode = purposeCode;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setReversed(Boolean reversed) {
		this.reversed = reversed;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getDescription() {
		return description;
	}

	public void setBatchNumber(Long batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getFundCode() {
		return fundCode;
	}

	/**
	 * Passing null here, to setFee or setBalance, or to the Long and Boolean setters makes
	 * writeToParcel throw a NullPointerException when it calls toString.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getSource() {
		return source;
	}

	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getNarrative() {
		return narrative;
	}

	public void setPostedAt(Date postedAt) {
		this.postedAt = postedAt;
	}

	public String getReference() {
		return reference;
	}

	public String getStatus() {
		return status;
	}

	public String getRecipientAccount() {
		return recipientAccount;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public Long getTransactionNumber() {
		return transactionNumber;
	}

	public String getRecipientName() {
		return recipientName;
	}

	public String getApprover() {
		return approver;
	}

	public String getVoucherNumber() {
		return voucherNumber;
	}

	public String getCounterpartyName() {
		return counterpartyName;
	}

	public String getCategory() {
		return category;
	}

	public String getPurposeCode() {
		return purposeCode;
	}
	

	/**
	 * The framework looks up this Creator by its exact name to rebuild a Transaction from a parcel
	 * or to allocate an array of them.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			return new Transaction(in);
		}

		@Override
		public Transaction[] newArray(int size) {
			return new Transaction[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Slot order here defines the layout the Parcel constructor reads: 0 transaction number, 7
		// batch number, 9 amount, 10 fee, 13 and 14 the two dates, 19 to 22 reversed, sequence,
		// confirmed and retry count, and 24 balance. The rest are strings passed as they are and
		// may be null.
		dest.writeStringArray(new String[] { this.transactionNumber.toString(), this.accountNumber, this.branchCode, this.bankName,
				this.payeeName, this.payeeAccount, this.memo, this.batchNumber.toString(), this.counterpartyName, this.amount.toString(),
				this.fee.toString(), this.status, this.remark, DateFormatUtil.getFormat("dd MM yyyy HH:mm:ss").format(this.initiatedAt),
                DateFormatUtil.getFormat("dd MM yyyy HH:mm:ss").format(this.postedAt), channel, description, reference, source,
                this.reversed.toString(), sequence.toString(), confirmed.toString(), retryCount.toString(), branch, balance.toString(), recipientName,
				recipientAccount, purposeCode, voucherNumber, fundCode, transferType, ledgerCode, auditTrail, narrative, approver, notes, category});
	}

	public String getNotes() {
		return notes;
	}

	public Boolean getReversed() {
		return reversed;
	}
	
}
