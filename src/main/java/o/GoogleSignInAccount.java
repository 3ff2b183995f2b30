/*
 * Holds a product code and four BigDecimal amounts and moves them across a Parcel as one
 * five-element string array. Each amount travels as its toString text, and a null amount stays
 * null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class GoogleSignInAccount implements Parcelable {
    public String productCode;
    public BigDecimal domain;
    public BigDecimal maxLimit;
    public BigDecimal value;
    public BigDecimal extra;

    public GoogleSignInAccount() {
    }

    public GoogleSignInAccount(Parcel in) {
        String[] array = new String[5];
        // The array must have the same five slots, in the same order, that writeToParcel writes:
        // index 0 is productCode, and 1 to 4 are domain, maxLimit, value and extra.
        in.readStringArray(array);

        productCode = array[0];

        if (array[1] != null) {
            // Building a BigDecimal from its toString text restores the same value and scale, so
            // 1.50 comes back as 1.50, not 1.5. A null slot leaves its field null.
            domain = new BigDecimal(array[1]);
        }

        if (array[2] != null) {
            maxLimit = new BigDecimal(array[2]);
        }

        if (array[3] != null) {
            value = new BigDecimal(array[3]);
        }

        if (array[4] != null) {
            extra = new BigDecimal(array[4]);
        }

    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GoogleSignInAccount(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[]{productCode,
                domain != null ? domain.toString() : null,
                maxLimit != null ? maxLimit.toString() : null,
                value != null ? value.toString() : null,
                extra != null ? extra.toString() : null});
    }
}
