/*
 * Fetches the entry for the client's configured key from its repository and stores it in the
 * shared reference, waking a thread that waits on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class SessionFetchRunnable implements Runnable {

  final SessionHolder owner;
  final AtomicReference result;

  SessionFetchRunnable(SessionHolder owner, AtomicReference result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    synchronized (result) {
      try {
        result.set(owner.client.repository()
              .fetch(owner.client.config().key(), ConfigHolder.FETCH_KEY));
      } finally {
        // Notifying in finally wakes the waiter even when the fetch throws; the reference then
        // keeps its previous value.
        result.notify();
      }
    }
  }
}
