/*
 * A ResultReceiver that, when a result arrives, calls a one-argument method on the delivered
 * Bundle through reflection and keeps the returned String in result. callThreadMethod likewise
 * calls a no-argument method on the stored HandlerThread and discards its Boolean result. The
 * class names, method names and argument are rebuilt at run time from DATA by decode, using
 * offsets and lengths read from that same table. Failures are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ResultReceiver;

public final class ReflectiveResultReceiver2 extends ResultReceiver {
    private static final int CONSTANT_KEY = 106;
    private static final byte[] DATA = new byte[]{78, 84, 62, -62, -11, 16, 4, -7, 10, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67,
            22, 53, -5, -8, 10, -5, 0, 17, -31, 35, 0, -7, 7, -5, -7, 23, -19, -49, 64, -9, 15, -5, -55, 39, 35, 0, -7,
            7, -5, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 28, 27, 15, -8, 10, -5, 15, -28, 22, 12, -11, -2, 5, 6, -10,
            13};
    /**
     * Stays null until onReceiveResult completes, which runs on the Handler passed to the
     * constructor when one is given.
     */
    public String result = null;
    public HandlerThread thread;

    public final String getResult() {
        return this.result;
    }

    // Calls a method on the bundle through reflection; the class and method names are stored encoded.
    @Override
    protected final void onReceiveResult(int resultCode, Bundle bundle) {
        // The inner catch rethrows the cause when there is one, so the invoked method's own
        // exception propagates instead of InvocationTargetException; resultCode is ignored.
        try {
            byte[] data = DATA;
            Object[] keyOut = new Object[1];
            // The four decode calls produce, in order, the argument string, the declaring class
            // name, the method name and the parameter type's class name.
            decode((byte) data[25], (byte) (-data[69]), (byte) data[16], keyOut);
            String str = (String) keyOut[0];
            try {
                Object[] args = new Object[]{str};
                Object[] classNameOut = new Object[1];
                decode((byte) data[26], (byte) data[73], (byte) data[2], classNameOut);
                Class cls = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decode((byte) (-data[4]), (byte) data[70], (byte) 46, methodNameOut);
                String methodName = (String) methodNameOut[0];
                Class[] paramTypes = new Class[1];
                Object[] paramTypeOut = new Object[1];
                decode((byte) (-data[10]), (byte) data[67], (byte) (data[42] - 1), paramTypeOut);
                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                // The cast requires the invoked method to return a String; any other type throws
                // ClassCastException, which is then rethrown.
                this.result = (String) cls.getMethod(methodName, paramTypes).invoke(bundle, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Calls a no-argument method on the handler thread through reflection; the names are stored encoded.
    public final void callThreadMethod() {
        try {
            HandlerThread handlerThread = this.thread;
            try {
                byte[] data = DATA;
                byte seed = (byte) data[26];
                Object[] classNameOut = new Object[1];
                decode(seed, (byte) (seed + 3), (byte) data[34], classNameOut);
                Class cls = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decode((byte) (-data[12]), (byte) data[25], (byte) data[25], methodNameOut);
                // The return value is cast to Boolean and then discarded; a non-Boolean return
                // throws.
                Boolean invokeResult = (Boolean) cls.getMethod((String) methodNameOut[0], new Class[0]).invoke(handlerThread, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ReflectiveResultReceiver2(Handler handler, HandlerThread handlerThread) {
        super(handler);
        this.thread = handlerThread;
    }

    // Rebuilds an ASCII string from the delta-encoded table, starting at the given offset.
    private static void decode(int seed, short size, byte offset, Object[] out) {
        // Starts from 114 - seed at table index 71 - offset. Each following character adds the
        // next table entry minus 2, which gives size + 4 bytes in total. An offset that walks past
        // the table's end throws ArrayIndexOutOfBoundsException.
        byte[] data = DATA;
        int value = 114 - seed;
        int index = 71 - offset;
        byte[] chars = new byte[size + 4];
        int last = size + 3;
        int pos;
        if (data == null) {
            int start = index;
            pos = 0;
            index++;
            value = start + last - 2;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char 0 to 255 of its unsigned value; intern() returns the shared
                // instance.
                out[0] = new String(chars, 0).intern();
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value + delta - 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The erased cast lets a checked throwable escape without being declared. The method never
        // returns; its return type only lets callers write throw rethrow(e).
        throw (T) th;
    }
}
