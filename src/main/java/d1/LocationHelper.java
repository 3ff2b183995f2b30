/*
 * Finds the device location: a cached fix if there is one, else the last known fix of the enabled
 * providers. It can also start network and GPS updates that stop at the first fix. The update
 * requests run on a Handler's thread, so the listener callbacks write lastLocation and both
 * listener fields there while callers read them elsewhere, hence volatile.
 */
package d1;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public final class LocationHelper {

    public LocationManager locationManager;
    public volatile LocationListener networkListener;
    public volatile LocationListener gpsListener;
    volatile Location lastLocation;

    public LocationHelper(LocationManager locationManager) {
        this.locationManager = locationManager;
        this.networkListener = null;
        this.gpsListener = null;
    }

    public final Location getLastLocation() {
        if (this.lastLocation != null) {
            return this.lastLocation;
        }
        List<String> providers = this.locationManager.getProviders(true);
        Location location = null;
        // Providers are tried from the end of the enabled list backwards and the first non-null
        // last-known fix wins; with a list [a, b], b is asked first and a only if b has none. The
        // result is null when no provider has a fix.
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (location == null) {
                location = this.locationManager.getLastKnownLocation(providers.get(i));
            }
        }
        return location;
    }

    public final LocationManager getLocationManager() {
        return this.locationManager;
    }

    /** Updates are requested until the first fix clears both listeners. */
    public final boolean isUpdating() {
        return this.networkListener != null || this.gpsListener != null;
    }

    public final void startUpdates(Handler handler) {
        requestLocation(handler);
    }

    public final Location requestLocation(final Handler handler) {
        final LocationHelper lastLocationFinder = this;


        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        this.networkListener = new LocationUpdateListener();
        this.gpsListener = new LocationUpdateListener();

        // The requests are made inside the posted Runnable so they run on the handler's thread,
        // whose Looper then delivers the listener callbacks.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                lastLocationFinder.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, lastLocationFinder.networkListener);
                lastLocationFinder.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, lastLocationFinder.gpsListener);
            }
        });

        // Returns at once, before any update can arrive: the fix cached so far, or null when none
        // has come yet.
        return this.lastLocation;
    }

    public final class LocationUpdateListener implements LocationListener {
        private LocationHelper outer;

        public LocationUpdateListener() {
            this.outer = LocationHelper.this;
        }

        @Override
        public final void onLocationChanged(Location lastLocation) {
            // Whichever provider reports first wins: its fix is stored, then both listeners are
            // removed and cleared, so isUpdating turns false and no further updates arrive.
            this.outer.lastLocation = lastLocation;
            if (this.outer.networkListener != null) {
                this.outer.locationManager.removeUpdates(this.outer.networkListener);
            }
            if (this.outer.gpsListener != null) {
                this.outer.locationManager.removeUpdates(this.outer.gpsListener);
            }
            this.outer.networkListener = null;
            this.outer.gpsListener = null;
        }

        @Override
        public final void onProviderDisabled(String provider) {
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {


        }


    }

}
