/*
 * Callable that first calls prepare on the holder's service, then loads from that service's
 * repository with the three stored strings, returning whatever load returns.
 */
package o;

import java.util.concurrent.Callable;

final class DelegatingCallable implements Callable {
  final String first;
  final String second;
  final String third;

  @Override
  public final Object call() {
    this.holder.service.prepare();
    return this.holder.service.repository().load(first, second, third);
  }

  DelegatingCallable(RequestHolder holder, String first, String second, String third) {
    this.holder = holder;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  final RequestHolder holder;
}
