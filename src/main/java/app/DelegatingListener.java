/*
 * Adapts a MeasurementEventListener to EventListenerBase, forwarding every event unchanged and
 * using the wrapped object's identity hash as the listener id.
 */
package app;

import android.os.Bundle;

// Forwards events to the wrapped listener and takes its identity.
final class DelegatingListener extends EventListenerBase {
  private final MeasurementEventListener delegate;

  DelegatingListener(MeasurementEventListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestamp) {
    delegate.onEvent(origin, name, params, timestamp);
  }

  @Override
  public final int getListenerId() {
    // Two wrappers around the same delegate therefore report the same id.
    return System.identityHashCode(delegate);
  }
}
