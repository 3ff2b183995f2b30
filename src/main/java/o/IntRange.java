/*
 * Defines an inclusive integer range in which every empty range counts as equal to every other,
 * plus a nested helper that turns a slice of a static char table into a String. IntRange passes
 * its bounds to LookupBase and reads them back through getFirst and getLast; a range is empty when
 * its first bound is greater than its last. Decoder's static initializer fills the shared table
 * and seed before decodeChars can read them. decodeChars sends each char through methods fetched
 * from MethodCache and called by reflection, then writes the finished String into the caller's
 * array. The static counters slot0 and slot1 persist across calls and decide which of two parallel
 * paths each step takes.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Immutable once built: nothing in this class changes the bounds after the constructor hands them
 * to LookupBase.
 */
public final class IntRange extends LookupBase {

    static {
        // Creating a Decoder here makes the JVM run Decoder's static initializer while IntRange
        // itself is being initialized, so the char table and seed are ready before any decodeChars
        // call.
        new Decoder((byte) 0);
        // With first 1 and last 0, this instance is empty by the isEmpty rule; the object is built
        // and then dropped.
        new IntRange(1, 0);
    }

    /**
     * Bounds are passed through unchecked, so a first bound above the last is accepted and simply
     * yields an empty range.
     */
    public IntRange(int i, int i2) {
        super(i, i2);
    }

    /**
     * Both bounds are inclusive, so first equal to last is a one-element range: 4..4 is not empty,
     * but 5..4 is.
     */
    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    /**
     * All empty ranges are equal whatever their bounds: 5..3 equals 9..1. A non-empty range is
     * equal only to another IntRange with the same two bounds. Anything that is not an IntRange,
     * including null, fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (getFirst() == ((IntRange) obj).getFirst() && getLast() == ((IntRange) obj).getLast()));
    }

    @Override
    public final int hashCode() {
        // Every empty range returns the same hash, -1. This keeps hashCode consistent with equals,
        // which treats all empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..7 hashes to 2*31+7 = 69. Integer overflow just wraps around, which is
        // harmless for a hash.
        return (getFirst() * 31) + getLast();
    }

    /**
     * The raw bounds are printed even when the range is empty, so IntRange(1, 0) shows as "1..0".
     * Two ranges that are equal can therefore print differently.
     */
    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    // Holds the encoded character table and its decoding state
    public static final class Decoder {
        private static final byte[] extraBytes = {};
        private static final int extraBase;
        private static int counterLow;
        private static int counterHigh;
        private static final byte[] dataBytes;
        private static final int dataBase;
        private static int stateLow;
        private static int stateHigh;
        /**
         * The shared source table that decodeChars indexes with offset plus position. It is
         * written only by the static initializer.
         */
        private static char[] encodedChars;
        /**
         * Seed passed unchanged to the second reflective call for every character.
         */
        private static long decodeKey;

        static {
            try {
                extraBase = 218;
                counterLow = 0;
                counterHigh = 1;
                dataBytes = new byte[]{};
                dataBase = 217;
                stateLow = 0;
                stateHigh = 1;
                // The table has a fixed size of 2206 chars. The get call below fills it from the
                // start.
                char[] chars = new char[2206];
                // asCharBuffer reads the bytes two at a time as big-endian chars, so filling 2206
                // chars needs 4412 bytes from the ISO-8859-1 encoding.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2206);
                encodedChars = chars;
                decodeKey = -4545323623904039233L;
            } catch (Throwable thrown) {
                // Any failure while filling the table is passed to rethrow, and whatever rethrow
                // returns is thrown. A failure here leaves Decoder's static initialization failed.
                throw rethrow(thrown);
            }
        }

        /**
         * slot0 and slot1 are static and shared by all calls. Each step updates them modulo 128,
         * and their parity picks the branch, so the path a call takes depends on earlier calls.
         */
        private static int slot0;
        private static int slot1;
        private static int IconCompatParcelizer;

        private Decoder() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public Decoder(byte index) {
            this();
        }

