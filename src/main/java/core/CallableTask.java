package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Runs a callable and hands its result, or the failure it raised, to a callback.
 */
public final class CallableTask implements Runnable {

    private final ResultCallback resultHandler;
    private final Callable task;
    private static final byte[] encodedBytesA = {};
    private static final int lengthA = 196;
    private static int indexA = 0;
    private static int indexB = 1;
    private static final byte[] encodedBytesB = {};
    private static final int lengthB = 248;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] encodedChars = {};

    CallableTask(ResultCallback resultCallback, Callable callable) {
        resultHandler = resultCallback;
        task = callable;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int counter = stateB + 31;
        stateA = counter % 128;
        int parity = counter % 2;
        try {
            if (parity != 0) {
                resultHandler.deliver(task.call());
                ((Object) null).hashCode();
                throw null;
            }
            resultHandler.deliver(task.call());
            return;
        } catch (Exception e) {
            resultHandler.deliver(e);
            return;
        } catch (Throwable e) {
            resultHandler.deliver(new RuntimeException(e));
            return;
        }
    }

    // Decodes a string from the encoded character table into out[0].
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            OffsetHolder holder = new OffsetHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.lookup(-87367947);
                            if (method == null) {
                                char key = (char) (41657 - TextUtils.indexOf("", "", 0, 0));
                                int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 243;
                                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                                byte lengthArg = (byte) 0;
                                byte offsetArg = (byte) lengthArg;
                                method = MethodCache.resolve(key, start, count, -1177208132, false,
                                        decodeText(lengthArg, offsetArg, (byte) offsetArg), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int counter = indexA + 41;
                        indexB = counter % 128;
                        int parity = counter % 2;
                        if (mask[holder.index] == 1) {
                            int counter2 = indexB + 87;
                            indexA = counter2 % 128;
                            if (counter2 % 2 != 0) {
                                int position = holder.index;
                                char current = result[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.lookup(622641279);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 50831);
                                        int start = 61 - TextUtils.indexOf("", '0');
                                        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                                        byte lengthArg = (byte) 0;
                                        byte offsetArg = (byte) (lengthArg + 1);
                                        method = MethodCache.resolve(key, start, count, 1711481910, false,
                                                decodeText(lengthArg, offsetArg, (byte) (offsetArg - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(622641279);
                                if (method == null) {
                                    char key = (char) (50832 - View.MeasureSpec.getSize(0));
                                    int start = 61 - TextUtils.indexOf("", '0', 0);
                                    int count = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                                    byte lengthArg = (byte) 0;
                                    byte offsetArg = (byte) (lengthArg + 1);
                                    method = MethodCache.resolve(key, start, count, 1711481910, false,
                                            decodeText(lengthArg, offsetArg, (byte) (offsetArg - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-661719765);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int start = 69 - TextUtils.lastIndexOf("", '0', 0);
                                    int count = 48 - ImageFormat.getBitsPerPixel(0);
                                    byte lengthArg = (byte) 0;
                                    byte offsetArg = (byte) (lengthArg + 2);
                                    method = MethodCache.resolve(key, start, count, -1684991646, false,
                                            decodeText(lengthArg, offsetArg, (byte) (offsetArg - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.lookup(2070678455);
                            if (method == null) {
                                method = MethodCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1680 - KeyEvent.keyCodeFromString(""), 3 - TextUtils.lastIndexOf("", '0'),
                                        947122174, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result = mixed;
                }
                int reverseIndex;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    reverseIndex = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = reverseIndex;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = result[length - holder.index - 1];
                        reverseIndex = holder.index + 1;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int shiftCounter = indexB + 23;
                    indexA = shiftCounter % 128;
                    int shiftParity = shiftCounter % 2;
                    holder.index = 0;
                    while (holder.index < length) {
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(result);
                int endCounter = indexB + 39;
                indexA = endCounter % 128;
                if (endCounter % 2 != 0) {
                    throw null;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Object[] computeValues(int seed, long flags, int salt) {
        try {
            int zero = 2 % 2;
            int state = stateA;
            int counter = ((state | 0x73) << 1) - (state ^ 0x73);
            stateB = counter % 128;
            int parity = counter % 2;
            int counter2 = state + 11;
            stateB = counter2 % 128;
            int parity2 = counter2 % 2;
            try {
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeChars(false, params, mask, out);
                Class.forName((String) out[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Throwable error;
            compute: {
                long sample1;
                try {
                    Object method = MethodCache.lookup(238707511);
                    if (method == null) {
                        char key = (char) (47199 - KeyEvent.keyCodeFromString(""));
                        int start = android.os.Process.getGidForName("") + 522;
                        int count = TextUtils.indexOf("", "", 0, 0) + 4;
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) (lengthArg + 1);
                        Object[] name = new Object[1];
                        decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                        method = MethodCache.resolve(key, start, count, 1294305150, false, (String) name[0], new Class[0]);
                    }
                    sample1 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break compute;
                }
                int state1 = stateB;
                int counter3 = (state1 & 0x79) + (state1 | 0x79);
                stateA = counter3 % 128;
                int parity3 = counter3 % 2;
                long key1 = 278357296;
                long coef1 = 55;
                long coef2 = -107;
                long coef3 = -108;
                long ones = -1;
                long notKey1 = key1 ^ ones;
                long seedLong = seed;
                long notSeed = seedLong ^ ones;
                long coef4 = 54;
                long term1 = (sample1 ^ ones | key1) ^ ones;
                long mixed1 = coef1 * key1 + coef2 * sample1 + ((notKey1 | sample1) ^ ones | (notSeed | sample1) ^ ones) * coef3
                        + ((notKey1 | seedLong) ^ ones | term1 | (notSeed | key1) ^ ones) * coef4 + (term1 | seedLong) * coef4 + 1310149533;
                int tid = android.os.Process.myTid();
                int notTid = ~tid;
                int tidMask = ~(notTid | 0x3c3cd1c0);
                int notSeedInt = ~seed;
                int seedMask = ~(0xa7624e75 | seed);
                int flag1;
                if (((int) (mixed1 >> 32) & -2061903238 + (0x141022a | tidMask) * -712
                        + (~(0xfebefdd5 | notTid) | ~(tid | 0x3d7dd3ea)) * -712 + (0xe6927c15 | tidMask) * 712 | (int) mixed1
                        & -1460081747 + (~(0xfd9db59f | notSeedInt) | ~(0x2f35be0 | seed)) * 520
                        + (~(0xfd0ca41f | notSeedInt) | seedMask) * -1040 + (~(0x589db18a | notSeedInt) | 0x911180 | seedMask) * 520) != 0) {
                    flag1 = 1;
                } else {
                    flag1 = 0;
                }
                int flipped1 = seed & ~0x108 | notSeedInt & 0x108;
                int negFlag1 = -flag1;
                int state2 = stateB;
                int counter4 = (state2 & 7) + (state2 | 7);
                stateA = counter4 % 128;
                int select1;
                if (counter4 % 2 != 0) {
                    select1 = (flag1 & negFlag1 | flag1 ^ negFlag1) * 92;
                } else {
                    select1 = (flag1 & negFlag1 | flag1 ^ negFlag1) >> 31;
                }
                int notSelect1 = ~select1;
                int counter5 = ((state2 | 0x33) << 1) - (state2 ^ 0x33);
                stateA = counter5 % 128;
                int parity5 = counter5 % 2;
                int result1 = select1 & flipped1 | notSelect1 & seed;
                long sample2;
                try {
                    Object method = MethodCache.lookup(-1072278620);
                    if (method == null) {
                        char key = (char) TextUtils.getTrimmedLength("");
                        int start = Color.green(0) + 1104;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) (lengthArg + 1);
                        Object[] name = new Object[1];
                        decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                        method = MethodCache.resolve(key, start, count, -2096515091, false, (String) name[0], new Class[0]);
                    }
                    sample2 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break compute;
                }
                long key2 = -473198873;
                long notKey2 = key2 ^ ones;
                long coef5 = 904;
                long notSample2 = sample2 ^ ones;
                long seedOrKey2 = notSeed | key2;
                long mixed2 = 905 * key2 + -903 * sample2 + -1808 * ((notKey2 | seedLong) ^ ones | (notSeed | sample2) ^ ones)
                        + ((notKey2 | notSample2 | seedLong) ^ ones | (seedOrKey2 | sample2) ^ ones) * coef5
                        + coef5 * ((notKey2 | sample2) ^ ones | (notSample2 | seedLong) ^ ones | seedOrKey2 ^ ones) + -713689735;
                NoiseSource.next();
                int high2 = (int) (mixed2 >> 32) & (~(0xfe6ffded | notSeedInt) | ~(0xcf9d4fde | seed)) * 988 + 918567302
                        + (~(0xcf9d4fde | notSeedInt) | (~(0x7862f821 | seed) | 0x860d05cc)) * 988;
                int seedMask2 = ~(0x630fdbc6 | seed);
                int low2 = (int) mixed2 & (0x244a1549 | seedMask2) * -658 + 70648021 + (seedMask2 | 0x4400409) * 658;
                int flipped2;
                if ((high2 & low2 | high2 ^ low2) != 0) {
                    flipped2 = seed ^ 0x119;
                    int state3 = stateB;
                    int counter6 = ((state3 | 0x2f) << 1) - (state3 ^ 0x2f);
                    stateA = counter6 % 128;
                    int parity6 = counter6 % 2;
                } else {
                    flipped2 = seed;
                }
                int diff1 = seed ^ result1;
                NoiseSource.next();
                int negDiff1 = -diff1;
                int sign1 = (diff1 & negDiff1 | diff1 ^ negDiff1) >> 31;
                int state4 = stateA;
                int counter7 = state4 + 35;
                stateB = counter7 % 128;
                int parity7 = counter7 % 2;
                int part1 = flipped2 & ~sign1;
                int part2 = sign1 & result1;
                int result2 = part1 & part2 | part1 ^ part2;
                int counter8 = (state4 ^ 0x49) + ((state4 & 0x49) << 1);
                int state5 = counter8 % 128;
                stateB = state5;
                int parity8 = counter8 % 2;
                if ((0x4000L & flags) == 0L) {
                    state5 += 75;
                    stateA = state5 % 128;
                    int parity9 = state5 % 2;
                    long sample3;
                    try {
                        Object method = MethodCache.lookup(-1870635346);
                        if (method == null) {
                            char key = (char) (54945 - TextUtils.indexOf("", "", 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 429;
                            int count = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                            byte lengthArg = (byte) 0;
                            byte offsetArg = (byte) lengthArg;
                            Object[] name = new Object[1];
                            decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                            method = MethodCache.resolve(key, start, count, -744506649, false, (String) name[0], new Class[0]);
                        }
                        sample3 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break compute;
                    }
                    long key3 = 432540227;
                    long coef6 = 69;
                    long notKey3 = key3 ^ ones;
                    long notSample3 = sample3 ^ ones;
                    long mixed3 = 70 * key3 + -68 * sample3
                            + ((notKey3 | notSample3 | seedLong) ^ ones | (key3 | sample3 | seedLong) ^ ones) * coef6
                            + -69 * ((notKey3 | sample3) ^ ones | (notKey3 | seedLong) ^ ones | (sample3 | seedLong) ^ ones)
                            + coef6 * ((notSample3 | key3) ^ ones) + -500428991;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int high3 = (int) (mixed3 >> 32)
                            & (~(0x6628f1bb | cpuTime) | 0x40800) * -283 + 1511992746 + ~(cpuTime | 0x662cf9bb) * 283;
                    int seedMask3 = ~(notSeedInt | 0x8ce0afac);
                    int low3 = (int) mixed3 & -960087555 + (0x11145001 | seedMask3) * -712
                            + (~(notSeedInt | 0xeeebaffe) | ~(0x9df4ffad | seed)) * -712 + (seedMask3 | 0xe28b0556) * 712;
                    int combined3 = high3 & low3 | high3 ^ low3;
                    int negCombined3 = -combined3;
                    int sign3 = (combined3 & negCombined3 | combined3 ^ negCombined3) >> 31;
                    int diff3 = seed ^ result2;
                    int sign4 = (diff3 | -diff3) >> 31;
                    int part3 = (sign3 & (seed ^ 0x10c) | ~sign3 & seed) & ~sign4;
                    int part4 = sign4 & result2;
                    result2 = part3 & part4 | part3 ^ part4;
                }
                long sample4;
                try {
                    Object method = MethodCache.lookup(-754229153);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (54944
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int start = TextUtils.indexOf("", '0', 0) + 430;
                        int count = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) (lengthArg + 1);
                        Object[] name = new Object[1];
                        decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                        method = MethodCache.resolve(key, start, count, -1877703658, false, (String) name[0], new Class[0]);
                    }
                    sample4 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break compute;
                }
                long key4 = 110427039;
                int pid = android.os.Process.myPid();
                long notKey4 = key4 ^ ones;
                long pidLong = pid;
                long notPid = pidLong ^ ones;
                long term4 = (sample4 ^ ones | key4) ^ ones;
                long mixed4 = coef1 * key4 + coef2 * sample4 + coef3 * ((notKey4 | sample4) ^ ones | (notPid | sample4) ^ ones)
                        + ((notPid | key4) ^ ones | ((notKey4 | pidLong) ^ ones | term4)) * coef4 + (pidLong | term4) * coef4 + -1929769557;
                long high4Long = mixed4 >> 32;
                int state6 = stateA;
                int counter9 = (state6 ^ 0x43) + ((state6 & 0x43) << 1);
                stateB = counter9 % 128;
                if (counter9 % 2 == 0) {
                    android.os.Process.getElapsedCpuTime();
                    ((Object) null).hashCode();
                    throw null;
                }
                int seedMask4 = ~(0x6fafff3 | seed);
                int high4 = (int) high4Long & -818885110 + (~(0xf905000c | seed) | 0x6aa55b3 | ~(0xb150aa48 | seed)) * -880
                        + (~(0xf905000c | notSeedInt) | 0x4eaf55b7 | seedMask4) * -880 + seedMask4 * 880;
                int low4 = (int) mixed4 & 1834259445 + (~(0x924ebe53 | seed) | 0xe7f913fd) * -668
                        + (0x924ebe53 | ~(0xe7f913fd | seed)) * 1336 + (0xf7ffbfff | seed) * 668;
                int combined4 = high4 & low4 | high4 ^ low4;
                int flipped4 = ~(seed & 0x10a) & (seed | 0x10a);
                int negCombined4 = -combined4;
                int orCombined4 = combined4 & negCombined4 | combined4 ^ negCombined4;
                int counter10 = (state6 ^ 0x4b) + ((state6 & 0x4b) << 1);
                stateB = counter10 % 128;
                int sign5;
                if (counter10 % 2 == 0) {
                    sign5 = orCombined4 % 61;
                } else {
                    sign5 = orCombined4 >> 31;
                }
                int result3 = sign5 & flipped4 | ~sign5 & seed;
                int diff5 = ~(seed & result2) & (seed | result2);
                int negDiff5 = -diff5;
                int sign6 = (diff5 & negDiff5 | diff5 ^ negDiff5) >> 31;
                int counter11 = ((state6 | 0x4d) << 1) - (state6 ^ 0x4d);
                int state7 = counter11 % 128;
                stateB = state7;
                int parity11 = counter11 % 2;
                int part5 = result3 & ~sign6;
                int part6 = result2 & sign6;
                int counter12 = (state7 & 0x7b) + (state7 | 0x7b);
                stateA = counter12 % 128;
                int result4;
                check: {
                    if (counter12 % 2 != 0) {
                        result4 = part6 & part5 | part5 ^ part6;
                        if (flags % 524288L != 0L) {
                            break check;
                        }
                    } else {
                        result4 = part6 | part5;
                        if ((flags & 0x80000L) != 0L) {
                            break check;
                        }
                    }
                    long sample5;
                    try {
                        Object method = MethodCache.lookup(-570639115);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int start = 529 - Color.blue(0);
                            int count = View.resolveSize(0, 0) + 4;
                            byte lengthArg = (byte) 0;
                            byte offsetArg = (byte) (lengthArg + 1);
                            Object[] name = new Object[1];
                            decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                            method = MethodCache.resolve(key, start, count, -1629267780, false, (String) name[0], new Class[0]);
                        }
                        sample5 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break compute;
                    }
                    long key5 = 1397414448;
                    long coef7 = -112;
                    long notSample5 = sample5 ^ ones;
                    long sampleOrNotSeed = notSample5 | notSeed;
                    long notKey5 = key5 ^ ones;
                    long mixed5 = coef7 * key5 + coef7 * sample5 + 226 * (key5 | sampleOrNotSeed ^ ones)
                            + -113 * ((notKey5 | sample5) ^ ones | (notKey5 | seedLong) ^ ones | (key5 | sampleOrNotSeed) ^ ones)
                            + 113 * ((notSample5 | seedLong) ^ ones) + 103333805;
                    int counter13 = stateA + 9;
                    stateB = counter13 % 128;
                    int high5;
                    int low5;
                    if (counter13 % 2 == 0) {
                        int uid = android.os.Process.myUid();
                        high5 = (int) (mixed5 >> 32) & 1899276724 + (~(0x5df357eb | uid) | ~(0xb39dad96 | uid)) * 69
                                + (~(uid | 0xb20dac14) | (~(0x5c635669 | uid) | 0x1900182)) * -69 + 1346769920;
                        low5 = (int) mixed5 & -263182201 + (~(0xc2dfa431 | seed) | 0x92cab178) * -318
                                + (~(0x92cab178 | seed) | ~(notSeedInt | 0x7d355fcf)) * 318
                                + (~(notSeedInt | 0xbfeafbfe) | ~(0x7d355fcf | seed)) * 318;
                    } else {
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        high5 = (int) (mixed5 >> 32) & -410584454 + (~(0xa7af9ffe | maxMemory) | ~(~maxMemory | 0xfd59f5a9)) * -318
                                + (~(0xfc506489 | maxMemory) | 0x1099120) * -318 + (~(maxMemory | 0x3af9b76) | 0xa6a60ede) * 318;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFreeMemory = ~freeMemory;
                        low5 = (int) mixed5 & -1384000777 + (~(0x75c287bf | notFreeMemory) | 0x20183215) * -602
                                + (~(freeMemory | 0x75c287bf) | 0x183000 | ~(0xaa3d7a55 | notFreeMemory)) * -301
                                + ~(notFreeMemory | 0x20183215) * 301;
                    }
                    int combined5 = high5 | low5;
                    if (combined5 > 0 && (combined5 != 3 || (flags & 0x10000000L) == 0L)) {
                        int flipped5 = seed ^ 0x118;
                        int diff6 = ~result4 & seed | result4 & notSeedInt;
                        int state8 = stateB;
                        int counter14 = ((state8 | 0x2b) << 1) - (state8 ^ 0x2b);
                        stateA = counter14 % 128;
                        int parity14 = counter14 % 2;
                        int negDiff6 = -diff6;
                        int sign7 = (diff6 & negDiff6 | diff6 ^ negDiff6) >> 31;
                        result4 = result4 & sign7 | flipped5 & ~sign7;
                        int counter15 = state8 + 73;
                        stateA = counter15 % 128;
                        int parity15 = counter15 % 2;
                    }
                    int notCombined5 = ~combined5;
                    int negNotCombined5 = -notCombined5;
                    int sign8 = (notCombined5 & negNotCombined5 | notCombined5 ^ negNotCombined5) >> 31;
                    int diff7 = ~(seed & result4) & (seed | result4);
                    int negDiff7 = -diff7;
                    int sign9 = (diff7 & negDiff7 | diff7 ^ negDiff7) >> 31;
                    int part7 = (sign8 & seed | ~(seed & 0x11f) & (seed | 0x11f) & ~sign8) & ~sign9;
                    int part8 = result4 & sign9;
                    result4 = part8 & part7 | part7 ^ part8;
                }
                String[][] values = new String[1][];
                long sample6;
                try {
                    Object[] args = new Object[2];
                    args[1] = values;
                    args[0] = flags;
                    Object method = MethodCache.lookup(1165540142);
                    if (method == null) {
                        char key = (char) Color.alpha(0);
                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 308;
                        int count = View.getDefaultSize(0, 0) + 4;
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) (lengthArg + 1);
                        Object[] name = new Object[1];
                        decodeString(lengthArg, offsetArg, (byte) offsetArg, name);
                        method = MethodCache.resolve(key, start, count, 107437927, false, (String) name[0],
                                new Class[]{long.class, String[][].class});
                    }
                    sample6 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break compute;
                }
                long key6 = -480419136;
                long notSample6 = sample6 ^ ones;
                long term6 = (notSeed | sample6) ^ ones;
                long coef8 = 516;
                long notKey6 = key6 ^ ones;
                long mixed6 = -515 * key6 + 517 * sample6 + -516 * ((notSample6 | seedLong) ^ ones | (notSeed | key6) ^ ones | term6)
                        + ((notSample6 | notKey6 | seedLong) ^ ones | (notKey6 | notSeed | sample6) ^ ones) * coef8
                        + coef8 * (ones ^ (sample6 | notKey6) | term6) + -1603926875;
                int uptimeMask = ~(~(int) SystemClock.elapsedRealtime() | 0xd5de2d6b);
                int high6 = (int) (mixed6 >> 32) & (0x80120540 | uptimeMask) * -374 + 398152280 + (uptimeMask | 0x55cc282b) * 374;
                int low6 = (int) mixed6 & -635053777 + (~(0x298569a8 | notSeedInt) | ~(0x2c24ec01 | seed)) * -370
                        + (~(0x298569a8 | seed) | ~(0x2c24ec01 | notSeedInt) | 0x28046800) * -370 - 698462208;
                int combined6 = high6 & low6 | high6 ^ low6;
                int diff8 = (combined6 | seed) & ~(seed & combined6);
                String[] names = values[0];
                Object[] pair = new Object[2];
                int diff9 = ~result4 & seed | result4 & notSeedInt;
                int negDiff9 = -diff9;
                int slot = (diff9 & negDiff9 | diff9 ^ negDiff9) >> 31 & 1;
                int negSlot = -slot;
                int state9 = stateA;
                int counter16 = ((state9 | 0x61) << 1) - (state9 ^ 0x61);
                stateB = counter16 % 128;
                int parity16 = counter16 % 2;
                pair[slot] = names;
                pair[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = null;
                String[] selected = (String[]) pair[0];
                int[] holderArray = new int[1];
                String[] names2 = values[0];
                int[] holderCopy = (int[]) holderArray;
                int counter17 = ((state9 | 0x29) << 1) - (state9 ^ 0x29);
                stateB = counter17 % 128;
                int parity17 = counter17 % 2;
                holderCopy[0] = diff8;
                int stored = ((int[]) holderArray)[0];
                int diff10 = ~(seed & result4) & (seed | result4);
                int sign10 = (diff10 | -diff10) >> 31;
                int part9 = stored & ~sign10;
                int part10 = sign10 & result4;
                int result5 = part9 & part10 | part9 ^ part10;
                Object[] output = new Object[5];
                output[1] = new int[1];
                NoiseSource.next();
                int[] resultCell = (int[]) (output[3] = new int[1]);
                int[] seedCell = (int[]) (output[4] = new int[1]);
                int diff11 = ~(seed & result5) & (seed | result5);
                int negDiff11 = -diff11;
                int bit11 = (diff11 & negDiff11 | diff11 ^ negDiff11) >> 31 & 0x10;
                ((int[]) seedCell)[0] = seed;
                ((int[]) resultCell)[0] = result5;
                output[0] = selected;
                output[2] = null;
                int base12 = 40959850 + ~(notSeedInt | 0xfffc7ef7) * 433 + (~(0xd093810a | seed) | 0xf0f472d2) * -433
                        + (~(seed | 0xf0f472d2) | 0xd0900002) * 433;
                int noise = NoiseSource.next();
                int mix1 = ~(~bit11 | base12);
                int notNoise = ~noise;
                int mix2 = ~(notNoise ^ base12 | notNoise & base12);
                int mix3 = ~(~base12 | bit11);
                int notBit11 = ~bit11;
                int offset12 = bit11 * -183 - ~(base12 * 185) - 1 + (mix1 & mix2 | mix1 ^ mix2) * 184 + (noise & mix3 | noise ^ mix3) * -184
                        - ~(~(notBit11 & notNoise | notBit11 ^ notNoise) * 184) - 1;
                // Xorshift of the salted value.
                int hash = (salt ^ offset12) + ((salt & offset12) << 1);
                int shifted = hash << 13 ^ hash;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) output[1])[0] = shifted2 ^ shifted2 << 5;
                int state10 = stateA;
                int counter18 = (state10 & 9) + (state10 | 9);
                stateB = counter18 % 128;
                int parity18 = counter18 % 2;
                return output;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the encoded byte table A.
    private static String decodeText(int bytesLen, int offset, short seed) {
        int index = 3 - seed * 3;
        int last = bytesLen * 3;
        byte[] source = encodedBytesA;
        int value = offset * 2 + 103;
        byte[] result = new byte[last + 1];
        int pos;
        if (source == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            index++;
            value += source[index];
            pos = next;
        }
    }

    // Builds a string from the encoded byte table B into out[0].
    private static void decodeString(byte length, short delta, short position, Object[] out) {
        int last = length * 3;
        byte[] encoded = encodedBytesB;
        int index = 6 - position * 3;
        int value = delta * 39 + 75;
        byte[] buffer = new byte[last + 4];
        int totalLen = last + 3;
        int pos;
        if (encoded == null) {
            value = totalLen + value + 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            buffer[pos] = (byte) value;
            int next = pos + 1;
            if (pos == totalLen) {
                out[0] = new String(buffer, 0);
                return;
            }
            value = value + encoded[index] + 6;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
