package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

public final class TokenRefreshDispatcher implements ResultListener {

    private final FirebaseInstanceId instanceId;
    private final TokenCache.Entry config;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    private static final byte[] tableBytes = {};
    private static final int tableOffset;
    private static int indexA;
    private static int indexB;
    private static int callCounterA;
    private static int callCounterB;
    private static char[] encodedChars;

    // Decodes a string from the encoded char table: optional per-char mapping, optional keyed pass
    // selected by metadata, rotation, optional reversal and a final shift
    private static void decryptString(boolean reverse, int[] params, byte[] metadata, Object[] output) {
        try {
            int s = 2 % 2;
            OffsetHolder ref = new OffsetHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Get encoded char array
            char[] source = encodedChars;
            if (source != null) {
                int counter = callCounterA + 17;
                callCounterB = counter % 128;
                int sourceLength;
                char[] decryptedSource;
                if (counter % 2 != 0) {
                    sourceLength = source.length;
                    decryptedSource = new char[sourceLength];
                } else {
                    sourceLength = source.length;
                    decryptedSource = new char[sourceLength];
                }
                int i = 0;
                while (i < sourceLength) {
                    int loopCounter = callCounterA + 109;
                    callCounterB = loopCounter % 128;
                    if (loopCounter % 2 != 0) {
                        char encoded = source[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.lookup(-87367947);
                            if (method == null) {
                                char key = (char) (41656 - ImageFormat.getBitsPerPixel(0));
                                int position = TextUtils.indexOf("", "", 0, 0) + 243;
                                int size = TextUtils.indexOf("", '0', 0, 0) + 26;
                                method = MethodCache.resolve(key, position, size, -1177208132, false,
                                        decodeFromTable((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decryptedSource[i] = decoded;
                        i /= 0;
                        continue;
                    }
                    char encoded = source[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-87367947);
                        if (method == null) {
                            char key = (char) (TextUtils.getTrimmedLength("") + 41657);
                            int position = 243 - Gravity.getAbsoluteGravity(0, 0);
                            int size = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            method = MethodCache.resolve(key, position, size, -1177208132, false,
                                    decodeFromTable((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptedSource[i] = decoded;
                    i++;
                }
                source = decryptedSource;
            }

            // Copy range to working array
            char[] workArray = new char[length];
            System.arraycopy(source, start, workArray, 0, length);

            // Keyed pass, each char chained to the previous result
            if (metadata != null) {
                int counter = callCounterA + 83;
                callCounterB = counter % 128;
                char[] decodedArray;
                char lastChar;
                if (counter % 2 != 0) {
                    decodedArray = new char[length];
                    ref.offset = 0;
                    lastChar = '\u0001';
                } else {
                    decodedArray = new char[length];
                    ref.offset = 0;
                    lastChar = '\0';
                }
                while (ref.offset < length) {
                    if (metadata[ref.offset] == 1) {
                        int index = ref.offset;
                        char current = workArray[ref.offset];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = MethodCache.lookup(622641279);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", '0', 0) + 50833);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int position = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 62;
                                int size = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                method = MethodCache.resolve(key, position, size, 1711481910, false,
                                        decodeFromTable((byte) 0, (byte) 1, (byte) 0),
                                        new Class[]{int.class, int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedArray[index] = decoded;
                    } else {
                        int index = ref.offset;
                        char current = workArray[ref.offset];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = MethodCache.lookup(-661719765);
                            if (method == null) {
                                char key = (char) TextUtils.getTrimmedLength("");
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int position = 70 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int size = 50 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                method = MethodCache.resolve(key, position, size, -1684991646, false,
                                        decodeFromTable((byte) 0, (byte) 2, (byte) 0),
                                        new Class[]{int.class, int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedArray[index] = decoded;
                    }
                    lastChar = decodedArray[ref.offset];
                    try {
                        Object[] args = {ref, ref};
                        Object method = MethodCache.lookup(2070678455);
                        if (method == null) {
                            char key = (char) View.MeasureSpec.getSize(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolve(key, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1679,
                                    4 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    947122174, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                workArray = decodedArray;
            }

            // Rotate array if offset > 0
            if (rotation > 0) {
                char[] rotatedArray = new char[length];
                System.arraycopy(workArray, 0, rotatedArray, 0, length);
                int splitPoint = length - rotation;
                System.arraycopy(rotatedArray, 0, workArray, splitPoint, rotation);
                System.arraycopy(rotatedArray, rotation, workArray, 0, splitPoint);
            }

            // Reverse order if reverse flag set
            if (reverse) {
                char[] reversed = new char[length];
                ref.offset = 0;
                while (ref.offset < length) {
                    int counter = callCounterB + 73;
                    callCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        reversed[ref.offset] = workArray[length - ref.offset - 1];
                        ref.offset = ref.offset + 1;
                        continue;
                    }
                    reversed[ref.offset] = workArray[(length << ref.offset) - 1];
                    ref.offset++;
                }
                workArray = reversed;
            }

            // Adjust chars by subtracting params[2] if > 0
            if (shift > 0) {
                int counter = callCounterB + 21;
                callCounterA = counter % 128;
                int parity = counter % 2;
                ref.offset = 0;
                while (ref.offset < length) {
                    workArray[ref.offset] = (char) (workArray[ref.offset] - params[2]);
                    ref.offset = ref.offset + 1;
                }
            }

            // Set final string output
            output[0] = new String(workArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by summing successive table entries onto a start value
    private static String decodeFromTable(byte offset, byte second, byte index) {
        int key = second * 2 + 103;
        byte[] dataText = tableBytes;
        int scaledOffset = offset * 3;
        int textIndex = 3 - index * 3;
        byte[] result = new byte[1 - scaledOffset];
        int endIndex = 0 - scaledOffset;
        int i;
        if (dataText == null) {
            i = 0;
            key += endIndex;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) key;
            if (i == endIndex) {
                return new String(result, 0);
            }
            textIndex++;
            i++;
            key += dataText[textIndex];
        }
    }

    // Builds a string by summing successive key bytes onto a start value
    private static void decryptStringAlt(byte offset, short length, int lastChar, Object[] output) {
        int index = offset + 4;
        byte[] keyCodes = keyBytes;
        int key = lastChar + 73;
        byte[] array = new byte[length + 3];
        int endIndex = length + 2;
        int i;
        if (keyCodes == null) {
            key += endIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            array[i] = (byte) key;
            int next = i + 1;
            if (i == endIndex) {
                output[0] = new String(array, 0);
                return;
            }
            index++;
            key += keyCodes[index];
            i = next;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = 2 % 2;
        FirebaseInstanceId firebaseInstanceId = this.instanceId;
        TokenCache.Entry config = this.config;
        String token = ((TokenEvent) obj).getToken();
        block2:
        {
            if (config != null) {
                int counter = indexA + 71;
                indexB = counter % 128;
                int parity = counter % 2;
                // Token unchanged: nobody is notified
                if (token.equals(config.token)) {
                    break block2;
                }
            }
            Iterator<TokenNotifier.Listener> it = firebaseInstanceId.read_3.iterator();
            while (it.hasNext()) {
                int counter = indexB + 19;
                indexA = counter % 128;
                int parity = counter % 2;
                it.next().onNewToken(token);
            }
        }
        int counter = indexA + 75;
        indexB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    TokenRefreshDispatcher(FirebaseInstanceId firebaseInstanceId, TokenCache.Entry config) {
        this.instanceId = firebaseInstanceId;
        this.config = config;
    }

    static {
        tableOffset = 203;
        callCounterB = 0;
        callCounterA = 1;
        keyBytes = new byte[]{};
        keyOffset = 244;
        indexB = 0;
        indexA = 1;
        encodedChars = new char[]{};
    }

    public static Object[] computeFlags(Context context, int flags, long options, int seed) {
        try {
            int unused = 2 % 2;
            int previous;
            int counter;
            int parity;
            int baseFlags;
            if (context != null) {
                previous = indexB;
                counter = (previous & 0x69) + (previous | 0x69);
                indexA = counter % 128;
                parity = counter % 2;
                Class<?> contextClass;
                try {
                    int[] args = {};
                    byte[] keys = {};
                    Object[] result = new Object[1];
                    decryptString(true, args, keys, result);
                    contextClass = Class.forName((String) result[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                previous = indexB;
                counter = (previous & 0x3b) + (previous | 0x3b);
                indexA = counter % 128;
                parity = counter % 2;
                Method getter;
                try {
                    int[] args = {};
                    byte[] keys = {};
                    Object[] result = new Object[1];
                    decryptString(false, args, keys, result);
                    getter = contextClass.getMethod((String) result[0], (Class<?>[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                previous = indexB;
                counter = (previous ^ 0x79) + ((previous & 0x79) << 1);
                indexA = counter % 128;
                parity = counter % 2;
                Object contextValue;
                try {
                    contextValue = getter.invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] args = {};
                byte[] keys = {};
                Object[] result = new Object[1];
                decryptString(true, args, keys, result);
                String className = (String) result[0];
                counter = indexA + 41;
                indexB = counter % 128;
                parity = counter % 2;
                Class<?> valueClass = Class.forName(className);
                int[] fieldArgs = {};
                byte[] fieldKeys = {};
                Object[] fieldResult = new Object[1];
                decryptString(false, fieldArgs, fieldKeys, fieldResult);
                int flagBit = valueClass.getField((String) fieldResult[0]).getInt(contextValue) & 2;
                int negatedBit = -flagBit;
                int bitMask = (flagBit & negatedBit | flagBit ^ negatedBit) >> 31;
                counter = indexB + 13;
                indexA = counter % 128;
                parity = counter % 2;
                int keptFlags = ~bitMask & flags;
                int toggledFlags = bitMask & (~(flags & 1) & (flags | 1));
                baseFlags = toggledFlags & keptFlags | keptFlags ^ toggledFlags;
            } else {
                baseFlags = flags;
            }

            Object instance;
            try {
                Object method = MethodCache.lookup(343313438);
                if (method == null) {
                    char key = (char) (64995 - KeyEvent.keyCodeFromString(""));
                    int position = 806 - (ViewConfiguration.getTouchSlop() >> 8);
                    int size = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte[] table = keyBytes;
                    byte first = (byte) table[6];
                    byte second = (byte) table[0];
                    byte third = (byte) table[57];
                    Object[] name = new Object[1];
                    decryptStringAlt(first, second, third, name);
                    method = MethodCache.resolve(key, position, size, 1466525783, false, (String) name[0],
                            new Class[0]);
                }
                instance = ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object fieldAccessor = MethodCache.lookup(-51333274);
            if (fieldAccessor == null) {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                char key = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 64995);
                int position = -16776410 - Color.rgb(0, 0, 0);
                int size = 4 - (android.os.Process.myTid() >> 22);
                byte[] table = keyBytes;
                byte first = (byte) (table[12] - 1);
                byte second = (byte) -table[58];
                byte third = (byte) -table[51];
                Object[] name = new Object[1];
                decryptStringAlt(first, second, third, name);
                fieldAccessor = MethodCache.resolve(key, position, size, -1074834641, false, (String) name[0], null);
            }
            Object firstArgument = ((Field) fieldAccessor).get(null);
            Object[] firstArguments = {firstArgument};
            counter = indexA + 23;
            indexB = counter % 128;
            parity = counter % 2;
            Class<?> targetClass;
            try {
                int[] args = {};
                byte[] keys = {1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                Object[] result = new Object[1];
                decryptString(false, args, keys, result);
                targetClass = Class.forName((String) result[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            previous = indexA;
            counter = ((previous | 0x17) << 1) - (previous ^ 0x17);
            indexB = counter % 128;
            parity = counter % 2;
            String methodName;
            Class<?>[] parameterTypes;
            try {
                if (parity != 0) {
                    int[] args = {};
                    byte[] keys = {};
                    Object[] result = new Object[1];
                    decryptString(false, args, keys, result);
                    methodName = (String) result[0];
                } else {
                    int[] args = {};
                    byte[] keys = {};
                    Object[] result = new Object[1];
                    decryptString(false, args, keys, result);
                    methodName = (String) result[0];
                }
                parameterTypes = new Class[1];
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            previous = indexA;
            counter = ((previous | 0x23) << 1) - (previous ^ 0x23);
            indexB = counter % 128;
            parity = counter % 2;
            Object firstResult;
            try {
                parameterTypes[0] = Object.class;
                firstResult = targetClass.getMethod(methodName, parameterTypes).invoke(instance, firstArguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            previous = indexB;
            counter = (previous & 0x1b) + (previous | 0x1b);
            indexA = counter % 128;
            parity = counter % 2;
            boolean firstCheck;
            try {
                firstCheck = (Boolean) firstResult;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int checkedFlags;
            decided:
            {
                notMatched:
                {
                    if (!firstCheck) {
                        Object secondAccessor = MethodCache.lookup(-144956564);
                        if (secondAccessor == null) {
                            char key = (char) (64995 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int position = 805 - TextUtils.indexOf("", '0', 0);
                            int size = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte[] table = keyBytes;
                            byte first = (byte) (table[8] + 1);
                            byte second = (byte) table[17];
                            Object[] name = new Object[1];
                            decryptStringAlt(first, second, (byte) (second | 0x2c), name);
                            secondAccessor = MethodCache.resolve(key, position, size, -1270626523, false,
                                    (String) name[0], null);
                        }
                        Object secondArgument = ((Field) secondAccessor).get(null);
                        Object[] secondArguments = {secondArgument};
                        previous = indexA;
                        counter = ((previous | 0x37) << 1) - (previous ^ 0x37);
                        indexB = counter % 128;
                        parity = counter % 2;
                        boolean secondCheck;
                        try {
                            Class<?> checkClass;
                            int[] nameArgs;
                            if (parity != 0) {
                                int[] args = {};
                                byte[] keys = {1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                                Object[] result = new Object[1];
                                decryptString(true, args, keys, result);
                                checkClass = Class.forName((String) result[0]);
                                nameArgs = new int[]{};
                            } else {
                                int[] args = {};
                                byte[] keys = {1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                                Object[] result = new Object[1];
                                decryptString(false, args, keys, result);
                                checkClass = Class.forName((String) result[0]);
                                nameArgs = new int[]{};
                            }
                            byte[] nameKeys = {};
                            Object[] nameResult = new Object[1];
                            decryptString(false, nameArgs, nameKeys, nameResult);
                            secondCheck = (Boolean) checkClass.getMethod((String) nameResult[0], Object.class)
                                    .invoke(instance, secondArguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!secondCheck) {
                            break notMatched;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        previous = indexA;
                        counter = (previous & 0x37) + (previous | 0x37);
                        indexB = counter % 128;
                        parity = counter % 2;
                        checkedFlags = flags;
                        break decided;
                    }
                }

                int checkResult;
                computed:
                {
                    try {
                        if (Build.VERSION.SDK_INT <= 33) {
                            int[] args = {};
                            byte[] keys = {0};
                            Object[] result = new Object[1];
                            decryptString(false, args, keys, result);
                            String expected = (String) result[0];
                            int[] valueArgs = new int[]{};
                            byte[] valueKeys = new byte[]{};
                            counter = indexB + 27;
                            indexA = counter % 128;
                            parity = counter % 2;
                            if (parity == 0) {
                                Object[] valueResult = new Object[1];
                                decryptString(true, valueArgs, valueKeys, valueResult);
                                String lookupKey = (String) valueResult[0];
                                Object actual;
                                try {
                                    Object[] lookupArgs = {lookupKey};
                                    Object method = MethodCache.lookup(-1317879845);
                                    if (method == null) {
                                        char key = (char) (3765 - Color.green(0));
                                        int position = 141 - ExpandableListView.getPackedPositionChild(0L);
                                        int size = View.resolveSizeAndState(0, 0, 0) + 4;
                                        byte first = (byte) (keyOffset & 0x3f);
                                        byte second = (byte) keyBytes[57];
                                        Object[] name = new Object[1];
                                        decryptStringAlt(first, second, (byte) (second | 0x31), name);
                                        method = MethodCache.resolve(key, position, size, -227714158, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    actual = ((Method) method).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                expected.equals(actual);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Object[] valueResult = new Object[1];
                            decryptString(true, valueArgs, valueKeys, valueResult);
                            String lookupKey = (String) valueResult[0];
                            Object actual;
                            try {
                                Object[] lookupArgs = {lookupKey};
                                Object method = MethodCache.lookup(-1317879845);
                                if (method == null) {
                                    char key = (char) (Color.green(0) + 3765);
                                    int position = 142 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int size = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte first = (byte) (keyOffset & 0x3f);
                                    byte second = (byte) keyBytes[57];
                                    Object[] name = new Object[1];
                                    decryptStringAlt(first, second, (byte) (second | 0x31), name);
                                    method = MethodCache.resolve(key, position, size, -227714158, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                actual = ((Method) method).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (expected.equals(actual)) {
                                previous = indexA;
                                counter = ((previous | 0x25) << 1) - (previous ^ 0x25);
                                indexB = counter % 128;
                                parity = counter % 2;
                                checkResult = 1;
                                break computed;
                            }
                        } else {
                            counter = indexA + 81;
                            indexB = counter % 128;
                            parity = counter % 2;
                            int[] args = {};
                            byte[] keys = {0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0,
                                    0, 1, 0, 1};
                            Object[] result = new Object[1];
                            decryptString(true, args, keys, result);
                            String lookupKey = (String) result[0];
                            long lookupValue;
                            try {
                                Object[] lookupArgs = {lookupKey};
                                Object method = MethodCache.lookup(-838411957);
                                if (method == null) {
                                    char key = (char) (38175 - (ViewConfiguration.getTouchSlop() >> 8));
                                    float complex = TypedValue.complexToFloat(0);
                                    int position = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 790;
                                    int size = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte second = (byte) -keyBytes[6];
                                    Object[] name = new Object[1];
                                    decryptStringAlt((byte) 49, second, (byte) (second | 0x28), name);
                                    method = MethodCache.resolve(key, position, size, -1927725822, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                lookupValue = (Long) ((Method) method).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long constant = 367142608;
                            long allBits = -1;
                            long notConstant = constant ^ allBits;
                            long factor = 217;
                            long flagsLong = flags;
                            long notFlags = flagsLong ^ allBits;
                            long notValue = lookupValue ^ allBits;
                            long mixed = -433 * constant + -216 * lookupValue
                                    + ((notConstant | notFlags) ^ allBits | (notValue | flagsLong) ^ allBits) * factor
                                    + factor * ((notConstant | notValue) ^ allBits | (notConstant | flagsLong) ^ allBits)
                                    + factor * ((notValue | notFlags) ^ allBits | constant)
                                    + 921898273;
                            int myUid = android.os.Process.myUid();
                            int notUid = ~myUid;
                            int highPart = (int) (mixed >> 32) & 501358106 + (~(0x9689a662 | notUid) | 0x6832580d) * 168
                                    + ~(0x97cda7f2 | myUid) * 168
                                    + (~(myUid | 0xfebbfe6f) | (~(notUid | 0x13cc03f2) | 0x8401a400)) * 168;
                            int lowPart = (int) mixed;
                            long freeMemory = Runtime.getRuntime().freeMemory();
                            int memoryMask = ~(int) freeMemory | 0x418e81e6;
                            previous = indexA;
                            counter = (previous ^ 0x41) + ((previous & 0x41) << 1);
                            indexB = counter % 128;
                            parity = counter % 2;
                            checkResult = highPart | lowPart & -415570166 + memoryMask * 495
                                    + (~memoryMask | 0x40860066) * 495;
                            if (parity == 0) {
                                break computed;
                            }
                            int quotient = 48 / 0;
                            break computed;
                        }
                    } catch (Exception e) {
                        // Any failure here leaves the check result at zero
                    }
                    checkResult = 0;
                }
                int negatedResult = -checkResult;
                int resultMask = (checkResult & negatedResult | checkResult ^ negatedResult) >> 31;
                int keptFlags = ~resultMask & flags;
                int alteredFlags = resultMask & (flags ^ 0xa);
                int optionBit = (int) (options & 0x20L);
                int negatedOption = -optionBit;
                int optionMask = (optionBit & negatedOption | optionBit ^ negatedOption) >> 31;
                checkedFlags = (alteredFlags & keptFlags | keptFlags ^ alteredFlags) & ~optionMask | optionMask & flags;
            }

            int changed = ~baseFlags & flags | ~flags & baseFlags;
            int negatedChanged = -changed;
            int changedMask = (changed & negatedChanged | changed ^ negatedChanged) >> 31;
            int fromCheck = checkedFlags & ~changedMask;
            int fromBase = changedMask & baseFlags;
            int finalFlags = fromCheck & fromBase | fromCheck ^ fromBase;
            Object[] output = new Object[4];
            int[] originalSlot = (int[]) (output[0] = new int[1]);
            output[1] = new int[1];
            previous = indexA;
            counter = (previous ^ 1) + ((previous & 1) << 1);
            indexB = counter % 128;
            parity = counter % 2;
            int[] finalSlot = (int[]) (output[2] = new int[1]);
            int difference = flags ^ finalFlags;
            int negatedDifference = -difference;
            int differenceBit = (difference & negatedDifference | difference ^ negatedDifference) >> 31 & 0x10;
            originalSlot[0] = flags;
            counter = (previous & 0x19) + (previous | 0x19);
            indexB = counter % 128;
            parity = counter % 2;
            finalSlot[0] = finalFlags;
            output[3] = null;
            int notTotalMemory = ~(int) Runtime.getRuntime().totalMemory();
            int memoryTerm = 686620012 + (0xf7ddfb97 | notTotalMemory) * 494
                    + (~(notTotalMemory | 0xf75cfb94) | 0x1191f307) * 494;
            counter = indexA + 51;
            indexB = counter % 128;
            int base;
            int seedValue;
            int mixedSeed;
            if (counter % 2 != 0) {
                base = memoryTerm * differenceBit;
                seedValue = SeedProvider$1.currentSeed();
                mixedSeed = (783 - ~-base >>> (-782 >> seed)) / (-783 >>> ~seed);
            } else {
                base = memoryTerm - ~-(-differenceBit) - 1;
                seedValue = SeedProvider$1.currentSeed();
                int scaledBase = base * 784;
                int scaledSeed = -(-(seed * -782));
                int sum = ((scaledBase | scaledSeed) << 1) - (scaledBase ^ scaledSeed);
                int invertedSeed = ~seed * -783;
                mixedSeed = ((sum | invertedSeed) << 1) - (sum ^ invertedSeed);
            }
            counter = indexB + 27;
            int nextIndex = counter % 128;
            indexA = nextIndex;
            parity = counter % 2;
            int notBase = ~base;
            int hash;
            if (parity == 0) {
                hash = (mixedSeed << (-783 << ~(~seedValue | notBase | seed))) - 783 % (~(~seedValue | seed) | notBase);
            } else {
                int notSeedValue = ~seedValue;
                int combined = notSeedValue & notBase | notBase ^ notSeedValue;
                int term = -(-(-783 * ~(combined & seed | combined ^ seed)));
                int invertedSeedValue = ~seedValue;
                int inner = ~(invertedSeedValue & seed | invertedSeedValue ^ seed);
                hash = (mixedSeed ^ term) + ((term & mixedSeed) << 1)
                        - ~-(-((inner & notBase | notBase ^ inner) * 783)) - 1;
            }
            // Xorshift scramble of the hash
            int shifted = hash << 13;
            int scrambled = shifted & ~hash | ~shifted & hash;
            int shiftedRight = scrambled >>> 17;
            int rescrambled = (scrambled | shiftedRight) & ~(scrambled & shiftedRight);
            int finalHash = rescrambled ^ rescrambled << 5;
            ((int[]) output[1])[0] = finalHash;
            counter = (nextIndex ^ 0x17) + ((0x17 & nextIndex) << 1);
            indexB = counter % 128;
            parity = counter % 2;
            return output;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
