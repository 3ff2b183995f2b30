/*
 * Turns a span of the static sourceChars array into a String stored in the caller's array. decode
 * makes two passes over a shared IntBox index. The first pass sends each source char through one
 * reflectively invoked static method, combines that result with the index, baseValue and key in a
 * second, and advances the index through a third. The second pass narrows each long to a char,
 * advancing with the same third method. Each Method is fetched from MethodCache.write by an int
 * id, with MethodCache.read called instead when that returns null.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

// Rebuilds strings from a char source by looking up cached reflective methods.
public final class ReflectiveStringBuilder implements Runnable {
    /**
     * Set to (counterB + 49) % 128 in the second pass and to (counterB + 113) % 128 at the end;
     * with counterB at 20 that gives 69, then 5.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Read at offset + i for each i below length, so that whole span must lie inside the array or
     * the index error reaches rethrow.
     */
    private static char[] sourceChars;
    /**
     * Passed unchanged as the third argument of the combining call for every position.
     */
    private static long baseValue;

    // Decodes `length` chars of sourceChars starting at `offset` with `key` and stores the result in out[0].
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            int guard1 = 2 % 2;
            IntBox intBox = new IntBox();
            // Holds one long per output char; a length of zero skips both loops, and a negative
            // length fails here before any call.
            long[] values = new long[length];
            intBox.value = 0;

            // Nothing in this loop assigns intBox.value directly, so the call given intBox twice
            // must move it forward or the loop never ends.
            while (intBox.value < length) {
                int i = intBox.value;
                char source = sourceChars[offset + i];
                long sourceValue;
                try {
                    Object[] params = {(int) source};
                    Object method = MethodCache.write(-1594702430);
                    // A null from the id lookup means the Method is built through MethodCache.read
                    // from the class name, computed arguments and parameter types.
                    if (method == null) {
                        String className = "n";
                        char methodKey = (char) (View.resolveSize(0, 0) + 47012);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int padding = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1493;
                        int paramCount = TextUtils.indexOf("", "", 0) + 4;
                        method = MethodCache.read(methodKey, padding, paramCount, -470998549, false, className, new Class[]{int.class});
                    }
                    // The result is unboxed as Long, so the invoked method must return a long or
                    // the cast throws.
                    sourceValue = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable throwable) {
                    // Reflection wraps errors from the invoked method; rethrowing the cause when
                    // present makes that original error surface instead of the wrapper.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                try {
                    Object[] params = new Object[4];
                    params[3] = (int) key;
                    params[2] = baseValue;
                    params[1] = (long) i;
                    // Argument order is result, index, baseValue, key, matching the long, long,
                    // long, int parameter list used on lookup.
                    params[0] = sourceValue;

                    Object method = MethodCache.write(-589775496);
                    if (method == null) {
                        String className = "m";
                        char methodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 47685);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int firstParam = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int lastParam = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                        method = MethodCache.read(methodKey, firstParam, lastParam, -1614325455, false, className, new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Each position's value depends only on its own source char, its index and the
                    // two shared inputs.
                    values[i] = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                try {
                    Object[] params = {intBox, intBox};
                    Object method = MethodCache.write(-1035767531);
                    if (method == null) {
                        char decodedClass = (char) TextUtils.indexOf("", "");
                        int decodedMethod = MotionEvent.axisFromString("") + 305;
                        int paramCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                        byte methodLength = (byte) 0;
                        String signature = decodeString(methodLength, methodLength, methodLength);
                        Class<?>[] paramTypes = {Object.class, Object.class};
                        method = MethodCache.read(decodedClass, decodedMethod, paramCount, -2124638884, false, signature, paramTypes);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            char[] chars = new char[length];
            // The index is reset because the first pass left it at length; the second pass reuses
            // the same box and advancing call.
            intBox.value = 0;

            while (intBox.value < length) {
                int i = intBox.value;
                int counter = counterB + 49;
                counterA = counter % 128;
                int parity = counter % 2;
                // The cast keeps only the low 16 bits, so a value of 0x10041 becomes the char
                // 0x0041.
                chars[i] = (char) values[i];

                try {
                    Object[] params = {intBox, intBox};
                    Object method = MethodCache.write(-1035767531);
                    if (method == null) {
                        char decodedClass = (char) Color.blue(0);
                        int decodedMethod = View.MeasureSpec.getSize(0) + 304;
                        int paramCount = 4 - (android.os.Process.myPid() >> 22);
                        byte methodLength = (byte) 0;
                        String signature = decodeString(methodLength, methodLength, methodLength);
                        Class<?>[] paramTypes = {Object.class, Object.class};
                        method = MethodCache.read(decodedClass, decodedMethod, paramCount, -2124638884, false, signature, paramTypes);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // out must have at least one slot; only out[0] is written.
            out[0] = new String(chars);

            int counter = counterB + 113;
            counterA = counter % 128;
            int ignored = counter % 2;
        } catch (Throwable undeclared) {
            // Every Throwable, including those unwrapped above, is handed to rethrow, and whatever
            // it returns is thrown.
            throw rethrow(undeclared);
        }
    }
}