        // Decodes count characters from the shared char table into output[0].
        private static void decodeChars(int count, int offset, char key, Object[] output) {
            try {
                int ignored = 2 % 2;
                // intBox.IconCompatParcelizer is the position counter for both loops. Nothing in
                // this method increments it, so each loop ends only if the reflective call that
                // receives intBox moves it forward.
                IntBox intBox = new IntBox();
                // Holds one long per output char. The first loop fills it and the second narrows
                // each value to a char.
                long[] out = new long[count];
                intBox.IconCompatParcelizer = 0;
                // The counter mixes slot1 with a constant. Only its value modulo 128 (kept in
                // slot0) and its parity are used afterwards.
                int counter = slot1 + 103;
                Throwable failure;
                while (true) {
                    slot0 = counter % 128;
                    int parity = counter % 2;
                    if (intBox.IconCompatParcelizer < count) {
                        int branch = slot1 + 113;
                        slot0 = branch % 128;
                        // Parity picks one of two paths that make the same three reflective calls,
                        // with the same ids, method names and parameter types. Example: if slot1
                        // is 1, branch is 114, which is even, so the else path runs.
                        if (branch % 2 != 0) {
                            int index = intBox.IconCompatParcelizer;
                            char source = encodedChars[offset % index];
                            long charValue;
                            try {
                                Object[] args = {(int) source};
                                // Each reflective target comes from MethodCache.write with a fixed
                                // int id. Only when that returns null is MethodCache.read called
                                // with lookup values computed from platform calls.
                                Object method = MethodCache.write(-1594702430);
                                if (method == null) {
                                    char lookupChar = (char) (47012 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int lookupStart = 1493 - TextUtils.indexOf("", '0', 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.read(lookupChar, lookupStart,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                                            -470998549, false, "n", new Class[]{int.class});
                                }
                                // The first call maps the source char, widened to int, to a long,
                                // which becomes the first argument of the next call.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            long position = index;
                            long seed = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = charValue;
                                // The second call combines the value from the first call with the
                                // position, the shared seed and the caller's key char. Its long
                                // result is the character value for that position.
                                Object method = MethodCache.write(-589775496);
                                if (method == null) {
                                    char lookupChar = (char) (47685 - TextUtils.indexOf("", "", 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.read(lookupChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                            4 - Drawable.resolveOpacity(0, 0), -1614325455, false, "m",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            out[index] = decodedValue;
                            // This call receives the shared intBox twice and is the only thing
                            // that can advance the position counter for the next iteration.
                            try {
                                Object[] args = {intBox, intBox};
                                Object method = MethodCache.write(-1035767531);
                                if (method == null) {
                                    char lookupChar = (char) Color.red(0);
                                    int lookupStart = View.getDefaultSize(0, 0) + 304;
                                    int lookupLength = 3 - ImageFormat.getBitsPerPixel(0);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.read(lookupChar, lookupStart, lookupLength, -2124638884, false,
                                            decodeName(minusOne, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        } else {
                            int index = intBox.IconCompatParcelizer;
                            // On this path, the source char is read from offset plus position, so
                            // a call reads encodedChars[offset] through
                            // encodedChars[offset+count-1].
                            char source = encodedChars[offset + index];
                            long charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.write(-1594702430);
                                if (method == null) {
                                    method = MethodCache.read((char) (47012 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            1494 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 4, -470998549, false, "n",
                                            new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            long position = index;
                            long seed = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = charValue;
                                Object method = MethodCache.write(-589775496);
                                if (method == null) {
                                    method = MethodCache.read((char) (47685 - KeyEvent.keyCodeFromString("")),
                                            20 - (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 4, -1614325455, false, "m",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            out[index] = decodedValue;
                            try {
                                Object[] args = {intBox, intBox};
                                Object method = MethodCache.write(-1035767531);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupStart = MotionEvent.axisFromString("") + 305;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupLength = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.read(lookupChar, lookupStart, lookupLength, -2124638884, false,
                                            decodeName(minusOne, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        // Re-derives the counter from slot1 so the next loop test refreshes slot0
                        // before checking the position.
                        counter = slot1 + 107;
                        continue;
                    }
                    // Second phase: the counter is reset to 0 and each stored long is copied into
                    // a char array of the same length.
                    char[] decoded = new char[count];
                    intBox.IconCompatParcelizer = 0;
                    while (true) {
                        if (intBox.IconCompatParcelizer >= count) {
                            // The String is the method's only result and goes into the first
                            // element of the caller's array. A count of 0 skips both loops and
                            // gives an empty String.
                            output[0] = new String(decoded);
                            // Updates slot1 from slot0 on the way out, so the next call starts
                            // from a different branch state.
                            int tail = slot0 + 25;
                            slot1 = tail % 128;
                            int tailParity = tail % 2;
                            return;
                        }
                        int branch = slot1 + 69;
                        slot0 = branch % 128;
                        if (branch % 2 != 0) {
                            decoded[intBox.IconCompatParcelizer] = (char) (int) out[intBox.IconCompatParcelizer];
                            try {
                                Object[] args = {intBox, intBox};
                                Object method = MethodCache.write(-1035767531);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int lookupStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 304;
                                    int lookupLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.read(lookupChar, lookupStart, lookupLength, -2124638884, false,
                                            decodeName(minusOne, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of each long, so a decoded value of
                        // 65601 (0x10041) becomes 'A'.
                        decoded[intBox.IconCompatParcelizer] = (char) (int) out[intBox.IconCompatParcelizer];
                        try {
                            Object[] args = {intBox, intBox};
                            Object method = MethodCache.write(-1035767531);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int lookupStart = 303 - ImageFormat.getBitsPerPixel(0);
                                int lookupLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.read(lookupChar, lookupStart, lookupLength, -2124638884, false,
                                        decodeName(minusOne, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Every reflective failure reaches this point through a break. Reflection wraps
                // exceptions thrown by the invoked method, so the cause is unwrapped and thrown
                // when present; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Anything thrown inside the method, including the unwrapped cause, is passed to
                // rethrow$, and whatever that returns is thrown to the caller.
                throw rethrow$(thrown);
            }
        }
    }
}
