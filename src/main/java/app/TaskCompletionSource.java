/*
 * Producer side of a ResultTask: it owns one ResultTaskImpl and completes it with a result or an
 * exception, while consumers get that same object through getTask. Each setter forwards directly,
 * and the try variants return the task's boolean. A static sampler caches the runtime's total
 * memory.
 */
package app;

public final class TaskCompletionSource<TResult> {
    public static int sampledTotalMemory;
    public static int sampleCount;
    public final ResultTaskImpl<TResult> task = new ResultTaskImpl<>();

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    public final boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final boolean trySetException(Exception exc) {
        return this.task.trySetException(exc);
    }

    public final ResultTask<TResult> getTask() {
        return this.task;
    }

    // Refreshes the cached total memory once every 8711176 calls.
    public static int sampleTotalMemory() {
        // The counter advances on cached calls as well.
        int count = sampleCount;
        int remainder = count % 8711176;
        sampleCount = count + 1;
        // The first call always reads memory. Totals above 2^31-1 bytes are capped at Integer.MAX_VALUE.
        if (remainder != 0) {
            return sampledTotalMemory;
        }
        return sampledTotalMemory = (int) Math.min(Runtime.getRuntime().totalMemory(), Integer.MAX_VALUE);
    }
}
