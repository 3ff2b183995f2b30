/*
 * Parcelable holder of a single int, written as a header-wrapped block that stores the value as
 * field 1.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableInt
  extends BaseSafeParcelable
{
  public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
  private final int version;
  
  ParcelableInt(int version)
  {
    this.version = version;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // beginHeader returns a value that finishHeader takes back, so every field write must sit
    // between the two calls.
    int header = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, version);
    ParcelWriter.finishHeader(parcel, header);
  }
}
