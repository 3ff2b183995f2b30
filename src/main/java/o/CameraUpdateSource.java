/*
 * Builds camera updates, wrapped in IObjectWrapper, from a camera position or from a coordinate
 * plus zoom level.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateSource extends IInterface {
    IObjectWrapper fromCameraPosition(com.google.android.gms.maps.model.CameraPosition position);

    IObjectWrapper fromLatLngAndZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom);
}
