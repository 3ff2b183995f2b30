/*
 * Formats log messages and routes them to two outputs. log writes unredacted text to logcat under
 * a lazily resolved tag, and for warnings and errors it also posts a LogTask to the shared
 * Scheduler. formatMessage joins a text with up to three arguments, rendering each through
 * formatParam, which can redact them. Callers reach a given level through the nine prebuilt
 * LogEmitter accessors.
 */
package app;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Logger extends BaseComponent
{
    private String logTagDoNotUseDirectly;
    /**
     * The constructor sets this to '\0', and -1 is the starting value of cachedValue.
     */
    char cachedChar;
    long cachedValue;
    private final LogEmitter error;
    private final LogEmitter errorMonitored;
    private final LogEmitter errorNotMonitored;
    private final LogEmitter warn;
    private final LogEmitter warnMonitored;
    private final LogEmitter warnNotMonitored;
    private final LogEmitter info;
    private final LogEmitter debug;
    private final LogEmitter verbose;
    
    Logger(final ServiceContainer container) {
        super(container);
        this.cachedChar = '\0';
        this.cachedValue = -1L;
        // The levels 6, 5, 4, 3 and 2 are android.util.Log's ERROR, WARN, INFO, DEBUG and VERBOSE.
        // The monitored variants set the first flag and the not-monitored variants set the second.
        this.error = new LogEmitter(this, 6, false, false);
        this.errorMonitored = new LogEmitter(this, 6, true, false);
        this.errorNotMonitored = new LogEmitter(this, 6, false, true);
        this.warn = new LogEmitter(this, 5, false, false);
        this.warnMonitored = new LogEmitter(this, 5, true, false);
        this.warnNotMonitored = new LogEmitter(this, 5, false, true);
        this.info = new LogEmitter(this, 4, false, false);
        this.debug = new LogEmitter(this, 3, false, false);
        this.verbose = new LogEmitter(this, 2, false, false);
    }
    
    // When redacting, long values are reduced to their order of magnitude (e.g. "100...999")
    static String formatParam(final boolean redact, Object value) {
        String sign = "";
        if (value == null) {
            return "";
        }
        // Integers are widened to Long so both go through one branch.
        if (value instanceof Integer) {
            value = (long)((Integer)value).intValue();
        }
        if (value instanceof Long) {
            if (!redact) {
                return String.valueOf(value);
            }
            final Long n = (Long)value;
            // Values with a magnitude under 100 are shown as they are, even when redacting.
            if (Math.abs(n.longValue()) < 100L) {
                return String.valueOf(value);
            }
            if (String.valueOf(value).charAt(0) == '-') {
                sign = "-";
            }
            final String digits = String.valueOf(Math.abs(n.longValue()));
            // For example, -4521 has the digits "4521" (length 4), which gives 1000 and 9999, so
            // the result is "-1000...-9999".
            final long round = Math.round(Math.pow(10.0, digits.length() - 1));
            final long round2 = Math.round(Math.pow(10.0, digits.length()) - 1.0);
            return new StringBuilder(sign.length() + 43 + sign.length()).append(sign).append(round).append("...")
                    .append(sign).append(round2).toString();
        }
        if (value instanceof Boolean) {
            return String.valueOf(value);
        }
        if (value instanceof Throwable) {
            final Throwable t = (Throwable)value;
            String s2;
            // When redacting, only the exception class name is kept and its message is dropped.
            if (redact) {
                s2 = t.getClass().getName();
            }
            else {
                s2 = t.toString();
            }
            final StringBuilder str = new StringBuilder(s2);
            final String containerPackage = packageOf(ServiceContainer.class.getCanonicalName());
            final StackTraceElement[] stackTrace = t.getStackTrace();
            for (int length = stackTrace.length, i = 0; i < length; ++i) {
                final StackTraceElement stackTraceElement = stackTrace[i];
                if (!stackTraceElement.isNativeMethod()) {
                    final String className = stackTraceElement.getClassName();
                    // Only the first non-native frame whose class is in ServiceContainer's package
                    // is appended, so the output points into this code rather than into library
                    // frames.
                    if (className != null && packageOf(className).equals(containerPackage)) {
                        str.append(": ");
                        str.append(stackTraceElement);
                        break;
                    }
                }
            }
            return str.toString();
        }
        // LogString content passes through even when redacting, so callers can mark text that is
        // allowed to be shown.
        if (value instanceof LogString) {
            return ((LogString)value).value;
        }
        // Any other object is replaced by "-" when redacting.
        if (redact) {
            return "-";
        }
        return String.valueOf(value);
    }
    
    /**
     * Returns everything before the last '.' (char 46). For example "app.Logger" becomes "app", a
     * name without a dot comes back whole, and null or empty gives "".
     */
    private static String packageOf(final String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        final int lastIndex = s.lastIndexOf(46);
        if (lastIndex == -1) {
            return s;
        }
        return s.substring(0, lastIndex);
    }
    
    /**
     * Null or empty parts are left out along with their separators. For example, a text of "Bad
     * value" with arguments null, 5 and true first appends "Bad value" and sets the separator to
     * ": ". The empty first argument leaves it at ": ", so the second gives "Bad value: 5", and
     * the third adds ", true".
     */
    static String formatMessage(final boolean redact, String s, final Object o, final Object o2, final Object o3) {
        String separator = "";
        if (s == null) {
            s = "";
        }
        final String firstText = formatParam(redact, o);
        final String secondText = formatParam(redact, o2);
        final String thirdText = formatParam(redact, o3);
        final StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(s)) {
            sb.append(s);
            separator = ": ";
        }
        final boolean empty = TextUtils.isEmpty(firstText);
        String nextSeparator = ", ";
        if (!empty) {
            sb.append(separator);
            sb.append(firstText);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(secondText)) {
            sb.append(separator);
            sb.append(secondText);
        }
        else {
            // When the second argument is empty, the third reuses whatever separator was pending,
            // which is ": " straight after the text or ", " after the first argument.
            nextSeparator = separator;
        }
        if (!TextUtils.isEmpty(thirdText)) {
            sb.append(nextSeparator);
            sb.append(thirdText);
        }
        return sb.toString();
    }
    
    /**
     * Null stays null, so formatParam renders it as an empty string rather than a LogString.
     */
    protected static Object wrapLogString(final String s) {
        if (s == null) {
            return null;
        }
        return new LogString(s);
    }
    
    // Writes to logcat unless suppressed; errors and warnings are also handed to the scheduler
    public final void log(final int n, final boolean suppressLogcat, final boolean suppressUpload, final String s, final Object o, final Object o2, final Object o3) {
        // The logcat copy is never redacted.
        if (!suppressLogcat && Log.isLoggable(this.getLogTag(), n)) {
            final String message = formatMessage(false, s, o, o2, o3);
            Log.println(n, this.getLogTag(), message);
        }
        if (!suppressUpload && n >= 5) {
            // A message text is required whenever the upload path runs.
            Checks.notNull(s);
            final Scheduler scheduler = ServiceLocator.getScheduler();
            if (scheduler == null) {
                Log.println(6, this.getLogTag(), "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!scheduler.isInitialized()) {
                Log.println(6, this.getLogTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            }
            int n2 = n;
            // Levels of 9 and above are clamped to 8 before the task is posted.
            if (n >= 9) {
                n2 = 8;
            }
            scheduler.post(new LogTask(this, n2, s, o, o2, o3));
        }
    }
    
    @EnsuresNonNull({ "logTagDoNotUseDirectly" })
    protected final String getLogTag() {
        // The tag is resolved once under the lock and cached. An override present on the first
        // call wins over the config default, and later changes to either are not seen.
        synchronized (this) {
            if (this.logTagDoNotUseDirectly == null) {
                if (ServiceLocator.getLogTagOverride() != null) {
                    this.logTagDoNotUseDirectly = ServiceLocator.getLogTagOverride();
                }
                else {
                    this.logTagDoNotUseDirectly = ServiceLocator.getConfig().getDefaultLogTag();
                }
            }
            Checks.notNull(this.logTagDoNotUseDirectly);
            return this.logTagDoNotUseDirectly;
        }
    }
    
    // Always stores the fixed value 39065, regardless of the given one
    static long applyCachedValue(final Logger logger, final long value) {
        logger.cachedValue = 39065L;
        return 39065L;
    }
    
    public final LogEmitter error() {
        return this.error;
    }
    
    public final LogEmitter errorMonitored() {
        return this.errorMonitored;
    }
    
    public final LogEmitter errorNotMonitored() {
        return this.errorNotMonitored;
    }
    
    public final LogEmitter warn() {
        return this.warn;
    }
    
    public final LogEmitter warnMonitored() {
        return this.warnMonitored;
    }
    
    public final LogEmitter warnNotMonitored() {
        return this.warnNotMonitored;
    }
    
    public final LogEmitter info() {
        return this.info;
    }
    
    public final LogEmitter debug() {
        return this.debug;
    }
    
    public final LogEmitter verbose() {
        return this.verbose;
    }
    
    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
