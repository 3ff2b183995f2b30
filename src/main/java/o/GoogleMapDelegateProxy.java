/*
 * Client side of a binder interface named by the descriptor given to the base class. Each method
 * builds a request parcel through createRequestParcel, writes its arguments, and sends it under a
 * fixed transaction code. Calls that return something use transactAndReadReply, read the answer
 * from the reply parcel and then recycle it. The rest use transactWithoutReply.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleMapDelegateProxy extends BaseBinderProxy implements GoogleMapDelegate {
    GoogleMapDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final Location getLocation() {
        // The reply is recycled only after the Location has been read from it.
        Parcel reply = transactAndReadReply(23, createRequestParcel());
        Location location = ParcelHelper.createParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() {
        UiSettingsDelegate uiSettings;
        Parcel reply = transactAndReadReply(25, createRequestParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            uiSettings = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            // A binder from the same process yields its local object through queryLocalInterface;
            // otherwise a UiSettingsDelegateProxy wraps the remote binder. A null binder gives
            // null.
            uiSettings = queryLocalInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) queryLocalInterface : new UiSettingsDelegateProxy(readStrongBinder);
        }
        reply.recycle();
        return uiSettings;
    }

    @Override
    public final MapObjectDelegate addMapObject(MapObjectOptions options) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, options);
        Parcel reply = transactAndReadReply(11, createRequestParcel);
        // MapObjectDelegateStub.asInterface turns the returned binder into the MapObjectDelegate
        // handed back.
        MapObjectDelegate mapObject = MapObjectDelegateStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mapObject;
    }

    @Override
    public final void setMode(int mode) {
        Parcel createRequestParcel = createRequestParcel();
        // setMode, setCallback and applyUpdate each send one argument and read no reply.
        createRequestParcel.writeInt(mode);
        transactWithoutReply(16, createRequestParcel);
    }

    @Override
    public final void setCallback(MapCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(createRequestParcel, callback);
        transactWithoutReply(30, createRequestParcel);
    }

    @Override
    public final void applyUpdate(IObjectWrapper iObjectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeStrongInterface(createRequestParcel, iObjectWrapper);
        transactWithoutReply(5, createRequestParcel);
    }
}
