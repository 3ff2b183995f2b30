/*
 * Builds and stores one formatted log line when run, after checking that the host's persisted
 * config is ready. On its first use it sets the logger's origin marker and version code, then
 * formats the template with up to three arguments. The result gets a prefix of '2', a level
 * letter, the marker and the version, and goes to the config's error recorder if one is set. If
 * the config is not initialized, it only prints a notice to the Android log.
 */
package o;

import android.util.Log;

final class DelayedLogRunnable implements Runnable {
    final AppLogger logger;
    final int index;
    final Object o;
    final Object obj;
    final Object obj2;
    final String template;

    DelayedLogRunnable(AppLogger logger, int i, String str, Object obj, Object obj2, Object obj3) {
        this.logger = logger;
        this.index = i;
        this.template = str;
        this.o = obj;
        this.obj = obj2;
        this.obj2 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PersistedConfig config = this.logger.host.getPersistedConfig();
        if (config.isInitialized()) {
            // A zero marker means it has not been set yet. It is set once, to 'C' in client mode
            // or 'c' otherwise, after ensureReady has run.
            if (this.logger.originMarker == 0) {
                if (this.logger.host.getEnvironment().isClientMode()) {
                    AppLogger appLogger = this.logger;
                    appLogger.host.ensureReady();
                    appLogger.originMarker = 'C';
                } else {
                    AppLogger appLogger = this.logger;
                    appLogger.host.ensureReady();
                    appLogger.originMarker = 'c';
                }
            }
            // A negative version code means it is not loaded yet. The environment is initialized
            // and AppLogger is called before the value is read below.
            if (this.logger.versionCode < 0) {
                AppLogger appLogger = this.logger;
                appLogger.host.getEnvironment().ensureInitialized();
                AppLogger.access$1000(appLogger, 39065L);
            }
            // Maps the log level index to its one-letter code
            char charAt = "01VDIWEA?".charAt(this.index);
            char c = this.logger.originMarker;
            long j = this.logger.versionCode;
            String formatted = AppLogger.formatLogMessage(true, this.template, this.o, this.obj, this.obj2);
            // For example, index 5 gives 'W'; with marker 'c' and version 12, the line starts with
            // "2Wc12:".
            String str = "2" + charAt + c + j + ":" + formatted;
            // If the prefixed line is longer than 1024 characters, it is replaced by the raw
            // template cut to 1024 characters, so the prefix and the arguments are lost.
            if (str.length() > 1024) {
                str = this.template.substring(0, Math.min(1024, this.template.length()));
            }
            ErrorRecorder recorder = config.errorRecorder;
            // With no recorder set, the message is dropped.
            if (recorder != null) {
                recorder.record(str, 1L);
                return;
            }
            return;
        }
        // Priority 6 is Log.ERROR.
        Log.println(6, this.logger.getLogTag(), "Persisted config not initialized. Not logging error/warn");
    }
}
