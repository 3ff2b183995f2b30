package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind ParcelableDetailRecord.CREATOR; newArray builds typed ParcelableDetailRecord arrays.
 */
final class ParcelableRecordCreator implements Parcelable.Creator {
    public static int callCount;
    public static int totalMemory;

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableDetailRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableDetailRecord(parcel);
    }

    // Refreshes the cached value only when the call count is a multiple of 6168115.
    public static int readTotalMemory() {
        // The very first call, at count 0, reads the runtime. Later calls return the cached value
        // until the count reaches the next multiple.
        int calls = callCount;
        int remainder = calls % 6168115;
        ++calls;
        callCount = calls;
        int value;
        if(remainder != 0) {
            value = totalMemory;
        } else {
            // The cast keeps only the low 32 bits of the byte count.
            value = (int)Runtime.getRuntime().totalMemory();
            totalMemory = value;
        }

        return value;
    }
}
