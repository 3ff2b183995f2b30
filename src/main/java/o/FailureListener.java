package o;

/**
 * Receives the exception of a failed operation.
 */
public interface FailureListener {
    /**
     * Called if the operation failed with an exception.
     *
     * @param e the exception.
     */
    void onFailure(Exception e);
}
