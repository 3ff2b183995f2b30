package o;

/**
 * Base for a pending request whose result is of type <code>R</code>.
 */
public abstract class PendingResult<R extends ApiResult> {
    /**
     *  Receives the status of a finished request.
     */
    public interface ResultCallback {
        /**
         *  Delivers the status.
         *
         *  @param result the status of the request
         */
        void onResult(com.google.android.gms.common.api.Status result);
    }
}
