/*
 * Logs a fatal crash event and holds two static text decoders. call() puts a fatal flag and the
 * stored timestamp into a Bundle and passes it to the manager's handler. Both decoders get helper
 * methods by numeric id from MethodCache, resolving and invoking them by reflection, and write
 * their result into element 0 of a caller-supplied array. decipherPairs decodes characters in
 * pairs on a grid whose width comes from the mapped padChar. decodeBlock builds a 64-bit key from
 * keyBytes and runs a block transform followed by per-character decoding. The static counters
 * cursorA/cursorB and stateA/stateB are shared by every call.
 */
package o;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable whose call() does its work for side effects and returns null, so
 * callers should not expect a result value.
 */
public class DeviceProbe implements Callable {

    private static final byte[] emptyKey = {};
    private static final int seedF;
    /**
     * Each update assigns a value modulo 128, so after the first update these stay within 0 to
     * 127.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] keyTableD;
    private static final int keyMask;
    private static final byte[] keyTableA;
    private static final int seedB;
    /**
     * Updated only by call(), from stateB, with the same modulo-128 pattern as the cursor
     * counters.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source for the decoding grid: each entry is remapped through a helper on every decipherPairs
     * call, and the mapped copy, not this array, is what gets indexed.
     */
    private static char[] alphabet;
    /**
     * Run through the same helper as the alphabet entries; the mapped value is the grid width used
     * in every row and column calculation.
     */
    private static char padChar;
    /**
     * decodeBlock reads indices 0 through 7, so it needs at least eight entries.
     */
    private static byte[] keyBytes;

    /**
     * Its handler receives the event built in call().
     */
    private CrashManager manager;
    /**
     * Forwarded unchanged under the "timestamp" key of the logged event.
     */
    private long timestamp;

    static {
        seedF = 165;
        cursorA = 0;
        cursorB = 1;
        keyTableD = new byte[]{};
        keyMask = 249;
        keyTableA = new byte[]{};
        seedB = 172;
        stateA = 0;
        stateB = 1;

        alphabet = new char[]{};

        padChar = '\ucf67';

        keyBytes = new byte[]{};
    }

    /**
     * Both values are stored as given, so a null manager only fails once call() runs.
     */
    DeviceProbe(CrashManager m, long t) {
        manager = m;
        timestamp = t;
    }

