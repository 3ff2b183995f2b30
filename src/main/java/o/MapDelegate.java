/*
 * Binder interface to a map that reads location, sets a mode, applies wrapped camera updates,
 * returns settings, adds items and sets a nullable position source.
 */
package o;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import javax.annotation.Nullable;

public interface MapDelegate extends IInterface {
    Location getLocation();

    void setMode(int mode);

    void apply(IObjectWrapper update);

    SettingsDelegate getSettings();

    ItemDelegate addItem(ItemOptions options);

    void setPositionSource(@Nullable PositionSource source);
}
