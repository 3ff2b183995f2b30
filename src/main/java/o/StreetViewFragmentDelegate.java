/*
 * Binder interface that forwards fragment lifecycle calls for a Street View panorama. It also
 * covers view creation and inflation from wrapped objects, and delivers the panorama
 * asynchronously through a PanoramaReadyCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import javax.annotation.Nullable;

public interface StreetViewFragmentDelegate extends IInterface {
   IObjectWrapper createView(IObjectWrapper wrapper, IObjectWrapper parentWrapper, Bundle bundle);

   void onDestroy();

   void onStart();

   void onStop();

   void onPause();

   void onLowMemory();

   void onDestroyView();

   void onResume();

   void onSaveInstanceState(Bundle bundle);

   /**
    * options and bundle may be null; wrapper carries no such annotation.
    */
   void inflate(IObjectWrapper wrapper, @Nullable StreetViewPanoramaOptions options, @Nullable Bundle bundle);

   void getPanoramaAsync(PanoramaReadyCallback callback);

   void onCreate(Bundle bundle);
}
