/*
 * Receives a finished task; CompletionListeners calls it once per queued entry.
 */
package o;

interface TaskCallback<TResult> {
    void onTaskComplete(BaseTask<TResult> task);
}
