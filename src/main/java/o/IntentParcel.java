/*
 * Wraps an optional Intent as a Parcelable by writing it as a length-prefixed block nested inside
 * an outer length-prefixed block. CREATOR supplies the reading side.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends ReflectiveTypeAdapterFactory {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();
    public Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    // Writes a header with a placeholder length, then patches in the real length after the payload.
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Outer header: a marker int, then a zero length slot that is overwritten once the payload
        // size is known.
        out.writeInt(-45243);
        out.writeInt(0);
        // pos lies just past the length slot, so pos - 4 addresses that slot.
        int pos = out.dataPosition();
        Intent intent = this.intent;
        // A null intent writes only the outer header, whose length then patches to 0.
        if (intent != null) {
            out.writeInt(-65535);
            out.writeInt(0);
            int pos2 = out.dataPosition();
            intent.writeToParcel(out, flags);
            // startPos marks the end of the intent bytes, so the inner length is their byte count;
            // if the intent ends 120 bytes after pos2, 120 is stored.
            int startPos = out.dataPosition();
            out.setDataPosition(pos2 - 4);
            out.writeInt(startPos - pos2);
            // Moving back to the end keeps later writes after the payload instead of over it.
            out.setDataPosition(startPos);
        }
        int endPos = out.dataPosition();
        out.setDataPosition(pos - 4);
        out.writeInt(endPos - pos);
        out.setDataPosition(endPos);
    }
}
