/*
 * Performs one-time setup of the map provider by loading a ProviderHolder from the context. It
 * installs the holder's camera-update delegate into CameraUpdateProvider and, when none is set
 * yet, its map-view delegate into MapViewState. initialize returns 0 on success or when setup is
 * already done, and the loader's error code when loading fails. The class lock makes concurrent
 * initialize calls run one at a time. nextId returns a cached random int that is redrawn only
 * periodically.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

import java.util.Random;

public final class MapInitializer
{
    private static boolean initialized;
    
    private MapInitializer() {
    }
    
    public static int counter = 0;
    public static int lastId = 0;
    
    public static int initialize(final Context context) {
        synchronized (MapInitializer.class) {
            if (context == null) {
                throw new NullPointerException("Context is null");
            }
            // Repeat calls return 0 without loading again.
            if (MapInitializer.initialized) {
                return 0;
            }
            ProviderHolder load;
            try {
                load = ProviderLoader.load(context);
            }
            catch (ProviderLoadException ex) {
                // initialized stays false after a load failure, so a later call tries again.
                return ex.errorCode;
            }
            try {
            	CameraUpdateFactoryDelegate cameraDelegate = load.getDelegate();
                if (cameraDelegate == null) {
                    throw new NullPointerException("null reference");
                }
                CameraUpdateProvider.delegate = cameraDelegate;
                final MapViewDelegate viewDelegate = load.getMapViewDelegate();
                // An existing MapViewState delegate is kept; the new one is installed only when
                // the slot is empty.
                if (MapViewState.mapViewDelegate == null) {
                    if (viewDelegate == null) {
                        throw new NullPointerException("delegate must not be null");
                    }
                    MapViewState.mapViewDelegate = viewDelegate;
                }
            }
            catch (RemoteException ex2) {
                throw new RemoteRuntimeException(ex2);
            }
            // Set only after both delegates are in place; an exception above leaves it false.
            MapInitializer.initialized = true;
        }
        return 0;
    }

    // a new id is drawn only once every 9533098 calls
    public static int nextId() {
        // Example: calls that see counter 0 or 9533098 draw a new value; every other call returns
        // lastId.
        int current = counter;
        int remainder = current % 9533098;
        counter = current + 1;
        if (remainder != 0) {
            return lastId;
        }
        return lastId = new Random().nextInt();
    }
}
