/*
 * A task whose outcome is set from outside: a set or trySet method completes it once, under the
 * lock, with a result, an exception or cancellation, and then drains the CompletionListeners queue
 * outside the lock. Listener and continuation methods wrap their executor, queue an entry and call
 * notifyIfComplete. An entry added after completion therefore runs at once, while one added
 * earlier waits for the completing call to drain it. Continuation methods return a new
 * ObservableTask that is handed to the queued entry.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ObservableTask<TResult> extends BaseTask<TResult> {
    private final Object lock = new Object();
    /**
     * Entries stay here until a drain polls them, so each runs at most once.
     */
    private final CompletionListeners<TResult> listeners = new CompletionListeners<>();
    /**
     * Set by every completing method; checkNotComplete and the trySet checks keep the task from
     * being completed twice.
     */
    private boolean completed;
    private TResult result;
    private Exception exception;
    /**
     * Volatile so that isCanceled can read it without taking the lock.
     */
    private volatile boolean canceled;


    ObservableTask() {
    }


    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }


    @Override
    public final boolean isCanceled() {
        return canceled;
    }


    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task also has completed set, and a task completed with a null result
            // still counts as successful.
            return completed && !canceled && exception == null;
        }
    }


    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // The order matters: an incomplete task fails the state check first, a canceled one
            // then throws CancellationException, and a stored exception is wrapped in
            // TaskExecutionException.
            checkComplete();
            checkNotCanceled();
            if (exception != null) {
                throw new TaskExecutionException(exception);
            } else {
                return result;
            }
        }
    }


    @Override
    public final <X extends Throwable> TResult getResult(Class<X> c) throws X {
        synchronized (lock) {
            checkComplete();
            checkNotCanceled();

            // A stored exception of type c is rethrown as it is; isInstance is false for null, so
            // a successful task falls through to its result.
            if (c.isInstance(exception)) {
                throw c.cast(exception);
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            } else {
                return result;
            }
        }
    }


    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }


    @Override
    public final BaseTask<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        listeners.add(new SuccessListenerEntry<>(ExecutorWrapping.wrap(executor), listener));
        // Drains at once if the task is already complete; otherwise this does nothing and the
        // entry waits in the queue.
        notifyIfComplete();
        return this;
    }


    @Override
    public final BaseTask<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        listeners.add(new FailureListenerEntry<>(ExecutorWrapping.wrap(executor), listener));
        notifyIfComplete();
        return this;

    }


    @Override
    public final BaseTask<TResult> addOnCompleteListener(CompleteListener<TResult> listener) {
        return addOnCompleteListener(DefaultExecutors.DEFAULT, listener);
    }


    @Override
    public final BaseTask<TResult> addOnCompleteListener(Executor executor, CompleteListener<TResult> listener) {
        listeners.add(new CompleteListenerEntry<>(ExecutorWrapping.wrap(executor), listener));
        notifyIfComplete();
        return this;
    }


    @Override
    public final <TContinuationResult> BaseTask<TContinuationResult> continueWith(ContinuationFunction<TResult, TContinuationResult> continuation) {
        return continueWith(DefaultExecutors.DEFAULT, continuation);
    }


    @Override
    public final <TContinuationResult> BaseTask<TContinuationResult> continueWith(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation) {
        ObservableTask<TContinuationResult> task = new ObservableTask<>();
        listeners.add(new ContinuationEntry<>(ExecutorWrapping.wrap(executor), continuation, task));
        notifyIfComplete();
        return task;
    }

    @Override
    public final BaseTask<TResult> addOnCanceledListener(Executor executor, CanceledListener listener) {
        listeners.add(new CanceledListenerEntry<>(ExecutorWrapping.wrap(executor), listener));
        notifyIfComplete();
        return this;
    }


    @Override
    public final <TContinuationResult> BaseTask<TContinuationResult> continueWithTask(Executor executor, ContinuationFunction<TResult, BaseTask<TContinuationResult>> continuation) {
        ObservableTask<TContinuationResult> task = new ObservableTask<>();
        listeners.add(new ContinuationTaskEntry<>(ExecutorWrapping.wrap(executor), continuation, task));
        notifyIfComplete();
        return task;
    }


    @Override
    public final <TContinuationResult> BaseTask<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuationFunction<TResult, TContinuationResult> continuation) {
        ObservableTask<TContinuationResult> task = new ObservableTask<>();
        listeners.add(new SuccessContinuationEntry<>(ExecutorWrapping.wrap(executor), continuation, task));
        notifyIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> BaseTask<TContinuationResult> onSuccessTask(SuccessContinuationFunction<TResult, TContinuationResult> continuation) {
        return onSuccessTask(DefaultExecutors.DEFAULT, continuation);
    }

    /**
     * Throws DuplicateCompletionException if the task is already complete; trySetResult is the
     * variant for competing completers.
     */
    public final void setResult(TResult result) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.result = result;
        }

        // Notification happens after the lock is released, so listeners reading this task from
        // other executor threads are not blocked by the completing thread.
        listeners.notifyListeners(this);
    }

    /**
     * Returns false, with no notification, when the task is already complete, so the first
     * completer wins.
     */
    public final boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                this.result = result;
            }
        }

        listeners.notifyListeners(this);
        return true;
    }


    public final void setException(Exception exception) {
        // Checked before locking, so a null exception fails without changing any state.
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }

        listeners.notifyListeners(this);
    }


    public final boolean trySetException(Exception exception) {
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                this.exception = exception;
            }
        }

        listeners.notifyListeners(this);
        return true;
    }


    /**
     * Cancellation leaves result and exception null; getResult then throws CancellationException
     * and isSuccessful returns false.
     */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                canceled = true;
            }
        }

        listeners.notifyListeners(this);
        return true;
    }


    private final void checkComplete() {
        Checks.checkState(completed, "Task is not yet complete");
    }


    private final void checkNotComplete() {
        if (completed) {
            throw DuplicateCompletionException.of(this);
        }
    }

    private final void checkNotCanceled() {
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }


    /**
     * completed is read under the lock but notification runs outside it; if another drain is
     * already in progress, this call returns without draining.
     */
    private final void notifyIfComplete() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }

        listeners.notifyListeners(this);
    }
}
