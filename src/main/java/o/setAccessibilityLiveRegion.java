/*
 * Forwards lifecycle calls from a host to the remote object held in delegate, and turns each
 * RemoteException into restoreCallingIdentity, which these methods can throw without a throws
 * clause. Methods that take a Bundle hand the delegate a fresh Bundle, calling
 * getInterfaceDescriptor.write once before the remote call and once after it with the arguments
 * swapped. The no-argument read() and RemoteActionCompatParcelizer() go through the static
 * predicate MediaBrowserCompatCustomActionResultReceiver(int...), which picks one of two private
 * forwarding helpers. The Bundle overload of MediaBrowserCompatCustomActionResultReceiver first
 * runs a reflective check against static state. It relies on private helpers that build strings
 * from byte and char tables and resolve members through ReflectionCache. The static counters are
 * shared by every instance and every call.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class setAccessibilityLiveRegion implements startInstrumentation {
    /**
     * Source table for decodeByteKey. When it is non-null, each char is first passed through a
     * reflectively resolved int-to-Character method before any slice is taken.
     * MediaBrowserCompatMediaItem() assigns it during class initialization.
     */
    private static char[] sourceChars;
    /**
     * Delta table for decodeLiteral: each output byte after the first is the previous one plus the
     * next entry. Its length also serves as the base for the third combiner lookup in
     * decodeByteKey.
     */
    private static final byte[] literalTable = {};
    private static final int literalTableExtra;
    /**
     * Step counters that the decode loops advance. Every write takes the value modulo 128 of a
     * non-negative sum, so both stay in 0..127.
     */
    private static int loopCursorA;
    private static int loopCursorB;
    /**
     * Byte table read by decodeKeyChars. Entries 2, 27, 30, 34 and 35 are also read directly to
     * derive the seed, base and offset passed to that method.
     */
    private static final byte[] keyTableD;
    private static final int keyTableDExtra;
    /**
     * Byte table read by decodeKeyBytes. Entries 5 and 21 supply the seed and count values that
     * the lookups in the Bundle check pass in.
     */
    private static final byte[] keyTableA;
    private static final int keyTableAExtra;
    private static int MediaBrowserCompatMediaItem;
    private static int MediaSessionCompatResultReceiverWrapper;
    /**
     * Counters updated around each forwarded call, each written as the other plus a constant,
     * modulo 128. Their parity chooses the branch in several methods. Because they are static,
     * calls on any instance move them.
     */
    private static int mediaCounterA;
    private static int mediaCounterB;
    /**
     * Table read by decodeCharKey. Like sourceChars, it is remapped char by char through a
     * reflectively resolved method whenever it is non-null.
     */
    private static char[] decodedChars;
    /**
     * Passed to a reflectively resolved int-to-int method. The result becomes the shift that
     * decodeCharKey subtracts from every output char.
     */
    private static int seedValue;
    /**
     * decodeCharKey tests useReverse first, so while both flags are true (as the static block sets
     * them) only its bytes-driven branch runs.
     */
    private static boolean useForward;
    private static boolean useReverse;
    /**
     * The remote object that receives every forwarded call. It is final and assigned once in the
     * constructor, so all instances keep their own target for life.
     */
    private final unbindService delegate;
    /**
     * Supplies the Bundle whose "StreetViewPanoramaOptions" entry is copied into the outgoing
     * bundle by the Bundle overload of MediaBrowserCompatCustomActionResultReceiver.
     */
    private final onClick options;

    public setAccessibilityLiveRegion(onClick click, unbindService service) {
        // Both arguments pass through CollectionTypeAdapterFactory.read before they are stored.
        // The service is handled before the click argument.
        this.delegate = CollectionTypeAdapterFactory.read(service);
        this.options = CollectionTypeAdapterFactory.read(click);
    }

    @Override
    public final void read() {
        // The instance travels in a one-element array because the predicate passes it, unchanged,
        // to whichever helper it selects; that helper casts args[0] back to this class.
        Object[] objects = {this};
        int firstNoise = NoiseSource.write();
        int secondNoise = NoiseSource.write();
        // The constants -2058908889 and 2058908890 together with the four values from
        // NoiseSource.write() decide whether invokeDelegateRelease or invokeDelegateWrite runs.
        // The return value is discarded.
        MediaBrowserCompatCustomActionResultReceiver(NoiseSource.write(), firstNoise, -2058908889, 2058908890, secondNoise, objects, NoiseSource.write());
    }

    /**
     * Forwards to delegate.RemoteActionCompatParcelizer() and always returns null. args[0] must be
     * an instance of this class, or the cast throws ClassCastException.
     */
    private static Object invokeDelegateRelease(Object[] args) {
        setAccessibilityLiveRegion region = (setAccessibilityLiveRegion) args[0];
        int guard = 2 % 2;
        // mediaCounterA becomes (mediaCounterB + 109) % 128. With the initial mediaCounterB of 1
        // that is 110.
        int step = mediaCounterB + 109;
        mediaCounterA = step % 128;
        int parity = step % 2;
        try {
            region.delegate.RemoteActionCompatParcelizer();
        } catch (RemoteException e) {
            // Wrapping keeps the remote failure as the cause while giving callers an exception
            // that needs no declaration.
            throw new restoreCallingIdentity(e);
        }
        int nextStep = mediaCounterB + 33;
        mediaCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Forwards to delegate.write(). It is reached only when the predicate's value equals 1, and it
     * returns null like its sibling.
     */
    private static Object invokeDelegateWrite(Object[] args) {
        setAccessibilityLiveRegion region = (setAccessibilityLiveRegion) args[0];
        int guard = 2 % 2;
        // mediaCounterB becomes (mediaCounterA + 1) % 128, and the parity of the step selects the
        // branch below. For example, mediaCounterA 110 gives step 111, which is odd.
        int step = mediaCounterA + 1;
        mediaCounterB = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                region.delegate.write();
            } else {
                region.delegate.write();
                int failure = 92 / 0;
            }
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        int nextStep = mediaCounterA + 47;
        mediaCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 78 / 0;
        }
        return null;
    }

    @Override
    public final void IconCompatParcelizer() {
        int guard = 2 % 2;
        int step = mediaCounterB + 15;
        mediaCounterA = step % 128;
        int parity = step % 2;
        try {
            this.delegate.MediaBrowserCompatCustomActionResultReceiver();
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        int nextStep = mediaCounterA + 75;
        mediaCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle extras) {
        int guard = 2 % 2;
        IObjectWrapper wrapper;
        try {
            // The delegate gets this new Bundle instead of extras. The two
            // getInterfaceDescriptor.write calls around the remote call run in opposite argument
            // order and must stay paired in that order.
            Bundle bundleCopy = new Bundle();
            getInterfaceDescriptor.write(extras, bundleCopy);
            // The delegate returns an IObjectWrapper rather than a View, so the result is usable
            // only after ObjectWrapper.unwrap.
            wrapper = this.delegate.read(com.google.android.gms.dynamic.ObjectWrapper.wrap(inflater), com.google.android.gms.dynamic.ObjectWrapper.wrap(container), bundleCopy);
            getInterfaceDescriptor.write(bundleCopy, extras);
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }

        // If the unwrapped object is not a View, the cast throws ClassCastException.
        View view = (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
        int step = mediaCounterB + 37;
        mediaCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return view;
    }

    @Override
    public final void read(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        int guard = 2 % 2;
        try {
            Bundle bundleCopy = new Bundle();
            getInterfaceDescriptor.write(savedInstanceState, bundleCopy);
            this.delegate.RemoteActionCompatParcelizer(com.google.android.gms.dynamic.ObjectWrapper.wrap(activity), null, bundleCopy);
            // Runs only if the remote call returned normally. After a RemoteException,
            // savedInstanceState is left unchanged.
            getInterfaceDescriptor.write(bundleCopy, savedInstanceState);
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }

        int step = mediaCounterB + 59;
        mediaCounterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Same dispatch pattern as read(), but with the pair 642715593 and -642715593. Which
        // helper runs is decided entirely by the predicate's arithmetic.
        Object[] objects = {this};
        int firstNoise = NoiseSource.write();
        int secondNoise = NoiseSource.write();
        MediaBrowserCompatCustomActionResultReceiver(NoiseSource.write(), firstNoise, 642715593, -642715593, secondNoise, objects, NoiseSource.write());
    }

    /**
     * Registers a callback with the delegate through a setAccessibilityDelegate that holds both
     * this wrapper and the caller's callback.
     */
    public final void RemoteActionCompatParcelizer(sendBroadcastWithMultiplePermissions callback) {
        int guard = 2 % 2;
        try {
            this.delegate.RemoteActionCompatParcelizer(new setAccessibilityDelegate(this, callback));
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        // Here mediaCounterB becomes (mediaCounterA + 51) % 128, and even parity selects the
        // branch below.
        int step = mediaCounterA + 51;
        mediaCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        int guard = 2 % 2;
        int step = mediaCounterB + 85;
        mediaCounterA = step % 128;
        int parity = step % 2;
        try {
            // Both branches make the same delegate call; only the even-parity path returns
            // straight after it.
            if (parity == 0) {
                this.delegate.MediaDescriptionCompat();
                return;
            }
            this.delegate.MediaDescriptionCompat();
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        throw null;
    }

    @Override
    public final void MediaBrowserCompatSearchResultReceiver() {
        int guard = 2 % 2;
        int step = mediaCounterB + 59;
        mediaCounterA = step % 128;
        int parity = step % 2;
        try {
            // The delegate call is the same on both paths; only the even-parity path returns
            // directly.
            if (parity == 0) {
                this.delegate.MediaBrowserCompatSearchResultReceiver();
                return;
            }
            this.delegate.MediaBrowserCompatSearchResultReceiver();
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        int failure = 49 / 0;
    }

    @Override
    public final void IconCompatParcelizer(Bundle bundle) {
        try {
            int guard = 2 % 2;
            Bundle bundleCopy = new Bundle();
            getInterfaceDescriptor.write(bundle, bundleCopy);
            this.delegate.RemoteActionCompatParcelizer(bundleCopy);
            getInterfaceDescriptor.write(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }

        // Counters advance only on success, because a RemoteException leaves through
        // restoreCallingIdentity first.
        int step = mediaCounterB + 13;
        mediaCounterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        int guard = 2 % 2;
        int step = mediaCounterA + 47;
        mediaCounterB = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.delegate.read();
            } else {
                this.delegate.read();
                ((Object) null).hashCode();
                throw null;
            }
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }

        int nextStep = mediaCounterA + 123;
        mediaCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Bundle bundle) {
        try {
            int guard = 2 % 2;
            // Field objects are cached in ReflectionCache under integer ids. The name-decoding
            // lookup runs only on a cache miss.
            Object stampField = ReflectionCache.write(1026692885);
            if (stampField == null) {
                // Color.red(0) and Color.alpha(0) are 0, and AndroidCharacter.getMirror('0')
                // returns '0' (48), so this lookup gets 36314, 553 and 4.
                char lookupChar = (char) (36314 - Color.red(0));
                int lookupOffset = 553 - Color.alpha(0);
                int lookupLength = 52 - AndroidCharacter.getMirror('0');
                byte start = (byte) (keyTableA[5] - 1);
                byte length = (byte) start;
                Object[] nameHolder = new Object[1];
                decodeKeyBytes(start, length, (byte) length, nameHolder);
                stampField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 2116940636, false, (String) nameHolder[0], null);
            }
            Object[] state;
            // The stamp is a static long read with a null receiver. Any value other than -1 means
            // the state array was already computed and stored.
            if (((Field) stampField).getLong(null) != -1L) {
                Object stateField = ReflectionCache.write(376361347);
                if (stateField == null) {
                    char lookupChar = (char) (36314 - Color.argb(0, 0, 0, 0));
                    int lookupOffset = 553 - View.combineMeasuredStates(0, 0);
                    // TextUtils.indexOf on an empty string returns -1, so lookupLength is 4 and
                    // matches the other state-field lookups.
                    int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 5;
                    byte start = keyTableA[5];
                    byte length = (byte) start;
                    Object[] nameHolder = new Object[1];
                    decodeKeyBytes((byte) (start - 1), length, (byte) (length | 0x14), nameHolder);
                    stateField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1433482698, false, (String) nameHolder[0], null);
                }
                // Reads the static field with a null receiver, so the cast requires it to hold an
                // Object[].
                state = (Object[]) ((Field) stateField).get(null);
            } else {
                byte[] classKey = new byte[]{0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0};
                int[] classBounds = new int[0];
                Object[] classHolder = new Object[1];
                // Class and method names are rebuilt by decodeByteKey into holder arrays, and
                // Class.forName loads the class by the first one.
                decodeByteKey(classKey, classBounds, false, classHolder);
                Class<?> resolverClass = Class.forName((String) classHolder[0]);

                byte[] methodKey = new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] methodBounds = new int[0];
                Object[] methodHolder = new Object[1];
                decodeByteKey(methodKey, methodBounds, false, methodHolder);
                // The named static method takes one Object, and this is passed to it. Its Integer
                // result is unboxed into identity for the next call.
                int identity = (Integer) resolverClass.getMethod((String) methodHolder[0], Object.class).invoke(null, this);

                int step = mediaCounterA + 37;
                mediaCounterB = step % 128;
                int parity = step % 2;

                try {
                    // The three arguments are filled in reverse order but land at their positional
                    // indices, matching the (int, long, int) parameter list requested below.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 1189414174;
                    callArgs[1] = 0L;
                    callArgs[0] = identity;
                    byte[] table = keyTableD;
                    byte start = (byte) table[34];
                    byte length = (byte) start;
                    Object[] classNameHolder = new Object[1];
                    decodeKeyChars(start, length, (byte) (length | 0x24), classNameHolder);
                    Class<?> stateClass = Class.forName((String) classNameHolder[0]);
                    byte methodStart = (byte) table[27];
                    byte methodLength = (byte) -table[30];
                    Object[] methodNameHolder = new Object[1];
                    decodeKeyChars(methodStart, methodLength, (byte) (methodLength >>> 1), methodNameHolder);
                    // The Object[] returned here is the state array whose entries 3 and 4 are
                    // compared later.
                    state = (Object[]) stateClass.getMethod((String) methodNameHolder[0], int.class, long.class, int.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }

                // The newly built array is stored in the state field, so the next call skips this
                // branch as long as the stamp stays other than -1.
                Object stateField = ReflectionCache.write(376361347);
                if (stateField == null) {
                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 36315);
                    int lookupOffset = 553 - (android.os.Process.myTid() >> 22);
                    // ImageFormat.getBitsPerPixel returns -1 for format 0, so this also gives 4.
                    int lookupLength = ImageFormat.getBitsPerPixel(0) + 5;
                    byte start = keyTableA[5];
                    byte length = (byte) start;
                    Object[] nameHolder = new Object[1];
                    decodeKeyBytes((byte) (start - 1), length, (byte) (length | 0x14), nameHolder);
                    stateField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1433482698, false, (String) nameHolder[0], null);
                }
                ((Field) stateField).set(null, state);

                long resolvedValue;
                try {
                    byte[] valueClassKey = new byte[]{};
                    int[] valueClassBounds = new int[0];
                    Object[] valueClassHolder = new Object[1];
                    decodeByteKey(valueClassKey, valueClassBounds, true, valueClassHolder);
                    Class<?> valueClass = Class.forName((String) valueClassHolder[0]);

                    byte[] valueMethodKey = new byte[]{};
                    int[] valueMethodBounds = new int[0];
                    Object[] valueMethodHolder = new Object[1];
                    decodeByteKey(valueMethodKey, valueMethodBounds, false, valueMethodHolder);
                    // Calls a declared no-argument static method and unboxes its Long. A null
                    // result would throw NullPointerException during unboxing.
                    resolvedValue = (Long) valueClass.getDeclaredMethod((String) valueMethodHolder[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long fullValue = resolvedValue;

                // The full resolved value goes into its own static field before the stamp is
                // derived from it.
                Object fullField = ReflectionCache.write(1295871317);
                if (fullField == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // getElapsedCpuTime is normally positive, giving 1 + 36313 = 36314.
                    // View.getDefaultSize(0, 0) and View.resolveSize(0, 0) both return 0, giving
                    // 553 and 4.
                    char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36313);
                    int lookupOffset = 553 - View.getDefaultSize(0, 0);
                    int lookupLength = View.resolveSize(0, 0) + 4;
                    byte[] table = keyTableA;
                    byte start = (byte) (table[5] - 1);
                    byte length = (byte) table[21];
                    Object[] nameHolder = new Object[1];
                    decodeKeyBytes(start, length, (byte) (length | 0x30), nameHolder);
                    fullField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 237144348, false, (String) nameHolder[0], null);
                }
                ((Field) fullField).set(null, fullValue);

                // This is an arithmetic shift, so the sign is kept. For example, 8192 becomes 2,
                // and any value from -4096 to -1 becomes -1, which makes the next call rebuild the
                // state.
                Long shiftedValue = resolvedValue >> 12;

                Object stampTarget = ReflectionCache.write(1026692885);
                if (stampTarget == null) {
                    char lookupChar = (char) ((android.os.Process.myTid() >> 22) + 36314);
                    int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 553;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupLength = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte start = (byte) (keyTableA[5] - 1);
                    byte length = (byte) start;
                    Object[] nameHolder = new Object[1];
                    decodeKeyBytes(start, length, (byte) length, nameHolder);
                    stampTarget = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 2116940636, false, (String) nameHolder[0], null);
                }
                ((Field) stampTarget).set(null, shiftedValue);

                int nextStep = mediaCounterA + 1;
                mediaCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // The state array needs at least five entries, and entries 3 and 4 must be int arrays
            // of length at least one. Otherwise a cast or index exception escapes.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[4])[0];
            if (actual != expected) {
                long allOnes = -1;
                long zero = 0;
                // allOnes - (allOnes >> 63 << 32) is 0xFFFFFFFF, so the sign-extended XOR keeps
                // only its low 32 bits, and the second term is 2 << 32. For example, expected 5
                // and actual 3 XOR to 6, giving 0x200000006 (8589934598).
                long packedValue = (expected ^ actual) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32)) | ((long) 2 << 32 | zero - (zero >> 63 << 32));

                Object receiver;
                try {
                    Object accessor = ReflectionCache.write(-1794367554);
                    // Gets the receiver by invoking a static no-argument Method. On a cache miss
                    // it is looked up by the name "IconCompatParcelizer" with an empty parameter
                    // list.
                    receiver = ((Method) (accessor == null
                            ? ReflectionCache.read((char) (17728 - View.resolveSizeAndState(0, 0, 0)), 1516 - Color.alpha(0),
                            View.resolveSizeAndState(0, 0, 0) + 4, -703333385, false, "IconCompatParcelizer",
                            new Class[0]) : accessor)).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }

                // A new empty list is passed as the third argument, so anything the called method
                // adds to it is discarded afterwards.
                ArrayList list = new ArrayList<>();
                int step = mediaCounterA + 19;
                mediaCounterB = step % 128;
                int parity = step % 2;

                try {
                    Object[] callArgs = new Object[6];
                    callArgs[5] = true;
                    callArgs[4] = false;
                    callArgs[3] = null;
                    callArgs[2] = list;
                    callArgs[1] = packedValue;
                    callArgs[0] = -2094682008;
                    // TextUtils.indexOf("", '0') is -1 and Color.red(0) is 0, so the class lookup
                    // receives char 0 and length 4.
                    Class receiverClass = (Class) ReflectionCache.IconCompatParcelizer((char) (TextUtils.indexOf("", '0') + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1512, Color.red(0) + 4);
                    byte[] table = keyTableD;
                    byte start = (byte) table[35];
                    byte length = (byte) -table[2];
                    byte offset = (byte) table[34];
                    Object[] nameHolder = new Object[1];
                    decodeKeyChars(start, length, offset, nameHolder);
                    // The method is found by the decoded name with the exact parameter list (int,
                    // long, List, String, boolean, boolean) and invoked on the receiver with the
                    // argument array built above.
                    receiverClass.getMethod((String) nameHolder[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(receiver, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }

            try {
                // Forwarding starts only after the check above, so an exception from the check
                // keeps the delegate from being called.
                Bundle bundleCopy = new Bundle();
                getInterfaceDescriptor.write(bundle, bundleCopy);
                Bundle optionsBundle = options.ParcelableVolumeInfo();
                // The options entry is copied only when options returns a non-null Bundle that
                // contains the key. Otherwise the copy carries just what came from the caller's
                // bundle.
                if (!(optionsBundle == null || !optionsBundle.containsKey("StreetViewPanoramaOptions"))) {
                    getInterfaceDescriptor.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, "StreetViewPanoramaOptions", optionsBundle.getParcelable("StreetViewPanoramaOptions"));
                }
                this.delegate.IconCompatParcelizer(bundleCopy);
                // Runs after a successful delegate call, so the caller's bundle sees any changes
                // the delegate made to the copy.
                getInterfaceDescriptor.write(bundleCopy, bundle);
            } catch (RemoteException e) {
                throw new restoreCallingIdentity(e);
            }
        } catch (Throwable thrown) {
            // Routes every Throwable, checked ones included, out unchanged, so this override needs
            // no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void write() {
        int guard = 2 % 2;
        int step = mediaCounterB + 67;
        mediaCounterA = step % 128;
        int parity = step % 2;
        try {
            if (parity == 0) {
                this.delegate.IconCompatParcelizer();
            } else {
                this.delegate.IconCompatParcelizer();
                int failure = 38 / 0;
            }
        } catch (RemoteException e) {
            throw new restoreCallingIdentity(e);
        }
        int nextStep = mediaCounterB + 87;
        mediaCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void write(long first, long second) {
        // Sets the public static boolean RemoteActionCompatParcelizer on BasePendingResult to
        // true, reads its static IconCompatParcelizer field as a list, and invokes an ArrayList
        // method on it with a decoded string entry. A missing public field raises
        // NoSuchFieldException, which leaves through rethrowUnchecked.
        try {
            int guard = 2 % 2;
            int step = mediaCounterB + 97;
            mediaCounterA = step % 128;
            int parity = step % 2;
            BasePendingResult.class.getField("RemoteActionCompatParcelizer").setBoolean(null, true);
            Object targetList = BasePendingResult.class.getField("IconCompatParcelizer").get(null);
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and entryOffset is 127.
            int entryOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
            byte[] entryKey = {};
            Object[] entryHolder = new Object[1];
            // Only the bytes argument is read while useReverse is true, so passing null for chars
            // and ints does not reach them here.
            decodeCharKey(null, entryOffset, entryKey, null, entryHolder);
            String entry = (String) entryHolder[0];
            int nextStep = mediaCounterB + 75;
            mediaCounterA = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                Object[] callArgs = {entry};
                // getPressedStateDuration() returns a small millisecond value, so shifting it
                // right by 16 gives 0 and methodOffset is 127, the same as entryOffset.
                int methodOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte[] methodKey = {};
                Object[] methodHolder = new Object[1];
                decodeCharKey(null, methodOffset, methodKey, null, methodHolder);
                // The method must be public on ArrayList and take a single Object. The field's
                // value must be an ArrayList or subclass, or invoke throws
                // IllegalArgumentException.
                Method method = ArrayList.class.getMethod((String) methodHolder[0], Object.class);
                method.setAccessible(true);
                // The Boolean result is kept only long enough for the cast, which would fail if
                // the method returned another type.
                Boolean outcome = (Boolean) method.invoke(targetList, callArgs);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Evaluates an opaque predicate that decides which delegate call is forwarded.
    public static Object MediaBrowserCompatCustomActionResultReceiver(int noiseLead, int noiseFirst, int key, int keyComplement, int noiseSecond,
            Object[] args, int noiseTail) {
        // Uses 32-bit int arithmetic throughout, which wraps on overflow. The selected helper
        // therefore depends on the exact constants and operand types, and changing any of them can
        // change which call is forwarded.
        int notComplement = ~keyComplement;
        // By De Morgan this is (keyComplement & ~noiseFirst) | key.
        int maskedKey = ~(notComplement | noiseFirst) | key;
        int notKey = ~key;
        int notFirst = ~noiseFirst;
        // Equivalent to (keyComplement & key) | (key & noiseFirst).
        int keyPair = ~(notComplement | notKey) | ~(notKey | notFirst);
        // Equivalent to (key & ~noiseFirst) | (keyComplement & noiseFirst).
        int crossPair = ~(noiseFirst | notKey) | ~(notComplement | notFirst);
        // mix combines every input except noiseFirst. Its wrapped square feeds both check and the
        // final expression.
        int mix = keyComplement + key + noiseSecond + 417615942 * noiseLead + 566850886 * noiseTail;
        int mixSquared = mix * mix;
        int check = keyComplement * -1357469509 + 140661806 + key * -1357469617 + maskedKey * 108 + keyPair * 108 + crossPair * 108
                + noiseSecond * -1357469401 + noiseLead * 1137340586 + noiseTail * 304092074 + mixSquared * 1282146304;
        // A value other than 1 selects invokeDelegateRelease and exactly 1 selects
        // invokeDelegateWrite. The selected helper's null return is what this method returns.
        return -370608051 * keyComplement + 147849216 + -2147356519 * key + maskedKey * 1776748468 + keyPair * 1776748468
                + 1776748468 * crossPair + 1406140416 * noiseSecond + -354418688 * noiseLead + -85983232 * noiseTail
                + -608960512 * mixSquared + check * check * 1158414336 != 1
                ? invokeDelegateRelease(args) : invokeDelegateWrite(args);
    }

    /**
     * Called from the static initializer, so sourceChars is set before decodeByteKey can run.
     */
    static void MediaBrowserCompatMediaItem() {
        sourceChars = new char[]{};
    }

    /**
     * Builds length*3+1 bytes. The first is base + 103, and each later byte adds the next
     * literalTable entry, starting at index*4 + 4. new String(bytes, 0) maps each byte to the char
     * with high byte 0. With length 0 only the start value is stored and the table is not read,
     * and length 1 gives a four-byte result.
     */
    private static String decodeLiteral(short index, byte base, byte length) {
        int value = base + 103;
        int last = length * 3;
        int position = index * 4 + 4;
        byte[] table = literalTable;
        byte[] result = new byte[last + 1];
        int cursor;
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            cursor = 0;
        } else {
            cursor = 0;
        }

        while (true) {
            result[cursor] = (byte) value;
            int next = cursor + 1;
            if (cursor == last) {
                return new String(result, 0);
            }

            byte delta = table[position];
            position++;
            value += delta;
            cursor = next;
        }
    }

    /**
     * bounds must hold at least four ints: start, count, shift and rotation. It copies count chars
     * from the table at start, optionally chains each through a combiner keyed by flags, rotates,
     * optionally reverses, subtracts shift, and stores the String in out[0]. start + count must
     * fit the table and flags must cover count entries.
     */
    private static void decodeByteKey(byte[] flags, int[] bounds, boolean reverse, Object[] out) {
        try {
            int guard = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            int start = bounds[0];
            int count = bounds[1];
            int shift = bounds[2];
            int rotation = bounds[3];
            char[] table = sourceChars;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char current = table[index];
                    char converted;
                    try {
                        Object[] callArgs = {(int) current};
                        // The mapper is cached under -87367947. On a miss, Color.rgb(0, 0, 0) is
                        // -16777216, so lookupChar is 41657, getPackedPositionType(0L) is 0 giving
                        // 243, and a positive CPU time gives 25.
                        Object mapper = ReflectionCache.write(-87367947);
                        if (mapper == null) {
                            char lookupChar = (char) (Color.rgb(0, 0, 0) + 16818873);
                            int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 243;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
                            byte literalIndex = (byte) 0;
                            byte literalBase = (byte) literalIndex;
                            mapper = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -1177208132, false, decodeLiteral(literalIndex, literalBase, (byte) literalBase), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) mapper).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = converted;
                }
                table = mapped;
            }
            char[] chars = new char[count];
            // Throws ArrayIndexOutOfBoundsException when start or count falls outside the source
            // table.
            System.arraycopy(table, start, chars, 0, count);
            if (flags != null) {
                int step = loopCursorB + 51;
                loopCursorA = step % 128;
                int parity = step % 2;
                char[] decoded = new char[count];
                // The loop index lives in the shared ByteDecodeState so the reflective advancer
                // can move it. The continue path has no other increment, so the loop ends only if
                // the advancer advances state.RemoteActionCompatParcelizer.
                state.RemoteActionCompatParcelizer = 0;
                char previous = '\0';
                while (state.RemoteActionCompatParcelizer < count) {
                    int loopStep = loopCursorB + 39;
                    loopCursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable failure;
                    decode: {
                        // A flag of exactly 1 chooses the combiner cached under 622641279. Any
                        // other flag value uses the one under -661719765. Both receive (current,
                        // previous) as ints.
                        if (flags[state.RemoteActionCompatParcelizer] == 1) {
                            int branchStep = loopCursorB + 71;
                            loopCursorA = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                int position = state.RemoteActionCompatParcelizer;
                                char current = chars[state.RemoteActionCompatParcelizer];
                                char converted;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object combiner = ReflectionCache.write(622641279);
                                    if (combiner == null) {
                                        char lookupChar = (char) (50832 - TextUtils.getOffsetBefore("", 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 61;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int lookupLength = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte literalIndex = (byte) 0;
                                        byte literalBase = (byte) (literalIndex + 2);
                                        combiner = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1711481910, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 2)), new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) combiner).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = converted;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Even-parity path: combines the current char with the previously
                            // decoded one and stores the result at the same position.
                            int position = state.RemoteActionCompatParcelizer;
                            char current = chars[state.RemoteActionCompatParcelizer];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object combiner = ReflectionCache.write(622641279);
                                if (combiner == null) {
                                    // getGidForName("") yields -1 for an unknown name, and
                                    // Color.green(0) is 0, so this miss path looks up with 50832
                                    // and 4, matching the other branch.
                                    char lookupChar = (char) (android.os.Process.getGidForName("") + 50833);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int lookupOffset = 63 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int lookupLength = Color.green(0) + 4;
                                    byte literalIndex = (byte) 0;
                                    byte literalBase = (byte) (literalIndex + 2);
                                    combiner = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1711481910, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 2)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) combiner).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = state.RemoteActionCompatParcelizer;
                            char current = chars[state.RemoteActionCompatParcelizer];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object combiner = ReflectionCache.write(-661719765);
                                if (combiner == null) {
                                    char lookupChar = (char) (android.os.Process.myPid() >> 22);
                                    int lookupOffset = 70 - TextUtils.indexOf("", "", 0, 0);
                                    int lookupLength = TextUtils.indexOf("", '0', 0) + 50;
                                    byte literalBase = (byte) literalTable.length;
                                    combiner = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -1684991646, false, decodeLiteral((byte) 0, literalBase, (byte) (literalBase - 4)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) combiner).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        // Each position is combined with the char decoded just before it, and the
                        // first position uses '\0', so changing one flag changes every later
                        // output char.
                        previous = decoded[state.RemoteActionCompatParcelizer];
                        try {
                            Object[] stepArgs = {state, state};
                            Object advancer = ReflectionCache.write(2070678455);
                            if (advancer == null) {
                                advancer = ReflectionCache.read((char) TextUtils.indexOf("", "", 0), KeyEvent.normalizeMetaState(0) + 1680,
                                        3 - android.os.Process.getGidForName(""), 947122174, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Every failure in the loop body lands here. The reflection wrapper's cause is
                    // rethrown when present, so callers see the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = decoded;
            }
            int index;
            // Rotates left by rotation. For example, count 5 and rotation 2 turn "abcde" into
            // "cdeab". rotation must not exceed count.
            if (rotation > 0) {
                char[] copy = new char[count];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            // Writes chars in reverse order into a new array, using the state index as the loop
            // variable. For example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[count];
                while (true) {
                    state.RemoteActionCompatParcelizer = index;
                    if (state.RemoteActionCompatParcelizer >= count) {
                        break;
                    }
                    reversed[state.RemoteActionCompatParcelizer] = chars[count - state.RemoteActionCompatParcelizer - 1];
                    index = state.RemoteActionCompatParcelizer + 1;
                }
                chars = reversed;
            }
            // Subtracts bounds[2] from every char. Char arithmetic wraps modulo 65536, so a char
            // smaller than the shift wraps to a high value.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    state.RemoteActionCompatParcelizer = position;
                    if (state.RemoteActionCompatParcelizer >= count) {
                        break;
                    }
                    chars[state.RemoteActionCompatParcelizer] = (char) (chars[state.RemoteActionCompatParcelizer] - bounds[2]);
                    position = state.RemoteActionCompatParcelizer + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Remaps decodedChars if present and turns seedValue into a shift through a reflective int
     * method. Then it fills a result from one of three index sources: bytes when useReverse is
     * set, chars when only useForward is set, otherwise ints. Each output char is a table entry
     * minus shift, and the String goes to out[0].
     */
    private static void decodeCharKey(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int guard = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = decodedChars;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char current = table[index];
                    char converted;
                    try {
                        Object[] callArgs = {(int) current};
                        Object mapper = ReflectionCache.write(466952760);
                        if (mapper == null) {
                            mapper = ReflectionCache.read((char) (60703 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4, 1489684081, false, "",
                                    new Class[]{int.class});
                        }
                        converted = (Character) ((Method) mapper).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = converted;
                }
                table = mapped;
            }
            int seed = seedValue;
            Throwable failure;
            decode: {
                int shift;
                try {
                    Object[] callArgs = {seed};
                    // Cached under 953707909. On a miss the name comes from decodeLiteral and the
                    // method is looked up with one int parameter.
                    Object transformer = ReflectionCache.write(953707909);
                    if (transformer == null) {
                        char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupOffset = 1148 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lookupLength = Drawable.resolveOpacity(0, 0) + 4;
                        byte literalIndex = (byte) 0;
                        byte literalBase = (byte) (literalIndex + 1);
                        transformer = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 2076674508, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) transformer).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Reads bytes from last to first. For example, bytes {2, 5} with offset 127 give
                // table[132] - shift and then table[129] - shift. Each index plus offset must fall
                // inside the table.
                if (useReverse) {
                    // state.write holds the output length and
                    // state.MediaBrowserCompatCustomActionResultReceiver the index. Nothing here
                    // increments the index, so termination depends on the advancer invoked after
                    // each char.
                    state.write = bytes.length;
                    char[] result = new char[state.write];
                    state.MediaBrowserCompatCustomActionResultReceiver = 0;
                    while (state.MediaBrowserCompatCustomActionResultReceiver < state.write) {
                        result[state.MediaBrowserCompatCustomActionResultReceiver] = (char) (table[bytes[state.write - 1
                                - state.MediaBrowserCompatCustomActionResultReceiver] + offset] - shift);
                        try {
                            Object[] stepArgs = {state, state};
                            Object advancer = ReflectionCache.write(529467656);
                            if (advancer == null) {
                                char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int lookupOffset = 544 - MotionEvent.axisFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                                byte literalIndex = (byte) 0;
                                byte literalBase = (byte) (literalIndex + 3);
                                advancer = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1553001793, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Runs only when useReverse is false. The chars argument must then be non-null.
                if (useForward) {
                    state.write = chars.length;
                    char[] result = new char[state.write];
                    state.MediaBrowserCompatCustomActionResultReceiver = 0;
                    while (true) {
                        if (state.MediaBrowserCompatCustomActionResultReceiver >= state.write) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = loopCursorB + 101;
                        loopCursorA = step % 128;
                        if (step % 2 != 0) {
                            result[state.MediaBrowserCompatCustomActionResultReceiver] = (char) (table[chars[(state.write << 1)
                                    - state.MediaBrowserCompatCustomActionResultReceiver] / offset] % shift);
                            try {
                                Object[] stepArgs = {state, state};
                                Object advancer = ReflectionCache.write(529467656);
                                if (advancer == null) {
                                    char lookupChar = (char) View.MeasureSpec.getSize(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int lookupOffset = 545 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                    byte literalIndex = (byte) 0;
                                    byte literalBase = (byte) (literalIndex + 3);
                                    advancer = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1553001793, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advancer).invoke(null, stepArgs);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Even-parity path: reads chars from last to first and subtracts offset
                        // from each value before indexing the table, then subtracts shift from the
                        // entry.
                        result[state.MediaBrowserCompatCustomActionResultReceiver] = (char) (table[chars[state.write - 1
                                - state.MediaBrowserCompatCustomActionResultReceiver] - offset] - shift);
                        try {
                            Object[] stepArgs = {state, state};
                            Object advancer = ReflectionCache.write(529467656);
                            if (advancer == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 545;
                                int lookupLength = 4 - Color.argb(0, 0, 0, 0);
                                byte literalIndex = (byte) 0;
                                byte literalBase = (byte) (literalIndex + 3);
                                advancer = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1553001793, false, decodeLiteral(literalIndex, literalBase, (byte) (literalBase - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Fallback when both flags are false. It needs a non-null ints array, and unlike
                // the other branches it advances its own index without a reflective call.
                state.write = ints.length;
                char[] result = new char[state.write];
                state.MediaBrowserCompatCustomActionResultReceiver = 0;
                while (state.MediaBrowserCompatCustomActionResultReceiver < state.write) {
                    int step = loopCursorA + 51;
                    loopCursorB = step % 128;
                    int parity = step % 2;
                    result[state.MediaBrowserCompatCustomActionResultReceiver] = (char) (table[ints[state.write - 1
                            - state.MediaBrowserCompatCustomActionResultReceiver] - offset] - shift);
                    state.MediaBrowserCompatCustomActionResultReceiver++;
                }
                out[0] = new String(result);
                return;
            }
            // Any captured failure is unwrapped to its cause when one exists before it is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces count*8 + 22 bytes. The first is 77 - seed*3, and each later byte subtracts the
     * next keyTableA entry, starting at offset + 4. For example, count 1 gives 30 bytes. count
     * must be at least -2 for the array size to be non-negative.
     */
    private static void decodeKeyBytes(byte seed, int count, int offset, Object[] out) {
        int scaled = count * 8;
        byte[] table = keyTableA;
        int value = 77 - seed * 3;
        int position = offset + 4;
        byte[] result = new byte[scaled + 22];
        int last = scaled + 21;
        int cursor;
        if (table == null) {
            value = -value + last;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }

        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            value = -table[position] + value;
            position++;
        }
    }

    /**
     * Produces seed*2 + 18 bytes. The running value starts at 111 - base, and each step adds the
     * next keyTableD entry plus 2, starting at index 40 - offset. For example, seed 3 gives 24
     * bytes. seed must be at least -8 so the array holds the first byte.
     */
    private static void decodeKeyChars(short seed, int base, int offset, Object[] out) {
        int scaled = seed * 2;
        int position = 40 - offset;
        int value = 111 - base;
        byte[] table = keyTableD;
        byte[] result = new byte[scaled + 18];
        int last = scaled + 17;
        // cursor starts at -1 because it is incremented before each write, so the first byte lands
        // at index 0.
        int cursor = -1;
        if (table == null) {
            value = last + position + 2;
            position++;
            cursor = -1;
        }

        while (true) {
            cursor++;
            result[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 2;
            position++;
        }
    }

    /**
     * The cast to T is unchecked and is erased at runtime, so a checked Throwable leaves unchanged
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        literalTableExtra = 218;
        loopCursorA = 0;
        loopCursorB = 1;
        // The tables are assigned before MediaBrowserCompatMediaItem() runs, and decodedChars and
        // the flags right after it, so every decode helper sees initialized statics once class
        // initialization finishes.
        keyTableD = new byte[]{};
        keyTableDExtra = 209;
        keyTableA = new byte[]{};
        keyTableAExtra = 28;
        MediaBrowserCompatMediaItem = 0;
        MediaSessionCompatResultReceiverWrapper = 1;
        mediaCounterA = 0;
        // Starting values 0 and 1 fix the first steps. For example, the first
        // IconCompatParcelizer() call sets mediaCounterA to (1 + 15) % 128 = 16.
        mediaCounterB = 1;
        MediaBrowserCompatMediaItem();
        decodedChars = new char[]{};
        seedValue = -845221902;
        // With both flags true, decodeCharKey always takes its bytes-driven reverse branch.
        useForward = true;
        useReverse = true;
        // MediaBrowserCompatMediaItem becomes (1 + 73) % 128 = 74 during initialization.
        int step = MediaSessionCompatResultReceiverWrapper + 73;
        MediaBrowserCompatMediaItem = step % 128;
        int parity = step % 2;
    }
}
