/*
 * Implements Android's ComponentCallbacks. onConfigurationChanged checks its argument and hands it
 * to a stored Consumer, while onLowMemory only advances static counters. A static initializer
 * fills a character table and a 64-bit key once per class load. decodeChars builds a String from a
 * slice of that table by passing each char through two methods obtained by reflection, and it
 * writes the String into the caller's result array. The static counter pairs are shared by every
 * instance and are updated without synchronization.
 */
package o;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Forwards configuration changes to a callback and decodes the class's encoded strings.
public final class ConfigLoader implements ComponentCallbacks {
    /**
     * Fixed at 159 by the static initializer and never reassigned.
     */
    private static final int keyLengthA;
    private static final byte[] keyBytes;
    private static final int keyLengthB;
    /**
     * Filled once with 2206 chars in the static initializer; decodeChars reads it at offset plus
     * or minus the current position.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the mixing method for every character that decodeChars
     * handles.
     */
    private static long decodeKey;
    private static int decodeSeedA;
    private static int decodeSeedB;
    private static int readIndex;
    private static int stepIndex;

    private static final byte[] emptyBytes = new byte[0];


    static {
        int length = 159;
        keyLengthA = length;
        int seedIndex = 0;
        // With seedIndex 0 the product 0 * (159 + 1) / 1 is 0, so decodeSeedA starts at 0.
        decodeSeedA = (seedIndex * (length + 1)) / 1;
        int rollingSeed = 1;
        decodeSeedB = rollingSeed;
        byte[] keys = new byte[0];
        keyBytes = keys;
        int anotherLength = 177;
        keyLengthB = anotherLength;
        int keyIndex = 0;
        // As above, 0 * (177 + 1) / 1 leaves readIndex at 0.
        readIndex = (keyIndex * (anotherLength + 1)) / 1;
        stepIndex = rollingSeed;
        // Matches maxChars below, so the copy fills the whole array.
        int charCount = 2206;

        char[] chars = new char[charCount];
        try {
            // The character table is packed as ISO-8859-1 bytes, two per char.
            byte[] textBytes = "".getBytes("ISO-8859-1");
            // ByteBuffer defaults to big-endian order, so each char is built from two consecutive
            // bytes with the first byte as its high half.
            CharBuffer decoded = ByteBuffer.wrap(textBytes).asCharBuffer();
            int maxChars = 2206;
            decoded.get(chars, 0, maxChars);
            encodedChars = chars;

            long counter = -7335471157795219051L;
            decodeKey = counter;
        } catch (Throwable error) {
            // Any failure here is rethrown, so the class fails to initialize and later uses of it
            // fail as well.
            throw rethrow(error);
        }
    }

    /**
     * decodeCounter and decodeMirror are each written only as the other plus a constant, mod 128,
     * so both stay in 0..127; decodeChars uses only their parity to choose a branch.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * callbackCounter and callbackMirror form the same kind of mod-128 pair, advanced by
     * onConfigurationChanged and onLowMemory in turn.
     */
    private static int callbackCounter;
    private static int callbackMirror;
    /**
     * Holds the consumer with its wildcard narrowed by an unchecked cast; that is sound because it
     * only ever receives Configuration values.
     */
    private final Consumer<Configuration, UnitValue> callback;

    public ConfigLoader(Consumer<? super Configuration, UnitValue> callback) {
        // A null callback is rejected here, before the field is set.
        Checks.checkNotNullParameter(callback, "");
        this.callback = (Consumer<Configuration, UnitValue>) callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        int zero = 2 % 2;
        // Both branches do the same check-and-forward, so the parity only advances the counter;
        // for example, callbackCounter 0 gives step 33 (odd) and sets callbackMirror to 33.
        int step = callbackCounter + 33;
        callbackMirror = step % 128;
        if (step % 2 == 0) {
            Checks.checkNotNullParameter(configuration, "");
            this.callback.accept(configuration);
            return;
        }
        Checks.checkNotNullParameter(configuration, "");
        this.callback.accept(configuration);
    }

