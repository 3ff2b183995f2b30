/*
 * Passes a Bundle, along with the base action's origin, to the remote service's
 * setConditionalUserProperty call. The class also holds static helpers that decrypt strings at run
 * time and use them through reflection. runReflective sets a static flag on SharedRegistry, gets a
 * string from decodeString, and passes it to an ArrayList method whose name is also decoded.
 * decodeString turns the key table into round keys through methods it builds reflectively, then
 * decrypts the encoded words two at a time; decodeText builds the strings those method builders
 * need from encodedData. Shared static counters advance as the helpers run and steer their
 * branches, and sneakyThrow lets the helpers rethrow checked throwables unchanged.
 */
package o;

import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class SetConditionalUserPropertyAction extends BaseViewportAction {
    /**
     * Byte deltas read by decodeText: each byte is subtracted from the running value to give the
     * next output byte.
     */
    private static final byte[] encodedData = {};
    private static final int textSeed = 110;
    /**
     * Each update sets one of these counters from another with % 128, so they stay in 0 to 127;
     * their parity picks between branches.
     */
    private static int decodeCount = 0;
    private static int decodeStep = 1;
    private static int translate = 0;
    private static int floodFill = 1;
    /**
     * Source key words; decodeString passes each one through a reflectively built int-to-int
     * method before using the results as round keys.
     */
    private static int[] keys = {};

    final ViewportHolder viewportHolder;
    final Bundle extras;

    SetConditionalUserPropertyAction(ViewportHolder viewportHolder, Bundle bundle) {
        super(viewportHolder, true);
        this.viewportHolder = viewportHolder;
        extras = bundle;
    }

    @Override
    final void execute() {
        // The counter updates around the call do not affect the result.
        int unused = 2 % 2;
        int counter = floodFill + 17;
        translate = counter % 128;
        int parity = counter % 2;
        ((RemoteService) ServiceLocator.get(this.viewportHolder.service)).setConditionalUserProperty(this.extras, this.origin);
        int next = translate + 1;
        floodFill = next % 128;
        int nextParity = next % 2;
    }

    // Sets the registry flag and passes a decoded name to a reflectively resolved ArrayList method
    // on the registry's shared object.
    public static void runReflective(long first, long second) {
        try {
            int unused = 2 % 2;
            int counter = translate + 13;
            floodFill = counter % 128;
            Object registry;
            Object decodedName;
            // The counter's parity picks a branch; both branches set the flag and read the
            // registry, and they differ only in how the decoded length is computed.
            if (counter % 2 == 0) {
                // Sets a static boolean field on SharedRegistry to true, then reads another static
                // field as the object the list method is called on.
                SharedRegistry.class.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
                registry = SharedRegistry.class.getField("IconCompatParcelizer").get(null);
                int nameLength = 80 >> MotionEvent.axisFromString("");
                int[] encoded = {};
                Object[] result = new Object[1];
                // decodeString stores its output in result[0], so a one-slot array serves as the
                // out parameter.
                decodeString(nameLength, encoded, result);
                decodedName = result[0];
            } else {
                SharedRegistry.class.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
                registry = SharedRegistry.class.getField("IconCompatParcelizer").get(null);
                int nameLength = MotionEvent.axisFromString("") + 15;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeString(nameLength, encoded, result);
                decodedName = result[0];
            }
            String name = (String) decodedName;
            int next = translate + 113;
            floodFill = next % 128;
            int parity = next % 2;
            try {
                if (parity == 0) {
                    Object[] args = new Object[1];
                    args[0] = name;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The sign of the uptime, which is -1, 0 or 1, shifts the constant to give the
                    // length of the method name to decode.
                    int nameLength = 4 >>> (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] result = new Object[1];
                    decodeString(nameLength, encoded, result);
                    Class<ArrayList> listClass = ArrayList.class;
                    String methodName = (String) result[0];
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Object.class;
                    // getMethod finds only public methods that take exactly one Object parameter;
                    // if no such method has the decoded name, it throws NoSuchMethodException, and
                    // that exception has no cause, so it is rethrown as it is.
                    Method method = listClass.getMethod(methodName, parameterTypes);
                    // The method is a public member of a public class, so it can be called whether
                    // the accessible flag is set or not.
                    method.setAccessible(false);
                    // registry must be an ArrayList or a subclass, or invoke throws
                    // IllegalArgumentException; the cast to Boolean throws ClassCastException if
                    // the method returns anything other than a Boolean or null.
                    Boolean outcome = (Boolean) method.invoke(registry, args);
                    return;
                }
                Object[] args = {name};
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameLength = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeString(nameLength, encoded, result);
                Method method = ArrayList.class.getMethod((String) result[0], Object.class);
                method.setAccessible(true);
                Boolean outcome = (Boolean) method.invoke(registry, args);
                return;
            } catch (Throwable th) {
                // invoke wraps errors raised inside the called method in
                // InvocationTargetException; unwrapping it rethrows the real exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them; the throw keyword is there only
            // because the compiler needs a statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the encoded words block by block and stores a string of outLength chars in result[0].
    private static void decodeString(int outLength, int[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // wordState holds the current word index and the left and right halves, which the
            // reflectively called methods receive as arguments.
            WordState wordState = new WordState();
            char[] block = new char[4];
            // Each pair of encoded ints gives four chars, so decoded holds two chars per int.
            char[] decoded = new char[encoded.length * 2];
            int[] keyTable = keys;
            Throwable failure;
            decode: {
                // First pass: each key goes through the cached int method; at 369 the length of
                // the result sizes roundKeys.
                if (keyTable != null) {
                    int tableLength = keyTable.length;
                    int[] transformed = new int[tableLength];
                    int step = decodeCount + 123;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    for (int k = 0; k < tableLength; k++) {
                        int key = keyTable[k];
                        int transformedKey;
                        try {
                            Object[] args = {key};
                            // Looks up the method by its numeric id and builds it with
                            // MethodCache.create only when the lookup returns null; the method is
                            // then called statically with the key.
                            Object cached = MethodCache.lookup(-1938043705);
                            if (cached == null) {
                                char c = (char) (Process.myTid() >> 22);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int second = 1089
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int third = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                cached = MethodCache.create(c, second, third, -815519602, false,
                                        decodeText(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            // invoke returns a boxed Integer; if the method returns null, unboxing
                            // it throws NullPointerException.
                            transformedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            // Breaking out of the labeled block sends the failure to the shared
                            // code at the end, which unwraps it and rethrows it.
                            failure = th;
                            break decode;
                        }
                        transformed[k] = transformedKey;
                    }
                    keyTable = transformed;
                }
                int tableLength = keyTable.length;
                int[] roundKeys = new int[tableLength];
                int[] sourceKeys = keys;
                // Second pass over the same keys array; these results become the round keys.
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] transformed = new int[sourceLength];
                    int step = decodeStep + 31;
                    decodeCount = step % 128;
                    int stepParity = step % 2;
                    int k = 0;
                    while (k < sourceLength) {
                        int key = sourceKeys[k];
                        int transformedKey;
                        try {
                            Object[] args = {key};
                            Object cached = MethodCache.lookup(-1938043705);
                            if (cached == null) {
                                char c = (char) View.combineMeasuredStates(0, 0);
                                int second = 1088 - ExpandableListView.getPackedPositionType(0L);
                                int third = 4 - ExpandableListView.getPackedPositionType(0L);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                cached = MethodCache.create(c, second, third, -815519602, false,
                                        decodeText(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        transformed[k] = transformedKey;
                        k++;
                        int nextStep = decodeStep + 113;
                        decodeCount = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    sourceKeys = transformed;
                }
                // Copies tableLength words into roundKeys; both passes read keys, so the lengths
                // agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, tableLength);
                // Index starts at 2. Words 0 and 1 are not decoded as a block; they feed the xor
                // that finishes the first block at 483.
                wordState.index = 2;
                blocks: while (true) {
                    // Only the first outLength decoded chars are kept; new String throws if
                    // outLength is larger than decoded.length.
                    if (wordState.index >= encoded.length) {
                        result[0] = new String(decoded, 0, outLength);
                        return;
                    }
                    int step = decodeStep + 97;
                    decodeCount = step % 128;
                    int stepParity = step % 2;
                    // Splitting each int into two 16-bit chars and joining them again leaves left
                    // equal to encoded[index] and right equal to encoded[index + 1], so encoded
                    // must have an even length.
                    block[0] = (char) (encoded[wordState.index] >> 16);
                    block[1] = (char) encoded[wordState.index];
                    block[2] = (char) (encoded[wordState.index + 1] >> 16);
                    block[3] = (char) encoded[wordState.index + 1];
                    wordState.left = (block[0] << 16) + block[1];
                    wordState.right = (block[2] << 16) + block[3];
                    // Rounds count down from 17 and read roundKeys[round], so roundKeys needs at
                    // least 18 entries. Each round xors left with a round key, mixes it, and gives
                    // the result to the cached method; the old right then becomes left and the
                    // method's result becomes right.
                    int round = 17;
                    while (round > 1) {
                        int roundStep = decodeCount + 103;
                        decodeStep = roundStep % 128;
                        // The two branches run the same round body. They differ only in the
                        // arguments used to build the method and in how round is stepped.
                        if (roundStep % 2 == 0) {
                            wordState.left ^= roundKeys[round];
                            int mixed = WordState.mix(wordState.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wordState;
                                args[2] = wordState;
                                args[1] = mixed;
                                args[0] = wordState;
                                Object cached = MethodCache.lookup(601441886);
                                if (cached == null) {
                                    cached = MethodCache.create((char) View.resolveSize(0, 0), (Process.myTid() >> 22) + 16,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 4, 1623630359, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break blocks;
                            }
                            wordState.left = wordState.right;
                            wordState.right = next;
                            round += 38;
                            continue;
                        }
                        wordState.left ^= roundKeys[round];
                        int mixed = WordState.mix(wordState.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = wordState;
                            args[2] = wordState;
                            args[1] = mixed;
                            args[0] = wordState;
                            Object cached = MethodCache.lookup(601441886);
                            if (cached == null) {
                                cached = MethodCache.create((char) (Process.myTid() >> 22),
                                        16 - (Process.myTid() >> 22), View.MeasureSpec.getMode(0) + 4,
                                        1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break blocks;
                        }
                        wordState.left = wordState.right;
                        wordState.right = next;
                        round--;
                    }
                    // After the rounds the halves swap back and are xored with roundKeys[1] and
                    // roundKeys[0]; left is then xored with the word two places back, so each
                    // block depends on the one before it.
                    int swap = wordState.left;
                    wordState.left = wordState.right;
                    wordState.right = swap;
                    wordState.right ^= roundKeys[1];
                    wordState.left ^= roundKeys[0];
                    wordState.left ^= encoded[wordState.index - 2];
                    // right is read before the call, so the xor at 504 uses its value from before
                    // the method runs; the method's result is used as an index into encoded.
                    int right = wordState.right;
                    int position;
                    try {
                        Object[] args = {wordState};
                        Object cached = MethodCache.lookup(1540683302);
                        if (cached == null) {
                            char c = (char) (TextUtils.getOffsetAfter("", 0) + 6704);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 532;
                            int third = 4 - TextUtils.getTrimmedLength("");
                            byte start = (byte) 0;
                            byte copy = (byte) start;
                            cached = MethodCache.create(c, second, third, 415961711, false,
                                    decodeText(start, copy, (byte) copy), new Class[]{Object.class});
                        }
                        position = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    wordState.right = right ^ encoded[position];
                    block[0] = (char) (wordState.left >>> 16);
                    block[1] = (char) wordState.left;
                    block[2] = (char) (wordState.right >>> 16);
                    block[3] = (char) wordState.right;
                    // The block starting at index i fills decoded[(i-2)*2] to [(i-2)*2+3]; for
                    // example, index 4 fills decoded[4] to decoded[7].
                    decoded[(wordState.index - 2) * 2] = block[0];
                    decoded[((wordState.index - 2) * 2) + 1] = block[1];
                    decoded[((wordState.index - 2) * 2) + 2] = block[2];
                    decoded[((wordState.index - 2) * 2) + 3] = block[3];
                    wordState.index += 2;
                }
            }
            // Only a break reaches this point; the cause of an InvocationTargetException is thrown
            // in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte table, starting at the given offset.
    private static String decodeText(int base, short offset, int count) {
        // The running value starts at 122 - 5*base and is read from encodedData starting at
        // offset*3 + 4.
        int value = 122 - base * 5;
        int position = offset * 3 + 4;
        byte[] data = encodedData;
        int doubled = count * 2;
        // count must be zero or negative: out has 1 - 2*count slots, and the loop stops when index
        // reaches -2*count. For example, count -2 gives five bytes, at indices 0 to 4.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses each byte as a char's low eight bits
                // and the given value, here 0, as its high byte.
                return new String(out, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave the method as it is, checked or not.
        throw (T) thrown;
    }

}
