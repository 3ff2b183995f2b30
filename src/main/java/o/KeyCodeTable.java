/*
 * Builds, during class initialisation, a map from decoded key strings to small integer codes, and
 * answers lookups from that map. The static block first fills the key arrays through initArrays.
 * It then decodes each key with one of two routines: decodeChars, a 16-round TEA-style decryption
 * over char pairs keyed from byteKeys, or decodeInts, a Feistel decryption over int pairs with
 * round keys from intKeys. Each key is stored against a fixed code. Both decoders fetch helper
 * methods through MethodCache and invoke them reflectively, with decodeName producing some of the
 * names passed to that cache, and every failure is rethrown unchecked through sneakyThrow. read
 * only consults the finished map, so it depends on the static block having run to completion.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements CodeTable by mapping one key taken from a KeyReader to an int. All state is static
 * and filled during class initialisation, so every instance shares the same table and holds no
 * state of its own.
 */
public final class KeyCodeTable implements CodeTable {
    /**
     * Round-key source for decodeInts. Each entry is passed through a reflective helper before
     * use. The block loop reads roundKeys[17] down to roundKeys[0], so this array must hold at
     * least 18 entries.
     */
    private static int[] intKeys;
    /**
     * Key source for decodeChars. Entries 0 and 2 go through a reflective helper, entry 1 is
     * combined with the helper result for entry 0, and entries 3 to 7 are packed directly into key
     * halves. The array therefore needs at least eight bytes.
     */
    private static byte[] byteKeys;

    private static final int seed;

    /**
     * Table of byte differences read by decodeName. This field initializer sits above the static
     * block, so it is assigned before that block runs. That order matters because decodeName is
     * called while the static block is still decoding keys.
     */
    private static final byte[] stringData = {};

    /**
     * Maps a decoded key string to an Integer code. It is assigned only after every entry has been
     * inserted. It is a raw HashMap, so a later put with an equal key replaces the code stored
     * earlier.
     */
    private static final Map keyCodes;

    /**
     * Pulls exactly one key from the reader and returns its mapped code, or -1 when the key is not
     * in the table. The null check is required because unboxing a missing entry directly would
     * throw NullPointerException instead of yielding -1.
     */
    @Override
    public final int read(KeyReader reader) {
        String key = reader.nextKey();
        Integer code = (Integer) keyCodes.get(key);

        return code == null ? -1 : code;
    }

