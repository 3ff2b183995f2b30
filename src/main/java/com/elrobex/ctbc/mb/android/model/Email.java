/*
 * An email record with a numeric id, subject, verified flag, recipient, sender and body, sent
 * through a Parcel as a six-slot string array.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Email implements Parcelable {
	
	private Long emailId;
	private String subject;
	private Boolean verified;
	private String recipient;
	private String sender;
	private String body;
	
	/**
	 * Starting verified at false lets writeToParcel turn it into text before any setter is called.
	 */
	public Email() {
		verified = false;
	}
	
	public Email(Parcel in) {		
		String[] data = new String[6];

		in.readStringArray(data);
		this.emailId = Long.parseLong(data[0]);
		this.subject = data[1];
		// Boolean.valueOf returns true only for "true" in any letter case, so the written "true"
		// or "false" round-trips.
		this.verified = Boolean.valueOf(data[2]);
		this.recipient = data[3];
		this.sender = data[4];
		this.body = data[5];
	}

	public String getBody() {
		return body;
	}

	public Long getEmailId() {
		return emailId;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setEmailId(Long emailId) {
		this.emailId = emailId;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setVerified(Boolean verified) {
		this.verified = verified;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * emailId must be set before parceling because its toString is called, and the same holds for
	 * verified if it was set to null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] { this.emailId.toString(),
				this.subject, this.verified.toString(), this.recipient,
				this.sender, this.body });
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Email createFromParcel(Parcel in) {
			return new Email(in);
		}

		public Email[] newArray(int size) {
			return new Email[size];
		}
	};
}
