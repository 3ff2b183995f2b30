package core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class RequestHelper {

    private static int requestFlag;
    private static final byte[] encodedLiteral = {};
    private static final int decodeSeed = 217;
    private static int toggleCounterA = 0;
    private static int toggleCounterB = 1;
    private static int guardFlag = 0;
    private static int writeState = 1;
    private static byte[] encodedBytes = {};
    private static char[] encodedChars = {};

    // Sends the request with a localized Accept-Language header and returns the response body.
    public static String executeRequest(String url, int method, UrlEncodedFormEntity entity, int timeout, Context context) {
        try {
            int ignored = 2 % 2;
            if (requestFlag == 1) {
                requestFlag = 1;
            }
            BasicHttpParams params = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(params, timeout);
            HttpConnectionParams.setSoTimeout(params, timeout);

            String[] trustedCerts = {""};

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", new SecureSocketFactory(trustedCerts), 443));

            BasicHttpParams manParams = new BasicHttpParams();
            ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(manParams, registry);

            HttpClient httpClient = new DefaultHttpClient(cm, params);
            BasicResponseHandler responseHandler = new BasicResponseHandler();

            Object request;
            if (method != 0) {
                int state = writeState;
                int next = state + 3;
                guardFlag = next % 128;
                if (next % 2 != 0 ? method != 0 : method != 1) {
                    state += 37;
                    int nextState = state % 128;
                    guardFlag = nextState;
                    int parity = state % 2;
                    if (method != 2) {
                        nextState += 99;
                        writeState = nextState % 128;
                        int nextParity = nextState % 2;
                        if (method != 3) {
                            request = new HttpGet(url);
                        } else {
                            request = new HttpDelete(url);
                        }
                    } else {
                        HttpPost postRequest = new HttpPost(url);
                        request = postRequest;
                        postRequest.setEntity(entity);
                    }
                } else {
                    request = new HttpPut(url);
                }
            } else {
                request = new HttpGet(url);
            }

            Object[] headerArgs = {context};
            int firstSeed = IntSource.next();
            int secondSeed = IntSource.next();
            int thirdSeed = IntSource.next();
            ((HttpUriRequest) request)
                    .addHeader("Accept-Language",
                    (String) Status.call(IntSource.next(), thirdSeed, secondSeed, headerArgs, 1588412752, firstSeed,
                    -1588412752));
            Object[] headerArgsAgain = {context};
            int fourthSeed = IntSource.next();
            int fifthSeed = IntSource.next();
            int sixthSeed = IntSource.next();
            ((HttpUriRequest) request)
                    .setHeader("Accept-Language",
                    (String) Status.call(IntSource.next(), sixthSeed, fifthSeed, headerArgsAgain, 1588412752,
                    fourthSeed, -1588412752));
            return (String) httpClient.execute((HttpUriRequest) request, responseHandler);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes charArray with a key derived from encodedBytes and stores the result in deobfuscated[0].
    private static void decodeString(int key, char[] charArray, Object[] deobfuscated) {
        try {
            int ignored = 2 % 2;
            IntPair pair = new IntPair();
            byte first = encodedBytes[0];
            Throwable error;
            decode: {
                long seed;
                try {
                    Object[] args = {(int) first};
                    Object cached = MethodCache.get(1038612259);
                    if (cached == null) {
                        char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 37681);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1143;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, 2130187114, false,
                                unscrambleString(zero, zeroCopy, (byte) (zeroCopy | 0x12)), new Class[]{int.class});
                    }
                    seed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                byte second = encodedBytes[1];
                long mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) second;
                    args[0] = seed;
                    Object cached = MethodCache.get(-1465481914);
                    mixed = (Long) ((Method) (cached == null
                            ? MethodCache.load((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            Color.alpha(0) + 818, 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -340172529,
                            false, "", new Class[]{long.class, int.class}) : cached)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                byte third = encodedBytes[2];
                long combined;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) third;
                    args[0] = mixed;
                    Object cached = MethodCache.get(426621437);
                    if (cached == null) {
                        char lookupChar = (char) TextUtils.indexOf("", "");
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupOffset = 1031 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        long packedGroupCopy = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = (packedGroupCopy < 0L ? -1 : packedGroupCopy == 0L ? 0 : 1) + 25;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, 1517444532, false,
                                unscrambleString(zero, zeroCopy, (byte) (zeroCopy | 0x13)),
                                new Class[]{long.class, int.class});
                    }
                    combined = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                byte[] source = encodedBytes;
                long keyBits = combined | ((byte) (int) (source[3] ^ 0x9d679e12aea5f41aL) & 0xffL) << 24
                        | ((byte) (int) (source[4] ^ 0x9d679e12aea5f41aL) & 0xffL) << 32
                        | ((byte) (int) (source[5] ^ 0x9d679e12aea5f41aL) & 0xffL) << 40
                        | ((byte) (int) (source[6] ^ 0x9d679e12aea5f41aL) & 0xffL) << 48
                        | ((byte) (int) (source[7] ^ 0x9d679e12aea5f41aL) & 0xffL) << 56;
                pair.key = key;
                int length = charArray.length;
                long[] values = new long[length];
                pair.index = 0;
                while (true) {
                    if (pair.index < charArray.length) {
                        int index = pair.index;
                        char ch = charArray[pair.index];
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = keyBits;
                            args[2] = pair;
                            args[1] = pair;
                            args[0] = (int) ch;
                            Object cached = MethodCache.get(-348571218);
                            if (cached == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                                int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 292;
                                int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, -1473847833, false,
                                        unscrambleString(zero, zeroCopy, (byte) (zeroCopy | 0x11)),
                                        new Class[]{int.class, Object.class, Object.class, long.class});
                            }
                            value = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        values[index] = value;
                        pair.index++;
                        continue;
                    }
                    char[] result = new char[length];
                    pair.index = 0;
                    int counter = toggleCounterB + 23;
                    toggleCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        int padding = 5 % 2;
                    }
                    while (pair.index < charArray.length) {
                        int innerCounter = toggleCounterA + 5;
                        toggleCounterB = innerCounter % 128;
                        if (innerCounter % 2 == 0) {
                            result[pair.index] = (char) (int) values[pair.index];
                            pair.index %= 1;
                            continue;
                        }
                        result[pair.index] = (char) (int) values[pair.index];
                        pair.index++;
                    }
                    deobfuscated[0] = new String(result);
                    return;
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

    // Cuts a slice out of the shared char table, then unmasks, rotates, reverses and shifts it as requested.
    private static void decodeStringArray(byte[] byteArray, int[] intArray, boolean isDescending, Object[] deobfuscated) {
        try {
            int ignored = 2 % 2;
            OffsetHolder wrapper = new OffsetHolder();
            int baseStartIndex = intArray[0];
            int baseLength = intArray[1];
            int shiftValue = intArray[2];
            int rotationShift = intArray[3];
            char[] table = encodedChars;
            if (table != null) {
                int counter = toggleCounterB + 121;
                int next = toggleCounterA = counter % 128;
                int parity = counter % 2;
                int length = table.length;
                char[] copy = new char[length];
                int nextCounter = next + 83;
                toggleCounterB = nextCounter % 128;
                int nextParity = nextCounter % 2;
                for (int idx = 0; idx < length; idx++) {
                    char ch = table[idx];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object cached = MethodCache.get(-87367947);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) (41658 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = 243 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            long uptime = SystemClock.uptimeMillis();
                            int lookupLength = 26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, -1177208132, false,
                                    unscrambleString(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    copy[idx] = charValue;
                }
                int doneCounter = toggleCounterB + 87;
                toggleCounterA = doneCounter % 128;
                int doneParity = doneCounter % 2;
                table = copy;
            }
            char[] sourcedHeader = new char[baseLength];
            System.arraycopy(table, baseStartIndex, sourcedHeader, 0, baseLength);
            if (byteArray != null) {
                char[] destHeader = new char[baseLength];
                wrapper.offset = 0;
                char lastChar = '\0';
                while (wrapper.offset < baseLength) {
                    int counter = toggleCounterB + 85;
                    toggleCounterA = counter % 128;
                    Throwable error;
                    step: {
                        if (counter % 2 != 0 ? byteArray[wrapper.offset] == 0
                                : byteArray[wrapper.offset] == 1) {
                            int branchCounter = toggleCounterB + 43;
                            toggleCounterA = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            int position = wrapper.offset;
                            char current = sourcedHeader[wrapper.offset];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastChar;
                                args[0] = (int) current;
                                Object cached = MethodCache.get(622641279);
                                if (cached == null) {
                                    char lookupChar = (char) (View.MeasureSpec.getMode(0) + 50832);
                                    int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 62;
                                    int lookupLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, 1711481910, false,
                                            unscrambleString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break step;
                            }
                            destHeader[position] = charValue;
                        } else {
                            int position = wrapper.offset;
                            char current = sourcedHeader[wrapper.offset];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastChar;
                                args[0] = (int) current;
                                Object cached = MethodCache.get(-661719765);
                                if (cached == null) {
                                    char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                                    int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 70;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 48;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = MethodCache.load(lookupChar, lookupOffset, lookupLength, -1684991646, false,
                                            unscrambleString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break step;
                            }
                            destHeader[position] = charValue;
                        }
                        lastChar = destHeader[wrapper.offset];
                        try {
                            Object[] args = {wrapper, wrapper};
                            Object cached = MethodCache.get(2070678455);
                            if (cached == null) {
                                char lookupChar = (char) (android.os.Process.myPid() >> 22);
                                int lookupOffset = TextUtils.indexOf("", '0') + 1681;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = MethodCache.load(lookupChar, lookupOffset,
                                        4 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        947122174, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                sourcedHeader = destHeader;
            }
            int start;
            if (rotationShift > 0) {
                char[] headerCopy = new char[baseLength];
                start = 0;
                System.arraycopy(sourcedHeader, 0, headerCopy, 0, baseLength);
                int remaining = baseLength - rotationShift;
                System.arraycopy(headerCopy, 0, sourcedHeader, remaining, rotationShift);
                System.arraycopy(headerCopy, rotationShift, sourcedHeader, 0, remaining);
            } else {
                start = 0;
            }
            if (!!isDescending) {
                char[] reversed = new char[baseLength];
                while (true) {
                    wrapper.offset = start;
                    if (wrapper.offset >= baseLength) {
                        break;
                    }
                    reversed[wrapper.offset] = sourcedHeader[baseLength - wrapper.offset - 1];
                    start = wrapper.offset + 1;
                }
                sourcedHeader = reversed;
            }
            if (shiftValue > 0) {
                int idx = 0;
                while (true) {
                    wrapper.offset = idx;
                    if (wrapper.offset >= baseLength) {
                        break;
                    }
                    sourcedHeader[wrapper.offset] = (char) (sourcedHeader[wrapper.offset] - intArray[2]);
                    idx = wrapper.offset + 1;
                }
            }
            deobfuscated[0] = new String(sourcedHeader);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static Object[] buildPayload(Context context, int appId, int baseOffset) {
        int ignored = 2 % 2;
        check: {
            if (context != null) {
                int state = writeState;
                int next = (state ^ 0x55) + ((state & 0x55) << 1);
                guardFlag = next % 128;
                int parity = next % 2;
                failure: {
                    Throwable initError;
                    Throwable swallowed;
                    wrapped: {
                        Object[] ctorArgs;
                        Class targetClass;
                        Class[] ctorTypes;
                        try {
                            int decodeKey;
                            if (parity != 0) {
                                int scrollBase = -(-(ViewConfiguration.getScrollBarSize() - 42));
                                decodeKey = ((scrollBase | 0xac57) << 1) - (scrollBase ^ 0xac57);
                            } else {
                                int scrollBase = ViewConfiguration.getScrollBarSize() >> 8;
                                decodeKey = (scrollBase ^ 0xac57) + ((scrollBase & 0xac57) << 1);
                            }
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decodeString(decodeKey, chars, out);
                            String argument = (String) out[0];
                            try {
                                ctorArgs = new Object[]{argument};
                                byte[] flags = {};
                                int[] layout = {};
                                Object[] classOut = new Object[1];
                                decodeStringArray(flags, layout, false, classOut);
                                targetClass = Class.forName((String) classOut[0]);
                                ctorTypes = new Class[1];
                            } catch (Throwable t) {
                                initError = t;
                                break wrapped;
                            }
                        } catch (Throwable t) {
                            swallowed = t;
                            break failure;
                        }
                        int flagState = guardFlag;
                        int ctorCounter = ((flagState | 0x73) << 1) - (flagState ^ 0x73);
                        writeState = ctorCounter % 128;
                        int ctorParity = ctorCounter % 2;
                        Object firstInstance;
                        instantiate: {
                            try {
                                if (ctorParity != 0) {
                                    ctorTypes[0] = String.class;
                                    firstInstance = targetClass.getDeclaredConstructor(ctorTypes).newInstance(ctorArgs);
                                    break instantiate;
                                }
                                ctorTypes[0] = String.class;
                                targetClass.getDeclaredConstructor(ctorTypes).newInstance(ctorArgs);
                            } catch (Throwable t) {
                                initError = t;
                                break wrapped;
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable t) {
                                swallowed = t;
                                break failure;
                            }
                        }
                        String secondArgument;
                        try {
                            byte[] flags = {};
                            int[] layout = {};
                            Object[] out = new Object[1];
                            decodeStringArray(flags, layout, true, out);
                            secondArgument = (String) out[0];
                        } catch (Throwable t) {
                            swallowed = t;
                            break failure;
                        }
                        int secondCounter = writeState + 101;
                        guardFlag = secondCounter % 128;
                        int secondParity = secondCounter % 2;
                        Throwable constructError;
                        secondStep: {
                            Object[] secondArgs;
                            Constructor declaredConstructor;
                            try {
                                Object className;
                                if (secondParity != 0) {
                                    secondArgs = new Object[]{secondArgument};
                                    byte[] flags = {};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeStringArray(flags, layout, true, out);
                                    className = out[0];
                                } else {
                                    secondArgs = new Object[]{secondArgument};
                                    byte[] flags = {};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeStringArray(flags, layout, false, out);
                                    className = out[0];
                                }
                                declaredConstructor = Class.forName((String) className).getDeclaredConstructor(String.class);
                            } catch (Throwable t) {
                                constructError = t;
                                break secondStep;
                            }
                            int instanceCounter = writeState + 41;
                            guardFlag = instanceCounter % 128;
                            int instanceParity = instanceCounter % 2;
                            Object secondInstance;
                            created: {
                                try {
                                    if (instanceParity == 0) {
                                        secondInstance = declaredConstructor.newInstance(secondArgs);
                                        break created;
                                    }
                                    secondInstance = declaredConstructor.newInstance(secondArgs);
                                } catch (Throwable t) {
                                    constructError = t;
                                    break secondStep;
                                }
                                try {
                                    int trap = 56 / 0;
                                } catch (Throwable t) {
                                    swallowed = t;
                                    break failure;
                                }
                            }
                            Object serviceObject;
                            try {
                                try {
                                    byte[] classFlags = {};
                                    int[] classLayout = {};
                                    Object[] classOut = new Object[1];
                                    decodeStringArray(classFlags, classLayout, false, classOut);
                                    Class<?> contextClass = Class.forName((String) classOut[0]);
                                    byte[] methodFlags = {};
                                    int[] methodLayout = {};
                                    Object[] methodOut = new Object[1];
                                    decodeStringArray(methodFlags, methodLayout, true, methodOut);
                                    serviceObject = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Throwable t) {
                                swallowed = t;
                                break failure;
                            }
                            int inverted = ~appId;
                            com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                            Throwable lookupError;
                            thirdStep: {
                                Method method;
                                try {
                                    byte[] classFlags = {};
                                    int[] classLayout = {};
                                    Object[] classOut = new Object[1];
                                    decodeStringArray(classFlags, classLayout, false, classOut);
                                    Class<?> contextClass = Class.forName((String) classOut[0]);
                                    int methodKey = android.os.Process.getGidForName("") + 25764;
                                    char[] chars = {};
                                    Object[] methodOut = new Object[1];
                                    decodeString(methodKey, chars, methodOut);
                                    method = contextClass.getMethod((String) methodOut[0], null);
                                } catch (Throwable t) {
                                    lookupError = t;
                                    break thirdStep;
                                }
                                int methodCounter = guardFlag + 15;
                                writeState = methodCounter % 128;
                                int methodParity = methodCounter % 2;
                                Object nameValue;
                                try {
                                    nameValue = method.invoke(context, null);
                                } catch (Throwable t) {
                                    lookupError = t;
                                    break thirdStep;
                                }
                                int noise = com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                Throwable queryError;
                                fourthStep: {
                                    Object[] queryArgs;
                                    Class queryClass;
                                    String queryName;
                                    Class[] queryTypes;
                                    try {
                                        int lowBits = ~(~noise | 0x581e40ec);
                                        int scaled = -(-((0x400800ec ^ lowBits | lowBits & 0x400800ec) * -374));
                                        int offsetScaled = (0x6a98c704 & scaled) + (scaled | 0x6a98c704);
                                        int notNoise = ~noise;
                                        int highBits = ~(notNoise & 0x581e40ec | notNoise ^ 0x581e40ec);
                                        int notMixed = ~(0x7a4e3a39 | appId);
                                        int mixedScaled = (notMixed & 0xac7bf9b5 | 0xac7bf9b5 ^ notMixed) * -948;
                                        if (((offsetScaled | 0x60ecbec0) << 1) - (offsetScaled ^ 0x60ecbec0)
                                                + (highBits & 0x18164000 | 0x18164000 ^ highBits) * 374 <= (0xaa9ee340 & mixedScaled)
                                                + (mixedScaled | 0xaa9ee340) + ~(0xfe7ffbbd & inverted | 0xfe7ffbbd ^ inverted) * -948
                                                + 2009030524) {
                                            queryArgs = new Object[5];
                                            queryArgs[1] = 64;
                                        } else {
                                            queryArgs = new Object[2];
                                            queryArgs[1] = 64;
                                        }
                                        queryArgs[0] = nameValue;
                                        byte[] classFlags = {};
                                        int[] classLayout = {};
                                        Object[] classOut = new Object[1];
                                        decodeStringArray(classFlags, classLayout, true, classOut);
                                        queryClass = Class.forName((String) classOut[0]);
                                        int specKey = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char[] chars = {};
                                        Object[] nameOut = new Object[1];
                                        decodeString((specKey ^ 0x7415) + ((specKey & 0x7415) << 1), chars, nameOut);
                                        queryName = (String) nameOut[0];
                                        queryTypes = new Class[]{String.class, int.class};
                                    } catch (Throwable t) {
                                        queryError = t;
                                        break fourthStep;
                                    }
                                    int queryCounter = guardFlag + 43;
                                    writeState = queryCounter % 128;
                                    int queryParity = queryCounter % 2;
                                    Object infoObject;
                                    try {
                                        infoObject = queryClass.getMethod(queryName, queryTypes).invoke(serviceObject, queryArgs);
                                    } catch (Throwable t) {
                                        queryError = t;
                                        break fourthStep;
                                    }
                                    byte[] fieldFlags;
                                    int[] fieldLayout;
                                    try {
                                        fieldFlags = new byte[]{};
                                        fieldLayout = new int[]{};
                                    } catch (Throwable t) {
                                        swallowed = t;
                                        break failure;
                                    }
                                    int fieldCounter = writeState + 81;
                                    guardFlag = fieldCounter % 128;
                                    int fieldParity = fieldCounter % 2;
                                    int length;
                                    Object[] entries;
                                    try {
                                        Class infoClass;
                                        int fieldKey;
                                        if (fieldParity != 0) {
                                            Object[] classOut = new Object[1];
                                            decodeStringArray(fieldFlags, fieldLayout, true, classOut);
                                            infoClass = Class.forName((String) classOut[0]);
                                            fieldKey = 47407 / Color.red(1);
                                        } else {
                                            Object[] classOut = new Object[1];
                                            decodeStringArray(fieldFlags, fieldLayout, true, classOut);
                                            infoClass = Class.forName((String) classOut[0]);
                                            fieldKey = 47406 - ~-(-Color.red(0));
                                        }
                                        char[] chars = {};
                                        Object[] fieldOut = new Object[1];
                                        decodeString(fieldKey, chars, fieldOut);
                                        entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(infoObject);
                                        length = entries.length;
                                    } catch (Throwable t) {
                                        swallowed = t;
                                        break failure;
                                    }
                                    int loopCounter = writeState + 73;
                                    guardFlag = loopCounter % 128;
                                    int loopParity = loopCounter % 2;
                                    int index = 0;
                                    while (index < length) {
                                        int entryCounter = guardFlag + 25;
                                        writeState = entryCounter % 128;
                                        int entryParity = entryCounter % 2;
                                        Object factory;
                                        ByteArrayInputStream stream;
                                        try {
                                            Object entry = entries[index];
                                            byte[] typeFlags = {0, 0, 1, 1, 1};
                                            int[] typeLayout = {};
                                            Object[] typeOut = new Object[1];
                                            decodeStringArray(typeFlags, typeLayout, false, typeOut);
                                            String typeName = (String) typeOut[0];
                                            try {
                                                Object[] factoryArgs = {typeName};
                                                int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                                int noiseA = com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                                int scaledOffset = offsetAfter * -520;
                                                int notOffset = ~offsetAfter;
                                                int keyBase = (scaledOffset ^ 0x1c38456) + ((scaledOffset & 0x1c38456) << 1)
                                                        - ~-(-(~(notOffset ^ 0xdd6f | notOffset & 0xdd6f | noiseA) * 521)) - 1;
                                                int maskedOffset = 0xffff2290 ^ offsetAfter | ~0xdd6f & offsetAfter;
                                                int maskedScaled = ~maskedOffset * -1042;
                                                int notMasked = ~maskedOffset;
                                                int notNoise = ~noiseA;
                                                int combined = notOffset & notNoise | notOffset ^ notNoise;
                                                int notCombined = ~(combined & 0xdd6f | combined ^ 0xdd6f);
                                                char[] chars = {};
                                                Object[] factoryClassOut = new Object[1];
                                                decodeString(((keyBase | maskedScaled) << 1) - (keyBase ^ maskedScaled)
                                                        + (notMasked & notCombined | notMasked ^ notCombined) * 521, chars,
                                                        factoryClassOut);
                                                Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                                                byte[] methodFlags = {0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1};
                                                int[] methodLayout = {};
                                                Object[] methodOut = new Object[1];
                                                decodeStringArray(methodFlags, methodLayout, false, methodOut);
                                                factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            byte[] entryBytes;
                                            try {
                                                int keyCode = -KeyEvent.keyCodeFromString("");
                                                int noiseB = com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                                int scaledKey = keyCode * -495 - 24550515;
                                                int notKey = ~keyCode;
                                                int partA = -(-((~(notKey | 0xffff3e42) | ~(notKey | noiseB)) * 992));
                                                int notKeyCopy = ~keyCode;
                                                int maskA = ~(notKeyCopy ^ 0xffff3e42 | ~0xc1bd & notKeyCopy);
                                                int maskB = ~(notKeyCopy | noiseB);
                                                int maskUnion = maskA ^ maskB | maskB & maskA;
                                                int notNoiseB = ~noiseB;
                                                int keyUnion = notNoiseB ^ keyCode | keyCode & notNoiseB;
                                                int notKeyUnion = ~(keyUnion ^ 0xc1bd | keyUnion & 0xc1bd);
                                                int keySum = (scaledKey & partA) + (partA | scaledKey) + (maskUnion ^ notKeyUnion | maskUnion & notKeyUnion) * -496;
                                                int noiseScaled = -(-((noiseB ^ 0xc1bd | noiseB & 0xc1bd) * 496));
                                                char[] chars = {};
                                                Object[] classOut = new Object[1];
                                                decodeString(((keySum | noiseScaled) << 1) - (noiseScaled ^ keySum), chars, classOut);
                                                Class<?> entryClass = Class.forName((String) classOut[0]);
                                                int bytesKey = -16762974 - ~-Color.rgb(0, 0, 0);
                                                char[] methodChars = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString(bytesKey, methodChars, methodOut);
                                                entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            stream = new ByteArrayInputStream(entryBytes);
                                        } catch (Throwable t) {
                                            swallowed = t;
                                            break;
                                        }
                                        int streamState = writeState;
                                        int streamCounter = (streamState ^ 0x7d) + ((streamState & 0x7d) << 1);
                                        guardFlag = streamCounter % 128;
                                        int streamParity = streamCounter % 2;
                                        Throwable parseError;
                                        parseStep: {
                                            Object[] parseArgs;
                                            int axis;
                                            try {
                                                parseArgs = new Object[]{stream};
                                                axis = MotionEvent.axisFromString("");
                                            } catch (Throwable t) {
                                                parseError = t;
                                                break parseStep;
                                            }
                                            int negAxis = -axis;
                                            int axisScaled = negAxis * 595;
                                            int axisBase = ((axisScaled | 0xfbfd4af6) << 1) - (axisScaled ^ 0xfbfd4af6);
                                            int parseCounter = writeState + 87;
                                            int parseState = parseCounter % 128;
                                            guardFlag = parseState;
                                            int parseKey;
                                            if (parseCounter % 2 != 0) {
                                                int notAxisMasked = ~(~negAxis | 0xdd6e);
                                                int notInvertedMasked = ~(inverted ^ 0xdd6e | inverted & 0xdd6e);
                                                parseKey = axisBase >>> (-1188 << (notAxisMasked ^ notInvertedMasked | notAxisMasked & notInvertedMasked));
                                            } else {
                                                int notAxis = ~negAxis;
                                                int notAxisMasked = ~(notAxis ^ 0xdd6e | notAxis & 0xdd6e);
                                                int notAppId = ~appId;
                                                int notAppIdMasked = ~(notAppId ^ 0xdd6e | notAppId & 0xdd6e);
                                                parseKey = axisBase - ~((notAxisMasked & notAppIdMasked | notAxisMasked ^ notAppIdMasked) * -1188) - 1;
                                            }
                                            int classCounter = (parseState & 0x4d) + (parseState | 0x4d);
                                            writeState = classCounter % 128;
                                            if (classCounter % 2 != 0) {
                                                int notAxis = ~negAxis;
                                                int axisPart = ~(notAxis & 0xdd6e | notAxis ^ 0xdd6e);
                                                int appIdPart = ~(~0xdd6e & appId | 0xffff2291 ^ appId);
                                                int partUnion = axisPart & appIdPart | axisPart ^ appIdPart;
                                                int crossPart = ~(~appId | negAxis);
                                                int crossScaled = 594 * (partUnion & crossPart | partUnion ^ crossPart);
                                                int classKeyBase = (parseKey & crossScaled) + (parseKey | crossScaled);
                                                int invertedPart = ~(~0xdd6e & inverted | 0xffff2291 ^ inverted);
                                                int lookupCounter = ((parseState | 3) << 1) - (parseState ^ 3);
                                                writeState = lookupCounter % 128;
                                                int lookupParity = lookupCounter % 2;
                                                Class parserClass;
                                                String parseName;
                                                Class[] parseTypes;
                                                try {
                                                    if (lookupParity == 0) {
                                                        int axisMask = ~(~0xdd6e & negAxis | 0xffff2291 ^ negAxis);
                                                        int maskUnion = invertedPart & axisMask | invertedPart ^ axisMask;
                                                        int crossMask = ~(negAxis & inverted | inverted ^ negAxis);
                                                        int negUnion = -(crossMask & maskUnion | maskUnion ^ crossMask);
                                                        int classKey = classKeyBase / ((negUnion & 0x252) + (negUnion | 0x252));
                                                        char[] chars = {};
                                                        Object[] classOut = new Object[1];
                                                        decodeString(classKey, chars, classOut);
                                                        parserClass = Class.forName((String) classOut[0]);
                                                    } else {
                                                        int axisMask = ~(~0xdd6e & negAxis | 0xffff2291 ^ negAxis);
                                                        int unionScaled = -(-((~(negAxis & inverted | inverted ^ negAxis)
                                                                | (invertedPart & axisMask | invertedPart ^ axisMask)) * 594));
                                                        char[] chars = {};
                                                        Object[] classOut = new Object[1];
                                                        decodeString(((classKeyBase | unionScaled) << 1) - (unionScaled ^ classKeyBase), chars, classOut);
                                                        parserClass = Class.forName((String) classOut[0]);
                                                    }
                                                    int argbKey = -Color.argb(0, 0, 0, 0);
                                                    char[] chars = {};
                                                    Object[] nameOut = new Object[1];
                                                    decodeString(((argbKey | 0xadd1) << 1) - (argbKey ^ 0xadd1), chars, nameOut);
                                                    parseName = (String) nameOut[0];
                                                    parseTypes = new Class[1];
                                                } catch (Throwable t) {
                                                    parseError = t;
                                                    break parseStep;
                                                }
                                                int invokeCounter = writeState + 33;
                                                guardFlag = invokeCounter % 128;
                                                int invokeParity = invokeCounter % 2;
                                                Object parsed;
                                                parsing: {
                                                    try {
                                                        if (invokeParity == 0) {
                                                            parseTypes[0] = InputStream.class;
                                                            parsed = parserClass.getMethod(parseName, parseTypes).invoke(factory, parseArgs);
                                                            break parsing;
                                                        }
                                                        parseTypes[0] = InputStream.class;
                                                        parserClass.getMethod(parseName, parseTypes).invoke(factory, parseArgs);
                                                    } catch (Throwable t) {
                                                        parseError = t;
                                                        break parseStep;
                                                    }
                                                    try {
                                                        throw null;
                                                    } catch (Throwable t) {
                                                        swallowed = t;
                                                        break;
                                                    }
                                                }
                                                Throwable compareError;
                                                compareStep: {
                                                    Class valueClass;
                                                    try {
                                                        byte[] valueFlags = {1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0,
                                                                0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0};
                                                        int[] valueLayout = {};
                                                        Object[] valueOut = new Object[1];
                                                        decodeStringArray(valueFlags, valueLayout, true, valueOut);
                                                        valueClass = Class.forName((String) valueOut[0]);
                                                    } catch (Throwable t) {
                                                        compareError = t;
                                                        break compareStep;
                                                    }
                                                    int compareState = guardFlag;
                                                    int compareCounter = (compareState ^ 0x2d) + ((compareState & 0x2d) << 1);
                                                    writeState = compareCounter % 128;
                                                    int compareParity = compareCounter % 2;
                                                    String valueName;
                                                    try {
                                                        byte[] nameFlags = {};
                                                        int[] nameLayout = {};
                                                        Object[] nameOut = new Object[1];
                                                        decodeStringArray(nameFlags, nameLayout, true, nameOut);
                                                        valueName = (String) nameOut[0];
                                                    } catch (Throwable t) {
                                                        compareError = t;
                                                        break compareStep;
                                                    }
                                                    int matchCounter = writeState + 57;
                                                    guardFlag = matchCounter % 128;
                                                    int matchParity = matchCounter % 2;
                                                    matched: {
                                                        mismatch: {
                                                            Object firstValue;
                                                            firstCompare: {
                                                                Object otherValue;
                                                                try {
                                                                    if (matchParity != 0) {
                                                                        firstValue = valueClass.getMethod(valueName, null).invoke(parsed, null);
                                                                        break firstCompare;
                                                                    }
                                                                    otherValue = valueClass.getMethod(valueName, null).invoke(parsed, null);
                                                                } catch (Throwable t) {
                                                                    compareError = t;
                                                                    break compareStep;
                                                                }
                                                                try {
                                                                    if (!firstInstance.equals(otherValue)) {
                                                                        break mismatch;
                                                                    }
                                                                    break matched;
                                                                } catch (Throwable t) {
                                                                    swallowed = t;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                boolean equals = firstInstance.equals(firstValue);
                                                                int trap = 19 / 0;
                                                                if (equals) {
                                                                    break matched;
                                                                }
                                                            } catch (Throwable t) {
                                                                swallowed = t;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            Object secondValue;
                                                            try {
                                                                byte[] valueFlags = {1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                                                                        1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1,
                                                                        1, 0, 1, 0};
                                                                int[] valueLayout = {};
                                                                Object[] valueOut = new Object[1];
                                                                decodeStringArray(valueFlags, valueLayout, true, valueOut);
                                                                Class<?> secondValueClass = Class.forName((String) valueOut[0]);
                                                                byte[] nameFlags = {};
                                                                int[] nameLayout = {};
                                                                Object[] nameOut = new Object[1];
                                                                decodeStringArray(nameFlags, nameLayout, true, nameOut);
                                                                secondValue = secondValueClass.getMethod((String) nameOut[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable t) {
                                                                Throwable cause = t.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw t;
                                                            }
                                                            if (!secondInstance.equals(secondValue)) {
                                                                index = (index ^ 0xfffffff8) + ((index & ~7) << 1) + 9;
                                                                continue;
                                                            }
                                                        } catch (Throwable t) {
                                                            swallowed = t;
                                                            break;
                                                        }
                                                    }
                                                    int toggled;
                                                    int[] seedSlot;
                                                    int[] resultSlot;
                                                    Object[] payload;
                                                    try {
                                                        toggled = ~(appId & 1) & (appId | 1);
                                                        payload = new Object[4];
                                                        seedSlot = (int[]) (payload[0] = new int[1]);
                                                        resultSlot = (int[]) (payload[1] = new int[1]);
                                                    } catch (Throwable t) {
                                                        swallowed = t;
                                                        break;
                                                    }
                                                    int payloadState = guardFlag;
                                                    int payloadCounter = ((payloadState | 0x41) << 1) - (payloadState ^ 0x41);
                                                    writeState = payloadCounter % 128;
                                                    int payloadParity = payloadCounter % 2;
                                                    int bias;
                                                    try {
                                                        if (payloadParity == 0) {
                                                            payload[2] = new int[1];
                                                            bias = 105;
                                                        } else {
                                                            payload[2] = new int[1];
                                                            bias = 16;
                                                        }
                                                    } catch (Throwable t) {
                                                        swallowed = t;
                                                        break;
                                                    }
                                                    int slotCounter = ((payloadState | 0x47) << 1) - (payloadState ^ 0x47);
                                                    writeState = slotCounter % 128;
                                                    int slotParity = slotCounter % 2;
                                                    int mixedSeed;
                                                    int noiseC;
                                                    try {
                                                        int[] toggledSlot;
                                                        if (slotParity == 0) {
                                                            resultSlot[0] = appId;
                                                            toggledSlot = (int[]) payload[5];
                                                        } else {
                                                            seedSlot[0] = appId;
                                                            toggledSlot = (int[]) payload[2];
                                                        }
                                                        toggledSlot[0] = toggled;
                                                        payload[3] = null;
                                                        int seedBase = -1570060340
                                                                + (~(inverted | 0xed1dc0ca) | 0x23723236) * -1042
                                                                + (0xed1dc0ca | appId) * 521 + (~(0xdc8dcdc9 | appId)
                                                                | 0x21100002 | ~(0xef7ff2fe | inverted)) * 521;
                                                        mixedSeed = ((seedBase | bias) << 1) - (seedBase ^ bias);
                                                        noiseC = com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                                    } catch (Throwable t) {
                                                        swallowed = t;
                                                        break;
                                                    }
                                                    int scaledSeed = mixedSeed * -665;
                                                    int baseScaled = -(-(baseOffset * 334));
                                                    int seedSum = ((scaledSeed | baseScaled) << 1) - (scaledSeed ^ baseScaled);
                                                    int finalState = writeState;
                                                    int finalCounter = finalState + 103;
                                                    guardFlag = finalCounter % 128;
                                                    int finalParity = finalCounter % 2;
                                                    try {
                                                        int sumA;
                                                        int termB;
                                                        if (finalParity != 0) {
                                                            int notSeed = ~mixedSeed;
                                                            sumA = seedSum % (-333 >> notSeed);
                                                            int seedMask = ~(notSeed | ~noiseC);
                                                            int offsetMask = ~(baseOffset ^ noiseC | baseOffset & noiseC);
                                                            termB = 333 >> (seedMask & offsetMask | seedMask ^ offsetMask);
                                                        } else {
                                                            int notSeed = ~mixedSeed;
                                                            int notSeedScaled = -(-(notSeed * -333));
                                                            sumA = (seedSum | notSeedScaled) + (seedSum & notSeedScaled);
                                                            int seedMask = ~(notSeed | ~noiseC);
                                                            int offsetMask = ~(baseOffset ^ noiseC | baseOffset & noiseC);
                                                            termB = (seedMask & offsetMask | seedMask ^ offsetMask) * 333;
                                                        }
                                                        int termBCopy = -(-termB);
                                                        int notSeed = ~mixedSeed;
                                                        int seedNoise = ~(notSeed & noiseC | notSeed ^ noiseC);
                                                        int notNoiseC = ~noiseC;
                                                        int offsetNoise = ~(notNoiseC & baseOffset | notNoiseC ^ baseOffset);
                                                        int hashInput = (sumA ^ termBCopy) + ((termBCopy & sumA) << 1)
                                                                + (seedNoise & offsetNoise | seedNoise ^ offsetNoise) * 333;
                                                        // xorshift (13, 17, 5) written with masked XORs
                                                        int shifted13 = hashInput << 13;
                                                        int afterFirst = shifted13 & ~hashInput | ~shifted13 & hashInput;
                                                        int shifted17 = afterFirst >>> 17;
                                                        int afterSecond = ~afterFirst & shifted17 | ~shifted17 & afterFirst;
                                                        int shifted5 = afterSecond << 5;
                                                        int afterThird = (afterSecond | shifted5) & ~(afterSecond & shifted5);
                                                        ((int[]) payload[1])[0] = afterThird;
                                                    } catch (Throwable t) {
                                                        swallowed = t;
                                                        break;
                                                    }
                                                    int returnCounter = (finalState ^ 0x45) + ((0x45 & finalState) << 1);
                                                    guardFlag = returnCounter % 128;
                                                    int returnParity = returnCounter % 2;
                                                    return payload;
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable t) {
                                                    swallowed = t;
                                                    break;
                                                }
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable t) {
                                                parseError = t;
                                            }
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable t) {
                                            swallowed = t;
                                            break;
                                        }
                                    }
                                    break check;
                                }
                                try {
                                    Throwable cause = queryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw queryError;
                                } catch (Throwable t) {
                                    swallowed = t;
                                    break failure;
                                }
                            }
                            try {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            } catch (Throwable t) {
                                swallowed = t;
                                break failure;
                            }
                        }
                        try {
                            Throwable cause = constructError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructError;
                        } catch (Throwable t) {
                            swallowed = t;
                            break failure;
                        }
                    }
                    try {
                        Throwable cause = initError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw initError;
                    } catch (Throwable t) {
                        swallowed = t;
                    }
                }
            }
        }
        // Reached without a context, on failure or when no entry matched: derive the value locally.
        Object[] fallback = new Object[4];
        int[] seedSlot = (int[]) (fallback[0] = new int[1]);
        fallback[1] = new int[1];
        int[] secondSeedSlot = (int[]) (fallback[2] = new int[1]);
        seedSlot[0] = appId;
        int state = writeState;
        int counter = ((state | 0x37) << 1) - (state ^ 0x37);
        guardFlag = counter % 128;
        int parity = counter % 2;
        int[] slot = secondSeedSlot;
        int mixed;
        if (parity != 0) {
            slot[0] = appId;
            fallback[3] = null;
            int uptime = (int) SystemClock.uptimeMillis();
            int notUptime = ~uptime;
            mixed = -1056591872 + (~(0x29947c25 | notUptime) | 0x3a246f26) * 226
                    + (~(notUptime | 0x3bb47f27) | (~(0xc5db90d9 | uptime) | 0x28046c24)) * -113 + ~(uptime | 0x29947c25) * 113;
        } else {
            slot[0] = appId;
            fallback[3] = null;
            int memory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~memory;
            int memoryMask = ~(memory | 0x10bbad4f);
            mixed = -1165657584 + (~(0xef6ffafe | notMemory) | ~(0xffd445b1 | memory)) * 520 + (~(0x2bba4e | notMemory) | memoryMask) * -1040
                    + (memoryMask | (~(notMemory | 0xef4452b0) | 0xef4440b0)) * 520;
        }
        int sameId = ~~appId;
        int notMixed = ~mixed;
        int partial = 1058 + mixed * 530 + (sameId & notMixed | sameId ^ notMixed) * 529;
        int notMixedCopy = ~mixed;
        int notAppId = ~appId;
        int correction = -(-((notMixedCopy & notAppId | notMixedCopy ^ notAppId) * 529));
        int base = ((partial | correction) << 1) - (correction ^ partial);
        int finalState = writeState;
        int finalCounter = finalState + 57;
        guardFlag = finalCounter % 128;
        int scaled;
        int offsetMask;
        if (finalCounter % 2 != 0) {
            scaled = 659 / base >> (-657 << baseOffset);
            offsetMask = ~base | baseOffset;
        } else {
            scaled = base * 659 + baseOffset * -657;
            int notBase = ~base;
            offsetMask = notBase & baseOffset | notBase ^ baseOffset;
        }
        int notOffsetMask = ~offsetMask;
        int notOffset = ~baseOffset;
        int crossMask = ~(notOffset & base | notOffset ^ base);
        int maskUnion = notOffsetMask & crossMask | notOffsetMask ^ crossMask;
        int notBaseOrId = ~(base | appId);
        int unionScaled = -(-(-658 * (maskUnion & notBaseOrId | maskUnion ^ notBaseOrId)));
        int sumA = ((scaled | unionScaled) << 1) - (scaled ^ unionScaled);
        int notOffsetCopy = ~baseOffset;
        int crossScaled = -(-(~(notOffsetCopy & base | notOffsetCopy ^ base) * 658));
        int sumB = ((sumA | crossScaled) << 1) - (crossScaled ^ sumA);
        int notOffsetAgain = ~baseOffset;
        int crossAgain = ~(notOffsetAgain & base | notOffsetAgain ^ base);
        int hashCounter = (finalState & 0x39) + (finalState | 0x39);
        guardFlag = hashCounter % 128;
        if (hashCounter % 2 != 0) {
            int idMask = ~(appId & base | base ^ appId);
            int quotient = sumB / (658 / (idMask & crossAgain | crossAgain ^ idMask));
            int remainder = quotient % 96;
            int mixedRemainder = (remainder | quotient) & ~(quotient & remainder);
            int shiftedSum = mixedRemainder ^ mixedRemainder + 4;
            int adjusted = (shiftedSum & ~2) + (shiftedSum | 0xfffffffd);
            ((int[]) fallback[1])[0] = (shiftedSum | adjusted) & ~(shiftedSum & adjusted);
            return fallback;
        }
        int hashInput = sumB + (~(appId & base | base ^ appId) | crossAgain) * 658;
        // xorshift (13, 17, 5) written with masked XORs
        int shifted13 = hashInput << 13;
        int afterFirst = shifted13 & ~hashInput | ~shifted13 & hashInput;
        int shifted17 = afterFirst >>> 17;
        int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
        int shifted5 = afterSecond << 5;
        ((int[]) fallback[1])[0] = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
        return fallback;
    }

    // Builds a name by running differences over encodedLiteral.
    private static String unscrambleString(byte count, int offsetIndex, byte start) {
        byte[] source = encodedLiteral;
        int position = offsetIndex * 4 + 4;
        int value = 107 - start * 2;
        int length = count * 4 + 1;
        byte[] decodeData = new byte[length];
        int written;
        if (source == null) {
            value = -value + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            decodeData[written] = (byte) value;
            if (nextWritten == length) {
                return new String(decodeData, 0);
            }
            value = -source[position] + value;
            position++;
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
