/*
 * An iterator over LinkedStore entries whose next() returns the store's next node, plus two
 * private static routines that each build a String from a char array and place it in out[0].
 * decodeBlocks derives an integer mask from keyBytes through three chained reflective calls,
 * offsets and masks each input char, then may rotate and reverse the result. decodePairs builds a
 * key table from keyChars and a grid side from keyChar, decodes the input two chars at a time
 * against that table as a square grid, then XORs the output. Both routines update the shared
 * static counters cursorA and cursorB modulo 128, and the parity of those counters picks between
 * branches. Any failure inside a reflective call is unwrapped to its cause where one exists and
 * passed to rethrow$.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Iterator whose next() delegates to nextNode() inherited from LinkedStore.BaseIterator; the
 * static members serve only the two private routines.
 */
public final class ReflectionProbe extends LinkedStore.BaseIterator {

    private static final byte[] lookupBytes = {};
    private static final int keyLength = 154;
    /**
     * Shared with cursorB by both routines: each step stores a running sum modulo 128 here, so
     * values stay in 0..127, and odd or even sums choose branches.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] stringBytes = new byte[]{};
    private static final int seed = 76;
    /**
     * indexA and indexB play the same role for next() that cursorA and cursorB play for the decode
     * routines.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Key table for decodePairs, mapped char by char through a reflective conversion before use;
     * the static array itself is left as it is, since the mapped copy goes to a local.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Converted by the same reflective method as the table chars to give gridSize, the side of the
     * square grid in decodePairs.
     */
    private static char keyChar = 53094;
    /**
     * decodeBlocks reads entries 0, 1, 2 and 3 in that order to build its mask.
     */
    private static byte[] keyBytes = new byte[]{};
    /**
     * The view handed to the constructor.
     */
    private LinkedStore.EntryView source;

