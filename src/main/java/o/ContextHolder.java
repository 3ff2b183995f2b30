/*
 * Abstract source of a Context and of an optional result callback.
 */
package o;

import android.content.Context;

import javax.annotation.Nullable;

abstract class ContextHolder {
    @Nullable
    abstract Listener<Result<Value>> getCallback();

    abstract Context getContext();
}
