/*
 * Rebuilds a CameraPosition from a parcel laid out as a size-prefixed run of tagged fields.
 * createFromParcel reads the end offset, then loops reading field headers and dispatches on each
 * field id to fill target, zoom, tilt and bearing. It checks the consumed size before constructing
 * the result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readSize(parcel);
    float tilt = 0.0F;
    float bearing;
    // Zoom and bearing start at 0.0 like tilt, so any float field missing from the parcel defaults
    // to zero.
    float zoom = bearing = tilt;
    LatLng target = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        // Unrecognised field ids are skipped rather than rejected, so extra fields do not stop
        // parsing.
        ParcelReader.skipUnknownField(parcel, header);
        break;
      case 5: 
        bearing = ParcelReader.readFloat(parcel, header);
        break;
      case 4: 
        tilt = ParcelReader.readFloat(parcel, header);
        break;
      case 3: 
        zoom = ParcelReader.readFloat(parcel, header);
        break;
      case 2: 
        target = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
      }
    }
    ParcelReader.finishSize(parcel, end);
    return new CameraPosition(target, zoom, tilt, bearing);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new CameraPosition[size];
  }
}
