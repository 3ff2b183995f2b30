/*
 * A client-side Binder proxy for the measurement service interface named by the descriptor string.
 * Each method gets a data parcel from the base class, writes its arguments in a fixed order and
 * sends a numeric transaction code. Calls with no result go through transactNoReply. Query calls
 * use transactWithReply, read a typed list, a string or a byte array from the reply, and then
 * recycle the reply parcel. The remote side reads the parcel fields by position, so each method's
 * write order and code must stay matched with the service's.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
    MeasurementServiceProxy(IBinder iBinder) {
        // This descriptor must match the interface descriptor that the remote service declares. If
        // it does not, the service cannot match the calls to its interface.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // o.MeasurementService
    public final void notifyAppLaunch(AppInfo appInfo) {
        Parcel data = obtainData();
        // AppInfo is the only payload here, so it identifies which app the launch notice refers
        // to.
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(4, data);
    }

    @Override // o.MeasurementService
    public final void setConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
        Parcel data = obtainData();
        // The property is written before the AppInfo, and the remote side must read them in that
        // same order.
        ParcelUtil.writeParcelable(data, property);
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(12, data);
    }

    @Override // o.MeasurementService
    public final void logEvent(EventParcel event, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, event);
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(1, data);
    }

    @Override // o.MeasurementService
    public final List<ConditionalProperty> getConditionalProperties(String str, String str2, AppInfo appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtil.writeParcelable(data, appInfo);
        // The reply parcel holds the service's answer. It is read completely before being
        // recycled.
        Parcel reply = transactWithReply(16, data);
        // createTypedArrayList builds each element through ConditionalProperty.CREATOR. It returns
        // null if the service wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        // Recycling returns the reply parcel to the pool, so nothing may read from it after this
        // line.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // o.MeasurementService
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(11, data);
        // readString returns null if the service wrote a null string, and callers receive that
        // null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // o.MeasurementService
    public final void logEventForApp(EventParcel event, String str, String str2) {
        throw null;
    }

    @Override // o.MeasurementService
    public final void sendConditionalProperty(ConditionalProperty property) {
        throw null;
    }

    @Override // o.MeasurementService
    public final void setUserProperty(UserProperty userProperty, AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, userProperty);
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(2, data);
    }

    @Override // o.MeasurementService
    public final List<UserProperty> getUserProperties(String str, String str2, boolean z, AppInfo appInfo) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        // The boolean comes after the two strings and before AppInfo. This matches the order in
        // which the stub reads them.
        ParcelUtil.writeBoolean(data, z);
        ParcelUtil.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Unlike most calls here, this one carries no AppInfo, only a long value followed by three
     * strings.
     */
    @Override // o.MeasurementService
    public final void setCurrentScreen(long j, String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactNoReply(10, data);
    }

    @Override // o.MeasurementService
    public final void notifyAppUpdate(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(18, data);
    }

    @Override // o.MeasurementService
    public final void resetAppData(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(6, data);
    }

    @Override // o.MeasurementService
    public final byte[] getEventData(EventParcel event, String str) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transactWithReply(9, data);
        // createByteArray returns null if the service wrote a null array, so callers must handle a
        // null result.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override // o.MeasurementService
    public final List<UserProperty> getAllUserProperties(AppInfo appInfo, boolean z) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appInfo);
        ParcelUtil.writeBoolean(data, z);
        Parcel reply = transactWithReply(7, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // o.MeasurementService
    public final List<ConditionalProperty> getConditionalPropertiesForApp(String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactWithReply(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // o.MeasurementService
    public final List<UserProperty> getUserPropertiesForApp(String str, String str2, String str3, boolean z) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        // The boolean is written last, after the three string slots.
        ParcelUtil.writeBoolean(data, z);
        Parcel reply = transactWithReply(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // o.MeasurementService
    public final void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) {
        Parcel data = obtainData();
        // The bundle goes through the same parcelable helper as the other payloads and is written
        // ahead of AppInfo.
        ParcelUtil.writeParcelable(data, bundle);
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(19, data);
    }

    @Override // o.MeasurementService
    public final void notifyAppRefresh(AppInfo appInfo) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appInfo);
        transactNoReply(20, data);
    }
}
