/*
 * Rebuilds strings from a static char table: the static initializer fills encodedChars and
 * seedValue, and convertCharsToString reads a slice of that table and turns each char into a long
 * through two helper methods that MethodCache supplies by reflection. Each long is then narrowed
 * to a char. A third reflected helper is called with the shared IntBox cursor after each element,
 * and neither loop changes cursor.value itself, so that helper is what moves both loops forward.
 * Failures from reflective calls are unwrapped to their cause before being rethrown.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class StringCodec {
    private static final byte[] emptyBytes = {};
    private static final int keyCount;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedData;
    private static final int dataLength;
    private static int branchState;
    private static int branchFlag;
    private static char[] encodedChars;
    private static long seedValue;

    static {
        try {
            keyCount = 120;
            counterA = 0;
            counterB = 1;
            encodedData = new byte[]{};
            dataLength = 97;
            branchState = 0;
            branchFlag = 1;
            // Unpack the character table from the ISO-8859-1 bytes of the packed string
            char[] cs = new char[2206];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2206);
            encodedChars = cs;
            seedValue = -4543510534314433727L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the given throwable, checked or not, is thrown
     * unchanged and the method never returns. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(th), which tells the compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes {@code charCount} characters of {@code encodedChars} starting at {@code posA},
     * using reflectively resolved helpers, and stores the resulting string in {@code resultHolder[0]}.
     */
    private static void convertCharsToString(int charCount, int posA, char key, Object[] resultHolder) {
        try {
            int index = 2 % 2;
            // The cursor is a mutable holder, so the reflected helper can change the index that
            // both loops read.
            IntBox cursor = new IntBox();
            // Holds one long per output char: the first pass fills it and the second pass narrows
            // it.
            long[] seedValues = new long[charCount];
            cursor.value = 0;
            while (cursor.value < charCount) {
                int next = counterB + 63;
                counterA = next % 128;
                int parity = next % 2;
                int position = cursor.value;
                // posA is a start offset into the shared table. Since the table holds 2206 chars,
                // posA + charCount must not exceed 2206, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encodedChar = encodedChars[posA + position];
                Throwable failure;
                invocation: {
                    long encodedSeed;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Each helper is first looked up by a numeric id, and resolveMethod runs
                        // only on a cache miss. Here Color.argb(0, 0, 0, 0) is 0 and
                        // View.combineMeasuredStates(0, 0) is 0, so the char argument is 47012 and
                        // the third argument is 4.
                        Object method = MethodCache.getCachedMethod(-1594702430);
                        if (method == null) {
                            method = MethodCache.resolveMethod((char) (47012 - Color.argb(0, 0, 0, 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1495,
                                    View.combineMeasuredStates(0, 0) + 4, -470998549, false, "n",
                                    new Class[]{int.class});
                        }
                        // Maps the encoded char, widened to int, to a long.
                        encodedSeed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The second helper combines that long with the element's position, the static
                    // seed and the caller's key, so the same char gives different results at
                    // different positions or under different keys.
                    long positionValue = position;
                    long seed = seedValue;
                    long decodedValue;
                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = (int) key;
                        args2[2] = seed;
                        args2[1] = positionValue;
                        args2[0] = encodedSeed;
                        Object method = MethodCache.getCachedMethod(-589775496);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                            // The ternary reduces the packed position to its sign, -1, 0 or 1,
                            // before that is added to the base value.
                            method = MethodCache.resolveMethod((char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 47685),
                                    (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 20,
                                    4 - (android.os.Process.myPid() >> 22), -1614325455, false, "m",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Stores at position, which was read before the calls, rather than at
                    // cursor.value, because the next helper call may change the cursor.
                    seedValues[position] = decodedValue;
                    try {
                        // The cursor is passed as both arguments. The while condition then
                        // re-reads cursor.value, so the loop ends only if this call advances it.
                        Object[] args3 = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1035767531);
                        if (method == null) {
                            char code = (char) (android.os.Process.myPid() >> 22);
                            int offset = 304 - (ViewConfiguration.getTapTimeout() >> 16);
                            int length = TextUtils.getOffsetBefore("", 0) + 4;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(code, offset, length, -2124638884, false,
                                    decodeFromSeed(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args3);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int after = counterB + 69;
                    counterA = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when there is one. This keeps the helper's own exception type.
                Throwable initCause = failure.getCause();
                if (initCause != null) {
                    throw initCause;
                }
                throw failure;
            }
            char[] chars = new char[charCount];
            // Resets the cursor so that the second pass visits the same indices from 0.
            cursor.value = 0;
            while (cursor.value < charCount) {
                int next = counterA + 53;
                counterB = next % 128;
                int parity = next % 2;
                // The cast keeps only the low 16 bits of each decoded long. For example, 0x10041
                // becomes 'A' (0x41).
                chars[cursor.value] = (char) (int) seedValues[cursor.value];
                try {
                    Object[] args = {cursor, cursor};
                    Object method2 = MethodCache.getCachedMethod(-1035767531);
                    if (method2 == null) {
                        char code = (char) View.MeasureSpec.getSize(0);
                        int offset = 304 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the global action key timeout, -1, 0 or 1, is subtracted
                        // from 5 to give the length argument.
                        int length = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method2 = MethodCache.resolveMethod(code, offset, length, -2124638884, false,
                                decodeFromSeed(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, args);
                } catch (Throwable th4) {
                    // This uses the same unwrapping as the first pass, so a failure while
                    // advancing is reported as the helper's own exception.
                    Throwable initCause3 = th4.getCause();
                    if (initCause3 != null) {
                        throw initCause3;
                    }
                    throw th4;
                }
            }
            // The method is void, so the result goes back through the array. The caller must pass
            // an array with at least one slot, or this store throws.
            resultHolder[0] = new String(chars);
            int next = counterA + 49;
            counterB = next % 128;
            if (next % 2 == 0) {
                int i = 23 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