    // Decrypts pairs of encoded ints with the round keys held in intKeys.
    private static void decodeInts(int someInt, int[] encoded, Object[] outputs) {
        // The whole body sits inside one try, so any throwable, checked or not, reaches the
        // sneakyThrow call at the bottom and escapes without a throws clause.
        try {
            // Holds position plus the left and right halves of the block being decrypted. It is
            // also passed to the reflective helpers, which can read or change those fields.
            BlockState state = new BlockState();
            char[] chars = new char[4];
            // Sized at two chars per encoded int. Output starts at index 0 for the pair at
            // position 2, so the last four slots are never written. The final string is cut to
            // someInt chars anyway.
            char[] result = new char[encoded.length * 2];
            int[] keys = intKeys;
            Throwable error;
            decode: {
                // First pass: every intKeys entry is mapped through the helper cached under id
                // -1938043705. Only the length of the mapped array is used afterwards, to size
                // roundKeys.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int idx = 0; idx < count; idx++) {
                        int value = keys[idx];
                        int mapped;
                        try {
                            Object[] args = {value};
                            // Looks up a cached reflective Method by id. On a miss,
                            // MethodCache.load is called with arguments built from platform calls,
                            // and the Method is then invoked as a static method with a null
                            // receiver.
                            Object cached = MethodCache.lookup(-1938043705);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char seedChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so
                                // offset is 1088 here.
                                int offset = Color.argb(0, 0, 0, 0) + 1088;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                                byte zero = (byte) 0;
                                cached = MethodCache.load(seedChar, offset, size, -815519602, false,
                                        decodeName(zero, (byte) (zero + 5), (byte) -1), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure inside the helper leaves the labelled decode block with
                            // error set. The code after the block unwraps the error and rethrows
                            // it.
                            error = thrown;
                            break decode;
                        }
                        decodedKeys[idx] = mapped;
                    }
                    keys = decodedKeys;
                }
                // If the first pass did not run, keys still refers to intKeys itself; either way
                // only the count is taken.
                int length = keys.length;
                int[] roundKeys = new int[length];
                // Second pass: the same mapping is applied again, and this time the mapped values
                // are kept for copying into roundKeys.
                int[] source = intKeys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int idx = 0; idx < sourceLength; idx++) {
                        int value = source[idx];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object cached = MethodCache.lookup(-1938043705);
                            if (cached == null) {
                                char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int offset = KeyEvent.keyCodeFromString("") + 1088;
                                // ExpandableListView.getPackedPositionGroup(0L) extracts a zero
                                // group from a zero packed position, so size is 4.
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                byte zero = (byte) 0;
                                cached = MethodCache.load(seedChar, offset, size, -815519602, false,
                                        decodeName(zero, (byte) (zero + 5), (byte) -1), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[idx] = mapped;
                    }
                    source = decoded;
                }
                // Copies exactly length entries, so the second pass must yield at least as many
                // values as the first, otherwise arraycopy throws.
                System.arraycopy(source, 0, roundKeys, 0, length);
                // Decryption starts at index 2. Ints 0 and 1 serve only as the chaining value for
                // the first block, in the way an initialisation vector does.
                state.position = 2;
                blocks: while (true) {
                    if (state.position >= encoded.length) {
                        // Reached once every pair has been consumed. someInt decides how many
                        // decoded chars form the key, which drops any padding in the last block.
                        outputs[0] = new String(result, 0, someInt);
                        return;
                    }
                    // Splits each int into its high and low 16-bit chars and rebuilds it from
                    // them, which gives back the same int. For example, 0x00012345 yields chars
                    // 0x0001 and 0x2345, and (0x0001 << 16) + 0x2345 is 0x00012345 again.
                    chars[0] = (char) (encoded[state.position] >> 16);
                    chars[1] = (char) encoded[state.position];
                    chars[2] = (char) (encoded[state.position + 1] >> 16);
                    chars[3] = (char) encoded[state.position + 1];
                    state.left = (chars[0] << 16) + chars[1];
                    state.right = (chars[2] << 16) + chars[3];
                    // Sixteen Feistel rounds, using round keys 17 down to 2. In each round the
                    // left half is keyed and scrambled, the reflective helper (id 601441886) turns
                    // that result plus state into the new right half, and the old right half moves
                    // to the left.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.scramble(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            // The argument order (state, mixed, state, state) must match the Class
                            // array below, which lists Object, int, Object, Object. Otherwise load
                            // would look up a different signature.
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = MethodCache.lookup(601441886);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = MethodCache.load((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", "", 0) + 16, 4 - (android.os.Process.myTid() >> 22),
                                        1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // Undoes the final rotation of the loop, then applies the two outer keys:
                    // roundKeys[1] to the right half and roundKeys[0] to the left. This is the
                    // Blowfish-style decryption order.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    // Chaining step: the left half is XOR-ed with the first int of the previous
                    // cipher pair, which for the first block is encoded[0].
                    state.left ^= encoded[state.position - 2];
                    int right = state.right;
                    int index;
                    try {
                        // The helper under id 1540683302 receives state and returns the index of
                        // the int whose value is XOR-ed into the right half. Its result must be a
                        // valid index into encoded.
                        Object[] args = {state};
                        Object cached = MethodCache.lookup(1540683302);
                        if (cached == null) {
                            char seedChar = (char) (6703 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int offset = View.resolveSizeAndState(0, 0, 0) + 533;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int size = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            // Both zero and zeroCopy are 0, so decodeName is asked for count 0 and
                            // start 0. That means a one-char name that never touches stringData.
                            byte zeroCopy = (byte) zero;
                            cached = MethodCache.load(seedChar, offset, size, 415961711, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{Object.class});
                        }
                        index = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // right was saved before the helper call, so any change the helper makes to
                    // state.right does not affect this XOR.
                    state.right = right ^ encoded[index];
                    // Splits the decrypted halves back into four chars, high half first, and
                    // writes them at (position - 2) * 2. For example, position 2 fills
                    // result[0..3] and position 4 fills result[4..7], so blocks land back to back.
                    chars[0] = (char) (state.left >>> 16);
                    chars[1] = (char) state.left;
                    chars[2] = (char) (state.right >>> 16);
                    chars[3] = (char) state.right;
                    result[(state.position - 2) * 2] = chars[0];
                    result[(state.position - 2) * 2 + 1] = chars[1];
                    result[(state.position - 2) * 2 + 2] = chars[2];
                    result[(state.position - 2) * 2 + 3] = chars[3];
                    // Advances by one pair of ints. The loop bound compares position with
                    // encoded.length, and each block also reads position + 1.
                    state.position += 2;
                }
            }
            // Reflective calls wrap the helper's own exception in InvocationTargetException. The
            // cause is therefore rethrown when present, and otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws before returning. The throw keyword here only tells the
            // compiler this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns both key arrays. The static block calls this before any decode, because both
     * decoders read these fields immediately and index into them.
     */
    static void initArrays() {
        byteKeys = new byte[]{};
        intKeys = new int[]{};
    }

    static {
        seed = 226;

        // Must run before the first decodeChars or decodeInts call below. Until it runs, intKeys
        // and byteKeys are still null.
        initArrays();

        // Each key is decoded from the embedded tables and mapped to its code.
        Map codes = new HashMap();

        // Every entry follows the same three steps. A length is computed from platform calls, an
        // encoded array is handed to a decoder, and a one-slot Object array receives the decoded
        // string, which is then put with its code. Char arrays go to decodeChars and int arrays to
        // decodeInts.
        int len0 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
        char[] data0 = {};
        Object[] out0 = new Object[1];
        decodeChars(len0, data0, out0);
        codes.put((String) out0[0], 72);

        int len1 = TextUtils.getOffsetBefore("", 0) + 12;
        int[] data1 = {};
        Object[] out1 = new Object[1];
        decodeInts(len1, data1, out1);
        codes.put((String) out1[0], 8);

        int len2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
        int[] data2 = {};
        Object[] out2 = new Object[1];
        decodeInts(len2, data2, out2);
        codes.put((String) out2[0], 65);

        int len3 = 16 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] data3 = {};
        Object[] out3 = new Object[1];
        decodeChars(len3, data3, out3);
        codes.put((String) out3[0], 40);

        int len4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        char[] data4 = {};
        Object[] out4 = new Object[1];
        decodeChars(len4, data4, out4);
        codes.put((String) out4[0], 56);

        // Color.argb(0, 0, 0, 0) is 0, so this key is cut to 3 chars.
        int len5 = Color.argb(0, 0, 0, 0) + 3;
        int[] data5 = {};
        Object[] out5 = new Object[1];
        decodeInts(len5, data5, out5);
        codes.put((String) out5[0], 59);

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int len6 = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int[] data6 = {};
        Object[] out6 = new Object[1];
        decodeInts(len6, data6, out6);
        codes.put((String) out6[0], 61);

        float complexToFloat = TypedValue.complexToFloat(0);
        int len7 = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int[] data7 = {};
        Object[] out7 = new Object[1];
        decodeInts(len7, data7, out7);
        codes.put((String) out7[0], 53);

        int len8 = TextUtils.indexOf("", "") + 12;
        int[] data8 = {};
        Object[] out8 = new Object[1];
        decodeInts(len8, data8, out8);
        codes.put((String) out8[0], 46);

        int len9 = TextUtils.lastIndexOf("", '0') + 16;
        char[] data9 = {};
        Object[] out9 = new Object[1];
        decodeChars(len9, data9, out9);
        codes.put((String) out9[0], 15);

        int len10 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
        char[] data10 = {};
        Object[] out10 = new Object[1];
        decodeChars(len10, data10, out10);
        codes.put((String) out10[0], 50);

        // View.MeasureSpec.makeMeasureSpec(0, 0) combines size 0 and mode 0 into 0, so the length
        // is 13.
        int len11 = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int[] data11 = {};
        Object[] out11 = new Object[1];
        decodeInts(len11, data11, out11);
        codes.put((String) out11[0], 1);

        int len12 = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int[] data12 = {};
        Object[] out12 = new Object[1];
        decodeInts(len12, data12, out12);
        codes.put((String) out12[0], 39);

        int len13 = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int[] data13 = {};
        Object[] out13 = new Object[1];
        decodeInts(len13, data13, out13);
        codes.put((String) out13[0], 64);

        int len14 = 7 - Drawable.resolveOpacity(0, 0);
        int[] data14 = {};
        Object[] out14 = new Object[1];
        decodeInts(len14, data14, out14);
        codes.put((String) out14[0], 20);

        int len15 = TextUtils.indexOf("", '0', 0) + 19;
        int[] data15 = {};
        Object[] out15 = new Object[1];
        decodeInts(len15, data15, out15);
        codes.put((String) out15[0], 33);

        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        int len16 = 16 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        char[] data16 = {};
        Object[] out16 = new Object[1];
        decodeChars(len16, data16, out16);
        codes.put((String) out16[0], 27);

        int len17 = View.resolveSize(0, 0) + 9;
        char[] data17 = {};
        Object[] out17 = new Object[1];
        decodeChars(len17, data17, out17);
        codes.put((String) out17[0], 58);

        int len18 = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int[] data18 = {};
        Object[] out18 = new Object[1];
        decodeInts(len18, data18, out18);
        codes.put((String) out18[0], 45);

        int len19 = TextUtils.getTrimmedLength("") + 12;
        char[] data19 = {};
        Object[] out19 = new Object[1];
        decodeChars(len19, data19, out19);
        codes.put((String) out19[0], 44);

        // Color.blue(0) extracts the blue byte of 0, which is 0, giving a length of 14.
        int len20 = Color.blue(0) + 14;
        int[] data20 = {};
        Object[] out20 = new Object[1];
        decodeInts(len20, data20, out20);
        codes.put((String) out20[0], 63);

        int len21 = 11 - View.resolveSize(0, 0);
        char[] data21 = {};
        Object[] out21 = new Object[1];
        decodeChars(len21, data21, out21);
        codes.put((String) out21[0], 41);

        int len22 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] data22 = {};
        Object[] out22 = new Object[1];
        decodeChars(len22, data22, out22);
        codes.put((String) out22[0], 9);

        // AudioTrack.getMaxVolume() returns 1.0, so the signum term is 1 and the length is 19.
        float maxVolume = AudioTrack.getMaxVolume();
        int len23 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
        int[] data23 = {};
        Object[] out23 = new Object[1];
        decodeInts(len23, data23, out23);
        codes.put((String) out23[0], 32);

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int len24 = 13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] data24 = {};
        Object[] out24 = new Object[1];
        decodeChars(len24, data24, out24);
        codes.put((String) out24[0], 4);

        // AudioTrack.getMinVolume() returns 0.0, so the signum term is 0 and the length is 13.
        float minVolume = AudioTrack.getMinVolume();
        int len25 = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int[] data25 = {};
        Object[] out25 = new Object[1];
        decodeInts(len25, data25, out25);
        codes.put((String) out25[0], 28);

        float complexToFloat1 = TypedValue.complexToFloat(0);
        int len26 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 12;
        char[] data26 = {};
        Object[] out26 = new Object[1];
        decodeChars(len26, data26, out26);
        codes.put((String) out26[0], 70);

        int len27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
        int[] data27 = {};
        Object[] out27 = new Object[1];
        decodeInts(len27, data27, out27);
        codes.put((String) out27[0], 74);

        int len28 = View.combineMeasuredStates(0, 0) + 10;
        int[] data28 = {};
        Object[] out28 = new Object[1];
        decodeInts(len28, data28, out28);
        codes.put((String) out28[0], 12);

        int len29 = 5 - TextUtils.indexOf("", '0');
        char[] data29 = {};
        Object[] out29 = new Object[1];
        decodeChars(len29, data29, out29);
        codes.put((String) out29[0], 24);

        int len30 = 19 - TextUtils.indexOf("", "", 0, 0);
        int[] data30 = {};
        Object[] out30 = new Object[1];
        decodeInts(len30, data30, out30);
        codes.put((String) out30[0], 38);

        int len31 = (ViewConfiguration.getTouchSlop() >> 8) + 7;
        int[] data31 = {};
        Object[] out31 = new Object[1];
        decodeInts(len31, data31, out31);
        codes.put((String) out31[0], 69);

        float length = PointF.length(0.0F, 0.0F);
        int len32 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
        int[] data32 = {};
        Object[] out32 = new Object[1];
        decodeInts(len32, data32, out32);
        codes.put((String) out32[0], 60);

        float minVolume1 = AudioTrack.getMinVolume();
        int len33 = 8 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        int[] data33 = {};
        Object[] out33 = new Object[1];
        decodeInts(len33, data33, out33);
        codes.put((String) out33[0], 14);

        int len34 = View.resolveSize(0, 0) + 9;
        char[] data34 = {};
        Object[] out34 = new Object[1];
        decodeChars(len34, data34, out34);
        codes.put((String) out34[0], 43);

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int len35 = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] data35 = {};
        Object[] out35 = new Object[1];
        decodeChars(len35, data35, out35);
        codes.put((String) out35[0], 30);

        // Color.red(0) is 0, so this key keeps 5 chars.
        int len36 = Color.red(0) + 5;
        int[] data36 = {};
        Object[] out36 = new Object[1];
        decodeInts(len36, data36, out36);
        codes.put((String) out36[0], 55);

        int len37 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
        int[] data37 = {};
        Object[] out37 = new Object[1];
        decodeInts(len37, data37, out37);
        codes.put((String) out37[0], 22);

        int len38 = 6 - ExpandableListView.getPackedPositionChild(0L);
        char[] data38 = {};
        Object[] out38 = new Object[1];
        decodeChars(len38, data38, out38);
        codes.put((String) out38[0], 54);

        int len39 = TextUtils.lastIndexOf("", '0') + 14;
        int[] data39 = {};
        Object[] out39 = new Object[1];
        decodeInts(len39, data39, out39);
        codes.put((String) out39[0], 49);

        int len40 = 8 - android.os.Process.getGidForName("");
        char[] data40 = {};
        Object[] out40 = new Object[1];
        decodeChars(len40, data40, out40);
        codes.put((String) out40[0], 7);

        int len41 = 4 - (ViewConfiguration.getTouchSlop() >> 8);
        int[] data41 = {};
        Object[] out41 = new Object[1];
        decodeInts(len41, data41, out41);
        codes.put((String) out41[0], 34);

        int len42 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        int[] data42 = {};
        Object[] out42 = new Object[1];
        decodeInts(len42, data42, out42);
        codes.put((String) out42[0], 36);

        int len43 = TextUtils.indexOf("", "", 0, 0) + 12;
        int[] data43 = {};
        Object[] out43 = new Object[1];
        decodeInts(len43, data43, out43);
        codes.put((String) out43[0], 31);

        int len44 = 8 - ExpandableListView.getPackedPositionType(0L);
        int[] data44 = {};
        Object[] out44 = new Object[1];
        decodeInts(len44, data44, out44);
        codes.put((String) out44[0], 51);

        long uptimeMillis = SystemClock.uptimeMillis();
        int len45 = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] data45 = {};
        Object[] out45 = new Object[1];
        decodeChars(len45, data45, out45);
        codes.put((String) out45[0], 26);

        int len46 = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
        int[] data46 = {};
        Object[] out46 = new Object[1];
        decodeInts(len46, data46, out46);
        codes.put((String) out46[0], 48);

        int len47 = 11 - MotionEvent.axisFromString("");
        char[] data47 = {};
        Object[] out47 = new Object[1];
        decodeChars(len47, data47, out47);
        codes.put((String) out47[0], 62);

        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        int len48 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 4;
        char[] data48 = {};
        Object[] out48 = new Object[1];
        decodeChars(len48, data48, out48);
        codes.put((String) out48[0], 13);

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int len49 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8;
        char[] data49 = {};
        Object[] out49 = new Object[1];
        decodeChars(len49, data49, out49);
        codes.put((String) out49[0], 57);

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. Adding
        // 16777219 gives a length of 3.
        int len50 = Color.rgb(0, 0, 0) + 16777219;
        char[] data50 = {};
        Object[] out50 = new Object[1];
        decodeChars(len50, data50, out50);
        codes.put((String) out50[0], 5);

        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int len51 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 20;
        int[] data51 = {};
        Object[] out51 = new Object[1];
        decodeInts(len51, data51, out51);
        codes.put((String) out51[0], 71);

        // AndroidCharacter.getMirror returns '0' itself, value 48, because that digit has no
        // mirror form. 54 - 48 gives a length of 6.
        int len52 = 54 - AndroidCharacter.getMirror('0');
        char[] data52 = {};
        Object[] out52 = new Object[1];
        decodeChars(len52, data52, out52);
        codes.put((String) out52[0], 29);

        int len53 = 6 - Gravity.getAbsoluteGravity(0, 0);
        int[] data53 = {};
        Object[] out53 = new Object[1];
        decodeInts(len53, data53, out53);
        codes.put((String) out53[0], 35);

        int len54 = (ViewConfiguration.getLongPressTimeout() >> 16) + 24;
        char[] data54 = {};
        Object[] out54 = new Object[1];
        decodeChars(len54, data54, out54);
        codes.put((String) out54[0], 47);

        int len55 = TextUtils.getCapsMode("", 0, 0) + 14;
        char[] data55 = {};
        Object[] out55 = new Object[1];
        decodeChars(len55, data55, out55);
        codes.put((String) out55[0], 0);

        int len56 = 20 - MotionEvent.axisFromString("");
        int[] data56 = {};
        Object[] out56 = new Object[1];
        decodeInts(len56, data56, out56);
        codes.put((String) out56[0], 52);

        int len57 = TextUtils.indexOf("", '0', 0) + 15;
        char[] data57 = {};
        Object[] out57 = new Object[1];
        decodeChars(len57, data57, out57);
        codes.put((String) out57[0], 11);

        int len58 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
        char[] data58 = {};
        Object[] out58 = new Object[1];
        decodeChars(len58, data58, out58);
        codes.put((String) out58[0], 16);

        int len59 = Gravity.getAbsoluteGravity(0, 0) + 13;
        char[] data59 = {};
        Object[] out59 = new Object[1];
        decodeChars(len59, data59, out59);
        codes.put((String) out59[0], 3);

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int len60 = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int[] data60 = {};
        Object[] out60 = new Object[1];
        decodeInts(len60, data60, out60);
        codes.put((String) out60[0], 18);

        float minVolume2 = AudioTrack.getMinVolume();
        int len61 = 15 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
        char[] data61 = {};
        Object[] out61 = new Object[1];
        decodeChars(len61, data61, out61);
        codes.put((String) out61[0], 42);

        int len62 = 10 - Drawable.resolveOpacity(0, 0);
        int[] data62 = {};
        Object[] out62 = new Object[1];
        decodeInts(len62, data62, out62);
        codes.put((String) out62[0], 10);

        int len63 = (android.os.Process.myTid() >> 22) + 6;
        char[] data63 = {};
        Object[] out63 = new Object[1];
        decodeChars(len63, data63, out63);
        codes.put((String) out63[0], 37);

        int len64 = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] data64 = {};
        Object[] out64 = new Object[1];
        decodeChars(len64, data64, out64);
        codes.put((String) out64[0], 6);

