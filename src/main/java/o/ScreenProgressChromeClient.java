/*
 * Shows a ProgressDialog while a WebView loads and dismisses it at full progress, and also
 * provides a static routine, buildObjects, that resolves classes and methods by names decoded at
 * run time, walks entries reached through the given Context and reports in int[] holders whether
 * an entry matched. invokeReflective and decodeString turn the static char tables into strings
 * through methods fetched from MethodCache, and decodeName supplies short names for those loads.
 * Every method shares static counters: each step adds a constant and keeps the sum modulo 128, and
 * the parity picks among alternative branches, so the path taken depends on the order of earlier
 * calls. The stages of buildObjects catch their exceptions and end in a non-matching result
 * instead of throwing.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Only dialog and owner belong to an instance; the counters that steer onProgressChanged are
 * static, so two clients reporting progress at the same time advance the same pair.
 */
public class ScreenProgressChromeClient extends WebChromeClient
{

	/**
	 * The dialog handed in by the creator; this client shows and dismisses it but never creates
	 * it.
	 */
	private ProgressDialog dialog;

    
	private WebViewScreen owner;

	/**
	 * Package-private, so only classes in package o can create the client; both references are
	 * stored as given.
	 */
	ScreenProgressChromeClient(WebViewScreen act, ProgressDialog dialog)
    {
        this.owner = act;
        this.dialog = dialog;
    }

    /**
     * WebView reports prog from 0 to 100. Below the current threshold the dialog is shown on every
     * call, at exactly 100 it is dismissed, and a value between 91 and 99 under the odd-parity
     * threshold does neither.
     */
    @Override
    public void onProgressChanged(WebView view, int prog)
    {
        int i1 = 2 % 2;
        // Advances the shared pair: flowState becomes (flowStep + 55) % 128. On a first call with
        // the initial flowStep of 1, next is 56 and flowState 56, and the even parity selects the
        // threshold 100.
        int step = flowStep;
        int next = step + 55;
        flowState = next % 128;
        // the show threshold depends on the parity of the flow counter
        if (next % 2 != 0 ? prog < 91 : prog < 100)
        {
            // Both counters are rewritten around the show call. With flowStep 1 on entry, step
            // becomes 98, flowState 98, then after = 98 + 107 = 205 and flowStep = 77, so the next
            // callback computes next = 132, again even.
            step += 97;
            flowState = step % 128;
            int parity = step % 2;
            // Called on each qualifying progress callback, not only the first, so show runs many
            // times during one page load.
            dialog.show();
            int after = flowState + 107;
            flowStep = after % 128;
            if (after % 2 == 0)
            {
                int filler = 5 / 2;
            }
        }
        // Tested apart from the threshold branch, so 100 dismisses whatever the parity; since 100
        // is below neither 91 nor 100, show and dismiss never both run in one call.
        if (prog == 100)
        {
            // flowState is refreshed from flowStep + 95 before the dialog is dismissed.
            int after = flowStep + 95;
            flowState = after % 128;
            int parity = after % 2;
            dialog.dismiss();
        }

    }



	/**
	 * decodeName reads this table from index key + 1 onward, one entry per character after the
	 * first; with a one-character name the loop returns before any read.
	 */
	private static final byte[] keyTable = {};
	private static final int keyTableSeed;
	/**
	 * decodeState and decodeStep form a second counter pair, used by invokeReflective and
	 * decodeString; each update writes one from the other plus a constant, modulo 128.
	 */
	private static int decodeState;
	private static int decodeStep;
	/**
	 * flowState and flowStep are shared by onProgressChanged and buildObjects. Every update adds a
	 * positive constant to a value already in 0..127 and keeps the remainder, so both stay in
	 * 0..127.
	 */
	private static int flowState;
	private static int flowStep;
	/**
	 * decodeString maps each char of this table through a cached method into a fresh array before
	 * indexing, so the static table itself is never modified.
	 */
	private static char[] decodedChars;
	/**
	 * Passed through cached method 953707909 once per decodeString call; the result is subtracted
	 * from every character that call produces.
	 */
	private static int seedInt;
	/**
	 * Checked after useInputTable, so it only matters when useInputTable is false.
	 */
	private static boolean useCodeTable;
	/**
	 * Checked first in decodeString: when true, keyBytes is the source and primaryChars and
	 * indices are not read, which is why callers may pass null for both.
	 */
	private static boolean useInputTable;
	/**
	 * invokeReflective reads encodedChars[seedA + position] for position 0 up to remaining - 1, so
	 * seedA + remaining must not exceed the length or the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static char[] encodedChars;
	/**
	 * Handed unchanged as the third argument of the per-character method -589775496 in
	 * invokeReflective.
	 */
	private static long seedLong;

	/**
	 * All these fields are private and assigned only here, so the tables, flags and seeds keep
	 * these values for the life of the process; only the four counters change afterwards.
	 */
	static
	{
		keyTableSeed = 211;
		decodeState = 0;
		decodeStep = 1;
		flowState = 0;
		flowStep = 1;
		decodedChars = new char[]{};
		seedInt = -845221983;
		useCodeTable = true;
		useInputTable = true;
		encodedChars = new char[]{};
		seedLong = 7989947516784363345L;
	}