    /**
     * Writes the decoded string to out[0], so out needs at least one slot; length gives how many
     * chars of input are read, offset is added to each char, rotation is a left rotation applied
     * after decoding, and reverse flips the final order.
     */
    private static void decodeBlocks(char[] input, boolean reverse, int rotation, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharState charState = new CharState();
            byte keyByte = keyBytes[0];
            Throwable failure;
            failed: {
                int firstMix;
                try {
                    Object[] args = {(int) keyByte};
                    // Each reflective step first asks MethodCache for a Method under a fixed key
                    // and resolves one only on a miss; the later steps follow the same pattern
                    // with their own keys.
                    Object method = MethodCache.lookup(-597913513);
                    if (method == null) {
                        char tag = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = 480 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int count = 25 - View.combineMeasuredStates(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(tag, start, count, -1622969314, false,
                                decryptString(first, second, (byte) (second + 2)),
                                new Class[]{int.class});
                    }
                    // The null receiver means the resolved Method is invoked statically; its
                    // Integer result becomes the first argument of the next step.
                    firstMix = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                byte secondKeyByte = keyBytes[1];
                int secondMix;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyByte;
                    // The chain feeds each result forward: args[0] is the previous mix and args[1]
                    // the next key byte, so the three calls must run in this order.
                    args[0] = firstMix;
                    Object method = MethodCache.lookup(1558614659);
                    if (method == null) {
                        char tag = (char) (60986 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int start = MotionEvent.axisFromString("") + 839;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int count = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(tag, start, count, 536442570, false,
                                decryptString(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    secondMix = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                byte thirdKeyByte = keyBytes[2];
                int thirdMix;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) thirdKeyByte;
                    args[0] = secondMix;
                    Object method = MethodCache.lookup(-73841594);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char tag = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60986);
                        int start = TextUtils.getOffsetAfter("", 0) + 838;
                        int count = 4 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(tag, start, count, -1199136753, false,
                                decryptString(first, second, (byte) (second + 3)),
                                new Class[]{int.class, int.class});
                    }
                    thirdMix = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The long constant is cast down to a byte, so only its low 8 bits matter; the
                // masked byte lands in bits 24 to 31 and is ORed with thirdMix.
                int mask = thirdMix | ((byte) (int) (keyBytes[3] ^ 0x2ef2bd2821521bf2L) & 0xff) << 24;
                char[] result = new char[length];
                charState.index = 0;
                int step = cursorA + 111;
                cursorB = step % 128;
                int parity = step % 2;
                // The reflectively resolved step at the end of each pass advances charState.index.
                while (true) {
                    // All chars are done; what follows is post-processing and writing the output.
                    if (charState.index >= length) {
                        // Left rotation by rotation places: with length 5 and rotation 2, "abcde"
                        // has "ab" copied to result[3..4] and "cde" to result[0..2], giving
                        // "cdeab". A rotation above length makes the copy lengths negative and
                        // arraycopy throws.
                        if (rotation > 0) {
                            charState.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - charState.shift,
                                    charState.shift);
                            System.arraycopy(copy, charState.shift, result, 0,
                                    length - charState.shift);
                            int next = cursorB + 9;
                            cursorA = next % 128;
                            int nextParity = next % 2;
                        }
                        // Reversal runs after rotation, so the two are not interchangeable:
                        // "abcde" rotated by 2 and reversed gives "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            charState.index = 0;
                            while (charState.index < length) {
                                reversed[charState.index] = result[length - charState.index - 1];
                                charState.index++;
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = cursorB + 111;
                    cursorA = next % 128;
                    int nextParity = next % 2;
                    charState.value = input[charState.index];
                    // Char arithmetic wraps at 16 bits, and the compound subtraction keeps only
                    // the low 16 bits of mask. With offset 3, input 'a' (97) and a mask whose low
                    // 16 bits are zero, the output char is 100, 'd'.
                    result[charState.index] = (char) (offset + charState.value);
                    result[charState.index] -= mask;
                    try {
                        // The same CharState object fills both parameters, so the resolved method
                        // sees one shared state; the loop relies on it to move index forward.
                        Object[] args = {charState, charState};
                        Object method = MethodCache.lookup(197771169);
                        if (method == null) {
                            char tag = (char) (View.MeasureSpec.getSize(0) + 30520);
                            float minVolume = AudioTrack.getMinVolume();
                            int start = 541 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int count = KeyEvent.normalizeMetaState(0) + 4;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(tag, start, count, 1222007784, false,
                                    decryptString(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Leaving the while loop also leaves the labelled block, so control
                        // reaches the failure handling below.
                        failure = thrown;
                        break;
                    }
                }
            }
            // A Method.invoke failure arrives wrapped; throwing the cause surfaces the exception
            // raised by the invoked method itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including one thrown deliberately above, goes through rethrow$, and
            // whatever it returns is thrown.
            throw rethrow$(thrown);
        }
    }

    // Decodes character pairs against a square key table whose side is gridSize.
    private static void decodePairs(byte delta, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            MultiFieldState state = new MultiFieldState();
            char[] table = keyChars;
            Throwable failure;
            failed: {
                // A null keyChars skips the mapping step, and table stays null.
                if (table != null) {
                    int step = cursorB + 41;
                    cursorA = step % 128;
                    int size;
                    char[] mapped;
                    int index;
                    // The parity of the updated counter decides whether mapping starts at index 0
                    // or 1.
                    if (step % 2 != 0) {
                        size = table.length;
                        mapped = new char[size];
                        index = 1;
                    } else {
                        size = table.length;
                        mapped = new char[size];
                        index = 0;
                    }
                    while (index < size) {
                        int next = cursorB + 29;
                        cursorA = next % 128;
                        if (next % 2 != 0) {
                            char current = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.lookup(-994562735);
                                if (method == null) {
                                    method = MethodCache.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.indexOf("", "", 0) + 1570,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 4, -2019047144, false, "",
                                            new Class[]{int.class});
                                }
                                // The same cache key is used for every char here and for keyChar
                                // below, so one conversion method serves the table and the grid
                                // size.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mapped[index] = converted;
                            index--;
                            continue;
                        }
                        char current = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.lookup(-994562735);
                            if (method == null) {
                                char tag = (char) View.MeasureSpec.getMode(0);
                                int start = Color.argb(0, 0, 0, 0) + 1570;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(tag, start,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                                        -2019047144, false, "", new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // Later lookups index this mapped copy, not keyChars.
                    table = mapped;
                }
                char keyValue = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = MethodCache.lookup(-994562735);
                    gridSize = (Character) ((Method) (method == null
                            ? MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0') + 1),
                            1570 - Gravity.getAbsoluteGravity(0, 0), 4 - Color.blue(0), -2019047144, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves a final char with no partner, so it is decoded alone and
                // dropped from the pair loop. With length 7, the odd-counter branch sets
                // pairLength to 6, decodes decoded[6] as input[6] - delta, and pairs cover (0,1),
                // (2,3) and (4,5).
                if (length % 2 != 0) {
                    int next = cursorA + 23;
                    cursorB = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 106;
                        decoded[pairLength] = (char) (input[pairLength] >>> delta);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (input[pairLength] - delta);
                    }
                } else {
                    pairLength = length;
                }
                // With fewer than two paired chars there is nothing to look up in the grid.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.charA = input[state.position];
                        state.charB = input[state.position + 1];
                        // Two identical chars skip the grid lookup and are shifted by delta
                        // directly.
                        if (state.charA == state.charB) {
                            int next = cursorB + 115;
                            cursorA = next % 128;
                            if (next % 2 != 0) {
                                decoded[state.position] = (char) (state.charA << delta);
                                decoded[state.position] = (char) (state.charB << delta);
                            } else {
                                decoded[state.position] = (char) (state.charA - delta);
                                decoded[state.position + 1] = (char) (state.charB - delta);
                            }
                        } else {
                            int located;
                            try {
                                // The reflective locate call receives state and gridSize several
                                // times over; its result is compared with state.colB to pick which
                                // grid rule applies.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1748212927);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int start = 441 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int count = 6 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(tag, start, count, -724334840, false,
                                            decryptString(first, second, (byte) (second | 0xc)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same-column case: the first index comes from a further reflective
                            // call, and the second is the row-major cell of rowB and colB.
                            if (located == state.colB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1607319593);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char tag = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int start = 1152 - ExpandableListView.getPackedPositionGroup(0L);
                                        int count = 4 - Drawable.resolveOpacity(0, 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.resolve(tag, start, count, -483533922, false,
                                                decryptString(first, second, (byte) (second | 0xd)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Cells are stored row by row, so cell (row, col) sits at row *
                                // gridSize + col; with gridSize 5, (3, 4) is index 19.
                                int secondIndex = state.rowB * gridSize + state.colB;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + gridSize - 1) % gridSize;
                                state.colB = (state.colB + gridSize - 1) % gridSize;
                                int firstIndex = state.rowA * gridSize + state.colA;
                                int secondIndex = state.rowB * gridSize + state.colB;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * gridSize + state.colB;
                                int secondIndex = state.rowB * gridSize + state.colA;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two at a time, so position always stays even.
                        state.position += 2;
                    }
                }
                // The final pass XORs decoded chars with one of two 16-bit constants, chosen by
                // the counter's parity.
                int index = 0;
                while (index < length) {
                    int next = cursorB + 49;
                    cursorA = next % 128;
                    if (next % 2 != 0) {
                        decoded[index] ^= 0x3e18;
                        index += 127;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                // The only output is out[0]; the method returns nothing.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Keeps the view, then constructs the BaseIterator part with the view's this$0 as its
     * enclosing instance.
     */
    ReflectionProbe(LinkedStore.EntryView view) {
        source = view;
        view.this$0.super();
    }

    /**
     * Returns the node from nextNode() unchanged after updating indexA and indexB.
     */
    @Override
    public final Object next() {
        int zero = 2 % 2;
        int step = indexA + 85;
        indexB = step % 128;
        int parity = step % 2;
        LinkedStore.Node node = nextNode();
        int next = indexB + 29;
        indexA = next % 128;
        // With indexA starting at 0, the first call gives step 85 and next 114. Each later call
        // adds 85 to an even indexA, so indexB stays odd and next stays even, and this branch is
        // never taken unless the counters are changed concurrently.
        if (next % 2 != 0) {
            // Integer division by zero throws ArithmeticException, so the node would not be
            // returned.
            int fault = 23 / 0;
        }
        return node;
    }
}
