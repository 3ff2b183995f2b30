package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Random;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizedSupplier<T> implements ValueSupplier<T> {
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int stepCounter;
    private static int roundCounter;
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] charPool;
    private static byte[] keyBytes;

    @NullableDecl
    T value;

    volatile boolean initialized;

    volatile ValueSupplier<T> delegate;

    static {
        methodNameSeed = 222;
        stepCounter = 0;
        roundCounter = 1;
        nameTable = new byte[]{};
        nameSeed = 246;
        flowCounter = 0;
        flowState = 1;
        charPool = new char[]{};
        keyBytes = new byte[]{};
    }

    MemoizedSupplier(ValueSupplier<T> delegate) {
        // Null check on the delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    // Release the delegate to GC.
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = delegate;
        if (o1 == null) {
            String s = String.valueOf(value);
            o1 = new StringBuilder(String.valueOf(s).length() + 25).append("<supplier that returned ").append(s)
                    .append(">").toString();
        }
        String s = String.valueOf(o1);
        String s1 = new StringBuilder(String.valueOf(s).length() + 19).append("Suppliers.memoize(").append(s)
                .append(")").toString();
        int i3 = flowCounter + 99;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return s1;
    }

    // Decrypts pairs of chars with a 16-round block cipher keyed from keyBytes.
    private static void decryptString(int length, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecryptCursor t = new DecryptCursor();
            char[] cs1 = new char[data.length - 2];
            byte b = keyBytes[0];
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = {(int) b};
                    Object o1 = MethodCache.lookup(609204785);
                    intValue = (Integer) ((Method) (o1 == null
                            ? MethodCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22802),
                            KeyEvent.keyCodeFromString("") + 40, MotionEvent.axisFromString("") + 5, 1733320312, false,
                            "", new Class[]{int.class}) : o1)).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                byte b1 = keyBytes[1];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) b1;
                    os1[0] = intValue;
                    Object o1 = MethodCache.lookup(1516743876);
                    if (o1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 326 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i3 = 5 - MotionEvent.axisFromString("");
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        o1 = MethodCache.resolve(c, i2, i3, 427313293, false, decodeConstant(b2, b3, (byte) b3),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                byte b2 = keyBytes[2];
                int intValue1;
                try {
                    Object[] os1 = {(int) b2};
                    Object o1 = MethodCache.lookup(609204785);
                    intValue1 = (Integer) ((Method) (o1 == null
                            ? MethodCache.resolve((char) (Color.red(0) + 22802),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40, Color.green(0) + 4, 1733320312, false,
                            "", new Class[]{int.class}) : o1)).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                byte[] bs = keyBytes;
                char c = (char) (intValue1 | ((byte) (int) (bs[3] ^ 0xd221632232879cc2L) & 0xff) << 8);
                int i2 = (byte) (int) (bs[4] ^ 0xd221632232879cc2L) & 0xff;
                char c1 = (char) (((byte) (int) (bs[5] ^ 0xd221632232879cc2L) & 0xff) << 8 | i2);
                char c2 = (char) ((byte) (int) (bs[6] ^ 0xd221632232879cc2L) & 0xff
                        | ((byte) (int) (bs[7] ^ 0xd221632232879cc2L) & 0xff) << 8);
                t.index = 2;
                char[] cs2 = new char[2];
                while (true) {
                    if (t.index >= data.length) {
                        out[0] = new String(cs1, 0, length);
                        return;
                    }
                    cs2[0] = data[t.index];
                    cs2[1] = data[t.index + 1];
                    int i3 = 58224;
                    int i4 = 0;
                    while (i4 < 16) {
                        int i5 = roundCounter + 1;
                        int i6 = stepCounter = i5 % 128;
                        int i7 = i5 % 2;
                        char c3 = cs2[1];
                        char c4 = cs2[0];
                        char c5 = (char) (c3 - (c4 + i3 ^ (c4 << 4) + c1 ^ (c4 >>> 5) + c2));
                        cs2[1] = c5;
                        cs2[0] = (char) (c4 - (c5 + i3 ^ (c5 << 4) + charValue ^ (c5 >>> 5) + c));
                        i3 -= 40503;
                        i4++;
                        int i8 = i6 + 19;
                        roundCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    cs1[t.index - 2] = (char) (cs2[0] ^ data[t.index - 2]);
                    cs1[t.index - 1] = (char) (cs2[1] ^ data[t.index - 1]);
                    try {
                        Object[] os1 = {t, t};
                        Object o1 = MethodCache.lookup(-121573769);
                        if (o1 == null) {
                            char c3 = (char) (TextUtils.indexOf("", '0') + 1);
                            int i5 = 311 - android.os.Process.getGidForName("");
                            int i6 = TextUtils.indexOf("", "") + 4;
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 + 1);
                            o1 = MethodCache.resolve(c3, i5, i6, -1143010754, false,
                                    decodeConstant(b3, b4, (byte) (b4 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i5 = stepCounter + 35;
                    roundCounter = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Decodes a slice of charPool: optional chaining by mask, rotation, reversal and shift.
    private static void transformChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            TransformCursor x = new TransformCursor();
            int i1 = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
            char[] cs = charPool;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.lookup(-87367947);
                            if (o1 == null) {
                                char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41658);
                                int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 243;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i7 = 26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                o1 = MethodCache.resolve(c1, i6, i7, -1177208132, false,
                                        decodeConstant(b, (byte) (b | 0x1c), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (mask != null) {
                    char[] cs2 = new char[i2];
                    x.index = 0;
                    char c = '\0';
                    while (true) {
                        if (x.index >= i2) {
                            cs1 = cs2;
                            break;
                        }
                        if (mask[x.index] == 1) {
                            int i5 = stepCounter + 87;
                            roundCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int i7 = x.index;
                            char c1 = cs1[x.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.lookup(622641279);
                                if (o1 == null) {
                                    char c2 = (char) (TextUtils.indexOf("", "", 0) + 50832);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 61;
                                    int i9 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                                    byte b = (byte) 0;
                                    o1 = MethodCache.resolve(c2, i8, i9, 1711481910, false,
                                            decodeConstant(b, (byte) (b | 0x1e), b),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i7] = charValue;
                        } else {
                            int i5 = x.index;
                            char c1 = cs1[x.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.lookup(-661719765);
                                if (o1 == null) {
                                    char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i6 = 70 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i7 = TextUtils.getOffsetBefore("", 0) + 49;
                                    byte b = (byte) 0;
                                    o1 = MethodCache.resolve(c2, i6, i7, -1684991646, false,
                                            decodeConstant(b, (byte) (b | 0x20), b),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cs2[i5] = charValue;
                        }
                        c = cs2[x.index];
                        try {
                            Object[] os1 = {x, x};
                            Object o1 = MethodCache.lookup(2070678455);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        View.resolveSize(0, 0) + 1680,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, 947122174, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                }
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                if (reverse) {
                    char[] cs2 = new char[i2];
                    x.index = 0;
                    while (x.index < i2) {
                        cs2[x.index] = cs1[i2 - x.index - 1];
                        x.index++;
                    }
                    int i5 = stepCounter + 51;
                    roundCounter = i5 % 128;
                    int i6 = i5 % 2;
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    x.index = 0;
                    while (x.index < i2) {
                        int i5 = roundCounter + 77;
                        stepCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            cs1[x.index] = (char) (cs1[x.index] << params[4]);
                            x.index %= 0;
                            continue;
                        }
                        cs1[x.index] = (char) (cs1[x.index] - params[2]);
                        x.index++;
                    }
                }
                out[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Derives packed state from reflective checks, file contents and timing values.
    public static Object[] resolve(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            transformChars(false, is, bs, os);
            String s = (String) os[0];
            int[] is1 = {};
            byte[] bs1 = {};
            Object[] os1 = new Object[1];
            transformChars(true, is1, bs1, os1);
            String s1 = (String) os1[0];
            int i3;
            l1: {
                l2: {
                    int[] is2;
                    byte[] bs2;
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        is2 = new int[]{};
                        bs2 = new byte[19];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    bs2[0] = 1;
                    bs2[1] = 0;
                    bs2[2] = 1;
                    bs2[3] = 1;
                    bs2[4] = 1;
                    bs2[5] = 1;
                    bs2[6] = 0;
                    bs2[7] = 0;
                    bs2[8] = 0;
                    bs2[9] = 1;
                    bs2[10] = 1;
                    bs2[11] = 0;
                    bs2[12] = 1;
                    bs2[13] = 0;
                    bs2[14] = 1;
                    bs2[15] = 0;
                    bs2[16] = 1;
                    bs2[17] = 1;
                    bs2[18] = 1;
                    int[] is3;
                    byte[] bs3;
                    try {
                        Object[] os2 = new Object[1];
                        transformChars(false, is2, bs2, os2);
                        ss[0] = (String) os2[0];
                        is3 = new int[]{};
                        bs3 = new byte[18];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    bs3[0] = 1;
                    bs3[1] = 1;
                    bs3[2] = 0;
                    bs3[3] = 0;
                    bs3[4] = 0;
                    bs3[5] = 1;
                    bs3[6] = 1;
                    bs3[7] = 1;
                    bs3[8] = 0;
                    bs3[9] = 1;
                    bs3[10] = 1;
                    bs3[11] = 1;
                    bs3[12] = 1;
                    bs3[13] = 1;
                    bs3[14] = 1;
                    bs3[15] = 1;
                    bs3[16] = 0;
                    bs3[17] = 0;
                    int i4;
                    try {
                        Object[] os2 = new Object[1];
                        transformChars(true, is3, bs3, os2);
                        ss[1] = (String) os2[0];
                        i4 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String s2;
                        int[] is4;
                        byte[] bs4;
                        try {
                            if (i4 >= 2) {
                                i3 = i;
                                break l1;
                            }
                            s2 = ss[i4];
                            is4 = new int[]{};
                            bs4 = new byte[16];
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        bs4[0] = 1;
                        bs4[1] = 1;
                        bs4[2] = 0;
                        bs4[3] = 0;
                        bs4[4] = 1;
                        bs4[5] = 0;
                        bs4[6] = 1;
                        bs4[7] = 0;
                        bs4[8] = 1;
                        bs4[9] = 0;
                        bs4[10] = 1;
                        bs4[11] = 0;
                        bs4[12] = 1;
                        bs4[13] = 1;
                        bs4[14] = 1;
                        bs4[15] = 0;
                        Class c;
                        Method method;
                        try {
                            Object[] os2 = new Object[1];
                            transformChars(false, is4, bs4, os2);
                            c = Class.forName((String) os2[0]);
                            method = c.getMethod(s2);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i5 = flowCounter + 25;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                        try {
                            if ((Boolean) method.invoke(c, null)) {
                                i3 = i ^ 1;
                                break l1;
                            }
                            i4 -= 67;
                            i4 = (i4 & 0x44) + (i4 | 0x44);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                i3 = i & ~2 | ~i & 2;
            }
            long longValue;
            try {
                Object o1 = MethodCache.lookup(-446522032);
                if (o1 == null) {
                    char c = (char) (TextUtils.indexOf("", '0') + 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i4 = 546 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i5 = TextUtils.indexOf("", "", 0) + 4;
                    byte b = (byte) (nameTable[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    decodeName(b, b1, (byte) b1, os2);
                    o1 = MethodCache.resolve(c, i4, i5, -1501726439, false, (String) os2[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 1205342883;
            long l1 = -1;
            long l2 = longValue ^ l1;
            long l3 = i ^ l1;
            long l4 = 933;
            long l5 = 934 * l + -932 * longValue + -933 * (l2 | (l ^ l1 | l3) ^ l1)
                    + ((l2 | l3) ^ l1 | (l2 | l) ^ l1) * l4 + l4 * ((l | longValue) ^ l1) + -1791263678;
            int nextInt = new Random().nextInt(2096069055);
            int i4 = ~nextInt;
            int i5 = (int) (l5 >> 32) & -16352038 + (~(0xee3b72c | i4) | 0x9b71f328 | ~(0xf11c48d3 | nextInt)) * -564
                    + ~(nextInt | 0xfb7dfbfb) * 1128 + (~(0x9b71f328 | i4) | 0xa61b328) * 564;
            int i6 = ~i;
            int i7 = ~(0x7cb9fbda | i6);
            int i8 = (int) l5 & -1643218403 + (0x1020421 | i7) * -712 + (~(0xfefdfbde | i6) | ~(0x7dbbfffb | i)) * -712
                    + (i7 | 0xd2645184) * 712;
            int i9 = flowCounter + 75;
            flowState = i9 % 128;
            int i10;
            int i11;
            if (i9 % 2 == 0) {
                int i12 = i5 & i8 | i5 ^ i8;
                i10 = i & ~0x6d | i6 & 0x6d;
                int i13 = (i12 | 1) & ~(i12 & 1);
                i11 = (i13 | -i13) - 74;
            } else {
                i10 = ~(i & 0xa) & (i | 0xa);
                int i12 = (i5 | i8) ^ 1;
                int i13 = -i12;
                i11 = (i12 & i13 | i12 ^ i13) >> 31;
            }
            int i12 = i10 & ~i11;
            int i13 = i11 & i;
            int i14 = ~i3 & i | i3 & i6;
            int i15 = -i14;
            int i16 = (i14 & i15 | i14 ^ i15) >> 31;
            int i17 = (i13 & i12 | i12 ^ i13) & ~i16;
            int i18 = i3 & i16;
            int i19 = i17 ^ i18 | i18 & i17;
            String s2;
            l4: {
                l5: {
                    l6: {
                        l7: {
                            int doubleTapTimeout;
                            Exception e;
                            try {
                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            int i20 = -(doubleTapTimeout >> 16);
                            int i21 = flowCounter;
                            int i22 = (i21 & 0x1f) + (i21 | 0x1f);
                            int i23 = i22 % 128;
                            flowState = i23;
                            int i24 = i22 % 2;
                            int i25 = -1965 * i20;
                            int i26 = (i25 & 0x99c0) + (i25 | 0x99c0);
                            int i27 = (i20 ^ 0xffffffd7 | i20 & ~0x28) * 983;
                            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                            int i29 = (i23 ^ 0x41) + ((i23 & 0x41) << 1);
                            flowCounter = i29 % 128;
                            int i30 = i29 % 2;
                            int i31 = ~i20;
                            int i32 = -983 * (~(~0x28 & i6 | 0xffffffd7 ^ i6) | i31);
                            int i33 = ((i28 | i32) << 1) - (i28 ^ i32);
                            int i34 = (i23 & 0x27) + (i23 | 0x27);
                            flowCounter = i34 % 128;
                            Object o1;
                            if (i34 % 2 != 0) {
                                int i35 = ~(i31 ^ i6 | i31 & i6);
                                int i36 = ~i20;
                                int i37 = ~(i36 & 0x28 | i36 ^ 0x28);
                                int i38 = -(i37 & i35 | i35 ^ i37);
                                int i39 = i33 * ((i38 & 0x3d7) + (i38 | 0x3d7));
                                char[] cs;
                                try {
                                    cs = new char[42];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs[0] = '\ua925';
                                cs[1] = '\u9c14';
                                cs[2] = '\ucb66';
                                cs[3] = '\u3c16';
                                cs[4] = '\u06a1';
                                cs[5] = '\u5bfa';
                                cs[6] = '\u1117';
                                cs[7] = '\u9f04';
                                cs[8] = '\u80e9';
                                cs[9] = '\ubde3';
                                cs[10] = '\u8d1a';
                                cs[11] = '\u9c81';
                                cs[12] = '\ucd58';
                                cs[13] = '\u0f5b';
                                cs[14] = '\u4189';
                                cs[15] = '\ue0c5';
                                cs[16] = '\u8c45';
                                cs[17] = '\u51c8';
                                cs[18] = '\uf5ae';
                                cs[19] = '\u32f9';
                                cs[20] = '\u85a7';
                                cs[21] = '\u8297';
                                cs[22] = '\u0a29';
                                cs[23] = '\u9ced';
                                cs[24] = '\u73f8';
                                cs[25] = '\u3d72';
                                cs[26] = '\u0608';
                                cs[27] = '\udd19';
                                cs[28] = '\ua842';
                                cs[29] = '\u7615';
                                cs[30] = '\u7749';
                                cs[31] = '\uc9e3';
                                cs[32] = '\ubc44';
                                cs[33] = '\u1b9b';
                                cs[34] = '\u8fe3';
                                cs[35] = '\u9314';
                                cs[36] = '\ufa5a';
                                cs[37] = '\u012d';
                                cs[38] = '\u2ccc';
                                cs[39] = '\u462e';
                                cs[40] = '\u37a9';
                                cs[41] = '\u3cc7';
                                try {
                                    Object[] os2 = new Object[1];
                                    decryptString(i39, cs, os2);
                                    o1 = os2[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                            } else {
                                int i35 = ~(i31 | i6);
                                int i36 = ~i20;
                                int i37 = ~(i36 & 0x28 | i36 ^ 0x28);
                                int i38 = (i37 & i35 | i35 ^ i37) * 983;
                                int i39 = (i33 ^ i38) + ((i38 & i33) << 1);
                                char[] cs;
                                try {
                                    cs = new char[42];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs[0] = '\ua925';
                                cs[1] = '\u9c14';
                                cs[2] = '\ucb66';
                                cs[3] = '\u3c16';
                                cs[4] = '\u06a1';
                                cs[5] = '\u5bfa';
                                cs[6] = '\u1117';
                                cs[7] = '\u9f04';
                                cs[8] = '\u80e9';
                                cs[9] = '\ubde3';
                                cs[10] = '\u8d1a';
                                cs[11] = '\u9c81';
                                cs[12] = '\ucd58';
                                cs[13] = '\u0f5b';
                                cs[14] = '\u4189';
                                cs[15] = '\ue0c5';
                                cs[16] = '\u8c45';
                                cs[17] = '\u51c8';
                                cs[18] = '\uf5ae';
                                cs[19] = '\u32f9';
                                cs[20] = '\u85a7';
                                cs[21] = '\u8297';
                                cs[22] = '\u0a29';
                                cs[23] = '\u9ced';
                                cs[24] = '\u73f8';
                                cs[25] = '\u3d72';
                                cs[26] = '\u0608';
                                cs[27] = '\udd19';
                                cs[28] = '\ua842';
                                cs[29] = '\u7615';
                                cs[30] = '\u7749';
                                cs[31] = '\uc9e3';
                                cs[32] = '\ubc44';
                                cs[33] = '\u1b9b';
                                cs[34] = '\u8fe3';
                                cs[35] = '\u9314';
                                cs[36] = '\ufa5a';
                                cs[37] = '\u012d';
                                cs[38] = '\u2ccc';
                                cs[39] = '\u462e';
                                cs[40] = '\u37a9';
                                cs[41] = '\u3cc7';
                                try {
                                    Object[] os2 = new Object[1];
                                    decryptString(i39, cs, os2);
                                    o1 = os2[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                            }
                            String s3;
                            try {
                                s3 = (String) o1;
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            int i35 = flowState + 11;
                            flowCounter = i35 % 128;
                            l8: {
                                Throwable e1;
                                Exception e2;
                                l9: {
                                    Object[] os2;
                                    int blue;
                                    int i36;
                                    if (i35 % 2 != 0) {
                                        try {
                                            os2 = new Object[1];
                                            os2[1] = s3;
                                            blue = Color.blue(0);
                                            i36 = 82;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    } else {
                                        try {
                                            os2 = new Object[]{s3};
                                            blue = Color.blue(0);
                                            i36 = 12;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    }
                                    int i37;
                                    char[] cs;
                                    try {
                                        int i38 = -blue;
                                        i37 = (i36 & i38) + (i38 | i36);
                                        cs = new char[14];
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    cs[0] = '\uc452';
                                    cs[1] = '\uf311';
                                    cs[2] = '\u7fa6';
                                    cs[3] = '\u021a';
                                    cs[4] = '\u5b53';
                                    cs[5] = '\u1899';
                                    cs[6] = '\u90c5';
                                    cs[7] = '\u7b54';
                                    cs[8] = '\u4d7f';
                                    cs[9] = '\u6347';
                                    cs[10] = '\u4b48';
                                    cs[11] = '\ud9eb';
                                    cs[12] = '\u5d03';
                                    cs[13] = '\u54ea';
                                    Class c;
                                    Class[] cs1;
                                    try {
                                        Object[] os3 = new Object[1];
                                        decryptString(i37, cs, os3);
                                        c = Class.forName((String) os3[0]);
                                        cs1 = new Class[1];
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    int i38 = flowState + 19;
                                    flowCounter = i38 % 128;
                                    int i39 = i38 % 2;
                                    File file;
                                    try {
                                        cs1[0] = String.class;
                                        file = (File) c.getDeclaredConstructor(cs1).newInstance(os2);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                    FileReader reader;
                                    try {
                                        if (!file.canRead()) {
                                            break l6;
                                        }
                                        reader = new FileReader(file);
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l7;
                                    }
                                    int i40 = flowState;
                                    int i41 = ((i40 | 1) << 1) - (i40 ^ 1);
                                    flowCounter = i41 % 128;
                                    int i42 = i41 % 2;
                                    Throwable e3;
                                    l10: {
                                        Object[] os3;
                                        int[] is2;
                                        byte[] bs2;
                                        try {
                                            os3 = new Object[]{reader};
                                            is2 = new int[]{};
                                            bs2 = new byte[22];
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l10;
                                        }
                                        bs2[0] = 0;
                                        bs2[1] = 0;
                                        bs2[2] = 1;
                                        bs2[3] = 1;
                                        bs2[4] = 1;
                                        bs2[5] = 0;
                                        bs2[6] = 1;
                                        bs2[7] = 1;
                                        bs2[8] = 1;
                                        bs2[9] = 1;
                                        bs2[10] = 1;
                                        bs2[11] = 0;
                                        bs2[12] = 1;
                                        bs2[13] = 0;
                                        bs2[14] = 1;
                                        bs2[15] = 1;
                                        bs2[16] = 0;
                                        bs2[17] = 1;
                                        bs2[18] = 1;
                                        bs2[19] = 1;
                                        bs2[20] = 1;
                                        bs2[21] = 0;
                                        BufferedReader reader1;
                                        try {
                                            Object[] os4 = new Object[1];
                                            transformChars(false, is2, bs2, os4);
                                            reader1 = (BufferedReader) Class.forName((String) os4[0])
                                                    .getDeclaredConstructor(Class.forName(s)).newInstance(os3);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l10;
                                        }
                                        Throwable e4;
                                        l11: {
                                            int i43;
                                            int seed;
                                            try {
                                                s2 = reader1.readLine();
                                                i43 = -Color.blue(0);
                                                seed = SeedSource.read();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            int i44 = -(-(i43 * -963));
                                            int i45 = ((i44 | 0xfffffc3c) << 1) - (i44 ^ 0xfffffc3c) + 2895;
                                            int i46 = ~i43;
                                            int i47 = ~(0xfffffffc | seed);
                                            int i48 = -(-((i46 ^ i47 | i46 & i47) * -964));
                                            int i49 = (i45 & i48) + (i48 | i45);
                                            int i50 = flowState + 115;
                                            flowCounter = i50 % 128;
                                            int i51;
                                            int i52;
                                            if (i50 % 2 != 0) {
                                                int i53 = ~seed;
                                                i51 = ~(i53 & ~3 | 0xfffffffc ^ i53);
                                                i52 = i43 & ~3 | 0xfffffffc ^ i43;
                                                try {
                                                    int i54 = 36 / 0;
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l11;
                                                }
                                            } else {
                                                i51 = ~(~seed | 0xfffffffc);
                                                i52 = i43 & ~3 | 0xfffffffc ^ i43;
                                            }
                                            int i53 = ~i52;
                                            int i54 = i49 - ~-(-((i53 & i51 | i51 ^ i53) * -964)) - 1;
                                            char[] cs2;
                                            try {
                                                cs2 = new char[6];
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            cs2[0] = '\ub942';
                                            cs2[1] = '\uea13';
                                            cs2[2] = '\u9303';
                                            cs2[3] = '\uc4dc';
                                            cs2[4] = '\ua989';
                                            cs2[5] = '\u64cd';
                                            boolean equals;
                                            try {
                                                Object[] os4 = new Object[1];
                                                decryptString(i54, cs2, os4);
                                                equals = s2.equals((String) os4[0]);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l11;
                                            }
                                            if (!equals) {
                                                int i55 = flowCounter + 49;
                                                flowState = i55 % 128;
                                                l12: {
                                                    Throwable e5;
                                                    if (i55 % 2 == 0) {
                                                        try {
                                                            Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                                            int i56 = 93 / 0;
                                                            break l12;
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                        }
                                                    } else {
                                                        try {
                                                            Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                                            break l12;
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
                                                    } catch (Exception e6) {
                                                        e2 = e6;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                                    break l4;
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Exception e6) {
                                                        e2 = e6;
                                                        break l8;
                                                    }
                                                }
                                            }
                                            int i55 = flowState + 125;
                                            flowCounter = i55 % 128;
                                            int i56 = i55 % 2;
                                            try {
                                                Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                            } catch (Throwable e5) {
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Exception e6) {
                                                    e2 = e6;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                                break l5;
                                            } catch (Throwable e5) {
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Exception e6) {
                                                    e2 = e6;
                                                    break l8;
                                                }
                                            }
                                        }
                                        try {
                                            Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Exception e6) {
                                                e2 = e6;
                                                break l8;
                                            }
                                        }
                                        int i43 = flowCounter;
                                        int i44 = (i43 & 0x25) + (i43 | 0x25);
                                        int i45 = flowState = i44 % 128;
                                        int i46 = i44 % 2;
                                        int i47 = i45 + 35;
                                        flowCounter = i47 % 128;
                                        Throwable e5;
                                        l13: {
                                            if (i47 % 2 == 0) {
                                                try {
                                                    Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l13;
                                                }
                                                try {
                                                    throw e4;
                                                } catch (Exception e6) {
                                                    e2 = e6;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                Class.forName(s).getMethod(s1, null);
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
                                        } catch (Exception e6) {
                                            e2 = e6;
                                            break l8;
                                        }
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l8;
                                    }
                                }
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e3) {
                                    e2 = e3;
                                }
                            }
                        }
                    }
                }
                s2 = null;
            }
            boolean equals;
            l14: {
                l15: {
                    l16: {
                        int[] is2;
                        byte[] bs2;
                        Exception e;
                        try {
                            is2 = new int[]{};
                            bs2 = new byte[31];
                        } catch (Exception e1) {
                            e = e1;
                            break l16;
                        }
                        bs2[0] = 0;
                        bs2[1] = 1;
                        bs2[2] = 1;
                        bs2[3] = 0;
                        bs2[4] = 1;
                        bs2[5] = 1;
                        bs2[6] = 1;
                        bs2[7] = 0;
                        bs2[8] = 0;
                        bs2[9] = 0;
                        bs2[10] = 0;
                        bs2[11] = 1;
                        bs2[12] = 0;
                        bs2[13] = 0;
                        bs2[14] = 1;
                        bs2[15] = 1;
                        bs2[16] = 1;
                        bs2[17] = 1;
                        bs2[18] = 0;
                        bs2[19] = 1;
                        bs2[20] = 0;
                        bs2[21] = 0;
                        bs2[22] = 0;
                        bs2[23] = 0;
                        bs2[24] = 0;
                        bs2[25] = 0;
                        bs2[26] = 0;
                        bs2[27] = 0;
                        bs2[28] = 1;
                        bs2[29] = 0;
                        bs2[30] = 1;
                        String s3;
                        try {
                            Object[] os2 = new Object[1];
                            transformChars(true, is2, bs2, os2);
                            s3 = (String) os2[0];
                        } catch (Exception e1) {
                            e = e1;
                            break l16;
                        }
                        Throwable e1;
                        l17: {
                            Object[] os2;
                            int i20;
                            char[] cs;
                            try {
                                os2 = new Object[]{s3};
                                int i21 = -android.os.Process.getGidForName("");
                                int i22 = i21 * -375 - 4125;
                                int i23 = ~i21;
                                int i24 = ~(i23 ^ 0xfffffff4 | i23 & ~0xb);
                                int i25 = i24 & i | i ^ i24;
                                int i26 = ~(i21 ^ 0xb | i21 & 0xb);
                                int i27 = -(-((i25 & i26 | i25 ^ i26) * 376));
                                int i28 = (i22 ^ i27) + ((i22 & i27) << 1);
                                int i29 = ~i;
                                int i30 = ~(i29 & i21 | i29 ^ i21);
                                int i31 = ~(i21 | 0xb);
                                int i32 = (i31 & i30 | i30 ^ i31) * -376;
                                int i33 = ((i28 | i32) << 1) - (i32 ^ i28);
                                int i34 = -(-((~(i23 ^ i | i23 & i) | 0xb) * 376));
                                i20 = (i33 & i34) + (i34 | i33);
                                cs = new char[14];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l17;
                            }
                            cs[0] = '\uc452';
                            cs[1] = '\uf311';
                            cs[2] = '\u7fa6';
                            cs[3] = '\u021a';
                            cs[4] = '\u5b53';
                            cs[5] = '\u1899';
                            cs[6] = '\u90c5';
                            cs[7] = '\u7b54';
                            cs[8] = '\u4d7f';
                            cs[9] = '\u6347';
                            cs[10] = '\u4b48';
                            cs[11] = '\ud9eb';
                            cs[12] = '\u5d03';
                            cs[13] = '\u54ea';
                            File file;
                            try {
                                Object[] os3 = new Object[1];
                                decryptString(i20, cs, os3);
                                file = (File) Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l17;
                            }
                            FileReader reader;
                            try {
                                if (!file.canRead()) {
                                    break l15;
                                }
                                reader = new FileReader(file);
                            } catch (Exception e2) {
                                e = e2;
                                break l16;
                            }
                            int i21 = flowState;
                            int i22 = ((i21 | 0x1d) << 1) - (i21 ^ 0x1d);
                            flowCounter = i22 % 128;
                            int i23 = i22 % 2;
                            Throwable e2;
                            l18: {
                                Object[] os3;
                                int[] is3;
                                byte[] bs3;
                                try {
                                    os3 = new Object[]{reader};
                                    is3 = new int[]{};
                                    bs3 = new byte[22];
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l18;
                                }
                                bs3[0] = 0;
                                bs3[1] = 0;
                                bs3[2] = 1;
                                bs3[3] = 1;
                                bs3[4] = 1;
                                bs3[5] = 0;
                                bs3[6] = 1;
                                bs3[7] = 1;
                                bs3[8] = 1;
                                bs3[9] = 1;
                                bs3[10] = 1;
                                bs3[11] = 0;
                                bs3[12] = 1;
                                bs3[13] = 0;
                                bs3[14] = 1;
                                bs3[15] = 1;
                                bs3[16] = 0;
                                bs3[17] = 1;
                                bs3[18] = 1;
                                bs3[19] = 1;
                                bs3[20] = 1;
                                bs3[21] = 0;
                                BufferedReader reader1;
                                try {
                                    Object[] os4 = new Object[1];
                                    transformChars(false, is3, bs3, os4);
                                    reader1 = (BufferedReader) Class.forName((String) os4[0])
                                            .getDeclaredConstructor(Class.forName(s)).newInstance(os3);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l18;
                                }
                                Throwable e3;
                                l19: {
                                    String s4;
                                    int i24;
                                    char[] cs1;
                                    try {
                                        s4 = reader1.readLine();
                                        int i25 = -ExpandableListView.getPackedPositionType(0L);
                                        i24 = (i25 ^ 1) + ((i25 & 1) << 1);
                                        cs1 = new char[4];
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l19;
                                    }
                                    cs1[0] = '\u4692';
                                    cs1[1] = '\uf832';
                                    cs1[2] = '\ue72c';
                                    cs1[3] = '\ue2fd';
                                    try {
                                        Object[] os4 = new Object[1];
                                        decryptString(i24, cs1, os4);
                                        equals = s4.equals((String) os4[0]);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l19;
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l16;
                                        }
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                        break l14;
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l16;
                                        }
                                    }
                                }
                                try {
                                    Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        e = e5;
                                        break l16;
                                    }
                                }
                                int i24 = flowCounter;
                                int i25 = (i24 ^ 0x5d) + ((i24 & 0x5d) << 1);
                                flowState = i25 % 128;
                                Throwable e4;
                                l20: {
                                    if (i25 % 2 != 0) {
                                        try {
                                            Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l20;
                                        }
                                        try {
                                            throw e3;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l16;
                                        }
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Exception e5) {
                                    e = e5;
                                    break l16;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break l16;
                            }
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                }
                equals = false;
            }
            Object[] os2;
            l21: {
                l22: {
                    if (equals) {
                        int i20 = flowState;
                        int i21 = (i20 & 0xd) + (i20 | 0xd);
                        flowCounter = i21 % 128;
                        int i22 = i21 % 2;
                        l23: {
                            int i23;
                            char[] cs;
                            Exception e;
                            try {
                                int i24 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int seed = SeedSource.read();
                                int i25 = i24 * -300;
                                int i26 = (i25 & 0x2a78) + (i25 | 0x2a78) + ~(i24 ^ 0x24 | i24 & 0x24 | seed) * -301;
                                int i27 = ~(~0x24 & seed | 0xffffffdb ^ seed);
                                int i28 = ~(~seed | i24);
                                int i29 = (i27 & i28 | i27 ^ i28) * -301;
                                int i30 = ~i24;
                                int i31 = ~(i30 & seed | i30 ^ seed);
                                i23 = (i26 ^ i29) + ((i29 & i26) << 1) - ~((i31 & ~0x24 | 0xffffffdb ^ i31) * 301) - 1;
                                cs = new char[38];
                            } catch (Exception e1) {
                                e = e1;
                                break l23;
                            }
                            cs[0] = '\u9fc9';
                            cs[1] = '\u84be';
                            cs[2] = '\u329f';
                            cs[3] = '\u1d9b';
                            cs[4] = '\ue307';
                            cs[5] = '\u0798';
                            cs[6] = '\u17b8';
                            cs[7] = '\u9181';
                            cs[8] = '\uede8';
                            cs[9] = '\ua1ea';
                            cs[10] = '\u4989';
                            cs[11] = '\u9ece';
                            cs[12] = '\ufc76';
                            cs[13] = '\u75e5';
                            cs[14] = '\u6ae8';
                            cs[15] = '\udf2b';
                            cs[16] = '\uc119';
                            cs[17] = '\u5fab';
                            cs[18] = '\u1c01';
                            cs[19] = '\u89f0';
                            cs[20] = '\u5483';
                            cs[21] = '\u5437';
                            cs[22] = '\ubc40';
                            cs[23] = '\ufc96';
                            cs[24] = '\ua854';
                            cs[25] = '\ua192';
                            cs[26] = '\u1415';
                            cs[27] = '\u993c';
                            cs[28] = '\uf5ca';
                            cs[29] = '\ua551';
                            cs[30] = '\u75d1';
                            cs[31] = '\u8113';
                            cs[32] = '\u509e';
                            cs[33] = '\u7295';
                            cs[34] = '\u8d7d';
                            cs[35] = '\ucebf';
                            cs[36] = '\u9c02';
                            cs[37] = '\u42d7';
                            String s3;
                            try {
                                Object[] os3 = new Object[1];
                                decryptString(i23, cs, os3);
                                s3 = (String) os3[0];
                            } catch (Exception e1) {
                                e = e1;
                                break l23;
                            }
                            Throwable e1;
                            l24: {
                                Object[] os3;
                                int i24;
                                char[] cs1;
                                try {
                                    os3 = new Object[]{s3};
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i25 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    i24 = ((i25 | 0xc) << 1) - (i25 ^ 0xc);
                                    cs1 = new char[14];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l24;
                                }
                                cs1[0] = '\uc452';
                                cs1[1] = '\uf311';
                                cs1[2] = '\u7fa6';
                                cs1[3] = '\u021a';
                                cs1[4] = '\u5b53';
                                cs1[5] = '\u1899';
                                cs1[6] = '\u90c5';
                                cs1[7] = '\u7b54';
                                cs1[8] = '\u4d7f';
                                cs1[9] = '\u6347';
                                cs1[10] = '\u4b48';
                                cs1[11] = '\ud9eb';
                                cs1[12] = '\u5d03';
                                cs1[13] = '\u54ea';
                                String s4;
                                try {
                                    Object[] os4 = new Object[1];
                                    decryptString(i24, cs1, os4);
                                    s4 = (String) os4[0];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l24;
                                }
                                int i25 = flowCounter;
                                int i26 = (i25 ^ 0x7b) + ((i25 & 0x7b) << 1);
                                flowState = i26 % 128;
                                Class c;
                                Class[] cs2;
                                if (i26 % 2 == 0) {
                                    try {
                                        c = Class.forName(s4);
                                        cs2 = new Class[]{String.class};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l24;
                                    }
                                } else {
                                    try {
                                        c = Class.forName(s4);
                                        cs2 = new Class[]{String.class};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l24;
                                    }
                                }
                                File file;
                                try {
                                    file = (File) c.getDeclaredConstructor(cs2).newInstance(os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l24;
                                }
                                FileReader reader;
                                try {
                                    if (!file.canRead()) {
                                        break l22;
                                    }
                                    reader = new FileReader(file);
                                } catch (Exception e2) {
                                    e = e2;
                                    break l23;
                                }
                                Throwable e2;
                                l25: {
                                    Object[] os4;
                                    int[] is2;
                                    byte[] bs2;
                                    try {
                                        os4 = new Object[]{reader};
                                        is2 = new int[]{};
                                        bs2 = new byte[22];
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l25;
                                    }
                                    bs2[0] = 0;
                                    bs2[1] = 0;
                                    bs2[2] = 1;
                                    bs2[3] = 1;
                                    bs2[4] = 1;
                                    bs2[5] = 0;
                                    bs2[6] = 1;
                                    bs2[7] = 1;
                                    bs2[8] = 1;
                                    bs2[9] = 1;
                                    bs2[10] = 1;
                                    bs2[11] = 0;
                                    bs2[12] = 1;
                                    bs2[13] = 0;
                                    bs2[14] = 1;
                                    bs2[15] = 1;
                                    bs2[16] = 0;
                                    bs2[17] = 1;
                                    bs2[18] = 1;
                                    bs2[19] = 1;
                                    bs2[20] = 1;
                                    bs2[21] = 0;
                                    int i27 = flowCounter;
                                    int i28 = ((i27 | 0x1b) << 1) - (i27 ^ 0x1b);
                                    flowState = i28 % 128;
                                    int i29 = i28 % 2;
                                    BufferedReader reader1;
                                    try {
                                        Object[] os5 = new Object[1];
                                        transformChars(false, is2, bs2, os5);
                                        reader1 = (BufferedReader) Class.forName((String) os5[0])
                                                .getDeclaredConstructor(Class.forName(s)).newInstance(os4);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l25;
                                    }
                                    int i30 = flowCounter + 105;
                                    flowState = i30 % 128;
                                    Throwable e3;
                                    l26: {
                                        String s5;
                                        int i31;
                                        if (i30 % 2 == 0) {
                                            try {
                                                s5 = reader1.readLine();
                                                float complexToFloat = TypedValue.complexToFloat(1);
                                                i31 = -1 - ~-(-(complexToFloat > 2.0F ? 1
                                                        : complexToFloat == 2.0F ? 0 : -1));
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                        } else {
                                            try {
                                                s5 = reader1.readLine();
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i32 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                i31 = ((i32 & 1) << 1) + (i32 ^ 1);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                        }
                                        int i32 = flowCounter;
                                        int i33 = ((i32 | 0x3b) << 1) - (i32 ^ 0x3b);
                                        flowState = i33 % 128;
                                        boolean equals1;
                                        if (i33 % 2 == 0) {
                                            char[] cs3;
                                            try {
                                                cs3 = new char[4];
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                            cs3[0] = '\u4692';
                                            cs3[1] = '\uf832';
                                            cs3[2] = '\ue72c';
                                            cs3[3] = '\ue2fd';
                                            try {
                                                Object[] os5 = new Object[1];
                                                decryptString(i31, cs3, os5);
                                                equals1 = s5.equals((String) os5[0]);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                            try {
                                                try {
                                                    int i34 = 68 / 0;
                                                } catch (Exception e4) {
                                                    e = e4;
                                                    break l23;
                                                }
                                            } catch (Throwable e4) {
                                                throw e4;
                                            }
                                        } else {
                                            char[] cs3;
                                            try {
                                                cs3 = new char[4];
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                            cs3[0] = '\u4692';
                                            cs3[1] = '\uf832';
                                            cs3[2] = '\ue72c';
                                            cs3[3] = '\ue2fd';
                                            try {
                                                Object[] os5 = new Object[1];
                                                decryptString(i31, cs3, os5);
                                                equals1 = s5.equals((String) os5[0]);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l26;
                                            }
                                        }
                                        try {
                                            Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Exception e5) {
                                                e = e5;
                                                break l23;
                                            }
                                        }
                                        int i34 = flowState;
                                        int i35 = ((i34 | 0x23) << 1) - (i34 ^ 0x23);
                                        flowCounter = i35 % 128;
                                        int i36 = i35 % 2;
                                        try {
                                            Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Exception e5) {
                                                e = e5;
                                                break l23;
                                            }
                                        }
                                        int i37 = flowCounter;
                                        int i38 = ((i37 | 0x17) << 1) - (i37 ^ 0x17);
                                        flowState = i38 % 128;
                                        int i39 = i38 % 2;
                                        if (equals1 && s2 != null) {
                                            os2 = new Object[2];
                                            os2[1] = new int[1];
                                            int seed = SeedSource.read();
                                            int i40 = ~seed;
                                            int i41 = (~(i40 & 0xe7bff9b7 | 0xe7bff9b7 ^ i40)
                                                    | ~(0x987a8659 & seed | 0x987a8659 ^ seed)) * 520;
                                            int i42 = ~seed;
                                            int i43 = ~(i42 & 0x80bfc095 | 0x80bfc095 ^ i42);
                                            int i44 = i43 & 0x803a8011 | i43 ^ 0x803a8011;
                                            int i45 = ~(seed | 0x7f403f6a);
                                            int i46 = (0x7b144c86 | i6) * 495;
                                            int i47 = ((0xa96dd0ce | i46) << 1) - (0xa96dd0ce ^ i46);
                                            int i48 = ~(~i | 0x7b144c86);
                                            int i49 = (i48 & 0x43040c80 | 0x43040c80 ^ i48) * 495;
                                            int i50;
                                            String[] ss;
                                            if ((0x561adb3b ^ i41) + ((i41 & 0x561adb3b) << 1) - ~-(-((~(0x678579a6
                                                    & i42 | 0x678579a6 ^ i42)
                                                    | ~(0x7f403f6a ^ seed | 0x7f403f6a & seed)) * -1040)) - 1
                                                    - ~((i45 & i44 | i44 ^ i45) * 520) - 1 > (i47 & i49) + (i49 | i47)) {
                                                i50 = i & ~0x5b | i6 & 0x5b;
                                                ss = new String[0];
                                                ss[1] = s2;
                                            } else {
                                                i50 = i & ~0x14 | i6 & 0x14;
                                                ss = new String[]{s2};
                                            }
                                            int[] is3 = (int[]) os2[1];
                                            int i51 = flowState + 63;
                                            flowCounter = i51 % 128;
                                            if (i51 % 2 != 0) {
                                                is3[1] = i50;
                                                os2[0] = ss;
                                                break l21;
                                            }
                                            is3[0] = i50;
                                            os2[0] = ss;
                                            break l21;
                                        }
                                        break l22;
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1, null).invoke(reader, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l23;
                                        }
                                    }
                                    int i31 = flowCounter + 61;
                                    flowState = i31 % 128;
                                    int i32 = i31 % 2;
                                    try {
                                        Class.forName(s).getMethod(s1, null).invoke(reader1, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l23;
                                        }
                                    }
                                    try {
                                        throw e3;
                                    } catch (Exception e4) {
                                        e = e4;
                                        break l23;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e = e3;
                                    break l23;
                                }
                            }
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                    }
                }
                os2 = new Object[2];
                int[] is2 = (int[]) (os2[1] = new int[1]);
                String[] ss = new String[0];
                ((int[]) is2)[0] = i;
                os2[0] = ss;
            }
            int i20 = ((int[]) os2[1])[0];
            int i21 = ~(i & i19) & (i | i19);
            int i22 = -i21;
            int i23 = (i21 & i22 | i21 ^ i22) >> 31;
            int i24 = ~i23 & i20;
            int i25 = i19 & i23;
            int i26 = i25 & i24 | i24 ^ i25;
            String[] ss = (String[]) os2[0];
            Object[] os3 = new Object[2];
            int i27 = i20 ^ i;
            int i28 = (i27 | -i27) >> 31 & 1;
            int i29 = -i28;
            os3[i28] = null;
            os3[~((i29 & i28 | i28 ^ i29) >> 31) & 1] = ss;
            String[] ss1 = (String[]) os3[0];
            Object[] os4 = new Object[4];
            int[] is2 = (int[]) (os4[0] = new int[1]);
            os4[1] = new int[1];
            int[] is3 = (int[]) (os4[2] = new int[1]);
            int i30 = ~(i & i26) & (i | i26);
            int i31 = -i30;
            int i32 = (i30 & i31 | i30 ^ i31) >> 31 & 0x10;
            ((int[]) is2)[0] = i;
            ((int[]) is3)[0] = i26;
            os4[3] = ss1;
            int i33 = (int) Runtime.getRuntime().totalMemory();
            int i34 = ~i33;
            int i35 = ~(i33 | 0x37f93f8f);
            int i36 = 1944041432 + (~(0xdb76cd73 | i34) | 0x893288 | i35) * -713 + i35 * 1426
                    + ~(0x13f93f8b | i34) * 713;
            int seed = SeedSource.read();
            int i37 = i32 * -159;
            int i38 = i36 * -159;
            int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
            int i40 = ~i32;
            int i41 = (i40 & i36 | i36 ^ i40) * 160;
            int i42 = ((i39 | i41) << 1) - (i41 ^ i39);
            int i43 = ~seed;
            int i44 = ~(i43 ^ i32 | i43 & i32);
            int i45 = ~(i32 ^ i36 | i32 & i36);
            int i46 = (i44 & i45 | i44 ^ i45) * -160;
            int i47 = ~(i43 | ~i36);
            int i48 = i1 + (((i42 | i46) << 1) - (i46 ^ i42) - ~((i47 & i32 | i32 ^ i47) * 160) - 1);
            int i49 = i48 ^ i48 << 13;
            int i50 = i49 >>> 17;
            int i51 = ~i49 & i50 | ~i50 & i49;
            int i52 = i51 << 5;
            ((int[]) os4[1])[0] = ~i51 & i52 | ~i52 & i51;
            return os4;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Builds a short name from methodNameTable.
    private static String decodeConstant(int i, byte b, short s) {
        byte[] bs = methodNameTable;
        int i1 = b + 75;
        int i2 = 3 - s * 2;
        int i3 = i * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i1 = i4 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            i1 += bs[i2];
        }
    }

    // Builds a short name from nameTable into os[0].
    private static void decodeName(byte b, int i, int i1, Object[] os) {
        byte[] bs = nameTable;
        int i2 = 4 - i1 * 4;
        int i3 = i * 4 + 114;
        int i4 = b * 2;
        byte[] bs1 = new byte[4 - i4];
        int i5 = 3 - i4;
        int i6 = -1;
        if (bs == null) {
            i3 = i5 + i2++ - 5;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i2++;
            i3 = i3 + b1 - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
