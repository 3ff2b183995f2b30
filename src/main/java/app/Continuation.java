/*
 * Turns one task result into a follow-on ResultTask, and may throw JSONException while doing so.
 */
package app;

import org.json.JSONException;

public interface Continuation<TResult, TContinuationResult> {
    ResultTask<TContinuationResult> apply(TResult tResult) throws JSONException;
}
