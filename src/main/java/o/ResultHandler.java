package o;

/**
 * A single-method callback that is handed one Result.
 */
public interface ResultHandler {
    void onResult(Result result);
}
