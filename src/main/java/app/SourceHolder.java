/*
 * Keeps a source and its listeners behind accessors and turns stretches of a shared char array
 * into strings through reflectively resolved helpers. Every accessor first adds a constant to one
 * static call counter and stores the sum modulo 128 in its partner field. It then returns or acts
 * on instance state. decodeFromChars works in two passes. The first turns each encoded char into a
 * long through two cached methods, and the second narrows those longs to chars and builds the
 * string that callers receive in store[0].
 */
package app;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public abstract class SourceHolder<A extends Payload.Data, L> {
    /**
     * Updated only by decodeFromChars, which adds a constant to decodeCounter and writes the
     * result modulo 128 into decodeCounterMirror.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * The accessors update this pair crosswise. readSource and getListeners write
     * callCounterMirror from callCounter, and isReady writes callCounter from callCounterMirror,
     * which starts at 1.
     */
    private static int callCounter;
    private static int callCounterMirror = 1;
    /**
     * Read by decodeFromChars at an offset plus the char position; decodeKey is passed along with
     * every char of a decode.
     */
    private static char[] encodedChars;
    private static long decodeKey;

    private Source<L> source;
    private SourceListener[] listeners;

    /**
     * True when the listeners may be applied.
     */
    private boolean ready;

    /**
     * Reads the underlying source.
     */
    public void readSource() {
        int zero = 2 % 2;
        // With callCounter at 0, next is 11, so callCounterMirror becomes 11.
        int next = callCounter + 11;
        callCounterMirror = next % 128;
        int parity = next % 2;
        // The read itself is left entirely to the held source.
        source.read();
        if (parity == 0) {
            int failure = 17 / 0;
        }
    }

    /**
     * Gets the listeners registered on this holder.
     * @return the listeners
     */
    public SourceListener[] getListeners() {
        int zero = 2 % 2;
        // Both counter updates below derive from this one snapshot, so the second overwrites the
        // first.
        int current = callCounter;
        int next = current + 107;
        callCounterMirror = next % 128;
        int parity = next % 2;
        // Returns the field's own array reference, so callers share the array the holder keeps.
        SourceListener[] result = listeners;
        int after = current + 27;
        callCounterMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * @return true if ready
     */
    public final boolean isReady() {
        int zero = 2 % 2;
        // From the initial mirror value of 1, next is 4, so callCounter becomes 4.
        int next = callCounterMirror + 3;
        callCounter = next % 128;
        int parity = next % 2;
        boolean result = ready;
        if (parity != 0) {
            int failure = 85 / 0;
        }
        return result;
    }

    /**
     * Decodes {@code count} characters of {@link #encodedChars} starting at the given offset
     * and stores the resulting string in {@code store[0]}.
     */
    private static void decodeFromChars(int count, int __$constants, char __$chars, Object[] store) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // Holds one long per output char between the two passes, indexed by position.
            long[] __$temp = new long[count];
            counter.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once every position has a computed long, and the second pass
                // then starts from index 0 again.
                if (counter.index >= count) {
                    char[] decoded = new char[count];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= count) {
                            store[0] = new String(decoded);
                            int next = decodeCounter + 23;
                            decodeCounterMirror = next % 128;
                            int parity = next % 2;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each computed long.
                        decoded[counter.index] = (char) (int) __$temp[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Each helper comes from a cache keyed by an int. On a miss it is
                            // resolved once from a tag, offset, size, key and name, with several
                            // arguments taken from platform calls on zero inputs.
                            Object method = MethodCache.lookup(-1035767531);
                            if (method == null) {
                                char tag = (char) Drawable.resolveOpacity(0, 0);
                                int position = 304 - ExpandableListView.getPackedPositionGroup(0L);
                                float length = PointF.length(0.0F, 0.0F);
                                int size = 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(tag, position, size, -2124638884, false,
                                        nameFromBytes(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves the inner loop, and the break after it then leaves
                            // the outer loop, so control reaches the error handling below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeCounter + 73;
                decodeCounterMirror = next % 128;
                int parity = next % 2;
                int position = counter.index;
                // The caller's offset plus the position must lie within encodedChars, or the array
                // access throws.
                char encoded = encodedChars[__$constants + position];
                long __$constValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(-1594702430);
                    if (method == null) {
                        char tag = (char) (TextUtils.indexOf("", '0') + 47013);
                        int offset = 1494 - View.resolveSizeAndState(0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve(tag, offset,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                -470998549, false, "n", new Class[]{int.class});
                    }
                    // Helper n receives the char as an int and returns a boxed long that is
                    // unboxed here.
                    __$constValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long l = position;
                long __$varValue = decodeKey;
                long ___$result;
                try {
                    // Helper m takes, in order, n's result, the position, decodeKey and the extra
                    // char passed in as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) __$chars;
                    args[2] = __$varValue;
                    args[1] = l;
                    args[0] = __$constValue;
                    Object method = MethodCache.lookup(-589775496);
                    if (method == null) {
                        method = MethodCache.resolve((char) (View.MeasureSpec.getSize(0) + 47685),
                                View.resolveSize(0, 0) + 20,
                                KeyEvent.normalizeMetaState(0) + 4, -1614325455, false, "m",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    ___$result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the current position before the counter moves on.
                __$temp[position] = ___$result;
                try {
                    Object[] args = {counter, counter};
                    // Nothing else in either loop changes counter.index, so this call must advance
                    // it for the loops to end.
                    Object method = MethodCache.lookup(-1035767531);
                    if (method == null) {
                        char tag = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int offset = 304 - View.resolveSizeAndState(0, 0, 0);
                        int size = View.MeasureSpec.getSize(0) + 4;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(tag, offset, size, -2124638884, false,
                                nameFromBytes(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the first pass; a failure falls through
                    // to the break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwrap reflection failures before rethrowing
            Throwable cause = error.getCause();
            // Reflective calls wrap a target's exception, so its cause is thrown when present and
            // the raw throwable otherwise.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is handed to rethrow$, and what it returns is thrown,
            // so the method declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }
}
