/*
 * Fixes a log level and two flags for an AppLogger, so callers pass only a message template and up
 * to three arguments. Each overload fills the argument slots it does not use with null before
 * calling printLog.
 */
package o;

public final class PrefixedLogger {
    final AppLogger logger;
    private final int logLevel;
    private final boolean debug;
    private final boolean verbose;

    /**
     * The level and both flags are set once here, so each instance always logs with that one
     * combination.
     */
    PrefixedLogger(AppLogger logger, int i, boolean z, boolean z2) {
        this.logger = logger;
        this.logLevel = i;
        this.debug = z;
        this.verbose = z2;
    }

    public final void log(String str) {
        this.logger.printLog(this.logLevel, this.debug, this.verbose, str, null, null, null);
    }

    public final void log(String str, Object obj) {
        this.logger.printLog(this.logLevel, this.debug, this.verbose, str, obj, null, null);
    }

    public final void log(String str, Object obj, Object obj2) {
        this.logger.printLog(this.logLevel, this.debug, this.verbose, str, obj, obj2, null);
    }

    public final void log(String str, Object obj, Object obj2, Object obj3) {
        this.logger.printLog(this.logLevel, this.debug, this.verbose, str, obj, obj2, obj3);
    }
}