        int len65 = View.resolveSizeAndState(0, 0, 0) + 18;
        char[] data65 = {};
        Object[] out65 = new Object[1];
        decodeChars(len65, data65, out65);
        codes.put((String) out65[0], 25);

        int len66 = 8 - TextUtils.getCapsMode("", 0, 0);
        char[] data66 = {};
        Object[] out66 = new Object[1];
        decodeChars(len66, data66, out66);
        codes.put((String) out66[0], 73);

        int len67 = 6 - ExpandableListView.getPackedPositionChild(0L);
        char[] data67 = {};
        Object[] out67 = new Object[1];
        decodeChars(len67, data67, out67);
        codes.put((String) out67[0], 67);

        int len68 = 12 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] data68 = {};
        Object[] out68 = new Object[1];
        decodeChars(len68, data68, out68);
        codes.put((String) out68[0], 21);

        int len69 = ExpandableListView.getPackedPositionChild(0L) + 11;
        int[] data69 = {};
        Object[] out69 = new Object[1];
        decodeInts(len69, data69, out69);
        codes.put((String) out69[0], 19);

        int len70 = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int[] data70 = {};
        Object[] out70 = new Object[1];
        decodeInts(len70, data70, out70);
        codes.put((String) out70[0], 66);

        int len71 = TextUtils.getOffsetAfter("", 0) + 6;
        int[] data71 = {};
        Object[] out71 = new Object[1];
        decodeInts(len71, data71, out71);
        codes.put((String) out71[0], 2);

        int len72 = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
        int[] data72 = {};
        Object[] out72 = new Object[1];
        decodeInts(len72, data72, out72);
        codes.put((String) out72[0], 68);

        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int len73 = 7 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        int[] data73 = {};
        Object[] out73 = new Object[1];
        decodeInts(len73, data73, out73);
        codes.put((String) out73[0], 17);

        int len74 = 6 - Color.green(0);
        char[] data74 = {};
        Object[] out74 = new Object[1];
        decodeChars(len74, data74, out74);
        codes.put((String) out74[0], 23);

        // The map is assigned only after all entries are in, so read never sees a partly built
        // table. An exception from any decoder aborts class initialisation instead, and later use
        // of the class then fails.
        keyCodes = codes;
    }

    // Decrypts pairs of encoded chars with a 16-round TEA-style cipher keyed from byteKeys.
    private static void decodeChars(int n, char[] A, Object[] X) {
        // Same structure as decodeInts: one outer try routes every throwable, including those from
        // reflective helpers, through sneakyThrow.
        try {
            // Holds the read position. The loop body never changes it directly; it moves only
            // through the reflective helper called after each pair.
            IndexBox indexbox = new IndexBox();
            // The output is two chars shorter than the input because the first pair is only
            // chaining input.
            char[] rawtext = new char[A.length - 2];
            byte raw0 = byteKeys[0];
            Throwable error;
            decode: {
                int decoded0;
                try {
                    // Key derivation begins here: byteKeys[0] is widened to int and passed through
                    // helper 609204785. That result, together with byteKeys[1], then goes through
                    // helper 1516743876 to give key1 as a Character.
                    Object[] args = {(int) raw0};
                    Object cached = MethodCache.lookup(609204785);
                    decoded0 = (Integer) ((Method) (cached == null
                            ? MethodCache.load((char) (22801 - TextUtils.indexOf("", '0', 0)),
                            39 - TextUtils.lastIndexOf("", '0', 0), 4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            1733320312, false, "", new Class[]{int.class}) : cached)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                byte raw1 = byteKeys[1];
                char key1;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) raw1;
                    args[0] = decoded0;
                    Object cached = MethodCache.lookup(1516743876);
                    if (cached == null) {
                        char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int offset = ImageFormat.getBitsPerPixel(0) + 327;
                        int size = 6 - (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        cached = MethodCache.load(seedChar, offset, size, 427313293, false,
                                decodeName(zero, (byte) (zero | 0x2f), (byte) -1),
                                new Class[]{int.class, int.class});
                    }
                    key1 = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // byteKeys[2] goes through the same helper id as byteKeys[0], and the result forms
                // the low part of key0.
                byte raw2 = byteKeys[2];
                int decoded2;
                try {
                    Object[] args = {(int) raw2};
                    Object cached = MethodCache.lookup(609204785);
                    decoded2 = (Integer) ((Method) (cached == null
                            ? MethodCache.load((char) (View.MeasureSpec.getMode(0) + 22802),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                            4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1733320312, false, "",
                            new Class[]{int.class}) : cached)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                byte[] keyBytes = byteKeys;
                // The cast to byte keeps only the low eight bits of the XOR, so only the lowest
                // byte of the long constant matters. The & 0xff then clears sign extension before
                // the shift. key0 takes keyBytes[3] as its high byte, key2 packs bytes 4 (low) and
                // 5 (high), and key3 packs bytes 6 (low) and 7 (high).
                char key0 = (char) (decoded2 | ((byte) (int) (keyBytes[3] ^ 0xd221632232879cc2L) & 0xff) << 8);
                int low = (byte) (int) (keyBytes[4] ^ 0xd221632232879cc2L) & 0xff;
                char key2 = (char) (((byte) (int) (keyBytes[5] ^ 0xd221632232879cc2L) & 0xff) << 8 | low);
                char key3 = (char) ((byte) (int) (keyBytes[6] ^ 0xd221632232879cc2L) & 0xff
                        | ((byte) (int) (keyBytes[7] ^ 0xd221632232879cc2L) & 0xff) << 8);
                // Decryption starts at the second pair, since A[0] and A[1] only chain into the
                // first output pair.
                indexbox.index = 2;
                char[] stringBuffer = new char[2];
                while (true) {
                    // Reading index + 1 requires A to have a char at that position whenever index
                    // is in range. The else path, where index is no longer below A.length, builds
                    // the result.
                    if (indexbox.index < A.length) {
                        stringBuffer[0] = A[indexbox.index];
                        stringBuffer[1] = A[indexbox.index + 1];
                        // Runs a TEA-style decryption on 16-bit halves. The sum starts at 58224
                        // and drops by 40503 each round. Since 16 × 40503 = 648048, and 648048 mod
                        // 65536 is 58224, the sum starts at sixteen deltas and reaches 0 in char
                        // arithmetic after the last round.
                        int n11 = 58224;
                        for (int fill = 0; fill < 16; fill++) {
                            char second = stringBuffer[1];
                            char first = stringBuffer[0];
                            // Each round undoes the second half with key2 and key3 first, then the
                            // first half with key1 and key0, using the freshly updated second
                            // half. This is the reverse of the encryption order.
                            char updated = (char) (second - (first + n11 ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                            stringBuffer[1] = updated;
                            stringBuffer[0] = (char) (first - (updated + n11 ^ (updated << 4) + key1 ^ (updated >>> 5) + key0));
                            n11 -= 40503;
                        }
                        // Chaining: the decrypted pair is XOR-ed with the previous cipher pair,
                        // which is A[0] and A[1] for the first one.
                        rawtext[indexbox.index - 2] = (char) (stringBuffer[0] ^ A[indexbox.index - 2]);
                        rawtext[indexbox.index - 1] = (char) (stringBuffer[1] ^ A[indexbox.index - 1]);
                        try {
                            // Helper -121573769 receives the box twice. The loop ends only if this
                            // call moves index to A.length or beyond, and continue re-tests that
                            // bound.
                            Object[] args = {indexbox, indexbox};
                            Object cached = MethodCache.lookup(-121573769);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seedChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int offset = TextUtils.getOffsetAfter("", 0) + 312;
                                int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                                byte zero = (byte) 0;
                                cached = MethodCache.load(seedChar, offset, size, -1143010754, false,
                                        decodeName(zero, (byte) (zero | 0x2e), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // n trims the output and drops padding in the final pair. The String
                    // constructor copies the chars, so rawtext is not shared with the result.
                    X[0] = new String(rawtext, 0, n);
                    return;
                }
            }
            // Unwraps InvocationTargetException from the reflective call so that the helper's own
            // exception is the one rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short string from the running differences stored in stringData.
    private static String decodeName(short count, short start, byte offset) {
        // Produces count * 2 + 1 chars. The first is 122 - start, and each later one is the
        // previous value minus the next stringData byte. For example, count 2 gives 5 chars, and
        // count 0 gives one char and returns before stringData is read.
        int length = count * 2 + 1;
        int value = 122 - start;
        byte[] data = stringData;
        // index is incremented before every read, so the first byte used is at offset + 5. With
        // offset -1, that is index 4.
        int index = offset + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            // Without a table, the starting value is negated and shifted by index instead of used
            // as is.
            value = -value + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Only the low eight bits are stored. Because later values are built by subtraction,
            // overflow of the int value never changes those low bits.
            result[pos] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the byte's unsigned value, so every char lies in 0 to 255.
                return new String(result, 0);
            }
            value = -data[index] + value;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast happens at runtime
        // and the original throwable, checked or not, propagates unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), which the compiler accepts as
        // ending the path.
        throw (T) thrown;
    }
}
