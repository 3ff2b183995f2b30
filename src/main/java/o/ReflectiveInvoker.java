/*
 * Serves as a Gson type token for List<ReksadanaProduct> and holds static reflective helpers.
 * invokeReflective sets a static boolean on BasePendingResult and reads another static field as a
 * target. It builds a string with decodeString, then calls an ArrayList method on the target,
 * chosen by a decoded name, with that string. decodeString derives an int key from encodedData
 * through methods fetched from MethodCache, builds each char from chars, offset and key, then
 * rotates and optionally reverses the result. All failures are unwrapped and rethrown unchecked
 * through rethrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic superclass lets Gson read List<ReksadanaProduct> from the type token.
 */
public class ReflectiveInvoker extends TypeToken<List<ReksadanaProduct>> {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Written by decodeString as (stateStep + k) % 128.
     */
    private static int stateIndex;
    /**
     * Assigned only in the static block, so it stays 1; every counter below starts from it.
     */
    private static int stateStep;
    /**
     * Overwritten twice in invokeReflective, keeping the last value, (slotB + 87) % 128.
     */
    private static int slotA;
    private static int slotB;
    /**
     * decodeString reads indices 0 to 3 as key bytes, so the array needs at least four entries.
     */
    private static byte[] encodedData;
    private FundSelectionView view;

    static {
        encodedSeed = 67;
        stateIndex = 0;
        stateStep = 1;
        slotA = 0;
        slotB = 1;
        encodedData = new byte[]{};
    }

