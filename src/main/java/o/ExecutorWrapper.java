/*
 * One method takes an executor and returns an executor.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorWrapper {
  Executor wrap(Executor executor);
}