    /**
     * Decodes {@code remaining} characters of {@link #encodedChars}, starting at {@code seedA}, with the key
     * {@code methodChar} and stores the resulting string in {@code output[0]}.
     */
    private static void invokeReflective(char methodChar, int seedA, int remaining, Object[] output) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrow; callers see the original exception type, not a wrapper.
        try {
            int i2 = 2 % 2;
            // indexHolder.index is the cursor for both passes and is reset to 0 before each.
            // Nothing in this method increments it, so each pass moves forward only through the
            // cached call -1035767531, which receives indexHolder twice.
            CryptCursor indexHolder = new CryptCursor();
            // One long per output character. remaining 0 skips the first pass and yields an empty
            // output string; a negative remaining throws NegativeArraySizeException here, which
            // rethrow passes up.
            long[] decodedCodes = new long[remaining];
            indexHolder.index = 0;
            // The outer loop serves both passes: while index < remaining the else branch fills
            // decodedCodes, and once index reaches remaining the inner loop copies the codes into
            // chars and returns.
            while (true) {
                Throwable e;
                if (indexHolder.index >= remaining) {
                    char[] chars = new char[remaining];
                    indexHolder.index = 0;
                    while (true) {
                        if (indexHolder.index >= remaining) {
                            // The result goes into output[0] instead of a return value, so callers
                            // pass a one-element array and cast its content to String.
                            output[0] = new String(chars);
                            // The decode counter moves by 125 here; when the sum is odd a
                            // NullPointerException is thrown after output[0] has already been set,
                            // and the outer catch passes it on through rethrow.
                            int i3 = decodeStep + 125;
                            decodeState = i3 % 128;
                            if (i3 % 2 != 0) {
                                throw null;
                            }
                            return;
                        }
                        // The narrowing cast keeps the low 16 bits of each decoded long; for
                        // example 65601 becomes char 65, since 65601 - 65536 = 65.
                        chars[indexHolder.index] = (char) (int) decodedCodes[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            // When lookup gives null the method is loaded here with fixed
                            // arguments; a non-null result skips the load and reuses the cached
                            // Method.
                            Object method = MethodCache.lookup(-1035767531);
                            if (method == null) {
                                // getTouchSlop() >> 8 is 0 for any slop under 256, Color.green(0)
                                // is 0 and getPackedPositionGroup(0L) is 0, so the load gets key
                                // 0, offset 304 and length 4, the same values as the twin load in
                                // the first pass.
                                char loadKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int loadOffset = Color.green(0) + 304;
                                int loadLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // b and b1 are both 0, so decodeName receives (0, 0, 2) and
                                // returns a one-character name.
                                method = MethodCache.load(loadKey, loadOffset, loadLength, -2124638884, false,
                                        decodeName(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // An exception from the advancing call ends the second pass; control
                            // drops to the shared unwrap after the branches, which throws the
                            // cause when there is one.
                            e = e1;
                            break;
                        }
                    }
                } else {
                    // Each character of the first pass moves the decode counters by 65.
                    int i3 = decodeState + 65;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    int position = indexHolder.index;
                    char encoded = encodedChars[seedA + position];
                    long longValue;
                    try {
                        // The char is widened to int before the call, matching the int.class
                        // parameter it is loaded with.
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1594702430);
                        if (method == null) {
                            // Key 47012 plus pid >> 22, offset 1493 plus the sign of the maximum
                            // volume, length 4 plus the key-repeat timeout >> 16. A pid below 2^22
                            // and a timeout below 65536 shift to 0, and a positive volume gives
                            // offset 1494.
                            char loadKey = (char) ((android.os.Process.myPid() >> 22) + 47012);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.load(loadKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1493,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, -470998549, false, "",
                                    new Class[]{int.class});
                        }
                        // The cached method returns a boxed Long; a null result would fail
                        // unboxing, and that NullPointerException, having no cause, is rethrown as
                        // it is.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; throwing getCause() hands the caller the
                        // target's own exception, while errors without a cause, such as
                        // IllegalAccessException, go out unchanged.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long positionValue = position;
                    long key = seedLong;
                    long decoded;
                    try {
                        // The slots are filled from last to first but end up in the order of the
                        // loaded signature: the code from the previous call, the position,
                        // seedLong, and the key char widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) methodChar;
                        args[2] = key;
                        args[1] = positionValue;
                        args[0] = longValue;
                        Object method = MethodCache.lookup(-589775496);
                        if (method == null) {
                            // Key 47685 plus minimum fling velocity >> 16, offset 21 minus the
                            // volume sign, length 4 minus getOffsetBefore; a velocity under 65536
                            // and a positive volume give key 47685 and offset 20.
                            char loadKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47685);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.load(loadKey, 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    4 - TextUtils.getOffsetBefore("", 0), -1614325455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Decoded value for this position; only its low 16 bits survive the cast
                        // in the second pass.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Stored by position rather than appended, so the second pass reads the codes
                    // in index order however the external call moves the cursor.
                    decodedCodes[position] = decoded;
                    try {
                        // Same cursor-advancing call as in the second pass; on success, continue
                        // restarts the outer loop, which rechecks index against remaining.
                        Object[] args = {indexHolder, indexHolder};
                        Object method = MethodCache.lookup(-1035767531);
                        if (method == null) {
                            // getMaximumFlingVelocity() >> 16 is 0 below 65536, getScrollBarSize()
                            // >> 8 is 0 below 256 and Color.argb(0, 0, 0, 0) is 0, so this load
                            // gets key 0, offset 304 and length 4, matching the second pass.
                            char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int loadOffset = 304 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int loadLength = Color.argb(0, 0, 0, 0) + 4;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(loadKey, loadOffset, loadLength, -2124638884, false,
                                    decodeName(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        // A failure here falls through to the shared unwrap at the bottom of the
                        // loop instead of a local rethrow.
                        e = e1;
                    }
                }
                // Reached only from the two catch blocks that set e; the cause is preferred so
                // that an InvocationTargetException is not passed up.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow's generic cast lets a checked Throwable leave a method that declares none;
            // writing throw before the call tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string through {@link #decodedChars} from whichever input table is active and stores it in
     * {@code output[0]}.
     */
    private static void decodeString(byte[] keyBytes, char[] primaryChars, int lengthValue, int[] indices, Object[] output) {
        // Same outer try and rethrow pattern as invokeReflective, so exceptions from cached calls
        // reach the caller unwrapped.
        try {
            int i1 = 2 % 2;
            // indexHolder.value holds the output length and index the cursor; only the last branch
            // advances index itself, the other two rely on cached call 529467656.
            CryptGuide indexHolder = new CryptGuide();
            // Local copy, so the per-call mapped table can replace d without touching the static
            // decodedChars.
            char[] d = decodedChars;
            Throwable e;
            decoding: {
                if (d != null) {
                    // Every table char is passed through cached method 466952760 and the mapped
                    // table is rebuilt on each call, so the work per decoded string grows with the
                    // length of decodedChars.
                    int length = d.length;
                    char[] decodedChars2 = new char[length];
                    int i2 = decodeStep + 67;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeState + 45;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                        char c = d[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(466952760);
                            if (method == null) {
                                // Key 60703 plus double-tap timeout >> 16, offset 24 minus
                                // normalizeMetaState(0), length 4 plus resolveSize(0, 0). Both of
                                // those calls return 0, so the offset is 24 and the length 4, and
                                // the key is 60703 for a timeout under 65536.
                                method = MethodCache.load((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 60703),
                                        24 - KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 4, 1489684081,
                                        false, "", new Class[]{int.class});
                            }
                            // The returned Character is unboxed into the new table at the same
                            // index.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // break decoding jumps past the whole labeled block to the unwrap
                            // code, so a failed char mapping aborts the string and output[0] stays
                            // unset.
                            e = e1;
                            break decoding;
                        }
                        decodedChars2[i4] = charValue;
                    }
                    int i4 = decodeState + 59;
                    decodeStep = i4 % 128;
                    int i5 = i4 % 2;
                    // From here on d is the mapped table; indexes into it come from the caller's
                    // bytes or chars combined with lengthValue.
                    d = decodedChars2;
                }
                // seedInt goes through cached method 953707909 once; the Integer result, intValue,
                // is subtracted from every character produced below.
                int i2 = seedInt;
                int intValue;
                try {
                    Object[] args = {i2};
                    Object method = MethodCache.lookup(953707909);
                    if (method == null) {
                        char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Offset 1147 plus the sign of the global action key timeout, so 1148 for
                        // any positive timeout.
                        int loadOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1147;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) sets the child type bit, which is the
                        // sign bit of the long, so the value is negative and the length comes out
                        // 3 - (-1) = 4.
                        int loadLength = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // t2 is 0 here, so the single byte differs from the ones built for t2 = 1
                        // and t2 = 2 in the other loads.
                        method = MethodCache.load(loadKey, loadOffset, loadLength, 2076674508, false,
                                decodeName(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                // The order of the flag checks, not the inputs, decides which source is read; as
                // long as useInputTable is true, null primaryChars and indices are never touched.
                if (useInputTable) {
                    int i3 = decodeState + 43;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    // The output is built back to front: slot index reads keyBytes[value - 1 -
                    // index], so for three bytes slot 0 reads keyBytes[2], slot 1 keyBytes[1] and
                    // slot 2 keyBytes[0]. Each byte plus lengthValue selects a char of d, intValue
                    // is subtracted and the result narrowed to char.
                    indexHolder.value = keyBytes.length;
                    char[] decodedChars5 = new char[indexHolder.value];
                    indexHolder.index = 0;
                    while (indexHolder.index < indexHolder.value) {
                        int i5 = decodeStep + 115;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        // Bytes are signed, so a negative keyBytes entry needs a lengthValue large
                        // enough to keep the index at or above 0; otherwise the read throws and
                        // ends the decode.
                        decodedChars5[indexHolder.index] = (char) (d[keyBytes[indexHolder.value - 1
                                - indexHolder.index] + lengthValue] - intValue);
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodCache.lookup(529467656);
                            if (method == null) {
                                // With tap timeout and key-repeat delay under 65536 both shifts
                                // are 0, and getPackedPositionChild(0L) is -1 for a group
                                // position, so this load gets key 0, offset 545 and length 4.
                                char loadKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int loadOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 545;
                                int loadLength = 3 - ExpandableListView.getPackedPositionChild(0L);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(loadKey, loadOffset, loadLength, 1553001793, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    // Only this return runs while useInputTable is true.
                    output[0] = new String(decodedChars5);
                    return;
                }
                if (useCodeTable) {
                    // Same reverse walk over primaryChars, but lengthValue is subtracted from each
                    // char before indexing d rather than added.
                    indexHolder.value = primaryChars.length;
                    char[] decodedChars3 = new char[indexHolder.value];
                    indexHolder.index = 0;
                    while (indexHolder.index < indexHolder.value) {
                        decodedChars3[indexHolder.index] = (char) (d[primaryChars[indexHolder.value - 1
                                - indexHolder.index] - lengthValue] - intValue);
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodCache.lookup(529467656);
                            if (method == null) {
                                // These load arguments match the keyBytes branch:
                                // convertQuartSecToDecDegrees(0) is 0.0 so the key is 0,
                                // Color.rgb(0, 0, 0) is -16777216 so the offset is -16776671 +
                                // 16777216 = 545, and getPackedPositionType(0L) is 0 for a group,
                                // giving length 4.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char loadKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int loadOffset = -16776671 - Color.rgb(0, 0, 0);
                                int loadLength = ExpandableListView.getPackedPositionType(0L) + 4;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(loadKey, loadOffset, loadLength, 1553001793, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    output[0] = new String(decodedChars3);
                    return;
                }
                // Used only when both flags are false; it advances the cursor with a plain
                // increment instead of a cached call and subtracts lengthValue like the
                // primaryChars branch.
                indexHolder.value = indices.length;
                char[] decodedChars4 = new char[indexHolder.value];
                indexHolder.index = 0;
                while (indexHolder.index < indexHolder.value) {
                    decodedChars4[indexHolder.index] = (char) (d[indices[indexHolder.value - 1
                            - indexHolder.index] - lengthValue] - intValue);
                    indexHolder.index++;
                }
                output[0] = new String(decodedChars4);
                return;
            }
            // Reached from any break decoding; the cause is preferred so a failed reflective call
            // surfaces as the target's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves classes and methods by decoded names, compares two values taken from each entry found for the
     * context with two expected values, and returns holder arrays whose contents depend on whether a match was
     * found. Any failure or a missing context yields the non-matching result.
     */
    public static Object[] buildObjects(Context ctx, int seed, int extra) {
        // Sums in this method are often written through identities: (a & b) + (a | b), (a ^ b) +
        // ((a & b) << 1) and ((a | b) << 1) - (a ^ b) all equal a + b, and a - ~b - 1 equals a + b
        // too. So flowStep becomes flowState + 57, modulo 128; with flowState 0 that is 57.
        int i2 = 2 % 2;
        int i3 = flowState;
        int i4 = (i3 & 0x39) + (i3 | 0x39);
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        // The check block holds the whole scan. Only a matched entry returns from inside it; a
        // null context, an exhausted entry list or any caught exception leaves it and reaches the
        // default result built after it.
        check: {
            // A null context skips every stage and goes straight to the default result, where
            // result[2][0] equals seed.
            if (ctx != null) {
                // Each labeled block is a stage; a failure stores the exception and breaks to the
                // end of its stage, and every such exit also ends at the default result.
                decodeStage: {
                    String firstText;
                    Throwable e;
                    try {
                        byte[] nameBytes = {};
                        int i6 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] textOut = new Object[1];
                        // (i6 ^ 0x7f) + ((i6 & 0x7f) << 1) is i6 + 127, so with a maximum fling
                        // velocity under 65536 i6 is 0 and lengthValue is 127.
                        decodeString(nameBytes, null, (i6 ^ 0x7f) + ((i6 & 0x7f) << 1), null, textOut);
                        firstText = (String) textOut[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStage;
                    }
                    int i6 = flowStep;
                    // flowState becomes flowStep + 29, modulo 128, by the shift-and-xor form of
                    // addition.
                    int i7 = ((i6 | 0x1d) << 1) - (i6 ^ 0x1d);
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                    contextStage: {
                        Throwable e1;
                        Throwable e2;
                        expectationStage: {
                            Object[] firstArgs;
                            char keyChar;
                            int offsetAfter;
                            long currentThreadTimeMillis;
                            try {
                                firstArgs = new Object[]{firstText};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // keyChar is 1 minus the sign of the process CPU time: 0 once any
                                // CPU time has accrued, 1 at exactly 0.
                                keyChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            } catch (Throwable e3) {
                                e1 = e3;
                                break expectationStage;
                            }
                            int i9 = flowStep + 55;
                            flowState = i9 % 128;
                            int i10 = i9 % 2;
                            int i11;
                            int i12;
                            try {
                                // Compares the thread's CPU time with -1; any non-negative time
                                // gives 1, so i11 is -1.
                                i11 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                i12 = DismissClickListener.nextId();
                            } catch (Throwable e3) {
                                e1 = e3;
                                break expectationStage;
                            }
                            // ~(~x ^ m | ~x & m) equals x & ~m, so i15 is i11 & ~0x27 and i17 is
                            // i12 & ~0x27; i18 therefore equals -183 * i11 + 7215 + 184 * ((i11 |
                            // i12) & ~0x27), 7215 being 0x1c2f.
                            int i13 = i11 * -183;
                            int i14 = ~i11;
                            int i15 = ~(i14 ^ 0x27 | i14 & 0x27);
                            int i16 = ~i12;
                            int i17 = ~(i16 ^ 0x27 | i16 & 0x27);
                            int i18 = (i13 & 0x1c2f) + (i13 | 0x1c2f) - ~-(-((i15 ^ i17 | i15 & i17) * 184)) - 1;
                            // flowStep becomes flowState + 59; the parity of that sum picks one of
                            // two formulas for the length of the class name handed to
                            // invokeReflective.
                            int i19 = flowState + 59;
                            flowStep = i19 % 128;
                            int i20 = i19 % 2;
                            Object expectedFirst;
                            try {
                                Class expectedClass;
                                int i21;
                                if (i20 == 0) {
                                    int i22 = ~(0xffffffd8 ^ i11 | ~0x27 & i11);
                                    Object[] classOut = new Object[1];
                                    invokeReflective(keyChar, offsetAfter,
                                            (i18 << (-184 >> (i22 & i12 | i12 ^ i22))) * (184 >> ~(i14 | i16)), classOut);
                                    // Class.forName resolves the decoded name with this class's
                                    // loader; an unknown name throws ClassNotFoundException, which
                                    // ends this stage.
                                    expectedClass = Class.forName((String) classOut[0]);
                                    i21 = 0;
                                } else {
                                    Object[] classOut = new Object[1];
                                    invokeReflective(keyChar, offsetAfter,
                                            i18 - ~((~(0xffffffd8 ^ i11 | ~0x27 & i11) | i12) * -184) - 1
                                            + ~(~i12 | i14) * 184, classOut);
                                    expectedClass = Class.forName((String) classOut[0]);
                                    i21 = 1;
                                }
                                Class[] paramTypes = new Class[i21];
                                paramTypes[0] = String.class;
                                // expectedFirst is built through the resolved class's constructor
                                // that takes one String, applied to firstText; it is compared
                                // later with equals, so that class's equals decides a match.
                                expectedFirst = expectedClass.getDeclaredConstructor(paramTypes).newInstance(firstArgs);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break expectationStage;
                            }
                            byte[] nameBytes;
                            float complexToFraction;
                            try {
                                nameBytes = new byte[]{};
                                // complexToFraction(0, 0, 0) is 0.0, so i21, its sign, is 0.
                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            } catch (Throwable e3) {
                                e = e3;
                                break decodeStage;
                            }
                            int i21 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int i22 = flowStep + 83;
                            flowState = i22 % 128;
                            int i23 = i22 % 2;
                            int i24;
                            String secondText;
                            try {
                                int i25;
                                if (i23 != 0) {
                                    int i26 = -381 / i21;
                                    i25 = 0;
                                } else {
                                    // With i21 = 0, i26 is 0 and i25 = ((0 & 0x5f40) << 1) + (0 ^
                                    // 0x5f40) = 0x5f40, which is 24384.
                                    int i26 = i21 * -381;
                                    i25 = ((i26 & 0x5f40) << 1) + (i26 ^ 0x5f40);
                                }
                                int i26 = i25 + -191 * ~i21 - ~-(-((~(0x7f ^ seed | 0x7f & seed) | i21) * 191)) - 1;
                                int i27 = ~i21;
                                int i28 = ~(i27 & 0x7f | i27 ^ 0x7f);
                                // i24 keeps ~seed; later stages use it as the complement of seed
                                // in their mask terms.
                                i24 = ~seed;
                                int i29 = ~(i24 | 0x7f);
                                int i30 = (i28 & i29 | i28 ^ i29) * 191;
                                // i31 = i26 + i30, the lengthValue for the second text, mixing
                                // i25, i21 and seed.
                                int i31 = ((i26 | i30) << 1) - (i30 ^ i26);
                                Object[] textOut = new Object[1];
                                decodeString(nameBytes, null, i31, null, textOut);
                                secondText = (String) textOut[0];
                            } catch (Throwable e3) {
                                e = e3;
                                break decodeStage;
                            }
                            int i25;
                            Object expectedSecond;
                            try {
                                Object[] secondArgs = {secondText};
                                int i26 = -(byte) KeyEvent.getModifierMetaStateMask();
                                // ~i26 + (i26 << 1) is i26 - 1, because ~x equals -x - 1, so
                                // secondKey is one less than i26.
                                char secondKey = (char) (~i26 + (i26 << 1));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // i27 is -1 for any non-negative thread time, so the offset (i27 &
                                // 1) + (i27 | 1) = i27 + 1 is 0.
                                int i27 = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // elapsedRealtimeNanos is positive once the device has been up for
                                // any time, so i28 is -1.
                                int i28 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i29 = ~i28;
                                int i30 = ~(i29 & 0x27 | i29 ^ 0x27);
                                int i31 = 0xffffffd8 ^ i28 | ~0x27 & i28;
                                int i32 = ~(i31 ^ seed | i31 & seed);
                                int i33 = 0xffffffd8 | i28;
                                int i34 = i28 * 477 - 18525 - ~((i30 ^ i32 | i32 & i30) * -476) - 1
                                        + ~(i33 & seed | i33 ^ seed) * 952;
                                // From here on i25, like i24, holds ~seed; both feed the formulas
                                // of the later stages.
                                i25 = ~seed;
                                int i35 = 0xffffffd8 ^ i25 | ~0x27 & i25;
                                int i36 = -(-(~(i28 & i35 | i35 ^ i28) * 476));
                                Object[] classOut = new Object[1];
                                // (i34 & i36) + (i36 | i34) is i34 + i36, the length of the second
                                // class name.
                                invokeReflective(secondKey, (i27 & 1) + (i27 | 1), (i34 & i36) + (i36 | i34), classOut);
                                // Built like expectedFirst: the resolved class's String
                                // constructor applied to secondText.
                                expectedSecond = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable e3) {
                                // Unlike the first stage, a failure here unwraps the cause into e2
                                // and leaves contextStage, which likewise ends at the default
                                // result.
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break contextStage;
                                }
                            }
                            Object service;
                            try {
                                byte[] classBytes = {};
                                int i26 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] classOut = new Object[1];
                                // (i26 & 0x7f) + (i26 | 0x7f) is i26 + 127, so 127 when the window
                                // touch slop is under 256.
                                decodeString(classBytes, null, (i26 & 0x7f) + (i26 | 0x7f), null, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                byte[] methodBytes = {};
                                // 127 minus the pressed-state duration >> 16, so 127 for durations
                                // under 65536.
                                int i27 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] methodOut = new Object[1];
                                decodeString(methodBytes, null, i27, null, methodOut);
                                // service is the result of a public no-arg method of the decoded
                                // class called on ctx; getMethod with a null parameter array finds
                                // a method without parameters, and invoke with null passes no
                                // arguments.
                                service = targetClass.getMethod((String) methodOut[0], null).invoke(ctx, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break contextStage;
                                }
                            }
                            int i26 = flowState + 41;
                            flowStep = i26 % 128;
                            int i27 = i26 % 2;
                            Object contextValue;
                            try {
                                byte[] classBytes = {};
                                int i28 = -Color.green(0);
                                Object[] classOut = new Object[1];
                                // Color.green(0) is 0, so this lengthValue is 0 + 127 = 127, the
                                // same as for the service class.
                                decodeString(classBytes, null, (i28 ^ 0x7f) + ((i28 & 0x7f) << 1), null, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                int i29 = -TextUtils.lastIndexOf("", '0', 0);
                                int i30 = DismissClickListener.nextId();
                                int i31 = i29 * -433;
                                int i32 = (i31 ^ 0xff2ec510) + ((i31 & ~0xd13aef) << 1);
                                int i33 = ~i29;
                                int i34 = ~i30;
                                int i35 = ~(i33 ^ i34 | i33 & i34);
                                int i36 = ~(0xffff0805 ^ i30 | ~0xf7fa & i30);
                                int i37 = (i35 ^ i36 | i35 & i36) * 217;
                                int i38 = ~(0xffff0805 | i34);
                                // methodKey is assembled from lastIndexOf, nextId and constants,
                                // so it follows whatever value nextId returns.
                                char methodKey = (char) (((i32 | i37) << 1) - (i32 ^ i37)
                                        + (~(i33 | 0xffff0805) | ~(i30 | i33)) * 217 + (i38 & i29 | i29 ^ i38) * 217);
                                // Offset 38, since Color.alpha(0) is 0.
                                int i39 = Color.alpha(0) + 38;
                                int i40 = -KeyEvent.keyCodeFromString("");
                                int i41 = i40 * -518;
                                int i42 = (i41 ^ 0xffffe3ac) + ((i41 & ~0x1c53) << 1);
                                int i43 = ~(~i40 | i25);
                                int i44 = -(-((i43 & 0xe | i43 ^ 0xe) * 519));
                                int i45 = ~i40;
                                int i46 = i45 & i24 | i45 ^ i24;
                                int i47 = ~(i46 & 0xe | i46 ^ 0xe);
                                int i48 = i40 ^ 0xe | i40 & 0xe;
                                int i49 = ~(i48 & seed | i48 ^ seed);
                                int i50 = ~(seed ^ 0xe | seed & 0xe);
                                Object[] methodOut = new Object[1];
                                invokeReflective(methodKey, i39,
                                        (i42 ^ i44) + ((i44 & i42) << 1) + (i47 & i49 | i47 ^ i49) * -519
                                        + (i40 & i50 | i40 ^ i50) * 519, methodOut);
                                // contextValue is the result of a second no-arg method on ctx; it
                                // is later passed as the String argument of the lookup, so
                                // anything but a String makes that invoke throw
                                // IllegalArgumentException.
                                contextValue = targetClass.getMethod((String) methodOut[0], null).invoke(ctx, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break contextStage;
                                }
                            }
                            int i28 = flowStep;
                            // flowState becomes flowStep + 7, modulo 128.
                            int i29 = ((i28 | 7) << 1) - (i28 ^ 7);
                            flowState = i29 % 128;
                            int i30 = i29 % 2;
                            Throwable e3;
                            lookupStage: {
                                Object[] lookupArgs;
                                char lookupKey;
                                int indexOf;
                                try {
                                    // Arguments for the lookup with parameters (String, int):
                                    // contextValue and the int 64, boxed to Integer and unboxed by
                                    // invoke.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = contextValue;
                                    lookupKey = (char) KeyEvent.keyCodeFromString("");
                                    indexOf = TextUtils.indexOf("", "", 0, 0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break lookupStage;
                                }
                                int i31 = indexOf * -755 - 39260;
                                int i32 = ~indexOf;
                                int i33 = ~(i32 ^ 0xffffffcb | i32 & ~0x34) * 1512;
                                int i34 = ((i31 | i33) << 1) - (i31 ^ i33);
                                int i35 = indexOf & 0x34 | indexOf ^ 0x34;
                                int i36 = (~(i32 ^ 0xffffffcb | i32 & ~0x34) | ~(i35 ^ seed | i35 & seed)) * -756;
                                int i37 = flowState + 9;
                                flowStep = i37 % 128;
                                int i38 = i37 % 2;
                                // i39, the offset into encodedChars, mixes indexOf, seed and i25 =
                                // ~seed; terms like (i35 ^ i25 | i35 & i25) are simply i35 | i25.
                                int i39 = ((i34 | i36) << 1) - (i36 ^ i34) + (i35 ^ i25 | i35 & i25) * 756;
                                Object lookupResult;
                                try {
                                    // 32 - ~x is 33 + x, so the class name length is 33 when the
                                    // touch slop is under 256.
                                    int i40 = 32 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                    Object[] classOut = new Object[1];
                                    invokeReflective(lookupKey, i39, i40, classOut);
                                    Class<?> serviceClass = Class.forName((String) classOut[0]);
                                    byte[] methodBytes = {};
                                    int i41 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] methodOut = new Object[1];
                                    // ((i41 | 0x7f) << 1) - (i41 ^ 0x7f) is i41 + 127.
                                    decodeString(methodBytes, null, ((i41 | 0x7f) << 1) - (i41 ^ 0x7f), null, methodOut);
                                    // The lookup method is found by exact parameter types String
                                    // and int and invoked on service; a service that is not an
                                    // instance of the decoded class makes invoke throw
                                    // IllegalArgumentException.
                                    lookupResult = serviceClass.getMethod((String) methodOut[0], String.class, int.class)
                                            .invoke(service, lookupArgs);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break lookupStage;
                                }
                                // A failure before the loop, or any break out of it, leaves
                                // entryScan and reaches break check and the default result.
                                entryScan: {
                                    Class resultClass;
                                    byte[] fieldBytes;
                                    int indexOf1;
                                    int i40;
                                    Throwable e4;
                                    try {
                                        byte[] classBytes = {};
                                        int indexOf2 = TextUtils.indexOf("", '0', 0, 0);
                                        int i41 = indexOf2 * 367;
                                        // i42 is i41 + 0xb780 and i44 is i42 + i43 by the addition
                                        // identities, so this lengthValue mixes 367 * indexOf2,
                                        // the constant 0xb780 and seed masks.
                                        int i42 = ((i41 | 0xb780) << 1) - (i41 ^ 0xb780);
                                        int i43 = (indexOf2 ^ 0x80 | indexOf2 & 0x80) * -366;
                                        int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                                        int i45 = (~(0xffffff7f ^ seed | ~0x80 & seed) | indexOf2) * -366;
                                        int i46 = ~indexOf2;
                                        int i47 = indexOf2 | 0xffffff7f;
                                        Object[] classOut = new Object[1];
                                        decodeString(classBytes, null,
                                                (i44 ^ i45) + ((i44 & i45) << 1)
                                                + (~(i47 & seed | i47 ^ seed) | ~(i46 & 0x80 | i46 ^ 0x80)) * 366, null,
                                                classOut);
                                        resultClass = Class.forName((String) classOut[0]);
                                        fieldBytes = new byte[]{};
                                        indexOf1 = TextUtils.indexOf("", '0', 0);
                                        i40 = DismissClickListener.nextId();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break entryScan;
                                    }
                                    int i41 = indexOf1 * 714;
                                    int i42 = ((i41 | 0xfffe9c00) << 1) - (i41 ^ 0xfffe9c00);
                                    int i43 = ~indexOf1;
                                    int i44 = ~i40;
                                    int i45 = ~(i43 & i44 | i43 ^ i44);
                                    int i46 = ~indexOf1;
                                    int i47 = ~(i46 & 0x80 | i46 ^ 0x80);
                                    int i48 = 0xffffff7f ^ indexOf1 | ~0x80 & indexOf1;
                                    int i49 = -(-((i45 & i47 | i45 ^ i47 | ~(i48 ^ i40 | i48 & i40)) * -713));
                                    int i50 = (i42 ^ i49) + ((i49 & i42) << 1);
                                    int i51 = indexOf1 & ~0x80 | 0xffffff7f ^ indexOf1;
                                    int i52 = flowStep;
                                    int i53 = (i52 & 0x3b) + (i52 | 0x3b);
                                    flowState = i53 % 128;
                                    int i54 = i53 % 2;
                                    int i55 = -(-(1426 * ~(i51 & i40 | i51 ^ i40)));
                                    int i56 = (i50 & i55) + (i55 | i50) + ~(0xffffff7f ^ i44 | ~0x80 & i44) * 713;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        Object[] fieldOut = new Object[1];
                                        decodeString(fieldBytes, null, i56, null, fieldOut);
                                        // getField finds only public fields, and the cast requires
                                        // an Object[]; entryCount is fixed before the scan, so
                                        // later changes to the array's length are not seen.
                                        entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break entryScan;
                                    }
                                    // Entries are visited in array order, and the scan stops at
                                    // the first entry whose first or second value equals the
                                    // expected one. A failure on any entry ends the whole scan
                                    // rather than moving to the next entry.
                                    while (true) {
                                        Object entry;
                                        char factoryKey;
                                        long globalActionKeyTimeout;
                                        try {
                                            // An exhausted list, including an empty array, breaks
                                            // out here and ends at the default result.
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // 8216 minus the sign of the maximum volume, so 8215
                                            // for a positive volume.
                                            factoryKey = (char) (8216 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i58 = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        int i59 = i58 * 495;
                                        int i60 = (i59 ^ 0xffff5e3c) + ((i59 & ~0xa1c3) << 1)
                                                + (i58 | 0xffffffab) * -988;
                                        // flowStep becomes flowState + 29; the parity picks one of
                                        // two formulas for i62, the base of the factory argument's
                                        // offset.
                                        int i61 = flowState + 29;
                                        flowStep = i61 % 128;
                                        int i62;
                                        if (i61 % 2 == 0) {
                                            int i63 = ~i58;
                                            int i64 = i63 ^ 0x54 | i63 & 0x54;
                                            int i65 = -(494 >>> (i64 ^ i24 | i64 & i24));
                                            i62 = ((i60 | i65) << 1) - (i65 ^ i60);
                                        } else {
                                            int i63 = ~i58;
                                            i62 = i60 - ~-(-((i63 ^ 0x54 | i63 & 0x54 | i24) * 494)) - 1;
                                        }
                                        int i63 = ~(~i58 & ~0x54 | i58 ^ 0x54);
                                        int i64 = ~(i25 ^ 0x54 | i25 & 0x54);
                                        // i65, the offset of the factory argument, is built from
                                        // the sign of the global action key timeout, ~seed in i24
                                        // and i25, and the mask 0x54.
                                        int i65 = i62 - ~-(-(494 * (~(i58 | 0x54) | (i63 ^ i64 | i63 & i64)))) - 1;
                                        String factoryArg;
                                        try {
                                            int i66 = -TextUtils.indexOf("", "", 0, 0);
                                            Object[] textOut = new Object[1];
                                            // (i66 ^ 5) + ((i66 & 5) << 1) is i66 + 5, the length
                                            // of the factory argument.
                                            invokeReflective(factoryKey, i65, (i66 ^ 5) + ((i66 & 5) << 1), textOut);
                                            factoryArg = (String) textOut[0];
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i66 = flowState;
                                        // flowStep becomes flowState + 43, since 0x2b is 43.
                                        int i67 = ((i66 | 0x2b) << 1) - (i66 ^ 0x2b);
                                        flowStep = i67 % 128;
                                        int i68 = i67 % 2;
                                        Throwable e5;
                                        factoryStage: {
                                            Object[] factoryArgs;
                                            byte[] factoryClassBytes;
                                            int indexOf2;
                                            int i69;
                                            try {
                                                factoryArgs = new Object[]{factoryArg};
                                                factoryClassBytes = new byte[]{};
                                                indexOf2 = TextUtils.indexOf("", '0', 0);
                                                i69 = DismissClickListener.nextId();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break factoryStage;
                                            }
                                            int i70 = flowStep + 73;
                                            flowState = i70 % 128;
                                            int i71 = i70 % 2;
                                            int i72 = -(-(indexOf2 * 306));
                                            int i73 = ((0x262 | i72) << 1) - (i72 ^ 0x262);
                                            int i74 = ~(indexOf2 & 0x80 | indexOf2 ^ 0x80);
                                            int i75 = ~(indexOf2 | i69);
                                            int i76 = (i73 & 0x9900) + (i73 | 0x9900) + (i74 ^ i75 | i74 & i75) * 305;
                                            int i77 = ~i69;
                                            int i78 = ~(i77 & indexOf2 | i77 ^ indexOf2);
                                            int i79 = (i78 & ~0x80 | 0xffffff7f ^ i78) * 305;
                                            // i80, the lengthValue of the factory class name,
                                            // equals 0x262 + 306 * indexOf2 + 0x9900 plus two
                                            // masked nextId terms weighted by 305.
                                            int i80 = (i76 & i79) + (i79 | i76);
                                            Class factoryClass;
                                            char factoryMethodKey;
                                            int i81;
                                            long packedPositionForChild;
                                            try {
                                                Object[] classOut = new Object[1];
                                                decodeString(factoryClassBytes, null, i80, null, classOut);
                                                factoryClass = Class.forName((String) classOut[0]);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i82 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                // (i82 ^ 0x3c11) + ((i82 & 0x3c11) << 1) is i82 +
                                                // 0x3c11; i82 is -1 for a positive CPU time, giving
                                                // 0x3c10.
                                                factoryMethodKey = (char) ((i82 ^ 0x3c11) + ((i82 & 0x3c11) << 1));
                                                int i83 = -(android.os.Process.myTid() >> 22);
                                                // i81 = i83 + 0x5a, where i83 is minus the thread id
                                                // >> 22, so 90 for a thread id below 2^22.
                                                i81 = (i83 & 0x5a) + (i83 | 0x5a);
                                                packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break factoryStage;
                                            }
                                            int i82 = packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1;
                                            // getPackedPositionForChild(0, 0) is negative, so i82
                                            // is -1 and i83 is 919.
                                            int i83 = i82 * -919;
                                            int i84 = flowState;
                                            int i85 = (i84 ^ 0x23) + ((i84 & 0x23) << 1);
                                            flowStep = i85 % 128;
                                            int i86 = i85 % 2;
                                            // 0xffffd4ec is ~0x2b13, so i87 = i83 + ~0x2b13 = i83
                                            // - 11028, which is -10109 for i83 = 919.
                                            int i87 = (i83 & ~0x2b13) + (i83 | 0xffffd4ec);
                                            int i88 = ~i82;
                                            int i89 = i88 ^ 0xfffffff3 | i88 & ~0xc;
                                            int i90 = 0xfffffff3 | i24;
                                            int i91 = (~(i90 ^ i82 | i90 & i82) | ~(i89 ^ seed | i89 & seed)) * 920;
                                            int i92 = (i87 & i91) + (i87 | i91);
                                            int i93 = ~(i88 ^ 0xfffffff3 | i88 & ~0xc);
                                            int i94 = ~i82;
                                            int i95 = ~(i94 ^ i25 | i94 & i25);
                                            int i96 = (i93 ^ i95 | i93 & i95) * 920;
                                            // i97 = i92 + i96, the base of the factory method
                                            // name's length, built from i87 and masks of seed and
                                            // ~seed.
                                            int i97 = ((i92 | i96) << 1) - (i96 ^ i92);
                                            int i98 = DismissClickListener.nextId();
                                            int i99 = ~i98;
                                            int i100 = ~(i99 | 0x4c225361);
                                            int i101 = ~i98;
                                            int i102 = ~(i101 & 0xf63ab256 | i101 ^ 0xf63ab256);
                                            int i103 = ~(i99 ^ 0x4c225361 | i99 & 0x4c225361);
                                            int i104 = 0xc4809734 ^ seed | 0xc4809734 & seed;
                                            int i105 = ~i104;
                                            int i106 = 1778237824 - ~((0xb2868d56 ^ i105 | 0xb2868d56 & i105) * -668);
                                            int i107 = ~(0xb2868d56 ^ seed | 0xb2868d56 & seed);
                                            int i108 = -(-((0xc4809734 ^ i107 | 0xc4809734 & i107) * 1336));
                                            int i109 = (i106 ^ i108) + ((i106 & i108) << 1);
                                            int i110 = -(-((i104 ^ 0xb2868d56 | 0xb2868d56 & i104) * 668));
                                            // The stage resolves and calls the factory method only
                                            // when the left side, built from nextId and fixed
                                            // masks, is greater than the right side, built from
                                            // seed and fixed masks.
                                            if (-898274846 - ~((0xf63ab256 ^ i100 | 0xf63ab256 & i100) * 764)
                                                    - ~-(-((0x8004121 ^ i102 | i102 & 0x8004121) * -1528)) - 1
                                                    + (i103 & 0xba18e137 | 0xba18e137 ^ i103) * 764
                                                    > ((i109 | i110) << 1) - (i109 ^ i110)) {
                                                int i111 = ~(i94 ^ 0xfffffff3 | i94 & ~0xc | i24);
                                                int i112 = i94 & 0xc | i94 ^ 0xc;
                                                int i113 = ~(i112 & seed | i112 ^ seed);
                                                int i114 = i111 & i113 | i111 ^ i113;
                                                int i115 = ~0xc & i82 | 0xfffffff3 ^ i82;
                                                int i116 = ~(i115 & seed | i115 ^ seed);
                                                int i117 = i97 + 920 * (i114 & i116 | i114 ^ i116);
                                                Object factory;
                                                try {
                                                    Object[] methodOut = new Object[1];
                                                    invokeReflective(factoryMethodKey, i81, i117, methodOut);
                                                    // The factory comes from a public static method
                                                    // taking one String, called with factoryArg; invoke
                                                    // ignores the null receiver for a static method.
                                                    factory = factoryClass.getMethod((String) methodOut[0], String.class)
                                                            .invoke(null, factoryArgs);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break factoryStage;
                                                }
                                                Throwable e6;
                                                entryStage: {
                                                    char entryKey;
                                                    int mode;
                                                    try {
                                                        // 0 - ~(-(-x)) is x + 1, so entryKey is the
                                                        // lastIndexOf result plus one.
                                                        entryKey = (char) (0 - ~-(-TextUtils.lastIndexOf("", '0', 0)));
                                                        // MeasureSpec.getMode(0) is UNSPECIFIED, 0, so mode
                                                        // is 0 and i118 is 0.
                                                        mode = View.MeasureSpec.getMode(0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break entryStage;
                                                    }
                                                    int i118 = mode * 399;
                                                    // i119 = i118 + 0x9d6b, which is 40299 for mode 0.
                                                    int i119 = ((i118 | 0x9d6b) << 1) - (i118 ^ 0x9d6b);
                                                    int i120 = ~mode;
                                                    int i121 = ~(i120 & 0x65 | i120 ^ 0x65);
                                                    int i122 = 0xffffff9a | mode;
                                                    int i123 = ~i122;
                                                    // flowState becomes flowStep + 85; its parity picks
                                                    // between a shift-based and a sum-based formula for
                                                    // i125 and i126.
                                                    int i124 = flowStep + 85;
                                                    flowState = i124 % 128;
                                                    int i125;
                                                    int i126;
                                                    if (i124 % 2 != 0) {
                                                        int i127 = i123 | i121;
                                                        int i128 = ~(0xffffff9a ^ seed | ~0x65 & seed);
                                                        i125 = i119 >> (398 >>> (i127 ^ i128 | i127 & i128));
                                                        i126 = mode | 0x65;
                                                    } else {
                                                        int i127 = i123 & i121 | i121 ^ i123;
                                                        int i128 = ~(0xffffff9a ^ seed | ~0x65 & seed);
                                                        int i129 = (i127 ^ i128 | i127 & i128) * 398;
                                                        i125 = (i119 & i129) + (i119 | i129);
                                                        i126 = mode & 0x65 | mode ^ 0x65;
                                                    }
                                                    int i127 = -(-(-1194 * i126));
                                                    int i128 = ~(~0x65 & i25 | 0xffffff9a ^ i25);
                                                    int i129 = i121 & i128 | i128 ^ i121;
                                                    int i130 = ~i122;
                                                    // i131, the offset of the entry class name, sums
                                                    // i125, i127 and a seed mask weighted by 398.
                                                    int i131 = (i125 & i127) + (i127 | i125)
                                                            + (i129 & i130 | i129 ^ i130) * 398;
                                                    int size;
                                                    try {
                                                        // MeasureSpec.getSize(0) is 0, so size is 0.
                                                        size = View.MeasureSpec.getSize(0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break entryStage;
                                                    }
                                                    int i132 = flowState;
                                                    // flowStep becomes flowState + 77, since 0x4d is 77.
                                                    int i133 = (i132 & 0x4d) + (i132 | 0x4d);
                                                    flowStep = i133 % 128;
                                                    int i134 = i133 % 2;
                                                    int i135 = -size;
                                                    // (0x1c & i135) + (i135 | 0x1c) is i135 + 28, so the
                                                    // entry class name length is 28 - size, 28 for size
                                                    // 0.
                                                    int i136 = (0x1c & i135) + (i135 | 0x1c);
                                                    byte[] entryBytes;
                                                    try {
                                                        Object[] classOut = new Object[1];
                                                        invokeReflective(entryKey, i131, i136, classOut);
                                                        Class<?> entryClass = Class.forName((String) classOut[0]);
                                                        byte[] methodBytes = {};
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int i137 = -(elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1);
                                                        Object[] methodOut = new Object[1];
                                                        // (i137 ^ 0x80) + ((i137 & 0x80) << 1) is i137 +
                                                        // 128; a positive elapsedRealtime makes i137 -1 and
                                                        // the lengthValue 127.
                                                        decodeString(methodBytes, null, (i137 ^ 0x80) + ((i137 & 0x80) << 1),
                                                                null, methodOut);
                                                        // entryBytes comes from a public no-arg method of
                                                        // the decoded class called on the entry; the cast
                                                        // requires a byte[], and a null result makes the
                                                        // ByteArrayInputStream constructor below throw
                                                        // NullPointerException.
                                                        entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break entryStage;
                                                    }
                                                    ByteArrayInputStream stream;
                                                    try {
                                                        stream = new ByteArrayInputStream(entryBytes);
                                                    } catch (Throwable e7) {
                                                        // A failure here sets e4 and leaves the loop
                                                        // directly, with no cause unwrapping.
                                                        e4 = e7;
                                                        break;
                                                    }
                                                    Object parsed;
                                                    try {
                                                        Object[] parseArgs = {stream};
                                                        byte[] classBytes = {};
                                                        int i137 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                        Object[] classOut = new Object[1];
                                                        // Long-press timeout >> 16 plus 127, so 127 for a
                                                        // timeout under 65536.
                                                        decodeString(classBytes, null, ((i137 | 0x7f) << 1) - (i137 ^ 0x7f),
                                                                null, classOut);
                                                        Class<?> factoryType = Class.forName((String) classOut[0]);
                                                        byte[] methodBytes = {};
                                                        int i138 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                        int i139 = DismissClickListener.nextId();
                                                        // i140 = -589 * i138 + 75057, with i138 0 for a fade
                                                        // duration under 65536.
                                                        int i140 = i138 * -589 - -75057;
                                                        int i141 = ~i139;
                                                        int i142 = ~(~0x7f & i141 | 0xffffff80 ^ i141);
                                                        int i143 = ~(0xffffff80 | i138);
                                                        int i144 = i142 ^ i143 | i142 & i143;
                                                        int i145 = ~i139;
                                                        int i146 = ~(i145 | i138);
                                                        int i147 = i144 ^ i146 | i144 & i146;
                                                        int i148 = ~i138 | 0x7f;
                                                        int i149 = ~(i148 ^ i139 | i139 & i148);
                                                        int i150 = (i149 & i147 | i147 ^ i149) * 590;
                                                        int i151 = ~(0xffffff80 | i145);
                                                        int i152 = ~(~0x7f & i138 | 0xffffff80 ^ i138);
                                                        int i153 = i151 & i152 | i151 ^ i152;
                                                        int i154 = ~(i141 ^ i138 | i141 & i138);
                                                        int i155 = ~(~i138 | i141);
                                                        int i156 = ~(i145 ^ 0x7f | i145 & 0x7f);
                                                        Object[] methodOut = new Object[1];
                                                        decodeString(methodBytes, null,
                                                                (i140 ^ i150) + ((i150 & i140) << 1)
                                                                - ~-(-((i153 & i154 | i153 ^ i154) * -1180)) - 1
                                                                + (i155 & i156 | i155 ^ i156) * 590, null, methodOut);
                                                        // parsed is produced by a method with a single
                                                        // InputStream parameter, invoked on factory with a
                                                        // stream over entryBytes.
                                                        parsed = factoryType.getMethod((String) methodOut[0], InputStream.class)
                                                                .invoke(factory, parseArgs);
                                                    } catch (Throwable e7) {
                                                        // A failure while parsing unwraps into e2 and leaves
                                                        // the entry loop, ending the scan.
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e2 = e8;
                                                            break;
                                                        }
                                                    }
                                                    Throwable e7;
                                                    firstCompare: {
                                                        Class parsedClass;
                                                        char valueKey;
                                                        int i137;
                                                        int i138;
                                                        int i139;
                                                        try {
                                                            int i140 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                            int i141 = ~i140;
                                                            int i142 = ~(i141 & i24 | i141 ^ i24 | 0x8060);
                                                            int i143 = i140 ^ 0x8060 | i140 & 0x8060;
                                                            int i144 = ~(i143 & seed | i143 ^ seed);
                                                            // i145 starts from 303 * i140 - 9892064, and the key
                                                            // for the parsed class name is i149 + i150, the rest
                                                            // being seed masks with 0x8060.
                                                            int i145 = i140 * 303 - 9892064
                                                                    + (i142 & i144 | i142 ^ i144) * -302;
                                                            int i146 = ~i140;
                                                            int i147 = i146 & 0x8060 | i146 ^ 0x8060;
                                                            int i148 = -(-(~(i147 & seed | i147 ^ seed) * -604));
                                                            int i149 = (i145 ^ i148) + ((i145 & i148) << 1);
                                                            int i150 = (~(i140 & ~0x8060 | 0xffff7f9f ^ i140)
                                                                    | ~(seed | 0x8060)) * 302;
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            // 127 - ~s is 128 + s for s the sign of
                                                            // uptimeMillis, so the offset is 129 for a positive
                                                            // uptime.
                                                            int i151 = 127 - ~-(-(uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1));
                                                            int i152 = -TextUtils.indexOf("", '0', 0, 0);
                                                            Object[] classOut = new Object[1];
                                                            invokeReflective((char) ((i149 ^ i150) + ((i150 & i149) << 1)), i151,
                                                                    (i152 & 0x21) + (i152 | 0x21), classOut);
                                                            parsedClass = Class.forName((String) classOut[0]);
                                                            int i153 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                            // i153 + 0x7fc5, so with a scroll bar size under 256
                                                            // valueKey is 0x7fc5, 32709.
                                                            valueKey = (char) (((i153 | 0x7fc5) << 1) - (i153 ^ 0x7fc5));
                                                            int i154 = -ExpandableListView.getPackedPositionChild(0L);
                                                            // getPackedPositionChild(0L) is -1 for a group
                                                            // position, so i154 is 1 and i137 = 1 + 0xa2 = 163.
                                                            i137 = (i154 & 0xa2) + (i154 | 0xa2);
                                                            // Color.red(0) is 0, so i138 is 0.
                                                            i138 = -Color.red(0);
                                                            i139 = DismissClickListener.nextId();
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break firstCompare;
                                                        }
                                                        int i140 = flowStep;
                                                        // Two counter steps back to back: flowState =
                                                        // flowStep + 35, then flowStep = flowState + 55,
                                                        // both modulo 128; the second parity picks the
                                                        // formula for i150.
                                                        int i141 = (i140 & 0x23) + (i140 | 0x23);
                                                        int i142 = i141 % 128;
                                                        flowState = i142;
                                                        int i143 = i141 % 2;
                                                        int i144 = -112 * i138;
                                                        int i145 = ~i139;
                                                        int i146 = ~(0xffffffe8 ^ i145 | ~0x17 & i145);
                                                        // 0xfffff5f0 is ~0xa0f, and i146 reduces to i139 &
                                                        // 0x17, so with i138 = 0 the value is i147 = -2576 +
                                                        // 226 * (i139 & 0x17).
                                                        int i147 = (i144 ^ 0xfffff5f0) + ((i144 & ~0xa0f) << 1)
                                                                - ~((i146 & i138 | i138 ^ i146) * 226) - 1;
                                                        int i148 = ~i138;
                                                        int i149 = (i142 & 0x37) + (i142 | 0x37);
                                                        flowStep = i149 % 128;
                                                        int i150;
                                                        if (i149 % 2 == 0) {
                                                            int i151 = ~(i148 | 0x17);
                                                            int i152 = ~(i148 & i139 | i148 ^ i139);
                                                            int i153 = i152 & i151 | i151 ^ i152;
                                                            int i154 = 0xffffffe8 | ~i139;
                                                            int i155 = ~(i138 & i154 | i154 ^ i138);
                                                            int i156 = i155 & i153 | i153 ^ i155;
                                                            try {
                                                                i150 = i147 / (-113 % i156);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break firstCompare;
                                                            }
                                                        } else {
                                                            int i151 = ~(i148 ^ 0x17 | i148 & 0x17);
                                                            int i152 = ~(i148 ^ i139 | i148 & i139);
                                                            int i153 = 0xffffffe8 | i145;
                                                            i150 = i147 - ~-(-((~(i138 & i153 | i153 ^ i138)
                                                                    | (i151 ^ i152 | i152 & i151)) * -113)) - 1;
                                                        }
                                                        i142 += 67;
                                                        flowStep = i142 % 128;
                                                        int i151 = i142 % 2;
                                                        // ~(0xffffffe8 | i139) is 0x17 & ~i139, so i152 is
                                                        // 113 times that mask and the method name length
                                                        // i153 is i150 + i152.
                                                        int i152 = 113 * ~(0xffffffe8 | i139);
                                                        int i153 = (i150 & i152) + (i150 | i152);
                                                        Object firstValue;
                                                        try {
                                                            Object[] methodOut = new Object[1];
                                                            invokeReflective(valueKey, i137, i153, methodOut);
                                                            // firstValue is the result of a public no-arg method
                                                            // of the decoded class called on parsed.
                                                            firstValue = parsedClass.getMethod((String) methodOut[0], null)
                                                                    .invoke(parsed, null);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break firstCompare;
                                                        }
                                                        matched: {
                                                            try {
                                                                // equals runs on the expected object, so its class
                                                                // decides the match; under the usual equals contract
                                                                // a null firstValue compares unequal rather than
                                                                // throwing.
                                                                if (expectedFirst.equals(firstValue)) {
                                                                    // A first-value match skips the second comparison
                                                                    // and goes straight to building the matched result.
                                                                    break matched;
                                                                }
                                                            } catch (Throwable e8) {
                                                                e4 = e8;
                                                                break;
                                                            }
                                                            int i154 = flowState;
                                                            int i155 = (i154 & 0x11) + (i154 | 0x11);
                                                            int i156 = i155 % 128;
                                                            flowStep = i156;
                                                            if (i155 % 2 == 0) {
                                                                try {
                                                                    int i157 = 82 / 0;
                                                                } catch (Throwable e8) {
                                                                    e4 = e8;
                                                                    break;
                                                                }
                                                            }
                                                            // flowState becomes the previous flowStep value +
                                                            // 73, modulo 128.
                                                            i156 += 73;
                                                            flowState = i156 % 128;
                                                            int i157 = i156 % 2;
                                                            Throwable e8;
                                                            secondCompare: {
                                                                char typeKey;
                                                                int i158;
                                                                int i159;
                                                                int i160;
                                                                try {
                                                                    typeKey = (char) (32862
                                                                            - ~-TextUtils.lastIndexOf("", '0', 0, 0));
                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                    int i161 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                            : -1));
                                                                    // convertQuartSecToDecDegrees(0) is 0.0, so i161 is
                                                                    // 0 and i158 = 0 + 0x81 = 129, the offset of the
                                                                    // second class name.
                                                                    i158 = (i161 & 0x81) + (i161 | 0x81);
                                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                                    // PointF.length(0, 0) is 0, so i159 is 0.
                                                                    i159 = -(pointLength > 0.0F ? 1
                                                                            : pointLength == 0.0F ? 0 : -1);
                                                                    i160 = DismissClickListener.nextId();
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break secondCompare;
                                                                }
                                                                // -167 * i159 - 5678, so -5678 while i159 is 0.
                                                                int i161 = i159 * -167 - 5678;
                                                                int i162 = ~i159;
                                                                int i163 = ~i160;
                                                                int i164 = (~(i162 ^ 0xffffffdd | i162 & ~0x22)
                                                                        | ~(0xffffffdd ^ i163 | i163 & ~0x22)) * 168;
                                                                int i165 = (i161 & i164) + (i161 | i164);
                                                                int i166 = i162 ^ 0xffffffdd | i162 & ~0x22;
                                                                int i167 = flowState;
                                                                // flowStep becomes flowState + 41; its parity picks
                                                                // between a shift-based and a sum-based length for
                                                                // the second class name.
                                                                int i168 = ((i167 | 0x29) << 1) - (i167 ^ 0x29);
                                                                flowStep = i168 % 128;
                                                                int i169 = i168 % 2;
                                                                Class parsedType;
                                                                int edgeSlop;
                                                                try {
                                                                    Object className;
                                                                    if (i169 == 0) {
                                                                        int i170 = 168 >>> ~(i166 & i160 | i166 ^ i160);
                                                                        int i171 = ~i160;
                                                                        int i172 = ~(i171 & i162 | i162 ^ i171);
                                                                        int i173 = ~(i162 & 0x22 | i162 ^ 0x22);
                                                                        int i174 = i159 & ~0x22 | 0xffffffdd ^ i159;
                                                                        Object[] classOut = new Object[1];
                                                                        invokeReflective(typeKey, i158,
                                                                                ((i165 | i170) << 1) - (i170 ^ i165)
                                                                                >>> (i172 & i173 | i172 ^ i173
                                                                                | ~(i174 & i160 | i174 ^ i160)) * 168,
                                                                                classOut);
                                                                        className = classOut[0];
                                                                    } else {
                                                                        int i170 = -(-(~(i166 & i160 | i166 ^ i160)
                                                                                * 168));
                                                                        int i171 = ((i165 | i170) << 1) - (i170 ^ i165);
                                                                        int i172 = ~i159;
                                                                        int i173 = ~(~i160 | i162)
                                                                                | ~(i172 & 0x22 | i172 ^ 0x22);
                                                                        int i174 = i159 & ~0x22 | 0xffffffdd ^ i159;
                                                                        int i175 = ~(i174 & i160 | i174 ^ i160);
                                                                        int i176 = -(-((i173 & i175 | i173 ^ i175) * 168));
                                                                        Object[] classOut = new Object[1];
                                                                        invokeReflective(typeKey, i158,
                                                                                (i171 ^ i176) + ((i176 & i171) << 1),
                                                                                classOut);
                                                                        className = classOut[0];
                                                                    }
                                                                    parsedType = Class.forName((String) className);
                                                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break secondCompare;
                                                                }
                                                                // An edge slop under 65536 makes i170 0, so i171 is
                                                                // -11251896.
                                                                int i170 = edgeSlop >> 16;
                                                                int i171 = i170 * -344 - 11251896;
                                                                int i172 = ~i170;
                                                                int i173 = flowState;
                                                                // flowStep becomes flowState + 97; its parity picks
                                                                // the formula for secondValueKey.
                                                                int i174 = ((i173 | 0x61) << 1) - (i173 ^ 0x61);
                                                                flowStep = i174 % 128;
                                                                int i175 = i174 % 2;
                                                                char secondValueKey;
                                                                int i176;
                                                                int i177;
                                                                int i178;
                                                                try {
                                                                    int i179 = i172 ^ 0xffff803a;
                                                                    int i180;
                                                                    if (i175 == 0) {
                                                                        int i181 = ~(i179 | i172 & ~0x7fc5);
                                                                        int i182 = ~i170;
                                                                        int i183 = ~(i182 & seed | i182 ^ seed);
                                                                        i180 = i171
                                                                                >>> (i181 & i183 | i181 ^ i183) * 345
                                                                                >> (345 >>> (~(i170 & ~0x7fc5
                                                                                | 0xffff803a ^ i170)
                                                                                | ~(i172 ^ i24 | i172 & i24)));
                                                                    } else {
                                                                        int i181 = ~(i179 | i172 & ~0x7fc5);
                                                                        int i182 = ~(i172 ^ seed | i172 & seed);
                                                                        int i183 = -(-((i181 & i182 | i181 ^ i182) * 345));
                                                                        int i184 = ((i171 | i183) << 1) - (i171 ^ i183);
                                                                        int i185 = -(-((~(i172 ^ i25 | i172 & i25)
                                                                                | ~(~0x7fc5 & i170 | 0xffff803a ^ i170))
                                                                                * 345));
                                                                        i172 = ~i170;
                                                                        i180 = (i185 | i184) + (i184 & i185);
                                                                    }
                                                                    secondValueKey = (char) (i180 + 345
                                                                            * ~(i172 ^ 0xffff803a | i172 & ~0x7fc5 | seed));
                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                    // 163 plus the sign of 0.0, so the second value's
                                                                    // method name starts at offset 163.
                                                                    i176 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                            : -1) + 163;
                                                                    // A fading edge length under 65536 shifts to 0, so
                                                                    // i179 = -405 * i177 is 0.
                                                                    i177 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                                    i178 = DismissClickListener.nextId();
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break secondCompare;
                                                                }
                                                                int i179 = i177 * -405;
                                                                // flowState becomes flowStep + 37; its parity picks
                                                                // how i182 and i183 are formed.
                                                                int i180 = flowStep + 37;
                                                                flowState = i180 % 128;
                                                                int i181 = i180 % 2;
                                                                Object secondValue;
                                                                try {
                                                                    int i182;
                                                                    int i183;
                                                                    if (i181 != 0) {
                                                                        int i184 = ~i178;
                                                                        int i185 = i184 ^ i177 | i184 & i177;
                                                                        i182 = (i179 >> 17) * (-406 - (~(0xffffffe8
                                                                                | i178) | ~(i185 & 0x17 | i185 ^ 0x17)));
                                                                        i183 = 0xffffffe8 | i184;
                                                                    } else {
                                                                        int i184 = (i179 ^ 0x2491)
                                                                                + ((i179 & 0x2491) << 1);
                                                                        int i185 = ~(0xffffffe8 ^ i178 | ~0x17 & i178);
                                                                        int i186 = ~i178;
                                                                        int i187 = i186 ^ i177 | i186 & i177;
                                                                        int i188 = ~(i187 & 0x17 | i187 ^ 0x17);
                                                                        int i189 = (i185 & i188 | i185 ^ i188) * -406;
                                                                        i182 = ((i184 | i189) << 1) - (i189 ^ i184);
                                                                        i183 = ~0x17 & i186 | 0xffffffe8 ^ i186;
                                                                    }
                                                                    int i184 = i182
                                                                            + -406 * ~(i183 & i177 | i183 ^ i177);
                                                                    int i185 = ~(~i177 | i178);
                                                                    int i186 = ~i178;
                                                                    int i187 = ~(i186 & 0x17 | i186 ^ 0x17);
                                                                    int i188 = -(-((i185 & i187 | i185 ^ i187) * 406));
                                                                    int i189 = (i184 & i188) + (i188 | i184);
                                                                    Object[] methodOut = new Object[1];
                                                                    invokeReflective(secondValueKey, i176, i189, methodOut);
                                                                    // secondValue is read from the same parsed object as
                                                                    // firstValue, but through a method of a separately
                                                                    // resolved class.
                                                                    secondValue = parsedType.getMethod((String) methodOut[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break secondCompare;
                                                                }
                                                                try {
                                                                    // A second chance for the same entry: a match on
                                                                    // either value ends the scan with the matched
                                                                    // result.
                                                                    if (expectedSecond.equals(secondValue)) {
                                                                        break matched;
                                                                    }
                                                                    // entryIndex + 1 in two steps: (x & ~0x50) + (x |
                                                                    // ~0x50) is x - 81, and ((y | 0x52) << 1) - (y ^
                                                                    // 0x52) is y + 82. For entryIndex 4 this gives -77,
                                                                    // then 5.
                                                                    int i182 = (entryIndex & ~0x50) + (entryIndex | 0xffffffaf);
                                                                    entryIndex = ((i182 | 0x52) << 1) - (i182 ^ 0x52);
                                                                    continue;
                                                                } catch (Throwable e9) {
                                                                    e4 = e9;
                                                                    break;
                                                                }
                                                            }
                                                            // Failures in secondCompare land here, are
                                                            // unwrapped, and set e4 before leaving the loop.
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e4 = e9;
                                                                break;
                                                            }
                                                        }
                                                        Object[] result;
                                                        try {
                                                            // ~(seed & 1) & (seed | 1) is seed ^ 1, so a match
                                                            // stores seed with its lowest bit flipped: seed 6
                                                            // gives 7 and seed 7 gives 6.
                                                            int i154 = ~(seed & 1) & (seed | 1);
                                                            // Same shape as the default result: result[0] and
                                                            // result[2] are one-int arrays, result[1] receives
                                                            // the mixed value below and result[3] stays null.
                                                            // result[2][0] differs from result[0][0] only on
                                                            // this path.
                                                            result = new Object[4];
                                                            int[] seedBox = (int[]) (result[0] = new int[1]);
                                                            result[1] = new int[1];
                                                            int[] flagBox = (int[]) (result[2] = new int[1]);
                                                            seedBox[0] = seed;
                                                            flagBox[0] = i154;
                                                            result[3] = null;
                                                        } catch (Throwable e8) {
                                                            e4 = e8;
                                                            break;
                                                        }
                                                        int i154 = 278568402
                                                                + (~(0x52eaf9e | i25) | ~(0xea415d60 | seed)) * 210
                                                                + (~(i25 | 0xfad15d61) | ~(0x15beaf9f | seed)) * 210;
                                                        // i155 = i154 + 0x10, i154 being a constant plus
                                                        // masks of seed and ~seed.
                                                        int i155 = (i154 & 0x10) + (i154 | 0x10);
                                                        DismissClickListener.nextId();
                                                        try {
                                                            int i157 = i155 * -494;
                                                            int i158 = -(-(extra * -494));
                                                            // i163 mixes i155, extra and ~seed with the weights
                                                            // -494, -495 and 495, each sum written in one of the
                                                            // addition identities.
                                                            int i159 = (i157 & i158) + (i157 | i158)
                                                                    + ~(i155 ^ extra | i155 & extra) * -495;
                                                            int i160 = -(-((i155 ^ i25 | i155 & i25) * 495));
                                                            int i161 = (i159 & i160) + (i160 | i159);
                                                            int i162 = -(-((~(i155 & i24 | i24 ^ i155) | ~(~i155 | ~extra))
                                                                    * 495));
                                                            int i163 = (i161 ^ i162) + ((i162 & i161) << 1);
                                                            // One xorshift32 round with shifts 13, 17 and 5, xor
                                                            // written as (a | b) & ~(a & b): starting from 1 it
                                                            // gives 8193, then still 8193, then 270369.
                                                            int i164 = i163 << 13;
                                                            int i165 = (i164 | i163) & ~(i163 & i164);
                                                            int i166 = i165 ^ i165 >>> 17;
                                                            int i167 = i166 << 5;
                                                            ((int[]) result[1])[0] = (i166 | i167) & ~(i166 & i167);
                                                            // The only return inside check; every other path
                                                            // reaches the default result.
                                                            return result;
                                                        } catch (Throwable e8) {
                                                            e2 = e8;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e2 = e8;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break;
                                                }
                                            }
                                            // Reached when the comparison above is not greater:
                                            // hashCode on null throws NullPointerException, which
                                            // is caught into e5 and ends the scan through the
                                            // unwrap below.
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break;
                                        }
                                    }
                                }
                                // Leaving entryScan, by a break or by exhausting the entries,
                                // jumps out of check to the default result.
                                break check;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break contextStage;
                            }
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e3) {
                            e2 = e3;
                        }
                    }
                }
            }
        }
        // Default result, shared by a null context, a failed stage and a scan without a match;
        // result[2][0] equals seed here, against seed ^ 1 on a match.
        Object[] result = new Object[4];
        int[] seedBox = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] flagBox = (int[]) (result[2] = new int[1]);
        seedBox[0] = seed;
        flagBox[0] = seed;
        result[3] = null;
        int myPid = android.os.Process.myPid();
        int i6 = ~myPid;
        // i7 comes from the process id and fixed masks, so on this path result[1][0] depends on
        // the pid and extra but not on seed.
        int i7 = -(-(1178663480 + (~(0xdc68fef1 | i6) | 0x3426f40f) * -328 + (myPid | 0x3426f40f) * 164
                + (~(myPid | 0x2397010e) | 0x1420f401 | ~(i6 | 0xfc6efeff)) * 164));
        // (extra ^ i7) + ((i7 & extra) << 1) is extra + i7, wrapping on overflow like ordinary int
        // addition.
        int i8 = (extra ^ i7) + ((i7 & extra) << 1);
        // The same xorshift32 round as the matched path: x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
        // with xor written as ~a & b | ~b & a in the last two steps.
        int i9 = i8 << 13 ^ i8;
        int i10 = i9 >>> 17;
        int i11 = ~i9 & i10 | ~i10 & i9;
        int i12 = i11 << 5;
        ((int[]) result[1])[0] = ~i11 & i12 | ~i12 & i11;
        return result;
    }

    /**
     * Builds a short name from {@link #keyTable}.
     */
    private static String decodeName(byte b1, byte b2, int t2) {
        byte[] table = keyTable;
        // Every call in this class passes 0 for b1 and b2, so maxLength is 1, key is 3 and the
        // only byte is t2 * 2 + 104.
        int maxLength = b1 * 2 + 1;
        int key = 3 - b2 * 3;
        int ctag = t2 * 2 + 104;
        byte[] chars = new byte[maxLength];
        int i;
        if (table == null) {
            ctag = -ctag + maxLength;
            i = 0;
        } else {
            i = 0;
        }
        int ct = ctag;
        int innerCtr = key;
        // Each later byte subtracts keyTable[key + 1], then keyTable[key + 2] and so on from the
        // previous byte; the loop stops when i2 reaches maxLength, so a one-byte name returns
        // without reading the table.
        while (true) {
            int i2 = i + 1;
            chars[i] = (byte) ct;
            if (i2 == maxLength) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
                // 0xff), so bytes stored as negative values map to chars U+0080 to U+00FF without
                // any charset.
                return new String(chars, 0);
            }
            innerCtr++;
            ct = -table[innerCtr] + ct;
            i = i2;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable rethrowable) throws T {
        // The cast to T is erased, so it neither checks nor wraps; the throwable leaves exactly as
        // passed, and at call sites T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) rethrowable;
    }
}
