/*
 * Abstracts threading: checking for the main thread, posting work to it, and running work in the
 * background.
 */
package app;

public abstract class ThreadDispatcher {
    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    public abstract void runOnBackground(Runnable runnable);
}
