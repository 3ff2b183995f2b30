/*
 * ResultReceiver that turns a received Bundle into a String[] by reflection. decodeString rebuilds
 * class, method and type names from ENCODED. onReceiveResult calls one reflected method on the
 * Bundle with a decoded key, then a second one on the returned value, passing a zero-length array
 * of a decoded type. The converted result goes to results and the result code to index. Any
 * failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.reflect.Array;

public class ReflectiveResultReceiver extends ResultReceiver {
    private static final byte[] ENCODED = {18, -27, 46, -86, 4, -9, 8, 12, -11, 13, -4, -7, -6, -55, 64, 3, -70, 19, 50,
            -8, -11, 7, -8, -3, 14, -34, 32, -3, -10, 4, -8, -39, 48, -1, -18, 23, -46, 28, 9, 0, -10, 20, -22, -52, 61,
            -12, 12, -8, -58, 36, 32, -3, -10, 4, -8, -10, 20, -22, -52, 70, -2, -12, 2, -63, 18, 48, -1, -18, 23, -46,
            28, 9, 0, -6, -47, 48, -1, -18, 23, -16, 29, -10, 20, -22, -52, 61, -12, 12, -8, -58, 32, 18, 7, -6, -3, 16,
            -58, -10, 20, -22, -52, 61, -12, 12, -8, -58, 32, 18, 7, -6, -3, 16};
    private static final int KEY = 173;
    int index = 0;
    String[] results;

    public ReflectiveResultReceiver(Handler handler) {
        super(handler);
    }

    @Override // android.os.ResultReceiver
    protected void onReceiveResult(int resultCode, Bundle bundle) {
        try {
            // Read before anything changes: zero means no result has been stored yet.
            int current = this.index;
            byte[] data = ENCODED;
            byte keyBase = data[24];
            byte keyStart = data[39];
            Object[] decoded = new Object[1];
            decodeString(keyBase, (byte) (keyBase + 1), keyStart, decoded);
            String key = (String) decoded[0];
            Throwable failure;
            invocation: {
                Object value;
                try {
                    Object[] args = {key};
                    Object[] className = new Object[1];
                    decodeString((byte) -data[12], data[62], data[15], className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(data[7], (byte) -data[33], data[17], methodName);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterName = new Object[1];
                    decodeString((byte) (data[95] - 1), data[15], data[49], parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    value = targetClass.getMethod((String) methodName[0], parameterTypes).invoke(bundle, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                Object[] elementName = new Object[1];
                decodeString((byte) (data[95] - 1), data[15], data[49], elementName);
                // Zero-length array whose element type is decoded by the same call that named the
                // first method's parameter type; it is the argument to the second method.
                Object emptyArray = Array.newInstance(Class.forName((String) elementName[0]), 0);
                Object converted;
                try {
                    Object[] args = {emptyArray};
                    byte classStart = data[39];
                    Object[] className = new Object[1];
                    decodeString((byte) (data[95] - 1), classStart, (byte) (classStart | 0x33), className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((short) 25, data[7], (byte) (data[59] - 1), methodName);
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte typeStart = data[39];
                    Object[] parameterName = new Object[1];
                    decodeString(typeStart, typeStart, (byte) (typeStart | 0x4b), parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    converted = targetClass.getMethod((String) methodName[0], parameterTypes).invoke(value, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                String[] previous = this.results;
                Object[] arrayTypeName = new Object[1];
                decodeString((byte) (data[95] - 1), data[15], (short) 93, arrayTypeName);
                Object[] candidates = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                // Only the first received result is stored; later ones keep the earlier values.
                int hasResult = (current | -current) >> 31 & 1;
                // Trace: current 0 gives hasResult 0, so slot 0 holds converted and slot 1
                // previous. Any nonzero current gives hasResult 1, so slot 0 holds previous.
                // results always takes slot 0.
                candidates[hasResult] = converted;
                candidates[~((-hasResult | hasResult) >> 31) & 1] = previous;
                this.results = (String[]) candidates[0];
                // The same branchless choice applies to index. When index is 0 the mask is 0 and
                // resultCode is stored; otherwise the mask is all ones and the old index stays. A
                // result code of 0 leaves index at 0, so the next result is stored as well.
                int latest = this.index;
                int mask = (-latest | latest) >> 31;
                this.index = latest & mask | resultCode & ~mask;
                return;
            }
            // Method.invoke wraps exceptions thrown by the target method, so the cause is rethrown
            // in preference.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 19 minus lengthOffset bytes. The first byte is base plus 91; each
     * following byte is the previous one plus the ENCODED byte at start+4, start+5 and so on, plus
     * 1. For example, lengthOffset 3 gives 16 characters read from 15 table bytes. Bytes become
     * chars with a zero high byte, and the interned string goes into out[0].
     */
    private static void decodeString(short base, int lengthOffset, short start, Object[] out) {
        byte[] data = ENCODED;
        int index = start + 4;
        int value = base + 91;
        byte[] chars = new byte[19 - lengthOffset];
        int lastPos = 18 - lengthOffset;
        int pos = 0;
        if (data == null) {
            int previous = index;
            index++;
            value = lastPos + previous + 1;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == lastPos) {
                out[0] = new String(chars, 0).intern();
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value + delta + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
