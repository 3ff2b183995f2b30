/*
 * Binder interface mirroring a fragment's lifecycle, from inflate and create through destroy, plus
 * low memory and state saving. onCreateView takes and returns wrapped objects, and
 * getControllerAsync delivers the controller later through a callback binder.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import javax.annotation.Nullable;

public interface MapFragmentDelegate extends IInterface {
    void onStart();

    void onInflate(IObjectWrapper activity, @Nullable com.google.android.gms.maps.GoogleMapOptions options, Bundle savedState);

    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedState);

    void onResume();

    void onCreate(Bundle savedState);

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle outState);

    void getControllerAsync(ReadyCallbackBinder callback);
}
