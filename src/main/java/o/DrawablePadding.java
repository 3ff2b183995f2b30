/*
 * Parcelable value holding a version number and a LabelData, written as numbered fields that
 * DrawablePaddingCreator reads back by id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawablePadding extends ReflectiveTypeAdapterFactory {
    public static final Parcelable.Creator<DrawablePadding> CREATOR = new DrawablePaddingCreator();
    private final LabelData label;
    private final int version;

    public DrawablePadding(LabelData label) {
        // The public constructor always writes version 1.
        this(1, label);
    }

    DrawablePadding(int i, LabelData label) {
        this.version = i;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from this opening call goes back to the final write, around field 1 (version)
        // and field 2 (label), the ids the creator switches on.
        int read = TreeTypeAdapterSingleTypeFactory.read(parcel);
        TreeTypeAdapterSingleTypeFactory.write(parcel, 1, this.version);
        TreeTypeAdapterSingleTypeFactory.MediaBrowserCompatCustomActionResultReceiver(parcel, 2, this.label, i, false);
        TreeTypeAdapterSingleTypeFactory.write(parcel, read);
    }
}
