/*
 * Holds a character table and a numeric key, both set once in the static initializer, and rebuilds
 * a String from a slice of that table. decryptChars makes two passes over the slice. The first
 * turns each table char into a long and mixes it with its index, the shared key and the caller's
 * key, using two static methods looked up by reflection. The second narrows the results to chars
 * and puts the String in output[0]. The code never increments the IntBox index itself, so both
 * loops end only if the third looked-up method, called on that box after each step, moves it
 * forward.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class DexterError {

    private static final byte[] primaryTable = new byte[]{};
    private static final int primaryOffset;
    private static int outerFlowState = 0;
    private static int outerFlowStep = 1;
    private static final byte[] secondaryTable;
    private static final int secondaryOffset;
    /**
     * Table read at start + index by decryptChars; filled once in the static initializer.
     */
    private static char[] encodedChars;
    private static int innerFlowState = 0;
    private static int innerFlowStep = 1;
    /**
     * Passed as the seed argument to the mixing method for every character.
     */
    private static long decodeKey;

    static {
        try {
            primaryOffset = 100;
            secondaryTable = new byte[]{};
            secondaryOffset = 71;
            // character table unpacked from the ISO-8859-1 bytes of the embedded string
            encodedChars = new char[2206];
            // ByteBuffer reads big-endian by default, so each pair of bytes becomes one char; get
            // throws BufferUnderflowException if the buffer holds fewer than 2206 chars.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(encodedChars, 0, 2206);
            decodeKey = 3699371580330137347L;
        } catch (Throwable thrown) {
            // Any failure here is passed to rethrow$ and its result is thrown, so loading the
            // class fails.
            throw DexterError.rethrow$(thrown);
        }
    }

    /**
     * flowCounter and flowState are only ever set to a value mod 128, so after any assignment they
     * stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    private static int IconCompatParcelizer;

    // Decodes `length` chars of the shared table from `start` through reflectively resolved helpers.
    private static void decryptChars(int length, int start, char key, Object[] output) {
        try {
            int unused = 2 % 2;
            IntBox value = new IntBox();
            long[] values = new long[length];
            value.IconCompatParcelizer = 0;

            Throwable failure;
            outer:
            while (true) {
                // Reached once every index has a mixed value, which starts the second pass.
                if (value.IconCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    value.IconCompatParcelizer = 0;
                    int step = flowCounter + 105;
                    flowState = step % 128;
                    int parity = step % 2;

                    while (value.IconCompatParcelizer < length) {
                        // The cast keeps only the low 16 bits, so 0x10041 becomes 'A' (0x41).
                        chars[value.IconCompatParcelizer] = (char) (int) values[value.IconCompatParcelizer];

                        try {
                            Object[] args = {value, value};
                            // The cache is checked first; only on a miss is the method resolved
                            // through MethodCache.read, with arguments derived partly from
                            // ViewConfiguration values.
                            Object methodOrNull = MethodCache.write(-1035767531);
                            if (methodOrNull == null) {
                                char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = 304 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int count = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                methodOrNull = MethodCache.read(nameKey, offset, count, -2124638884, false,
                                        decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }

                            ((Method) methodOrNull).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failure leaves both loops and goes to the unwrapping after them.
                            break outer;
                        }

                        int nextStep = flowCounter + 27;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }

                    // output[0] is the only way the result reaches the caller.
                    output[0] = new String(chars);
                    return;
                }

                int step = flowState + 99;
                flowCounter = step % 128;
                int parity = step % 2;
                int index = value.IconCompatParcelizer;
                // An index past the table throws ArrayIndexOutOfBoundsException, which is caught
                // at the end and passed to rethrow.
                char c = encodedChars[start + index];

                long charValue;
                try {
                    Object[] args = {(int) c};
                    Object methodOrNull = MethodCache.write(-1594702430);
                    if (methodOrNull == null) {
                        methodOrNull = MethodCache.read((char) (47011 - TextUtils.lastIndexOf("", '0')),
                                1494 - Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 5, -470998549,
                                false, "n", new Class[]{int.class});
                    }

                    // The result is unboxed as Long, so the resolved method has to return a long.
                    charValue = (Long) ((Method) methodOrNull).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }

                long position = index;
                long seed = DexterError.decodeKey;
                long mixed;
                try {
                    // Arguments are placed to match the parameter types long, long, long, int
                    // given to the lookup below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    Object methodOrNull = MethodCache.write(-589775496);
                    if (methodOrNull == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        methodOrNull = MethodCache.read((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47684),
                                ExpandableListView.getPackedPositionGroup(0L) + 20,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4, -1614325455, false, "m",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }

                    mixed = (Long) ((Method) methodOrNull).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }

                values[index] = mixed;

                try {
                    Object[] args = {value, value};
                    // Uses the same cache key as the advance in the second pass, so one method
                    // moves the index in both passes.
                    Object methodOrNull = MethodCache.write(-1035767531);
                    if (methodOrNull == null) {
                        char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 304;
                        int count = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        methodOrNull = MethodCache.read(nameKey, offset, count, -2124638884, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }

                    ((Method) methodOrNull).invoke(null, args);
                    // The loop goes on only after the advance succeeded; a failure drops to the
                    // break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }

            // Reflective calls wrap what the target throws in InvocationTargetException, so the
            // cause is thrown when present to expose the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every exception, including the rethrown cause, passes through rethrow, and its
            // result is thrown.
            throw rethrow(thrown);
        }
    }
}
