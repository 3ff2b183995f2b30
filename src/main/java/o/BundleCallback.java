/*
 * Binder interface whose onResult delivers one Bundle result to the receiving side.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle bundle);
}
