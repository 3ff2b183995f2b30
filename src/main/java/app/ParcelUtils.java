/*
 * Helpers for the Parcel wire format. A nullable parcelable is preceded by an int presence flag, 0
 * for absent and 1 for present; booleans travel as ints, interfaces as their binders, and maps are
 * read with this class's class loader. Readers must consume values in the order the writers
 * produced them.
 */
package app;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag counts as present, which matches the 1 that writeParcelable writes.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags of 0 are passed, so no write-return-value handling is requested.
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeBoolean(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    public static HashMap readHashMap(Parcel parcel) {
        return parcel.readHashMap(classLoader);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    private ParcelUtils() {
    }
}
