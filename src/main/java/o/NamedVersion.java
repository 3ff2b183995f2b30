/*
 * Holds a name and a version, and serializes them into a Parcel as length-prefixed fields. The
 * version can come from either intVersion or longVersion: a longVersion of -1 means intVersion is
 * used instead. writeToParcel, equals, hashCode and toString all apply this same rule. So
 * NamedVersion("x", 7, -1) and NamedVersion("x", 7L) compare equal, hash alike and print version
 * 7.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends ParcelableBase {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    public final String name;
    @Deprecated
    public final int intVersion;
    public final long longVersion;

    public NamedVersion(String name, long version) {
        this.name = name;
        this.longVersion = version;
        // Marks the int slot as unused, so the effective version is always longVersion here.
        this.intVersion = -1;
    }

    public NamedVersion(String name, int intVersion, long longVersion) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // header with a length slot that is patched once the payload is written
        dest.writeInt(-45243);
        // Placeholder for the payload length, overwritten after the fields are written.
        dest.writeInt(0);
        int startPos = dest.dataPosition();
        // A null name is left out of the parcel entirely instead of being written as an empty
        // field.
        if (this.name != null) {
            dest.writeInt(-65535);
            dest.writeInt(0);
            int startPos1 = dest.dataPosition();
            dest.writeString(this.name);
            int endPos1 = dest.dataPosition();
            // Steps back over the four-byte placeholder, writes the string's byte length there,
            // then returns to the end.
            dest.setDataPosition(startPos1 - 4);
            dest.writeInt(endPos1 - startPos1);
            dest.setDataPosition(endPos1);
        }
        int intValue = this.intVersion;
        dest.writeInt(262146);
        // The raw intVersion is written even when it is -1.
        dest.writeInt(intValue);
        long stored = this.longVersion;
        // Example: intVersion 7 with longVersion -1 writes 7L here. Any other longVersion is
        // written unchanged.
        long version = stored == -1 ? (long) this.intVersion : stored;
        dest.writeInt(524291);
        dest.writeLong(version);
        int endPos = dest.dataPosition();
        dest.setDataPosition(startPos - 4);
        dest.writeInt(endPos - startPos);
        dest.setDataPosition(endPos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            // Names must be equal or both null before versions are compared.
            if ((this.name == null || !this.name.equals(namedVersion.name)) && (this.name != null || namedVersion.name != null)) {
                return false;
            }
            long stored = this.longVersion;
            long version = stored == -1 ? (long) this.intVersion : stored;
            long otherStored = namedVersion.longVersion;
            long otherVersion = otherStored == -1 ? (long) namedVersion.intVersion : otherStored;
            if (version == otherVersion) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        long stored = this.longVersion;
        return Arrays.hashCode(new Object[]{str, Long.valueOf(stored == -1 ? (long) this.intVersion : stored)});
    }

    @Override
    public final String toString() {
        ObjectHelpers.ToStringHelper helper = new ObjectHelpers.ToStringHelper(this, (byte) 0).add("name", this.name);
        long stored = this.longVersion;
        return helper.add("version", stored == -1 ? (long) this.intVersion : stored).toString();
    }
}
