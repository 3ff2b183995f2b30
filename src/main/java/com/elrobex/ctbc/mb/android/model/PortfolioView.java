package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * model that has preview of portfolio details
 */
public class PortfolioView implements Parcelable {
	// .. Instance Variables
	private String category;
    private String title;
	private String subtype;
	private String status;
	private String region;
	private String currency;
	private String reference;
	private Long timestamp;

	public PortfolioView() {
	}

	/**
	 * Rebuilds a view from the eight-slot string array written by writeToParcel. The slot order
	 * here and there must match, with the title first and the timestamp second.
	 */
	PortfolioView(Parcel in) {
		String[] data = new String[8];

		in.readStringArray(data);
        this.title = data[0];
		// The timestamp travels as its decimal text, or as null when it was never set, so slot 1
		// holds either digits that Long.valueOf can parse or null.
		this.timestamp = data[1] == null ? null : Long.valueOf(data[1]);
		this.category = data[2];
		this.subtype = data[3];
		this.status = data[4];
		this.region = data[5];
		this.currency = data[6];
		this.reference = data[7];

	}

	public String getCategory() {
		return category;
	}

	public String getSubtype() {
		return subtype;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getRegion() {
		return region;
	}

	public String getCurrency() {
		return currency;
	}

	public String getReference() {
		return reference;
	}

	public Long getTimestamp() {
		return timestamp;
	}

    public String getTitle() {
        return title;
    }

	/*
	 * Other names callers use for the fields above, as PortfolioActivity fills them from the
	 * portfolio row: subtype = field2 (account number), category = productName, status = field3
	 * (holder name), region = field4 or the fetched balance, currency = field5, reference =
	 * isoCurrency.
	 */
	public String getAccountNumber() {
		return subtype;
	}

	public String getAccountName() {
		return category;
	}

	public String getAccountDescription() {
		return status;
	}

	public String getCustomerName() {
		return status;
	}

	public String getAmount() {
		return region;
	}

	public String getCurrencyCode() {
		return currency;
	}

	public String getIsoCurrency() {
		return reference;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This slot order is the contract with the reading constructor. A new field needs the same
        // index there and a larger array.
        dest.writeStringArray(new String[] { this.title, this.timestamp == null ? null : String.valueOf(this.timestamp), this.category, this.subtype, this.status, this.region, this.currency, this.reference
        });
    }

	/**
	 * Android looks this field up by the name CREATOR when unparceling, so it has to stay public
	 * and static.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		@Override
		public Object createFromParcel(Parcel in) {
			return new PortfolioView(in);
		}

		@Override
		public PortfolioView[] newArray(int size) {
			return new PortfolioView[size];
		}
	};
    public void setTitle(String title) {
        this.title = title;
    }
}
