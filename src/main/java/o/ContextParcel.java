/*
 * Carries a package name, three flags and a Context through a Parcel, sending the Context as a
 * wrapped binder. The object is written with field ids 1 to 5 inside an object header, and CREATOR
 * rebuilds it.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextParcel extends ParcelableBase {
    public static final Parcelable.Creator<ContextParcel> CREATOR = new ContextParcelCreator();
    private final Context context;
    private final boolean firstFlag;
    private final String packageName;
    private final boolean secondFlag;
    private final boolean thirdFlag;

    ContextParcel(String packageName, boolean firstFlag, boolean secondFlag, IBinder contextBinder, boolean thirdFlag) {
        this.packageName = packageName;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // The binder is turned back into the object it wraps, and the cast throws
        // ClassCastException if that object is not a Context.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must go to finishObjectHeader after all five fields. Every field
        // write has to happen between these two calls.
        int read = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, this.packageName, false);
        ParcelWriter.writeBoolean(out, 2, this.firstFlag);
        ParcelWriter.writeBoolean(out, 3, this.secondFlag);
        // The Context is wrapped again so it can travel as a binder in field 4, the same form the
        // constructor unwraps.
        ParcelWriter.writeIBinder(out, 4, ObjectWrapper.wrap(this.context).asBinder(), false);
        ParcelWriter.writeBoolean(out, 5, this.thirdFlag);
        ParcelWriter.finishObjectHeader(out, read);
    }
}
