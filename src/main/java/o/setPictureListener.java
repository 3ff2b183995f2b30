/*
 * Builds a String from a slice of the static source char array and returns it through out[0].
 * decode runs two passes: the first sends each char, widened to int, through one reflectively
 * invoked static method, then feeds that long result, the char's index, the static offset and the
 * key into a second one, keeping the results in a long array. The second pass narrows each long to
 * a char. Each Method is fetched from MethodCache by an integer id and is resolved only when that
 * lookup returns null.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class setPictureListener extends RuntimeException {
    /**
     * Holds the encoded chars that decode reads, starting at offsetIndex.
     */
    private static char[] source;
    private static int indexOne;
    /**
     * Passed unchanged as the third argument of the second per-char call, so every char in one run
     * sees the same value.
     */
    private static long offset;
    private static int indexZero;

    /**
     * Writes exactly one String into out[0], so out needs at least one slot. When length is 0 both
     * loops end at once and out[0] gets an empty String.
     */
    private static void decode(int length, int offsetIndex, char key, Object[] out) {
        try {
            int dummy = 2 % 2;
            stackMarker holder = new stackMarker();
            // Holds the per-char results of the first pass until the second pass narrows them to
            // chars.
            long[] longs = new long[length];
            // The loop index lives in holder.i. No line here adds to it; it changes only through
            // the reflective call that receives the holder twice.
            holder.i = 0;
            while (true) {
                Throwable thrown;
                invocation: {
                    if (holder.i < length) {
                        int index = holder.i;
                        long result;
                        try {
                            // The char is boxed as an Integer to match the int parameter that the
                            // resolved method is looked up with.
                            Object[] args = new Object[]{(int) source[offsetIndex + index]};
                            Object method = MethodCache.getCached(-1594702430);
                            if (method == null) {
                                char c = (char)(47012 + Color.argb(0, 0, 0, 0));
                                int i4 = 1494 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i5 = 4 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                                // Runs only when the cache has no entry; the Method is looked up
                                // by the name "n" and an int parameter list.
                                method = MethodCache.resolveMethod(c, i4, i5, -470998549, false, "n", new Class[]{int.class});
                            }
                            // The null receiver means the resolved method must be static; its
                            // boxed return is unboxed to the long that the next call takes.
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            thrown = t;
                            break invocation;
                        }

                        try {
                            // Argument order is result, index, offset, key, matching the long,
                            // long, long, int signature used when resolving "m".
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = offset;
                            args[1] = (long) index;
                            args[0] = result;
                            Object method = MethodCache.getCached(-589775496);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char)(47685 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)));
                                int i4 = 20 + View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i5 = 3 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                                method = MethodCache.resolveMethod(c, i4, i5, -1614325455, false, "m", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            thrown = t;
                            break invocation;
                        }

                        // Each slot is written before the index-advancing call runs, so slot
                        // holder.i gets its own char's result.
                        longs[index] = result;
                        try {
                            Object[] args = new Object[]{holder, holder};
                            Object method = MethodCache.getCached(-1035767531);
                            if (method == null) {
                                char c = (char)View.combineMeasuredStates(0, 0);
                                int i4 = 304 - ExpandableListView.getPackedPositionType(0L);
                                int i5 = 4 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                method = MethodCache.resolveMethod(c, i4, i5, -2124638884, false, decodeString((byte)(0), (byte)(0 - 1), (byte)(0 - 1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the shared error handling below, which is reached only through
                            // a break or a caught failure.
                            continue;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } else {
                        // Second pass: rewinds holder.i so the same call can walk the stored longs
                        // again.
                        char[] chars = new char[length];
                        holder.i = 0;
                        while (true) {
                            if (holder.i < length) {
                                // Steps the indexZero and indexOne pair as a counter modulo 128;
                                // for example, indexZero 0 gives step 47 and indexOne 47.
                                int step = indexZero + 47;
                                indexOne = step % 128;
                                // Picks between two branches by the parity of step; both store the
                                // same narrowed char.
                                if (step % 2 != 0) {
                                    chars[holder.i] = (char) longs[holder.i];
                                    try {
                                        Object[] args = new Object[]{holder, holder};
                                        Object method = MethodCache.getCached(-1035767531);
                                        if (method == null) {
                                            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int i4 = 304 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int i5 = 4 + TextUtils.indexOf("", "", 0);
                                            method = MethodCache.resolveMethod(c, i4, i5, -2124638884, false, decodeString((byte)(0), (byte)(0 - 1), (byte)(0 - 1 + 1)), new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        thrown = t;
                                        break invocation;
                                    }
                                    throw null;
                                } else {
                                    // The cast keeps only the low 16 bits of the long, so any
                                    // higher bits from the second call are dropped.
                                    chars[holder.i] = (char) longs[holder.i];
                                    try {
                                        Object[] args = new Object[]{holder, holder};
                                        Object method = MethodCache.getCached(-1035767531);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c = (char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                                            int i4 = 304 - Color.blue(0);
                                            int i5 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            method = MethodCache.resolveMethod(c, i4, i5, -2124638884, false, decodeString((byte)(0), (byte)(0 - 1), (byte)(0 - 1 + 1)), new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Method.invoke wraps exceptions thrown by the invoked
                                        // method in an InvocationTargetException; its cause is
                                        // thrown instead when present.
                                        Throwable target = t.getCause();
                                        if (target != null) {
                                            throw target;
                                        }
                                        throw t;
                                    }
                                    // Moves the counter pair on; for example, indexOne 47 gives
                                    // next 142 and indexZero 14.
                                    int next = indexOne + 95;
                                    indexZero = next % 128;
                                    int parity = next % 2;
                                }
                            } else {
                                // Reached once holder.i reaches length, after every slot of chars
                                // has been filled.
                                out[0] = new String(chars);
                                return;
                            }
                        }
                    }
                }
                // Unwrap the cause of a failed reflective call before rethrowing.
                Throwable target = thrown.getCause();
                if (target != null) {
                    throw target;
                }
                throw thrown;
            }
        } catch (Throwable ex) {
            // Any Throwable, checked ones included, is passed to rethrow, and whatever rethrow
            // returns is thrown.
            throw rethrow(ex);
        }
    }
}
