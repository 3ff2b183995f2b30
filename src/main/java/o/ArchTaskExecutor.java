/*
 * Process-wide task executor that forwards disk-IO work, main-thread posting and main-thread
 * checks to a replaceable delegate, which starts as a DefaultTaskExecutor. Callers reach it
 * through getInstance. Each forwarding method reads the delegate field at call time, so assigning
 * a new delegate redirects all later work.
 */
package o;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {
  private TaskExecutor defaultDelegate;

  /**
   * Public and mutable; reassigning it changes where every later forwarded call goes.
   */
  public TaskExecutor delegate;

  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed instance.
   */
  private static volatile ArchTaskExecutor sInstance;

  static {
    // Executors forwarding to the current delegate; they are created but not kept.
    new Executor() {
      @Override
      public final void execute(Runnable command) {
        getInstance().delegate.postToMainThread(command);
      }
    };
    new Executor() {
      @Override
      public final void execute(Runnable command) {
        getInstance().delegate.executeOnDiskIO(command);
      }
    };
  }

  private ArchTaskExecutor() {
    this.defaultDelegate = new DefaultTaskExecutor();
    this.delegate = this.defaultDelegate;
  }

  /**
   * Double-checked locking: once the instance exists, the fast path skips the lock, and the second
   * check inside the lock stops two racing threads from both constructing one.
   */
  public static ArchTaskExecutor getInstance() {
    if (sInstance != null)
      return sInstance; 
    synchronized (ArchTaskExecutor.class) {
      if (sInstance == null)
        sInstance = new ArchTaskExecutor(); 
      return sInstance;
    } 
  }

  @Override
  public final void executeOnDiskIO(Runnable runnable) {
    this.delegate.executeOnDiskIO(runnable);
  }

  @Override
  public final void postToMainThread(Runnable runnable) {
    this.delegate.postToMainThread(runnable);
  }

  @Override
  public final boolean isMainThread() {
    return this.delegate.isMainThread();
  }
}
