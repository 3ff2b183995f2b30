/*
 * Server-side dispatcher for a measurement service interface: dispatchTransaction maps each
 * transaction code to one abstract service method, reading its arguments from the request parcel
 * and writing the result to the reply. Subclasses supply the methods through MeasurementService,
 * while the base class is given the interface descriptor. Each argument is read in the exact order
 * the caller wrote it, so changing a read order or type for any code shifts every following value
 * in that parcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class MeasurementServiceStub extends BaseBinderStub implements MeasurementService
{
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }
    
    /**
     * Returns false for any code without a case, for example 3 or 8; every handled code returns
     * true after its reply is written. Each case writes the no-exception header before any result
     * value.
     */
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        switch (code) {
            default: {
                return false;
            }
            case 20: {
                this.onAppUpdate(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 19: {
                this.setDefaultParameters(ParcelUtils.readTypedObject(data, Bundle.CREATOR), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 18: {
                this.onConsentChanged(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 17: {
                // Three strings are read in order, and the returned list is written as a typed
                // list after the no-exception header; codes 7, 14, 15 and 16 return their lists
                // the same way.
                final List result = this.queryConditionalPropertiesForPackage(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }
            case 16: {
                final List result = this.queryConditionalProperties(data.readString(), data.readString(), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }
            case 15: {
                // The boolean comes after the three strings here, but after two strings and before
                // the app info in code 14, so each read sequence must match its own code.
                final List result = this.queryUserPropertiesForPackage(data.readString(), data.readString(), data.readString(), ParcelUtils.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }
            case 14: {
                final List result = this.queryUserProperties(data.readString(), data.readString(), ParcelUtils.readBoolean(data), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }
            case 13: {
                this.addConditionalProperty(ParcelUtils.readTypedObject(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 12: {
                this.setConditionalProperty(ParcelUtils.readTypedObject(data, ConditionalPropertyParcel.CREATOR), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 11: {
                // The returned id is written with writeString, which also accepts null.
                final String result = this.getAppInstanceId(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 10: {
                // The long is read first, followed by three strings.
                this.setCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                break;
            }
            case 9: {
                final byte[] result = this.encodeEvent(ParcelUtils.readTypedObject(data, EventParcel.CREATOR), data.readString());
                reply.writeNoException();
                // The encoded event goes back as a byte array, which writeByteArray writes with
                // its length ahead of the bytes.
                reply.writeByteArray(result);
                break;
            }
            case 7: {
                final List result = this.getUserProperties(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR), ParcelUtils.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(result);
                break;
            }
            case 6: {
                this.onAppDataReset(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 5: {
                this.logEventForPackage(ParcelUtils.readTypedObject(data, EventParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                break;
            }
            case 4: {
                this.onAppLaunch(ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            // Codes 1 and 2 come last in the switch, but case order has no effect on which case
            // runs.
            case 1: {
                this.logEvent(ParcelUtils.readTypedObject(data, EventParcel.CREATOR), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
            case 2: {
                this.setUserProperty(ParcelUtils.readTypedObject(data, UserPropertyParcel.CREATOR), ParcelUtils.readTypedObject(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            }
        }
        return true;
    }
}
