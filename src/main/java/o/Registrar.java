/*
 * Registrar is a LifecycleFragment that passes each Android lifecycle event on to a synchronized
 * map of LifecycleCallback objects keyed by string, and records a stage number as it goes. Before
 * onCreate hands anything to the callbacks, it reads or rebuilds a state array held in static
 * fields reached by reflection. It then compares two ints from that array, and on a mismatch it
 * passes a 64-bit code to a reporter method, also called by reflection. The class, method and
 * field names for these calls are built at run time by decodeString, decodeStringA, decodeStringB
 * and decodeStringC from static tables. Static counters shared by every instance are advanced on
 * each call, and their parity picks between branches. State flows through per-callback Bundles:
 * onSaveInstanceState writes one under each key, and onCreate reads it back.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Registrar extends LifecycleFragment implements ActivityHost {

    private static final int seedKeyA = 0x4a;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] stringTableD = new byte[]{};
    private static final int seedKeyE = 0xaa;
    private static final byte[] stringTableA = new byte[]{};
    private static final int seedKeyB = 0x24;
    private static int stepA = 0;
    private static int stepB = 1;
    private static final byte[] seedBytes = new byte[]{};
    private static int stepC = 0;
    private static int stepD = 1;
    /**
     * Key words that initDecodedKeys fills. decodeStringB maps every entry through a reflectively
     * loaded int-to-int method before using it, so these values are never used directly as round
     * keys.
     */
    private static int[] decodedKeys;
    /**
     * Weak keys and weak values, so this map keeps neither the host activity nor the Registrar
     * alive.
     */
    private static WeakHashMap<HostActivity, WeakReference<Registrar>> instances;
    /**
     * Callbacks keyed by the name under which each one's Bundle is saved and restored. The
     * synchronized wrapper serializes single put and get calls made from other threads.
     */
    private Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new CompactMap<>());
    /**
     * Last lifecycle stage reached: 1 after onCreate and 2 after onStart. onResume sets 3 or 4 and
     * onPause sets 5 or 3, depending on counter parity. onStop sets 4.
     */
    private int stage = 0;
    /**
     * The Bundle passed to the most recent onCreate, which may be null on a first creation.
     */
    private Bundle savedState;

    static {
        // Must run first, because decodeStringB reads decodedKeys and the lookups below may call
        // it.
        initDecodedKeys();
        instances = new WeakHashMap<>();
        int i = stepD + 105;
        stepC = i % 128;
        if (i % 2 != 0) {
            int zeroDivision = 46 / 0;
        }
    }

    /**
     * Runs the state check, then the superclass onCreate, then gives each callback its own saved
     * Bundle. Any Throwable, including checked ones thrown by reflection, is rethrown through
     * sneakyThrow.
     */
    @Override
    public final void onCreate(Bundle outState) {
        try {
            int zero = 2 % 2;
            // Looks up a cached reflective member by integer id. When the cache returns null, the
            // member is resolved with MemberCache.load, using a name built by decodeStringA, and
            // is then used as a static Field.
            Object markerField = MemberCache.get(1026692885);
            if (markerField == null) {
                char key = (char) (Color.green(0) + 36314);
                int offset = 553 - (ViewConfiguration.getTapTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
                byte seed = (byte) (stringTableA[5] + 1);
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeStringA(seed, seedCopy, (byte) (seedCopy | 0x32), name);
                markerField = MemberCache.load(key, offset, length, 2116940636, false, (String) name[0], null);
            }
            Object[] values;
            // A marker value other than -1 means the state array was already stored in the static
            // state field, so it is simply read back. Otherwise the array is rebuilt, stored, and
            // the marker is set.
            if (((Field) markerField).getLong(null) != -1L) {
                int step = stepA + 115;
                stepB = step % 128;
                if (step % 2 == 0) {
                    Object stateField = MemberCache.get(376361347);
                    if (stateField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36314);
                        int offset = 553 - Drawable.resolveOpacity(0, 0);
                        int length = 4 - Color.red(0);
                        byte[] table = stringTableA;
                        byte seed = table[5];
                        byte limit = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeStringA((byte) (seed + 1), (byte) -seed, limit, name);
                        stateField = MemberCache.load(key, offset, length, 1433482698, false, (String) name[0], null);
                    }
                    values = (Object[]) ((Field) stateField).get(null);
                    int zeroDivision = 64 / 0;
                } else {
                    // Same state-field lookup as the other branch. Whichever branch runs, values
                    // ends up holding the static Object[] read from that field.
                    Object stateField = MemberCache.get(376361347);
                    if (stateField == null) {
                        char key = (char) (TextUtils.getTrimmedLength("") + 36314);
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 553;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int length = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte[] table = stringTableA;
                        byte seed = table[5];
                        byte limit = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeStringA((byte) (seed + 1), (byte) -seed, limit, name);
                        stateField = MemberCache.load(key, offset, length, 1433482698, false, (String) name[0], null);
                    }
                    values = (Object[]) ((Field) stateField).get(null);
                }
            } else {
                // Rebuild path: a class name and a method name are decoded by decodeStringB, and
                // that static one-argument method is called with this Registrar to get an int.
                int lookupClassLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int[] lookupClassData = {};
                Object[] lookupClassName = new Object[1];
                decodeStringB(lookupClassLength, lookupClassData, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                int lookupMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                int[] lookupMethodData = {};
                Object[] lookupMethodName = new Object[1];
                decodeStringB(lookupMethodLength, lookupMethodData, lookupMethodName);
                int lookupResult = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                int step = stepA + 65;
                stepB = step % 128;
                int parity = step % 2;
                try {
                    // Argument order follows the getMethod signature below (int, long, int): the
                    // int from the lookup, zero, then a fixed int.
                    Object[] args = new Object[3];
                    args[2] = -1771912601;
                    args[1] = 0L;
                    args[0] = lookupResult;
                    byte[] table = stringTableD;
                    byte first = (byte) -table[15];
                    byte second = (byte) table[38];
                    byte third = (byte) -table[10];
                    Object[] stateClassName = new Object[1];
                    decodeStringC(first, second, third, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte fourth = (byte) -table[33];
                    byte fifth = (byte) table[26];
                    byte sixth = (byte) table[16];
                    Object[] stateMethodName = new Object[1];
                    decodeStringC(fourth, fifth, sixth, stateMethodName);
                    values = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, long.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.get(376361347);
                if (stateField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) (36315 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 553;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    byte[] table = stringTableA;
                    byte seed = table[5];
                    byte limit = (byte) -table[8];
                    Object[] name = new Object[1];
                    decodeStringA((byte) (seed + 1), (byte) -seed, limit, name);
                    stateField = MemberCache.load(key, offset, length, 1433482698, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, values);
                long reading;
                try {
                    // Reads a long from a no-argument static method whose class and name are
                    // decoded here. Any failure comes out as a bare RuntimeException.
                    int sourceClassLength = 22 - ExpandableListView.getPackedPositionType(0L);
                    int[] sourceClassData = {};
                    Object[] sourceClassName = new Object[1];
                    decodeStringB(sourceClassLength, sourceClassData, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int sourceMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                    int[] sourceMethodData = {};
                    Object[] sourceMethodName = new Object[1];
                    decodeStringB(sourceMethodLength, sourceMethodData, sourceMethodName);
                    reading = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedReading = reading;
                Object readingField = MemberCache.get(1295871317);
                if (readingField == null) {
                    char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36314);
                    int offset = 553 - TextUtils.getOffsetBefore("", 0);
                    int length = 4 - Color.argb(0, 0, 0, 0);
                    byte[] table = stringTableA;
                    byte seed = (byte) (table[5] + 1);
                    byte limit = (byte) table[49];
                    Object[] name = new Object[1];
                    decodeStringA(seed, limit, (byte) (limit - 2), name);
                    readingField = MemberCache.load(key, offset, length, 237144348, false, (String) name[0], null);
                }
                ((Field) readingField).set(null, boxedReading);
                // An arithmetic shift by 12 divides by 4096, rounding toward negative infinity.
                // For example, a reading of 8192 gives a marker of 2. Only readings from -4096 to
                // -1 give -1, which leaves the rebuild path active.
                Long shiftedReading = reading >> 12;
                Object markerTarget = MemberCache.get(1026692885);
                if (markerTarget == null) {
                    char key = (char) (36313 - ImageFormat.getBitsPerPixel(0));
                    int offset = 553 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                    byte seed = (byte) (stringTableA[5] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeStringA(seed, seedCopy, (byte) (seedCopy | 0x32), name);
                    markerTarget = MemberCache.load(key, offset, length, 2116940636, false, (String) name[0], null);
                }
                ((Field) markerTarget).set(null, shiftedReading);
            }
            // Elements 3 and 4 of the state array must be int arrays, and only their first entries
            // are compared.
            int expected = ((int[]) values[3])[0];
            int actual = ((int[]) values[4])[0];
            if (actual != expected) {
                long mask = -1;
                long flags = 0;
                // The low half works out to (expected ^ actual) & 0xFFFFFFFF, because mask - (mask
                // >> 63 << 32) with mask = -1 is 0xFFFFFFFF. The high half is 2 << 32, since the
                // flags term is 0. For example, expected 5 and actual 3 give an XOR of 6, so code
                // = 0x200000006.
                long code = (expected ^ actual) & ((long) 0 << 32 | mask - (mask >> 63 << 32)) | ((long) 2 << 32 | flags - (flags >> 63 << 32));
                Object reporter;
                try {
                    // The reporter object comes from a no-argument static method, cached under id
                    // -1794367554, with the name IconCompatParcelizer. Passing a null argument
                    // array is accepted for a method with no parameters.
                    Object accessor = MemberCache.get(-1794367554);
                    reporter = ((Method) (accessor == null
                            ? MemberCache.load((char) (ImageFormat.getBitsPerPixel(0) + 17729),
                            TextUtils.getTrimmedLength("") + 1516, 4 - Drawable.resolveOpacity(0, 0), -703333385, false,
                            "IconCompatParcelizer", new Class[0]) : accessor)).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passed as the List argument of the report call, so it starts out empty.
                ArrayList list = new ArrayList<>();
                int step = stepB + 17;
                stepA = step % 128;
                int parity = step % 2;
                try {
                    // Argument order matches the getMethod signature (int, long, List, String,
                    // boolean, boolean): a fixed id, the computed code, the empty list, null,
                    // false, true.
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -2027847979;
                    char key = (char) Color.red(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The reporter's class is resolved by MemberCache.loadClass rather than taken
                    // from reporter.getClass(). The method name comes from decodeStringC, and the
                    // method is then invoked on reporter.
                    Class reporterClass = (Class) MemberCache.loadClass(key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1511,
                            4 - TextUtils.indexOf("", "", 0, 0));
                    byte[] table = stringTableD;
                    byte first = (byte) table[26];
                    byte second = (byte) table[11];
                    byte third = (byte) table[22];
                    Object[] methodName = new Object[1];
                    decodeStringC(first, second, third, methodName);
                    reporterClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the check. If the reporter or any lookup throws, the superclass
            // onCreate is never reached and no callback gets its state.
            super.onCreate(outState);
            this.stage = 1;
            this.savedState = outState;
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                // Each callback gets the nested Bundle that onSaveInstanceState stored under its
                // key, or null when there is no saved state.
                entry.getValue().read(outState != null ? outState.getBundle(entry.getKey()) : null);
            }
            int step = stepA + 111;
            stepB = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave a method that declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a block-enciphered string of the given length into out[0].
    private static void decodeStringB(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the shared cursor (index) and the two 32-bit halves (left, right) that the
            // reflective round and indexer methods receive as Object arguments.
            WordState state = new WordState();
            char[] block = new char[4];
            // Each int of data yields two chars, so data.length * 2 is enough room for every
            // decoded block.
            char[] chars = new char[data.length * 2];
            int[] keys = Registrar.decodedKeys;
            Throwable failure;
            decode: {
                // First pass: when decodedKeys is set, every masked key is mapped through the
                // unmask method (id -1938043705). A failure jumps out of the decode block with the
                // throwable kept in failure.
                if (keys != null) {
                    int step = counterA + 83;
                    counterB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int masked = keys[index];
                        int value;
                        try {
                            Object[] args = {masked};
                            Object unmask = MemberCache.get(-1938043705);
                            if (unmask == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char key = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1087;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 4 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                unmask = MemberCache.load(key, offset, nameLength, -815519602, false, decodeString(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[index] = value;
                    }
                    int nextStep = counterB + 43;
                    counterA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int half = 4 / 2;
                    }
                    keys = unmasked;
                }
                // Second pass: the round keys are taken again from decodedKeys and unmasked the
                // same way, then copied into roundKeys, keyCount entries long.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = Registrar.decodedKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unmaskedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = counterA + 111;
                        counterB = step % 128;
                        int parity = step % 2;
                        int masked = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {masked};
                            Object unmask = MemberCache.get(-1938043705);
                            if (unmask == null) {
                                char key = (char) TextUtils.getOffsetBefore("", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1087;
                                int nameLength = 4 - ExpandableListView.getPackedPositionType(0L);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                unmask = MemberCache.load(key, offset, nameLength, -815519602, false, decodeString(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) unmask).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmaskedSource[index] = value;
                    }
                    sourceKeys = unmaskedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Starts at 2 because each block also reads the two ints before it: data[index -
                // 2] is XORed into the left half, and the indexer picks another data word for the
                // right half.
                state.index = 2;
                rounds: while (true) {
                    // Done once every pair of ints has been consumed. Only the first length chars
                    // are kept, which drops padding from the last block. For example, data of 6
                    // ints gives 2 blocks and 8 chars, and a length of 7 keeps 7 of them.
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splits the two ints into four 16-bit chars and joins them back into the left
                    // and right 32-bit halves.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds, using round keys 17 down to 2. Each round XORs a key into
                    // left, scrambles it, has the reflective round function produce a new word,
                    // and shifts the halves (left takes right, right takes the new word).
                    // roundKeys must therefore hold at least 18 entries.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = WordState.scramble(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object roundFunction = MemberCache.get(601441886);
                            if (roundFunction == null) {
                                roundFunction = MemberCache.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        4 - View.MeasureSpec.getSize(0), 1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) roundFunction).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the block loop, so the failure is rethrown below instead of
                            // producing a string.
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the last half swap before the final key XORs, with keys 1 and 0
                    // applied to right and left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= data[state.index - 2];
                    int right = state.right;
                    int selector;
                    try {
                        Object[] args = {state};
                        Object indexer = MemberCache.get(1540683302);
                        if (indexer == null) {
                            char key = (char) (6703 - TextUtils.indexOf("", '0', 0, 0));
                            int offset = (android.os.Process.myTid() >> 22) + 533;
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            indexer = MemberCache.load(key, offset, nameLength, 415961711, false, decodeString(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class});
                        }
                        // The indexer reads state and returns a position in data, whose word is
                        // XORed into the right half.
                        selector = (Integer) ((Method) indexer).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    state.right = right ^ data[selector];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // Writes the four chars of this block at offset (index - 2) * 2. The block at
                    // index 2 fills chars 0 to 3, the next fills 4 to 7, and so on.
                    chars[(state.index - 2) * 2] = block[0];
                    chars[(state.index - 2) * 2 + 1] = block[1];
                    chars[(state.index - 2) * 2 + 2] = block[2];
                    chars[(state.index - 2) * 2 + 3] = block[3];
                    state.index += 2;
                }
            }
            // Reached only by a break out of the decode or block loop, so failure is always set
            // here. The wrapped cause is preferred so the original exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Marks stage 2 and calls write() on every callback, after the superclass onStart.
     */
    @Override
    public final void onStart() {
        int zero = 2 % 2;
        int step = stepB + 111;
        stepA = step % 128;
        int parity = step % 2;
        super.onStart();
        this.stage = 2;
        Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            int loopStep = stepB + 103;
            stepA = loopStep % 128;
            int loopParity = loopStep % 2;
            iterator.next().write();
        }
    }

    /**
     * Sets stage 3 or 4 from the parity of stepA + 115; for example, stepA = 0 gives 115, which is
     * odd, so stage 3. Every callback's read() is then called.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = stepA + 115;
        stepB = step % 128;
        Iterator<LifecycleCallback> iterator;
        if (step % 2 == 0) {
            super.onResume();
            this.stage = 4;
            iterator = this.callbacks.values().iterator();
        } else {
            super.onResume();
            this.stage = 3;
            iterator = this.callbacks.values().iterator();
        }

        while (!!iterator.hasNext()) {
            iterator.next().read();
            int loopStep = stepB + 77;
            stepA = loopStep % 128;
            int loopParity = loopStep % 2;
        }

        int nextStep = stepA + 55;
        stepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the result to every callback, in the map's iteration order, after the superclass has
     * handled it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int step = stepA + 39;
        stepB = step % 128;
        if (step % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            this.callbacks.values().iterator();
            throw null;
        }

        super.onActivityResult(requestCode, resultCode, data);
        Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();
        int loopStep = stepA + 5;

        while (true) {
            stepB = loopStep % 128;
            int parity = loopStep % 2;
            if (!iterator.hasNext()) {
                return;
            }

            iterator.next().onActivityResult(requestCode, resultCode, data);
            loopStep = stepA + 107;
        }
    }

    /**
     * Gives each callback a fresh Bundle to fill and stores it under the callback's key, which is
     * where onCreate looks for it later. A null outState skips all callbacks.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int zero = 2 % 2;
        super.onSaveInstanceState(outState);
        if (outState != null) {
            Iterator<Map.Entry<String, LifecycleCallback>> iterator = this.callbacks.entrySet().iterator();
            int step = stepA + 21;
            stepB = step % 128;
            int parity = step % 2;

            while (iterator.hasNext()) {
                Map.Entry<String, LifecycleCallback> entry = iterator.next();
                Bundle callbackState = new Bundle();
                entry.getValue().MediaBrowserCompatCustomActionResultReceiver(callbackState);
                outState.putBundle(entry.getKey(), callbackState);
                int loopStep = stepA + 83;
                stepB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int one = 3 / 3;
                }
            }
        }
    }

    /**
     * Marks stage 4 and calls the no-argument MediaBrowserCompatCustomActionResultReceiver() on
     * each callback.
     */
    @Override
    public final void onStop() {
        int zero = 2 % 2;
        super.onStop();
        this.stage = 4;
        Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            int step = stepA + 65;
            stepB = step % 128;
            if (step % 2 == 0) {
                iterator.next().MediaBrowserCompatCustomActionResultReceiver();
                ((Object) null).hashCode();
                throw null;
            }

            iterator.next().MediaBrowserCompatCustomActionResultReceiver();
            int nextStep = stepB + 99;
            stepA = nextStep % 128;
            int parity = nextStep % 2;
        }
    }

    /**
     * Sets stage 3 or 5 from the parity of stepA + 121; for example, stepA = 0 gives 121, which is
     * odd, so stage 5. Each callback's IconCompatParcelizer() is then called.
     */
    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = stepA + 121;
        stepB = step % 128;
        Iterator<LifecycleCallback> iterator;
        if (step % 2 == 0) {
            super.onPause();
            this.stage = 3;
            iterator = this.callbacks.values().iterator();
        } else {
            super.onPause();
            this.stage = 5;
            iterator = this.callbacks.values().iterator();
        }

        while (iterator.hasNext()) {
            iterator.next().IconCompatParcelizer();
        }

        int nextStep = stepB + 125;
        stepA = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Writes the superclass dump first, then each callback's dump with the same prefix,
     * descriptor, writer and arguments.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        int zero = 2 % 2;
        super.dump(prefix, fd, writer, args);
        Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();
        int step = stepB + 93;
        stepA = step % 128;
        if (step % 2 != 0) {
            int one = 5 / 3;
        }

        while (iterator.hasNext()) {
            int loopStep = stepA + 123;
            stepB = loopStep % 128;
            int parity = loopStep % 2;
            iterator.next().dump(prefix, fd, writer, args);
        }

        int nextStep = stepA + 15;
        stepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns getHostActivity() typed as Activity, which satisfies ActivityHost.
     */
    @Override
    public final Activity getActivity() {
        int zero = 2 % 2;
        int step = stepB + 65;
        stepA = step % 128;
        if (step % 2 != 0) {
            this.getHostActivity();
            throw null;
        }

        HostActivity activity = this.getHostActivity();
        int nextStep = stepA + 47;
        stepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activity;
    }

    static void initDecodedKeys() {
        decodedKeys = new int[]{};
    }

    /**
     * Builds a string of 1 - count * 3 bytes. The first byte is 122 - seed * 5, and each later
     * byte adds the next seedBytes entry, starting at seedBytes[offset + 5]. For example, count =
     * -1 gives 4 bytes and reads 3 table entries. new String(bytes, 0) turns each byte into a
     * single char from 0 to 255.
     */
    private static String decodeString(byte seed, short count, int offset) {
        int length = 1 - count * 3;
        int value = 122 - seed * 5;
        byte[] table = seedBytes;
        int index = offset + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(bytes, 0);
            }

            value += table[index];
            position = next;
        }
    }

    /**
     * Builds blocks * 8 + 22 bytes. The first is 77 - seed * 2, and each later byte adds
     * stringTableA[index], with index starting at 54 - start and rising by one. For example,
     * blocks = 0 gives 22 bytes and reads 21 table entries.
     */
    private static void decodeStringA(short seed, int blocks, byte start, Object[] out) {
        int value = 77 - seed * 2;
        byte[] table = stringTableA;
        int index = 54 - start;
        int extra = blocks * 8;
        byte[] bytes = new byte[extra + 22];
        int last = extra + 21;
        int position = -1;
        if (table == null) {
            value += index++;
            position = -1;
        }

        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Builds blocks * 6 + 4 bytes. The first is seed + 82, and each later byte adds
     * stringTableD[index] minus 4, with the first delta read at start + 5. For example, blocks = 1
     * gives 10 bytes and reads 9 entries.
     */
    private static void decodeStringC(byte seed, short blocks, short start, Object[] out) {
        byte[] table = stringTableD;
        int length = blocks * 6 + 4;
        int index = start + 4;
        int value = seed + 82;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + index - 4;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }

            value = value + table[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // throwable. The RuntimeException return type lets callers write "throw sneakyThrow(e)",
        // so that path is known to end.
        throw (T) thrown;
    }
}
