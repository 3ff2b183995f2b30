/*
 * Acts as the client-side binder proxy for a map fragment delegate, turning each interface call
 * into a transaction on a remote binder with a numeric code. Each method builds a request parcel
 * from the base class, writes its arguments in a fixed order and sends it: most calls are one-way
 * `transact` calls, while `callCode4` and `callCode10` read a reply parcel and recycle it.
 * `callCode4` and `callCode12` go through the static `dispatch`, which evaluates an integer
 * expression to choose between a reply-reading path and `dispatchContext`. Before sending,
 * `callCode3` fills and checks static reflective fields resolved through `MethodCache`. Static
 * counters `sequenceA` and `sequenceB` are shared by every method, and in some methods their
 * parity picks the transaction code. Private helpers build the class, method and field names for
 * those reflective lookups from static byte and char tables.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Final proxy whose only instance state lives in the base class; all fields declared here are
 * static and so are shared by every instance and thread.
 */
public final class MapFragmentDelegateProxy extends BaseBinderProxy implements MapFragmentDelegate {
    /**
     * Delta table read by `decodeString`, starting at index `4 - start * 3`.
     */
    private static final byte[] keyBytesC = {};
    private static final int keyOffsetF = 36;
    /**
     * Step counters that `decodeChars` rewrites on each loop pass, always keeping them in 0..127
     * through `% 128`; their parity picks which branch a pass takes.
     */
    private static int stepIndexHigh = 0;
    private static int stepIndexLow = 1;
    /**
     * Delta table read by `decodeLabel`; `callCode3` also takes its key arguments from entries 27,
     * 29, 30, 34 and 35.
     */
    private static final byte[] encodedNames = {};
    private static final int keyOffsetE = 219;
    /**
     * Delta table read by `decodeName`; `callCode3` takes key arguments from entries 5, 8 and 21.
     */
    private static final byte[] encodedStrings = {};
    private static final int keyOffsetB = 163;
    /**
     * Shared counters updated as `(other + k) % 128`, so each stays in 0..127; several methods
     * choose a transaction code by their parity.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source characters for `decodeChars`; each one is passed through a reflective mapping into a
     * fresh array, so this array itself is never written.
     */
    private static char[] charTable = {};

