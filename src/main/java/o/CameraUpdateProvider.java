/*
 * Builds CameraUpdateHandle objects by forwarding to the static CameraUpdateFactoryDelegate, which
 * MapInitializer.initialize must set first. Each method checks the delegate, calls it and wraps
 * the object it returns. A RemoteException from the delegate is rethrown as the unchecked
 * RemoteRuntimeException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateProvider
{
    static CameraUpdateFactoryDelegate delegate;

    public static CameraUpdateHandle newCameraPosition(CameraPosition cameraPosition)
    {
        if (cameraPosition == null)
        {
            throw new NullPointerException("cameraPosition must not be null");
        }

        try
        {
            // Read once into a local so the null check and the call use the same reference.
            CameraUpdateFactoryDelegate localCamUF = delegate;
            if (localCamUF == null)
            {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            return new CameraUpdateHandle(localCamUF.newCameraPosition(cameraPosition));
        }
        catch (RemoteException ex)
        {
            throw new RemoteRuntimeException(ex);
        }
    }

    public static CameraUpdateHandle newLatLng(LatLng latLng)
    {
        try
        {
            CameraUpdateFactoryDelegate localCamUF = delegate;
            if (localCamUF == null)
            {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            // Passes latLng to the delegate as given and always uses zoom level 15.
            return new CameraUpdateHandle(localCamUF.newLatLngZoom(latLng, 15.0F));
        }
        catch (RemoteException ex)
        {
            throw new RemoteRuntimeException(ex);
        }
    }
}
