/*
 * Wraps an Android Bundle as a parcelable parameter set. The typed getters read straight from the
 * wrapped bundle, iteration is handed to BundleParamsIterator, and the CREATOR field rebuilds
 * instances. Writing to a parcel puts a copy of the bundle in field 2, between the ParcelWriter
 * beginHeader and finishHeader calls.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import o.ReflectiveTypeAdapterFactory;

public final class BundleParams extends ReflectiveTypeAdapterFactory implements Iterable<String> {
    final Bundle bundle;

    public static final Parcelable.Creator<BundleParams> CREATOR = new BundleParamsCreator();

    public BundleParams(Bundle bundle) {
        this.bundle = bundle;
    }

    final Object getValue(String str) {
        return this.bundle.get(str);
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    final String getString(String str) {
        return this.bundle.getString(str);
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so this never returns null, and a missing key
     * looks the same as a stored 0.
     */
    final Long getLong(String str) {
        return Long.valueOf(this.bundle.getLong(str));
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return new BundleParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final int size() {
        return this.bundle.size();
    }

    /**
     * As with getLong, a missing key gives 0.0 rather than null.
     */
    final Double getDouble(String str) {
        return Double.valueOf(this.bundle.getDouble(str));
    }


    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be passed to finishHeader after all fields are
        // written.
        int header = ParcelWriter.beginHeader(parcel);
        // A new Bundle built from the wrapped one is written rather than the wrapped bundle
        // itself.
        ParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