    /**
     * Ties the proxy to the remote binder under the given interface descriptor; every request
     * parcel below is created and sent through this binder by the base class.
     */
    MapFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    /**
     * Expects `args` as {proxy, callback}: it writes the callback's binder and sends a one-way
     * transaction, picking the code from the parity of `sequenceA`. Worked example: with
     * `sequenceB` = 1, `sequenceA` becomes (1 + 113) % 128 = 114, which is even, so code 12 is
     * sent. Returns null because no reply is read.
     */
    private static Object dispatchContext(Object[] args) {
        BaseBinderProxy listener = (MapFragmentDelegateProxy) args[0];
        RemoteCallback context = (RemoteCallback) args[1];
        int m = 2 % 2;
        sequenceA = (sequenceB + 113) % 128;
        android.os.Parcel obtainAndWriteInterfaceToken;
        if (sequenceA % 2 != 0) {
            obtainAndWriteInterfaceToken = listener.createRequestParcel();
            ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, context);
            listener.transact(120, obtainAndWriteInterfaceToken);
        } else {
            obtainAndWriteInterfaceToken = listener.createRequestParcel();
            ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, context);
            listener.transact(12, obtainAndWriteInterfaceToken);
        }
        // With `sequenceA` = 114 this gives (114 + 5) % 128 = 119, which is odd.
        sequenceB = (sequenceA + 5) % 128;
        if (sequenceB % 2 == 0) {
            int i = 82 / 0;
        }
        return null;
    }

    /**
     * Evaluates a polynomial over the six integers, and only when `check` equals 1 does it treat
     * `args` as {proxy, wrapper, wrapper, bundle} and return the reply's binder. Any other value
     * sends `args` to `dispatchContext` as {proxy, callback}. The array layout must match the path
     * taken, or the casts throw `ClassCastException`. `callCode4` passes a constant pair summing
     * to 1, and `callCode12` a pair summing to 0, in `byte1` and `byte1ToInt`; the other four
     * values come from `NoiseSource`.
     */
    public static Object dispatch(Object[] args, int byteToInt, int byte0MaskTwo, int byte1, int byte1ToInt, int byte2ToInt, int short0ToInt) {
        // Mixed boolean arithmetic decides which packed call the arguments belong to.
        int notByte1 = ~byte1;
        // The three bitwise mixes combine only `byte1`, `byte1ToInt` and `byte0MaskTwo`, so
        // `byte2ToInt`, `byteToInt` and `short0ToInt` enter only through the linear terms and
        // `sum`.
        int mixA = ~(~byte1ToInt | notByte1 | ~byte0MaskTwo) | ~(byte1ToInt | byte1 | byte0MaskTwo);
        int mixB = ~(notByte1 | byte0MaskTwo) | ~(notByte1 | byte1ToInt);
        int mixC = ~(byte0MaskTwo | byte1) | byte1ToInt;
        // All products and sums wrap in 32-bit int arithmetic, so `sum`, `poly` and `check` are
        // effectively taken modulo 2^32.
        int sum = byte1ToInt + byte1 + byte2ToInt + 1661237432 * byteToInt + 961048624 * short0ToInt;
        int sumSquared = sum * sum;
        int poly = byte1ToInt * -2040814728 + 92927091 + byte1 * -2040813538 + mixA * -595 + mixB * -595 + mixC * 595
                + byte2ToInt * -2040814133 + byteToInt * -1614655000 + short0ToInt * 500164112 + sumSquared * 184877056;
        int check = 119520104 * byte1ToInt - 281083904 + -1329838950 * byte1 + mixA * 724679527 + 724679527 * mixB
                + -724679527 * mixC + -605159424 * byte2ToInt + -1559232512 * byteToInt + 1553989632 * short0ToInt
                + 2020540416 * sumSquared + poly * poly * 1800994816;
        Object result;
        if (1 == check) {
            BaseBinderProxy listener = (MapFragmentDelegateProxy) args[0];
            IObjectWrapper wrapper = (IObjectWrapper) args[1];
            IObjectWrapper wrapper2 = (IObjectWrapper) args[2];
            Bundle bundle = (Bundle) args[3];
            int i8 = 2 % 2;
            // The parity of the new `sequenceB` picks code 2 or 4. For example, `sequenceA` = 114
            // gives (114 + 99) % 128 = 85, which is odd, so the request goes out with code 4.
            sequenceB = (sequenceA + 99) % 128;
            android.os.Parcel obtainAndWriteInterfaceToken;
            IObjectWrapper iObjectWrapper;
            if (sequenceB % 2 == 0) {
                obtainAndWriteInterfaceToken = listener.createRequestParcel();
                ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, wrapper);
                ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, wrapper2);
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, bundle);
                // The variable is reassigned to the reply parcel returned by `transactWithReply`,
                // so the later `recycle` acts on the reply, not on the request.
                obtainAndWriteInterfaceToken = listener.transactWithReply(2, obtainAndWriteInterfaceToken);
                // The reply holds a single strong binder, which `IObjectWrapper.Stub.asInterface`
                // wraps for the caller.
                iObjectWrapper = IObjectWrapper.Stub.asInterface(obtainAndWriteInterfaceToken.readStrongBinder());
            } else {
                obtainAndWriteInterfaceToken = listener.createRequestParcel();
                ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, wrapper);
                ParcelWriter.writeBinder(obtainAndWriteInterfaceToken, wrapper2);
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, bundle);
                obtainAndWriteInterfaceToken = listener.transactWithReply(4, obtainAndWriteInterfaceToken);
                iObjectWrapper = IObjectWrapper.Stub.asInterface(obtainAndWriteInterfaceToken.readStrongBinder());
            }
            // Recycles the reply only after its binder has been read; reading from it afterwards
            // would be invalid.
            obtainAndWriteInterfaceToken.recycle();
            result = iObjectWrapper;
        } else {
            result = dispatchContext(args);
        }
        return result;
    }

    @Override
    public final void callCode3(Bundle bundle) {
        try {
            int i = 2 % 2;
            // `MethodCache` returns the `Field` stored under this key, or null on a miss, in which
            // case it is resolved from the `seed`/`offset`/`count` triple and a name built by
            // `decodeName`. When `complexToFloat(0)` and `getDefaultSize(0, 0)` return 0, `offset`
            // and `count` come out as 553 and 4.
            Object shiftedField = MethodCache.get(1026692885);
            if (shiftedField == null) {
                char seed = (char) (36314 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 553;
                int count = View.getDefaultSize(0, 0) + 4;
                byte key = encodedStrings[5];
                byte keyLow = (byte) (key - 1);
                Object[] name = new Object[1];
                decodeName(keyLow, (byte) (keyLow | 0x32), (byte) (key - 1), name);
                shiftedField = MethodCache.resolve(seed, offset, count, 2116940636, false, (String) name[0], null);
            }
            Object[] values;
            // The field is static, so it is read with a null receiver. A stored value of -1 sends
            // control to the branch that rebuilds and stores `values`; any other value reuses the
            // array already held in the second field. Both branches leave `values` assigned.
            if (((Field) shiftedField).getLong(null) != -1L) {
                Object arrayField = MethodCache.get(376361347);
                if (arrayField == null) {
                    char seed = (char) (TextUtils.getOffsetBefore("", 0) + 36314);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 552;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int count = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte key = encodedStrings[5];
                    byte key2 = encodedStrings[8];
                    Object[] name = new Object[1];
                    decodeName(key, key2, (byte) (key - 1), name);
                    arrayField = MethodCache.resolve(seed, offset, count, 1433482698, false, (String) name[0], null);
                }
                // The array field is the one the rebuild branch writes at the end of its lookup,
                // so a reused array comes from an earlier rebuild.
                values = (Object[]) ((Field) arrayField).get(null);
            } else {
                int[] classParams = {};
                byte[] classSelector = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                Object[] className = new Object[1];
                decodeChars(false, classParams, classSelector, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                int[] methodParams = {};
                byte[] methodSelector = {};
                Object[] methodName = new Object[1];
                decodeChars(false, methodParams, methodSelector, methodName);
                // Calls the helper's static one-`Object`-argument method with this proxy; the
                // result is unboxed to int, which throws `NullPointerException` if the method
                // returns null.
                int intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                sequenceA = (sequenceB + 7) % 128;
                int parity = sequenceA % 2;
                sequenceA = (sequenceB + 31) % 128;
                parity = sequenceA % 2;
                try {
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = -59168434;
                    lookupArgs[1] = 0L;
                    lookupArgs[0] = intValue;
                    byte[] names = encodedNames;
                    byte key = names[34];
                    byte negatedKey = (byte) -names[30];
                    Object[] lookupClassName = new Object[1];
                    decodeLabel(key, key, negatedKey, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte nameKey1 = names[29];
                    byte nameKey2 = names[27];
                    byte nameKey3 = names[34];
                    Object[] lookupMethodName = new Object[1];
                    decodeLabel(nameKey1, nameKey2, nameKey3, lookupMethodName);
                    // The lookup method takes (int, long, int) and receives `intValue`, 0L and
                    // -59168434 in that order; its result must be an `Object[]` to survive the
                    // cast.
                    values = (Object[]) lookupClass.getMethod((String) lookupMethodName[0], int.class, long.class, int.class)
                            .invoke(null, lookupArgs);
                } catch (Throwable th) {
                    // Reflective `invoke` wraps anything the target throws in
                    // `InvocationTargetException`, so rethrowing `getCause()` surfaces the
                    // target's own exception; a failure in the lookup itself has no cause and is
                    // rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object arrayField = MethodCache.get(376361347);
                if (arrayField == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36315);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = 553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int count = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                    byte key = encodedStrings[5];
                    byte key2 = encodedStrings[8];
                    Object[] name = new Object[1];
                    decodeName(key, key2, (byte) (key - 1), name);
                    arrayField = MethodCache.resolve(seed, offset, count, 1433482698, false, (String) name[0], null);
                }
                ((Field) arrayField).set(null, values);
                long longValue;
                try {
                    int[] valueClassParams = {};
                    byte[] valueClassSelector = {};
                    Object[] valueClassName = new Object[1];
                    decodeChars(false, valueClassParams, valueClassSelector, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int[] valueMethodParams = {};
                    byte[] valueMethodSelector = {};
                    Object[] valueMethodName = new Object[1];
                    decodeChars(false, valueMethodParams, valueMethodSelector, valueMethodName);
                    // The no-argument static method must return a `Long`; any exception on this
                    // path is replaced by a `RuntimeException` with no message or cause.
                    longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long rawValue = longValue;
                Object rawField = MethodCache.get(1295871317);
                if (rawField == null) {
                    char seed = (char) (36314 - KeyEvent.normalizeMetaState(0));
                    int offset = TextUtils.getCapsMode("", 0, 0) + 553;
                    int count = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte key = encodedStrings[21];
                    byte keyLow = (byte) (key - 2);
                    Object[] name = new Object[1];
                    decodeName(key, keyLow, keyLow, name);
                    rawField = MethodCache.resolve(seed, offset, count, 237144348, false, (String) name[0], null);
                }
                ((Field) rawField).set(null, rawValue);
                // An arithmetic shift by 12 divides by 4096 and rounds toward negative infinity;
                // for example 10000 >> 12 = 2. A result of -1, which comes only from inputs in
                // -4096..-1, would make the next call rebuild the fields again.
                Long shifted = longValue >> 12;
                Object shiftedTarget = MethodCache.get(1026692885);
                if (shiftedTarget == null) {
                    char seed = (char) (36313 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 553;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                    byte key = encodedStrings[5];
                    byte keyLow = (byte) (key - 1);
                    Object[] name = new Object[1];
                    decodeName(keyLow, (byte) (keyLow | 0x32), (byte) (key - 1), name);
                    shiftedTarget = MethodCache.resolve(seed, offset, count, 2116940636, false, (String) name[0], null);
                }
                ((Field) shiftedTarget).set(null, shifted);
            }
            // Slots 3 and 4 of `values` must be `int[]` with at least one element; otherwise the
            // cast or index throws and nothing is sent.
            int expected = ((int[]) values[3])[0];
            int actual = ((int[]) values[4])[0];
            if (actual != expected) {
                // Low 32 bits carry the difference, bit 33 is set.
                long packed = ((expected ^ actual) & 0xFFFFFFFFL) | (2L << 32);
                Object target;
                try {
                    // Resolves, on a cache miss, and invokes a static no-argument method whose
                    // result becomes the receiver of the six-argument call below.
                    Object getter = MethodCache.get(-1794367554);
                    target = ((Method) (getter == null
                            ? MethodCache.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17728),
                            1516 - (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, -703333385, false,
                            "IconCompatParcelizer", new Class[0]) : getter)).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A new empty list is handed to the call as its `List` argument; its contents are
                // not read afterwards.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] callArgs = new Object[6];
                    callArgs[5] = true;
                    callArgs[4] = false;
                    callArgs[3] = null;
                    callArgs[2] = list;
                    callArgs[1] = packed;
                    callArgs[0] = 607855022;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // `loadClass` yields the class on which the six-argument method is looked up;
                    // the method's name comes from `decodeLabel` with a fixed key of 36.
                    Class targetClass = (Class) MethodCache.loadClass((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1),
                            1513 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 4 - Color.green(0));
                    byte key = encodedNames[35];
                    Object[] callName = new Object[1];
                    decodeLabel((byte) 36, key, (byte) (key + 4), callName);
                    // The argument order is fixed by the signature (int, long, List, String,
                    // boolean, boolean): 607855022, the packed long, the list, null, false and
                    // true.
                    targetClass.getMethod((String) callName[0], int.class, long.class, List.class, String.class,
                            boolean.class, boolean.class).invoke(target, callArgs);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            // Reached on both the matching and the mismatching path; the bundle is the only
            // payload of code 3.
            Parcel createRequestParcel = createRequestParcel();
            ParcelWriter.writeParcelable(createRequestParcel, bundle);
            transact(3, createRequestParcel);
        } catch (Throwable thrown) {
            // `sneakyThrow` always throws, so checked throwables from reflection leave this method
            // without a `throws` clause; the `throw` keyword only tells the compiler that the path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void callCode5() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 37) % 128;
        int i2 = sequenceA % 2;
        transact(5, createRequestParcel());
        sequenceA = (sequenceB + 63) % 128;
        if (sequenceA % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void callCode2(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) {
        int i = 2 % 2;
        sequenceA = (sequenceB + 43) % 128;
        Parcel createRequestParcel;
        if (sequenceA % 2 != 0) {
            createRequestParcel = createRequestParcel();
            ParcelWriter.writeBinder(createRequestParcel, iObjectWrapper);
            ParcelWriter.writeParcelable(createRequestParcel, googleMapOptions);
            ParcelWriter.writeParcelable(createRequestParcel, bundle);
        } else {
            createRequestParcel = createRequestParcel();
            ParcelWriter.writeBinder(createRequestParcel, iObjectWrapper);
            ParcelWriter.writeParcelable(createRequestParcel, googleMapOptions);
            ParcelWriter.writeParcelable(createRequestParcel, bundle);
        }
        transact(2, createRequestParcel);
    }

    @Override
    public final void callCode9() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 17) % 128;
        int i2 = sequenceA % 2;
        transact(9, createRequestParcel());
        sequenceA = (sequenceB + 39) % 128;
        if (sequenceA % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void callCode16() {
        Parcel createRequestParcel;
        int i = 2 % 2;
        sequenceA = (sequenceB + 109) % 128;
        if (sequenceA % 2 != 0) {
            createRequestParcel = createRequestParcel();
            transact(85, createRequestParcel);
            return;
        }
        createRequestParcel = createRequestParcel();
        transact(16, createRequestParcel);
    }

    @Override
    public final void callCode15() {
        Parcel createRequestParcel;
        int i = 2 % 2;
        sequenceA = (sequenceB + 19) % 128;
        if (sequenceA % 2 != 0) {
            createRequestParcel = createRequestParcel();
            transact(116, createRequestParcel);
        } else {
            createRequestParcel = createRequestParcel();
            transact(15, createRequestParcel);
        }
        sequenceB = (sequenceA + 13) % 128;
        int i2 = sequenceB % 2;
    }

    @Override
    public final void callCode6() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 81) % 128;
        int i2 = sequenceA % 2;
        transact(6, createRequestParcel());
        sequenceB = (sequenceA + 81) % 128;
        int i3 = sequenceB % 2;
    }

    @Override
    public final void callCode8() {
        Parcel createRequestParcel;
        int i = 2 % 2;
        sequenceB = (sequenceA + 25) % 128;
        if (sequenceB % 2 == 0) {
            createRequestParcel = createRequestParcel();
            transact(59, createRequestParcel);
        } else {
            createRequestParcel = createRequestParcel();
            transact(8, createRequestParcel);
        }
        sequenceB = (sequenceA + 119) % 128;
        if (sequenceB % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void callCode7() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 123) % 128;
        int i2 = sequenceA % 2;
        transact(7, createRequestParcel());
        sequenceB = (sequenceA + 31) % 128;
        if (sequenceB % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void callCode10(Bundle bundle) {
        int i = 2 % 2;
        sequenceB = (sequenceA + 105) % 128;
        int i2 = sequenceB % 2;
        Parcel createRequestParcel = createRequestParcel();
        ParcelWriter.writeParcelable(createRequestParcel, bundle);
        createRequestParcel = transactWithReply(10, createRequestParcel);
        if (createRequestParcel.readInt() != 0) {
            bundle.readFromParcel(createRequestParcel);
            sequenceB = (sequenceA + 105) % 128;
            i2 = sequenceB % 2;
        }
        createRequestParcel.recycle();
        sequenceB = (sequenceA + 21) % 128;
        if (sequenceB % 2 == 0) {
            int i3 = 13 / 0;
        }
    }

    /**
     * Builds a string from `charTable` through several stages, driven by `params` as {offset,
     * length, shift, rotation}. It maps every table character, copies the slice [offset, offset +
     * length), then combines each character with the previous result through reflective methods
     * chosen per index by `selector`. It then rotates the slice, optionally reverses it, and
     * subtracts `shift` from each character. `params` needs at least four entries. The result is
     * written to `out[0]`, and any failure is rethrown through `sneakyThrow`.
     */
    private static void decodeChars(boolean reverse, int[] params, byte[] selector, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        int step = stepIndexLow + 125;
                        stepIndexHigh = step % 128;
                        if (step % 2 != 0) {
                            char c = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Each table character is mapped through a cached static method
                                // taking one int and returning a `Character`; the first miss
                                // resolves and caches it.
                                Object method = MethodCache.get(-87367947);
                                if (method == null) {
                                    char seed = (char) (41656 - ExpandableListView.getPackedPositionChild(0L));
                                    int start = ImageFormat.getBitsPerPixel(0) + 244;
                                    int count = KeyEvent.getDeadChar(0, 0) + 25;
                                    byte hi = (byte) 2;
                                    byte lo = (byte) (hi - 2);
                                    method = MethodCache.resolve(seed, start, count, -1177208132, false,
                                            decodeString(hi, lo, (byte) lo), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[pos] = charValue;
                            continue;
                        }
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-87367947);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", "", 0) + 41657);
                                int start = MotionEvent.axisFromString("") + 244;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte hi = (byte) 2;
                                byte lo = (byte) (hi - 2);
                                method = MethodCache.resolve(seed, start, count, -1177208132, false,
                                        decodeString(hi, lo, (byte) lo), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                        pos++;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Throws if `offset + length` exceeds the table length or either value is
                // negative.
                System.arraycopy(table, offset, chars, 0, length);
                if (selector != null) {
                    char[] decoded = new char[length];
                    decodeState.index = 0;
                    char previous = '\0';
                    // The loop index lives in `decodeState` and is never incremented here; it
                    // advances only through the reflective call that receives `decodeState` at the
                    // end of each pass.
                    while (decodeState.index < length) {
                        int step = stepIndexHigh + 111;
                        stepIndexLow = step % 128;
                        // `selector` entry 1 routes the character to one two-int method, and any
                        // other value to the second; both get the current character and the
                        // previously produced one.
                        if (step % 2 == 0 ? selector[decodeState.index] == 1
                                : selector[decodeState.index] == 1) {
                            int target = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(622641279);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (50832
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 62;
                                    int count = Drawable.resolveOpacity(0, 0) + 4;
                                    byte hi = (byte) 1;
                                    byte lo = (byte) (hi - 1);
                                    method = MethodCache.resolve(seed, start, count, 1711481910, false,
                                            decodeString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                        } else {
                            int target = decodeState.index;
                            char current = chars[decodeState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-661719765);
                                if (method == null) {
                                    char seed = (char) Color.alpha(0);
                                    int start = 70 - KeyEvent.normalizeMetaState(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int count = 49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte hi = (byte) 0;
                                    byte lo = (byte) hi;
                                    method = MethodCache.resolve(seed, start, count, -1684991646, false,
                                            decodeString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                        }
                        // Chains each step to the one before it; the first character is combined
                        // with `'\0'`.
                        previous = decoded[decodeState.index];
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = MethodCache.get(2070678455);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1680,
                                        4 - (ViewConfiguration.getEdgeSlop() >> 16), 947122174, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int pos;
                // Rotates the slice left by `rotation`: for example "abcde" with rotation 2
                // becomes "cdeab". The first `length - rotation` places take `copy[rotation..]`,
                // and the wrapped prefix fills the tail.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    pos = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    pos = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    outer: while (true) {
                        decodeState.index = pos;
                        while (decodeState.index < length) {
                            int step = stepIndexLow + 37;
                            stepIndexHigh = step % 128;
                            if (step % 2 == 0) {
                                reversed[decodeState.index] = chars[length - decodeState.index - 1];
                                pos = decodeState.index + 1;
                                continue outer;
                            }
                            reversed[decodeState.index] = chars[length >>> decodeState.index];
                            decodeState.index <<= 1;
                        }
                        chars = reversed;
                        break;
                    }
                }
                // Subtracts `params[2]` from every character; for example 'e' (101) with shift 4
                // becomes 'a' (97). The char cast wraps results below zero into the high range.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        decodeState.index = next;
                        if (decodeState.index >= length) {
                            break;
                        }
                        chars[decodeState.index] = (char) (chars[decodeState.index] - params[2]);
                        next = decodeState.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through `break decode` after a reflective call failed; an
            // `InvocationTargetException` is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IObjectWrapper callCode4(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) {
        Object[] args = {this, iObjectWrapper, iObjectWrapper2, bundle};
        int first = NoiseSource.INSTANCE.next();
        int second = NoiseSource.INSTANCE.next();
        return (IObjectWrapper) dispatch(args, NoiseSource.INSTANCE.next(), first, 1483737670, -1483737669, second,
                NoiseSource.INSTANCE.next());
    }

    @Override
    public final void callCode12(RemoteCallback callback) {
        Object[] args = {this, callback};
        int first = NoiseSource.INSTANCE.next();
        int second = NoiseSource.INSTANCE.next();
        dispatch(args, NoiseSource.INSTANCE.next(), first, 736333089, -736333089, second,
                NoiseSource.INSTANCE.next());
    }

    /**
     * Produces `count * 4 + 1` bytes, the first being `107 - s * 2`; each later byte adds the next
     * entry of `keyBytesC`, starting at index `4 - start * 3`. With `count` 0 the result has one
     * byte and the table is not read. `new String(bytes, 0)` turns each byte into the char `b &
     * 0xFF`.
     */
    private static String decodeString(short s, int start, int count) {
        int pos = 3 - start * 3;
        byte[] data = keyBytesC;
        int last = count * 4;
        int value = 107 - s * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value = last + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += data[pos];
            index = next;
        }
    }

    /**
     * Produces `s * 8 + 22` bytes starting from `77 - b * 3`, subtracting successive
     * `encodedStrings` entries from index `54 - s2` on. For example, `s` = 0 gives 22 bytes built
     * from 21 table entries.
     */
    private static void decodeName(short s, short s2, byte b, Object[] out) {
        int extra = s * 8;
        int value = 77 - b * 3;
        byte[] data = encodedStrings;
        int pos = 53 - s2;
        byte[] bytes = new byte[extra + 22];
        int last = extra + 21;
        int index = -1;
        if (data == null) {
            value = pos + -value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            pos++;
            if (index == last) {
                // The deprecated high-byte `String` constructor with 0 maps each byte to the char
                // `b & 0xFF`, so negative bytes become 128..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[pos];
        }
    }

    /**
     * Produces `s2 * 2 + 18` bytes starting from `b + 73`; each later byte adds the next
     * `encodedNames` entry plus 2, reading from index `s + 4`. For example, `s2` = 0 gives 18
     * bytes from 17 table entries.
     */
    private static void decodeLabel(short s, short s2, byte b, Object[] out) {
        int pos = s + 4;
        int value = b + 73;
        int extra = s2 * 2;
        byte[] data = encodedNames;
        byte[] bytes = new byte[extra + 18];
        int last = extra + 17;
        int index = -1;
        if (data == null) {
            value = value + pos++ + 2;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so any throwable, checked or not, propagates
        // unchanged, and the method never actually returns.
        throw (T) thrown;
    }
}
