package o;

/**
 * A clock that uses the system clock to provide the current time.
 */
public final class SystemTimeProvider implements Clock {
  /**
   * Returns the current time.
   */
  @Override
  public final long now() {
    // Wall-clock milliseconds since the epoch; this can jump when the system time is changed.
    return System.currentTimeMillis();
  }
}
