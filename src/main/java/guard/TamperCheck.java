/*
 * Runs a chain of integrity probes for a token i and a class c and reports the outcome as an
 * Object[] whose slot 0 holds an int that equals i only when every probe that ran agreed. read
 * picks a first probe by bit 1 of l and a counter parity. That probe reads fields through
 * reflection, and when it is skipped or yields zero a second reflective probe runs. When that one
 * agrees, a third probe tests a reflected method result and a static int field. If the token is
 * still unchanged and a Context is given, read walks fixed-layout records in a file reached
 * through the Context and compares their CRC32 values with fixed constants. Names for reflection
 * come from decodeString, decodeWithKey, decodeLiteral and decodeBytesInto, and handles come from
 * MethodCache.lookup with MethodCache.load as fallback. The static counters are shared mutable
 * state whose parity picks between branches.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.karumi.dexter.MultiplePermissionListenerThreadDecorator$2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

public abstract class TamperCheck
{
    /**
     * Byte table read by decodeLiteral: each entry is added to a running value to form the next
     * output byte, starting at index 4 - 4b for argument b.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * decodeCounterA and decodeCounterB are rewritten by both decoders: each update adds a
     * constant to one counter, stores the sum modulo 128 in the other, and the parity of the sum
     * picks a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table walked by decodeBytesInto; read also takes entry 27 to seed the three arguments
     * it passes to decodeBytesInto.
     */
    private static final byte[] TABLE_BYTES;
    private static final int TABLE_BASE;
    /**
     * flowCounterA and flowCounterB play the same role as the decode counters but are updated only
     * in read, again kept modulo 128 with parity choosing branches.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * decodeWithKey reads indexes 0 to 3 of this array to build its 32-bit key.
     */
    private static byte[] keyBytes;
    /**
     * Source chars for decodeString, read at offset i + k for output position k.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-char reflective call in decodeString.
     */
    private static long charKey;

    static {
        // Sets the starting state; the counters start at 0 and 1, so the first parity tests in the
        // decoders and in read see known values.
        NAME_BASE = 30;
        decodeCounterA = 0;
        decodeCounterB = 1;
        TABLE_BYTES = new byte[]{};
        TABLE_BASE = 148;
        flowCounterA = 0;
        flowCounterB = 1;
        keyBytes = new byte[]{};
        encodedChars = new char[]{};
        charKey = -3490405751661087876L;
    }

    /**
     * Package-private and never called here; every member of the class is static, so callers use
     * it without instances.
     */
    TamperCheck() {}

    /** Decodes a string from the encoded char table and stores it in os[0]. */
    private static void decodeString(char c, int i, int i1, Object[] os)
    {
        // Works in two passes: the first fills ls with one long per output char through two
        // reflective calls, the second narrows each long to a char; the String goes to os[0] and
        // nothing is returned.
        try {
            int i2 = 2 % 2;
            // The index lives in a holder object because a reflective method given the holder
            // twice is what advances it; an int local could not be changed by that call.
            IndexHolder holder = new IndexHolder();
            // One slot per output char, so i1 is the output length and must not be negative, or
            // the allocation throws NegativeArraySizeException.
            long[] ls = new long[i1];
            holder.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // Once all i1 slots are filled, the second pass starts: the index is reset to
                    // 0 and each ls entry is cast to char, keeping only its low 16 bits.
                    if (holder.index >= i1) {
                        char[] cs = new char[i1];
                        holder.index = 0;
                        while (holder.index < i1) {
                            // decodeCounterB + 47 is at most 174 while counters stay in 0..127, so
                            // i3 % 128 is again a valid counter; its parity chooses which of the
                            // two copy steps below runs.
                            int i3 = decodeCounterB + 47;
                            decodeCounterA = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs[holder.index] = (char) (int) ls[holder.index];
                                try {
                                    Object[] os1 = {holder, holder};
                                    // A null result from MethodCache.lookup is treated as absent,
                                    // and the handle is then built by MethodCache.load from the
                                    // computed arguments. It is invoked statically with holder
                                    // passed twice, which is the step that advances holder.index.
                                    Object o1 = MethodCache.lookup(-1035767531);
                                    if (o1 == null) {
                                        char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int i4 = 303 - TextUtils.lastIndexOf("", '0');
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // The nested ternary is the signum of elapsedRealtime, -1,
                                        // 0 or 1, so 5 minus it gives an argument between 4 and 6.
                                        int i5 = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.load(c1, i4, i5, -2124638884, false,
                                                decodeLiteral(b, b1, (byte) (b1 | 0x2b)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // Failures are saved in e and leave through label l2 to the
                                    // shared unwrapping code after the loop, instead of being
                                    // handled here.
                                    e = e1;
                                    break l2;
                                }
                                throw null;
                            }
                            // (char) of a long keeps only the low 16 bits, so a value of 65601
                            // becomes char 65.
                            cs[holder.index] = (char) (int) ls[holder.index];
                            try {
                                Object[] os1 = {holder, holder};
                                // The handle id matches the one used in the first pass, so both
                                // passes advance holder.index through the same reflective method.
                                Object o1 = MethodCache.lookup(-1035767531);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    // Signum of the minimum track volume plus 304 gives 303, 304
                                    // or 305 as the second load argument.
                                    int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 304;
                                    int i5 = View.MeasureSpec.getSize(0) + 4;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.load(c1, i4, i5, -2124638884, false,
                                            decodeLiteral(b, b1, (byte) (b1 | 0x2b)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflective invoke wraps exceptions thrown by the target, so the
                                // cause is rethrown when there is one; otherwise the wrapper
                                // itself is rethrown.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Every one of the i1 chars has been set, so the String has exactly i1
                        // chars; os must have at least one slot.
                        os[0] = new String(cs);
                        return;
                    }
                    // First-pass counter update: decodeCounterA + 87 is stored modulo 128 into
                    // decodeCounterB, mirroring the update in the second pass.
                    int i3 = decodeCounterA + 87;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = holder.index;
                    // Reads the source char for output position i5, so encodedChars must hold at
                    // least i + i1 chars or the last positions throw
                    // ArrayIndexOutOfBoundsException.
                    char c1 = encodedChars[i + i5];
                    long longValue;
                    try {
                        // The char is boxed as an Integer because the loaded method is declared
                        // with one int parameter; its Long result is unboxed into longValue.
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodCache.lookup(-1594702430);
                        if (o1 == null) {
                            char c2 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47012);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The second argument is 1493 plus the signum of the elapsed CPU time,
                            // and the third is 5 minus the signum of the global action key
                            // timeout.
                            o1 = MethodCache.load(c2, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1493,
                                    5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    -470998549, false, "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The position is widened to long and sent together with charKey and the first
                    // argument c, so the per-char call gets the first call's result, its index, a
                    // fixed key and c.
                    long l = i5;
                    long key = TamperCheck.charKey;
                    long longValue1;
                    try {
                        // The slots are filled from last to first but end up in declared order
                        // long, long, long, int: longValue, position, charKey, c.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = key;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodCache.lookup(-589775496);
                        if (o1 == null) {
                            char c2 = (char) (47685 - TextUtils.getTrimmedLength(""));
                            int i6 = 20 - View.MeasureSpec.getSize(0);
                            float length = PointF.length(0.0F, 0.0F);
                            o1 = MethodCache.load(c2, i6, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4, -1614325455,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The result is stored at its own position before the index moves on, so ls[k]
                    // always pairs with encodedChars[i + k].
                    ls[i5] = longValue1;
                    try {
                        // Advances holder.index through the same handle; on success, continue goes
                        // back to the loop test against i1.
                        Object[] os1 = {holder, holder};
                        Object o1 = MethodCache.lookup(-1035767531);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i6 = 304 - KeyEvent.normalizeMetaState(0);
                            int i7 = TextUtils.lastIndexOf("", '0', 0) + 5;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.load(c2, i6, i7, -2124638884, false,
                                    decodeLiteral(b, b1, (byte) (b1 | 0x2b)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // Nothing else in this loop changes holder.index, so the loop only ends if
                        // this call moves it forward.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Shared exit for every failure inside l2: the cause of a reflection wrapper is
                // rethrown when present, otherwise e itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // sneakyThrow lets any Throwable, checked or not, leave a method that declares none.
            throw sneakyThrow(undeclared$);
        }
    }

    /** Decodes cs with the key bytes, rotates and optionally reverses it, and stores the string in os[0]. */
    private static void decodeWithKey(int i, boolean z, int i1, char[] cs, int i2, Object[] os)
    {
        // Parameters: i is the left-rotation distance, z turns on reversal, i1 is added to each
        // input char, cs is the input and i2 the number of chars used. The key is built first,
        // then each char is shifted and reduced by it.
        try {
            int i3 = 2 % 2;
            // state carries the loop index and the current char; as in decodeString, the index is
            // advanced by a reflective call that receives state twice.
            CharState state = new CharState();
            // keyBytes[0] passes through a one-int reflective call; each later step combines the
            // previous int with the next key byte through a two-int reflective call.
            byte b = keyBytes[0];
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = {(int) b};
                    Object o1 = MethodCache.lookup(-597913513);
                    if (o1 == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 479;
                        int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MethodCache.load(c, i4, i5, -1622969314, false, decodeLiteral(b1, b2, (byte) (b2 + 2)),
                                new Class[]{int.class});
                    }
                    // Unboxes the Integer result; a failure here goes through l1 to the shared
                    // exit.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                byte b1 = keyBytes[1];
                int intValue1;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) b1;
                    os1[0] = intValue;
                    Object o1 = MethodCache.lookup(1558614659);
                    if (o1 == null) {
                        char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 60986);
                        int i4 = MotionEvent.axisFromString("") + 839;
                        int i5 = 4 - KeyEvent.getDeadChar(0, 0);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        o1 = MethodCache.load(c, i4, i5, 536442570, false, decodeLiteral(b2, b3, (byte) b3),
                                new Class[]{int.class, int.class});
                    }
                    // intValue1 combines intValue with keyBytes[1], and the next step combines it
                    // with keyBytes[2], so the key depends on all four bytes in order.
                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                byte b2 = keyBytes[2];
                int intValue2;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) b2;
                    os1[0] = intValue1;
                    Object o1 = MethodCache.lookup(-73841594);
                    if (o1 == null) {
                        char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 60986);
                        int i4 = MotionEvent.axisFromString("") + 839;
                        int i5 = ExpandableListView.getPackedPositionChild(0L) + 5;
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        o1 = MethodCache.load(c, i4, i5, -1199136753, false, decodeLiteral(b3, b4, (byte) (b4 + 3)),
                                new Class[]{int.class, int.class});
                    }
                    intValue2 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The cast to byte keeps only the lowest byte of keyBytes[3] XOR the long
                // constant, and & 0xff stops sign extension before the shift. For example, a byte
                // of 0x80 becomes 128 and then 0x80000000, which OR lays over intValue2 as the top
                // byte.
                int i4 = intValue2 | ((byte) (int) (keyBytes[3]
                        ^ 0x2ef2bd2821521bf2L) & 0xff) << 24;
                // Output buffer of length i2, so cs must hold at least i2 chars.
                char[] cs1 = new char[i2];
                state.index = 0;
                while (true) {
                    if (state.index < i2) {
                        // Each output char is i1 plus the input minus the key, narrowed to 16
                        // bits, so only the low 16 bits of i4 matter. With i1 = 3, input 100 and
                        // i4 = 0x01000005, 103 - 16777221 narrows to 98.
                        state.current = cs[state.index];
                        cs1[state.index] = (char) (i1 + state.current);
                        cs1[state.index] -= i4;
                        try {
                            // Nothing else in this loop changes state.index, so this reflective
                            // call, given state twice, must advance it for the loop to end.
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(197771169);
                            if (o1 == null) {
                                char c = (char) (30520 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int i5 = 541 - (ViewConfiguration.getTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                                byte b3 = (byte) 0;
                                byte b4 = (byte) b3;
                                o1 = MethodCache.load(c, i5, i6, 1222007784, false,
                                        decodeLiteral(b3, b4, (byte) (b4 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Counter update only; continue then tests state.index against i2 again.
                        int i5 = decodeCounterB + 79;
                        decodeCounterA = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    // Rotate the decoded chars left by i positions
                    if (i > 0) {
                        // Copies the buffer and writes its first offset chars to the tail and the
                        // rest to the head. With i2 = 5, i = 2 and "abcde", the tail gets "ab" and
                        // the head "cde", giving "cdeab"; arraycopy throws if i exceeds i2.
                        state.offset = i;
                        char[] cs2 = new char[i2];
                        System.arraycopy(cs1, 0, cs2, 0, i2);
                        System.arraycopy(cs2, 0, cs1, i2 - state.offset, state.offset);
                        System.arraycopy(cs2, state.offset, cs1, 0, i2 - state.offset);
                    }
                    // Reversal runs after rotation, so "cdeab" from the rotation example becomes
                    // "baedc".
                    if (z) {
                        int i5 = decodeCounterA + 59;
                        decodeCounterB = i5 % 128;
                        char[] cs2;
                        if (i5 % 2 == 0) {
                            cs2 = new char[i2];
                            state.index = 0;
                        } else {
                            cs2 = new char[i2];
                            state.index = 0;
                        }
                        while (state.index < i2) {
                            int i6 = decodeCounterA + 5;
                            decodeCounterB = i6 % 128;
                            if (i6 % 2 == 0) {
                                cs2[state.index] = cs1[(i2 >> state.index) / 0];
                                state.index >>>= 1;
                                continue;
                            }
                            // Mirror copy: with i2 = 5, position 0 takes cs1[4] and position 4
                            // takes cs1[0].
                            cs2[state.index] = cs1[i2 - state.index - 1];
                            state.index++;
                        }
                        int i6 = decodeCounterB + 95;
                        decodeCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        // The reversed buffer replaces cs1, so the String below is built from it.
                        cs1 = cs2;
                    }
                    // os[0] receives a String of exactly i2 chars; the method itself returns
                    // nothing.
                    os[0] = new String(cs1);
                    return;
                }
            }
            // Reached only by breaking out of l1, so e is always set here; wrapper causes are
            // unwrapped as in decodeString.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Slot 0 is an int[1] holding i on success or i combined with a failure code, and slot 1 an
     * int[1] echoing i. Slot 2 holds detail strings or null, and slot 3 an int[1] mixed from i1
     * and other values. Callers compare slot 0 with i, l picks the first probe, and context
     * enables the file check.
     */
    public static Object[] read(Context context, Class c, int i, long l, int i1)
    {
        try {
            int i2 = 2 % 2;
            // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both equal a + b, so i3 is counter +
            // 0x3b and i5 is counter + 0x35. For counter 1 they give 60 and 54, and the parity of
            // i5 decides how l is tested.
            int counter = TamperCheck.flowCounterB;
            int i3 = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = (counter & 0x35) + (counter | 0x35);
            flowCounterA = i5 % 128;
            Object[] os;
            l1: {
                l2: {
                    // With an even i5, the first probe runs when bit 1 of l is set, so l = 2 or 3
                    // selects it while l = 0 or 1 goes on to the second probe after block l2.
                    if (i5 % 2 != 0 ? 2L * l != 1L : (l & 2L) != 0L) {
                        // ss is a one-slot holder handed to the reflective call, so the callee can
                        // place a String[] in it; ss[0] is read afterwards as details.
                        String[][] ss = new String[1][];
                        Throwable e;
                        l3: {
                            long l1;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // 2 - ~x equals x + 3, so with a signum in -1..1 the rotation
                                // distance passed to decodeWithKey is 2 to 4.
                                int i6 = 2 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i7 = -ExpandableListView.getPackedPositionType(0L);
                                char[] cs = {};
                                int i8 = 7 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] os1 = new Object[1];
                                // ((i7 | 0xf0) << 1) - (i7 ^ 0xf0) equals i7 + 0xf0, the amount
                                // added to each char before the key is subtracted.
                                decodeWithKey(i6, true, ((i7 | 0xf0) << 1) - (i7 ^ 0xf0), cs, i8, os1);
                                // Looks up a field declared on java.lang.Class itself, makes it
                                // accessible and reads it from c, so o1 is a value held inside the
                                // Class object of c.
                                Field declaredField = Class.class.getDeclaredField((String) os1[0]);
                                declaredField.setAccessible(true);
                                Object o1 = declaredField.get(c);
                                // The runtime class of o1 is searched for a second declared field,
                                // whose value is read as a Number.
                                Class c1 = o1.getClass();
                                int i9 = -(-Color.alpha(0));
                                int i10 = (i9 & 5) + (i9 | 5);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i11 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int i12 = i11 * -51;
                                int i13 = (i12 ^ 0x31e5) + ((i12 & 0x31e5) << 1);
                                int i14 = ~i;
                                int i15 = i14 ^ i11 | i14 & i11;
                                int i16 = -(-(~(i15 | 0xf1) * 52));
                                int i17 = (i13 & i16) + (i13 | i16);
                                int i18 = ~i;
                                int i19 = ~(0xffffff0e ^ i18 | i18 & ~0xf1);
                                int i20 = ~(0xffffff0e ^ i11 | ~0xf1 & i11);
                                int i21 = -(-((i19 ^ i20 | i19 & i20 | ~i15) * -52));
                                int i22 = ((i17 | i21) << 1) - (i17 ^ i21);
                                int i23 = ~i11;
                                int i24 = ~(i14 & i23 | i23 ^ i14);
                                int i25 = ~(i23 & 0xf1 | i23 ^ 0xf1);
                                int i26 = (i25 & i24 | i24 ^ i25) * 52;
                                char[] cs1 = {};
                                int i27 = 7 - ~android.os.Process.getGidForName("");
                                Object[] os2 = new Object[1];
                                // The offset argument is i22 + i26 through the (a ^ b) + ((a & b)
                                // << 1) identity, and i22 is itself i17 + i21 written with another
                                // add identity.
                                decodeWithKey(i10, true, (i22 ^ i26) + ((i26 & i22) << 1), cs1, i27, os2);
                                Field declaredField1 = c1.getDeclaredField((String) os2[0]);
                                declaredField1.setAccessible(true);
                                // The mask keeps the low 48 bits: 0x1234000000000005 becomes 5.
                                l1 = ((Number) declaredField1.get(o1)).longValue() & 0xffffffffffffL;
                            } catch (Throwable e1) {
                                // Any failure while reading the two fields exits l3, where a text
                                // for the failure is captured as a detail.
                                e = e1;
                                break l3;
                            }
                            l4: {
                                long l2;
                                int i6;
                                try {
                                    // Calls a (long, String[][]) method with the 48-bit value and
                                    // the ss holder; its long result is folded with i and
                                    // constants into l2.
                                    Object[] os1 = new Object[2];
                                    os1[1] = ss;
                                    os1[0] = l1;
                                    Object o1 = MethodCache.lookup(1269563652);
                                    if (o1 == null) {
                                        char c1 = (char) (android.os.Process.getGidForName("") + 1);
                                        int i7 = Color.rgb(0, 0, 0) + 16778288;
                                        int i8 = 3 - ExpandableListView.getPackedPositionChild(0L);
                                        // TABLE_BYTES[27] seeds all three arguments of
                                        // decodeBytesInto, which gives the name passed to
                                        // MethodCache.load.
                                        byte b = TABLE_BYTES[27];
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeBytesInto((byte) (b - 1), b1, (byte) (b1 - 1), os2);
                                        o1 = MethodCache.load(c1, i7, i8, 146007373, false, (String) os2[0],
                                                new Class[]{long.class, String[][].class});
                                    }
                                    long longValue = (Long) ((Method) o1).invoke(null, os1);
                                    long l3 = -8410692;
                                    long l4 = -1;
                                    long l5 = l3 ^ l4;
                                    long l6 = 184;
                                    long l7 = longValue ^ l4;
                                    long l8 = i ^ l4;
                                    // l2 mixes longValue, i and fixed constants; only its high 32
                                    // bits in i6 and its low 32 bits cast below are used
                                    // afterwards.
                                    l2 = -183 * l3 + 185 * longValue + -368 * (longValue | l5) + (l3 | l7 | l8) * l6
                                            + l6 * ((l5 | l7) ^ l4 | (l8 | l3) ^ l4 | l4 ^ (l3 | longValue))
                                            + -699028007;
                                    i6 = (int) (l2 >> 32);
                                } catch (Throwable e1) {
                                    // The cause of a reflection wrapper is rethrown and caught
                                    // again, so every failure in this step ends in e and leaves
                                    // through l4.
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l4;
                                    }
                                }
                                int i7;
                                String[] ss1;
                                int[] is;
                                int[] is1;
                                try {
                                    // Since + binds tighter than &, i6 is ANDed with the whole sum
                                    // built from free memory, not just with the first constant.
                                    int i8 = (int) Runtime.getRuntime().freeMemory();
                                    int i9 = ~i8;
                                    int i10 = i6 & 1737571882 + ~(0xdc6aace9 | i9) * -560 + ~(i8 | 0xdeeaffff) * -560
                                            + (~(0x793fa8c1 | i9) | 0x84400428) * 560;
                                    int i11 = (int) android.os.Process.getStartUptimeMillis();
                                    int i12 = ~i11;
                                    // Same precedence: (int) l2 is ANDed with the full sum of
                                    // terms taken from the process start uptime.
                                    int i13 = (int) l2 & 920082867 + (~(0xd131e0c8 | i12) | 0x8020905) * -108
                                            + (~(i12 | 0xd923c98d) | (~(0x26dc3672 | i11) | 0x102040)) * 54
                                            + (i11 | 0x102040) * 54;
                                    // i10 & i13 | i10 ^ i13 equals i10 | i13, so i14 is zero only
                                    // when both halves are zero.
                                    int i14 = i10 & i13 | i10 ^ i13;
                                    // A zero result leaves block l2, which runs the second probe
                                    // instead of returning.
                                    if (i14 == 0) {
                                        break l2;
                                    }
                                    // A nonzero i14 is XORed into the token, so slot 0 differs
                                    // from i: for i = 100 and i14 = 4 it holds 96.
                                    i7 = i14 ^ i;
                                    // Details are the name of c followed by the first three
                                    // strings the reflective call placed in ss[0], which must
                                    // therefore hold at least three.
                                    ss1 = new String[4];
                                    ss1[0] = c.getName();
                                    String[] ss2 = ss[0];
                                    ss1[1] = ss2[0];
                                    ss1[2] = ss2[1];
                                    ss1[3] = ss2[2];
                                    // Slots 0, 1 and 3 are one-element int arrays, so callers read
                                    // ints through them; slot 2 is filled last.
                                    os = new Object[4];
                                    is = (int[]) (os[0] = new int[1]);
                                    is1 = (int[]) (os[1] = new int[1]);
                                    os[3] = new int[1];
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l4;
                                }
                                int i8 = flowCounterA;
                                int i9 = (i8 & 0x3d) + (i8 | 0x3d);
                                TamperCheck.flowCounterB = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i7;
                                    // Slot 3 mixes a fresh random int, two ints from
                                    // MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer()
                                    // and i1. The result is passed through x ^= x << 13, x ^= x
                                    // >>> 17, x ^= x << 5, with each XOR spelled out through AND,
                                    // OR and NOT.
                                    int nextInt = new Random().nextInt();
                                    int i11 = -217494190 + (~(nextInt | 0x8c77d95) | 0xe1000048) * 305
                                            + (~(~nextInt | 0x8c77d95) | 0xe180595c) * 305;
                                    int i12 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                    int i13 = i11 * -112;
                                    int i14 = ~i11;
                                    int i15 = ~i12;
                                    int i16 = ~(i15 & i14 | i14 ^ i15);
                                    int i17 = ~(0xffffffef | i11);
                                    int i18 = ~(0xffffffef ^ i12 | ~0x10 & i12);
                                    int i19 = i14 | ~i12;
                                    int i20 = (0xfffff900 ^ i13) + ((i13 & ~0x6ff) << 1)
                                            - ~-(-((i16 & 0x10 | i16 ^ 0x10) * 226)) - 1
                                            - ~-(-((~(i19 & 0x10 | i19 ^ 0x10) | (i18 & i17 | i17 ^ i18)) * -113)) - 1
                                            + ~(i12 | ~i11) * 113;
                                    int i21 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                    int i22 = i20 * -495 + i1 * -495;
                                    int i23 = ~i20;
                                    int i24 = ~i1;
                                    int i25 = ~i20;
                                    int i26 = ~(i25 ^ i21 | i25 & i21);
                                    int i27 = -(-((~(i23 & i24 | i23 ^ i24) | i26) * 992));
                                    int i28 = ~i1;
                                    int i29 = ~i21 | i20;
                                    int i30 = ((i22 | i27) << 1) - (i22 ^ i27)
                                            - ~((~(i28 & i25 | i25 ^ i28) | i26 | ~(i29 & i1 | i29 ^ i1)) * -496) - 1;
                                    int i31 = (i21 & i1 | i1 ^ i21) * 496;
                                    int i32 = (i30 & i31) + (i31 | i30);
                                    // x ^ (x << 13) written as (x << 13) & ~x | ~(x << 13) & x:
                                    // for x = 1 it gives 8193.
                                    int i33 = i32 << 13;
                                    int i34 = i33 & ~i32 | ~i33 & i32;
                                    int i35 = i34 >>> 17;
                                    int i36 = ~i34 & i35 | ~i35 & i34;
                                    int i37 = i36 << 5;
                                    ((int[]) os[3])[0] = ~i36 & i37 | ~i37 & i36;
                                    os[2] = ss1;
                                    // Leaving l1 skips every later probe and reaches the slot-0
                                    // test, which returns because slot 0 differs from i.
                                    break l1;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                        }
                        // Reached when reading the fields in the first probe failed: the failure's
                        // trace text, or a decoded fallback text, becomes the second detail
                        // string.
                        String s;
                        l5: {
                            l6: {
                                StringWriter writer;
                                PrintWriter writer1;
                                try {
                                    // writer collects whatever the reflected method writes through
                                    // writer1.
                                    writer = new StringWriter();
                                    writer1 = new PrintWriter(writer);
                                } catch (Throwable e1) {
                                    break l6;
                                }
                                l7: {
                                    Throwable e1;
                                    Throwable e2;
                                    l8: {
                                        Object[] os1;
                                        char c1;
                                        int i6;
                                        int indexOf;
                                        try {
                                            os1 = new Object[]{writer1};
                                            // Only the low byte of the meta-state mask survives
                                            // the (byte) cast before it is added to 0x2309 to form
                                            // the char argument.
                                            int i7 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                            c1 = (char) (((i7 | 0x2309) << 1) - (i7 ^ 0x2309));
                                            i6 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            indexOf = TextUtils.indexOf("", "", 0);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l8;
                                        }
                                        int i7 = -indexOf;
                                        int i8 = i7 * -589;
                                        int i9 = (i8 & 0x2bdd) + (i8 | 0x2bdd);
                                        int i10 = ~i;
                                        int i11 = ~(0xffffffec ^ i10 | ~0x13 & i10) | ~(0xffffffec | i7);
                                        int counter1 = TamperCheck.flowCounterB;
                                        int i12 = (counter1 & 0xb) + (counter1 | 0xb);
                                        flowCounterA = i12 % 128;
                                        int i13 = i12 % 2;
                                        int i14 = ~(i10 ^ i7 | i10 & i7);
                                        int i15 = i14 & i11 | i11 ^ i14;
                                        int i16 = ~i7;
                                        int i17 = i16 ^ 0x13 | i16 & 0x13;
                                        int i18 = ~(i17 ^ i | i17 & i);
                                        int i19 = (i15 ^ i18 | i15 & i18) * 590;
                                        int i20 = ~i;
                                        int i21 = ~(0xffffffec ^ i20 | ~0x13 & i20);
                                        int i22 = ~(0xffffffec ^ i7 | ~0x13 & i7);
                                        int i23 = i21 ^ i22 | i21 & i22;
                                        int i24 = ~(i7 | i20);
                                        int i25 = (i9 ^ i19) + ((i19 & i9) << 1) + (i24 & i23 | i23 ^ i24) * -1180;
                                        int i26 = (~(i16 ^ i10 | i16 & i10) | ~(i10 ^ 0x13 | i10 & 0x13)) * 590;
                                        // i27 is built from i, the indexOf result and constants
                                        // through the add identities, and serves as the length of
                                        // the class name decoded next.
                                        int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                                        Class c2;
                                        try {
                                            Object[] os2 = new Object[1];
                                            // The decoded name is loaded with Class.forName; a
                                            // missing class leaves through l8 and ends with the
                                            // fallback text.
                                            decodeString(c1, i6, i27, os2);
                                            c2 = Class.forName((String) os2[0]);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l8;
                                        }
                                        int counter2 = TamperCheck.flowCounterB;
                                        int i28 = ((counter2 | 0x51) << 1) - (counter2 ^ 0x51);
                                        flowCounterA = i28 % 128;
                                        int i29 = i28 % 2;
                                        try {
                                            char c3 = (char) TextUtils.getCapsMode("", 0, 0);
                                            int i30 = -TextUtils.indexOf("", "");
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i31 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            Object[] os2 = new Object[1];
                                            decodeString(c3, ((i30 | 0x13) << 1) - (i30 ^ 0x13),
                                                    (i31 ^ 0x10) + ((i31 & 0x10) << 1), os2);
                                            // A public method taking a PrintWriter is found by a
                                            // decoded name on the loaded class and invoked with
                                            // the caught e as receiver, writing into writer; its
                                            // return value is ignored.
                                            c2.getMethod((String) os2[0], PrintWriter.class).invoke(e, os1);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l8;
                                        }
                                        try {
                                            // The collected text becomes s, and break l5 skips the
                                            // fallback below.
                                            s = writer.toString();
                                            break l5;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                    }
                                    // Unwraps and rethrows so the failure lands in e2 and falls
                                    // through to the fallback text.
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
                            // Fallback text, decoded whenever capturing the trace failed at any
                            // step; its char argument is 1 minus the signum of the global action
                            // key timeout.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i6 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char c1 = (char) ((i6 ^ 1) + ((i6 & 1) << 1));
                            int i7 = -KeyEvent.getDeadChar(0, 0);
                            int i8 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                            int i9 = i7 * 624 - 21148;
                            int i10 = ~0x22 & i7 | 0xffffffdd ^ i7;
                            int i11 = ~(i10 ^ i8 | i10 & i8) * 623;
                            int i12 = ~i8;
                            int i13 = ~(~i7 | 0x22);
                            int i14 = (i9 ^ i11) + ((i9 & i11) << 1) + (i12 & i13 | i12 ^ i13) * -623;
                            int i15 = (~(i7 & i8 | i7 ^ i8) | (~i10 | ~(0xffffffdd | i8))) * 623;
                            int i16 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                            int i17 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                            int i18 = i16 * -115 - 115;
                            int i19 = ~i17;
                            int i20 = i19 & i16 | i19 ^ i16;
                            int i21 = -(-(~(i20 & 1 | i20 ^ 1) * -116));
                            int i22 = (i18 & i21) + (i18 | i21);
                            int i23 = (i16 | i17) * 116;
                            int i24 = ~(~i16 | 0xfffffffe);
                            int i25 = ~(i17 | 0xfffffffe);
                            Object[] os1 = new Object[1];
                            // Offset and length are i14 + i15 and i22 + i23 + (i24 | i25) * 116,
                            // each sum written with an add identity.
                            decodeString(c1, ((i14 | i15) << 1) - (i15 ^ i14),
                                    (i22 & i23) + (i23 | i22) + (i24 & i25 | i24 ^ i25) * 116, os1);
                            s = (String) os1[0];
                        }
                        int i6 = ~i;
                        // i & ~0x1f | ~i & 0x1f equals i ^ 0x1f, flipping the five low bits: for i
                        // = 100 slot 0 holds 123.
                        int i7 = i & ~0x1f | i6 & 0x1f;
                        // Details for this failure: the name of c and either the captured text or
                        // the fallback.
                        String[] ss1 = new String[2];
                        ss1[0] = c.getName();
                        int i8 = flowCounterA;
                        int i9 = (i8 & 0x23) + (i8 | 0x23);
                        TamperCheck.flowCounterB = i9 % 128;
                        if (i9 % 2 == 0) {
                            ss1[1] = s;
                            os = new Object[5];
                            os[1] = new int[1];
                        } else {
                            ss1[1] = s;
                            os = new Object[4];
                            os[0] = new int[1];
                        }
                        int[] is = (int[]) (os[1] = new int[1]);
                        int[] is1 = (int[]) (os[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) os[0])[0] = i7;
                        // Slot 3 starts from i1 plus a sum of terms in i and ~i plus 16, followed
                        // by one round of shifts 13, 17 and 5.
                        int i10 = i1 + (-1667084744 + (0x4340030 | i6) * -192 + (~(0x6760079 | i6) | 0x29892482) * -384
                                + (~(0xd676db7d | i) | ~(i6 | 0x2fff24fb) | ~(0xfdbdffb6 | i)) * 192 + 16);
                        int i11 = i10 ^ i10 << 13;
                        int i12 = i11 >>> 17;
                        int i13 = (i11 | i12) & ~(i11 & i12);
                        int i14 = i13 << 5;
                        ((int[]) is1)[0] = ~i13 & i14 | ~i14 & i13;
                        os[2] = ss1;
                        // Leaves l1 for the slot-0 test, which returns this result.
                        break l1;
                    }
                }
                // Second probe, reached when the first was not selected or its mixed value was
                // zero.
                int[] is = {};
                String[][] ss = new String[1][];
                // i7 is the low 32 bits of the current time XORed with 0x1476e95c, written ~a & k
                // | ~k & a, and i9 = i ^ i7 masks the token with it.
                int i6 = (int) System.currentTimeMillis();
                int i7 = ~i6 & 0x1476e95c | 0xeb8916a3 & i6;
                int i8 = ~i;
                int i9 = ~i7 & i | i7 & i8;
                long longValue;
                try {
                    // Calls an (int, int[], long, String[][]) method with i9, an empty int array,
                    // l and the ss holder; its long result is folded in the same style as in the
                    // first probe.
                    Object[] os1 = new Object[4];
                    os1[3] = ss;
                    os1[2] = l;
                    os1[1] = is;
                    os1[0] = i9;
                    Object o1 = MethodCache.lookup(-1163288178);
                    if (o1 == null) {
                        char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                        int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 239;
                        int i11 = Color.red(0) + 4;
                        byte b = TABLE_BYTES[27];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeBytesInto((byte) (b - 1), b1, (byte) (b1 - 1), os2);
                        o1 = MethodCache.load(c1, i10, i11, -105495097, false, (String) os2[0],
                                new Class[]{int.class, int[].class, long.class, String[][].class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // l6 mixes longValue with the process id and constants; i12 takes its high half
                // and i14 its low half, each ANDed with a sum built from the uid or the maximum
                // heap size.
                long l1 = 790928211;
                int myPid = android.os.Process.myPid();
                long l2 = -1;
                long l3 = l1 ^ l2;
                long l4 = longValue ^ l2;
                long l5 = l3 | myPid ^ l2;
                long l6 = 483 * l1 + 242 * longValue + -241 * ((l3 | l4) ^ l2 | l5 ^ l2) + -482 * (l1 | longValue)
                        + 241 * ((l4 | l1) ^ l2 | l2 ^ (l5 | longValue)) + -1237518253;
                int myUid = android.os.Process.myUid();
                int i10 = ~myUid;
                int i11 = ~(myUid | 0xffff5fef);
                int i12 = (int) (l6 >> 32) & -2128803348 + (~(0x1288a491 | i10) | 0x85450142 | i11) * -713 + i11 * 1426
                        + ~(0x97cd05c3 | i10) * 713;
                int i13 = ~((int) Runtime.getRuntime().maxMemory() | 0x53cb2de5);
                int i14 = (int) l6 & 2082597531 + (0xa975838f | i13) * -220 + (i13 | 0xa834820a) * 220 + 1108413958;
                // a & b | a ^ b is a | b, so i15 = i12 | i14.
                int i15 = i12 & i14 | i12 ^ i14;
                // (a | b) & ~(a & b) is a ^ b, so i16 == i exactly when i15 equals i ^ i7, the i9
                // sent to the method. With i = 100 and i7 = 7, i15 must be 99.
                int i16 = (i15 | i7) & ~(i15 & i7);
                // Any other i15 is a failure: slot 0 holds i16, and the details are the strings
                // the method put in ss[0].
                if (i16 != i) {
                    String[] ss1 = ss[0];
                    os = new Object[4];
                    int[] is1 = (int[]) (os[0] = new int[1]);
                    int[] is2 = (int[]) (os[1] = new int[1]);
                    int[] is3 = (int[]) (os[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is1)[0] = i16;
                    // Slot 3 starts from a sum of terms in i, ~i and i1, takes one of two
                    // counter-chosen tweaks, then the shifts 17 and 5.
                    int i17 = -1979979872 + (~(0xcff8bfc6 | i8) | 0x8c01c00 | ~(0xf107e37f | i)) * -68
                            + ~(i8 | 0xf9c7ff7f) * -68 + (~(0xef81c80 | i8) | 0xc9c0bf46) * 68;
                    int i18 = (i17 & 0x10) + (i17 | 0x10);
                    int i19 = ~i18;
                    int i20 = ~(i19 ^ i | i19 & i);
                    int i21 = ~(i8 ^ i1 | i8 & i1);
                    int i22 = i18 * 905 + i1 * -903 + (i20 & i21 | i20 ^ i21) * -1808;
                    int i23 = ~i18;
                    int i24 = ~(~i1 | i23 | i);
                    int i25 = i8 ^ i18 | i8 & i18;
                    int i26 = ~(i25 & i1 | i25 ^ i1);
                    int i27 = -(-((i24 & i26 | i24 ^ i26) * 904));
                    int i28 = (i22 & i27) + (i22 | i27);
                    int counter1 = TamperCheck.flowCounterB;
                    int i29 = ((counter1 | 0x3d) << 1) - (counter1 ^ 0x3d);
                    flowCounterA = i29 % 128;
                    int i30;
                    if (i29 % 2 != 0) {
                        int i31 = ~(i19 & i1 | i19 ^ i1) | ~(~i1 | i);
                        int i32 = ~(i18 | ~i);
                        int i33 = -(-(904 >>> (i32 & i31 | i31 ^ i32)));
                        int i34 = ((i28 | i33) << 1) - (i33 ^ i28);
                        int i35 = i34 * 5;
                        i30 = i35 & ~i34 | ~i35 & i34;
                    } else {
                        int i31 = ~(i23 ^ i1 | i23 & i1);
                        int i32 = ~(~i1 | i);
                        int i33 = i31 & i32 | i31 ^ i32;
                        int i34 = ~i;
                        int i35 = ~(i18 & i34 | i34 ^ i18);
                        int i36 = i28 + (i35 & i33 | i33 ^ i35) * 904;
                        int i37 = i36 << 13;
                        i30 = i37 & ~i36 | ~i37 & i36;
                    }
                    int i31 = i30 >>> 17;
                    int i32 = ~i30 & i31 | ~i31 & i30;
                    // Shifts bind tighter than XOR, so i32 ^ i32 << 5 means i32 ^ (i32 << 5).
                    int i33 = i32 ^ i32 << 5;
                    ((int[]) is3)[0] = i33;
                    os[2] = ss1;
                } else {
                    // Third probe, run when the second agreed; i17 ends as i for a pass or i ^ 9
                    // for a failure.
                    int i17;
                    l9: {
                        l10: {
                            l11: {
                                char c1;
                                int i18;
                                int absoluteGravity;
                                Exception e;
                                try {
                                    // Arguments for decodeString come from platform calls; a
                                    // failure in any of them exits l11 and goes to the static
                                    // field test below.
                                    c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                    i18 = 34 - ~KeyEvent.normalizeMetaState(0);
                                    absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                                int i19 = -absoluteGravity;
                                // The counter parity picks how i21 is formed; the even branch
                                // gives i19 * -344 - 8944.
                                int i20 = TamperCheck.flowCounterB + 11;
                                flowCounterA = i20 % 128;
                                int i21;
                                if (i20 % 2 != 0) {
                                    try {
                                        i21 = -344 % i19 / -13;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l11;
                                    }
                                } else {
                                    i21 = i19 * -344 - 8944;
                                }
                                int i22 = ~(~i19 | 0xffffffe5);
                                int i23 = ~i19;
                                int i24 = ~(i23 ^ i | i23 & i);
                                int i25 = 345 * (i22 & i24 | i22 ^ i24);
                                int i26 = ((i21 | i25) << 1) - (i21 ^ i25);
                                int i27 = ~i19;
                                int i28 = ~(i27 | i8);
                                int i29 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                int i30 = ~(0x15632cc9 & i29 | 0x15632cc9 ^ i29);
                                int i31 = ~i29;
                                int i32 = ~(i31 | 0xf31f1ca);
                                int i33 = -(-((i30 ^ i32 | i32 & i30) * -1808));
                                int i34 = ~(0xf0ce0e35 | i29) | 0xe08c0234;
                                int i35 = ~i29;
                                int i36 = ~(i35 & 0xea9cd336 | i35 ^ 0xea9cd336);
                                int i37 = (0xcb3aca60 & i33) + (i33 | 0xcb3aca60) - ~-(-((~(0xf5ef2efd & i29
                                        | 0xf5ef2efd ^ i29) | ~(i31 ^ 0xea9cd336 | i31 & 0xea9cd336 | 0xf31f1ca)) * 904))
                                        - 1 + (i36 & i34 | i34 ^ i36) * 904;
                                int i38 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                int i39 = ~i38;
                                int i40 = ~(0x820af07b | i39);
                                int i41 = ~i38;
                                int i42 = ~(0xaf00fa49 ^ i41 | 0xaf00fa49 & i41) | (0x50f50584 ^ i40 | 0x50f50584 & i40);
                                int i43 = ~(0x7dff0fb6 ^ i38 | 0x7dff0fb6 & i38);
                                int i44 = -(-((i42 ^ i43 | i42 & i43) * -84));
                                int i45 = ((0xb70b0c42 | i44) << 1) - (i44 ^ 0xb70b0c42);
                                int i46 = ~(0xaf00fa49 & i38 | 0xaf00fa49 ^ i38);
                                int i47 = (i46 & 0x7df50f84 | 0x7df50f84 ^ i46 | ~(i41 & 0x50ff05b6 | i41 ^ 0x50ff05b6))
                                        * -84;
                                int i48 = (i45 & i47) + (i45 | i47);
                                int i49 = -(-((~(i39 ^ 0x50ff05b6 | 0x50ff05b6 & i39) | 0x8200f049) * 84));
                                int i50 = (i48 & i49) + (i49 | i48);
                                Class c2;
                                int i51;
                                int i52;
                                char[] cs;
                                int i53;
                                int i54;
                                try {
                                    int i55;
                                    // The comparison picks one of two formulas for the length of
                                    // the decoded class name and sets i55 to 9 or 18, which later
                                    // feeds the rotation distance.
                                    if (i37 <= i50) {
                                        int i56 = ~(i19 & ~0x1a | 0xffffffe5 ^ i19);
                                        int i57 = i56 & i28 | i28 ^ i56;
                                        int i58 = i26 / ((i57 & 0x159) + (i57 | 0x159));
                                        int i59 = ~0x1a & i23 | i23 ^ 0xffffffe5;
                                        Object[] os1 = new Object[1];
                                        decodeString(c1, i18, i58 * (345 << ~(i59 & i | i59 ^ i)), os1);
                                        c2 = Class.forName((String) os1[0]);
                                        i55 = 9;
                                    } else {
                                        int i56 = ~(~0x1a & i19 | 0xffffffe5 ^ i19);
                                        int i57 = i26 - ~((i56 & i28 | i28 ^ i56) * 345) - 1;
                                        int i58 = i27 ^ 0xffffffe5 | i27 & ~0x1a;
                                        int i59 = ~(i58 & i | i58 ^ i) * 345;
                                        Object[] os1 = new Object[1];
                                        decodeString(c1, i18, (i57 & i59) + (i59 | i57), os1);
                                        c2 = Class.forName((String) os1[0]);
                                        i55 = 18;
                                    }
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i56 = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    // i51 = i55 + the signum of convertQuartSecToDecDegrees(0),
                                    // using (a & b) + (a | b) = a + b.
                                    i51 = (i55 & i56) + (i56 | i55);
                                    int i57 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    // i52 adds 0xf8 to the shifted long-press timeout and becomes
                                    // the per-char offset for decodeWithKey.
                                    i52 = (i57 ^ 0xf8) + ((i57 & 0xf8) << 1);
                                    cs = new char[]{};
                                    i53 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    i54 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                                int i55 = i53 * -665 + 6012;
                                int i56 = ~i53;
                                int i57 = i56 * -333;
                                // i58 = i53 * -665 + 6012 + ~i53 * -333, added through ((a | b) <<
                                // 1) - (a ^ b); the length passed below adds 333 * i65 to i63.
                                int i58 = ((i55 | i57) << 1) - (i55 ^ i57);
                                int i59 = flowCounterA;
                                int i60 = (i59 ^ 0x17) + ((i59 & 0x17) << 1);
                                TamperCheck.flowCounterB = i60 % 128;
                                int i61 = i60 % 2;
                                int i62 = ~i54;
                                int i63;
                                int i64;
                                if (i61 == 0) {
                                    int i65 = ~(i62 & i56 | i56 ^ i62);
                                    int i66 = ~(i54 ^ 0x12 | i54 & 0x12);
                                    i63 = i58 - ~-(-(333 - (i65 & i66 | i65 ^ i66))) - 1;
                                    i64 = i56 | i54;
                                } else {
                                    int i65 = ~(i62 | i56);
                                    int i66 = ~(i54 ^ 0x12 | i54 & 0x12);
                                    i63 = i58 - ~-(-((i65 & i66 | i65 ^ i66) * 333)) - 1;
                                    i64 = i56 | i54;
                                }
                                int i65 = ~i64 | ~(~i54 | 0x12);
                                try {
                                    Object[] os1 = new Object[1];
                                    // Invokes a public no-argument method, found by a decoded name
                                    // on the loaded class, with a null receiver; a non-null result
                                    // jumps straight to the static field test.
                                    decodeWithKey(i51, true, i52, cs, i63 + 333 * i65, os1);
                                    if (c2.getMethod((String) os1[0]).invoke(null, null) != null) {
                                        break l10;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                                // A null result with an even counter sum ends the probe as passed
                                // with i17 = i; the other parity also reaches the field test
                                // below.
                                int counter1 = TamperCheck.flowCounterB;
                                int i66 = ((counter1 | 0x2b) << 1) - (counter1 ^ 0x2b);
                                flowCounterA = i66 % 128;
                                if (i66 % 2 == 0) {
                                    i17 = i;
                                    break l9;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        }
                        // Field test: the handle is used as a Field and read statically as an int;
                        // a nonzero value marks a failure with code 9.
                        Object o1 = MethodCache.lookup(-1701740387);
                        if (o1 == null) {
                            char c1 = (char) KeyEvent.normalizeMetaState(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i18 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138;
                            int i19 = TextUtils.getOffsetAfter("", 0) + 4;
                            byte b = TABLE_BYTES[27];
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeBytesInto(b1, (byte) (b1 - 1), (byte) b, os1);
                            o1 = MethodCache.load(c1, i18, i19, -644979500, false, (String) os1[0], null);
                        }
                        if (((Field) o1).getInt(null) != 0) {
                            // i & ~9 | ~i & 9 equals i ^ 9: for i = 100 slot 0 holds 109.
                            i17 = i & ~9 | i8 & 9;
                        } else {
                            i17 = i;
                        }
                    }
                    int i18;
                    // i18 is 16 on failure and 0 on pass and is added into the slot-3 value.
                    if (i17 != i) {
                        i18 = 16;
                    } else {
                        i18 = 0;
                    }
                    // This probe has no detail strings, so slot 2 is an empty array rather than
                    // null.
                    String[] ss1 = new String[0];
                    os = new Object[4];
                    int[] is1 = (int[]) (os[0] = new int[1]);
                    int[] is2 = (int[]) (os[1] = new int[1]);
                    int[] is3 = (int[]) (os[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is1)[0] = i17;
                    int i19 = -259425570 + (~(0xdd4c8eb0 | i8) | 0xfb6c4d16) * -865 + ~(i | 0x22b3714f) * 865
                            + (~(i8 | 0x22b3714f) | ~(0xfb6c4d16 | i8)) * 865;
                    // i20 = i19 + i18 + i1, followed by the same three-shift round used on the
                    // other paths.
                    int i20 = ((i19 | i18) << 1) - (i18 ^ i19) + i1;
                    int i21 = i20 << 13;
                    int i22 = (i20 | i21) & ~(i20 & i21);
                    int i23 = i22 ^ i22 >>> 17;
                    int i24 = i23 << 5;
                    ((int[]) is3)[0] = ~i23 & i24 | ~i24 & i23;
                    os[2] = ss1;
                }
            }
            // Any probe that changed slot 0 ends the call here; only an unchanged token goes on to
            // the file check.
            if (((int[]) os[0])[0] != i) {
                return os;
            }
            // Without a Context the file check cannot run, so a passing result comes back with
            // slot 2 null and slot 3 mixed from the uptime, i and i1.
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i;
                int i6 = (int) SystemClock.uptimeMillis();
                // Slot 3 here comes from the uptime, i and i1 through a chain of add identities,
                // followed by the shifts 13, 17 and 5.
                int i7 = 8774008 + (~(0x1d444bf7 | i6) | 0xe0b92408 | ~(0xa02d841 | i6)) * -744
                        + (~i6 | 0x8004841) * 744 + (i6 | 0x1f46dbf7) * 744;
                int i8 = -1 - ~-(-(i7 * -1917));
                int i9 = ~(~i7 | ~i);
                int i10 = ~i;
                int i11 = -(-((i9 & i10 | i9 ^ i10) * 959));
                int i12 = (i8 & i11) + (i8 | i11);
                int i13 = ~i7;
                int i14 = -(-(i13 * -959));
                int i15 = ((i12 | i14) << 1) - (i14 ^ i12);
                int i16 = ~(i13 & i | i13 ^ i);
                int i17 = ~~i;
                int i18 = -(-((i16 & i17 | i16 ^ i17) * 959));
                int i19 = (i15 ^ i18) + ((i18 & i15) << 1);
                int i20 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                int i21 = i19 * 273 + i1 * -271;
                int i22 = ~i19;
                int i23 = ~i1;
                int i24 = i19 ^ i1 | i19 & i1;
                int i25 = (~(i22 & i23 | i22 ^ i23 | ~i20) | ~(i24 & i20 | i24 ^ i20)) * -272;
                int i26 = (i21 ^ i25) + ((i21 & i25) << 1);
                int i27 = ~i19;
                int i28 = (~(i27 & i20 | i27 ^ i20) | ~(i27 | i1)) * -272;
                int i29 = ~(i20 & i19 | i19 ^ i20);
                int i30 = (i26 & i28) + (i28 | i26) - ~-(-((i29 & i1 | i1 ^ i29) * 272)) - 1;
                int i31 = i30 << 13 ^ i30;
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                ((int[]) os1[3])[0] = (i33 | i34) & ~(i33 & i34);
                os1[2] = null;
                return os1;
            }
            // File check: a failure in any setup step leaves l12 or l13 and ends in the code 0xd
            // result at the end of the method.
            l12: {
                byte[] bs;
                CRC32 crc;
                try {
                    // One CRC32 and one 8-byte buffer are reused for every comparison in the
                    // check.
                    crc = new CRC32();
                    bs = new byte[8];
                } catch (Throwable e) {
                    break l12;
                }
                l13: {
                    Throwable e;
                    Throwable e1;
                    l14: {
                        char c1;
                        int i6;
                        int i7;
                        int i8;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int i9 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            c1 = (char) ((i9 ^ 0x8598) + ((i9 & 0x8598) << 1));
                            int i10 = -(-TextUtils.indexOf("", '0'));
                            i6 = (i10 & 0x3e) + (i10 | 0x3e);
                            i7 = -Color.rgb(0, 0, 0);
                            i8 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                        } catch (Throwable e2) {
                            e = e2;
                            break l14;
                        }
                        // flowCounterB is written twice in this stretch; the later write, from i10
                        // + 23, is the one that stays.
                        int i9 = TamperCheck.flowCounterB + 1;
                        int i10 = i9 % 128;
                        flowCounterA = i10;
                        int i11 = i9 % 2;
                        int i12 = i7 * -589;
                        int i13 = (i12 & 0xb1003519) + (i12 | 0xb1003519);
                        int i14 = ~i8;
                        int i15 = ~(0xffffe8 & i14 | 0xffffe8 ^ i14);
                        int i16 = 0xffffe8 ^ i7 | 0xffffe8 & i7;
                        int i17 = ~i16;
                        int i18 = i15 ^ i17 | i15 & i17;
                        int i19 = ~(i14 ^ i7 | i14 & i7);
                        int i20 = ~i7;
                        int i21 = i20 ^ 0xff000017 | i20 & ~0xffffe8;
                        int i22 = -(-((~(i21 ^ i8 | i21 & i8) | (i18 ^ i19 | i18 & i19)) * 590));
                        int i23 = ((i13 | i22) << 1) - (i22 ^ i13);
                        int i24 = (i10 ^ 0x73) + ((i10 & 0x73) << 1);
                        TamperCheck.flowCounterB = i24 % 128;
                        int i25 = i24 % 2;
                        int i26 = ~(0xffffe8 ^ i14 | 0xffffe8 & i14);
                        int i27;
                        int i28;
                        if (i25 == 0) {
                            int i29 = ~(0xffffe8 | i7);
                            int i30 = i26 & i29 | i26 ^ i29;
                            int i31 = ~(i7 & i14 | i14 ^ i7);
                            i27 = i23 >> (-1180 >>> (i30 & i31 | i30 ^ i31));
                            i28 = i20 | i14;
                        } else {
                            int i29 = ~i16;
                            int i30 = (i26 & i29 | i26 ^ i29 | ~(i7 & i14 | i14 ^ i7)) * -1180;
                            i27 = (i23 ^ i30) + ((i30 & i23) << 1);
                            int i31 = ~i8;
                            i28 = i31 & i20 | i20 ^ i31;
                        }
                        int i29 = ~i28;
                        i10 += 23;
                        TamperCheck.flowCounterB = i10 % 128;
                        int i30 = i10 % 2;
                        int i31 = (i29 | ~(i14 ^ 0xff000017 | i14 & ~0xffffe8)) * 590;
                        int i32 = (i27 ^ i31) + ((i27 & i31) << 1);
                        Object o1;
                        try {
                            Object[] os1 = new Object[1];
                            // Loads a class by decoded name and invokes one of its public
                            // no-argument methods on context; the result o1 becomes the
                            // constructor argument of the file object below.
                            decodeString(c1, i6, i32, os1);
                            Class<?> c2 = Class.forName((String) os1[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i33 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int i34 = (i33 & 0xa) + (i33 | 0xa);
                            int i35 = -(-View.getDefaultSize(0, 0));
                            int i36 = (i35 ^ 0xf0) + ((i35 & 0xf0) << 1);
                            char[] cs = {};
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int i37 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                            int i38 = absoluteGravity * 522;
                            int i39 = (i38 ^ 0xffffdb70) + ((i38 & ~0x248f) << 1);
                            int i40 = ~i37;
                            int i41 = ~(i40 | 0x12);
                            int i42 = (i41 & absoluteGravity | absoluteGravity ^ i41) * -1042;
                            int i43 = (i39 & i42) + (i39 | i42);
                            int i44 = (i37 ^ 0x12 | i37 & 0x12) * 521;
                            int i45 = ~(~absoluteGravity | 0xffffffed);
                            int i46 = ~absoluteGravity;
                            int i47 = ~(i37 & i46 | i46 ^ i37);
                            int i48 = i47 & i45 | i45 ^ i47;
                            int i49 = absoluteGravity & i40 | i40 ^ absoluteGravity;
                            int i50 = ~(i49 & 0x12 | i49 ^ 0x12);
                            Object[] os2 = new Object[1];
                            // The length is i43 + i44 + (i48 | i50) * 521, each sum written with
                            // an add identity.
                            decodeWithKey(i34, true, i36, cs, (i43 & i44) + (i44 | i43) + (i48 & i50 | i48 ^ i50) * 521,
                                    os2);
                            o1 = c2.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break l14;
                        }
                        File file;
                        try {
                            Object[] os1 = {o1};
                            int i33 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                            int i34 = 234 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] cs = {};
                            int i35 = 12 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decodeWithKey(i33, true, i34, cs, i35, os2);
                            // The class named by decodeWithKey is built through its String
                            // constructor with o1 and cast to File, so o1 must be a String and the
                            // constructed object a File.
                            file = (File) Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                    .newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l13;
                            }
                        }
                        int i33;
                        InputStream stream;
                        try {
                            // The stream class named by decodeString is built with file, its one
                            // parameter type loaded from a second decoded name.
                            Object[] os1 = {file};
                            char c2 = (char) KeyEvent.getDeadChar(0, 0);
                            int i34 = View.resolveSizeAndState(0, 0, 0) + 84;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i35 = 23 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] os2 = new Object[1];
                            decodeString(c2, i34, i35, os2);
                            Class<?> c3 = Class.forName((String) os2[0]);
                            Class[] cs = new Class[1];
                            int i36 = -TextUtils.lastIndexOf("", '0', 0);
                            int i37 = (i36 ^ 2) + ((i36 & 2) << 1);
                            int i38 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] cs1 = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i39 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int i40 = i39 * -495;
                            int i41 = (i40 ^ 0xffffe8cc) + ((i40 & ~0x1733) << 1);
                            int i42 = ~i39;
                            int i43 = (~(i42 | i) | ~(i42 ^ 0xfffffff3 | i42 & ~0xc)) * 992;
                            int i44 = ~i39;
                            // i33 = ~i is kept for later codes: i & ~m | i33 & m flips exactly the
                            // bits of i selected by m.
                            i33 = ~i;
                            int i45 = (i41 & i43) + (i43 | i41)
                                    - ~-(-((~(i44 | i) | ~(i44 ^ 0xfffffff3 | i44 & ~0xc) | ~(i39 | i33 | 0xc)) * -496))
                                    - 1;
                            int i46 = -(-((i | 0xc) * 496));
                            Object[] os3 = new Object[1];
                            decodeWithKey(i37, true, ((i38 | 0xea) << 1) - (i38 ^ 0xea), cs1,
                                    (i45 ^ i46) + ((i46 & i45) << 1), os3);
                            cs[0] = Class.forName((String) os3[0]);
                            stream = (InputStream) c3.getDeclaredConstructor(cs).newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l13;
                            }
                        }
                        DataInputStream stream1;
                        try {
                            // The stream is wrapped in a DataInputStream for skipBytes, readFully,
                            // readShort and readInt. DataInputStream reads big-endian, so the
                            // reverseBytes calls below turn each value into little-endian order.
                            BufferedInputStream stream2 = new BufferedInputStream(stream);
                            stream1 = new DataInputStream(stream2);
                        } catch (Throwable e2) {
                            break l12;
                        }
                        Object[] os1;
                        l15: {
                            int reverseBytes;
                            int reverseBytes1;
                            try {
                                // Reads the trailing 22-byte record of the file
                                stream1.skipBytes((int) (file.length() - 22L));
                                stream1.readFully(bs);
                                // The first 8 bytes of that record are hashed; any CRC32 other
                                // than the fixed value ends the check with code 1.
                                crc.update(bs);
                                if (crc.getValue() != 2844092735L) {
                                    os1 = new Object[4];
                                    int[] is = (int[]) (os1[0] = new int[1]);
                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                    os1[3] = new int[1];
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i & ~1 | i33 & 1;
                                    int i34 = ~android.os.Process.myTid();
                                    int i35 = 29376304 + ~(0xfbe6fc37 | i34) * 52
                                            + (~(0x3b626801 | i34) | (~(0x141b43c8 | i34) | 0xc0849436)) * -52
                                            + (~(i34 | 0xc49d97fe) | 0x10024000) * 52;
                                    int i36 = 12128 + i35 * -756;
                                    int i37 = ~i;
                                    int i38 = -(-((i37 & 0x10 | i37 ^ 0x10) * -757));
                                    int i39 = ~i35;
                                    int i40 = i39 ^ 0x10 | i39 & 0x10;
                                    int i41 = ~(i39 & i33 | i39 ^ i33) | ~(0xffffffef ^ i39 | ~0x10 & i39);
                                    int i42 = i35 ^ 0x10 | i35 & 0x10;
                                    int i43 = ~(i42 & i | i42 ^ i);
                                    int i44 = -(-(((i36 | i38) << 1) - (i38 ^ i36) + ~(i40 & i | i40 ^ i) * 1514
                                            + (i41 & i43 | i41 ^ i43) * 757));
                                    int i45 = ((i1 | i44) << 1) - (i44 ^ i1);
                                    int i46 = i45 << 13;
                                    int i47 = i46 & ~i45 | ~i46 & i45;
                                    int i48 = i47 >>> 17;
                                    int i49 = (i47 | i48) & ~(i47 & i48);
                                    int i50 = i49 << 5;
                                    ((int[]) os1[3])[0] = (i49 | i50) & ~(i49 & i50);
                                    os1[2] = null;
                                    break l15;
                                }
                                // The little-endian 16-bit value read next is the number of
                                // records to walk; as a short, a count above 32767 comes out
                                // negative and the walk then runs zero times.
                                reverseBytes = Short.reverseBytes(stream1.readShort());
                                stream1.skipBytes(6);
                                // After skipping 6 bytes, a little-endian 32-bit offset gives
                                // where the records start.
                                reverseBytes1 = Integer.reverseBytes(stream1.readInt());
                            } catch (Throwable e2) {
                                // Read failures close stream1, ignoring close errors, and leave
                                // through l13 with code 0xd.
                                try {
                                    try {
                                        stream1.close();
                                    } catch (IOException e3) {}
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l13;
                                }
                            }
                            DataInputStream stream2;
                            Throwable e2;
                            l16: {
                                int i34;
                                try {
                                    try {
                                        // The first stream has already moved past the records, so
                                        // it is closed and the file reopened through the same
                                        // decoded classes to reach the offset.
                                        stream1.close();
                                    } catch (IOException e3) {}
                                    InputStream stream3;
                                    try {
                                        Object[] os2 = {file};
                                        float minVolume = AudioTrack.getMinVolume();
                                        char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i35 = (ViewConfiguration.getScrollBarSize() >> 8) + 84;
                                        int i36 = -(-View.resolveSize(0, 0));
                                        Object[] os3 = new Object[1];
                                        decodeString(c2, i35, (i36 ^ 0x17) + ((i36 & 0x17) << 1), os3);
                                        Class<?> c3 = Class.forName((String) os3[0]);
                                        Class[] cs = new Class[1];
                                        int i37 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i38 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        char[] cs1 = {};
                                        int i39 = ExpandableListView.getPackedPositionGroup(0L) + 12;
                                        Object[] os4 = new Object[1];
                                        decodeWithKey((i37 ^ 3) + ((i37 & 3) << 1), true,
                                                ((i38 | 0xeb) << 1) - (i38 ^ 0xeb), cs1, i39, os4);
                                        cs[0] = Class.forName((String) os4[0]);
                                        stream3 = (InputStream) c3.getDeclaredConstructor(cs).newInstance(os2);
                                    } catch (Throwable e3) {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                    BufferedInputStream stream4 = new BufferedInputStream(stream3);
                                    stream2 = new DataInputStream(stream4);
                                    try {
                                        // Jumps to the record offset; i34 = -1 means no marker
                                        // record has been seen yet.
                                        stream2.skipBytes(reverseBytes1);
                                        i34 = -1;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l16;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l13;
                                }
                                while (true) {
                                    // i35 is the count after this record; reverseBytes takes it
                                    // only on the paths that continue the walk.
                                    int i35 = reverseBytes - 1;
                                    if (reverseBytes > 0) {
                                        int i36 = flowCounterA;
                                        int i37 = ((i36 | 0x75) << 1) - (i36 ^ 0x75);
                                        TamperCheck.flowCounterB = i37 % 128;
                                        int i38 = i37 % 2;
                                        l18: {
                                            int i39;
                                            int[] is;
                                            int[] is1;
                                            Object[] os2;
                                            l19: {
                                                l20: {
                                                    int i40;
                                                    int[] is2;
                                                    int[] is3;
                                                    Object[] os3;
                                                    l21: {
                                                        l22: {
                                                            try {
                                                                Object[] os4;
                                                                try {
                                                                    // Each record starts with 8 bytes whose CRC32 must
                                                                    // match a fixed value; any other value ends the walk
                                                                    // with code 2.
                                                                    stream2.readFully(bs);
                                                                    crc.reset();
                                                                    crc.update(bs);
                                                                    if (crc.getValue() == 1388741895L) {
                                                                        // Skips 20 bytes, reads a little-endian length for a
                                                                        // variable field, skips 12 more, and reads a
                                                                        // little-endian int kept as reverseBytes2 before
                                                                        // reading the variable field.
                                                                        stream2.skipBytes(20);
                                                                        byte[] bs1 = new byte[Short.reverseBytes(stream2.readShort())];
                                                                        stream2.skipBytes(12);
                                                                        int reverseBytes2 = Integer.reverseBytes(stream2.readInt());
                                                                        stream2.readFully(bs1);
                                                                        // crc is not reset here, so value covers the 8
                                                                        // header bytes followed by the variable field.
                                                                        crc.update(bs1);
                                                                        long value = crc.getValue();
                                                                        // Until a marker is found, the first matching record
                                                                        // must hash to the marker value, and its int becomes
                                                                        // i34 before the walk continues; any other value
                                                                        // ends with code 4 or 3.
                                                                        if (i34 < 0L) {
                                                                            if (value != 3286905046L) {
                                                                                break l18;
                                                                            }
                                                                            reverseBytes = i35;
                                                                            i34 = reverseBytes2;
                                                                            continue;
                                                                        }
                                                                        // After the marker, an unlisted hash needs an int
                                                                        // between 0 and i34: a negative int gives code 6 and
                                                                        // a larger one code 7. A listed hash needs an int of
                                                                        // at least i34, else code 5, so with i34 = 1000,
                                                                        // 1200 unlisted fails and 900 listed fails.
                                                                        if (value != 2305745111L && value != 4254087999L
                                                                                && value != 3845907709L) {
                                                                            if (reverseBytes2 < 0) {
                                                                                i39 = ~(i & 6) & (i | 6);
                                                                                os2 = new Object[4];
                                                                                is = (int[]) (os2[0] = new int[1]);
                                                                                is1 = (int[]) (os2[1] = new int[1]);
                                                                                break l19;
                                                                            }
                                                                            if (reverseBytes2 > i34) {
                                                                                i40 = i & ~7 | i33 & 7;
                                                                                os3 = new Object[4];
                                                                                is2 = (int[]) (os3[0] = new int[1]);
                                                                                is3 = (int[]) (os3[1] = new int[1]);
                                                                                os3[3] = new int[1];
                                                                                break l21;
                                                                            }
                                                                            break l20;
                                                                        }
                                                                        if (reverseBytes2 < i34) {
                                                                            break l22;
                                                                        }
                                                                        break l20;
                                                                    }
                                                                    // Header hash mismatch gives code 2: for i = 100
                                                                    // slot 0 holds 102.
                                                                    os4 = new Object[4];
                                                                    int[] is4 = (int[]) (os4[0] = new int[1]);
                                                                    int[] is5 = (int[]) (os4[1] = new int[1]);
                                                                    os4[3] = new int[1];
                                                                    ((int[]) is5)[0] = i;
                                                                    ((int[]) is4)[0] = i ^ 2;
                                                                    // Slot 3 here mixes i33, an int from
                                                                    // MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer()
                                                                    // and i1, then the shifts 13, 17 and 5.
                                                                    int i41 = 0x62b6a67 | i33;
                                                                    int i42 = 297029752 + i41 * 495
                                                                            + (~i41 | 0xb2841) * 495 + 16;
                                                                    int i43 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                                                    int i44 = ~i42;
                                                                    int i45 = i44 & i1 | i44 ^ i1;
                                                                    int i46 = ~i1;
                                                                    int i47 = ~(i46 ^ i42 | i46 & i42);
                                                                    int i48 = ~i45 | i47;
                                                                    int i49 = ~i1;
                                                                    int i50 = ~(i49 & i43 | i49 ^ i43);
                                                                    int i51 = i42 * 399 + i1 * 399
                                                                            + (i48 & i50 | i48 ^ i50) * 398;
                                                                    int i52 = -(-((i42 & i1 | i42 ^ i1) * -1194));
                                                                    int i53 = ~i43;
                                                                    int i54 = ~(i53 & i46 | i46 ^ i53);
                                                                    int i55 = ~i45;
                                                                    int i56 = i54 & i55 | i54 ^ i55;
                                                                    int i57 = (i51 & i52) + (i51 | i52)
                                                                            - ~-(-((i56 & i47 | i56 ^ i47) * 398)) - 1;
                                                                    int i58 = i57 << 13;
                                                                    int i59 = i58 & ~i57 | ~i58 & i57;
                                                                    int i60 = i59 >>> 17;
                                                                    int i61 = ~i59 & i60 | ~i60 & i59;
                                                                    ((int[]) os4[3])[0] = i61 ^ i61 << 5;
                                                                    os4[2] = null;
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                                // Every return inside the walk closes stream2 first,
                                                                // ignoring close errors.
                                                                try {
                                                                    stream2.close();
                                                                } catch (IOException e3) {}
                                                                return os4;
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break l13;
                                                            }
                                                        }
                                                        int counter1 = TamperCheck.flowCounterB;
                                                        int i41 = ((counter1 | 0x5d) << 1) - (counter1 ^ 0x5d);
                                                        flowCounterA = i41 % 128;
                                                        int i42 = i41 % 2;
                                                        try {
                                                            Object[] os4;
                                                            try {
                                                                // Code 5: a listed record's int lies below the
                                                                // marker's; for i = 100 slot 0 holds 97.
                                                                os4 = new Object[4];
                                                                int[] is4 = (int[]) (os4[0] = new int[1]);
                                                                int[] is5 = (int[]) (os4[1] = new int[1]);
                                                                os4[3] = new int[1];
                                                                ((int[]) is5)[0] = i;
                                                                ((int[]) is4)[0] = i ^ 5;
                                                                // Slot 3 for code 5 is mixed from the maximum heap
                                                                // size, an int from
                                                                // MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer()
                                                                // and i1.
                                                                int i43 = (int) Runtime.getRuntime().maxMemory();
                                                                int i44 = ~i43;
                                                                int i45 = -6489352 + (~(0xd69edba6 | i43)
                                                                        | ~(0x2fff247d | i44)) * 920
                                                                        + (~(0xd21adba2 | i44) | 0x29612459) * 920
                                                                        + (~(i43 | 0x2fff247d)
                                                                        | (~(0xd69edba6 | i44) | ~(0xfb7bfffb | i43)))
                                                                        * 920;
                                                                int i46 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                                                int i47 = -(-(i45 * -396));
                                                                int i48 = (0x18e0 ^ i47) + ((i47 & 0x18e0) << 1);
                                                                int i49 = ~i46;
                                                                int i50 = ~(0xffffffef ^ i45 | ~0x10 & i45);
                                                                int i51 = ~(0xffffffef | i49) | i50;
                                                                int i52 = ~(i49 & i45 | i49 ^ i45);
                                                                int i53 = (i52 & i51 | i51 ^ i52) * -397;
                                                                int i54 = (i48 & i53) + (i53 | i48) + i50 * -397;
                                                                int i55 = ~(0xffffffef ^ i45 | ~0x10 & i45);
                                                                int i56 = i46 & i55 | i46 ^ i55;
                                                                int i57 = ~i45;
                                                                int i58 = ~(i57 & 0x10 | i57 ^ 0x10);
                                                                int i59 = (i56 & i58 | i56 ^ i58) * 397;
                                                                int i60 = i1 - ~-(-((i54 & i59) + (i59 | i54))) - 1;
                                                                int i61 = i60 ^ i60 << 13;
                                                                int i62 = i61 >>> 17;
                                                                int i63 = (i61 | i62) & ~(i61 & i62);
                                                                ((int[]) os4[3])[0] = i63 ^ i63 << 5;
                                                                os4[2] = null;
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                                break;
                                                            }
                                                            try {
                                                                stream2.close();
                                                            } catch (IOException e3) {}
                                                            return os4;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break l13;
                                                        }
                                                    }
                                                    int counter1 = TamperCheck.flowCounterB;
                                                    int i41 = (counter1 & 0x37) + (counter1 | 0x37);
                                                    int i42 = i41 % 128;
                                                    flowCounterA = i42;
                                                    int i43 = i41 % 2;
                                                    int i44;
                                                    try {
                                                        try {
                                                            // i44 is 15 or 16 by counter parity and is added
                                                            // into the slot-3 value along with i1.
                                                            i44 = i43 != 0 ? 15 : 16;
                                                            ((int[]) is3)[0] = i;
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break l13;
                                                    }
                                                    i42 += 67;
                                                    TamperCheck.flowCounterB = i42 % 128;
                                                    int i45 = i42 % 2;
                                                    try {
                                                        try {
                                                            ((int[]) is2)[0] = i40;
                                                            // Slot 0 has just taken i40 = i ^ 7, which is 99 for
                                                            // i = 100; slot 3 mixes the elapsed realtime, i44
                                                            // and i1.
                                                            int i46 = (int) SystemClock.elapsedRealtime();
                                                            int i47 = 1621294664 + (~i46 | 0xd9c97fc9) * 1444 + (~(i46
                                                                    | 0x88d221) | (~(0x26be5217 | i46) | 0xd9412dc8))
                                                                    * -1444 - 977954740;
                                                            int i48 = -(-i44);
                                                            int i49 = -(-(((i47 | i48) << 1) - (i48 ^ i47)));
                                                            int i50 = ((i1 | i49) << 1) - (i49 ^ i1);
                                                            int i51 = i50 << 13 ^ i50;
                                                            int i52 = i51 >>> 17;
                                                            int i53 = ~i51 & i52 | ~i52 & i51;
                                                            ((int[]) os3[3])[0] = i53 ^ i53 << 5;
                                                            os3[2] = null;
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break;
                                                        }
                                                        try {
                                                            stream2.close();
                                                        } catch (IOException e3) {}
                                                        return os3;
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break l13;
                                                    }
                                                }
                                                int counter1 = TamperCheck.flowCounterB;
                                                int i40 = ((counter1 | 0x17) << 1) - (counter1 ^ 0x17);
                                                flowCounterA = i40 % 128;
                                                int i41 = i40 % 2;
                                                // A passing record moves the walk on by storing the
                                                // decremented count.
                                                reverseBytes = i35;
                                                continue;
                                            }
                                            int i40 = flowCounterA;
                                            int i41 = ((i40 | 0x3f) << 1) - (i40 ^ 0x3f);
                                            TamperCheck.flowCounterB = i41 % 128;
                                            int i42 = i41 % 2;
                                            int i43;
                                            int i44;
                                            try {
                                                try {
                                                    // Code 6: i39 = ~(i & 6) & (i | 6) equals i ^ 6,
                                                    // which is 98 for i = 100.
                                                    os2[3] = new int[1];
                                                    ((int[]) is1)[0] = i;
                                                    ((int[]) is)[0] = i39;
                                                    // i43 is built from i and i33 plus 16 and then mixed
                                                    // with i1 and an int from
                                                    // MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer()
                                                    // for slot 3.
                                                    i43 = 8774008 + (~(0x15ca1837 | i) | 0xea00e3c8 | ~(0x117d0c01 | i))
                                                            * -744 + (0x11480801 | i33) * 744 + (0x15ff1c37 | i) * 744
                                                            + 16;
                                                    i44 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l13;
                                            }
                                            int i45 = i43 * -743;
                                            int i46 = i1 * -743;
                                            int i47 = (i45 & i46) + (i45 | i46);
                                            int counter1 = TamperCheck.flowCounterB;
                                            int i48 = (counter1 ^ 0x55) + ((counter1 & 0x55) << 1);
                                            flowCounterA = i48 % 128;
                                            int i49 = i48 % 2;
                                            int i50 = -(-(-744
                                                    * (~(i43 ^ i1 | i43 & i1) | ~(i43 ^ i44 | i43 & i44) | ~(i1 | i44))));
                                            int i51 = ~i43;
                                            int i52 = ~i1;
                                            int i53 = ((i47 | i50) << 1) - (i50 ^ i47)
                                                    - ~-(-((~i44 | ~(i51 & i52 | i51 ^ i52)) * 744)) - 1
                                                    - ~-(-((i44 | (i43 | i1)) * 744)) - 1;
                                            int i54 = i53 << 13;
                                            int i55 = (i54 | i53) & ~(i53 & i54);
                                            int i56 = i55 >>> 17;
                                            int i57 = (i55 | i56) & ~(i55 & i56);
                                            int i58 = (counter1 ^ 0x6f) + ((counter1 & 0x6f) << 1);
                                            flowCounterA = i58 % 128;
                                            int i59 = i58 % 2;
                                            try {
                                                try {
                                                    int i60 = i57 << 5;
                                                    ((int[]) os2[3])[0] = ~i57 & i60 | ~i60 & i57;
                                                    os2[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    stream2.close();
                                                } catch (IOException e3) {}
                                                return os2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l13;
                                            }
                                        }
                                        // Marker mismatch: the parity of the counter sum picks
                                        // code 4 or code 3 for slot 0.
                                        int counter1 = TamperCheck.flowCounterB;
                                        int i39 = (counter1 & 0x6b) + (counter1 | 0x6b);
                                        flowCounterA = i39 % 128;
                                        int i40 = i39 % 2;
                                        Object[] os2;
                                        int[] is;
                                        try {
                                            try {
                                                int i41;
                                                if (i40 != 0) {
                                                    i41 = i ^ 4;
                                                    os2 = new Object[3];
                                                } else {
                                                    i41 = i ^ 3;
                                                    os2 = new Object[4];
                                                }
                                                int[] is1 = (int[]) (os2[0] = new int[1]);
                                                int[] is2 = (int[]) (os2[1] = new int[1]);
                                                is = (int[]) (os2[3] = new int[1]);
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is1)[0] = i41;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l13;
                                        }
                                        int i41 = ~(0xfa6ffb3f | i);
                                        int i42 = -293811600 + (~(0xde48e087 | i33) | i41) * 1150
                                                + (~(0x59004c0 | i33) | i41) * -575
                                                + (~(0xde48e087 | i) | ~(0x21b71f78 | i33)) * 575;
                                        // i43 = i42 + 0x10 + i1, where i42 mixes i and i33 with
                                        // constants, followed by the shift rounds.
                                        int i43 = ((i42 | 0x10) << 1) - (i42 ^ 0x10) + i1;
                                        int i44 = i43 << 13;
                                        int i45 = ~i43 & i44 | ~i44 & i43;
                                        int i46 = i45 >>> 17;
                                        int i47 = ((counter1 | 0x75) << 1) - (counter1 ^ 0x75);
                                        flowCounterA = i47 % 128;
                                        int i48 = i47 % 2;
                                        try {
                                            try {
                                                if (i48 != 0) {
                                                    int i49 = ~(i45 & i46) & (i45 | i46);
                                                    int i50 = (i49 & ~1) + (i49 | 0xfffffffe);
                                                    ((int[]) os2[5])[0] = (i49 | i50) & ~(i49 & i50);
                                                } else {
                                                    int i49 = ~(i45 & i46) & (i45 | i46);
                                                    int i50 = i49 << 5;
                                                    ((int[]) is)[0] = (i49 | i50) & ~(i49 & i50);
                                                }
                                                os2[2] = null;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                            try {
                                                stream2.close();
                                            } catch (IOException e3) {}
                                            return os2;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l13;
                                        }
                                    }
                                    // Reached when the count runs out with no failing record,
                                    // including a starting count of zero or below: slot 0 keeps i,
                                    // the pass value.
                                    int[] is;
                                    int[] is1;
                                    int[] is2;
                                    Object[] os2;
                                    try {
                                        try {
                                            os2 = new Object[4];
                                            is = (int[]) (os2[0] = new int[1]);
                                            is1 = (int[]) (os2[1] = new int[1]);
                                            is2 = (int[]) (os2[3] = new int[1]);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l13;
                                    }
                                    int i36 = flowCounterA;
                                    int i37 = (i36 & 0x7d) + (i36 | 0x7d);
                                    TamperCheck.flowCounterB = i37 % 128;
                                    int i38 = i37 % 2;
                                    try {
                                        ((int[]) is1)[0] = i;
                                        ((int[]) is)[0] = i;
                                        int i39 = ~(0xfd50a6f2 | i33) | 0x2281004 | ~(0x2497cb2b | i33);
                                        // Slot 3 for the pass adds i1 to a sum of terms in i and
                                        // i33, then applies the shifts 13, 17 and 5.
                                        int i40 = i1 + (26223380 + (~(0xdbef7ddd | i) | i39) * 590 + i39 * -1180
                                                + (~(0xdb6834d4 | i33) | ~(0x2af590d | i33)) * 590);
                                        int i41 = i40 << 13;
                                        int i42 = ~i40 & i41 | ~i41 & i40;
                                        int i43 = i42 >>> 17;
                                        int i44 = ~i42 & i43 | ~i43 & i42;
                                        int i45 = i44 << 5;
                                        ((int[]) is2)[0] = ~i44 & i45 | ~i45 & i44;
                                        os2[2] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream2.close();
                                        } catch (IOException e3) {}
                                        return os2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l13;
                                    }
                                }
                            }
                            // Failures inside the walk close stream2 and are rethrown into e1,
                            // ending in the code 0xd result.
                            try {
                                try {
                                    stream2.close();
                                } catch (IOException e3) {}
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l13;
                            }
                        }
                        // Returns the code 1 result from the trailing-record test after closing
                        // stream1.
                        try {
                            try {
                                stream1.close();
                            } catch (IOException e2) {}
                            return os1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l13;
                        }
                    }
                    try {
                        // Unwraps failures from the l14 steps so they also end in the code 0xd
                        // result.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
            }
            int i6 = ~i;
            // Catch-all failure of the file check: i & ~0xd | ~i & 0xd is i ^ 0xd, which is 105
            // for i = 100.
            int i7 = i & ~0xd | i6 & 0xd;
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            int[] is1 = (int[]) (os1[1] = new int[1]);
            os1[3] = new int[1];
            ((int[]) is1)[0] = i;
            ((int[]) is)[0] = i7;
            // Slot 3 mixes i, ~i, an int from
            // MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer() and i1,
            // then the shifts 13, 17 and 5.
            int i8 = 1527429848 + ~(0x2746f3b8 | i6) * -116 + (0x20443188 | i) * 116
                    + (~(0xf8fd0d4f | i) | 0x3080) * 116;
            int i9 = MultiplePermissionListenerThreadDecorator$2.RemoteActionCompatParcelizer();
            int i10 = ~i8;
            int i11 = ~(~0x10 & i10 | 0xffffffef ^ i10);
            int i12 = ~(i10 & i9 | i10 ^ i9);
            int i13 = -1648 + i8 * -103 - ~((i12 & i11 | i11 ^ i12) * 104) - 1;
            int i14 = ~i9;
            int i15 = i14 & 0x10 | i14 ^ 0x10;
            int i16 = ~(i8 & i15 | i15 ^ i8) * -104;
            int i17 = i1 + (((i13 | i16) << 1) - (i16 ^ i13) + (i9 & 0x10 | i9 ^ 0x10) * 104);
            int i18 = i17 << 13;
            int i19 = ~i17 & i18 | ~i18 & i17;
            int i20 = i19 >>> 17;
            int i21 = (i19 | i20) & ~(i19 & i20);
            int i22 = i21 << 5;
            ((int[]) os1[3])[0] = (i21 | i22) & ~(i21 & i22);
            os1[2] = null;
            return os1;
        } catch (Throwable undeclared$) {
            // Converts anything thrown, checked or not, into an unchecked throw so read needs no
            // throws clause.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * The first byte is s + 65 and each later byte is the previous value plus the next NAME_BYTES
     * entry, starting at index 4 - 4b. The output length is 1 - 3i, so i must be 0 or negative.
     */
    private static String decodeLiteral(int i, byte b, short s)
    {
        int i1 = i * 3;
        int i2 = 4 - b * 4;
        byte[] bs = NAME_BYTES;
        int i3 = s + 65;
        // With i = 0 the array has one slot, and the loop returns right after writing s + 65
        // without reading any table entry.
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            int i6 = i2;
            i6++;
            i5 = 0;
            i3 = i2 + i3;
            i2 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            // i4 = -3i is the last index, tested after the write so that slot is filled too.
            if (i5 == i4) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte b to char b & 0xff, one
                // char per byte.
                return new String(bs1, 0);
            }
            i5++;
            // Running sum: each byte adds a table entry to the previous value and the (byte) cast
            // keeps it in 8 bits, so 120 plus 10 is stored as -126.
            byte b1 = bs[i2];
            i2++;
            i3 = b1 + i3;
        }
    }

    /**
     * Uses the same running-sum scheme over TABLE_BYTES: 40b + 4 bytes, start value 37s + 77 and
     * first table index 3i + 4, with the String stored in os[0].
     */
    private static void decodeBytesInto(int i, short s, byte b, Object[] os)
    {
        byte[] bs = TABLE_BYTES;
        int i1 = b * 40;
        int i2 = i * 3 + 4;
        int i3 = s * 37 + 77;
        // For b = 1 the buffer holds 44 bytes, and the loop stops once index 43 has been written.
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5;
        if (bs == null) {
            int i6 = i2;
            i2++;
            i3 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Reads 40b + 3 entries starting at 3i + 4, so TABLE_BYTES needs at least 3i + 40b + 7
            // entries.
            byte b1 = bs[i2];
            i2++;
            i3 += b1;
            i5 = i6;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throw needs no throws clause. The declared
        // RuntimeException return lets callers write throw sneakyThrow(e), so flow analysis sees
        // that path end.
        throw (T) thrown;
    }
}
