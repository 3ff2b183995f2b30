/*
 * Wraps a Callable as a TaskContinuation for SerialTaskQueue; then ignores the prior task and
 * returns the callable's result or throws its exception.
 */
package o;

import java.util.concurrent.Callable;

final class CallableTask implements TaskContinuation {
    private Callable callable;
    private SerialTaskQueue queue;

    CallableTask(SerialTaskQueue queue, Callable call) {
        this.queue = queue;
        this.callable = call;
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        return this.callable.call();
    }
}
