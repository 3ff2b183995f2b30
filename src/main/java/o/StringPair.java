/*
 * Carries strings across a Parcel. Only first and second are sent, written by writeToParcel as a
 * two-element string array and rebuilt through CREATOR by the parcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new StringPair(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new StringPair[i];
        }
    };
    public String first;
    public String second;
    /**
     * Plain mutable pair, not parcelled; both start null.
     */
    public String firstValue;
    public String secondValue;

    public StringPair() {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public StringPair(Parcel parcel) {
        // The array is sized 2 and filled in the same order writeToParcel uses, first then second,
        // because readStringArray fills an array that must match the written length.
        String[] strArr = new String[2];
        parcel.readStringArray(strArr);
        this.first = strArr[0];
        this.second = strArr[1];
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(new String[]{this.first, this.second});
    }
}
