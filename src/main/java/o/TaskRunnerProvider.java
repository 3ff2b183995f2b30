/*
 * Factory that builds a new TaskRunner on every read from four suppliers: an executor, a task
 * spec, task lines and a logger. Each supplier is read again on each call, in that order, so every
 * runner gets whatever the suppliers return at that moment.
 */
package o;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements ValueFactory<TaskRunner> {
  private final Supplier<Executor> executorSupplier;

  private final Supplier<TaskSpec> specSupplier;

  private final Supplier<TaskLines> linesSupplier;

  private final Supplier<TaskLogger> loggerSupplier;

  public TaskRunnerProvider(Supplier<Executor> executorSupplier, 
      Supplier<TaskSpec> specSupplier, Supplier<TaskLines> linesSupplier, 
      Supplier<TaskLogger> loggerSupplier) {
    this.executorSupplier = executorSupplier;
    this.specSupplier = specSupplier;
    this.linesSupplier = linesSupplier;
    this.loggerSupplier = loggerSupplier;
  }

  /**
   * Returns a fresh TaskRunner per call; nothing is cached between reads.
   */
  @Override
  public final Object read() {
    Executor executor = this.executorSupplier.read();
    TaskSpec spec = this.specSupplier.read();
    TaskLines lines = this.linesSupplier.read();
    TaskLogger logger = this.loggerSupplier.read();
    return new TaskRunner(executor, spec, lines, logger);
  }
}