    // Sets a flag on BasePendingResult and calls a decoded ArrayList method on its list with a decoded string.
    public static void invokeReflective(long first, long second) {
        try {
            int unused = 2 % 2;
            // getField finds only public fields, and passing null to setBoolean targets a static
            // field; a missing or non-boolean field throws.
            BasePendingResult.class.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
            // The static value read here becomes the receiver of the ArrayList method below, so it
            // must be an ArrayList or a subclass of it, or invoke throws.
            Object target = BasePendingResult.class.getField("IconCompatParcelizer").get(null);
            int length = 13 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] chars = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Each sign expression yields -1, 0 or 1, so with degrees 0.0 the shift is 6.
            int shift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // A negative packed position gives 220, zero gives 221 and a positive one gives 222.
            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 221;
            Object[] buffer = new Object[1];
            decodeString(length, false, chars, shift, offset, buffer);
            String argument = (String) buffer[0];
            int base = slotB;
            int counter = base + 29;
            slotA = counter % 128;
            int parity = counter % 2;
            // With slotB at 1, slotA first becomes 30, then 88.
            int nextCounter = base + 87;
            slotA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            try {
                Object[] arguments = {argument};
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                char[] nameChars = {};
                int nameShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
                int nameOffset = 240 - TextUtils.lastIndexOf("", '0', 0);
                Object[] nameBuffer = new Object[1];
                decodeString(nameLength, true, nameChars, nameShift, nameOffset, nameBuffer);
                // getMethod looks for a public ArrayList method that takes one Object;
                // NoSuchMethodException results if the decoded name matches none.
                Method method = ArrayList.class.getMethod((String) nameBuffer[0], Object.class);
                method.setAccessible(true);
                Boolean result = (Boolean) method.invoke(target, arguments);
                return;
            } catch (Throwable e) {
                // Invoke failures come wrapped, so the cause is rethrown to surface the invoked
                // method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into buffer[0].
    private static void decodeString(int length, boolean reverse, char[] chars, int shift, int offset, Object[] buffer) {
        try {
            int unused = 2 % 2;
            // One holder carries the loop index, current char and rotation, and is passed to the
            // per-char reflective call.
            TripleIntState state = new TripleIntState();
            byte keyByte0 = encodedData[0];
            Throwable failure;
            decode: {
                int key0;
                try {
                    Object[] args = {(int) keyByte0};
                    // Each key step looks up a method by id and falls back to MethodCache.load
                    // when the lookup returns null.
                    Object method = MethodCache.get(-597913513);
                    if (method == null) {
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int position = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 479;
                        int count = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(c, position, count, -1622969314, false,
                                decodeText(first, second, (byte) (second + 2)), new Class[]{int.class});
                    }
                    // The first key comes from a static method applied to encodedData[0].
                    key0 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte keyByte1 = encodedData[1];
                int key1;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte1;
                    // Each later step feeds the previous key together with the next data byte,
                    // chaining key0 to key1 to key2.
                    args[0] = key0;
                    Object method = MethodCache.get(1558614659);
                    if (method == null) {
                        char c = (char) (60986 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int position = 838 - ExpandableListView.getPackedPositionType(0L);
                        int count = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(c, position, count, 536442570, false,
                                decodeText(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    key1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte keyByte2 = encodedData[2];
                int key2;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte2;
                    args[0] = key1;
                    Object method = MethodCache.get(-73841594);
                    if (method == null) {
                        char c = (char) (60985 - MotionEvent.axisFromString(""));
                        int position = 838 - TextUtils.indexOf("", "", 0, 0);
                        int count = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(c, position, count, -1199136753, false,
                                decodeText(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                    }
                    key2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The cast to byte keeps only the low 8 bits of the XOR, so only the constant's
                // low byte matters; & 0xff and << 24 place that byte in bits 24 to 31. For
                // example, a result byte of 0xe0 ORs 0xe0000000 into key2.
                int key = key2 | ((byte) (int) (encodedData[3] ^ 0x2ef2bd2821521bf2L) & 0xff) << 24;
                char[] result = new char[length];
                state.index = 0;
                // Nothing in this loop increments state.index; progress depends on the reflective
                // call that receives state.
                while (true) {
                    if (state.index >= length) {
                        if (shift > 0) {
                            int counter = stateStep + 121;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                            state.rotation = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            // Rotates left by shift, which must not exceed length. With length 5
                            // and shift 2, "abcde" becomes "cdeab".
                            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                        }
                        if (reverse) {
                            int counter = stateStep + 19;
                            stateIndex = counter % 128;
                            char[] reversed;
                            // stateStep is always 1, so the counter is 20, which is even, and
                            // copying starts at index 0.
                            if (counter % 2 != 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            while (state.index < length) {
                                // Fills reversed[i] from result[length - 1 - i].
                                reversed[state.index] = result[length - state.index - 1];
                                state.index++;
                            }
                            result = reversed;
                        }
                        buffer[0] = new String(result);
                        return;
                    }
                    int counter = stateStep + 111;
                    // With stateStep 1 this is always 112.
                    stateIndex = counter % 128;
                    int parity = counter % 2;
                    state.current = chars[state.index];
                    result[state.index] = (char) (offset + state.current);
                    // char arithmetic wraps to 16 bits. For example, offset 221 plus a char of 65,
                    // minus a key of 10, gives 276.
                    result[state.index] -= key;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(197771169);
                        if (method == null) {
                            char c = (char) (-16746696 - Color.rgb(0, 0, 0));
                            long elapsed = SystemClock.elapsedRealtime();
                            int position = 542 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            int count = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(c, position, count, 1222007784, false,
                                    decodeText(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reached only after a break from one of the reflective calls; the wrapped cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReflectiveInvoker(FundSelectionView fundSelectionView) {
        this.view = fundSelectionView;
    }

    /**
     * Builds a String from bytes with the String(byte[], int) constructor and high byte 0, so each
     * byte becomes the low 8 bits of one char.
     */
    private static String decodeText(short shift, short index, short length) {
        byte[] source = encodedBytes;
        int doubled = index * 2;
        int value = length + 65;
        int position = 4 - shift * 3;
        // With index 0, doubled and last are both 0, so the array holds one byte and the loop
        // returns after its first store.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count = -1;
        if (source == null) {
            int previous = position;
            position++;
            value = last + previous;
        }
        while (true) {
            count++;
            result[count] = (byte) value;
            if (count == last) {
                return new String(result, 0);
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so checked exceptions pass through
        // undeclared; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
