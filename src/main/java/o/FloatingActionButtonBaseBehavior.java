package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

public final class FloatingActionButtonBaseBehavior {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] stringBytes;
    private static final int stringLength;
    private static int readState;
    private static int writeState;
    private static char[] encodedChars;
    private static int[] encodedInts;

    // Decodes a string from pairs of ints using a round-based block scheme with reflectively resolved helpers.
    private static void decodeChars(int length, int[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            WordState state = new WordState();
            char[] quad = new char[4];
            char[] out = new char[input.length * 2];
            int[] keys = encodedInts;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int decoded;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.find(-1938043705);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int start = 1088 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zeroByte = (byte) 0;
                            method = MethodCache.load(seed, start, size, -815519602, false,
                                    decodeText(zeroByte, (byte) (zeroByte | 0xe), zeroByte),
                                    new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = decoded;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            int[] rawKeys = encodedInts;
            Throwable error;
            decode: {
                if (rawKeys != null) {
                    int counter = cursorA;
                    int step = counter + 69;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int rawCount = rawKeys.length;
                    int[] decodedRaw = new int[rawCount];
                    int nextStep = counter + 33;
                    cursorB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int ignored = 5 / 4;
                    }
                    for (int index = 0; index < rawCount; index++) {
                        int key = rawKeys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.find(-1938043705);
                            if (method == null) {
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int start = (ViewConfiguration.getEdgeSlop() >> 16) + 1088;
                                int size = TextUtils.lastIndexOf("", '0', 0) + 5;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.load(seed, start, size, -815519602, false,
                                        decodeText(zeroByte, (byte) (zeroByte | 0xe), zeroByte),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedRaw[index] = decoded;
                    }
                    rawKeys = decodedRaw;
                }
                System.arraycopy(rawKeys, 0, subkeys, 0, keyCount);
                state.index = 2;
                rounds: while (true) {
                    if (state.index >= input.length) {
                        output[0] = new String(out, 0, length);
                        return;
                    }
                    quad[0] = (char) (input[state.index] >> 16);
                    quad[1] = (char) input[state.index];
                    quad[2] = (char) (input[state.index + 1] >> 16);
                    quad[3] = (char) input[state.index + 1];
                    state.left = (quad[0] << 16) + quad[1];
                    state.right = (quad[2] << 16) + quad[3];
                    for (int round = 17; round > 1; round--) {
                        state.left ^= subkeys[round];
                        int roundInput = WordState.scramble(state.left);
                        int roundOutput;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = roundInput;
                            args[0] = state;
                            Object method = MethodCache.find(601441886);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getGidForName("") + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(seed,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16,
                                        4 - (ViewConfiguration.getTapTimeout() >> 16), 1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundOutput = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = roundOutput;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[1];
                    state.left ^= subkeys[0];
                    state.left ^= input[state.index - 2];
                    int right = state.right;
                    int inputIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.find(1540683302);
                        if (method == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 6705);
                            int start = 532 - TextUtils.lastIndexOf("", '0');
                            int size = 4 - Drawable.resolveOpacity(0, 0);
                            byte zeroByte = (byte) 0;
                            method = MethodCache.load(seed, start, size, 415961711, false,
                                    decodeText(zeroByte, (byte) (zeroByte | 0x13), zeroByte),
                                    new Class[]{Object.class});
                        }
                        inputIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    state.right = right ^ input[inputIndex];
                    quad[0] = (char) (state.left >>> 16);
                    quad[1] = (char) state.left;
                    quad[2] = (char) (state.right >>> 16);
                    quad[3] = (char) state.right;
                    out[(state.index - 2) * 2] = quad[0];
                    out[(state.index - 2) * 2 + 1] = quad[1];
                    out[(state.index - 2) * 2 + 2] = quad[2];
                    out[(state.index - 2) * 2 + 3] = quad[3];
                    state.index += 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a slice of the shared char table, optionally masking, rotating, reversing and shifting it.
    private static void decodeWithKey(boolean useReverseKey, int[] vigenere, byte[] progressive, Object[] output) {
        try {
            int zero = 2 % 2;
            OffsetHolder holder = new OffsetHolder();
            int length = vigenere[0];
            int alphaShift = vigenere[1];
            int betaShift = vigenere[2];
            int charCount = vigenere[3];
            char[] data = encodedChars;
            Throwable error;
            decode: {
                if (data != null) {
                    int dataLength = data.length;
                    char[] decodedData = new char[dataLength];
                    for (int index = 0; index < dataLength; index++) {
                        char value = data[index];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.find(-87367947);
                            if (method == null) {
                                char seed = (char) (MotionEvent.axisFromString("") + 41658);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 242;
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 25;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(seed, start, size, -1177208132, false,
                                        decodeText(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedData[index] = decoded;
                    }
                    data = decodedData;
                }
                char[] chars = new char[alphaShift];
                System.arraycopy(data, length, chars, 0, alphaShift);
                if (progressive != null) {
                    char[] mixed = new char[alphaShift];
                    holder.offset = 0;
                    char previous = '\0';
                    while (holder.offset < alphaShift) {
                        int step = cursorB + 91;
                        cursorA = step % 128;
                        if (step % 2 != 0 ? progressive[holder.offset] == 1
                                : progressive[holder.offset] == 1) {
                            int position = holder.offset;
                            char current = chars[holder.offset];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(622641279);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50832);
                                    int start = 61 - TextUtils.lastIndexOf("", '0', 0);
                                    int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                                    byte zeroByte = (byte) 0;
                                    byte twoByte = (byte) (zeroByte + 2);
                                    method = MethodCache.load(seed, start, size, 1711481910, false,
                                            decodeText(zeroByte, twoByte, (byte) (twoByte - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = decoded;
                        } else {
                            int position = holder.offset;
                            char current = chars[holder.offset];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(-661719765);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int start = 71 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int size = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte keyCount = (byte) keyBytes.length;
                                    method = MethodCache.load(seed, start, size, -1684991646, false,
                                            decodeText((byte) 0, keyCount, (byte) (keyCount - 4)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = decoded;
                        }
                        previous = mixed[holder.offset];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.find(2070678455);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(seed,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1680,
                                        Color.rgb(0, 0, 0) + 16777220, 947122174, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (charCount > 0) {
                    int step = cursorB + 39;
                    cursorA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[alphaShift];
                    System.arraycopy(chars, 0, copy, 0, alphaShift);
                    int split = alphaShift - charCount;
                    System.arraycopy(copy, 0, chars, split, charCount);
                    System.arraycopy(copy, charCount, chars, 0, split);
                }
                if (useReverseKey) {
                    int step = cursorA + 83;
                    cursorB = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[alphaShift];
                        holder.offset = 0;
                    } else {
                        reversed = new char[alphaShift];
                        holder.offset = 0;
                    }
                    while (holder.offset < alphaShift) {
                        reversed[holder.offset] = chars[alphaShift - holder.offset - 1];
                        holder.offset++;
                    }
                    chars = reversed;
                }
                if (betaShift > 0) {
                    int step = cursorA + 43;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        holder.offset = position;
                        if (holder.offset >= alphaShift) {
                            break;
                        }
                        int innerStep = cursorB + 5;
                        cursorA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        chars[holder.offset] = (char) (chars[holder.offset] - vigenere[2]);
                        position = holder.offset + 1;
                    }
                }
                output[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static String decodeText(int offset, int length, byte start) {
        int value = length + 103;
        byte[] key = keyBytes;
        int last = start * 3;
        int insert = 3 - offset * 2;
        byte[] data = new byte[last + 1];
        int counter;
        if (key == null) {
            counter = 0;
            value = insert + -value;
        } else {
            counter = 0;
        }
        while (true) {
            data[counter] = (byte) value;
            int next = counter + 1;
            if (counter == last) {
                return new String(data, 0);
            }
            insert++;
            byte delta = key[insert];
            counter = next;
            value += -delta;
        }
    }

    private static void decodeBytes(int offset, short length, int start, Object[] output) {
        int doubled = offset * 2;
        int end = 3 - start * 2;
        byte[] key = stringBytes;
        int insert = 114 - length * 4;
        byte[] data = new byte[4 - doubled];
        int last = 3 - doubled;
        int counter;
        if (key == null) {
            insert = insert + end - 5;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            end++;
            data[counter] = (byte) insert;
            if (counter == last) {
                output[0] = new String(data, 0);
                return;
            }
            counter++;
            insert = insert + key[end] - 5;
        }
    }

    public static Object[] read(int methodId, int secondParam) {
        try {
            int zero = 2 % 2;
            int readerLength = 13 - ~-(-(android.os.Process.myPid() >> 22));
            int[] readerData = {};
            Object[] readerOut = new Object[1];
            decodeChars(readerLength, readerData, readerOut);
            String readerTypeName = (String) readerOut[0];
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            int opaque = OpaqueSource.value();
            int writeValue = writeState;
            int opaqueStep = (writeValue ^ 1) + ((writeValue & 1) << 1);
            readState = opaqueStep % 128;
            int base;
            int combined;
            if (opaqueStep % 2 != 0) {
                base = (-1335 >> volumeSign) % -2;
                combined = volumeSign | opaque;
            } else {
                base = volumeSign * -1335 - 3335;
                combined = volumeSign ^ opaque | volumeSign & opaque;
            }
            int maskStep = ((writeValue | 0x2f) << 1) - (writeValue ^ 0x2f);
            readState = maskStep % 128;
            int maskParity = maskStep % 2;
            int inverted = ~combined;
            int partial = base - ~-(-(-668 * (inverted & ~5 | 0xfffffffa ^ inverted))) - 1;
            int mask = ~(0xfffffffa | opaque);
            int lengthStep = (writeValue ^ 0x49) + ((writeValue & 0x49) << 1);
            int counter = lengthStep % 128;
            readState = counter;
            int closeLength;
            if (lengthStep % 2 != 0) {
                int merged = volumeSign & opaque | volumeSign ^ opaque;
                closeLength = partial >>> (1336 >>> (volumeSign ^ mask | mask & volumeSign)) >> 668 / (merged & ~5 | merged ^ 0xfffffffa);
            } else {
                closeLength = partial + (mask & volumeSign | volumeSign ^ mask) * 1336 - ~((volumeSign & opaque | volumeSign ^ opaque | 0xfffffffa) * 668) - 1;
            }
            int[] closeData = {};
            counter += 107;
            writeState = counter % 128;
            String closeMethodName;
            int checkResult;
            checks: {
                found: {
                    failed: {
                        String[] methodNames;
                        int[] nameData;
                        int nameSlot;
                        Exception error;
                        if (counter % 2 == 0) {
                            Object[] closeOut = new Object[1];
                            decodeChars(closeLength, closeData, closeOut);
                            closeMethodName = (String) closeOut[0];
                            try {
                                methodNames = new String[5];
                                nameData = new int[]{};
                                nameSlot = 1;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            Object[] closeOut = new Object[1];
                            decodeChars(closeLength, closeData, closeOut);
                            closeMethodName = (String) closeOut[0];
                            try {
                                methodNames = new String[2];
                                nameData = new int[]{};
                                nameSlot = 0;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        int nameIndex;
                        try {
                            byte[] nameMask = {};
                            Object[] nameOut = new Object[1];
                            decodeWithKey(false, nameData, nameMask, nameOut);
                            methodNames[nameSlot] = (String) nameOut[0];
                            int[] secondData = {};
                            byte[] secondMask = {0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0};
                            Object[] secondOut = new Object[1];
                            decodeWithKey(false, secondData, secondMask, secondOut);
                            methodNames[1] = (String) secondOut[0];
                            nameIndex = 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        while (true) {
                            exhausted: {
                                try {
                                    if (nameIndex >= 2) {
                                        break exhausted;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                int writeNow = writeState;
                                int loopStep = (writeNow ^ 0x13) + ((writeNow & 0x13) << 1);
                                readState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                try {
                                    String methodName;
                                    Object className;
                                    if (loopParity != 0) {
                                        methodName = methodNames[nameIndex];
                                        int[] classData = {};
                                        byte[] classMask = {};
                                        Object[] classOut = new Object[1];
                                        decodeWithKey(true, classData, classMask, classOut);
                                        className = classOut[0];
                                    } else {
                                        methodName = methodNames[nameIndex];
                                        int[] classData = {};
                                        byte[] classMask = {};
                                        Object[] classOut = new Object[1];
                                        decodeWithKey(true, classData, classMask, classOut);
                                        className = classOut[0];
                                    }
                                    Class checkClass = Class.forName((String) className);
                                    if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                        checkResult = methodId ^ 1;
                                        break found;
                                    }
                                    nameIndex = (nameIndex | 1) + (nameIndex & 1);
                                    continue;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            }
                            int doneStep = writeState + 107;
                            readState = doneStep % 128;
                            int doneParity = doneStep % 2;
                            checkResult = methodId;
                            break checks;
                        }
                    }
                    checkResult = ~(methodId & 2) & (methodId | 2);
                }
            }
            long resolvedValue;
            try {
                Object method = MethodCache.find(-446522032);
                if (method == null) {
                    char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int start = 545 - Color.green(0);
                    int size = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte nameByte = (byte) (stringBytes[5] - 1);
                    byte sameByte = (byte) nameByte;
                    Object[] nameOut = new Object[1];
                    decodeBytes(nameByte, sameByte, (byte) sameByte, nameOut);
                    method = MethodCache.load(seed, start, size, -1501726439, false, (String) nameOut[0], new Class[0]);
                }
                resolvedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -451885183;
            int myTid = android.os.Process.myTid();
            long factor = -661;
            long tid = myTid;
            long allBits = -1;
            long notConstant = constant ^ allBits;
            long notValue = resolvedValue ^ allBits;
            long mixed = factor * constant + factor * resolvedValue + 1324 * (tid ^ allBits | (notConstant | notValue) ^ allBits)
                    + -1324 * ((constant | tid) ^ allBits | (tid | resolvedValue) ^ allBits)
                    + 662 * (allBits ^ (notValue | constant) | (notConstant | resolvedValue) ^ allBits)
                    + -134035612;
            int notMethodId = ~methodId;
            int highPart = (int) (mixed >> 32) & 1382038618 + (~(0x51c7bfa2 | notMethodId) | 0x2200008) * 184
                    + (0x500529a2 | methodId) * -184 + ~(0xfc1d69f7 | notMethodId) * 184;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int notStartTime = ~startTime;
            int lowPart = (int) mixed & -1479351867 + ~(0xb2a7bfdc | notStartTime) * -560 + ~(startTime | 0xbaf7bfde) * -560
                    + (~(0xf7adea79 | notStartTime) | 0x21584) * 560;
            int flagged = (lowPart & highPart | highPart ^ lowPart) ^ 1;
            int negated = -flagged;
            int readValue = readState;
            int mixStep = (readValue & 0x5f) + (readValue | 0x5f);
            int mixCounter = mixStep % 128;
            writeState = mixCounter;
            int mixParity = mixStep % 2;
            int sign = (flagged & negated | flagged ^ negated) >> 31;
            int xorTen = ~(methodId & 0xa) & (methodId | 0xa) & ~sign;
            int kept = sign & methodId;
            int checkDiff = ~checkResult & methodId | checkResult & notMethodId;
            int signStep = ((mixCounter | 0x59) << 1) - (mixCounter ^ 0x59);
            readState = signStep % 128;
            int signParity = signStep % 2;
            int negDiff = -checkDiff;
            int diffSign = (checkDiff & negDiff | checkDiff ^ negDiff) >> 31;
            int firstResult = (kept & xorTen | xorTen ^ kept) & ~diffSign | checkResult & diffSign;
            String firstLine;
            lineKept: {
                unreadable: {
                    failure: {
                        char mirror;
                        Exception error;
                        try {
                            mirror = AndroidCharacter.getMirror('0');
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        int mirrorRead = readState;
                        int mirrorStep = ((mirrorRead | 0x57) << 1) - (mirrorRead ^ 0x57);
                        writeState = mirrorStep % 128;
                        int mirrorParity = mirrorStep % 2;
                        FileReader reader;
                        try {
                            int negMirror = -mirror;
                            int[] pathData = {};
                            Object[] pathOut = new Object[1];
                            decodeChars((0x58 & negMirror) + (negMirror | 0x58), pathData, pathOut);
                            String path = (String) pathOut[0];
                            File file;
                            try {
                                Object[] fileArgs = {path};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int positionSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int[] classData = {};
                                Object[] classOut = new Object[1];
                                decodeChars((positionSign ^ 0xd) + ((positionSign & 0xd) << 1), classData, classOut);
                                file = (File) Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(fileArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!file.canRead()) {
                                break unreadable;
                            }
                            reader = new FileReader(file);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        int readerRead = readState;
                        int readerStep = ((readerRead | 0x1d) << 1) - (readerRead ^ 0x1d);
                        writeState = readerStep % 128;
                        int readerParity = readerStep % 2;
                        BufferedReader bufferedReader;
                        try {
                            Object[] readerArgs = {reader};
                            int metaState = KeyEvent.normalizeMetaState(0);
                            int scaledMeta = metaState * 319;
                            int metaWithoutId = ~(~metaState | methodId);
                            int idLowMask = ~(0xffffffe9 | methodId);
                            int notIdOrMeta = ~methodId | metaState;
                            int maskedNotId = ~(notIdOrMeta ^ 0x16 | notIdOrMeta & 0x16);
                            int commonMask = ~(0xffffffe9 | notMethodId | metaState);
                            int metaWith16 = metaState & 0x16 | metaState ^ 0x16;
                            int outsideBoth = ~(metaWith16 & methodId | metaWith16 ^ methodId);
                            int[] classData = {};
                            Object[] classOut = new Object[1];
                            decodeChars((scaledMeta ^ 0xffffe4c2) + ((scaledMeta & ~0x1b3d) << 1)
                                    + (metaWithoutId & ~0x16 | 0xffffffe9 ^ metaWithoutId) * -318
                                    - ~((idLowMask ^ maskedNotId | idLowMask & maskedNotId) * 318) - 1
                                    + (commonMask & outsideBoth | commonMask ^ outsideBoth) * 318, classData, classOut);
                            bufferedReader = (BufferedReader) Class.forName((String) classOut[0])
                                    .getDeclaredConstructor(Class.forName(readerTypeName)).newInstance(readerArgs);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                error = inner;
                                break failure;
                            }
                        }
                        boolean firstMatches;
                        try {
                            firstLine = bufferedReader.readLine();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int lineOpaque = OpaqueSource.value();
                            int scaledSign = uptimeSign * 221 - 876;
                            int notSign = ~uptimeSign;
                            int notOpaque = ~lineOpaque;
                            int signMix = notOpaque ^ uptimeSign | notOpaque & uptimeSign;
                            int maskedProduct = (~(notSign ^ 0xfffffffb | notSign & ~4) | ~(signMix ^ 4 | signMix & 4)) * 220;
                            int firstSum = (scaledSign ^ maskedProduct) + ((maskedProduct & scaledSign) << 1);
                            int opaqueMask = ~(notOpaque ^ 4 | notOpaque & 4);
                            int weightedMask = -(-((opaqueMask & uptimeSign | uptimeSign ^ opaqueMask) * -440));
                            int secondSum = (firstSum ^ weightedMask) + ((weightedMask & firstSum) << 1);
                            int signWithFour = uptimeSign | 4;
                            int weightedOr = (signWithFour ^ lineOpaque | signWithFour & lineOpaque) * 220;
                            int[] expectedData = {-1474742810, -766449278, -133705666, -97582940};
                            Object[] expectedOut = new Object[1];
                            decodeChars((secondSum ^ weightedOr) + ((weightedOr & secondSum) << 1), expectedData, expectedOut);
                            firstMatches = firstLine.equals((String) expectedOut[0]);
                        } catch (Throwable e) {
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                            } catch (Throwable inner) {
                                try {
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                } catch (Exception nested) {
                                    error = nested;
                                    break failure;
                                }
                            }
                            int closeRead = readState;
                            int closeStep = (closeRead & 0x35) + (closeRead | 0x35);
                            writeState = closeStep % 128;
                            int closeParity = closeStep % 2;
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                            } catch (Throwable inner) {
                                try {
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                } catch (Exception nested) {
                                    error = nested;
                                    break failure;
                                }
                            }
                            try {
                                throw e;
                            } catch (Exception inner) {
                                error = inner;
                                break failure;
                            }
                        }
                        if (!firstMatches) {
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break failure;
                                }
                            }
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                                break lineKept;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                }
                            }
                        } else {
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break failure;
                                }
                            }
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                }
                            }
                        }
                    }
                }
                firstLine = null;
            }
            boolean secondMatches;
            secondCheck: {
                notReadable: {
                    secondFailure: {
                        Throwable thrown;
                        Exception error;
                        reflectFailure: {
                            Object[] fileArgs;
                            int packedPositionType;
                            try {
                                int[] pathData = {};
                                byte[] pathMask = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0,
                                        0, 0, 0, 1, 0, 1};
                                Object[] pathOut = new Object[1];
                                decodeWithKey(true, pathData, pathMask, pathOut);
                                String path = (String) pathOut[0];
                                try {
                                    fileArgs = new Object[]{path};
                                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                } catch (Throwable e) {
                                    thrown = e;
                                    break reflectFailure;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondFailure;
                            }
                            int entryStep = readState + 17;
                            writeState = entryStep % 128;
                            int entryParity = entryStep % 2;
                            int typeOpaque;
                            try {
                                typeOpaque = OpaqueSource.value();
                            } catch (Throwable e) {
                                thrown = e;
                                break reflectFailure;
                            }
                            int scaledType = packedPositionType * -317;
                            int currentRead = readState;
                            int classStep = ((currentRead | 0x73) << 1) - (currentRead ^ 0x73);
                            int classCounter = classStep % 128;
                            writeState = classCounter;
                            int classParity = classStep % 2;
                            int notType = ~packedPositionType;
                            int notTypeMasked = notType | 0xfffffff3;
                            int outsideMaskAndOpaque = ~(notTypeMasked & typeOpaque | notTypeMasked ^ typeOpaque);
                            int notOpaqueOrType = ~typeOpaque | packedPositionType;
                            int outsideTwelve = ~(notOpaqueOrType ^ 0xc | notOpaqueOrType & 0xc);
                            int typeSum = (scaledType ^ 0xef4) + ((scaledType & 0xef4) << 1)
                                    + (outsideMaskAndOpaque ^ outsideTwelve | outsideMaskAndOpaque & outsideTwelve) * -318;
                            int typeLowBits = ~(0xfffffff3 ^ packedPositionType | ~0xc & packedPositionType);
                            int outsideTypeAndOpaque = ~(packedPositionType | typeOpaque);
                            int weightedLowBits = -(-((typeLowBits ^ outsideTypeAndOpaque | outsideTypeAndOpaque & typeLowBits) * -318));
                            int classSum = (typeSum ^ weightedLowBits) + ((typeSum & weightedLowBits) << 1);
                            int divisorStep = (classCounter ^ 0x47) + ((classCounter & 0x47) << 1);
                            readState = divisorStep % 128;
                            String fileClassName;
                            if (divisorStep % 2 != 0) {
                                int opaqueWithoutType = ~(notType ^ typeOpaque | typeOpaque & notType);
                                int maskedOpaque = opaqueWithoutType & ~0xc | 0xfffffff3 ^ opaqueWithoutType;
                                int doubledUnion = (maskedOpaque | 0x13e) << 1;
                                int maskedXor = maskedOpaque ^ 0x13e;
                                try {
                                    int classLength = classSum / (doubledUnion - maskedXor);
                                    int[] classData = {};
                                    Object[] classOut = new Object[1];
                                    decodeChars(classLength, classData, classOut);
                                    fileClassName = (String) classOut[0];
                                } catch (Throwable e) {
                                    thrown = e;
                                    break reflectFailure;
                                }
                            } else {
                                try {
                                    int invertedType = ~packedPositionType;
                                    int opaqueOnly = ~(invertedType & typeOpaque | invertedType ^ typeOpaque);
                                    int weightedOpaque = -(-((opaqueOnly & ~0xc | 0xfffffff3 ^ opaqueOnly) * 318));
                                    int[] classData = {};
                                    Object[] classOut = new Object[1];
                                    decodeChars(((classSum | weightedOpaque) << 1) - (weightedOpaque ^ classSum), classData, classOut);
                                    fileClassName = (String) classOut[0];
                                } catch (Throwable e) {
                                    thrown = e;
                                    break reflectFailure;
                                }
                            }
                            Object fileObject;
                            try {
                                fileObject = Class.forName(fileClassName).getDeclaredConstructor(String.class).newInstance(fileArgs);
                            } catch (Throwable e) {
                                thrown = e;
                                break reflectFailure;
                            }
                            int guardOpaque = OpaqueSource.value();
                            int outsideConstA = ~(0x6aaed8ad & guardOpaque | 0x6aaed8ad ^ guardOpaque);
                            int weightedConstA = (outsideConstA & 0x4502040 | 0x4502040 ^ outsideConstA) * 336;
                            int outsideConstB = ~(0x6d478c4 ^ guardOpaque | 0x6d478c4 & guardOpaque);
                            int notGuardOpaque = ~guardOpaque;
                            int leftSide = (0x237491a6 ^ weightedConstA) + ((weightedConstA & 0x237491a6) << 1)
                                    - ~-(-((outsideConstB & 0x682a8029 | 0x682a8029 ^ outsideConstB) * -168)) - 1
                                    + (~(notGuardOpaque & 0x6d478c4 | notGuardOpaque ^ 0x6d478c4) | 0x6aaed8ad) * 168;
                            int outsideIdConst = ~(0x172ea340 & methodId | 0x172ea340 ^ methodId);
                            int rightBase = -1053491476 - ~((outsideIdConst & 0x591fec95 | 0x591fec95 ^ outsideIdConst) * -948)
                                    - ~(~(0x5f3fefd5 & notMethodId | 0x5f3fefd5 ^ notMethodId) * -948) - 1;
                            int rightXor = rightBase ^ 0x1ff06488;
                            int rightCarry = (0x1ff06488 & rightBase) << 1;
                            File file;
                            readable: {
                                cannotRead: {
                                    checkAgain: {
                                        try {
                                            if (leftSide <= rightXor + rightCarry) {
                                                file = (File) fileObject;
                                                break checkAgain;
                                            }
                                            file = (File) fileObject;
                                        } catch (Throwable e) {
                                            thrown = e;
                                            break reflectFailure;
                                        }
                                        try {
                                            if (!file.canRead()) {
                                                break cannotRead;
                                            }
                                            break readable;
                                        } catch (Exception e) {
                                            error = e;
                                            break secondFailure;
                                        }
                                    }
                                    boolean canRead;
                                    try {
                                        canRead = file.canRead();
                                    } catch (Exception e) {
                                        error = e;
                                        break secondFailure;
                                    }
                                    try {
                                        try {
                                            int quotient = 86 / 0;
                                        } catch (Exception e) {
                                            error = e;
                                            break secondFailure;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (canRead) {
                                        break readable;
                                    }
                                }
                                int skipStep = readState + 11;
                                writeState = skipStep % 128;
                                int skipParity = skipStep % 2;
                                break notReadable;
                            }
                            FileReader reader;
                            try {
                                reader = new FileReader(file);
                            } catch (Exception e) {
                                error = e;
                                break secondFailure;
                            }
                            int readBeforeOpen = readState;
                            int openStep = (readBeforeOpen & 0x55) + (readBeforeOpen | 0x55);
                            writeState = openStep % 128;
                            int openParity = openStep % 2;
                            BufferedReader bufferedReader;
                            try {
                                Object[] readerArgs = {reader};
                                int bufferedClassLength = android.os.Process.getGidForName("") + 23;
                                int[] classData = {};
                                Object[] classOut = new Object[1];
                                decodeChars(bufferedClassLength, classData, classOut);
                                bufferedReader = (BufferedReader) Class.forName((String) classOut[0])
                                        .getDeclaredConstructor(Class.forName(readerTypeName)).newInstance(readerArgs);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break secondFailure;
                                }
                            }
                            try {
                                String line = bufferedReader.readLine();
                                int[] expectedData = {};
                                byte[] expectedMask = {0};
                                Object[] expectedOut = new Object[1];
                                decodeWithKey(false, expectedData, expectedMask, expectedOut);
                                secondMatches = line.equals((String) expectedOut[0]);
                            } catch (Throwable e) {
                                try {
                                    Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                                } catch (Throwable inner) {
                                    try {
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    } catch (Exception nested) {
                                        error = nested;
                                        break secondFailure;
                                    }
                                }
                                try {
                                    Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                                } catch (Throwable inner) {
                                    try {
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    } catch (Exception nested) {
                                        error = nested;
                                        break secondFailure;
                                    }
                                }
                                try {
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break secondFailure;
                                }
                            }
                            try {
                                Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break secondFailure;
                                }
                            }
                            int readBeforeClose = readState;
                            int finalCloseStep = (readBeforeClose & 1) + (readBeforeClose | 1);
                            writeState = finalCloseStep % 128;
                            Throwable closeError;
                            closeFailed: {
                                if (finalCloseStep % 2 != 0) {
                                    Class readerType;
                                    try {
                                        readerType = Class.forName(readerTypeName);
                                    } catch (Throwable e) {
                                        closeError = e;
                                        break closeFailed;
                                    }
                                    try {
                                        readerType.getMethod(closeMethodName, null).invoke(bufferedReader, null);
                                        break secondCheck;
                                    } catch (Throwable e) {
                                        closeError = e;
                                    }
                                } else {
                                    try {
                                        Class.forName(readerTypeName).getMethod(closeMethodName, null);
                                        throw null;
                                    } catch (Throwable e) {
                                        closeError = e;
                                    }
                                }
                            }
                            try {
                                Throwable cause = closeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw closeError;
                            } catch (Exception e) {
                                error = e;
                                break secondFailure;
                            }
                        }
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                secondMatches = false;
            }
            Object[] result;
            resultReady: {
                useDefault: {
                    if (secondMatches) {
                        thirdFailure: {
                            Throwable thrown;
                            Exception error;
                            thirdReflectFailure: {
                                Object[] fileArgs;
                                int alpha;
                                try {
                                    int indexValue = -TextUtils.indexOf("", '0', 0, 0);
                                    int scaledIndex = indexValue * 51;
                                    int offsetIndex = (scaledIndex ^ 0xfffff94d) + ((scaledIndex & ~0x6b2) << 1);
                                    int weightedUnion = -(-((indexValue | methodId) * -50));
                                    int notIndex = ~indexValue;
                                    int notIndexMasked = notIndex & ~0x23 | notIndex ^ 0xffffffdc;
                                    int outsideIndexAndId = ~(notIndexMasked & methodId | notIndexMasked ^ methodId);
                                    int invertedId = ~methodId;
                                    int invertedIdMasked = 0xffffffdc | invertedId;
                                    int insideBoth = ~(invertedIdMasked & indexValue | invertedIdMasked ^ indexValue);
                                    int idLowBits = ~(0xffffffdc | notMethodId);
                                    int indexLowBits = ~(~0x23 & indexValue | 0xffffffdc ^ indexValue);
                                    int lowBitsUnion = indexLowBits & idLowBits | idLowBits ^ indexLowBits;
                                    int idWithoutIndex = ~(indexValue | invertedId);
                                    int[] pathData = {};
                                    Object[] pathOut = new Object[1];
                                    decodeChars(((offsetIndex | weightedUnion) << 1) - (weightedUnion ^ offsetIndex)
                                            + (outsideIndexAndId & insideBoth | outsideIndexAndId ^ insideBoth) * 50
                                            + (idWithoutIndex & lowBitsUnion | lowBitsUnion ^ idWithoutIndex) * 50, pathData, pathOut);
                                    String path = (String) pathOut[0];
                                    try {
                                        fileArgs = new Object[]{path};
                                        alpha = Color.alpha(0);
                                    } catch (Throwable e) {
                                        thrown = e;
                                        break thirdReflectFailure;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break thirdFailure;
                                }
                                int writeBeforeFile = writeState;
                                int fileStep = ((writeBeforeFile | 0x73) << 1) - (writeBeforeFile ^ 0x73);
                                readState = fileStep % 128;
                                int fileParity = fileStep % 2;
                                int fileClassLength = 11 - ~-(-alpha);
                                File file;
                                try {
                                    int[] classData = {};
                                    Object[] classOut = new Object[1];
                                    decodeChars(fileClassLength, classData, classOut);
                                    file = (File) Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(fileArgs);
                                } catch (Throwable e) {
                                    thrown = e;
                                    break thirdReflectFailure;
                                }
                                int branchStep = writeState + 123;
                                readState = branchStep % 128;
                                int branchParity = branchStep % 2;
                                skipRead: {
                                    FileReader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        if (branchParity != 0) {
                                            file.canRead();
                                            break skipRead;
                                        }
                                        if (!file.canRead()) {
                                            break useDefault;
                                        }
                                        reader = new FileReader(file);
                                        try {
                                            Object[] readerArgs = {reader};
                                            int fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                            int scaledFade = fadeBits * -813 + 8976;
                                            int outsideFadeAndId = ~(fadeBits ^ methodId | fadeBits & methodId);
                                            int weightedFade = -(-((~(0xffffffe9 | fadeBits) | outsideFadeAndId) * -814));
                                            int fadeSum = (scaledFade & weightedFade) + (scaledFade | weightedFade);
                                            int idLowMask = ~(0xffffffe9 | notMethodId);
                                            int notFade = ~fadeBits;
                                            int notFadeWith16 = notFade ^ 0x16 | notFade & 0x16;
                                            int fadeLowBits = ~notFadeWith16;
                                            int lowBitsUnion = idLowMask ^ fadeLowBits | idLowMask & fadeLowBits;
                                            int weightedLow = (lowBitsUnion & outsideFadeAndId | lowBitsUnion ^ outsideFadeAndId) * 407;
                                            int partialSum = (fadeSum ^ weightedLow) + ((weightedLow & fadeSum) << 1);
                                            int fadeLowBitsAgain = ~notFadeWith16;
                                            int fadeWithoutId = ~(notFade & methodId | notFade ^ methodId);
                                            int fadeUnion = fadeWithoutId & fadeLowBitsAgain | fadeLowBitsAgain ^ fadeWithoutId;
                                            int outsideIdAnd16 = ~(methodId ^ 0x16 | methodId & 0x16);
                                            int weightedUnion = (fadeUnion & outsideIdAnd16 | fadeUnion ^ outsideIdAnd16) * 407;
                                            int[] classData = {};
                                            Object[] classOut = new Object[1];
                                            decodeChars((partialSum & weightedUnion) + (weightedUnion | partialSum), classData, classOut);
                                            bufferedReader = (BufferedReader) Class.forName((String) classOut[0])
                                                    .getDeclaredConstructor(Class.forName(readerTypeName)).newInstance(readerArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break thirdFailure;
                                    }
                                    boolean thirdMatches;
                                    try {
                                        String line = bufferedReader.readLine();
                                        int[] expectedData = {};
                                        byte[] expectedMask = {0};
                                        Object[] expectedOut = new Object[1];
                                        decodeWithKey(false, expectedData, expectedMask, expectedOut);
                                        thirdMatches = line.equals((String) expectedOut[0]);
                                    } catch (Throwable e) {
                                        try {
                                            Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                                        } catch (Throwable inner) {
                                            try {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            } catch (Exception nested) {
                                                error = nested;
                                                break thirdFailure;
                                            }
                                        }
                                        int closeStep = writeState + 107;
                                        readState = closeStep % 128;
                                        int closeParity = closeStep % 2;
                                        try {
                                            Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                                        } catch (Throwable inner) {
                                            try {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            } catch (Exception nested) {
                                                error = nested;
                                                break thirdFailure;
                                            }
                                        }
                                        try {
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break thirdFailure;
                                        }
                                    }
                                    try {
                                        Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(reader, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break thirdFailure;
                                        }
                                    }
                                    int afterCloseStep = writeState + 45;
                                    readState = afterCloseStep % 128;
                                    int afterCloseParity = afterCloseStep % 2;
                                    try {
                                        Class.forName(readerTypeName).getMethod(closeMethodName, null).invoke(bufferedReader, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break thirdFailure;
                                        }
                                    }
                                    if (!thirdMatches || firstLine == null) {
                                        break useDefault;
                                    }
                                    result = new Object[2];
                                    int[] codes = (int[]) (result[1] = new int[1]);
                                    int flagStep = writeState + 77;
                                    readState = flagStep % 128;
                                    int flagHigh;
                                    int flagLow;
                                    if (flagStep % 2 != 0) {
                                        flagHigh = ~(methodId & 0x24);
                                        flagLow = methodId | 0x24;
                                    } else {
                                        flagHigh = ~(methodId & 0x14);
                                        flagLow = methodId | 0x14;
                                    }
                                    int flagBits = flagHigh & flagLow;
                                    String[] lines = {firstLine};
                                    codes[0] = flagBits;
                                    result[0] = lines;
                                    break resultReady;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                        break thirdFailure;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                }
                result = new Object[2];
                int[] codes = (int[]) (result[1] = new int[1]);
                String[] lines = new String[0];
                codes[0] = methodId;
                result[0] = lines;
            }
            int resultCode = ((int[]) result[1])[0];
            int firstDiff = ~firstResult & methodId | firstResult & notMethodId;
            int negFirstDiff = -firstDiff;
            int firstDiffSign = (firstDiff & negFirstDiff | firstDiff ^ negFirstDiff) >> 31;
            int keptCode = ~firstDiffSign & resultCode;
            int keptFirst = firstResult & firstDiffSign;
            int finalCode = keptFirst & keptCode | keptCode ^ keptFirst;
            String[] lines = (String[]) result[0];
            Object[] pair = new Object[2];
            int codeDiff = resultCode & notMethodId | ~resultCode & methodId;
            int negCodeDiff = -codeDiff;
            int slotIndex = (codeDiff & negCodeDiff | codeDiff ^ negCodeDiff) >> 31 & 1;
            pair[slotIndex] = null;
            pair[~((-slotIndex | slotIndex) >> 31) & 1] = lines;
            String[] selectedLines = (String[]) pair[0];
            Object[] output = new Object[4];
            int[] firstCode = new int[1];
            int writeBeforeOutput = writeState;
            int outputStep = writeBeforeOutput + 63;
            readState = outputStep % 128;
            int shiftSource;
            if (outputStep % 2 != 0) {
                output[0] = firstCode;
                output[1] = new int[1];
                output[2] = new int[1];
                int mixedCode = ~finalCode & methodId | finalCode & notMethodId;
                int negMixedCode = -mixedCode;
                int mixedSign = mixedCode & negMixedCode | mixedCode ^ negMixedCode;
                shiftSource = (mixedSign & 0x66) + (mixedSign | 0x66);
            } else {
                output[0] = firstCode;
                output[1] = new int[1];
                output[2] = new int[1];
                int mixedCode = ~finalCode & methodId | finalCode & notMethodId;
                shiftSource = (mixedCode | -mixedCode) >> 31;
            }
            int shiftBits = 0x10 & shiftSource;
            Object codeSlot;
            Object codeSlotAlias = codeSlot = output[0];
            ((int[]) codeSlot)[0] = methodId;
            ((int[]) output[2])[0] = finalCode;
            output[3] = selectedLines;
            int seedValue = -1283097412 + (~(methodId | 0xa3939cf) | 0xe536d32f) * -964
                    + (~(0xa3939cf | notMethodId) | 0xe506c220) * -964;
            int finalStep = (writeBeforeOutput & 0x59) + (writeBeforeOutput | 0x59);
            readState = finalStep % 128;
            if (finalStep % 2 != 0) {
                int scaledSeed = (seedValue >> shiftBits) * secondParam;
                int timesTwelve = scaledSeed * 12;
                int xorTwelve = ~scaledSeed & timesTwelve | ~timesTwelve & scaledSeed;
                int divided71 = xorTwelve / 71;
                int xor71 = ~xorTwelve & divided71 | ~divided71 & xorTwelve;
                int divided5 = xor71 / 5;
                ((int[]) codeSlotAlias)[0] = ~xor71 & divided5 | ~divided5 & xor71;
                return output;
            }
            int seedSum = -(-(((seedValue | shiftBits) << 1) - (seedValue ^ shiftBits)));
            int hash = (secondParam ^ seedSum) + ((secondParam & seedSum) << 1);
            int shifted13 = hash << 13;
            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
            int mixed17 = mixed13 ^ mixed13 >>> 17;
            int shifted5 = mixed17 << 5;
            ((int[]) output[1])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            return output;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions escape without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    static {
        keyLength = 189;
        cursorA = 0;
        cursorB = 1;
        stringBytes = new byte[]{};
        stringLength = 133;
        readState = 0;
        writeState = 1;
        encodedChars = new char[]{};
        encodedInts = new int[]{};
    }
}