    @Override
    public Object call() {
        int unused = 2 % 2;
        Bundle extras = new Bundle();
        // A value of 1 marks the event as fatal.
        extras.putInt("fatal", 1);

        extras.putLong("timestamp", timestamp);

        manager.handler.logEvent("", extras);
        // Example: with stateB at 1, counter is 66 and stateA becomes 66.
        int counter = stateB + 65;
        stateA = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * shiftOffset is subtracted from characters that skip the grid, length is how many characters
     * of cipherChars are decoded, and outResult[0] receives the resulting String.
     */
    private static void decipherPairs(byte shiftOffset, char[] cipherChars, int length, Object[] outResult) {
        try {
            int unused = 2 % 2;
            MultiFieldState state = new MultiFieldState();

            char[] charset = alphabet;
            // Maps each alphabet character through the helper with id -994562735 into a fresh
            // array, so the static alphabet keeps its original contents across calls.
            if (charset != null) {
                int counter = cursorA + 63;
                cursorB = counter % 128;
                int parity = counter % 2;
                int size = charset.length;
                char[] mapped = new char[size];
                for (int mapIndex = 0; mapIndex < size; mapIndex++) {
                    char source = charset[mapIndex];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        // Looks up the cached Method first and resolves it only on a miss; the
                        // resolve arguments come from platform calls on empty or zero inputs.
                        Object cached = MethodCache.lookup(-994562735);
                        if (cached == null) {
                            cached = MethodCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1570 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0') + 5,
                                    -2019047144, false, "", new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the helper's exception in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[mapIndex] = charValue;
                }
                charset = mapped;
            }

            // The grid width is computed once per call, before any pair is decoded.
            char padSource = padChar;
            char pad;
            try {
                Object[] args = {(int) padSource};
                Object cached = MethodCache.lookup(-994562735);
                pad = (Character) ((Method) (cached == null
                        ? MethodCache.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                        1569 - (byte) KeyEvent.getModifierMetaStateMask(), 4 - TextUtils.indexOf("", ""), -2019047144,
                        false, "", new Class[]{int.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The output has exactly length characters, so pairs never write past the input
            // length.
            char[] plaintexts = new char[length];

            int effectiveLength;
            // An odd length leaves one trailing character outside the pairs. The parity of cursorA
            // + 115 picks how it is handled. In the odd branch it becomes the last character minus
            // shiftOffset, and effectiveLength drops to length - 1. Example: length 7 gives
            // effectiveLength 6, pairs at 0, 2 and 4, and character 6 handled here.
            if (length % 2 != 0) {
                int counter = cursorA + 115;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    effectiveLength = length + 123;
                    plaintexts[effectiveLength] = (char) (cipherChars[effectiveLength] >> shiftOffset);
                } else {
                    effectiveLength = length - 1;
                    plaintexts[effectiveLength] = (char) (cipherChars[effectiveLength] - shiftOffset);
                }
            } else {
                effectiveLength = length;
            }

            // Characters are decoded two at a time against the character grid
            if (effectiveLength > 1) {
                state.cursor = 0;
                // The cursor advances by 2 each pass, so the loop needs an even effectiveLength;
                // the odd case above ensures that.
                while (state.cursor < effectiveLength) {
                    state.charA = cipherChars[state.cursor];
                    state.charB = cipherChars[state.cursor + 1];

                    pair:
                    {
                        // Only unequal pairs use the grid; identical pairs fall through to the
                        // plain shift further down.
                        if (state.charA != state.charB) {
                            Throwable failure;
                            invoke:
                            {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) pad;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) pad;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) pad;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) pad;
                                    args[1] = state;
                                    args[0] = state;
                                    // The helper takes state and the grid width in an interleaved
                                    // 13-argument layout. Its integer result is compared with
                                    // state.colB to choose which rule decodes the pair.
                                    Object cached = MethodCache.lookup(-1748212927);
                                    if (cached == null) {
                                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int offset = 441 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int count = 5 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        cached = MethodCache.resolve(key, offset, count, -724334840, false,
                                                decodeStringC(zero, zeroCopy, (byte) (zeroCopy | 0x25)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    // An exception is stored in failure and the labelled break
                                    // jumps to the shared unwrap-and-rethrow code after this
                                    // block.
                                    column = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invoke;
                                }

                                // When the helper's result matches colB, the first position comes
                                // from a second helper. The second position is read straight off
                                // the grid. Example: pad 5, rowB 2, colB 3 gives p2 = 13.
                                if (column == state.colB) {
                                    int counter = cursorA + 113;
                                    cursorB = counter % 128;
                                    int parity = counter % 2;
                                    int p1;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) pad;
                                        args[8] = state;
                                        args[7] = (int) pad;
                                        args[6] = (int) pad;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) pad;
                                        args[2] = (int) pad;
                                        args[1] = state;
                                        args[0] = state;
                                        // Resolved the same way as the first helper, with 11
                                        // arguments in a different interleaving of state and pad.
                                        Object cached = MethodCache.lookup(-1607319593);
                                        if (cached == null) {
                                            char key = (char) View.resolveSize(0, 0);
                                            int offset = 1152 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            int count = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            cached = MethodCache.resolve(key, offset, count, -483533922, false,
                                                    decodeStringC(zero, zeroCopy, (byte) (zeroCopy | 0x24)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        p1 = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                    int p2 = state.rowB * pad + state.colB;

                                    plaintexts[state.cursor] = charset[p1];
                                    plaintexts[state.cursor + 1] = charset[p2];
                                    break pair;
                                }

                                // Same row: both columns move one step left, wrapping around.
                                // Adding pad - 1 rather than subtracting 1 keeps the value
                                // non-negative. Example: pad 5, column 0 becomes (0 + 4) % 5 = 4.
                                if (state.rowA == state.rowB) {
                                    state.colA = (state.colA + pad - 1) % pad;
                                    state.colB = (state.colB + pad - 1) % pad;
                                    int p1 = state.rowA * pad + state.colA;
                                    int p2 = state.rowB * pad + state.colB;

                                    plaintexts[state.cursor] = charset[p1];
                                    plaintexts[state.cursor + 1] = charset[p2];
                                    break pair;
                                }

                                // Different rows: each character takes the other's column within
                                // its own row. Example: pad 5, rowA 1, colA 4, rowB 3, colB 0
                                // gives p1 = 5 and p2 = 19.
                                int p1 = state.rowA * pad + state.colB;
                                int p2 = state.rowB * pad + state.colA;

                                plaintexts[state.cursor] = charset[p1];
                                plaintexts[state.cursor + 1] = charset[p2];
                                break pair;
                            }
                            // Reached only through break invoke; unwraps reflection failures from
                            // either helper the same way as above.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }

                        // Identical pairs bypass the grid, and each character is just shifted down
                        // by shiftOffset.
                        int counter = cursorB + 55;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        plaintexts[state.cursor] = (char) (state.charA - shiftOffset);
                        plaintexts[state.cursor + 1] = (char) (state.charB - shiftOffset);
                    }
                    state.cursor += 2;
                }
            }

            // The XOR runs over the full length, including the odd trailing character, after all
            // pair decoding is done.
            for (int xi = 0; xi < length; xi++) {
                plaintexts[xi] ^= 0x359A;
            }

            // Assemble the plaintext chars into a string
            outResult[0] = new String(plaintexts);
        } catch (Throwable undeclared) {
            // Throwing the value returned by rethrow lets the compiler see this branch cannot
            // complete normally. Any failure, checked or not, leaves the method here without
            // writing outResult.
            throw rethrow(undeclared);
        }
    }

    /**
     * blockIndex is passed on to BitPermuter.transform. The first four characters of cipherText
     * act as key characters and are left out of the returned text, which goes into
     * outPlaintext[0].
     */
    private static void decodeBlock(int blockIndex, char[] cipherText, Object[] outPlaintext) {
        try {
            int unused = 2 % 2;
            BitPermuter permuter = new BitPermuter();

            // The low 24 bits of the key are built in three chained helper calls. Byte 0 yields a
            // long, then bytes 1 and 2 are each folded into the previous result.
            byte firstByte = DeviceProbe.keyBytes[0];
            long keyRotated;
            try {
                Object[] args = {(int) firstByte};
                Object cached = MethodCache.lookup(-2109967566);
                keyRotated = (Long) ((Method) (cached == null
                        ? MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        MotionEvent.axisFromString("") + 1661, TextUtils.indexOf("", "", 0, 0) + 4, -1054632069, false,
                        "", new Class[]{int.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            byte secondByte = DeviceProbe.keyBytes[1];
            long keyShifted;
            try {
                Object[] args = new Object[2];
                args[1] = (int) secondByte;
                args[0] = keyRotated;
                Object cached = MethodCache.lookup(-2103143811);
                keyShifted = (Long) ((Method) (cached == null
                        ? MethodCache.resolve((char) (54443 - TextUtils.indexOf("", '0', 0, 0)),
                        View.MeasureSpec.getSize(0) + 1882, 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        -1044679116, false, "", new Class[]{long.class, int.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            byte thirdByte = DeviceProbe.keyBytes[2];
            long keyMasked;
            try {
                Object[] args = new Object[2];
                args[1] = (int) thirdByte;
                args[0] = keyShifted;
                Object cached = MethodCache.lookup(-1302746261);
                if (cached == null) {
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 785;
                    // The Process.myPid() >> 22 term feeds the count argument, and the
                    // elapsedRealtime sign feeds the offset argument; both are evaluated only on a
                    // cache miss.
                    int count = 4 - (android.os.Process.myPid() >> 22);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = MethodCache.resolve(key, offset, count, -247050462, false,
                            decodeStringC(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, int.class});
                }
                keyMasked = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The upper five key bytes fill bits 24 to 63 of the key
            byte[] key = DeviceProbe.keyBytes;
            // Each of bytes 3 to 7 is XORed with the constant and cast to byte, so only the
            // constant's lowest byte affects the result. Masking with 0xff stops sign extension: a
            // byte of -1 becomes 255 before it is shifted into place at bit 24, 32, 40, 48 or 56.
            keyMasked = keyMasked | ((byte) (int) (key[3] ^ 0xa6407bc9818495b4L) & 0xffL) << 24
                    | ((byte) (int) (key[4] ^ 0xa6407bc9818495b4L) & 0xffL) << 32
                    | ((byte) (int) (key[5] ^ 0xa6407bc9818495b4L) & 0xffL) << 40
                    | ((byte) (int) (key[6] ^ 0xa6407bc9818495b4L) & 0xffL) << 48
                    | ((byte) (int) (key[7] ^ 0xa6407bc9818495b4L) & 0xffL) << 56;

            // transform returns the array that the loop below reads and overwrites, so the
            // reassignment is needed.
            cipherText = BitPermuter.transform(keyMasked, cipherText, blockIndex);

            // Starting at 4 skips the key prefix; offset tracks the matching index in the output
            // text.
            permuter.position = 4;
            while (permuter.position < cipherText.length) {
                int counter = cursorB + 117;
                cursorA = counter % 128;
                int parity = counter % 2;
                permuter.offset = permuter.position - 4;
                int index = permuter.position;
                char current = cipherText[permuter.position];
                // The key character cycles through the first four entries. Example: position 9
                // uses cipherText[1]. Those entries are never overwritten, because writes start at
                // index 4.
                char keyChar = cipherText[permuter.position % 4];
                char charValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = keyMasked;
                    args[2] = permuter;
                    args[1] = (int) keyChar;
                    args[0] = (int) current;
                    Object cached = MethodCache.lookup(783712321);
                    if (cached == null) {
                        cached = MethodCache.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 46671),
                                Color.argb(0, 0, 0, 0) + 814, (ViewConfiguration.getTouchSlop() >> 8) + 4, 1839817736,
                                false, "", new Class[]{int.class, int.class, Object.class, long.class});
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoded in place: each position is read once and then replaced by the helper's
                // result.
                cipherText[index] = charValue;
                permuter.position++;
            }

            // Create the plaintext string starting at position 4
            outPlaintext[0] = new String(cipherText, 4, cipherText.length - 4);
            int counter = cursorB + 31;
            cursorA = counter % 128;
            int parity = counter % 2;
        } catch (Throwable undeclared) {
            // Same wrapping as in decipherPairs; on failure outPlaintext is left untouched.
            throw rethrow(undeclared);
        }
    }
}
