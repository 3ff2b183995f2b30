/*
 * Builds strings from a static character table. decodeString reads a slice of the table and passes
 * each character through two static methods found by reflection, along with its position, a static
 * seed and a caller key. It then puts the results together as a String in out[0]. Each reflected
 * method is first looked up in MethodCache by an integer id, and MethodCache.read resolves it only
 * when that lookup returns null. A pair of static counters is stepped along the way, and their
 * values feed no output.
 */
package o;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class onCreatePanelView extends onContentChanged {
    /**
     * Step counters updated with % 128, so from their initial zero they stay in 0..127.
     */
    private static int opaqueCounterLow;
    private static int opaqueCounterHigh;
    private static int RemoteActionCompatParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Source table read at offset + index; a slice running past its end throws
     * ArrayIndexOutOfBoundsException, which reaches rethrow$.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Seed passed as the third argument of the per-character transform, the same for every
     * character of a call.
     */
    private static long write;

    // Decodes `length` characters of the table starting at `offset` into out[0].
    // Every step is dispatched through methods resolved and cached by MethodCache.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            // Shared index for both phases; only the reflected advance call moves it (it is never
            // incremented here), and it is reset to 0 before the copy phase.
            cursor.IconCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                // Phase switch: with length 0 the copy phase runs at once and out[0] becomes an
                // empty String.
                if (cursor.IconCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    cursor.IconCompatParcelizer = 0;
                    int step = opaqueCounterLow + 93;
                    opaqueCounterHigh = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (cursor.IconCompatParcelizer >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = opaqueCounterHigh + 111;
                        opaqueCounterLow = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Narrowing to char keeps only the low 16 bits of each transformed long.
                        chars[cursor.IconCompatParcelizer] = (char) (int) values[cursor.IconCompatParcelizer];
                        try {
                            // Advances the cursor to the next position.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.write(-1035767531);
                            if (method == null) {
                                // These lookup arguments fold to fixed values: the packed group of
                                // 0L is 0, and the thread id and jump-tap timeout shifted right
                                // give 0 while they stay below 2^22 and 65536.
                                char typeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int lookupOffset = 304 - (android.os.Process.myTid() >> 22);
                                int lookupLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nameArg = (byte) 0;
                                byte nameArgPrev = (byte) (nameArg - 1);
                                method = MethodCache.read(typeKey, lookupOffset, lookupLength, -2124638884, false,
                                        decodeName(nameArg, nameArgPrev, (byte) (nameArgPrev + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including an InvocationTargetException from invoke,
                            // leaves both loops and is handled after them.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.IconCompatParcelizer;
                char tableChar = IconCompatParcelizer[offset + index];
                long mapped;
                try {
                    // Each table character is first mapped by the method with id -1594702430,
                    // which takes it as an int and returns a boxed Long.
                    Object[] args = {(int) tableChar};
                    Object method = MethodCache.write(-1594702430);
                    if (method == null) {
                        char typeKey = (char) ((android.os.Process.myPid() >> 22) + 47012);
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume returns 0.0, so the sign expression yields 0 and the offset
                        // is 1494; getCapsMode with no requested modes gives 0, so the length is
                        // 4.
                        method = MethodCache.read(typeKey, 1494 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.getCapsMode("", 0, 0) + 4, -470998549, false, "n", new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = index;
                long seed = onCreatePanelView.write;
                long transformed;
                try {
                    Object[] args = new Object[4];
                    // Slots follow the declared parameter order long, long, long, int: mapped
                    // value, position, seed, key.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.write(-589775496);
                    if (method == null) {
                        // lastIndexOf on an empty string is -1 and resolveOpacity(0, 0) is 0,
                        // giving type key 47685, offset 20 and length 4.
                        method = MethodCache.read((char) (TextUtils.lastIndexOf("", '0') + 47686),
                                ExpandableListView.getPackedPositionGroup(0L) + 20, 4 - Drawable.resolveOpacity(0, 0),
                                -1614325455, false, "m", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[index] = transformed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.write(-1035767531);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so the key is 0, matching the
                        // copy-phase lookup for the same id -1035767531.
                        char typeKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 304;
                        int lookupLength = (android.os.Process.myPid() >> 22) + 4;
                        byte nameArg = (byte) 0;
                        byte nameArgPrev = (byte) (nameArg - 1);
                        method = MethodCache.read(typeKey, lookupOffset, lookupLength, -2124638884, false,
                                decodeName(nameArg, nameArgPrev, (byte) (nameArgPrev + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance moves on to the next index; only a thrown failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Unwrap reflection failures to their original cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // A negative length (NegativeArraySizeException) and table overruns also land here,
            // and go through rethrow$ along with the unwrapped causes.
            throw rethrow$(undeclared$);
        }
    }

    onCreatePanelView() {}

    /**
     * Ignores both throwables; the body only sets RemoteActionCompatParcelizer to
     * (MediaBrowserCompatCustomActionResultReceiver + 63) % 128, which is 63 while that field is
     * 0.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Throwable first, Throwable second) {
        int ignored = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 63;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }
}
