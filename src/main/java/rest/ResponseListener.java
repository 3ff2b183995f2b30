package rest;

/**
 * Callback of RestPostTask and ApiTask: gets the reply body (a String) as result[0], on the main
 * thread.
 */
public interface ResponseListener<T> {
    void onResult(T... result);
}
