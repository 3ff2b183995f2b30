/*
 * Options type that supplies the ServiceClient extras Bundle; each shown method throws
 * NoSuchMethodError.
 */
package o;

import android.os.Bundle;

public final class ExtrasBundle implements ServiceApiOptions {

    public static Bundle createExtras() {

        throw new NoSuchMethodError();

    }

    @Override
    public final boolean equals(Object other) {

        throw new NoSuchMethodError();

    }

    @Override
    public final int hashCode() {

        throw new NoSuchMethodError();

    }
}
