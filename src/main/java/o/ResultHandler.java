/*
 * Single-method callback that receives a Play services Result.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface ResultHandler {
    void onResult(Result result);
}
