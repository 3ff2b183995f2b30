/*
 * Carries nine string values through a Parcel, writing and reading them in the order of their
 * names, first to ninth, not in declaration order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Renderer implements Parcelable {
    public static final Parcelable.Creator<Renderer> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Renderer(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i nulls for the caller to fill.
            return new Renderer[i];
        }
    };
    // Not written to the parcel.
    public String localValue;
    public String seventhValue;
    public String fourthValue;
    public String fifthValue;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String sixthValue;
    public String eighthValue;
    public String ninthValue;

    @Override
    public final int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The strings are written in this exact order, and the Parcel constructor reads them by
        // position. Reordering or adding a write here without the same change there moves every
        // later value into the wrong field.
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
        parcel.writeString(this.thirdValue);
        parcel.writeString(this.fourthValue);
        parcel.writeString(this.fifthValue);
        parcel.writeString(this.sixthValue);
        parcel.writeString(this.seventhValue);
        parcel.writeString(this.eighthValue);
        parcel.writeString(this.ninthValue);
    }

    public Renderer() {
    }

    protected Renderer(Parcel parcel) {
        this.firstValue = parcel.readString();
        this.secondValue = parcel.readString();
        this.thirdValue = parcel.readString();
        this.fourthValue = parcel.readString();
        this.fifthValue = parcel.readString();
        this.sixthValue = parcel.readString();
        this.seventhValue = parcel.readString();
        this.eighthValue = parcel.readString();
        this.ninthValue = parcel.readString();
    }
}
