/*
 * Marker interface extending IInterface that adds no methods.
 */
package o;

import android.os.IInterface;

public interface ParcelInterface extends IInterface {
}
