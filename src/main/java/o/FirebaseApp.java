/*
 * Holds a setEndIconMode together with an int, and provides a static routine that rebuilds a
 * string from a shared character table. The two instance accessors return the stored values while
 * stepping static counters that are reduced modulo 128. decodeString walks a range of the table
 * and maps each char through two reflectively obtained static methods, together with its position,
 * the seed in read and a key. It then narrows the results to chars and writes the new String into
 * output[0]. Failures during those reflective calls are unwrapped to their cause and passed
 * through rethrow.
 */
package o;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class FirebaseApp {
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * RemoteActionCompatParcelizer receives counter steps reduced modulo 128, read from
     * MediaBrowserCompatSearchResultReceiver; decodeCounterA and decodeCounterB alternate the same
     * way inside decodeString.
     */
    private static int RemoteActionCompatParcelizer;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Shared character table; decodeString reads length entries from start, so start + length must
     * not exceed its size or the access throws and the error goes through rethrow.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Seed passed unchanged as the third argument to the per-character transform in decodeString.
     */
    private static long read;
    private final setEndIconMode write;
    private final int MediaBrowserCompatCustomActionResultReceiver;

    /**
     * CollectionTypeAdapterFactory.read runs on source before either field is assigned, so if it
     * throws no instance is created.
     */
    FirebaseApp(setEndIconMode source, int value) {
        CollectionTypeAdapterFactory.read(source);
        this.write = source;
        MediaBrowserCompatCustomActionResultReceiver = value;
    }

    final int read() {
        int unused = 2 % 2;
        int counter = MediaBrowserCompatSearchResultReceiver;
        int next = counter + 111;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        int result = MediaBrowserCompatCustomActionResultReceiver;
        int after = counter + 41;
        RemoteActionCompatParcelizer = after % 128;
        // Odd when counter is even; only an odd counter makes this even and the null dereference
        // throw NullPointerException, so the stored value is returned for even counters.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    final setEndIconMode write() {
        int unused = 2 % 2;
        int counter = MediaBrowserCompatSearchResultReceiver;
        int next = counter + 107;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        // The counter arithmetic around this read never changes which object is returned.
        setEndIconMode result = this.write;
        int after = counter + 39;
        RemoteActionCompatParcelizer = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Rebuilds a string of the given length from the character table, using reflectively resolved helpers.
    private static void decodeString(int length, int start, char key, Object[] output) {
        try {
            int unused = 2 % 2;
            // A shared mutable holder, so the advancing call can receive and update the same
            // position that both loops test.
            IntBox index = new IntBox();
            // One long per character, kept at full width until the second loop narrows it.
            long[] values = new long[length];
            index.IconCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                if (index.IconCompatParcelizer < length) {
                    int step = decodeCounterA + 105;
                    decodeCounterB = step % 128;
                    int stepParity = step % 2;
                    int current = index.IconCompatParcelizer;
                    char currentChar = IconCompatParcelizer[start + current];
                    long charValue;
                    try {
                        Object[] args = {(int) currentChar};
                        // The method is looked up by integer key; when that yields null,
                        // MethodCache.read is given the lookup arguments and its result is used
                        // instead. The call turns the table char, widened to int, into a long.
                        Object method = MethodCache.write(-1594702430);
                        if (method == null) {
                            method = MethodCache.read((char) (47012 - ExpandableListView.getPackedPositionGroup(0L)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1494,
                                    TextUtils.getCapsMode("", 0, 0) + 4, -470998549, false, "n", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = current;
                    // Arguments go in the order charValue, position, seed, key, where position is
                    // the offset within the range, not within the table.
                    long seed = FirebaseApp.read;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.write(-589775496);
                        if (method == null) {
                            method = MethodCache.read((char) (47684 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 20, Color.argb(0, 0, 0, 0) + 4, -1614325455, false,
                                    "m", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[current] = result;
                    try {
                        Object[] args = {index, index};
                        // Nothing else in this loop changes index, so this call must advance
                        // index.IconCompatParcelizer for the loop to reach length.
                        Object method = MethodCache.write(-1035767531);
                        if (method == null) {
                            char part = (char) TextUtils.indexOf("", "", 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int other = 304 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int count = 4 - Color.argb(0, 0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(part, other, count, -2124638884, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decodeCounterB + 5;
                    decodeCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] characters = new char[length];
                // The holder is reset to zero so the second pass visits every stored value in
                // order.
                index.IconCompatParcelizer = 0;
                while (true) {
                    if (index.IconCompatParcelizer >= length) {
                        // A zero length skips both loops and stores a string with no characters;
                        // output must have at least one slot.
                        output[0] = new String(characters);
                        int step = decodeCounterA + 91;
                        decodeCounterB = step % 128;
                        int stepParity = step % 2;
                        return;
                    }
                    // The cast keeps only the low 16 bits of each long, so for example 65601
                    // becomes 65.
                    characters[index.IconCompatParcelizer] = (char) (int) values[index.IconCompatParcelizer];
                    try {
                        Object[] args = {index, index};
                        Object method = MethodCache.write(-1035767531);
                        if (method == null) {
                            char part = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int other = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 304;
                            int count = 4 - View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.read(part, other, count, -2124638884, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only after the inner loop breaks, which happens only once failure has
                // been assigned.
                break;
            }
            // Reflective invocation wraps an exception thrown by the target in
            // InvocationTargetException, so the cause is thrown when present and the raw throwable
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown in the try, including the cause just rethrown and any array-bounds
            // error, goes through rethrow, and callers see whatever it returns.
            throw rethrow(undeclared);
        }
    }
}
