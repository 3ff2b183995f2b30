/*
 * Logs any uncaught thread exception under a fixed label through the owner's host logger.
 */
package o;

final class CrashReporter implements java.lang.Thread.UncaughtExceptionHandler {
   final TaskScheduler owner;
   private final String label;

   public CrashReporter(TaskScheduler context, String str) {
      this.owner = context;
      // The label must be non-null.
      Checks.checkNotNull(str);
      this.label = str;
   }

   @Override
   public final void uncaughtException(Thread t, Throwable e) {
      // Serializes logging when several threads share this handler.
      synchronized(this) {
         this.owner.host.getLogger().error().log(this.label, e);
      }
   }
}