    /**
     * Decodes length chars starting at offset in encodedChars, mixing each with decodeKey, its
     * position and key. The String goes into result[0] because the method returns nothing. The
     * first phase fills one long per position. The second phase truncates those longs to chars and
     * joins them.
     */
    private static void decodeChars(int length, int offset, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // Boxed so that the reflectively invoked method with arguments {index, index} can
            // change element; nothing else advances the index, so both loops depend on that call
            // to end.
            IntBox index = new IntBox();
            long[] decoded = new long[length];
            index.element = 0;
            Throwable failure;
            decodeLoop:
            while (true) {
                // Once every position has a long, control switches to building the chars.
                if (index.element >= length) {
                    char[] chars = new char[length];
                    index.element = 0;
                    while (index.element < length) {
                        int step = decodeCounter + 59;
                        decodeMirror = step % 128;
                        if (step % 2 == 0) {
                            chars[index.element] = (char) (int) decoded[index.element];
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.lookup(-1035767531);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myPid() >> 22);
                                    int base = ExpandableListView.getPackedPositionType(0L) + 304;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // Adds 3 to the sign of the CPU time (-1, 0 or 1), giving a
                                    // value from 2 to 4 for the load call.
                                    int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(seed, base, size, -2124638884, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeLoop;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast keeps the low 16 bits; for example, a long of 0x10041 becomes
                        // the int 65601 and then the char 0x0041.
                        chars[index.element] = (char) (int) decoded[index.element];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.lookup(-1035767531);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int base = (ViewConfiguration.getTapTimeout() >> 16) + 304;
                                int size = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(seed, base, size, -2124638884, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeLoop;
                        }
                        int next = decodeMirror + 89;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                    }
                    // Built only after the second loop has converted every position.
                    result[0] = new String(chars);
                    return;
                }
                int step = decodeCounter + 27;
                decodeMirror = step % 128;
                // The even case reads encodedChars[offset - position] and the odd case reads
                // encodedChars[offset + position]; with offset 10 and position 3 they read index 7
                // and index 13, and they agree only at position 0.
                if (step % 2 == 0) {
                    // Position is captured before the advance call, so decoded[position] is stored
                    // at the index that was read.
                    int position = index.element;
                    char encoded = encodedChars[offset - position];
                    long charValue;
                    try {
                        // The char is widened to int to match the int.class signature; the
                        // method's result is unboxed as a Long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1594702430);
                        if (method == null) {
                            char seed = (char) (android.os.Process.getGidForName("") + 47013);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // When lookup returns null, the method is loaded with arguments
                            // computed from platform calls; here the sign of elapsedRealtimeNanos
                            // is subtracted from 1495.
                            method = ReflectionCache.load(seed,
                                    1495 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    Color.green(0) + 4, -470998549, false, "n", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = ConfigLoader.decodeKey;
                    long mixed;
                    try {
                        // Arguments are, in order, the char's long value, its position, decodeKey,
                        // and the caller's key as an int, matching the long, long, long, int
                        // signature.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(-589775496);
                        if (method == null) {
                            method = ReflectionCache.load((char) (47685 - (android.os.Process.myPid() >> 22)),
                                    20 - Color.red(0), TextUtils.getCapsMode("", 0, 0) + 4, -1614325455, false, "m",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mixed value is stored at this position and is later narrowed to a char.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.lookup(-1035767531);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Packs group 0 and adds the sign of the result (-1, 0 or 1) to 304.
                            int base = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 304;
                            int size = 4 - View.resolveSizeAndState(0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(seed, base, size, -2124638884, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful advance loops back; a failure falls through to the
                        // break below with failure set.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = index.element;
                    // In the odd branch the table is read forward from offset.
                    char encoded = encodedChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1594702430);
                        if (method == null) {
                            // The odd branch uses its own platform queries, but it loads with the
                            // same lookup id and name, -470998549 and "n".
                            method = ReflectionCache.load((char) ((ViewConfiguration.getTapTimeout() >> 16) + 47012),
                                    1494 - (android.os.Process.myTid() >> 22), 4 - Color.blue(0), -470998549, false,
                                    "n", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = ConfigLoader.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(-589775496);
                        if (method == null) {
                            char seed = (char) (47685 - Gravity.getAbsoluteGravity(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Uses the signs of two clock readings to form the second and third
                            // load arguments.
                            method = ReflectionCache.load(seed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                    5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1614325455, false, "m",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Mirrors the even branch: store at the captured position, then advance
                    // through the same reflective call.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.lookup(-1035767531);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int base = 304 - TextUtils.indexOf("", "");
                            int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(seed, base, size, -2124638884, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only when a try block has caught an error, so failure is always assigned
                // when the loop exits here.
                break;
            }
            // Surface the exception thrown inside the reflective call, if any.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // A failure with no cause, such as a ClassCastException from an unboxing cast, is
            // thrown unchanged.
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void onLowMemory() {
        int zero = 2 % 2;
        // Only advances the counter pair; no callback runs and no memory is released. For example,
        // callbackMirror 33 gives step 88, so callbackCounter becomes 88.
        int step = callbackMirror + 55;
        callbackCounter = step % 128;
        int parity = step % 2;
    }
}
