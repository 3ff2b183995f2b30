/*
 * Parcelable payment record that is written and read as one array of five strings, in the order
 * id, currency, amount, total, note. The BigDecimal values travel as their string form, so their
 * scale is kept. For example, 12.50 goes out as "12.50" and comes back with scale 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class PaymentInfo implements Parcelable {
    public BigDecimal amount = BigDecimal.ZERO;
    public Long id;
    public String currency;
    public BigDecimal total = BigDecimal.ZERO;
    public String note;

    public PaymentInfo() {
    }

    public PaymentInfo(Parcel in) {
        // The array length and index order must match writeToParcel.
        String[] data = new String[5];
        in.readStringArray(data);
        // A null id was written as a null string and is restored as null.
        this.id = data[0] == null ? null : Long.parseLong(data[0]);
        this.currency = data[1];
        // amount and total must be present. A null string here makes the BigDecimal constructor
        // throw.
        this.amount = new BigDecimal(data[2]);
        this.total = new BigDecimal(data[3]);
        this.note = data[4];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // amount and total must be non-null, or toString() throws while writing.
        dest.writeStringArray(new String[]{this.id == null ? null : this.id.toString(), this.currency, this.amount.toString(), this.total.toString(), this.note});
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PaymentInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentInfo[size];
        }
    };
}
