/*
 * Decodes member names from small index tables and uses them, through reflection and
 * ReflectionCache, to compute adjusted flag values and a seed-based hash. resolveFlags may read an
 * int field from an object returned by a method called on the given Context. It then asks a
 * provider object one or two boolean questions, tests the platform API level, compares a looked-up
 * value, and chooses among the results with bitwise masks. decode, decodeShortName and decodeName
 * turn encoded arrays into Strings for Class.forName, getMethod and ReflectionCache.load. The
 * static counters pathCounter/pathStep and flowCounter/flowStep are shared by every call and
 * updated along the way, so their parities, and thus the branches taken, depend on earlier calls.
 * Failures are unwrapped from reflection wrappers and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Abstract value type exposing a name and four component accessors; because its constructor is
 * package-private, only classes in package o can subclass it directly.
 */
abstract class ReflectionSupport {
  public abstract String name();

  public abstract RequestContext tintResource();

  /**
   * The output type is fixed to byte[] while the input type is a wildcard, so callers can take
   * results as bytes without knowing the source type.
   */
  abstract PayloadTransformer<?, byte[]> byteStore();

  abstract PayloadEvent<?> appBarBehavior();

  public abstract PayloadEncoding sheetBehavior();

  ReflectionSupport() {}

  /**
   * Static nested abstract class that combines static string-building helpers with abstract
   * methods that each accept one of the outer type's components; its static fields are shared by
   * every caller in the process, not held per instance.
   */
  public static abstract class Decoder {
    /**
     * Deltas for decodeShortName: after a starting byte, each later output byte is the previous
     * one minus the next entry of this table.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    /**
     * Paired counters: each update adds a constant to one, stores the sum modulo 128 in the other,
     * and may use the sum's parity to pick between two branches, so a given branch depends on
     * every earlier update in the process.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Deltas for decodeName, read the same way as SHORT_NAME_TABLE; single entries are also
     * indexed directly, sometimes negated, to form decodeName's own arguments.
     */
    private static final byte[] NAME_TABLE;
    /**
     * Masked with 0x3a or 0x3f before use, so only those low bits reach decodeName.
     */
    private static final int NAME_MASK;
    /**
     * Same counter scheme as flowCounter and flowStep, but updated by resolveFlags.
     */
    private static int pathCounter;
    private static int pathStep;
    /**
     * Lookup table for decode; each entry is first passed through a cached reflective method, and
     * the mapped copy lives only for one decode call.
     */
    private static char[] alphabet;
    /**
     * Passed to a cached reflective method whose int result decode subtracts from every character
     * it produces.
     */
    private static int alphabetKey;
    /**
     * These two flags choose decode's input array: the byte array is tried first, then the char
     * array, then the int array.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        // Initial values; with pathStep starting at 1, the first resolveFlags call computes 1 +
        // 125 = 126, whose even parity lets that call continue past its first check.
        SHORT_NAME_SEED = 185;
        flowCounter = 0;
        flowStep = 1;
        NAME_TABLE = new byte[]{};
        NAME_MASK = 87;
        pathCounter = 0;
        pathStep = 1;
        alphabet = new char[]{};
        alphabetKey = -845221929;
        useCharInput = true;
        useByteInput = true;
    }

    public Decoder() {}

    // Rebuilds a string by reading the encoded indices backwards through the scrambled character table.
    private static void decode(byte[] encodedBytes, char[] encodedChars, int offset, int[] encodedInts, Object[] out) {
        // The whole body sits in one try so that checked throwables from reflection leave through
        // sneakyThrow without a throws clause on the method.
        try {
            int i1 = 2 % 2;
            // DecodeState carries the write position and the length; in the byte and char loops it
            // is handed to a reflective method after each character, because those loops never
            // increment index themselves.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            // When alphabet is non-null, each entry goes through the method cached under 466952760
            // and the results replace the table for this call only; the static field itself is not
            // modified.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // ReflectionCache.get returns the member stored under an id, or null; on
                        // null, ReflectionCache.load resolves it from a char, two ints, an id, a
                        // flag, a name and the parameter types.
                        Object cached = ReflectionCache.get(466952760);
                        if (cached == null) {
                            char c1 = (char) (60703 - TextUtils.getCapsMode("", 0, 0));
                            int i3 = TextUtils.getOffsetBefore("", 0) + 24;
                            // The ternary below turns this double into its sign (-1, 0 or 1),
                            // which is added to 4 to form load's third argument; the same sign
                            // idiom recurs below with longs and floats.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ReflectionCache.load(c1, i3,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4, 1489684081, false, "",
                                    new Class[]{int.class});
                        }
                        // The char is boxed as an int to match the int parameter, and the result
                        // is unboxed from Character.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception in
                        // InvocationTargetException; rethrowing getCause surfaces the original
                        // exception, and the wrapper is rethrown only when it carries no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i2] = charValue;
                }
                // flowCounter takes flowStep plus 61, modulo 128, keeping the shared counters
                // moving as they do on every other path.
                int i2 = flowStep + 61;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                table = mapped;
            }
            // The key goes through the method cached under 953707909; its int result is subtracted
            // from each table character, so a different key shifts every decoded character by the
            // same amount.
            int i2 = alphabetKey;
            Throwable e;
            // Label l1 gathers failures: each catch inside stores its throwable and breaks out,
            // and the code after the block unwraps and rethrows it; successful paths return from
            // inside the block.
            l1: {
                int intValue;
                try {
                    Object[] args = {i2};
                    Object cached = ReflectionCache.get(953707909);
                    if (cached == null) {
                        char c = (char) View.MeasureSpec.getMode(0);
                        int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1148;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        // Arguments 0, 1 and 0 give decodeShortName a count of 0, so it writes
                        // only its starting byte and reads no table entry.
                        cached = ReflectionCache.load(c, i3, i4, 2076674508, false, decodeShortName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // As useByteInput and useCharInput start true and no shown code assigns them
                // again, this byte-array path is the one taken; the char and int paths run only if
                // those flags change.
                if (useByteInput) {
                    // Both parity branches set up the same length, buffer and index, so only the
                    // counter update differs between them.
                    int i3 = flowStep + 75;
                    flowCounter = i3 % 128;
                    char[] result;
                    if (i3 % 2 != 0) {
                        state.length = encodedBytes.length;
                        result = new char[state.length];
                        state.index = 0;
                    } else {
                        state.length = encodedBytes.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        // Output position k reads input element length-1-k, so the encoded array
                        // is stored reversed; that element plus offset is the table index. For
                        // example, element -5 with offset 127 reads table entry 122, from which
                        // the key result is then subtracted.
                        result[state.index] = (char) (table[encodedBytes[state.length - 1
                                - state.index] + offset] - intValue);
                        try {
                            // The method cached under 529467656 receives the state twice; the loop
                            // relies on it to move state.index forward and ends only once index
                            // reaches length.
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.get(529467656);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 545;
                                int i5 = 4 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = ReflectionCache.load(c, i4, i5, 1553001793, false, decodeShortName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // The string is returned through out[0] because the method is void; callers
                    // pass a fresh one-element array and cast that slot to String.
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    state.length = encodedChars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char path subtracts offset where the byte path adds it, so reaching
                        // the same table index needs an offset of opposite sign.
                        result[state.index] = (char) (table[encodedChars[state.length - 1
                                - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.get(529467656);
                            if (cached == null) {
                                char c = (char) Color.blue(0);
                                int i3 = 545 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i4 = TextUtils.indexOf("", '0', 0) + 5;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cached = ReflectionCache.load(c, i3, i4, 1553001793, false, decodeShortName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the byte path, a failure here is not unwrapped in place but
                            // goes to the shared handler after l1.
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances state.index itself and calls no reflective method per
                // character.
                state.length = encodedInts.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[encodedInts[state.length - 1
                            - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a break from l1; as in the per-character handlers, a wrapper's cause
            // is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw statement is there only to satisfy the
            // compiler's flow analysis.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns {input flags, seed hash, adjusted flags, null}, the adjusted flags depending on reflective checks of the context.
    public static Object[] resolveFlags(Context context, int i, long extraFlags, int seed) {
        // As in decode, the whole body is wrapped so that any throwable leaves unchanged through
        // sneakyThrow.
        try {
            int i2 = 2 % 2;
            int i3 = pathStep;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is pathStep + 125; the forms ((a | b)
            // << 1) - (a ^ b), (a & b) + (a | b) and a - ~b - 1 used below are also plain sums.
            // For example, 5 and 3 give 6 + (1 << 1) = 8.
            int i4 = (i3 ^ 0x7d) + ((i3 & 0x7d) << 1);
            int i5 = i4 % 128;
            pathCounter = i5;
            if (i4 % 2 != 0) {
                throw null;
            }
            Throwable e;
            l1: {
                int i6;
                // With a null context the context-based check is skipped and i6 is simply i.
                if (context != null) {
                    i5 += 5;
                    pathStep = i5 % 128;
                    int i7 = i5 % 2;
                    byte[] bs;
                    try {
                        // These 23 values are table indices for a class name, decoded backwards by
                        // decode with an offset of 127 plus the fading edge length shifted right
                        // by 16 bits.
                        bs = new byte[23];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    bs[0] = -119;
                    bs[1] = -116;
                    bs[2] = -118;
                    bs[3] = -119;
                    bs[4] = -126;
                    bs[5] = -123;
                    bs[6] = -117;
                    bs[7] = -121;
                    bs[8] = -119;
                    bs[9] = -126;
                    bs[10] = -118;
                    bs[11] = -119;
                    bs[12] = -126;
                    bs[13] = -123;
                    bs[14] = -120;
                    bs[15] = -121;
                    bs[16] = -125;
                    bs[17] = -122;
                    bs[18] = -123;
                    bs[19] = -124;
                    bs[20] = -125;
                    bs[21] = -126;
                    bs[22] = -127;
                    Class targetClass;
                    byte[] bs1;
                    try {
                        int i8 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] os = new Object[1];
                        decode(bs, null, (i8 ^ 0x7f) + ((i8 & 0x7f) << 1), null, os);
                        // The decoded name is loaded with Class.forName; a class that cannot be
                        // found jumps to the failure handler after l1.
                        targetClass = Class.forName((String) os[0]);
                        bs1 = new byte[18];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // 18 indices for the name of a method with no parameters, looked up on the
                    // class just loaded.
                    bs1[0] = -123;
                    bs1[1] = -110;
                    bs1[2] = -126;
                    bs1[3] = -111;
                    bs1[4] = -126;
                    bs1[5] = -123;
                    bs1[6] = -122;
                    bs1[7] = -119;
                    bs1[8] = -127;
                    bs1[9] = -120;
                    bs1[10] = -122;
                    bs1[11] = -112;
                    bs1[12] = -113;
                    bs1[13] = -113;
                    bs1[14] = -114;
                    bs1[15] = -119;
                    bs1[16] = -118;
                    bs1[17] = -115;
                    int indexOf;
                    try {
                        indexOf = TextUtils.indexOf("", "", 0, 0);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The offset for that name is built from i8 and the flags i through bitwise
                    // forms of sums and products; the parity of pathCounter plus 39 picks which
                    // form is used.
                    int i8 = -indexOf;
                    int state1 = pathCounter;
                    int i9 = (state1 ^ 0x27) + ((state1 & 0x27) << 1);
                    pathStep = i9 % 128;
                    int i10;
                    int i11;
                    int i12;
                    if (i9 % 2 == 0) {
                        i10 = 399 << i8 >>> 272;
                        i11 = ~(~i8 | 0x7f);
                        i12 = 0xffffff80 | i8;
                    } else {
                        int i13 = i8 * 399;
                        i10 = ((i13 & 0xc5f1) << 1) + (i13 ^ 0xc5f1);
                        int i14 = ~i8;
                        i11 = ~(i14 & 0x7f | i14 ^ 0x7f);
                        i12 = 0xffffff80 ^ i8 | ~0x7f & i8;
                    }
                    int i13 = ~i12;
                    int i14 = 398 * (i11 ^ i13 | i11 & i13 | ~(0xffffff80 ^ i | ~0x7f & i));
                    int i15 = (i10 & i14) + (i10 | i14);
                    int i16 = -(-((i8 ^ 0x7f | i8 & 0x7f) * -1194));
                    int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                    int i18 = ~i;
                    int i19 = ~(0xffffff80 ^ i18 | ~0x7f & i18);
                    // pathStep takes pathCounter plus 15, and the parity of that sum picks which
                    // offset expression decodes bs1.
                    state1 += 15;
                    pathStep = state1 % 128;
                    Method method;
                    if (state1 % 2 == 0) {
                        int i20 = ~i8;
                        int i21 = ~(i20 ^ 0x7f | i20 & 0x7f) | i19;
                        int i22 = ~(i8 & ~0x7f | 0xffffff80 ^ i8);
                        int i23 = i22 & i21 | i21 ^ i22;
                        try {
                            int i24 = i17 + 398 % i23;
                            Object[] os = new Object[1];
                            decode(bs1, null, i24, null, os);
                            // getMethod with a null parameter array finds a public method with no
                            // parameters.
                            method = targetClass.getMethod((String) os[0], null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        int i20 = ~(~i8 | 0x7f);
                        int i21 = i19 ^ i20 | i20 & i19;
                        int i22 = ~(i8 | 0xffffff80);
                        int i23 = i17 - ~-(-((i22 & i21 | i21 ^ i22) * 398)) - 1;
                        try {
                            Object[] os = new Object[1];
                            decode(bs1, null, i23, null, os);
                            method = targetClass.getMethod((String) os[0], null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    Object contextInfo;
                    try {
                        // The method is called on the context itself; its result is the object
                        // whose int field is read below.
                        contextInfo = method.invoke(context, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    byte[] bs2 = {};
                    int i20 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int state2 = TreeTypeAdapter.write();
                    int i21 = i20 * -1335;
                    int i22 = i20 ^ state2 | i20 & state2;
                    int i23 = ~(state2 & ~0x7e | 0xffffff81 ^ state2);
                    int i24 = (i21 & ~0x14849) + (i21 | 0xfffeb7b6) + (~i22 | 0xffffff81) * -668
                            + (i20 & i23 | i20 ^ i23) * 1336;
                    int i25 = (i22 ^ 0xffffff81 | i22 & ~0x7e) * 668;
                    Object[] os = new Object[1];
                    decode(bs2, null, (i24 & i25) + (i25 | i24), null, os);
                    // The class and field names for that read also come from decode, with offsets
                    // built from platform calls and TreeTypeAdapter.write().
                    Class<?> infoClass = Class.forName((String) os[0]);
                    byte[] bs3 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i26 = 125 - ~-(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Object[] os1 = new Object[1];
                    decode(bs3, null, i26, null, os1);
                    // Masking with 2 keeps a single bit, so i27 is either 0 or 2.
                    int i27 = infoClass.getField((String) os1[0]).getInt(contextInfo) & 2;
                    int state3 = pathCounter;
                    int i28 = ((state3 | 0x37) << 1) - (state3 ^ 0x37);
                    int i29 = i28 % 128;
                    pathStep = i29;
                    int i30;
                    int i31;
                    if (i28 % 2 == 0) {
                        // Both branches form i30 as i with its lowest bit flipped, since (i & ~1)
                        // | (~i & 1) equals i ^ 1.
                        i30 = i & ~1 | i18 & 1;
                        int i32 = -i27;
                        // (x | -x) has its sign bit set exactly when x is nonzero, so the shift by
                        // 31 in the other branch gives a mask of -1 or 0; here % 22 gives -2 for
                        // i27 = 2 and 0 for i27 = 0.
                        i31 = (i27 & i32 | i27 ^ i32) % 22;
                    } else {
                        i30 = i ^ 1;
                        int i32 = -i27;
                        i31 = (i27 & i32 | i27 ^ i32) >> 31;
                    }
                    // i6 takes i30's bits where the mask i31 is set and i's bits elsewhere. With
                    // mask -1 and i = 4, i6 = 5; with mask -2, bits other than bit 0 come from i ^
                    // 1 and match i, so i6 stays 4; with mask 0, i6 = i.
                    int i32 = ~i31 & i;
                    int i33 = i31 & i30;
                    i6 = i33 & i32 | i32 ^ i33;
                    i29 += 109;
                    pathCounter = i29 % 128;
                    int i34 = i29 % 2;
                } else {
                    i6 = i;
                }
                Object provider;
                try {
                    // provider is the result of a static no-argument method resolved through
                    // ReflectionCache and named by decodeName; it is the receiver for both boolean
                    // checks below.
                    Object o2 = ReflectionCache.get(343313438);
                    if (o2 == null) {
                        char c = (char) (64995 - ExpandableListView.getPackedPositionType(0L));
                        int i7 = 806 - TextUtils.getTrimmedLength("");
                        int i8 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte[] bs = NAME_TABLE;
                        byte b = (byte) -bs[6];
                        byte b1 = (byte) -bs[24];
                        Object[] os = new Object[1];
                        decodeName(b, b1, (byte) 49, os);
                        o2 = ReflectionCache.load(c, i7, i8, 1466525783, false, (String) os[0], new Class[0]);
                    }
                    provider = ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static field, resolved the same way and read with get(null), supplies the
                // single argument of the first boolean check.
                Object o2 = ReflectionCache.get(-51333274);
                if (o2 == null) {
                    char c = (char) (64995 - TextUtils.indexOf("", "", 0));
                    int i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 806;
                    int i8 = ExpandableListView.getPackedPositionChild(0L) + 5;
                    byte b = (byte) (NAME_MASK & 0x3a);
                    byte b1 = (byte) NAME_TABLE[57];
                    Object[] os = new Object[1];
                    decodeName(b, b1, (byte) (b1 | 0x28), os);
                    o2 = ReflectionCache.load(c, i7, i8, -1074834641, false, (String) os[0], null);
                }
                Object o3 = ((Field) o2).get(null);
                Object[] os;
                byte[] bs;
                try {
                    os = new Object[]{o3};
                    // 13 indices for the class that declares the check method; the same 13 values
                    // later decode the second check's class.
                    bs = new byte[13];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                bs[0] = -119;
                bs[1] = -118;
                bs[2] = -104;
                bs[3] = -121;
                bs[4] = -112;
                bs[5] = -122;
                bs[6] = -119;
                bs[7] = -105;
                bs[8] = -121;
                bs[9] = -127;
                bs[10] = -106;
                bs[11] = -127;
                bs[12] = -107;
                int i7 = pathStep;
                // ((a | b) << 1) - (a ^ b) is a + b, so this is pathStep + 67, and its parity
                // picks between two offset expressions for the class name.
                int i8 = ((i7 | 0x43) << 1) - (i7 ^ 0x43);
                pathCounter = i8 % 128;
                String className;
                if (i8 % 2 != 0) {
                    try {
                        int i9 = -Color.argb(1, 0, 0, 1);
                        Object[] os1 = new Object[1];
                        // (a & b) + (a | b) is a + b, so this offset is i9 plus 127.
                        decode(bs, null, (i9 & 0x7f) + (i9 | 0x7f), null, os1);
                        className = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    try {
                        int i9 = 127 - Color.argb(0, 0, 0, 0);
                        Object[] os1 = new Object[1];
                        decode(bs, null, i9, null, os1);
                        className = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                Class targetClass;
                byte[] bs1;
                try {
                    targetClass = Class.forName(className);
                    bs1 = new byte[8];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // 8 indices for the name of a method taking one Object; the same values are used
                // again for the second check's method.
                bs1[0] = -108;
                bs1[1] = -126;
                bs1[2] = -122;
                bs1[3] = -127;
                bs1[4] = -119;
                bs1[5] = -126;
                bs1[6] = -123;
                bs1[7] = -120;
                String methodName;
                try {
                    int i9 = -(ViewConfiguration.getTapTimeout() >> 16);
                    Object[] os1 = new Object[1];
                    decode(bs1, null, ((i9 | 0x7f) << 1) - (i9 ^ 0x7f), null, os1);
                    methodName = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i9 = pathStep;
                int i10 = (i9 ^ 0xf) + ((i9 & 0xf) << 1);
                pathCounter = i10 % 128;
                int i11 = i10 % 2;
                Method method;
                try {
                    // getMethod(name, Object.class) requires a public method with exactly one
                    // parameter of type Object.
                    method = targetClass.getMethod(methodName, Object.class);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i12 = pathStep + 113;
                pathCounter = i12 % 128;
                // pathStep plus 113 decides the route; on an even sum, the check result drives
                // everything that follows.
                if (i12 % 2 == 0) {
                    boolean booleanValue;
                    try {
                        // A true result here, or a true result from the second check, leads to the
                        // API level 30 test; if both are false, that test is skipped and the flags
                        // are recomputed through the lookup block.
                        booleanValue = (Boolean) method.invoke(provider, os);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i13;
                    l2: {
                        l3: {
                            if (!booleanValue) {
                                int state1 = pathCounter;
                                // pathCounter plus 97 picks between two branches that differ in
                                // how the field is loaded and in i16, which is 25 or 127.
                                int i14 = (state1 & 0x61) + (state1 | 0x61);
                                pathStep = i14 % 128;
                                int i15 = i14 % 2;
                                Object o4 = ReflectionCache.get(-144956564);
                                Object[] os1;
                                byte[] bs2;
                                int fadingEdgeLength;
                                int i16;
                                if (i15 == 0) {
                                    if (o4 == null) {
                                        char c1 = (char) (AndroidCharacter.getMirror('0') + 64947);
                                        int i17 = 806 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i18 = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte b = (byte) (NAME_MASK & 0x3f);
                                        byte b1 = (byte) NAME_TABLE[19];
                                        Object[] os2 = new Object[1];
                                        decodeName((byte) 45, b, b1, os2);
                                        o4 = ReflectionCache.load(c1, i17, i18, -1270626523, false, (String) os2[0], null);
                                    }
                                    // Read from a static field, this value is the argument of the
                                    // second check.
                                    Object o5 = ((Field) o4).get(null);
                                    try {
                                        os1 = new Object[]{o5};
                                        bs2 = new byte[13];
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    bs2[0] = -119;
                                    bs2[1] = -118;
                                    bs2[2] = -104;
                                    bs2[3] = -121;
                                    bs2[4] = -112;
                                    bs2[5] = -122;
                                    bs2[6] = -119;
                                    bs2[7] = -105;
                                    bs2[8] = -121;
                                    bs2[9] = -127;
                                    bs2[10] = -106;
                                    bs2[11] = -127;
                                    bs2[12] = -107;
                                    try {
                                        // fadingEdgeLength and i16 together give the decode offset
                                        // of the second class name below.
                                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        i16 = 25;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    if (o4 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char c1 = (char) (64996
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int i17 = 806 - (android.os.Process.myTid() >> 22);
                                        int i18 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte b = (byte) (NAME_MASK & 0x3f);
                                        byte b1 = (byte) NAME_TABLE[19];
                                        Object[] os2 = new Object[1];
                                        decodeName((byte) 45, b, b1, os2);
                                        o4 = ReflectionCache.load(c1, i17, i18, -1270626523, false, (String) os2[0], null);
                                    }
                                    Object o5 = ((Field) o4).get(null);
                                    try {
                                        os1 = new Object[]{o5};
                                        bs2 = new byte[13];
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    bs2[0] = -119;
                                    bs2[1] = -118;
                                    bs2[2] = -104;
                                    bs2[3] = -121;
                                    bs2[4] = -112;
                                    bs2[5] = -122;
                                    bs2[6] = -119;
                                    bs2[7] = -105;
                                    bs2[8] = -121;
                                    bs2[9] = -127;
                                    bs2[10] = -106;
                                    bs2[11] = -127;
                                    bs2[12] = -107;
                                    try {
                                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        i16 = 127;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                // pathCounter plus 37 picks the offset form for the class name and
                                // the constants i18 and i19 used for the method-name offset.
                                int i17 = pathCounter + 37;
                                pathStep = i17 % 128;
                                Class checkClass;
                                byte[] bs3;
                                int windowTouchSlop;
                                int i18;
                                int i19;
                                if (i17 % 2 == 0) {
                                    // x - ~y - 1 equals x + y, so the offset is i16 plus the
                                    // shifted fading edge length; shift distances on an int use
                                    // only their low five bits, so >> 89 shifts by 25.
                                    int i20 = i16 - ~-(-(fadingEdgeLength >> 89)) - 1;
                                    try {
                                        Object[] os2 = new Object[1];
                                        decode(bs2, null, i20, null, os2);
                                        checkClass = Class.forName((String) os2[0]);
                                        bs3 = new byte[8];
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    bs3[0] = -108;
                                    bs3[1] = -126;
                                    bs3[2] = -122;
                                    bs3[3] = -127;
                                    bs3[4] = -119;
                                    bs3[5] = -126;
                                    bs3[6] = -123;
                                    bs3[7] = -120;
                                    try {
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                        i18 = 72;
                                        i19 = 31;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    // The same sum, with a shift by 16 bits.
                                    int i20 = i16 - ~(fadingEdgeLength >> 16) - 1;
                                    try {
                                        Object[] os2 = new Object[1];
                                        decode(bs2, null, i20, null, os2);
                                        checkClass = Class.forName((String) os2[0]);
                                        bs3 = new byte[8];
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    bs3[0] = -108;
                                    bs3[1] = -126;
                                    bs3[2] = -122;
                                    bs3[3] = -127;
                                    bs3[4] = -119;
                                    bs3[5] = -126;
                                    bs3[6] = -123;
                                    bs3[7] = -120;
                                    try {
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                        i19 = 8;
                                        i18 = 127;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                int i20;
                                int state2;
                                try {
                                    // windowTouchSlop shifted by i19, together with
                                    // TreeTypeAdapter.write(), feeds the offset for the method
                                    // name.
                                    i20 = -(windowTouchSlop >> i19);
                                    state2 = TreeTypeAdapter.write();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i21 = i20 * -830;
                                int i22 = i18 * 832;
                                int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                                int i24 = ~i18;
                                int i25 = ~state2;
                                int i26 = ~(i24 ^ i25 | i25 & i24);
                                int i27 = i20 ^ i18 | i20 & i18;
                                int state3 = pathCounter;
                                int i28 = state3 + 11;
                                pathStep = i28 % 128;
                                int i29;
                                int i30;
                                if (i28 % 2 == 0) {
                                    i29 = i23 >>> (~(i27 ^ state2 | i27 & state2) | i26) * -831;
                                    int i31 = i24 ^ i20 | i24 & i20;
                                    int i32 = -(-~(i31 & state2 | i31 ^ state2));
                                    i30 = ((i32 | 0xfffff982) << 1) - (i32 ^ 0xfffff982);
                                } else {
                                    int i31 = ~(i27 ^ state2 | i27 & state2);
                                    int i32 = (i31 & i26 | i26 ^ i31) * -831;
                                    i29 = ((i23 & i32) << 1) + (i23 ^ i32);
                                    int i33 = i24 ^ i20 | i24 & i20;
                                    i30 = ~(i33 & state2 | i33 ^ state2) * -1662;
                                }
                                // pathStep takes pathCounter plus 21, and pathCounter then takes
                                // that plus 39; the second parity picks the offset form and the
                                // slot i38 at which Object.class is stored.
                                int i31 = state3 + 21;
                                int i32 = pathStep = i31 % 128;
                                int i33 = i31 % 2;
                                int i34 = ((i29 | i30) << 1) - (i29 ^ i30);
                                int i35 = ~(~i20 | ~state2);
                                int i36 = ~(i20 ^ state2 | i20 & state2);
                                int i37 = i32 + 39;
                                pathCounter = i37 % 128;
                                String s2;
                                Class[] cs;
                                int i38;
                                if (i37 % 2 != 0) {
                                    int i39 = i35 & i36 | i35 ^ i36;
                                    int i40 = ~(i18 ^ state2 | i18 & state2);
                                    int i41 = 831 >> (i39 & i40 | i39 ^ i40);
                                    try {
                                        int i42 = i34 / i41;
                                        Object[] os2 = new Object[1];
                                        decode(bs3, null, i42, null, os2);
                                        s2 = (String) os2[0];
                                        cs = new Class[1];
                                        i38 = 1;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    int i39 = -(-((i35 | i36 | ~(i18 ^ state2 | i18 & state2)) * 831));
                                    int i40 = ((i34 | i39) << 1) - (i39 ^ i34);
                                    try {
                                        Object[] os2 = new Object[1];
                                        decode(bs3, null, i40, null, os2);
                                        s2 = (String) os2[0];
                                        cs = new Class[1];
                                        i38 = 0;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                boolean booleanValue1;
                                try {
                                    cs[i38] = Object.class;
                                    // The second method is looked up on checkClass with one
                                    // parameter and invoked on the same provider, with the second
                                    // static field's value as its argument.
                                    booleanValue1 = (Boolean) checkClass.getMethod(s2, cs).invoke(provider, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                if (!booleanValue1) {
                                    break l3;
                                }
                            }
                            // Reached when either check returned true; on API level 30 the lookup
                            // block is skipped and i13 is i unchanged.
                            if (Build.VERSION.SDK_INT == 30) {
                                i13 = i;
                                break l2;
                            }
                        }
                        int i14;
                        l4: {
                            l5: {
                                l6: {
                                    // Any Exception in the lookup block breaks to l6 and leaves
                                    // i14 at 0; Errors are not caught here and propagate out of
                                    // the method.
                                    Exception e1;
                                    l7: {
                                        String s2;
                                        byte[] bs2;
                                        try {
                                            // Above API level 33 the string comparison is skipped
                                            // in favour of the long-valued lookup that follows l7.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                break l7;
                                            }
                                            // A one-element index array, decoded into s2, the
                                            // value the lookup result is compared against.
                                            byte[] bs3 = {-99};
                                            int i15 = ImageFormat.getBitsPerPixel(0) + 128;
                                            Object[] os1 = new Object[1];
                                            decode(bs3, null, i15, null, os1);
                                            s2 = (String) os1[0];
                                            bs2 = new byte[13];
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        bs2[0] = -118;
                                        bs2[1] = -112;
                                        bs2[2] = -100;
                                        bs2[3] = -127;
                                        bs2[4] = -115;
                                        bs2[5] = -115;
                                        bs2[6] = -105;
                                        bs2[7] = -100;
                                        bs2[8] = -118;
                                        bs2[9] = -125;
                                        bs2[10] = -121;
                                        bs2[11] = -123;
                                        bs2[12] = -124;
                                        int blue;
                                        int state1;
                                        try {
                                            blue = Color.blue(0);
                                            state1 = TreeTypeAdapter.write();
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        int i15 = blue * 934;
                                        int i16 = ~blue;
                                        int i17 = ~state1;
                                        int i18 = (i15 & ~0x1ce5b) + (i15 | 0xfffe31a4)
                                                - ~-(-((~(i16 & i17 | i16 ^ i17) | 0xffffff80) * -933)) - 1;
                                        int i19 = pathStep;
                                        int i20 = ((i19 | 0x59) << 1) - (i19 ^ 0x59);
                                        int i21 = i20 % 128;
                                        pathCounter = i21;
                                        int i22 = i20 % 2;
                                        int i23 = ~(i17 | 0xffffff80);
                                        int i24 = ((i21 | 0x41) << 1) - (i21 ^ 0x41);
                                        pathStep = i24 % 128;
                                        int i25 = i24 % 2;
                                        int i26 = ~(0xffffff80 | blue);
                                        int i27 = -(-(933 * (i23 & i26 | i23 ^ i26)));
                                        int i28 = ((i18 | i27) << 1) - (i27 ^ i18)
                                                + ~(blue & 0x7f | blue ^ 0x7f) * 933;
                                        String s3;
                                        try {
                                            Object[] os1 = new Object[1];
                                            // s3 is the key passed to the static method cached
                                            // under -1317879845, which takes one String.
                                            decode(bs2, null, i28, null, os1);
                                            s3 = (String) os1[0];
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        Object o4;
                                        try {
                                            Object[] os1 = {s3};
                                            Object o5 = ReflectionCache.get(-1317879845);
                                            if (o5 == null) {
                                                char c1 = (char) (3765 - TextUtils.indexOf("", "", 0, 0));
                                                int i29 = View.combineMeasuredStates(0, 0) + 142;
                                                int i30 = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                byte[] bs3 = NAME_TABLE;
                                                byte b = (byte) bs3[58];
                                                byte b1 = (byte) bs3[57];
                                                Object[] os2 = new Object[1];
                                                decodeName((byte) 52, b, b1, os2);
                                                o5 = ReflectionCache.load(c1, i29, i30, -227714158, false, (String) os2[0],
                                                        new Class[]{String.class});
                                            }
                                            o4 = ((Method) o5).invoke(null, os1);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l6;
                                            }
                                        }
                                        try {
                                            // i14 is 1 when the looked-up value equals s2; a null
                                            // result simply fails the equals test.
                                            if (s2.equals(o4)) {
                                                i14 = 1;
                                                break l4;
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        // On a mismatch, control leaves l5 and i14 becomes 0.
                                        int i29 = pathStep;
                                        int i30 = (i29 & 0x5d) + (i29 | 0x5d);
                                        pathCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        break l5;
                                    }
                                    // Reached only above API level 33.
                                    int state1 = pathCounter;
                                    int i15 = (state1 & 0x69) + (state1 | 0x69);
                                    pathStep = i15 % 128;
                                    int i16 = i15 % 2;
                                    byte[] bs2;
                                    try {
                                        // 28 indices for the String argument of a static method
                                        // that returns a long.
                                        bs2 = new byte[28];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                    bs2[0] = -120;
                                    bs2[1] = -124;
                                    bs2[2] = -121;
                                    bs2[3] = -118;
                                    bs2[4] = -112;
                                    bs2[5] = -100;
                                    bs2[6] = -127;
                                    bs2[7] = -115;
                                    bs2[8] = -115;
                                    bs2[9] = -105;
                                    bs2[10] = -100;
                                    bs2[11] = -118;
                                    bs2[12] = -125;
                                    bs2[13] = -101;
                                    bs2[14] = -125;
                                    bs2[15] = -102;
                                    bs2[16] = -112;
                                    bs2[17] = -112;
                                    bs2[18] = -103;
                                    bs2[19] = -119;
                                    bs2[20] = -122;
                                    bs2[21] = -126;
                                    bs2[22] = -122;
                                    bs2[23] = -103;
                                    bs2[24] = -120;
                                    bs2[25] = -119;
                                    bs2[26] = -118;
                                    bs2[27] = -103;
                                    String s2;
                                    int i17;
                                    try {
                                        int i18 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int i19 = i18 * 673;
                                        int i20 = (i19 ^ 0xfffd65bf) + ((i19 & ~0x29a40) << 1);
                                        int i21 = ~(i18 ^ i | i18 & i);
                                        int i22 = (i21 & 0x7f | i21 ^ 0x7f) * 672;
                                        int i23 = (i20 & i22) + (i22 | i20);
                                        int i24 = ~i18;
                                        int i25 = ~i;
                                        int i26 = -(-((~(i24 & i25 | i24 ^ i25) | ~(i ^ 0x7f | i & 0x7f)) * -672));
                                        // i17 holds ~i and is reused in the masks that reduce l10
                                        // below.
                                        i17 = ~i;
                                        Object[] os1 = new Object[1];
                                        decode(bs2, null,
                                                (i23 ^ i26) + ((i26 & i23) << 1) + (~(i18 & ~0x7f | 0xffffff80 ^ i18)
                                                | ~(0xffffff80 ^ i17 | ~0x7f & i17)) * 672, null, os1);
                                        s2 = (String) os1[0];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                    long longValue;
                                    long l1;
                                    try {
                                        Object[] os1 = {s2};
                                        Object o4 = ReflectionCache.get(-838411957);
                                        if (o4 == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char c1 = (char) (38174 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1));
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i18 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    + 789;
                                            int i19 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                                            byte b = (byte) 49;
                                            byte b1 = (byte) -NAME_TABLE[24];
                                            Object[] os2 = new Object[1];
                                            decodeName(b, (byte) (b >>> 1), b1, os2);
                                            o4 = ReflectionCache.load(c1, i18, i19, -1927725822, false, (String) os2[0],
                                                    new Class[]{String.class});
                                        }
                                        // The result is unboxed from Long; l1 is a fixed constant
                                        // that is mixed with it below.
                                        longValue = (Long) ((Method) o4).invoke(null, os1);
                                        l1 = 1009171677;
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l6;
                                        }
                                    }
                                    try {
                                        int myTid = android.os.Process.myTid();
                                        // The long expression combines the constant l1, the
                                        // looked-up value and the thread id through products and
                                        // bitwise terms; its high and low 32-bit halves are each
                                        // ANDed with an expression built from a constant and i.
                                        long l2 = -183;
                                        long l3 = -1;
                                        long l4 = l1 ^ l3;
                                        long l5 = myTid ^ l3;
                                        long l6 = l4 | l5;
                                        long l7 = longValue ^ l3;
                                        long l8 = l7 | l5;
                                        long l9 = 184;
                                        long l10 = l2 * l1 + l2 * longValue
                                                + -184 * ((l6 | longValue) ^ l3 | (l8 | l1) ^ l3)
                                                + ((l4 | l7) ^ l3 | l6 ^ l3 | l3 ^ l8) * l9 + l9 * (l1 | longValue)
                                                + 279869204;
                                        int i18 = ~(0xa9dca9c4 | i) | 0x5602562b;
                                        int i19 = (int) (l10 >> 32) & 1537498186 + i18 * 992
                                                + (i18 | ~(i17 | 0xffa7ff7f)) * -496 + (0xff86ff6f | i) * 496;
                                        int i20 = (int) l10 & 2005432269 + (~(0x798142e0 | i) | 0x256ad16) * 104
                                                + ~(i17 | 0xa7fefd3f) * -104 + (0x23d6ed36 | i) * 104;
                                        // (a & b) | (a ^ b) equals a | b, so i14 is i19 | i20; any
                                        // nonzero result counts as set below.
                                        i14 = i19 & i20 | i19 ^ i20;
                                        break l4;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Reached on a mismatch, or on any Exception from the lookup block.
                            i14 = 0;
                        }
                        // (i & ~0xa) | (~i & 0xa) is i ^ 0xa, which flips bits 1 and 3.
                        int i15 = i & ~0xa | ~i & 0xa;
                        int i16 = -i14;
                        // Same nonzero-to-mask idiom: i17 is -1 when i14 is nonzero and 0
                        // otherwise, so i23 is i ^ 0xa after a positive lookup and i otherwise.
                        // For example, i = 1 and i14 = 1 give i23 = 11.
                        int i17 = (i14 & i16 | i14 ^ i16) >> 31;
                        int i18 = pathCounter + 117;
                        int i19 = i18 % 128;
                        pathStep = i19;
                        int i20 = i18 % 2;
                        int i21 = ~i17 & i;
                        int i22 = i17 & i15;
                        int i23 = i22 & i21 | i21 ^ i22;
                        // Only bit 0x20 of extraFlags is read; i26 is negative when that bit is
                        // set and 0 when it is clear.
                        int i24 = (int) (extraFlags & 0x20L);
                        int i25 = -i24;
                        int i26 = i24 & i25 | i24 ^ i25;
                        int i27 = ((i19 | 0x53) << 1) - (i19 ^ 0x53);
                        pathCounter = i27 % 128;
                        if (i27 % 2 != 0) {
                            // Here the multiplier gives a partial mask: with the bit set, -32 * 31
                            // = -992, whose set bits take i and whose clear bits take i23; with
                            // the bit clear, i13 is i23.
                            int i28 = i26 * 31;
                            int i29 = i23 & ~i28;
                            int i30 = i28 & i;
                            i13 = i29 & i30 | i29 ^ i30;
                        } else {
                            // Here the shift gives a -1 or 0 mask, so a set bit keeps i and a
                            // clear bit keeps i23. For example, extraFlags 0x20 gives i24 = 32,
                            // i26 = 32 | -32 = -32, mask -1, and i13 = i.
                            int i28 = i26 >> 31;
                            i13 = i23 & ~i28 | i28 & i;
                        }
                    }
                    // i14 = i ^ i6 tests whether the context check changed the flags; if it did,
                    // i19 is i6, otherwise it is i13 from the provider path, through the same mask
                    // idiom.
                    int i14 = ~i6 & i | ~i & i6;
                    int i15 = -i14;
                    int i16 = (i14 & i15 | i14 ^ i15) >> 31;
                    int i17 = i13 & ~i16;
                    int i18 = i6 & i16;
                    int i19 = i17 & i18 | i17 ^ i18;
                    // Each value sits in its own one-element int array, so a caller reads it as
                    // ((int[]) result[k])[0].
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    os1[1] = new int[1];
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    // ~(a & b) & (a | b) is a ^ b, so i22 is 16 when the adjusted flags differ
                    // from i and 0 when they match; for example, i = 1 and i19 = 11 give i20 = 10
                    // and i22 = 16.
                    int i20 = ~(i & i19) & (i | i19);
                    int i21 = -i20;
                    int i22 = (i20 & i21 | i20 ^ i21) >> 31 & 0x10;
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i19;
                    os1[3] = null;
                    // The process start uptime, i22 and TreeTypeAdapter.write() are folded into
                    // i31, which is added to seed, so the hash depends on the process and on
                    // whether the flags changed.
                    int i23 = ~(int) android.os.Process.getStartUptimeMillis();
                    int i24 = -1955230048 + (~(i23 | 0xc653707) | 0xf3904000) * -160
                            + (~(i23 | 0xfbd54406) | 0xc653707) * 160;
                    int state1 = TreeTypeAdapter.write();
                    int i25 = 609 - ~(i22 * 306) + i24 * 306;
                    int i26 = -(-((~(i22 | i24) | ~(i22 ^ state1 | i22 & state1)) * 305));
                    int i27 = (i25 & i26) + (i25 | i26);
                    int i28 = ~i24;
                    int i29 = ~(~state1 | i22);
                    int i30 = -(-((i29 & i28 | i28 ^ i29) * 305));
                    int i31 = -(-((i27 ^ i30) + ((i30 & i27) << 1)));
                    int i32 = (seed ^ i31) + ((seed & i31) << 1);
                    // (a | b) & ~(a & b) is a ^ b, so these lines apply x ^= x << 13, x ^= x >>>
                    // 17 and x ^= x << 5, one xorshift32 step. For example, a sum of 1 gives 8193,
                    // then 8193 again, then 270369.
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = ~i34 & i35 | ~i35 & i34;
                    ((int[]) os1[1])[0] = i36 ^ i36 << 5;
                    return os1;
                }
                try {
                    ((Boolean) method.invoke(provider, os)).booleanValue();
                    throw null;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Same unwrapping as in decode: the cause of a reflection wrapper is thrown in
            // preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 106 minus twice shift, and each later byte
     * subtracts the next entry of SHORT_NAME_TABLE, starting at index 4 - start * 4. For example,
     * count 0 yields one byte and reads no entry.
     */
    private static String decodeShortName(short start, byte shift, short count) {
        byte[] table = SHORT_NAME_TABLE;
        int i = 4 - start * 4;
        int i1 = count * 3;
        int i2 = 106 - shift * 2;
        byte[] result = new byte[i1 + 1];
        int i3 = -1;
        if (table == null) {
            i2 = i + -i2;
            i++;
        }
        while (true) {
            i3++;
            result[i3] = (byte) i2;
            if (i3 == i1) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff, so every character falls within the first 256 code points.
                return new String(result, 0);
            }
            i2 += -table[i];
            i++;
        }
    }

