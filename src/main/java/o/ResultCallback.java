/*
 * Callback receiving Play services Result events and a completion signal.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onDone();
    void onEvent(Result type);
}
