/*
 * Binder interface exposing a token string and an enabled flag that can be set.
 */
package o;

import android.os.IInterface;

public interface PermissionRationaleToken extends IInterface {
    String getToken();

    boolean setEnabled(boolean enabled);

    boolean isEnabled();
}