    /**
     * Builds 28 - length bytes: the first is 122 - base, and each later byte subtracts the next
     * NAME_TABLE entry, starting at index start + 5. For example, length 27 gives a one-byte
     * result and reads no entry.
     */
    private static void decodeName(byte start, byte length, int base, Object[] out) {
        byte[] table = NAME_TABLE;
        int i1 = 122 - base;
        int i2 = start + 4;
        byte[] result = new byte[28 - length];
        int i3 = 27 - length;
        int i4;
        if (table == null) {
            i4 = 0;
            i1 += -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            result[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(result, 0);
                return;
            }
            // i2 is raised before each read, so entry start + 4 itself is never read.
            i2++;
            byte next = table[i2];
            i4++;
            i1 += -next;
        }
    }

    /**
     * Each of these abstract methods except copy takes one of the outer type's components, or its
     * name, and returns a Decoder.
     */
    public abstract Decoder fromTintResource(RequestContext context);

    /**
     * Unlike the other abstract methods here, it returns the outer type rather than a Decoder.
     */
    public abstract ReflectionSupport copy();

    public abstract Decoder withName(String name);

    abstract Decoder withByteStore(PayloadTransformer<?, byte[]> transformer);

    abstract Decoder withAppBar(PayloadEvent<?> event);

    abstract Decoder withSheet(PayloadEncoding encoding);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; callers infer
        // T as RuntimeException, which lets checked throwables pass without a throws clause.
        throw (T) thrown;
    }
  }
}
