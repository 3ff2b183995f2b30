/*
 * Runs a float value animator from 0 to 1 and passes each frame's fraction and the animation's end
 * to an AnimationCallback, while holding a replaceable AnimationDelegate that falls back to a
 * DefaultRotationState. A separate static routine, verify, resolves class and method names
 * produced by two decoding helpers: one works from a character table and a seed, the other from a
 * set of cipher keys. It uses them to reach an array through the context and to compare two values
 * read from each parsed array entry against two expected objects. verify returns four int[1]
 * holders, with code XOR 1 in the third slot on a match and code itself otherwise. Nearly every
 * method also moves the shared static counters flowCounter and flowParity modulo 128, and the
 * parity of those sums picks between branches, so earlier calls anywhere in the process affect
 * which branch later calls take.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Drives a value animator from 0 to 1 and forwards its progress and its end to a callback.
 */
public class AnimatorBridge implements AnimationRunner, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Byte table read by decodeString, which adds its entries one at a time to a running byte
     * value. decodeValues also negates entry 3 to form the base and start it passes to
     * decodeString, so that index must exist whenever those lookups run.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Assigned 9 in the static block. Every helper call site adds 5 to it, so decodeString
     * receives 14 as its base argument from each of them.
     */
    private static final int NAME_OFFSET;
    /**
     * decodeCounter and decodeParity are a second pair of step counters, touched only by the two
     * decode helpers. Each update adds a positive constant to one of them and stores the sum
     * modulo 128 in the other, so both stay in 0 to 127. Some of the sums choose a branch by their
     * parity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared by the animation callbacks, setDelegate and verify. Each step reads one of the pair,
     * adds a fixed constant and stores the sum modulo 128 in one of them. Because the fields are
     * static, the values depend on every earlier call in the process, not just on this instance.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Key words for decodeValues. Each is passed through a resolved int-to-int method before use,
     * and the mapped values become the round keys. The block loop indexes them from 0 up to 17, so
     * at least 18 keys are needed.
     */
    private static int[] cipherKeys;
    /**
     * Source characters for decodeChars. A call reads length entries starting at its offset
     * argument, so offset plus length must not exceed the table size, or the array read throws and
     * the failure reaches the caller through rethrow.
     */
    private static char[] charTable;
    /**
     * A fixed 64-bit value passed to the second resolved method in decodeChars for every
     * character, together with that character's position and the caller's key.
     */
    private static long charSeed;

    /**
     * Created once in the constructor with this object registered for both lifecycle and per-frame
     * events. Nothing in this class reassigns it.
     */
    private ValueAnimator animator;
    /**
     * Receives onProgress once per frame and onFinished when the animator ends. It is stored as
     * given, so a null callback would only fail with a NullPointerException when the first event
     * arrives.
     */
    private final AnimationCallback callback;

    /**
     * Starts as a DefaultRotationState, so the field is non-null before setDelegate is ever
     * called. setDelegate keeps that rule by installing a fresh default in place of null.
     */
    private AnimationDelegate delegate = new DefaultRotationState();

    static {
        // NAME_OFFSET is final, so it must be assigned exactly once in this block. The other
        // statics are set here as well, which gives flowCounter 0, flowParity 1, decodeCounter 0
        // and decodeParity 1 before any method runs.
        NAME_OFFSET = 9;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        cipherKeys = new int[]{};
        charTable = new char[]{};
        charSeed = -4622359939086534043L;
    }

    /**
     * Instantiate a new animator bridge instance.
     * @param callback The callback object.
     */
    public AnimatorBridge(AnimationCallback callback) {
        // The callback is stored before the animator is built, so any listener call made
        // afterwards already has a target to report to.
        this.callback = callback;
        // Animating a float from 0 to 1 makes the animated value equal the animated fraction, so
        // the progress forwarded in onAnimationUpdate is the same as the value the animator
        // computes.
        animator = ValueAnimator.ofFloat(0f, 1f);
        // As the AnimatorListener, this object gets start, end, cancel and repeat events. Only the
        // end event is forwarded to the callback; the others only move the step counters.
        animator.addListener(this);
        // The update listener fires once per animation frame, and that is where progress reaches
        // the callback.
        animator.addUpdateListener(this);
    }

    /**
     * Forwards the animated fraction to the callback.
     * @param animation The valueAnimator associated with this step.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int zero = 2 % 2;
        // flowParity + 53 is stored in flowCounter. With the initial values, flowParity is 1, so
        // the first frame of the process sets flowCounter to 54.
        int next = flowParity + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        // getAnimatedFraction returns the fraction used for the most recent frame, after the
        // animator's interpolator has been applied.
        float fraction = animation.getAnimatedFraction();
        // Progress is forwarded before the second counter step, so the callback always sees the
        // frame's fraction first.
        callback.onProgress(fraction);
        // flowCounter + 51 is stored in flowParity. Continuing the example above, 54 + 51 = 105,
        // and 105 modulo 128 stays 105.
        int after = flowCounter + 51;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Notifies the callback that the animation has ended.
     * @param animation The valueAnimator associated with this step.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        int zero = 2 % 2;
        // flowCounter + 121 is stored in flowParity before the callback runs. For example, a
        // counter of 54 gives 175, which is stored as 47.
        int next = flowCounter + 121;
        flowParity = next % 128;
        int parity = next % 2;
        // This is the only place onFinished is sent. The platform calls onAnimationEnd after
        // onAnimationCancel when an animator is cancelled, so a cancelled run also reports
        // onFinished.
        callback.onFinished();
        // flowParity + 99 is stored in flowCounter after the callback. Continuing the example, 47
        // + 99 = 146, which is stored as 18.
        int after = flowParity + 99;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Start events are not forwarded. The method only derives two sums from flowCounter, plus 107
     * and plus 89, and stores each in flowParity, so the second one overwrites the first.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        int zero = 2 % 2;
        // Both sums come from the same snapshot of flowCounter, so only the +89 result remains in
        // flowParity. For a counter of 18 that leaves 107.
        int current = flowCounter;
        int next = current + 107;
        flowParity = next % 128;
        int parity = next % 2;
        int after = current + 89;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Cancel is not forwarded here, because the end event that the platform delivers after a
     * cancel already sends onFinished. The only effect is storing flowCounter + 109 modulo 128 in
     * flowParity.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        int zero = 2 % 2;
        int next = flowCounter + 109;
        flowParity = next % 128;
        int parity = next % 2;
    }

    /**
     * Repeats are not reported to the callback. The method stores flowParity + 23 modulo 128 in
     * flowCounter and branches on the parity of that sum.
     */
    @Override
    public void onAnimationRepeat(Animator animation) {
        int zero = 2 % 2;
        int next = flowParity + 23;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 13 / 0;
        }
    }

    /**
     * Sets the delegate; a null delegate is replaced by a default one.
     */
    @Override
    public final void setDelegate(AnimationDelegate delegate) {
        int zero = 2 % 2;
        // A counter step runs before the null check: flowCounter + 17 goes into flowParity
        // whatever argument is passed.
        int next = flowCounter + 17;
        flowParity = next % 128;
        int parity = next % 2;
        // A null argument installs a new DefaultRotationState rather than keeping the current
        // delegate. Callers therefore cannot clear the delegate, and each null call allocates a
        // fresh default.
        if (delegate == null) {
            this.delegate = new DefaultRotationState();
            // On the null path, flowCounter + 51 overwrites the flowParity value written at the
            // top of the method.
            int after = flowCounter + 51;
            flowParity = after % 128;
            int afterParity = after % 2;
        } else {
            // A non-null delegate is stored by reference, so later changes to that object are seen
            // through this field.
            this.delegate = delegate;
        }
    }

    /**
     * Decodes {@code length} characters of the character table starting at {@code offset} with the
     * given key and stores the resulting string in {@code out[0]}.
     */
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // The whole body is wrapped so that any Throwable, including checked exceptions from
        // reflective calls, leaves through rethrow and reaches the caller as the original
        // exception type.
        try {
            int zero = 2 % 2;
            // The index lives in a LoopCounter object rather than a local int because that object
            // is passed to the resolved advance method at every step. This method only resets the
            // index to 0 and reads it.
            LoopCounter counter = new LoopCounter();
            // One long per output character holds the decoded value until the second pass narrows
            // it to a char.
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                // The labelled block lets a failing advance call in the first pass leave both
                // loops with break failed, and a failure in the second pass leave its loop with a
                // plain break. Both land on the shared cause-unwrapping code after the block.
                // Normal completion instead returns from inside the second loop.
                failed: {
                    // First pass: for each position below length, turn one table character into a
                    // decoded long.
                    if (counter.index < length) {
                        int position = counter.index;
                        // The table is read at offset + position, so the caller's offset selects
                        // where in charTable this string begins.
                        char source = charTable[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            // Each resolved method is looked up by a fixed int id. On a miss,
                            // MethodCache.resolve builds it from a key char, a start, a count, the
                            // id, a flag, a name and the parameter types. The result is cast to
                            // Method and invoked with a null receiver, that is, as a static
                            // method.
                            Object method = MethodCache.lookup(-1594702430);
                            if (method == null) {
                                char nameKey = (char) (android.os.Process.getGidForName("") + 47013);
                                // For a positive elapsedRealtimeNanos reading the sign is 1, so
                                // the start argument is 1495 - 1 = 1494, and the count is
                                // Color.green(0) + 4 = 4.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(nameKey,
                                        1495 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.green(0) + 4, -470998549, false, "", new Class[]{int.class});
                            }
                            // The boxed result is unboxed as a Long. Any other return type would
                            // raise a ClassCastException, which the catch below rethrows.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Method.invoke wraps exceptions thrown by the target in an
                            // InvocationTargetException. When a cause is present it is rethrown so
                            // the caller sees the target's own exception; a failure of invoke
                            // itself is rethrown unchanged.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        long positionValue = position;
                        long seed = charSeed;
                        long decoded;
                        try {
                            // The four arguments are filled from the end: the transformed
                            // character goes into slot 0, then its position, the shared charSeed
                            // and the caller's key widened to int. This matches the long, long,
                            // long, int parameter list given to resolve.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionValue;
                            args[0] = mixed;
                            Object method = MethodCache.lookup(-589775496);
                            if (method == null) {
                                // When the process id is below 2^22 the shift yields 0, so the key
                                // char is 47685; the start is 20 - Color.red(0) = 20.
                                method = MethodCache.resolve((char) (47685 - (android.os.Process.myPid() >> 22)),
                                        20 - Color.red(0), TextUtils.getCapsMode("", 0, 0) + 4, -1614325455, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The decoded value is stored at the position it came from, so the output
                        // characters keep the table's order.
                        values[position] = decoded;
                        try {
                            // Both arguments are the same counter object. Nothing else in this
                            // loop changes counter.index, so the pass ends only if this resolved
                            // method advances it.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.lookup(-1035767531);
                            if (method == null) {
                                char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 304;
                                // View.resolveSizeAndState(0, 0, 0) returns 0 for a zero size and
                                // an unspecified measure spec, so the count passed to resolve is
                                // 4.
                                int nameLength = 4 - View.resolveSizeAndState(0, 0, 0);
                                // NAME_OFFSET + 5 is 14, and the start and count passed to
                                // decodeString are 0, so decodeString builds a single byte.
                                byte first = (byte) (NAME_OFFSET + 5);
                                byte start = (byte) 0;
                                method = MethodCache.resolve(nameKey, nameStart, nameLength, -2124638884, false,
                                        decodeString(first, start, (byte) start), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // A failure of the advance call is kept in failure. After leaving the
                            // labelled block, the cause is rethrown if there is one, otherwise the
                            // failure itself.
                            failure = error;
                            break failed;
                        }
                        // After each character, decodeCounter + 53 is stored in decodeParity, and
                        // continue re-tests the index against length.
                        int next = decodeCounter + 53;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    // Second pass: narrow each stored long to a char. The (char) cast keeps only
                    // the low 16 bits of the value.
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // Once the index reaches length, the string is delivered through
                            // out[0], the one-slot array each caller allocates to receive it.
                            out[0] = new String(chars);
                            return;
                        }
                        // decodeCounter + 43 decides which branch narrows the current character.
                        // Both branches copy values[index] into chars[index] and call the same
                        // advance method.
                        int next = decodeCounter + 43;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object method = MethodCache.lookup(-1035767531);
                                if (method == null) {
                                    char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int nameStart = (ViewConfiguration.getEdgeSlop() >> 16) + 304;
                                    int nameLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte first = (byte) (NAME_OFFSET + 5);
                                    byte start = (byte) 0;
                                    method = MethodCache.resolve(nameKey, nameStart, nameLength, -2124638884, false,
                                            decodeString(first, start, (byte) start),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // This is the same narrowing as in the other branch, and again the index
                        // only moves through the resolved method.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.lookup(-1035767531);
                            if (method == null) {
                                char nameKey = (char) (android.os.Process.myPid() >> 22);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // For a positive zoom controls timeout the sign is 1, which makes
                                // the start 304. complexToFraction of 0 is 0, which makes the
                                // count 4.
                                int nameStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 303;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte first = (byte) (NAME_OFFSET + 5);
                                byte start = (byte) 0;
                                method = MethodCache.resolve(nameKey, nameStart, nameLength, -2124638884, false,
                                        decodeString(first, start, (byte) start),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                }
                // This is the shared exit for every failure stored in this method. As in the
                // per-call handlers above, the wrapped cause is preferred over its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape a method that declares none. The throw
            // keyword here only satisfies the compiler, because rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the block-cipher encoded {@code data} with the cipher keys and stores the first
     * {@code length} characters of the result in {@code out[0]}.
     */
    private static void decodeValues(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the current word position and the two 32-bit halves across
            // rounds. The resolved round and index methods receive the state object itself, so
            // they read and may change these fields.
            CipherState state = new CipherState();
            // Scratch space for the four 16-bit halves of one two-int block.
            char[] block = new char[4];
            // The output has room for two chars per input int. Each block reads data[position +
            // 1], so data is expected to hold an even number of ints, and length must not exceed
            // data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            // The labelled block collects any Throwable from the reflective calls into failure.
            // Leaving it, from either key pass or from the block loop through the rounds label,
            // leads to the cause-unwrapping code after the block.
            failed: {
                // When cipherKeys is set, each key is first mapped through the resolved int method
                // -1938043705. The length of this mapped copy becomes keyCount, which decides how
                // many round keys are copied further down.
                if (keys != null) {
                    // Both sums are taken from the same decodeParity snapshot and stored in
                    // decodeCounter, so the +53 result overwrites the +35 result.
                    int parityBase = decodeParity;
                    int next = parityBase + 35;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int after = parityBase + 53;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    for (int position = 0; position < keyCount; position++) {
                        int key = keys[position];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-1938043705);
                            if (method == null) {
                                char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int nameStart = 1088 - Color.argb(0, 0, 0, 0);
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                                byte first = (byte) -NAME_TABLE[3];
                                byte start = (byte) (first - 5);
                                method = MethodCache.resolve(nameKey, nameStart, nameLength, -815519602, false,
                                        decodeString(first, start, (byte) start), new Class[]{int.class});
                            }
                            // The resolved method must return an Integer; it is unboxed and stored
                            // at the same index as the key it came from.
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        mapped[position] = mappedKey;
                    }
                    keys = mapped;
                }
                // keyCount sets both the size of roundKeys and how many mapped values are copied
                // into it.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // A second pass maps cipherKeys through the same resolved method. This mapped
                // array, not the first one, supplies the round key values.
                int[] source = cipherKeys;
                if (source != null) {
                    int next = decodeParity + 107;
                    decodeCounter = next % 128;
                    int sourceCount;
                    int[] converted;
                    // Both branches allocate an array of the same size; the parity of decodeParity
                    // + 107 only decides which path runs.
                    if (next % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    }
                    int position = 0;
                    while (position < sourceCount) {
                        // For each key, decodeCounter + 61 is stored in decodeParity, and its
                        // parity picks the branch that maps that key.
                        int round = decodeCounter + 61;
                        decodeParity = round % 128;
                        if (round % 2 == 0) {
                            int key = source[position];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.lookup(-1938043705);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                    // -16777216 as an int, so adding 16777216 gives a key char of
                                    // 0.
                                    char nameKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int nameStart = ExpandableListView.getPackedPositionType(0L) + 1088;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                                    byte first = (byte) -NAME_TABLE[3];
                                    byte start = (byte) (first - 5);
                                    method = MethodCache.resolve(nameKey, nameStart, nameLength, -815519602, false,
                                            decodeString(first, start, (byte) start), new Class[]{int.class});
                                }
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            converted[position] = mappedKey;
                            position >>>= 1;
                            continue;
                        }
                        // On this path the key is mapped, stored at the same index, and the
                        // position moves to the next key.
                        int key = source[position];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(-1938043705);
                            if (method == null) {
                                char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1088;
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 4;
                                byte first = (byte) -NAME_TABLE[3];
                                byte start = (byte) (first - 5);
                                method = MethodCache.resolve(nameKey, nameStart, nameLength, -815519602, false,
                                        decodeString(first, start, (byte) start), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        converted[position] = mappedKey;
                        position++;
                    }
                    source = converted;
                }
                // Copies keyCount mapped values into roundKeys. The rounds read indices 0 through
                // 17, so fewer than 18 keys would make the block loop throw.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Blocks start at index 2, because the first block is combined with data[0] as its
                // chaining word.
                state.position = 2;
                rounds:
                while (true) {
                    // The loop ends once position reaches the end of data. out[0] then receives
                    // the first length chars, so any unused tail of chars is dropped.
                    if (state.position >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int is split into its high and low 16 bits, and recombining them just
                    // below rebuilds the same two 32-bit words as the left and right halves.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds, using round keys 17 down to 2. Each round XORs the left half
                    // with the key, mixes it with CipherState.mix, and passes the result to the
                    // resolved round method. The old right half then becomes the left half, and
                    // the method's result becomes the new right half.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(601441886);
                            if (method == null) {
                                method = MethodCache.resolve((char) Color.argb(0, 0, 0, 0),
                                        16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        4 - ExpandableListView.getPackedPositionGroup(0L), 1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // After the rounds the halves are swapped back and XORed with round keys 1 and
                    // 0, undoing the last exchange made inside the loop.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    // The left half is XORed with the input word two places back, so each block's
                    // output depends on the words before it. For the first block that word is
                    // data[0].
                    state.left ^= data[state.position - 2];
                    int right = state.right;
                    int tableIndex;
                    try {
                        // The resolved method receives the state and returns an index into data.
                        // The word at that index is XORed into the right half.
                        Object[] args = {state};
                        Object method = MethodCache.lookup(1540683302);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char nameKey = (char) (6705 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int nameStart = KeyEvent.normalizeMetaState(0) + 533;
                            int nameLength = 4 - (android.os.Process.myPid() >> 22);
                            byte first = (byte) 0;
                            byte start = (byte) first;
                            method = MethodCache.resolve(nameKey, nameStart, nameLength, 415961711, false,
                                    decodeString(first, start, (byte) start), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    state.right = right ^ data[tableIndex];
                    // The decoded halves are split back into four chars, high part before low
                    // part, and written at (position - 2) * 2. For position 4 that covers chars[4]
                    // to chars[7].
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    chars[(state.position - 2) * 2] = block[0];
                    chars[(state.position - 2) * 2 + 1] = block[1];
                    chars[(state.position - 2) * 2 + 2] = block[2];
                    chars[(state.position - 2) * 2 + 3] = block[3];
                    // Move on to the next two-int block.
                    state.position += 2;
                }
            }
            // Failures from key mapping, from the round method or from the index method end up
            // here, and the wrapped cause is preferred, as in decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Like decodeChars, this passes every Throwable to its caller unchanged through
            // rethrow, so verify's catch blocks see the original exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves classes and members through the decoding helpers, reads an array field from an
     * object obtained through the context and compares two values taken from each parsed entry with
     * two expected objects. Returns the packed result of a match, or a fallback result when the
     * context is null, no entry matches or a step fails.
     */
    public static Object[] verify(Context context, int code, int seed) {
        int zero = 2 % 2;
        int startCounter = flowCounter;
        // (x ^ 0x13) + ((x & 0x13) << 1) equals x + 19. This identity and its forms ((x | k) << 1)
        // - (x ^ k) and (x & k) + (x | k) recur throughout verify as plain additions. For example,
        // with flowCounter 0 on entry, flowParity becomes 19.
        int startStep = (startCounter ^ 0x13) + ((startCounter & 0x13) << 1);
        flowParity = startStep % 128;
        if (startStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // checked encloses the whole check. Leaving it by break checked, by falling out of failed,
        // or by skipping it when the context is null all continue to the fallback construction;
        // only the success path returns from inside.
        checked: {
            // A null context skips straight to the fallback result without running any reflective
            // lookup.
            if (context != null) {
                // Throwables caught in this block are stored in failure and followed by break
                // failed, so they become the fallback result instead of reaching the caller.
                failed: {
                    int firstLength;
                    int[] firstData;
                    Throwable failure;
                    try {
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        // ((i | 0x20) << 1) - (i ^ 0x20) is i + 32, so the first decoded length is
                        // the returned index plus 32.
                        firstLength = ((indexOf | 0x20) << 1) - (indexOf ^ 0x20);
                        firstData = new int[]{};
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // flowParity + 85 picks between two branches, and both decode the same first
                    // constructor argument.
                    int next = flowParity + 85;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    String argument;
                    try {
                        if (parity != 0) {
                            Object[] result = new Object[1];
                            decodeValues(firstLength, firstData, result);
                            argument = (String) result[0];
                            int fail = 87 / 0;
                        } else {
                            Object[] result = new Object[1];
                            decodeValues(firstLength, firstData, result);
                            argument = (String) result[0];
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int mark = flowParity;
                    // mark + 121 goes into flowCounter before the first expected object is built.
                    int step = ((mark | 0x79) << 1) - (mark ^ 0x79);
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    int notCode;
                    Object expectedFirst;
                    try {
                        Object[] args = {argument};
                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int scaled = lastIndex * 193;
                        notCode = ~code;
                        int notLast = ~lastIndex;
                        int lowMask = ~(notLast ^ 0x25 | notLast & 0x25);
                        int highMask = ~(notLast & ~0x25 | notLast ^ 0xffffffda);
                        int codeMask = ~(0xffffffda ^ notCode | ~0x25 & notCode);
                        // The length of the first class name is assembled from lastIndex and code
                        // through masked terms under 0x25. Changing code's bits in that mask
                        // changes the decoded length, and with it which name is produced.
                        int partial = (scaled ^ 0x1be5) + ((scaled & 0x1be5) << 1)
                                - ~-(-((notCode ^ lowMask | lowMask & notCode) * -192)) - 1
                                - ~((highMask ^ codeMask | highMask & codeMask) * -384) - 1;
                        int invertedLast = ~lastIndex;
                        int codeBits = 0xffffffda ^ notCode | ~0x25 & notCode;
                        int combined = ~(invertedLast & ~0x25 | invertedLast ^ 0xffffffda | code)
                                | ~(codeBits ^ lastIndex | codeBits & lastIndex);
                        int lastBits = lastIndex & 0x25 | lastIndex ^ 0x25;
                        int cleared = ~(lastBits & code | lastBits ^ code);
                        int weighted = (cleared & combined | combined ^ cleared) * 192;
                        int[] data = {};
                        Object[] result = new Object[1];
                        decodeValues(((partial | weighted) << 1) - (weighted ^ partial), data, result);
                        // The decoded name is loaded with Class.forName, and its constructor that
                        // takes one String is called with the first argument. The new object,
                        // expectedFirst, is later compared with equals against each entry's first
                        // value.
                        expectedFirst = Class.forName((String) result[0]).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable error) {
                        // Reflective construction wraps exceptions in an
                        // InvocationTargetException, so the cause is unwrapped and rethrown into
                        // the nested catch. That catch stores it as failure and leaves toward the
                        // fallback.
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable nested) {
                            failure = nested;
                            break failed;
                        }
                    }
                    Throwable pending;
                    // secondFailed groups the steps that build the second expected object and
                    // everything that follows. Errors raised directly in its own try blocks land
                    // in pending and are unwrapped after the block.
                    secondFailed: {
                        Object[] secondArgs;
                        int argb;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // 31 - ~-s equals 32 - s, where s is the sign of the global action key
                            // timeout, so a positive timeout gives a length of 31.
                            int secondArgumentLength = 31
                                    - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int[] data = {};
                            Object[] result = new Object[1];
                            decodeValues(secondArgumentLength, data, result);
                            String secondArgument = (String) result[0];
                            try {
                                secondArgs = new Object[]{secondArgument};
                                // Color.argb(0, 0, 0, 0) is 0, so argb is 0 in the length
                                // arithmetic below.
                                argb = Color.argb(0, 0, 0, 0);
                            } catch (Throwable error) {
                                pending = error;
                                break secondFailed;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int current = flowCounter;
                        // current + 89 modulo 128 becomes flowParity. Only an odd sum enters the
                        // branch that builds the second expected object and runs the rest of the
                        // check.
                        int decision = (current ^ 0x59) + ((current & 0x59) << 1);
                        int decisionState = decision % 128;
                        flowParity = decisionState;
                        if (decision % 2 != 0) {
                            int argbProduct = 628 * argb;
                            // With argb 0 the product is 0, so argbBase is 0x5d38 (23864). The
                            // remaining terms mix code under the 0x26 mask, so the second class
                            // name's length also depends on code.
                            int argbBase = (argbProduct ^ 0x5d38) + ((argbProduct & 0x5d38) << 1);
                            int codeBits = 0x26 ^ code | 0x26 & code;
                            int notArgb = ~argb;
                            int codeTerm = (codeBits ^ notArgb | notArgb & codeBits) * -627;
                            int clearedCode = ~(~0x26 & code | 0xffffffd9 ^ code);
                            int lengthBase = (argbBase & codeTerm) + (argbBase | codeTerm)
                                    - ~((clearedCode & argb | argb ^ clearedCode) * -627) - 1;
                            // (s & 7) + (s | 7) is s + 7, stored modulo 128 in flowCounter.
                            int nextCounter = (decisionState & 7) + (decisionState | 7);
                            flowCounter = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            String secondName;
                            try {
                                int codeMask = ~(notCode ^ 0x26 | notCode & 0x26);
                                int argbMask = ~(argb ^ code | argb & code);
                                int[] data = {};
                                Object[] result = new Object[1];
                                decodeValues(lengthBase - ~(627 * (codeMask & argbMask | codeMask ^ argbMask)) - 1, data,
                                        result);
                                secondName = (String) result[0];
                            } catch (Throwable error) {
                                pending = error;
                                break secondFailed;
                            }
                            int afterLookup = flowCounter + 59;
                            flowParity = afterLookup % 128;
                            int lookupParity = afterLookup % 2;
                            Constructor declaredConstructor;
                            try {
                                // getDeclaredConstructor also finds non-public constructors, but
                                // newInstance still enforces access. The class therefore needs a
                                // one-String constructor that is accessible from here.
                                declaredConstructor = Class.forName(secondName).getDeclaredConstructor(String.class);
                            } catch (Throwable error) {
                                pending = error;
                                break secondFailed;
                            }
                            int beforeCreate = flowCounter;
                            // beforeCreate + 71 picks a branch, and both branches construct
                            // expectedSecond from the same argument.
                            int createStep = ((beforeCreate | 0x47) << 1) - (beforeCreate ^ 0x47);
                            flowParity = createStep % 128;
                            int createParity = createStep % 2;
                            Object expectedSecond;
                            created: {
                                try {
                                    if (createParity != 0) {
                                        expectedSecond = declaredConstructor.newInstance(secondArgs);
                                        break created;
                                    }
                                    expectedSecond = declaredConstructor.newInstance(secondArgs);
                                } catch (Throwable error) {
                                    pending = error;
                                    break secondFailed;
                                }
                                try {
                                    int fail = 99 / 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            int beforeContext = flowCounter;
                            // beforeContext + 93 goes into flowParity before the context lookups
                            // start.
                            int contextStep = (beforeContext & 0x5d) + (beforeContext | 0x5d);
                            flowParity = contextStep % 128;
                            int contextParity = contextStep % 2;
                            int invertedCode;
                            Object contextValue;
                            try {
                                int emptyIndex = TextUtils.indexOf("", "");
                                int notEmpty = ~emptyIndex;
                                int keyBase = emptyIndex * -716 - -93131500
                                        - ~((notEmpty ^ 0xfd84 | notEmpty & 0xfd84) * -1434) - 1;
                                invertedCode = ~code;
                                int keyMask = notEmpty ^ 0xffff027b | notEmpty & ~0xfd84;
                                int keyTerm = (~(invertedCode ^ 0xfd84 | invertedCode & 0xfd84) | ~(emptyIndex | 0xfd84)
                                        | ~(keyMask ^ code | keyMask & code)) * 717;
                                int emptyInverse = ~emptyIndex;
                                int keyBits = emptyInverse & ~0xfd84 | emptyInverse ^ 0xffff027b;
                                int keyCleared = ~(keyBits & invertedCode | keyBits ^ invertedCode);
                                int emptyCleared = ~(emptyIndex & 0xfd84 | emptyIndex ^ 0xfd84);
                                int keyMerged = keyCleared & emptyCleared | keyCleared ^ emptyCleared;
                                int codeCleared = ~(code ^ 0xfd84 | code & 0xfd84);
                                char classKey = (char) ((keyBase ^ keyTerm) + ((keyTerm & keyBase) << 1)
                                        + (keyMerged & codeCleared | keyMerged ^ codeCleared) * 717);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) is 0, so the class name starts at offset 0 of
                                // charTable.
                                int classStart = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                int noise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                int countBase = resolveOpacity * -518 - 11914;
                                int notOpacity = ~resolveOpacity;
                                int notNoise = ~noise;
                                int countCleared = ~(notOpacity | notNoise);
                                int countTerm = -(-((countCleared ^ 0x17 | countCleared & 0x17) * 519));
                                int countPartial = ((countBase | countTerm) << 1) - (countBase ^ countTerm);
                                int countBits = notOpacity ^ notNoise | notOpacity & notNoise;
                                int countMask = ~(countBits & 0x17 | countBits ^ 0x17);
                                int opacityBits = resolveOpacity ^ 0x17 | resolveOpacity & 0x17;
                                int opacityCleared = ~(opacityBits & noise | opacityBits ^ noise);
                                int countWeight = -(-((countMask & opacityCleared | countMask ^ opacityCleared) * -519));
                                int noiseCleared = ~(noise ^ 0x17 | noise & 0x17);
                                Object[] classResult = new Object[1];
                                // decodeChars fills classResult[0] with the name of the class
                                // whose no-argument method is then called on the context.
                                decodeChars(classKey, classStart,
                                        (countPartial ^ countWeight) + ((countPartial & countWeight) << 1)
                                        + (noiseCleared & resolveOpacity | resolveOpacity ^ noiseCleared) * 519,
                                        classResult);
                                Class<?> contextClass = Class.forName((String) classResult[0]);
                                int opacity = -Drawable.resolveOpacity(0, 0);
                                int methodBase = opacity * -519 + 11448454;
                                int methodInverse = ~opacity;
                                int methodMask = methodInverse & ~0x55d6 | methodInverse ^ 0xffffaa29;
                                int methodTerm = -(-((~(methodMask & invertedCode | methodMask ^ invertedCode)
                                        | ~(code | 0x55d6)) * 520));
                                int opacityInverse = ~opacity;
                                int methodCleared = ~(opacityInverse & notCode | opacityInverse ^ notCode);
                                int opacityMask = ~(0xffffaa29 ^ opacity | ~0x55d6 & opacity);
                                int methodMerged = methodCleared & opacityMask | methodCleared ^ opacityMask;
                                int opacityCode = ~(opacity | code);
                                char methodKey = (char) ((methodBase & methodTerm) + (methodBase | methodTerm)
                                        - ~-(-((~(0xffffaa29 ^ invertedCode | ~0x55d6 & invertedCode)
                                        | ~(opacity ^ code | opacity & code)) * -1040))
                                        - 1 - ~-(-((opacityCode & methodMerged | methodMerged ^ opacityCode) * 520)) - 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // For a positive uptimeMillis the sign is 1. The start offset of
                                // the method name is built from that sign, code and another int
                                // from the same static helper.
                                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int startNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                int notStartNoise = ~startNoise;
                                int notUptime = ~uptimeSign;
                                int uptimeCleared = ~(notUptime ^ 0x16 | notUptime & 0x16);
                                int startBase = uptimeSign * 193 + 4246
                                        + (notStartNoise ^ uptimeCleared | notStartNoise & uptimeCleared) * -192;
                                int uptimeMask = ~(notUptime ^ 0xffffffe9 | notUptime & ~0x16);
                                int startNoiseInverse = ~startNoise;
                                int startBits = 0xffffffe9 ^ startNoiseInverse | startNoiseInverse & ~0x16;
                                int startCleared = ~startBits;
                                int startTerm = -(-((uptimeMask ^ startCleared | uptimeMask & startCleared) * -384));
                                int startPartial = (startBase ^ startTerm) + ((startBase & startTerm) << 1);
                                int startMerged = ~(~uptimeSign | 0xffffffe9 | startNoise)
                                        | ~(startBits ^ uptimeSign | startBits & uptimeSign);
                                int startMask = ~(uptimeSign & 0x16 | uptimeSign ^ 0x16 | startNoise);
                                int startWeight = (startMask & startMerged | startMerged ^ startMask) * 192;
                                int methodStart = (startPartial & startWeight) + (startWeight | startPartial);
                                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                int gravityProduct = gravity * 51;
                                int nameCountBase = (gravityProduct ^ 0xfffffcbf) + ((gravityProduct & ~0x340) << 1)
                                        - ~((gravity ^ code | gravity & code) * -50) - 1;
                                int notGravity = ~gravity;
                                int gravityBits = notGravity & ~0x11 | notGravity ^ 0xffffffee;
                                int gravityCleared = ~(gravityBits & code | gravityBits ^ code);
                                int gravityMask = ~(0xffffffee | notCode | gravity);
                                int gravityTerm = (gravityCleared ^ gravityMask | gravityCleared & gravityMask) * 50;
                                int codeMaskCleared = ~(0xffffffee ^ notCode | ~0x11 & notCode);
                                int gravityInverseMask = ~(~0x11 & gravity | 0xffffffee ^ gravity);
                                int gravityMerged = codeMaskCleared & gravityInverseMask
                                        | codeMaskCleared ^ gravityInverseMask;
                                int gravityCode = ~(gravity & notCode | notCode ^ gravity);
                                Object[] methodResult = new Object[1];
                                decodeChars(methodKey, methodStart, (nameCountBase ^ gravityTerm)
                                        + ((gravityTerm & nameCountBase) << 1)
                                        - ~((gravityCode & gravityMerged | gravityMerged ^ gravityCode) * 50) - 1,
                                        methodResult);
                                // getMethod finds only public methods, including inherited ones.
                                // The method is called with no arguments on the context, and its
                                // result, contextValue, is the receiver of the query method
                                // further down.
                                contextValue = contextClass.getMethod((String) methodResult[0], null).invoke(context, null);
                            } catch (Throwable error) {
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Throwable nested) {
                                    failure = nested;
                                    break failed;
                                }
                            }
                            Throwable lookupFailure;
                            // lookupFailed covers the lookups that lead from the context to the
                            // query. Errors in those steps land in lookupFailure and are unwrapped
                            // after the block, while errors from the query call itself go straight
                            // to failure.
                            lookupFailed: {
                                int fractionSign;
                                int packageNoise;
                                try {
                                    // complexToFraction of a zero value is 0, so fractionSign is 0
                                    // in the key arithmetic below.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    packageNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                } catch (Throwable error) {
                                    lookupFailure = error;
                                    break lookupFailed;
                                }
                                // flowParity + 111 is stored in flowCounter, and its parity
                                // chooses one of two formulas for the base of the type name's key.
                                int classStep = flowParity + 111;
                                flowCounter = classStep % 128;
                                int classParity = classStep % 2;
                                Class contextType;
                                int trimmedLength;
                                try {
                                    int typeKeyBase;
                                    int typeBits;
                                    if (classParity != 0) {
                                        int negated = -fractionSign;
                                        typeKeyBase = (negated ^ 0xfffffc69) + ((negated & ~0x396) << 1) >>> -14704;
                                        int inverse = ~fractionSign | 0xffff027b;
                                        typeBits = inverse & packageNoise | inverse ^ packageNoise;
                                    } else {
                                        int product = fractionSign * -919;
                                        typeKeyBase = ((product | 0xfc71eb24) << 1) - (product ^ 0xfc71eb24);
                                        int inverse = ~fractionSign;
                                        typeBits = inverse & ~0xfd84 | inverse ^ 0xffff027b | packageNoise;
                                    }
                                    int typeCleared = ~typeBits;
                                    int notNoise = ~packageNoise;
                                    int noiseMask = ~(0xffff027b ^ notNoise | ~0xfd84 & notNoise | fractionSign);
                                    int typeKeyPartial = typeKeyBase + 920 * (typeCleared & noiseMask | typeCleared ^ noiseMask);
                                    int notFraction = ~fractionSign;
                                    int fractionMask = ~(notFraction ^ 0xffff027b | notFraction & ~0xfd84);
                                    int fractionInverse = ~fractionSign;
                                    int fractionNoise = ~(fractionInverse ^ notNoise | notNoise & fractionInverse);
                                    int typeTerm = -(-((fractionMask & fractionNoise | fractionMask ^ fractionNoise) * 920));
                                    int fractionBits = notFraction ^ 0xffff027b | notFraction & ~0xfd84;
                                    int noiseInverse = ~packageNoise;
                                    int bitsCleared = ~(fractionBits & noiseInverse | fractionBits ^ noiseInverse);
                                    int fractionCleared = ~(notFraction & 0xfd84 | notFraction ^ 0xfd84 | packageNoise);
                                    int typeMerged = bitsCleared & fractionCleared | bitsCleared ^ fractionCleared;
                                    int fractionFlag = fractionSign | 0xffff027b;
                                    int flagCleared = ~(fractionFlag & packageNoise | fractionFlag ^ packageNoise);
                                    char typeKey = (char) ((typeKeyPartial & typeTerm) + (typeKeyPartial | typeTerm)
                                            - ~-(-((flagCleared & typeMerged | typeMerged ^ flagCleared) * 920)) - 1);
                                    int typeStart = android.os.Process.getGidForName("") + 1;
                                    // ((v | 0x17) << 1) - (v ^ 0x17) is v + 23. Here v is the
                                    // minimum fling velocity shifted right by 16, which is 0 for
                                    // velocities below 65536, so the name has 23 characters.
                                    int typeCountBase = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    Object[] typeResult = new Object[1];
                                    decodeChars(typeKey, typeStart, ((typeCountBase | 0x17) << 1) - (typeCountBase ^ 0x17),
                                            typeResult);
                                    // contextType is the class through which a second no-argument
                                    // method is looked up and then invoked on the same context.
                                    contextType = Class.forName((String) typeResult[0]);
                                    trimmedLength = TextUtils.getTrimmedLength("");
                                } catch (Throwable error) {
                                    lookupFailure = error;
                                    break lookupFailed;
                                }
                                // 13 - ~-t equals 14 - t, so the method name's length is 14 minus
                                // the trimmed length.
                                int nameLength = 13 - ~-trimmedLength;
                                int beforeName = flowCounter;
                                int nameStep = (beforeName ^ 9) + ((beforeName & 9) << 1);
                                flowParity = nameStep % 128;
                                int nameParity = nameStep % 2;
                                Object contextString;
                                int queryFlags;
                                try {
                                    // Both branches call the same decoded method on the context.
                                    // They differ only in the int later passed alongside its
                                    // result: 92 for an even step and 64 for an odd one.
                                    if (nameParity == 0) {
                                        int[] data = {};
                                        Object[] result = new Object[1];
                                        decodeValues(nameLength, data, result);
                                        contextString = contextType.getMethod((String) result[0], null).invoke(context, null);
                                        queryFlags = 92;
                                    } else {
                                        int[] data = {};
                                        Object[] result = new Object[1];
                                        decodeValues(nameLength, data, result);
                                        contextString = contextType.getMethod((String) result[0], null).invoke(context, null);
                                        queryFlags = 64;
                                    }
                                } catch (Throwable error) {
                                    lookupFailure = error;
                                    break lookupFailed;
                                }
                                Object queryResult;
                                try {
                                    // The query gets the string obtained from the context and the
                                    // chosen int, in that order, matching the (String, int)
                                    // parameter types passed to getMethod below.
                                    Object[] queryArgs = new Object[2];
                                    queryArgs[1] = queryFlags;
                                    queryArgs[0] = contextString;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // serviceKey is the sign of the packed position for group 0,
                                    // cast to char, so a negative sign would become 0xFFFF.
                                    char serviceKey = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int pressSign = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    int notPress = ~pressSign;
                                    int pressMask = ~(notPress ^ 0xffffffd7 | notPress & ~0x28);
                                    int pressCode = code ^ pressMask | pressMask & code;
                                    int pressBits = pressSign ^ 0x28 | pressSign & 0x28;
                                    int pressCleared = ~pressBits;
                                    // The start and count of the service type name are assembled
                                    // from the long-press timeout, the sign of
                                    // elapsedRealtimeNanos and code. Each (a ^ b) + ((a & b) << 1)
                                    // pair in the call below is an addition.
                                    int serviceStartBase = pressSign * -375 - 15000
                                            - ~-(-((pressCode ^ pressCleared | pressCleared & pressCode) * 376)) - 1;
                                    int pressInverse = ~(pressSign | invertedCode);
                                    int pressBitsCleared = ~pressBits;
                                    int serviceStartTerm = -(-((pressInverse & pressBitsCleared
                                            | pressInverse ^ pressBitsCleared) * -376));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int serviceCountBase = nanosSign * -751 - 25534;
                                    int notNanos = ~nanosSign;
                                    int nanosMask = ~(notNanos ^ 0xffffffdd | notNanos & ~0x22);
                                    int nanosCode = ~(notNanos | code);
                                    int serviceCountTerm = -(-((nanosMask ^ nanosCode | nanosMask & nanosCode) * 1504));
                                    int serviceCountPartial = (serviceCountBase & serviceCountTerm)
                                            + (serviceCountBase | serviceCountTerm)
                                            + ~(notNanos ^ 0x22 | notNanos & 0x22 | code) * -1504;
                                    int serviceCountWeight = (~(nanosSign & ~0x22 | 0xffffffdd ^ nanosSign)
                                            | ~(notNanos | 0x22)) * 752;
                                    Object[] serviceResult = new Object[1];
                                    decodeChars(serviceKey, (serviceStartBase ^ serviceStartTerm)
                                            + ((serviceStartTerm & serviceStartBase) << 1)
                                            - ~((~(notPress ^ code | notPress & code) | 0x28) * 376) - 1,
                                            (serviceCountPartial ^ serviceCountWeight)
                                            + ((serviceCountWeight & serviceCountPartial) << 1), serviceResult);
                                    // serviceType is the class that declares the query method.
                                    Class<?> serviceType = Class.forName((String) serviceResult[0]);
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    int statesProduct = combineMeasuredStates * 784;
                                    int statesBase = ((statesProduct | 0xffffd53c) << 1) - (statesProduct ^ 0xffffd53c);
                                    int statesSum = ((statesBase | 0x2de1) << 1) - (statesBase ^ 0x2de1);
                                    int notStates = ~combineMeasuredStates;
                                    int statesBits = notStates & invertedCode | notStates ^ invertedCode;
                                    int statesTerm = ~(statesBits & 0xe | statesBits ^ 0xe) * -783;
                                    int statesInverse = ~combineMeasuredStates;
                                    int statesCode = ~(notCode ^ 0xe | notCode & 0xe);
                                    int[] data = {};
                                    Object[] queryName = new Object[1];
                                    decodeValues(((statesSum | statesTerm) << 1) - (statesSum ^ statesTerm)
                                            - ~-(-((statesInverse & statesCode | statesInverse ^ statesCode) * 783)) - 1,
                                            data, queryName);
                                    // The query method is invoked on contextValue, not on the
                                    // context, so contextValue must be an instance of serviceType.
                                    // Its return value is queryResult.
                                    queryResult = serviceType.getMethod((String) queryName[0], String.class, int.class)
                                            .invoke(contextValue, queryArgs);
                                } catch (Throwable error) {
                                    try {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    } catch (Throwable nested) {
                                        failure = nested;
                                        break failed;
                                    }
                                }
                                Class resultType;
                                int tapShift;
                                int fieldNoise;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int fractionValue = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    // The type name's length mixes code into a base of
                                    // fractionValue * 491 - 14670, which is -14670 for the zero
                                    // fraction.
                                    int typeBase = fractionValue * 491 - 14670;
                                    int notFractionValue = ~fractionValue;
                                    int valueBits = notFractionValue ^ 0xffffffe1 | notFractionValue & ~0x1e;
                                    int valueTerm = -(-((valueBits & invertedCode | valueBits ^ invertedCode) * -490));
                                    int valuePartial = (typeBase & valueTerm) + (typeBase | valueTerm)
                                            + (~(fractionValue & ~0x1e | 0xffffffe1 ^ fractionValue)
                                            | ~(~0x1e & code | 0xffffffe1 ^ code)) * 490;
                                    int valueWeight = notFractionValue * 490;
                                    int[] data = {};
                                    Object[] typeName = new Object[1];
                                    decodeValues((valuePartial ^ valueWeight) + ((valuePartial & valueWeight) << 1), data,
                                            typeName);
                                    // resultType declares the public field that is read from
                                    // queryResult.
                                    resultType = Class.forName((String) typeName[0]);
                                    // The double-tap timeout shifted right by 16 is 0 for timeouts
                                    // below 65536 ms. In that case fieldBase is 3340, notTap is
                                    // -1, tapTerm is 333, and fieldPartial is 3673.
                                    tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    fieldNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int fieldBase = tapShift * -665 + 3340;
                                int notTap = ~tapShift;
                                int tapTerm = -(-(notTap * -333));
                                int fieldPartial = (fieldBase ^ tapTerm) + ((fieldBase & tapTerm) << 1);
                                int beforeField = flowCounter;
                                int fieldStep = ((beforeField | 0x63) << 1) - (beforeField ^ 0x63);
                                flowParity = fieldStep % 128;
                                int fieldParity = fieldStep % 2;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int notFieldNoise = ~fieldNoise;
                                    int tapCleared = ~(notFieldNoise & notTap | notTap ^ notFieldNoise);
                                    int fieldNoiseMask = ~(0xa ^ fieldNoise | 0xa & fieldNoise);
                                    int fieldSum = fieldPartial
                                            - ~(333 * (tapCleared & fieldNoiseMask | tapCleared ^ fieldNoiseMask)) - 1;
                                    int tapNoise = ~(notTap | fieldNoise);
                                    int fieldNoiseInverse = ~fieldNoise;
                                    int fieldNoiseCleared = ~(fieldNoiseInverse & 0xa | fieldNoiseInverse ^ 0xa);
                                    int fieldTerm = -(-((tapNoise & fieldNoiseCleared | tapNoise ^ fieldNoiseCleared) * 333));
                                    int[] data = {};
                                    Object[] fieldName = new Object[1];
                                    decodeValues((fieldSum ^ fieldTerm) + ((fieldTerm & fieldSum) << 1), data, fieldName);
                                    // getField reads a public field by name. The value is cast to
                                    // Object[], so it must be an array of a reference type, and a
                                    // null value would fail on .length.
                                    entries = (Object[]) resultType.getField((String) fieldName[0]).get(queryResult);
                                    // The loop below walks the entries in order and returns at the
                                    // first match; a zero-length array goes straight to the
                                    // fallback.
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                Throwable entryFailure;
                                // Each iteration handles one entry. entryFailure collects errors
                                // from preparing the factory, and breaking out of the loop sends
                                // them to the unwrapping code after it.
                                while (true) {
                                    Object entry;
                                    Object[] factoryArgs;
                                    char factoryKey;
                                    int childSign;
                                    int entryNoise;
                                    try {
                                        // Running past the last entry leaves the checked block,
                                        // which gives the fallback result rather than an error.
                                        if (entryIndex >= entryCount) {
                                            break checked;
                                        }
                                        entry = entries[entryIndex];
                                        // Color.green(0) is 0, so the factory argument is decoded
                                        // with length 5.
                                        int argumentLength = 5 - Color.green(0);
                                        int[] data = {};
                                        Object[] argumentResult = new Object[1];
                                        decodeValues(argumentLength, data, argumentResult);
                                        String factoryArgument = (String) argumentResult[0];
                                        try {
                                            factoryArgs = new Object[]{factoryArgument};
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // The key is the sign of elapsedRealtime minus 1, so
                                            // it is 0 once the clock reads a positive value.
                                            factoryKey = (char) (-(-(elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1)) - 1);
                                            childSign = -ExpandableListView.getPackedPositionChild(0L);
                                            entryNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                        } catch (Throwable error) {
                                            entryFailure = error;
                                            break;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    int beforeEntry = flowCounter;
                                    // beforeEntry + 53 goes into flowParity for each entry.
                                    int entryStep = (beforeEntry & 0x35) + (beforeEntry | 0x35);
                                    flowParity = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    int childProduct = 46 * childSign;
                                    // The start of the factory class name is childProduct + 0xcf0
                                    // (3312) plus terms from childSign and entryNoise under the
                                    // 0x48 mask. childSign is the negated child part of packed
                                    // position 0L.
                                    int factoryStartBase = ((childProduct | 0xcf0) << 1) - (childProduct ^ 0xcf0);
                                    int notEntryNoise = ~entryNoise;
                                    int entryNoiseMask = ~(0xffffffb7 ^ notEntryNoise | ~0x48 & notEntryNoise);
                                    int childTerm = -(-((childSign ^ entryNoiseMask | entryNoiseMask & childSign) * -90));
                                    int factoryStartPartial = (factoryStartBase & childTerm) + (childTerm | factoryStartBase);
                                    int childWeight = (~(0xffffffb7 | entryNoise)
                                            | ~(childSign ^ 0x48 | childSign & 0x48)) * -45;
                                    int notChild = ~childSign;
                                    int factoryStart = (factoryStartPartial & childWeight) + (factoryStartPartial | childWeight)
                                            - ~((~(notChild ^ entryNoise | notChild & entryNoise) | 0xffffffb7
                                            | ~(childSign & notEntryNoise | notEntryNoise ^ childSign)) * 45) - 1;
                                    int bitsPerPixel;
                                    try {
                                        // ImageFormat.getBitsPerPixel returns -1 for a format it
                                        // does not know, such as 0, so pixelSign is 1.
                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    } catch (Throwable error) {
                                        entryFailure = error;
                                        break;
                                    }
                                    int pixelSign = -bitsPerPixel;
                                    int beforePixel = flowCounter;
                                    // beforePixel + 91 chooses one of two bases for the count of
                                    // the factory class name.
                                    int pixelStep = (beforePixel & 0x5b) + (beforePixel | 0x5b);
                                    flowParity = pixelStep % 128;
                                    int factoryCountBase;
                                    if (pixelStep % 2 == 0) {
                                        factoryCountBase = -337 >> pixelSign >> 15;
                                    } else {
                                        int pixelProduct = pixelSign * -337;
                                        // The odd branch computes pixelSign * -337 + 0x2fac
                                        // (12204), which with pixelSign 1 is 11867.
                                        factoryCountBase = ((pixelProduct | 0x2fac) << 1) - (pixelProduct ^ 0x2fac);
                                    }
                                    int notPixel = ~pixelSign;
                                    int pixelCode = ~(notPixel & notCode | notPixel ^ notCode);
                                    int pixelMask = ~(0xffffffdb ^ pixelSign | ~0x24 & pixelSign);
                                    int pixelInverse = ~pixelSign;
                                    int pixelFlag = pixelSign | 0x24;
                                    int factoryCount = factoryCountBase - ~-(-(-338 * (pixelCode ^ pixelMask
                                            | pixelCode & pixelMask | ~(pixelSign ^ code | pixelSign & code)))) - 1
                                            + ~(pixelInverse | 0x24) * 338
                                            + (~(pixelFlag & code | pixelFlag ^ code)
                                            | ~(pixelInverse & notCode | pixelInverse ^ notCode)) * 338;
                                    Object factory;
                                    try {
                                        Object[] factoryResult = new Object[1];
                                        decodeChars(factoryKey, factoryStart, factoryCount, factoryResult);
                                        // The factory class is loaded by name. Its public
                                        // one-String method, with an 11-character name, is then
                                        // called statically with the 5-character argument. A new
                                        // factory is obtained for every entry.
                                        Class<?> factoryType = Class.forName((String) factoryResult[0]);
                                        int factoryMethodLength = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int[] data = {};
                                        Object[] factoryMethod = new Object[1];
                                        decodeValues(factoryMethodLength, data, factoryMethod);
                                        factory = factoryType.getMethod((String) factoryMethod[0], String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable error) {
                                        entryFailure = error;
                                        break;
                                    }
                                    int beforeBytes = flowParity;
                                    int bytesStep = ((beforeBytes | 0x37) << 1) - (beforeBytes ^ 0x37);
                                    flowCounter = bytesStep % 128;
                                    int bytesParity = bytesStep % 2;
                                    byte[] encoded;
                                    try {
                                        String entryTypeName;
                                        if (bytesParity != 0) {
                                            int typeNameLength = View.MeasureSpec.getMode(0) * 19;
                                            int[] data = {};
                                            Object[] typeNameResult = new Object[1];
                                            decodeValues(typeNameLength, data, typeNameResult);
                                            entryTypeName = (String) typeNameResult[0];
                                        } else {
                                            // MeasureSpec.getMode(0) is 0, so this branch decodes
                                            // a 28-character class name for the entry.
                                            int typeNameLength = View.MeasureSpec.getMode(0) + 28;
                                            int[] data = {};
                                            Object[] typeNameResult = new Object[1];
                                            decodeValues(typeNameLength, data, typeNameResult);
                                            entryTypeName = (String) typeNameResult[0];
                                        }
                                        Class<?> entryType = Class.forName(entryTypeName);
                                        int typeSign = -ExpandableListView.getPackedPositionType(0L);
                                        int[] data = {};
                                        Object[] bytesMethod = new Object[1];
                                        // (t ^ 0xb) + ((t & 0xb) << 1) is t + 11, which is the
                                        // length of the name of the method that returns the
                                        // entry's bytes.
                                        decodeValues((typeSign ^ 0xb) + ((typeSign & 0xb) << 1), data, bytesMethod);
                                        // The entry's content is read through a public no-argument
                                        // method that must return byte[]; any other return type
                                        // fails the cast and leads to the fallback.
                                        encoded = (byte[]) entryType.getMethod((String) bytesMethod[0], null).invoke(entry, null);
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable nested) {
                                            failure = nested;
                                            break failed;
                                        }
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        // The stream lets the parse method read the bytes through
                                        // the InputStream parameter it declares. Closing a
                                        // ByteArrayInputStream has no effect, so leaving it open
                                        // holds no resource.
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    int beforeStream = flowParity;
                                    int streamStep = ((beforeStream | 0x65) << 1) - (beforeStream ^ 0x65);
                                    flowCounter = streamStep % 128;
                                    int streamParity = streamStep % 2;
                                    Throwable parseFailure;
                                    // parseFailed wraps the steps that load the parser class and
                                    // parse the stream; errors there end in parseFailure.
                                    parseFailed: {
                                        Object[] streamArgs;
                                        char parserKey;
                                        int parserStart;
                                        int floatSign;
                                        int parserNoise;
                                        try {
                                            streamArgs = new Object[]{stream};
                                            parserKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fractionValue = -(-(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            // (f & 0x49) + (f | 0x49) is f + 73, so the parser
                                            // class name starts at offset 73 for the zero
                                            // fraction.
                                            parserStart = (fractionValue & 0x49) + (fractionValue | 0x49);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            parserNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                        } catch (Throwable error) {
                                            parseFailure = error;
                                            break parseFailed;
                                        }
                                        int parserProduct = floatSign * -433;
                                        int notFloat = ~floatSign;
                                        int notParserNoise = ~parserNoise;
                                        int beforeParser = flowCounter;
                                        int parserStep = ((beforeParser | 0x47) << 1) - (beforeParser ^ 0x47);
                                        flowParity = parserStep % 128;
                                        int parserParity = parserStep % 2;
                                        int parserCleared = ~(notFloat ^ notParserNoise | notFloat & notParserNoise);
                                        int parserNoiseMask = ~(0xffffffda | parserNoise);
                                        int floatMask = ~(notFloat ^ 0xffffffda | notFloat & ~0x25);
                                        int floatNoise = ~(notFloat ^ parserNoise | notFloat & parserNoise);
                                        // The count of the parser class name starts from floatSign
                                        // * -433 + 0xffffe0c8 (-7992) and adds terms from
                                        // floatSign and parserNoise, each weighted by 217.
                                        int parserCountPartial = ((parserProduct | 0xffffe0c8) << 1)
                                                - (parserProduct ^ 0xffffe0c8)
                                                + 217 * (parserCleared & parserNoiseMask | parserCleared ^ parserNoiseMask)
                                                + (floatMask & floatNoise | floatMask ^ floatNoise) * 217;
                                        int noiseInverseMask = ~(0xffffffda | notParserNoise);
                                        int parserWeight = (noiseInverseMask & floatSign | floatSign ^ noiseInverseMask) * 217;
                                        int parserCount = (parserCountPartial ^ parserWeight)
                                                + ((parserWeight & parserCountPartial) << 1);
                                        Object parsed;
                                        try {
                                            Object[] parserResult = new Object[1];
                                            decodeChars(parserKey, parserStart, parserCount, parserResult);
                                            Class<?> parserType = Class.forName((String) parserResult[0]);
                                            int lastSign = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            int lastProduct = lastSign * 50;
                                            // 0xfffff92e is ~0x6d1, so (p & ~0x6d1) + (p |
                                            // 0xfffff92e) is p + 0xfffff92e, that is p - 1746.
                                            int parseBase = (lastProduct & ~0x6d1) + (lastProduct | 0xfffff92e);
                                            int codeFlagMask = ~(0xffffffed | notCode);
                                            int lastMask = ~(0xffffffed | lastSign);
                                            int parseTerm = -(-((codeFlagMask & lastMask | codeFlagMask ^ lastMask) * 98));
                                            int parsePartial = ((parseBase | parseTerm) << 1) - (parseBase ^ parseTerm);
                                            int lastCode = ~(~lastSign | notCode) | 0xffffffed;
                                            int lastCleared = ~(lastSign | code);
                                            int parseWeight = -(-((lastCode & lastCleared | lastCode ^ lastCleared) * -49));
                                            int[] data = {};
                                            Object[] parseMethod = new Object[1];
                                            decodeValues((parsePartial ^ parseWeight) + ((parseWeight & parsePartial) << 1)
                                                    + (~(lastSign & 0x12 | lastSign ^ 0x12)
                                                    | ~(0xffffffed ^ code | ~0x12 & code)) * 49, data, parseMethod);
                                            // The parse method is found on parserType, takes an
                                            // InputStream and is invoked on the factory. Its
                                            // result, parsed, is the object that both getters
                                            // read.
                                            parsed = parserType.getMethod((String) parseMethod[0], InputStream.class)
                                                    .invoke(factory, streamArgs);
                                        } catch (Throwable error) {
                                            parseFailure = error;
                                            break parseFailed;
                                        }
                                        int beforeParsed = flowCounter;
                                        int parsedStep = (beforeParsed & 0x23) + (beforeParsed | 0x23);
                                        flowParity = parsedStep % 128;
                                        int parsedParity = parsedStep % 2;
                                        Throwable parsedFailure;
                                        // getterFailed covers loading the parsed type and reading
                                        // the first value from it.
                                        getterFailed: {
                                            Class parsedType;
                                            int firstGetterLength;
                                            int[] getterData;
                                            try {
                                                char parsedKey;
                                                int parsedStartBase;
                                                // The parity of parsedStep chooses start 108 or 109
                                                // before the thread-time adjustment below.
                                                if (parsedParity == 0) {
                                                    parsedKey = (char) (android.os.Process.getThreadPriority(0) / 65 >> 115);
                                                    parsedStartBase = 108;
                                                } else {
                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                    parsedKey = (char) (((threadPriority | 0x14) << 1)
                                                            - (threadPriority ^ 0x14) >> 6);
                                                    parsedStartBase = 109;
                                                }
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                // The adjustment compares currentThreadTimeMillis
                                                // with -1 and adds 1 for any non-negative reading,
                                                // so the start becomes 109 or 110.
                                                int parsedStart = parsedStartBase + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int parsedFraction = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                Object[] parsedTypeResult = new Object[1];
                                                // (f ^ 0x22) + ((f & 0x22) << 1) is f + 34, so the
                                                // parsed type name has 34 characters for the zero
                                                // fraction.
                                                decodeChars(parsedKey, parsedStart,
                                                        (parsedFraction ^ 0x22) + ((parsedFraction & 0x22) << 1),
                                                        parsedTypeResult);
                                                parsedType = Class.forName((String) parsedTypeResult[0]);
                                                int tidSign = -(android.os.Process.myTid() >> 22);
                                                // tidSign is 0 for thread ids below 2^22, which
                                                // gives a first getter name length of 23.
                                                firstGetterLength = (tidSign & 0x17) + (tidSign | 0x17);
                                                getterData = new int[]{};
                                            } catch (Throwable error) {
                                                parsedFailure = error;
                                                break getterFailed;
                                            }
                                            int getterStep = flowCounter + 115;
                                            flowParity = getterStep % 128;
                                            int getterParity = getterStep % 2;
                                            Object firstValue;
                                            try {
                                                if (getterParity == 0) {
                                                    Object[] getterName = new Object[1];
                                                    decodeValues(firstGetterLength, getterData, getterName);
                                                    parsedType.getMethod((String) getterName[0], null).invoke(parsed, null);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                Object[] getterName = new Object[1];
                                                decodeValues(firstGetterLength, getterData, getterName);
                                                // The first value is read through a public
                                                // no-argument getter that parsedType declares or
                                                // inherits.
                                                firstValue = parsedType.getMethod((String) getterName[0], null)
                                                        .invoke(parsed, null);
                                            } catch (Throwable error) {
                                                parsedFailure = error;
                                                break getterFailed;
                                            }
                                            // matched is left by break matched when either
                                            // comparison succeeds, and that falls through to the
                                            // success result. A mismatch on both values continues
                                            // the entry loop instead.
                                            matched: {
                                                Throwable compareFailure;
                                                // compareFailed collects errors from loading the
                                                // second type and reading the second value.
                                                compareFailed: {
                                                    long globalActionKeyTimeout;
                                                    try {
                                                        // A match on the first value alone accepts the
                                                        // entry. The second value is read and compared only
                                                        // when the first one differs.
                                                        if (expectedFirst.equals(firstValue)) {
                                                            break matched;
                                                        }
                                                        try {
                                                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        } catch (Throwable error) {
                                                            compareFailure = error;
                                                            break compareFailed;
                                                        }
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break failed;
                                                    }
                                                    int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1;
                                                    int timeoutProduct = timeoutSign * -1335;
                                                    int beforeSecond = flowCounter;
                                                    int secondStep = (beforeSecond ^ 0x5f) + ((beforeSecond & 0x5f) << 1);
                                                    flowParity = secondStep % 128;
                                                    int secondParity = secondStep % 2;
                                                    Class secondType;
                                                    try {
                                                        int timeoutCode = timeoutSign ^ code | timeoutSign & code;
                                                        int inverseCode = ~code;
                                                        int secondKeyPartial = timeoutProduct + 667
                                                                - ~-(-(~timeoutCode * -668)) - 1
                                                                + (timeoutSign & inverseCode | timeoutSign ^ inverseCode) * 1336;
                                                        int secondKeyTerm = -(-(timeoutCode * 668));
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int realtimeSign = elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1;
                                                        int rgbSign = -Color.rgb(0, 0, 0);
                                                        Object[] secondTypeResult = new Object[1];
                                                        // The second type name starts at realtimeSign +
                                                        // 0x6d, which is 110 for a positive clock. Its count
                                                        // is rgbSign + 0xff000022: -Color.rgb(0, 0, 0) is
                                                        // 0x01000000, so the 32-bit sum wraps to 34.
                                                        decodeChars((char) (((secondKeyPartial | secondKeyTerm) << 1)
                                                                - (secondKeyTerm ^ secondKeyPartial)),
                                                                (realtimeSign & 0x6d) + (realtimeSign | 0x6d),
                                                                (rgbSign & ~0xffffdd) + (rgbSign | 0xff000022),
                                                                secondTypeResult);
                                                        secondType = Class.forName((String) secondTypeResult[0]);
                                                    } catch (Throwable error) {
                                                        compareFailure = error;
                                                        break compareFailed;
                                                    }
                                                    int secondGetterStep = flowCounter - -19;
                                                    flowParity = secondGetterStep % 128;
                                                    int secondGetterParity = secondGetterStep % 2;
                                                    int redSign;
                                                    int getterNoise;
                                                    int getterBase;
                                                    int getterOffset;
                                                    try {
                                                        // Color.red(1) and Color.red(0) are both 0, so
                                                        // redSign is 0 either way. The branches differ only
                                                        // in getterBase and getterOffset.
                                                        if (secondGetterParity == 0) {
                                                            redSign = -Color.red(1);
                                                            getterNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                                            getterBase = -494 >> redSign;
                                                            getterOffset = 39;
                                                        } else {
                                                            redSign = -Color.red(0);
                                                            getterNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
                                                            getterBase = redSign * -494;
                                                            getterOffset = 23;
                                                        }
                                                    } catch (Throwable error) {
                                                        compareFailure = error;
                                                        break compareFailed;
                                                    }
                                                    int offsetProduct = -494 * getterOffset;
                                                    int getterSum = (getterBase & offsetProduct) + (getterBase | offsetProduct);
                                                    int offsetTerm = ~(redSign ^ getterOffset | redSign & getterOffset) * -495;
                                                    int getterPartial = ((getterSum | offsetTerm) << 1) - (offsetTerm ^ getterSum);
                                                    int notGetterNoise = ~getterNoise;
                                                    int redBits = notGetterNoise & redSign | redSign ^ notGetterNoise;
                                                    int redTerm = redBits * 495;
                                                    int getterTotal = ((getterPartial | redTerm) << 1) - (redTerm ^ getterPartial);
                                                    int notRed = ~redSign;
                                                    int notOffset = ~getterOffset;
                                                    int offsetCleared = ~(notRed & notOffset | notRed ^ notOffset);
                                                    int redCleared = ~redBits;
                                                    int redWeight = (offsetCleared & redCleared | offsetCleared ^ redCleared) * 495;
                                                    // On the odd branch (getterBase 0, offset 23) the
                                                    // terms reduce to 518 + 495 * (~n + n). Since ~n + n
                                                    // is -1 for any n, the length is 23 whatever the
                                                    // helper returned.
                                                    int secondGetterLength = (getterTotal ^ redWeight)
                                                            + ((redWeight & getterTotal) << 1);
                                                    int beforeCompare = flowCounter;
                                                    int compareStep = (beforeCompare ^ 0x73) + ((beforeCompare & 0x73) << 1);
                                                    flowParity = compareStep % 128;
                                                    int compareParity = compareStep % 2;
                                                    Object secondValue;
                                                    // secondRead is left with secondValue assigned when
                                                    // the step parity is odd.
                                                    secondRead: {
                                                        Object oddValue;
                                                        try {
                                                            if (compareParity != 0) {
                                                                int[] secondData = {};
                                                                Object[] secondGetterName = new Object[1];
                                                                decodeValues(secondGetterLength, secondData, secondGetterName);
                                                                secondValue = secondType.getMethod((String) secondGetterName[0], null)
                                                                        .invoke(parsed, null);
                                                                break secondRead;
                                                            }
                                                            int[] secondData = {};
                                                            Object[] secondGetterName = new Object[1];
                                                            decodeValues(secondGetterLength, secondData, secondGetterName);
                                                            oddValue = secondType.getMethod((String) secondGetterName[0], null)
                                                                    .invoke(parsed, null);
                                                        } catch (Throwable error) {
                                                            compareFailure = error;
                                                            break compareFailed;
                                                        }
                                                        try {
                                                            expectedSecond.equals(oddValue);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // When the second value matches, the entry is
                                                        // accepted. Otherwise entryIndex advances and the
                                                        // loop moves to the next entry.
                                                        if (expectedSecond.equals(secondValue)) {
                                                            break matched;
                                                        }
                                                        entryIndex++;
                                                        continue;
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // Errors from the second comparison path are
                                                    // unwrapped here, and the cause is preferred before
                                                    // they become failure.
                                                    Throwable cause = compareFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareFailure;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // A match marks its result by flipping the lowest
                                                // bit of code in slot 2. For code 6, the slot holds
                                                // 7, while the fallback leaves 6.
                                                int flipped = code ^ 1;
                                                Object[] outcome = new Object[4];
                                                // Slots 0 to 2 each hold a new one-element int
                                                // array, so callers read each value at index [0] of
                                                // its slot; slot 3 is null.
                                                int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                                                outcome[1] = new int[1];
                                                int[] flippedSlot = (int[]) (outcome[2] = new int[1]);
                                                codeSlot[0] = code;
                                                flippedSlot[0] = flipped;
                                                outcome[3] = null;
                                                // A fresh Random supplies randomTerm, so slot 1
                                                // differs between calls even for the same seed.
                                                int randomInverse = ~new Random().nextInt();
                                                int randomTerm = -643499784
                                                        + (~(0xc2a7b033 | randomInverse) | 0x2cc85ccb) * -933
                                                        + (~(randomInverse | 0x2cc85ccb) | 0xc227a030) * 933 - 759538961;
                                                // seed - ~x - 1 equals seed + x, here with x =
                                                // randomTerm + 16.
                                                int state = seed - ~((randomTerm & 0x10) + (0x10 | randomTerm)) - 1;
                                                // This is a xorshift scramble with shifts 13, 17 and
                                                // 5. (~a & b) | (~b & a) and (a | b) & ~(a & b) are
                                                // both a ^ b. Starting from 1, the three steps give
                                                // 8193, 8193 and 270369.
                                                int shiftedLeft = state << 13;
                                                int mixedLeft = ~state & shiftedLeft | ~shiftedLeft & state;
                                                int shiftedRight = mixedLeft >>> 17;
                                                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                                                int shiftedAgain = mixedRight << 5;
                                                ((int[]) outcome[1])[0] = (mixedRight | shiftedAgain)
                                                        & ~(mixedRight & shiftedAgain);
                                                return outcome;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // Errors from loading the parsed type or reading the
                                            // first value are unwrapped here and become failure.
                                            Throwable cause = parsedFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parsedFailure;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Errors from the parse step are unwrapped here and become
                                        // failure.
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                try {
                                    // Errors from preparing the factory for an entry are unwrapped
                                    // here and become failure.
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            try {
                                // Errors from the lookups between the context and the query are
                                // unwrapped here and become failure.
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        try {
                            throw null;
                        } catch (Throwable error) {
                            pending = error;
                        }
                    }
                    try {
                        // Failures stored in pending, raised while building the second expected
                        // object, arrive here. The cause is preferred, and the result becomes
                        // failure, which leads to the fallback.
                        Throwable cause = pending.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw pending;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
            }
        }
        // Fallback result when the context is missing, nothing matched or a step failed.
        Object[] fallback = new Object[4];
        // The fallback slots mirror the success layout, but slot 2 keeps code unchanged, which
        // lets a caller tell the two outcomes apart.
        fallback[0] = new int[1];
        fallback[1] = new int[1];
        fallback[2] = new int[1];
        SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
        SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
        int before = flowParity;
        // before + 29 is stored in flowCounter modulo 128.
        int fallbackStep = (before ^ 0x1d) + ((before & 0x1d) << 1);
        flowCounter = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        ((int[]) fallback[0])[0] = code;
        ((int[]) fallback[2])[0] = code;
        fallback[3] = null;
        // The low 32 bits of the runtime's free memory feed the salt, so the slot 1 value varies
        // with heap state.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int notFree = ~freeMemory;
        int memoryTerm = -205174624 + ~(0x28140a91 | notFree) * -560 + ~(freeMemory | 0x3f941f91) * -560
                + (~(0xe87be86f | notFree) | 0x40290) * 560;
        int memoryNoise = SnackbarOnDeniedPermissionListener.MediaBrowserCompatCustomActionResultReceiver();
        int tail = flowParity;
        // (t & 0x13) + (t | 0x13) is t + 19, and its parity chooses how memoryProduct and
        // memoryBits are formed.
        int tailStep = (tail & 0x13) + (tail | 0x13);
        flowCounter = tailStep % 128;
        int memoryProduct;
        int memoryBits;
        if (tailStep % 2 != 0) {
            memoryProduct = 371 * (371 >>> memoryTerm);
            int notMemory = ~memoryTerm;
            int notMemoryNoise = ~memoryNoise;
            memoryBits = notMemory & notMemoryNoise | notMemory ^ notMemoryNoise;
        } else {
            memoryProduct = memoryTerm * 371;
            memoryBits = ~memoryTerm | ~memoryNoise;
        }
        int memoryCleared = ~memoryBits;
        int noiseMask = ~(0xffffffff ^ memoryNoise | memoryNoise);
        int noiseTerm = -370 * (memoryCleared & noiseMask | memoryCleared ^ noiseMask);
        int memorySum = (memoryProduct & noiseTerm) + (memoryProduct | noiseTerm);
        int noiseInverse = ~memoryNoise;
        int noiseZero = ~(noiseInverse | 0xffffffff ^ noiseInverse);
        int memoryMask = ~(memoryNoise | ~memoryTerm);
        int memoryInverse = ~memoryTerm;
        int maskTerm = (memoryMask & noiseZero | noiseZero ^ memoryMask | memoryInverse) * -370;
        int salt = -(-((memorySum & maskTerm) + (maskTerm | memorySum) + memoryInverse * 370));
        // (seed ^ salt) + ((seed & salt) << 1) is seed + salt. That sum then goes through the same
        // 13, 17, 5 xorshift used on the success path.
        int mixed = (seed ^ salt) + ((seed & salt) << 1);
        int shiftedLeft = mixed << 13;
        int mixedLeft = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
        int shiftedRight = mixedLeft >>> 17;
        int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
        // Shift binds tighter than XOR, so this is mixedRight ^ (mixedRight << 5).
        int result = mixedRight ^ mixedRight << 5;
        ((int[]) fallback[1])[0] = result;
        // tail + 113 modulo 128 is the last counter update before the array is returned.
        tail += 113;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null context, an entry array with no match, and the failures caught during the check
        // all return this array.
        return fallback;
    }

    /**
     * Builds a string byte by byte from the name table.
     */
    private static String decodeString(byte base, byte start, short count) {
        byte[] table = NAME_TABLE;
        // position starts at 3 - 2 * start and is incremented before each byte. The second byte
        // therefore adds table[4 - 2 * start], and each later byte adds the next entry.
        int position = 3 - start * 2;
        // The result has 1 - 3 * count bytes, and last is its final index, -3 * count. For
        // example, count 0 gives one byte and count -1 gives four.
        int size = count * 3;
        // The first byte is 122 - base. Each later byte adds the next table entry to the previous
        // value, and only the low 8 bits are kept when the byte is stored.
        int value = 122 - base;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index;
        // Without a table, the start offset is folded into the first byte instead. A one-byte
        // result then needs no table read.
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int hibyte) is the deprecated constructor that builds each
                // char from hibyte 0 and the byte's 8 bits, so every char lies in 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += table[position];
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped. The declared RuntimeException return type lets callers write throw
        // rethrow(x), even though this method never returns.
        throw (T) thrown;
    }
}
