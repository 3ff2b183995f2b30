package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public final class StringDecryptor {

    enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }

    private static int stateA = 0, stateB = 1;
    private static int stateIndex = 0, stateStep = 1;
    private static final byte[] dataBytes = {};
    private static final int dataOffset = 210, xorKey = 227;
    private static final byte[] cipherBytes = {};
    private static byte[] readBytes = {};
    StringDecryptor() {
        this.offset = 0;
        this.mode = Mode.NUMERIC;
    }

    // Decodes `length` chars of `input` into a String stored in out[0], optionally rotated and reversed.
    private static void decodeChars(int rotation, boolean reverse, int shift, char[] input, int length, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            CharState state = new CharState();
            byte keyByte0 = readBytes[0];
            Throwable error;
            decode: {
                int keyPart0;
                try {
                    Object[] args = {(int) keyByte0};
                    Object method = MethodCache.get(-597913513);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = 480 - Color.red(0);
                        int count = Drawable.resolveOpacity(0, 0) + 25;
                        byte nameA = (byte) (xorKey & 5);
                        byte nameB = (byte) (nameA - 1);
                        method = MethodCache.resolve(tag, start, count, -1622969314, false, decodeString(nameA, nameB, (byte) nameB), new Class[]{int.class});
                    }
                    keyPart0 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                byte keyByte1 = readBytes[1];
                int keyPart1;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte1;
                    args[0] = keyPart0;
                    Object method = MethodCache.get(1558614659);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60986);
                        int start = KeyEvent.normalizeMetaState(0) + 838;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int count = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                        byte nameA = (byte) (xorKey & 0xf);
                        byte nameB = (byte) (nameA - 3);
                        method = MethodCache.resolve(tag, start, count, 536442570, false, decodeString(nameA, nameB, (byte) nameB),
                                new Class[]{int.class, int.class});
                    }
                    keyPart1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                byte keyByte2 = readBytes[2];
                int keyPart2;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte2;
                    args[0] = keyPart1;
                    Object method = MethodCache.get(-73841594);
                    if (method == null) {
                        char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 60986);
                        int start = 838 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = 3 - ImageFormat.getBitsPerPixel(0);
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        method = MethodCache.resolve(tag, start, count, -1199136753, false, decodeString(nameA, nameB, (byte) nameB),
                                new Class[]{int.class, int.class});
                    }
                    keyPart2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int key = keyPart2 | ((byte) (int) (readBytes[3] ^ 0x2ef2bd2821521bf2L) & 0xff) << 24;
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index < length) {
                        state.current = input[state.index];
                        decoded[state.index] = (char) (shift + state.current);
                        decoded[state.index] -= key;
                        try {
                            // The resolved method advances state.index.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(197771169);
                            if (method == null) {
                                char tag = (char) (TextUtils.getOffsetAfter("", 0) + 30520);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int start = 541 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int count = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte nameA = (byte) (xorKey & 0xe);
                                byte nameB = (byte) (nameA - 2);
                                method = MethodCache.resolve(tag, start, count, 1222007784, false, decodeString(nameA, nameB, (byte) nameB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int next = stateStep + 33;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    if (rotation > 0) {
                        int next = stateIndex + 55;
                        stateStep = next % 128;
                        int parity = next % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                    }
                    if (reverse) {
                        int next = stateStep + 97;
                        stateIndex = next % 128;
                        char[] reversed;
                        if (next % 2 != 0) {
                            reversed = new char[length];
                            state.index = 0;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            state.index++;
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] evaluate(int value, long flags, int seed) {
        try {
            int unusedMod = 2 % 2;
            int counter = stateA;
            int nextCounter = (counter & 1) + (counter | 1);
            stateB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                throw null;
            }
            try {
                // Instantiates the class whose name is decoded here.
                int negDeadChar = -KeyEvent.getDeadChar(0, 0);
                int behaviorValue = com.google.android.material.transformation.ExpandableBehavior.RemoteActionCompatParcelizer();
                int notOr = ~(negDeadChar ^ behaviorValue | negDeadChar & behaviorValue);
                int partA = negDeadChar * -55 - 330 - ~-(-((notOr & 6 | notOr ^ 6) * 56)) - 1;
                int partB = ~(negDeadChar | 6) * -56;
                int maskedBehavior = ~(~behaviorValue | 6);
                int shiftBase = 274 - TextUtils.indexOf("", "");
                char[] encoded = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int behaviorValue2 = com.google.android.material.transformation.ExpandableBehavior.RemoteActionCompatParcelizer();
                int scaledSign = volumeSign * 567;
                int notSign = ~volumeSign;
                int signMask = ~(notSign & 0x14 | notSign ^ 0x14);
                int notSign2 = ~volumeSign;
                int combinedMask = ~(notSign2 | behaviorValue2);
                int xorMask = notSign2 ^ 0xffffffeb | notSign2 & ~0x14;
                Object[] nameOut;
                Object[] nameHolder = nameOut = new Object[1];
                decodeChars(((partA | partB) << 1) - (partA ^ partB) - ~-(-((negDeadChar & maskedBehavior | negDeadChar ^ maskedBehavior) * 56)) - 1, false, shiftBase, encoded,
                        (scaledSign & ~0x2c23) + (scaledSign | 0xffffd3dc) - ~-(-((signMask ^ combinedMask | signMask & combinedMask) * -566)) - 1
                        + ~(volumeSign | 0xffffffeb) * 566 - ~-(-(~(xorMask & behaviorValue2 | xorMask ^ behaviorValue2) * 566)) - 1, nameOut);
                Class.forName((String) nameHolder[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Throwable error;
            compute: {
                long fetched1;
                try {
                    Object method = MethodCache.get(238707511);
                    if (method == null) {
                        char tag = (char) (47199 - (android.os.Process.myTid() >> 22));
                        int start = View.resolveSize(0, 0) + 521;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int count = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 4;
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        Object[] nameOut = new Object[1];
                        decodeInto(nameA, nameB, (byte) nameB, nameOut);
                        method = MethodCache.resolve(tag, start, count, 1294305150, false, (String) nameOut[0], new Class[0]);
                    }
                    fetched1 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break compute;
                }
                long constA = -28506246;
                long coefA = 193;
                long wideValue = value;
                long allOnes = -1;
                long wideInverted = wideValue ^ allOnes;
                long notConstA = constA ^ allOnes;
                long notFetched1 = fetched1 ^ allOnes;
                long orA = notConstA | notFetched1;
                long orB = notFetched1 | wideInverted;
                long mixed1 = coefA * constA + coefA * fetched1 + -192 * (wideInverted | (notConstA | fetched1) ^ allOnes) + -384 * (orA ^ allOnes | orB ^ allOnes)
                        + 192 * ((orA | wideValue) ^ allOnes | (orB | constA) ^ allOnes | (fetched1 | constA | wideValue) ^ allOnes) + 1617013075;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int inverted = ~value;
                int nonZero1;
                if (((int) (mixed1 >> 32) & -600022846 + (0x6b937701 | ~(notUptime | 0xea16dea9)) * -1042
                        + (0xea16dea9 | uptime) * 521 + (~(uptime | 0x946c88fe) | 0x6a125601 | ~(notUptime | 0xeb97ffa9)) * 521
                        | (int) mixed1
                        & -1754753727 + (~(0xe7b4df4f | inverted) | 0xc2a0cb06) * -828 + (0xe7b4df4f | inverted) * -828 - 1828865728)
                        != 0) {
                    nonZero1 = 1;
                } else {
                    nonZero1 = 0;
                }
                int mask1 = (nonZero1 | -nonZero1) >> 31;
                int keepPart1 = ~mask1 & value;
                int flipPart1 = mask1 & (value & ~0x108 | inverted & 0x108);
                int stage1 = flipPart1 & keepPart1 | keepPart1 ^ flipPart1;
                int counter1 = stateA;
                int next1 = (counter1 ^ 0x59) + ((counter1 & 0x59) << 1);
                stateB = next1 % 128;
                int parity1 = next1 % 2;
                long fetched2;
                try {
                    Object method = MethodCache.get(-1072278620);
                    if (method == null) {
                        char tag = (char) TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1104;
                        int count = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        Object[] nameOut = new Object[1];
                        decodeInto(nameA, nameB, (byte) nameB, nameOut);
                        method = MethodCache.resolve(tag, start, count, -2096515091, false, (String) nameOut[0], new Class[0]);
                    }
                    fetched2 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break compute;
                }
                long constB = 917445385;
                long notConstB = constB ^ allOnes;
                long coefB = 717;
                long orC = (constB | fetched2) ^ allOnes;
                long orD = notConstB | fetched2 ^ allOnes;
                long mixed2 = -716 * constB + 1435 * fetched2 + -1434 * (fetched2 | notConstB)
                        + ((wideInverted | fetched2) ^ allOnes | orC | (orD | wideValue) ^ allOnes) * coefB
                        + coefB * ((fetched2 | wideValue) ^ allOnes | ((orD | wideInverted) ^ allOnes | orC)) + -2104333993;
                int myTid = android.os.Process.myTid();
                int candidate2;
                if (((int) (mixed2 >> 32) & 812001258 + (~(0xf3144951 | inverted) | 0x820408) * 184 + (0x91004100 | value) * -184
                        + ~(0x9d69f3a6 | inverted) * 184 | (int) mixed2 & -1704616964 + (~(0xf6dcbc27 | myTid) | 0x80301d0) * 305
                        + (~(~myTid | 0xf6dcbc27) | 0x4c8711d1) * 305) != 0) {
                    int counter2 = stateB;
                    int next2 = (counter2 ^ 0x1d) + ((counter2 & 0x1d) << 1);
                    stateA = next2 % 128;
                    candidate2 = next2 % 2 != 0 ? ~(value & 0x7165) & (value | 0x7165) : value & ~0x119 | inverted & 0x119;
                } else {
                    int counter2 = stateA;
                    int next2 = (counter2 & 0x4d) + (counter2 | 0x4d);
                    stateB = next2 % 128;
                    int parity2 = next2 % 2;
                    candidate2 = value;
                }
                int diff1 = ~stage1 & value | stage1 & inverted;
                int spread1 = diff1 | -diff1;
                int counter3 = stateB;
                int next3 = (counter3 & 0x41) + (counter3 | 0x41);
                stateA = next3 % 128;
                int mask2;
                if (next3 % 2 != 0) {
                    mask2 = spread1 >>> 31;
                } else {
                    mask2 = spread1 >> 31;
                }
                int keepPart2 = candidate2 & ~mask2;
                int flipPart2 = mask2 & stage1;
                int stage2 = keepPart2 & flipPart2 | keepPart2 ^ flipPart2;
                if ((flags & 0x4000L) == 0L) {
                    counter3 += 107;
                    stateA = counter3 % 128;
                    long mixed3;
                    int shift3;
                    if (counter3 % 2 != 0) {
                        long fetched3;
                        try {
                            Object method = MethodCache.get(-1870635346);
                            if (method == null) {
                                char tag = (char) (54945 - Color.alpha(0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int start = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 429;
                                int count = 4 - TextUtils.getTrimmedLength("");
                                byte nameA = (byte) 1;
                                byte nameB = (byte) nameA;
                                Object[] nameOut = new Object[1];
                                decodeInto(nameA, nameB, (byte) (nameB - 1), nameOut);
                                method = MethodCache.resolve(tag, start, count, -744506649, false, (String) nameOut[0], new Class[0]);
                            }
                            fetched3 = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break compute;
                        }
                        long constC = 916110956;
                        int myUid = android.os.Process.myUid();
                        long coefC = 184;
                        long notConstC = constC ^ allOnes;
                        long wideUid = myUid;
                        long notUid = wideUid ^ allOnes;
                        mixed3 = -183 * constC + 185 * fetched3 + ((notConstC | fetched3) ^ allOnes | (notUid | fetched3) ^ allOnes) * coefC
                                + -184 * (wideUid | (fetched3 ^ allOnes | constC) ^ allOnes) + coefC * ((notConstC | notUid) ^ allOnes) + -983999720;
                        shift3 = 106;
                    } else {
                        long fetched3;
                        try {
                            Object method = MethodCache.get(-1870635346);
                            if (method == null) {
                                char tag = (char) (54945 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int start = TextUtils.indexOf("", "") + 429;
                                int count = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte nameA = (byte) 1;
                                byte nameB = (byte) nameA;
                                Object[] nameOut = new Object[1];
                                decodeInto(nameA, nameB, (byte) (nameB - 1), nameOut);
                                method = MethodCache.resolve(tag, start, count, -744506649, false, (String) nameOut[0], new Class[0]);
                            }
                            fetched3 = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break compute;
                        }
                        long constC = 1648131628;
                        int randomValue = new Random().nextInt(942597615);
                        long coefC = -159;
                        long coefD = 160;
                        long notRandom = randomValue ^ allOnes;
                        mixed3 = coefC * constC + coefC * fetched3 + (constC ^ allOnes | fetched3) * coefD
                                + -160 * ((notRandom | constC) ^ allOnes | (constC | fetched3) ^ allOnes)
                                + coefD * ((fetched3 ^ allOnes | notRandom) ^ allOnes | constC) + -1716020392;
                        shift3 = 32;
                    }
                    int next4 = stateB + 89;
                    int counter4 = next4 % 128;
                    stateA = counter4;
                    int parity4 = next4 % 2;
                    int high3 = (int) (mixed3 >> shift3) & -1153123274 + (0x6dae7aad | inverted) * 1444
                            + (~(0xe3ac682c | value) | 0xc021281 | ~(0x71fded7e | value)) * -1444 - 1444282044;
                    int low3 = (int) mixed3 & -1671954785 + (~(0xaeaaf7db | inverted) | ~(0xfdd579fd | value)) * -302
                            + ~(0xaeaaf7db | value) * -604 + (~(0xac8071d9 | value) | 0x4181) * 302;
                    int combined3 = high3 & low3 | high3 ^ low3;
                    int flipped3 = value ^ 0x10c;
                    int next5 = ((counter4 | 0x19) << 1) - (counter4 ^ 0x19);
                    stateB = next5 % 128;
                    int mask3;
                    if (next5 % 2 == 0) {
                        int negCombined = -combined3;
                        mask3 = (combined3 & negCombined | combined3 ^ negCombined) % 25;
                    } else {
                        mask3 = (combined3 | -combined3) >> 31;
                    }
                    counter4 += 51;
                    stateB = counter4 % 128;
                    int parity5 = counter4 % 2;
                    int keepPart3 = ~mask3 & value;
                    int flipPart3 = mask3 & flipped3;
                    int diff3 = value ^ stage2;
                    int negDiff3 = -diff3;
                    int mask4 = (diff3 & negDiff3 | diff3 ^ negDiff3) >> 31;
                    int merged3 = (flipPart3 & keepPart3 | keepPart3 ^ flipPart3) & ~mask4;
                    int kept3 = stage2 & mask4;
                    stage2 = merged3 & kept3 | merged3 ^ kept3;
                }
                long fetched4;
                try {
                    Object method = MethodCache.get(-754229153);
                    if (method == null) {
                        char tag = (char) (View.combineMeasuredStates(0, 0) + 54945);
                        int start = 429 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = 4 - ExpandableListView.getPackedPositionGroup(0L);
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        Object[] nameOut = new Object[1];
                        decodeInto(nameA, nameB, (byte) nameB, nameOut);
                        method = MethodCache.resolve(tag, start, count, -1877703658, false, (String) nameOut[0], new Class[0]);
                    }
                    fetched4 = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break compute;
                }
                long constD = 119859151;
                long coefE = 85;
                long coefF = -84;
                long notConstD = constD ^ allOnes;
                long notFetched4 = fetched4 ^ allOnes;
                long orE = constD | fetched4;
                long orF = (wideInverted | fetched4) ^ allOnes;
                long mixed4 = coefE * constD + coefE * fetched4
                        + ((notConstD | notFetched4) ^ allOnes | (notConstD | wideInverted) ^ allOnes | (notFetched4 | wideInverted) ^ allOnes | (orE | wideValue) ^ allOnes) * coefF
                        + coefF * (constD | (notFetched4 | wideValue) ^ allOnes | orF) + 84 * (orF | orE ^ allOnes) + -1939201669;
                int myUid = android.os.Process.myUid();
                int invertedUid = ~myUid;
                int counter5 = stateA;
                int next6 = (counter5 ^ 0x55) + ((counter5 & 0x55) << 1);
                stateB = next6 % 128;
                int parity6 = next6 % 2;
                int high4 = (int) (mixed4 >> 32) & 974643674 + (~(0x557fcf7f | invertedUid) | 0x2a862b) * 220
                        + (~(invertedUid | 0x47ecf2b) | 0x512b867f) * -440 + (myUid | 0x557fcf7f) * 220;
                int low4 = (int) mixed4;
                int combined4;
                int keepBits4;
                int flipBits4;
                if (parity6 == 0) {
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int notElapsed = ~elapsed;
                    int lowMasked = low4 & -1912448858 + (~(notElapsed | 0xb30b7726) | 0xf74a332f) * -1042 + (0xb30b7726 | elapsed) * 521
                            + (~(elapsed | 0x8b5ccd0) | 0xb30a3326 | ~(notElapsed | 0xf74b772f)) * 521;
                    combined4 = high4 & lowMasked | high4 ^ lowMasked;
                    keepBits4 = value & ~0x18b8;
                    flipBits4 = inverted & 0x18b8;
                } else {
                    int constMask = ~(0x2e781057 | inverted);
                    int lowMasked = low4 & (0x8481005 | constMask | ~(0xd187efa8 | value)) * -338 - 1720004369
                            + (constMask | ~(0xd9cfffad | value)) * 338;
                    combined4 = high4 & lowMasked | high4 ^ lowMasked;
                    keepBits4 = value & ~0x10a;
                    flipBits4 = inverted & 0x10a;
                }
                int negCombined4 = -combined4;
                int mask5 = (combined4 & negCombined4 | combined4 ^ negCombined4) >> 31;
                int keepPart5 = ~mask5 & value;
                int flipPart5 = mask5 & (keepBits4 | flipBits4);
                int diff5 = ~(value & stage2) & (value | stage2);
                int negDiff5 = -diff5;
                int mask6 = (diff5 & negDiff5 | diff5 ^ negDiff5) >> 31;
                int counter6 = stateA;
                int next7 = (counter6 & 0x1d) + (counter6 | 0x1d);
                int counter7 = next7 % 128;
                stateB = counter7;
                int parity7 = next7 % 2;
                int stage3 = (flipPart5 & keepPart5 | keepPart5 ^ flipPart5) & ~mask6 | stage2 & mask6;
                int next8 = ((counter7 | 0x1d) << 1) - (counter7 ^ 0x1d);
                stateA = next8 % 128;
                if (next8 % 2 != 0 ? flags % 524288L == 1L : (flags & 0x80000L) == 0L) {
                    long fetched5;
                    try {
                        Object method = MethodCache.get(-570639115);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int start = 529 - TextUtils.getCapsMode("", 0, 0);
                            int count = 4 - KeyEvent.keyCodeFromString("");
                            byte nameA = (byte) 0;
                            byte nameB = (byte) nameA;
                            Object[] nameOut = new Object[1];
                            decodeInto(nameA, nameB, (byte) nameB, nameOut);
                            method = MethodCache.resolve(tag, start, count, -1629267780, false, (String) nameOut[0], new Class[0]);
                        }
                        fetched5 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break compute;
                    }
                    long constE = 793140720;
                    int tid = android.os.Process.myTid();
                    long notConstE = constE ^ allOnes;
                    long wideTid = tid;
                    long coefG = 566;
                    long notFetched5 = fetched5 ^ allOnes;
                    long mixed5 = 567 * constE + -565 * fetched5 + -566 * ((notConstE | fetched5) ^ allOnes | (notConstE | wideTid) ^ allOnes)
                            + ((notFetched5 | constE) ^ allOnes) * coefG + coefG * ((notFetched5 | notConstE | wideTid) ^ allOnes) + 707607533;
                    com.google.android.material.transformation.ExpandableBehavior.RemoteActionCompatParcelizer();
                    com.google.android.material.transformation.ExpandableBehavior.RemoteActionCompatParcelizer();
                    int high5 = (int) (mixed5 >> 32) & -1320242614 + (~(0x68d76179 | value) | 0x96009604) * 1504
                            + ~(0xfed7f77d | value) * -1504 + 1625967584;
                    int low5 = (int) mixed5 & ~(0xd59f5664 | value) * 420 + 1562395273 + (~(0xd59f5664 | inverted) | 0xd4965260) * 420;
                    int counter8 = stateB;
                    int next9 = ((counter8 | 0x19) << 1) - (counter8 ^ 0x19);
                    stateA = next9 % 128;
                    if (next9 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int combined5 = high5 & low5 | high5 ^ low5;
                    adjust: {
                        if (combined5 > 0) {
                            if (combined5 == 3) {
                                counter8 += 41;
                                stateA = counter8 % 128;
                                if (counter8 % 2 != 0 ? flags - 268435456L != 1L : (flags & 0x10000000L) != 0L) {
                                    break adjust;
                                }
                            }
                            int flipped5 = value & ~0x118 | inverted & 0x118;
                            int diff6 = ~(value & stage3) & (value | stage3);
                            int negDiff6 = -diff6;
                            int mask7 = (diff6 & negDiff6 | diff6 ^ negDiff6) >> 31;
                            int counter9 = stateA;
                            int next10 = ((counter9 | 0x5d) << 1) - (counter9 ^ 0x5d);
                            int counter10 = stateB = next10 % 128;
                            int parity10 = next10 % 2;
                            int keepPart6 = flipped5 & ~mask7;
                            int flipPart6 = stage3 & mask7;
                            stage3 = flipPart6 & keepPart6 | keepPart6 ^ flipPart6;
                            int next11 = counter10 + 99;
                            stateA = next11 % 128;
                            int parity11 = next11 % 2;
                        }
                    }
                    int flipped6 = value & ~0x11f | inverted & 0x11f;
                    int notCombined5 = ~combined5;
                    int maskA = ~(inverted | 0xe2e13c2e);
                    int termA = -(-((maskA & 0x2813428 | 0x2813428 ^ maskA) * -970));
                    int sumA = (0x5e05d708 ^ termA) + ((termA & 0x5e05d708) << 1);
                    int sumB = ((sumA | 0xbc092800) << 1) - (0xbc092800 ^ sumA);
                    int maskB = ~(0xe2e13c2e & inverted | inverted ^ 0xe2e13c2e);
                    int termB = -(-((maskB & 0xe0600806 | 0xe0600806 ^ maskB) * 970));
                    int maskC = ~(0xe55bfcdc & value | 0xe55bfcdc ^ value);
                    int notValueC = ~value;
                    int bound = 1579330291 + (maskC & 0x478802fb | 0x478802fb ^ maskC) * -948
                            + ~(notValueC & 0xe7dbfeff | 0xe7dbfeff ^ notValueC) * -948;
                    int negNotCombined = -notCombined5;
                    int mask8;
                    if ((sumB & termB) + (termB | sumB) > ((bound | 0xbdf812b0) << 1) - (0xbdf812b0 ^ bound)) {
                        mask8 = (notCombined5 & negNotCombined | notCombined5 ^ negNotCombined) * 5;
                    } else {
                        mask8 = (notCombined5 & negNotCombined | notCombined5 ^ negNotCombined) >> 31;
                    }
                    int keepPart7 = flipped6 & ~mask8;
                    int flipPart7 = mask8 & value;
                    int stage4 = flipPart7 & keepPart7 | keepPart7 ^ flipPart7;
                    int counter11 = stateA;
                    int next12 = counter11 + 55;
                    stateB = next12 % 128;
                    int mask9;
                    if (next12 % 2 == 0) {
                        int diff7 = value ^ stage3;
                        int negDiff7 = -diff7;
                        mask9 = (diff7 & negDiff7 | diff7 ^ negDiff7) >>> 58;
                    } else {
                        int diff7 = ~stage3 & value | stage3 & inverted;
                        mask9 = (diff7 | -diff7) >> 31;
                    }
                    int keepPart8 = stage4 & ~mask9;
                    int flipPart8 = stage3 & mask9;
                    counter11 += 77;
                    stateB = counter11 % 128;
                    if (counter11 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    stage3 = flipPart8 | keepPart8;
                }
                String[][] table = new String[1][];
                long fetched6;
                try {
                    Object[] args = new Object[2];
                    args[1] = table;
                    args[0] = flags;
                    Object method = MethodCache.get(1165540142);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char tag = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 307;
                        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        Object[] nameOut = new Object[1];
                        decodeInto(nameA, nameB, (byte) nameB, nameOut);
                        method = MethodCache.resolve(tag, start, count, 107437927, false, (String) nameOut[0],
                                new Class[]{long.class, String[][].class});
                    }
                    fetched6 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break compute;
                }
                long constF = -1442369252;
                long coefH = -167;
                long notFetched6 = fetched6 ^ allOnes;
                long mixed6 = coefH * constF + coefH * fetched6 + 336 * ((constF ^ allOnes | notFetched6) ^ allOnes | (notFetched6 | wideValue) ^ allOnes)
                        + -168 * ((fetched6 | constF) ^ allOnes | (constF | wideValue) ^ allOnes) + 168 * (notFetched6 | (wideInverted | constF) ^ allOnes)
                        + -641976759;
                int random = new Random().nextInt();
                int randomMask = ~(0xcd881a2a | ~random);
                int high6 = (int) (mixed6 >> 32) & (0x1000a00 | randomMask | ~(0x3277e5d5 | random)) * -338 - 1481143894
                        + (~(random | 0x3377efd5) | randomMask) * 338;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int low6 = (int) mixed6 & (~(0xeafef7ee | startTime) | 0x482000) * 501 + 36323600 + ~(~startTime | 0xeafef7ee) * 501;
                int combined6 = high6 & low6 | high6 ^ low6;
                String[] row = table[0];
                Object[] pair = new Object[2];
                int diff8 = ~stage3 & value | stage3 & inverted;
                int negDiff8 = -diff8;
                int slot = (diff8 & negDiff8 | diff8 ^ negDiff8) >> 31 & 1;
                int negSlot = -slot;
                pair[slot] = row;
                pair[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = null;
                String[] selected = (String[]) pair[0];
                int[] holder = new int[1];
                String[] unusedRow = table[0];
                holder[0] = combined6 & inverted | ~combined6 & value;
                int held = holder[0];
                int diff9 = ~(value & stage3) & (value | stage3);
                int negDiff9 = -diff9;
                int mask10 = (diff9 & negDiff9 | diff9 ^ negDiff9) >> 31;
                int keepPart9 = held & ~mask10;
                int flipPart9 = stage3 & mask10;
                int stage5 = flipPart9 & keepPart9 | keepPart9 ^ flipPart9;
                Object[] output = new Object[5];
                output[1] = new int[1];
                int[] valueOut = (int[]) (output[3] = new int[1]);
                int[] inputOut = (int[]) (output[4] = new int[1]);
                int diff10 = ~(value & stage5) & (value | stage5);
                int negDiff10 = -diff10;
                inputOut[0] = value;
                valueOut[0] = stage5;
                output[0] = selected;
                output[2] = null;
                int startTime2 = (int) android.os.Process.getStartElapsedRealtime();
                int startMask = ~(0x16777471 | startTime2);
                int hash0 = seed - ~-(-(1737815867 + (0x28008380 | startMask) * -814
                        + (startMask | (~(~startTime2 | 0xd7ff684e) | 0x16776040)) * 407
                        + (~(startTime2 | 0x280097b1) | (~(0xe9888b8e | startTime2) | 0x16776040)) * 407
                        - ~((diff10 & negDiff10 | diff10 ^ negDiff10) >> 31 & 0x10) - 1)) - 1;
                // xorshift-style mixing of the seed
                int shiftedLeft = hash0 << 13;
                int hash1 = (shiftedLeft | hash0) & ~(hash0 & shiftedLeft);
                int shiftedRight = hash1 >>> 17;
                int hash2 = ~hash1 & shiftedRight | ~shiftedRight & hash1;
                int shiftedLeft2 = hash2 << 5;
                ((int[]) output[1])[0] = (hash2 | shiftedLeft2) & ~(hash2 & shiftedLeft2);
                return output;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeString(byte initialOffset, int keyIndex, int cipherPosition) {
        int scaled = keyIndex * 4;
        int current = 68 - initialOffset;
        byte[] source = cipherBytes;
        int position = 3 - cipherPosition * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            current = source[position] + current;
        }
    }

    private static void decodeInto(byte b, int offset, int length, Object[] result) {
        int position = b * 3 + 4;
        int current = 114 - offset * 39;
        int doubled = length * 2;
        byte[] source = dataBytes;
        byte[] res = new byte[4 - doubled];
        int last = 3 - doubled;
        fill: {
            int delta;
            int index;
            if (source == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                res[index] = (byte) current;
                if (index == last) {
                    break fill;
                }
                delta = source[position];
                index++;
            }
            while (true) {
                position++;
                current = current + -delta + 6;
                res[index] = (byte) current;
                if (index == last) {
                    break;
                }
                delta = source[position];
                index++;
            }
        }
        result[0] = new String(res, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    Mode mode;
    int offset;
}
