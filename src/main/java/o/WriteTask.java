/*
 * Runs a queued write for a task, and separately rebuilds strings from a shared static char table.
 * run() first hands the task to TaskRunner.write, then calls TaskRunner.access$900 with the slot,
 * stamp and flag captured at construction. decodeString reads length chars of encoded starting at
 * offset and turns each into a long through two static methods obtained at runtime. It then
 * narrows each long back to a char and stores the resulting String in result[0].
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class WriteTask implements Runnable {
    private static int slotIndexA;
    private static int slotIndexB;
    private static int runIndex;
    private static int runIndexNext;
    /**
     * Shared source table for decodeString, read at offset plus position; an index past its end
     * raises an exception that surfaces through the outer catch.
     */
    private static char[] encoded;
    /**
     * Static value passed as the third argument of the second per-char call at every position.
     */
    private static long key;

    /**
     * Set only by the constructor and read by run(), which forwards slot, stamp and flag to
     * access$900.
     */
    final TaskRunner runner;
    final Task task;
    final int slot;
    final long stamp;
    final boolean flag;

    /**
     * write(task) happens before the access$900 callback, whose fifth argument is fixed at false
     * while the last one carries the constructor's pushed value.
     */
    @Override public final void run() {
        int i16 = 2 % 2;
        int i17 = runIndex;
        int i18 = 75 + i17;
        // Counter arithmetic wraps modulo 128, so values starting in 0 to 127 stay there.
        runIndexNext = i18 % 128;
        int i19 = i18 % 2;
        this.runner.write(this.task);
        TaskRunner.access$900(this.runner, this.task, this.slot, this.stamp, false, this.flag);
        int i21 = runIndexNext + 57;
        runIndex = i21 % 128;
        int i22 = i21 % 2;
    }

    // Decodes a string from the encoded table; each step goes through reflectively resolved helpers.
    private static void decodeString(int length, int offset, char seed, Object[] result) {
        try {
            int i3 = 2 % 2;
            // The loop tests indexHolder.index, but no line in this method increments it; the
            // reflective call that receives the holder twice is what must advance it, which is why
            // the index lives in an object.
            IndexHolder indexHolder = new IndexHolder();
            // Holds one long per position: the first pass fills it and the second narrows it to
            // chars. A length of zero skips both passes and yields a String with no chars.
            long[] jArr = new long[length];
            indexHolder.index = 0;
            Throwable th;
            while (true) {
                if (indexHolder.index < length) {
                    int counter = slotIndexA + 57;
                    slotIndexB = counter % 128;
                    int parity = counter % 2;
                    int position = indexHolder.index;
                    char encodedChar = encoded[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Each helper is first looked up by an int id. Only on a null result is it
                        // resolved through MethodCache.read, and either way the object is cast to
                        // Method and invoked with a null receiver, as a static method.
                        Object method = MethodCache.write(-1594702430);
                        if (method == null) {
                            char id = (char) (47012 - (android.os.Process.myTid() >> 22));
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.read(id, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1494,
                                    (android.os.Process.myTid() >> 22) + 4, -470998549, false, "n",
                                    new Class[]{int.class});
                        }
                        // The boxed Long is unboxed, so a null return would throw and end decoding
                        // through the catch below.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = key;
                    long decoded;
                    try {
                        // The array is filled back to front, but its slots fix the order the
                        // Method receives: char value, position, key, seed.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = MethodCache.write(-589775496);
                        if (method == null) {
                            char id = (char) (47685 - View.MeasureSpec.getSize(0));
                            int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.read(id, start, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4, -1614325455, false,
                                    "m", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    // Stored at the position read before the advance call, so advancing the holder
                    // cannot move where the value lands.
                    jArr[position] = decoded;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = MethodCache.write(-1035767531);
                        if (method == null) {
                            char id = (char) Color.red(0);
                            int start = 304 - (android.os.Process.myPid() >> 22);
                            int size = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.read(id, start, size, -2124638884, false, decodeMethodName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    int next = slotIndexB + 93;
                    slotIndexA = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                char[] cArr = new char[length];
                // Reset so the second pass walks the same positions starting from zero.
                indexHolder.index = 0;
                while (true) {
                    if (indexHolder.index >= length) {
                        // The only normal exit; result must have at least one slot or this store
                        // fails.
                        result[0] = new String(cArr);
                        return;
                    }
                    int i5 = slotIndexB + 107;
                    slotIndexA = i5 % 128;
                    if (i5 % 2 != 0) {
                        cArr[indexHolder.index] = (char) (int) jArr[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodCache.write(-1035767531);
                            if (method == null) {
                                char id = (char) ExpandableListView.getPackedPositionType(0L);
                                int start = TextUtils.indexOf("", "", 0) + 304;
                                float minVolume = AudioTrack.getMinVolume();
                                int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.read(id, start, size, -2124638884, false, decodeMethodName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th3) {
                            th = th3;
                            break;
                        }
                        throw null;
                    }
                    // Narrowing keeps only the low 16 bits of the long, so for example 65601
                    // becomes char 65.
                    cArr[indexHolder.index] = (char) (int) jArr[indexHolder.index];
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = MethodCache.write(-1035767531);
                        if (method == null) {
                            char id = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int start = Color.green(0) + 304;
                            int size = 4 - KeyEvent.normalizeMetaState(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.read(id, start, size, -2124638884, false, decodeMethodName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        th = th3;
                        break;
                    }
                }
                break;
            }
            // Any Throwable from a reflective step arrives here. If it wraps a cause, as
            // InvocationTargetException does for an exception thrown inside the invoked method,
            // the cause is thrown instead so callers see the helper's own error.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th4) {
            // Every failure, including an unwrapped cause, goes to rethrowUnchecked, and whatever
            // it returns is thrown.
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Only fills the five final fields; no work happens until run() is called.
     */
    WriteTask(TaskRunner taskRunner, Task task, int slot, long nanos, boolean pushed) {
        this.runner = taskRunner;
        this.task = task;
        this.slot = slot;
        this.stamp = nanos;
        this.flag = pushed;
    }
}
