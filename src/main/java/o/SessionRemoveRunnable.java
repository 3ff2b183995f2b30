/*
 * Removes the entry for the client's configured key through its repository and stores the result
 * in the shared reference, waking a thread that waits on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class SessionRemoveRunnable implements Runnable {

  final SessionHolder owner;
  final AtomicReference result;

  SessionRemoveRunnable(SessionHolder owner, AtomicReference result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    synchronized (result) {
      try {
        result.set(owner.client.repository()
              .remove(owner.client.config().key(), ConfigHolder.REMOVE_KEY));
      } finally {
        // Notifying in finally wakes the waiter even when the removal throws; the reference then
        // keeps its previous value.
        result.notify();
      }
    }
  }
}
