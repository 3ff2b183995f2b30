/*
 * Forwards an activity-stopped event to the owner's lifecycle service and, through static helpers,
 * derives strings and a five-slot result array. notifyActivityStopped reads
 * animation.owner.service, requires it to be non-null, and passes it the Activity wrapped by
 * ObjectWrapper.wrap. computeArgs first builds a class name with buildDecodedString and
 * instantiates that class. It then calls reflectively resolved helpers, named through unpackName,
 * and folds their long results with value, flags and seed into masks, a state word and a hash.
 * buildDecodedString gets its helpers the same way and names one of them through decodeKeyName.
 * Every reflective failure is unwrapped to its cause and thrown through rethrow. The static
 * counters are shared by all instances and threads, and some of their parities choose which branch
 * of computeArgs runs.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * Instances carry one Activity plus the callbacks object whose owner is used both at construction
 * and when the stop event is sent; all static state is shared across instances.
 */
public final class ActivityTask extends ServiceTask {
    private static final byte[] keyTableA = {};
    private static final int keyLengthA = 180;
    /**
     * buildDecodedString sets counterB from counterA plus a constant, modulo 128, and sets
     * counterA from counterB only when a string is completed, so both stay within 0..127 once
     * written.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] keyTableB = {};
    private static final int keyLengthB = 246;
    /**
     * Shared by notifyActivityStopped and computeArgs; each write stores a sum modulo 128. In
     * computeArgs the parity of these sums picks branches, and at the hash3 and toggleMask choices
     * the two branches give different results.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * Source characters for buildDecodedString, read from index offset up to offset + length - 1.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument to the per-character mixing helper in
     * buildDecodedString, so every character of every decoded string uses the same value.
     */
    private static long secretKey = -629213311298907862L;
    /**
     * Its owner goes to the ServiceTask constructor, and its owner.service receives the stop
     * event.
     */
    final LifecycleCallbacks animation;
    /**
     * The Activity that is wrapped and handed to the service when the stop event fires.
     */
    final Activity activity;

    /**
     * Takes the owner from animation before storing the fields, so animation must be non-null
     * here.
     */
    ActivityTask(LifecycleCallbacks animation, Activity activity) {
        // The true flag is forwarded unchanged; its effect lies in ServiceTask.
        super(animation.owner, true);
        this.animation = animation;
        this.activity = activity;
    }

    @Override
    final void notifyActivityStopped() {
        int unusedMod = 2 % 2;
        // Only advances the shared counters; nothing here affects the service call.
        int step = sequenceStep + 115;
        sequenceIndex = step % 128;
        int parity = step % 2;
        ((LifecycleService) Checks.notNull(this.animation.owner.service))
                .onActivityStopped(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), timestamp);
        int nextStep = sequenceStep + 21;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes length chars of encodedChars starting at offset through reflectively resolved helpers.
    private static void buildDecodedString(int length, int offset, char key, Object[] out) {
        // Any throwable from either loop ends in the outer catch and goes through rethrow, so
        // checked exceptions leave without a throws clause.
        try {
            int unusedMod = 2 % 2;
            // The loops below never increment position.index themselves; the holder is handed
            // twice to a resolved helper after each character, and ending each loop depends on
            // that helper moving index forward.
            IndexHolder position = new IndexHolder();
            // One long per output character; the first loop fills it and the second narrows it
            // into chars.
            long[] decoded = new long[length];
            position.index = 0;
            Throwable error;
            // Doubles as a failure exit: each inner catch records error and breaks here, and the
            // code after the loop unwraps and throws it.
            while (true) {
                if (position.index < length) {
                    int current = position.index;
                    // offset + length must fit within encodedChars, otherwise an
                    // ArrayIndexOutOfBoundsException propagates to the outer catch and is
                    // rethrown.
                    char encoded = encodedChars[offset + current];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // lookup returns null when no Method is stored for this id; resolve is
                        // then asked for one taking a single int, matching the args built above.
                        Object method = MethodCache.lookup(-1594702430);
                        if (method == null) {
                            // The char, offset and length arguments are platform calls on zero or
                            // empty inputs plus fixed numbers, so they do not depend on the
                            // character being decoded.
                            method = MethodCache.resolve((char) (KeyEvent.normalizeMetaState(0) + 47012),
                                    ImageFormat.getBitsPerPixel(0) + 1495, 4 - View.resolveSizeAndState(0, 0, 0),
                                    -470998549, false, "", new Class[]{int.class});
                        }
                        // Static call with a null receiver; the result is cast to Long and
                        // unboxed, so a null or non-Long return throws and is caught below.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Breaking leaves the outer while with error set, skipping the second
                        // phase entirely.
                        error = caught;
                        break;
                    }
                    // The mixer receives, in slots 0 to 3, the expanded value, the character index
                    // widened to long, secretKey and the caller's key, matching the resolved
                    // signature long, long, long, int.
                    long wideIndex = current;
                    long charKey = secretKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = charKey;
                        args[1] = wideIndex;
                        args[0] = expanded;
                        Object method = MethodCache.lookup(-589775496);
                        if (method == null) {
                            method = MethodCache.resolve((char) (View.MeasureSpec.getSize(0) + 47685),
                                    20 - Drawable.resolveOpacity(0, 0), KeyEvent.keyCodeFromString("") + 4, -1614325455,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Stored per index so the second phase can read the values back in order.
                    decoded[current] = mixed;
                    try {
                        // Both parameters are the same IndexHolder, which lets the helper read and
                        // update index on one object.
                        Object[] args = {position, position};
                        Object method = MethodCache.lookup(-1035767531);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The three-way comparison is the signum of the CPU time, then minus
                            // one, feeding resolve's char argument.
                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int methodOffset = ExpandableListView.getPackedPositionType(0L) + 304;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // Its name argument is built by decodeKeyName from zeros, the same
                            // inputs as the second phase uses.
                            method = MethodCache.resolve(c, methodOffset, methodLength, -2124638884, false,
                                    decodeKeyName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Counter bookkeeping only; position is untouched here, so the loop advances
                    // only through the helper call above.
                    int step = counterA + 59;
                    counterB = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second phase: rebuilds the characters from decoded using the same index holder.
                char[] chars = new char[length];
                // Reset so the helper walks the holder from 0 again, in the same order as the
                // first pass.
                position.index = 0;
                int step = counterA + 1;
                counterB = step % 128;
                int parity = step % 2;
                while (true) {
                    if (position.index >= length) {
                        // The finished String is returned through out[0] rather than as a return
                        // value, since the method is void.
                        out[0] = new String(chars);
                        int finalStep = counterB + 101;
                        counterA = finalStep % 128;
                        if (finalStep % 2 != 0) {
                            int unreachable = 94 / 0;
                        }
                        return;
                    }
                    // The narrowing cast keeps only the low 16 bits of each mixed long; for
                    // example 0x1_0041 becomes 0x0041.
                    chars[position.index] = (char) (int) decoded[position.index];
                    try {
                        Object[] args = {position, position};
                        Object method = MethodCache.lookup(-1035767531);
                        if (method == null) {
                            // Resolves the same id as in the first phase, with arguments built
                            // from a different set of zero-input platform calls.
                            char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 303;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(c, methodOffset, methodLength, -2124638884, false,
                                    decodeKeyName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                // Reached only when a helper failed in the second loop; failures in the first loop
                // break the outer loop directly.
                break;
            }
            // Reflection wraps an exception thrown inside a helper in InvocationTargetException;
            // throwing the cause surfaces that original exception, and the raw throwable is thrown
            // when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw keeps the compiler satisfied that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    // Loads a class by a decoded name, then derives a masked state and hash from value, flags and seed.
    public static Object[] computeArgs(int value, long flags, int seed) {
        // The whole body sits in one try so any checked throwable leaves through rethrow.
        try {
            int unusedMod = 2 % 2;
            int step1 = sequenceStep + 85;
            sequenceIndex = step1 % 128;
            int parity1 = step1 % 2;
            Throwable error;
            // Covers the setup steps: reading platform values, sampling SystemProbe and creating
            // an instance of the named class; any failure there jumps to the unwrap at the end.
            setupFailed: {
                int nameLength;
                int nameOffset;
                int green;
                try {
                    int bits = -ImageFormat.getBitsPerPixel(0);
                    // Since (a | b) * 2 - (a ^ b) equals a + b, nameLength is bits + 18.
                    nameLength = ((bits | 0x12) << 1) - (bits ^ 0x12);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // ~-x equals x - 1, so nameOffset is 1 minus the signum of the timeout; a
                    // positive timeout gives 0.
                    nameOffset = 0 - ~-(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                    green = Color.green(0);
                } catch (Throwable caught) {
                    error = caught;
                    break setupFailed;
                }
                int current1 = sequenceStep;
                // (a ^ b) + ((a & b) << 1) is a + b, so step2 is sequenceStep + 0x7b.
                int step2 = (current1 ^ 0x7b) + ((current1 & 0x7b) << 1);
                sequenceIndex = step2 % 128;
                int parity2 = step2 % 2;
                int negGreen;
                int probe;
                try {
                    negGreen = -green;
                    // A throwable from SystemProbe.sample also ends setup, before any class is
                    // loaded.
                    probe = SystemProbe.sample();
                } catch (Throwable caught) {
                    error = caught;
                    break setupFailed;
                }
                int current2 = sequenceIndex;
                int step3 = (current2 ^ 0x25) + ((current2 & 0x25) << 1);
                int index3 = step3 % 128;
                sequenceStep = index3;
                int parity3 = step3 % 2;
                // Linear term of the key: 989 times the negated green channel, minus a constant,
                // with int wraparound.
                int mix1 = negGreen * 989 - 30685830;
                int notProbe = ~probe;
                // 0xffff868d is ~0x7972, so this mixes notProbe with that constant and its
                // complement.
                int mix2 = 0xffff868d ^ notProbe | ~0x7972 & notProbe;
                int mix3 = ~(mix2 & negGreen | mix2 ^ negGreen);
                int step4 = index3 + 77;
                sequenceIndex = step4 % 128;
                int parity4 = step4 % 2;
                int mix4 = ~(negGreen | 0x7972 | probe);
                // The double negation is a no-op; mix5 is 988 times (mix4 | mix3).
                int mix5 = -(-((mix4 & mix3 | mix3 ^ mix4) * 988));
                // Same identity as nameLength: mix6 is mix1 + mix5, and mix8 below adds mix7 the
                // same way.
                int mix6 = ((mix1 | mix5) << 1) - (mix5 ^ mix1);
                int mix7 = -(-((negGreen | 0xffff868d) * -988));
                int mix8 = ((mix6 | mix7) << 1) - (mix7 ^ mix6);
                int step5 = index3 + 45;
                sequenceIndex = step5 % 128;
                int parity5 = step5 % 2;
                try {
                    if (parity5 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int notGreen = ~negGreen;
                    int mix9 = ~(notGreen & ~0x7972 | notGreen ^ 0xffff868d);
                    int mix10 = ~(probe & ~0x7972 | 0xffff868d ^ probe);
                    // a & b | a ^ b equals a | b, a form used throughout this method.
                    int mix11 = mix10 & mix9 | mix9 ^ mix10;
                    int mix12 = negGreen & notProbe | notProbe ^ negGreen;
                    int mix13 = ~(mix12 & 0x7972 | mix12 ^ 0x7972);
                    Object[] result = new Object[1];
                    // The key char is mix8 plus 988 times (mix13 | mix11), truncated to 16 bits by
                    // the cast; the decoded name arrives in result[0].
                    buildDecodedString(nameLength, nameOffset, (char) (mix8 + (mix13 & mix11 | mix11 ^ mix13) * 988), result);
                    // Loads the named class and creates an instance through its no-argument
                    // constructor, then drops the instance; a missing class, a missing constructor
                    // or a throwing constructor ends in the setup failure path.
                    Class.forName((String) result[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable caught) {
                    error = caught;
                    break setupFailed;
                }
                Throwable laterError;
                // Covers every later helper call; a failure there is unwrapped the same way
                // through laterError.
                computeFailed: {
                    long clockValue;
                    try {
                        // Fetches a parameterless helper returning long; on a miss, unpackName
                        // supplies the name passed to resolve.
                        Object method = MethodCache.lookup(238707511);
                        if (method == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 47199);
                            int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 521;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = MethodCache.resolve(c, methodOffset, methodLength, 1294305150, false, (String) nameOut[0], new Class[0]);
                        }
                        // Passing null as the argument array is accepted by Method.invoke for a
                        // method with no parameters.
                        clockValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        laterError = caught;
                        break computeFailed;
                    }
                    long constA = 51448197;
                    long factorA = -783;
                    long allOnes = -1;
                    long notConstA = constA ^ allOnes;
                    long wideValue = value;
                    long notWideValue = wideValue ^ allOnes;
                    // Folds constA, the helper's long and value into one 64-bit number through
                    // bitwise terms and multipliers; long arithmetic wraps on overflow.
                    long hash1 = 784 * constA + -782 * clockValue + (clockValue ^ allOnes) * factorA
                            + factorA * ((notConstA | notWideValue | clockValue) ^ allOnes)
                            + 783 * ((notWideValue | clockValue) ^ allOnes | notConstA) + 1537058632;
                    int current3 = sequenceIndex;
                    int step6 = (current3 ^ 0x77) + ((current3 & 0x77) << 1);
                    int index6 = step6 % 128;
                    sequenceStep = index6;
                    int parity6 = step6 % 2;
                    int notValue = ~value;
                    // Because & binds looser than +, the entire sum after & is the mask applied to
                    // the high half of hash1.
                    int high1 = (int) (hash1 >> 32) & 635053320 + (0xebea7aff | value) * -627
                            + (~(0x3f3587a6 | value) | 0x94dfdd51) * -627
                            + (~(notValue | 0xc0ca7859) | ~(0x94dfdd51 | value)) * 627;
                    // Same precedence: the low half of hash1 is masked by the whole arithmetic sum
                    // built from value.
                    int low1 = (int) hash1 & (~(0x87e36185 | value) | 0x48049420) * -283 + 1197828533
                            + ~(0xcfe7f5a5 | value) * 283;
                    int nonZero1;
                    // nonZero1 is 1 when either masked half has a set bit, since high1 & low1 |
                    // high1 ^ low1 is high1 | low1.
                    if ((high1 & low1 | high1 ^ low1) != 0) {
                        nonZero1 = 1;
                    } else {
                        nonZero1 = 0;
                    }
                    // ~(a & b) & (a | b) is a ^ b, so flipped1 is value with bits 0x108 toggled.
                    int flipped1 = ~(value & 0x108) & (value | 0x108);
                    int negNonZero1 = -nonZero1;
                    // x & -x | x ^ -x is x | -x, whose sign bit is set for any nonzero x, so
                    // select1 is -1 when nonZero1 is 1 and 0 otherwise.
                    int select1 = (nonZero1 & negNonZero1 | nonZero1 ^ negNonZero1) >> 31;
                    int kept1 = ~select1 & value;
                    index6 += 13;
                    sequenceIndex = index6 % 128;
                    int parity7 = index6 % 2;
                    int merged1;
                    long clockValue2;
                    timeRead: {
                        try {
                            // Both branches compute the same merged1 and look up the same id;
                            // parity7 only changes the arguments given to resolve on a cache miss.
                            if (parity7 == 0) {
                                int picked1 = flipped1 & select1;
                                // merged1 is flipped1 when select1 is -1 and value otherwise; for
                                // value 0 with a nonzero mask it becomes 0x108.
                                merged1 = kept1 ^ picked1 | picked1 & kept1;
                                Object method = MethodCache.lookup(-1072278620);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int methodOffset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1103;
                                    int methodLength = TextUtils.indexOf("", "", 0) + 4;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = MethodCache.resolve(c, methodOffset, methodLength, -2096515091, false, (String) nameOut[0], new Class[0]);
                                }
                                clockValue2 = (Long) ((Method) method).invoke(null, null);
                                // Leaves timeRead with clockValue2 set, skipping the statement
                                // after the try.
                                break timeRead;
                            }
                            int picked2 = select1 & flipped1;
                            merged1 = picked2 & kept1 | kept1 ^ picked2;
                            Object method = MethodCache.lookup(-1072278620);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                int methodOffset = 1104 - ExpandableListView.getPackedPositionType(0L);
                                int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = MethodCache.resolve(c, methodOffset, methodLength, -2096515091, false, (String) nameOut[0], new Class[0]);
                            }
                            clockValue2 = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable caught) {
                            laterError = caught;
                            break computeFailed;
                        }
                        int unreachableValue = 33 / 0;
                    }
                    long constB = 572590417;
                    long notClock2 = clockValue2 ^ allOnes;
                    long mask2 = (notWideValue | clockValue2) ^ allOnes;
                    long notConstB = constB ^ allOnes;
                    // Second 64-bit fold, built from constB, the second helper's long and value.
                    long hash2 = -1939 * constB + 971 * clockValue2 + -970 * ((notClock2 | constB) ^ allOnes | mask2)
                            + 1940 * ((notConstB | clockValue2) ^ allOnes)
                            + 970 * ((notConstB | notClock2) ^ allOnes | mask2) + -1759479025;
                    int high2 = (int) (hash2 >> 32);
                    int myPid = android.os.Process.myPid();
                    // The mask mixes the process id, so highMasked2 can differ between processes
                    // for the same inputs.
                    int highMasked2 = high2 & -59515446 + (~(0xd63d9e32 | myPid) | ~(~myPid | 0x2be7f3dd)) * -318
                            + (~(0x29c3f1dd | myPid) | 0x2240200) * -318 + (~(myPid | 0xd63c0e22) | 0xd4199c32) * 318;
                    int current4 = sequenceIndex;
                    int step8 = ((current4 | 0x13) << 1) - (current4 ^ 0x13);
                    sequenceStep = step8 % 128;
                    int parity8 = step8 % 2;
                    int low2 = (int) hash2 & -1440878325 + (~(0x822dcef2 | value) | 0xd37c86b7) * -318
                            + (~(0xd37c86b7 | value) | ~(0x7dd3794d | notValue)) * 318
                            + (~(0xfffeb7bf | notValue) | ~(0x7dd3794d | value)) * 318;
                    int adjusted1;
                    // adjusted1 is value with bits 0x119 toggled when either masked half of hash2
                    // is nonzero, and value itself otherwise.
                    if ((highMasked2 & low2 | highMasked2 ^ low2) != 0) {
                        adjusted1 = ~(value & 0x119) & (value | 0x119);
                    } else {
                        current4 += 101;
                        sequenceStep = current4 % 128;
                        int parity9 = current4 % 2;
                        adjusted1 = value;
                    }
                    // Equals value ^ merged1, nonzero exactly when the first toggle was applied.
                    int diff1 = ~merged1 & value | merged1 & notValue;
                    int current5 = sequenceStep;
                    int step10 = ((current5 | 0x2d) << 1) - (current5 ^ 0x2d);
                    int index10 = step10 % 128;
                    sequenceIndex = index10;
                    int parity10 = step10 % 2;
                    // select2 is -1 when merged1 differs from value.
                    int select2 = (diff1 | -diff1) >> 31;
                    int step11 = ((index10 | 0x13) << 1) - (index10 ^ 0x13);
                    sequenceStep = step11 % 128;
                    if (step11 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int kept2 = adjusted1 & ~select2;
                    int picked3 = merged1 & select2;
                    // state1 is merged1 if merged1 already differs from value, otherwise
                    // adjusted1; the hash2 toggle applies only when the hash1 toggle did not.
                    int state1 = kept2 & picked3 | kept2 ^ picked3;
                    // With flag bit 0x4000 clear, another fold can change state1, but only while
                    // state1 still equals value.
                    if ((0x4000L & flags) == 0L) {
                        int step12 = ((index10 | 0x47) << 1) - (index10 ^ 0x47);
                        sequenceStep = step12 % 128;
                        int parity12 = step12 % 2;
                        long hash3;
                        int high3;
                        mixed: {
                            long clockValue3;
                            try {
                                // Odd parity12 folds the helper's long with value into hash3; even
                                // parity folds the same helper's long with free memory instead, so
                                // the two paths give different hash3 values.
                                if (parity12 != 0) {
                                    Object method = MethodCache.lookup(-1870635346);
                                    if (method == null) {
                                        char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54945);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int methodOffset = 429 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                                        byte one = (byte) 1;
                                        byte oneCopy = (byte) one;
                                        Object[] nameOut = new Object[1];
                                        // Passes 1, 1 and 0, unlike the other unpackName calls;
                                        // the third argument is still 0, so the name is still four
                                        // bytes.
                                        unpackName(one, oneCopy, (byte) (oneCopy - 1), nameOut);
                                        method = MethodCache.resolve(c, methodOffset, methodLength, -744506649, false, (String) nameOut[0], new Class[0]);
                                    }
                                    long clockValue4 = (Long) ((Method) method).invoke(null, null);
                                    long constC = 1906879783;
                                    long factorC = 859;
                                    long notClock4 = clockValue4 ^ allOnes;
                                    hash3 = 860 * constC + -858 * clockValue4 + -859 * (constC | wideValue)
                                            + ((notWideValue | constC) ^ allOnes | (constC ^ allOnes | notClock4 | wideValue) ^ allOnes) * factorC
                                            + factorC * ((notClock4 | constC) ^ allOnes | (notClock4 | notWideValue) ^ allOnes) + -1974768547;
                                    high3 = (int) (hash3 >> 32);
                                    break mixed;
                                }
                                Object method = MethodCache.lookup(-1870635346);
                                if (method == null) {
                                    float ratio = TypedValue.complexToFloat(0);
                                    char c = (char) ((ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1)
                                            + 54945);
                                    int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 429;
                                    int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                                    byte one = (byte) 1;
                                    byte oneCopy = (byte) one;
                                    Object[] nameOut = new Object[1];
                                    unpackName(one, oneCopy, (byte) (oneCopy - 1), nameOut);
                                    method = MethodCache.resolve(c, methodOffset, methodLength, -744506649, false, (String) nameOut[0], new Class[0]);
                                }
                                clockValue3 = (Long) ((Method) method).invoke(null, null);
                            } catch (Throwable caught) {
                                laterError = caught;
                                break computeFailed;
                            }
                            long constD = 223565901;
                            // Free memory is truncated to int, so only its low 32 bits enter
                            // hash3.
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            long factorD = 988;
                            long notClock3 = clockValue3 ^ allOnes;
                            long wideFree = freeMemory;
                            long notWideFree = wideFree ^ allOnes;
                            hash3 = 989 * constD + -987 * clockValue3
                                    + ((notClock3 | notWideFree | constD) ^ allOnes | (constD | clockValue3 | wideFree) ^ allOnes) * factorD
                                    + -988 * (constD | notClock3)
                                    + factorD * ((notClock3 | wideFree) ^ allOnes | (constD ^ allOnes | notClock3) ^ allOnes | (notWideFree | constD | clockValue3) ^ allOnes)
                                    + -291454665;
                            high3 = (int) (hash3 >> 32);
                        }
                        int current13 = sequenceStep;
                        int step13 = (current13 ^ 0x35) + ((current13 & 0x35) << 1);
                        sequenceIndex = step13 % 128;
                        int combined3;
                        int toggleMask;
                        // Odd step13 masks hash3 with value-derived terms and toggles bits 28280;
                        // even step13 uses the process id and toggles 268.
                        if (step13 % 2 != 0) {
                            int bias1 = ~(0x422e3dc0 | value) | 0x95d0822b;
                            int highMasked3 = high3 & 1537498186 + bias1 * 992 + (bias1 | ~(notValue | 0xbfd9d37f)) * -496
                                    + (0x97d8936b | value) * 496;
                            int lowMasked3 = (int) hash3
                                    & ~(0xbdfdbb7b | value) * 521 - 1990877528 + (~(notValue | 0xbdfdbb7b) | 0x8401101) * 521;
                            combined3 = highMasked3 & lowMasked3 | highMasked3 ^ lowMasked3;
                            toggleMask = 28280;
                        } else {
                            int highMasked4 = high3
                                    & (~(0x7f6ef7ff | value) | 0x5044210) * 501 - 394238886 + ~(notValue | 0x7f6ef7ff) * 501;
                            int pid = android.os.Process.myPid();
                            int notPid = ~pid;
                            int lowMasked4 = (int) hash3 & -1202442396 + ~(0xbed80aff | notPid) * 979 + (0x692db555 | pid) * -979
                                    + (~(pid | 0xbed80aff) | ~(notPid | 0x692db555)) * 979;
                            combined3 = highMasked4 & lowMasked4 | highMasked4 ^ lowMasked4;
                            toggleMask = 268;
                        }
                        // toggled3 is value ^ toggleMask, by the same identity as flipped1.
                        int toggled3 = (toggleMask | value) & ~(value & toggleMask);
                        // select3 is -1 when the combined mask of hash3 is nonzero.
                        int select3 = (combined3 | -combined3) >> 31;
                        int step14 = sequenceStep + 117;
                        sequenceIndex = step14 % 128;
                        int parity14 = step14 % 2;
                        try {
                            int diff2 = value ^ state1;
                            int negDiff2 = -diff2;
                            int select4 = (diff2 & negDiff2 | diff2 ^ negDiff2) >> 31;
                            int kept4 = (select3 & toggled3 | ~select3 & value) & ~select4;
                            int picked4 = state1 & select4;
                            // state1 stays as it is if it already differs from value; otherwise it
                            // becomes toggled3 when select3 is -1, or value.
                            state1 = kept4 ^ picked4 | kept4 & picked4;
                        } catch (Throwable caught) {
                            laterError = caught;
                            break computeFailed;
                        }
                    } else {
                        // With bit 0x4000 set, nothing runs and state1 passes on unchanged.
                        try {} catch (Throwable caught) {
                            laterError = caught;
                            break computeFailed;
                        }
                    }
                    long clockValue5;
                    try {
                        // Parameterless helper whose long result feeds hash5.
                        Object method = MethodCache.lookup(-754229153);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 54944);
                            int methodOffset = 429 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int methodLength = Color.blue(0) + 4;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = MethodCache.resolve(c, methodOffset, methodLength, -1877703658, false, (String) nameOut[0], new Class[0]);
                        }
                        clockValue5 = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        laterError = caught;
                        break computeFailed;
                    }
                    long constE = -626022480;
                    // Elapsed realtime is truncated to int before it is widened again below.
                    int uptime = (int) SystemClock.elapsedRealtime();
                    long factorE1 = 765;
                    long factorE2 = -1527;
                    long factorE3 = 764;
                    // XOR with the long all-ones value widens uptime and complements it in one
                    // step.
                    long notUptime = uptime ^ allOnes;
                    long maskE1 = (notUptime | constE) ^ allOnes;
                    long factorE4 = -1528;
                    long maskE2 = (constE ^ allOnes | clockValue5) ^ allOnes;
                    // Fifth fold, built from constE, the helper's long and the truncated uptime.
                    long hash5 = factorE1 * constE + factorE2 * clockValue5 + (clockValue5 | maskE1) * factorE3
                            + (maskE2 | (notUptime | clockValue5) ^ allOnes) * factorE4
                            + (maskE2 | (clockValue5 ^ allOnes | constE) ^ allOnes | maskE1) * factorE3
                            + -1193320038;
                    int pid2 = android.os.Process.myPid();
                    int notPid2 = ~pid2;
                    // As with hash2, the high mask depends on the process id.
                    int highMasked5 = (int) (hash5 >> 32) & 1871737038 + (~(0x67047a97 | notPid2) | ~(0x43512fbd | pid2)) * 1900
                            + (~(0x98fb8568 | pid2) | ~(notPid2 | 0xbcaed042)) * -950
                            + (~(pid2 | 0xbcaed042) | ~(notPid2 | 0x98fb8568)) * 950;
                    int lowMasked5 = (int) hash5 & 1948568442 + ~(notValue | 0x6bffffaf) * 433
                            + (~(0xf4cc5afa | value) | 0x60ddfaaf) * -433 + (~(0x60ddfaaf | value) | 0x60cc5aaa) * 433;
                    int combined5 = highMasked5 & lowMasked5 | highMasked5 ^ lowMasked5;
                    int current15 = sequenceStep;
                    int step15 = current15 + 1;
                    sequenceIndex = step15 % 128;
                    int parity15 = step15 % 2;
                    int negCombined5 = -combined5;
                    // select5 is -1 when the combined mask of hash5 is nonzero.
                    int select5 = (combined5 & negCombined5 | combined5 ^ negCombined5) >> 31;
                    int kept5 = ~select5 & value;
                    int step16 = ((current15 | 0x43) << 1) - (current15 ^ 0x43);
                    sequenceIndex = step16 % 128;
                    int parity16 = step16 % 2;
                    // picked5 holds value ^ 0x10a under select5, and kept5 holds value under its
                    // complement.
                    int picked5 = select5 & (~(value & 0x10a) & (value | 0x10a));
                    int diff6 = ~state1 & value | state1 & notValue;
                    int negDiff6 = -diff6;
                    int step17 = (current15 & 0x11) + (current15 | 0x11);
                    sequenceIndex = step17 % 128;
                    int parity17 = step17 % 2;
                    int select6 = (diff6 ^ negDiff6 | diff6 & negDiff6) >> 31;
                    int kept6 = (picked5 & kept5 | kept5 ^ picked5) & ~select6;
                    int picked6 = state1 & select6;
                    // state2 is state1 if state1 already differs from value; otherwise value ^
                    // 0x10a when select5 is -1, or value.
                    int state2 = kept6 & picked6 | kept6 ^ picked6;
                    // With flag bit 0x80000 clear, hash6 can alter state2 again.
                    if ((flags & 0x80000L) == 0L) {
                        long clockValue6;
                        try {
                            Object method = MethodCache.lookup(-570639115);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 529;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = MethodCache.resolve(c, methodOffset, methodLength, -1629267780, false, (String) nameOut[0], new Class[0]);
                            }
                            clockValue6 = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable caught) {
                            laterError = caught;
                            break computeFailed;
                        }
                        long constF = -128647943;
                        // Process start uptime is truncated to int and complemented as a long.
                        long notStartUptime = (int) android.os.Process.getStartUptimeMillis() ^ allOnes;
                        long maskF1 = (notStartUptime | constF) ^ allOnes;
                        long maskF2 = (constF ^ allOnes | clockValue6) ^ allOnes;
                        long hash6 = factorE1 * constF + factorE2 * clockValue6 + (clockValue6 | maskF1) * factorE3
                                + factorE4 * (maskF2 | (notStartUptime | clockValue6) ^ allOnes)
                                + factorE3 * (maskF2 | (clockValue6 ^ allOnes | constF) ^ allOnes | maskF1) + 1629396196;
                        int highMasked6 = (int) (hash6 >> 32) & -2104116246
                                + (~(0x3cf09a84 | notValue) | 0x41050550 | ~(notValue | 0x929af02f)) * 464
                                + (0x7df59fd4 | value) * -464 + (~(0x929af02f | value) | 0x41050550) * 464;
                        // nextInt returns a value in 0 up to 1728004274 exclusive, so lowMasked6
                        // can change from call to call with identical inputs.
                        int randomValue = new Random().nextInt(1728004274);
                        int lowMasked6 = (int) hash6 & 137437020 + (~(0xfbffb567 | randomValue) | ~(0xa6555fbd | randomValue)) * 69
                                + (~(randomValue | 0xa4415bbd) | (~(0xf9ebb167 | randomValue) | 0x2140400)) * -69 + 831102713;
                        int combined6 = highMasked6 & lowMasked6 | highMasked6 ^ lowMasked6;
                        // Only a strictly positive combined6 enters this step; zero and negative
                        // values skip it.
                        if (combined6 > 0) {
                            int step18 = sequenceStep + 89;
                            int index18 = step18 % 128;
                            sequenceIndex = index18;
                            int parity18 = step18 % 2;
                            // The toggle is skipped only when combined6 is exactly 3 and flag bit
                            // 0x10000000 is set.
                            if (combined6 != 3 || (flags & 0x10000000L) == 0L) {
                                int diff7 = ~(value & state2) & (value | state2);
                                int negDiff7 = -diff7;
                                int select7 = (diff7 & negDiff7 | diff7 ^ negDiff7) >> 31;
                                int kept7 = ~(value & 0x118) & (value | 0x118) & ~select7;
                                index18 += 81;
                                int index19 = index18 % 128;
                                sequenceStep = index19;
                                int parity19 = index18 % 2;
                                int picked7 = state2 & select7;
                                // state2 keeps its value if it differs from value, otherwise
                                // becomes value ^ 0x118.
                                state2 = kept7 ^ picked7 | kept7 & picked7;
                                int step20 = (index19 & 0x19) + (index19 | 0x19);
                                sequenceIndex = step20 % 128;
                                int parity20 = step20 % 2;
                            }
                        }
                        int notCombined6 = ~combined6;
                        int negNotCombined6 = -notCombined6;
                        // select8 is -1 unless combined6 is -1, since only then is its complement
                        // zero.
                        int select8 = (notCombined6 & negNotCombined6 | notCombined6 ^ negNotCombined6) >> 31;
                        // value & ~0x11f | ~value & 0x11f is value ^ 0x11f.
                        int kept8 = (value & ~0x11f | notValue & 0x11f) & ~select8;
                        int picked8 = select8 & value;
                        // merged8 is value ^ 0x11f only when combined6 is -1, and value otherwise.
                        int merged8 = picked8 & kept8 | kept8 ^ picked8;
                        int current21 = sequenceIndex;
                        int step21 = (current21 & 0x43) + (current21 | 0x43);
                        sequenceStep = step21 % 128;
                        int parity21 = step21 % 2;
                        int kept9 = ~state2 & value;
                        int select9;
                        // Both branches produce the same mask; the first uses the x & -x | x ^ -x
                        // form of x | -x.
                        if (parity21 == 0) {
                            int diff9 = kept9 | state2 & notValue;
                            int negDiff9 = -diff9;
                            select9 = (diff9 & negDiff9 | diff9 ^ negDiff9) >> 31;
                        } else {
                            int diff10 = kept9 | state2 & notValue;
                            select9 = (diff10 | -diff10) >> 31;
                        }
                        int kept10 = merged8 & ~select9;
                        int picked10 = select9 & state2;
                        // state2 is kept if it differs from value; otherwise merged8 replaces it.
                        state2 = kept10 ^ picked10 | kept10 & picked10;
                    }
                    // Out-parameter for the next helper; the names read later come from whatever
                    // the helper stores in namesOut[0].
                    String[][] namesOut = new String[1][];
                    long clockValue7;
                    try {
                        Object[] args = new Object[2];
                        args[1] = namesOut;
                        // Slot order, flags then namesOut, matches the signature long, String[][]
                        // given to resolve.
                        args[0] = flags;
                        Object method = MethodCache.lookup(1165540142);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 307;
                            int methodLength = 4 - View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            unpackName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = MethodCache.resolve(c, methodOffset, methodLength, 107437927, false, (String) nameOut[0],
                                    new Class[]{long.class, String[][].class});
                        }
                        clockValue7 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        laterError = caught;
                        break computeFailed;
                    }
                    long constG = -335097660;
                    long factorG1 = -115;
                    long factorG2 = 116;
                    long notClock7 = clockValue7 ^ allOnes;
                    // Seventh fold, built from constG, the helper's long and value.
                    long hash7 = factorG1 * constG + factorG1 * clockValue7 + -116 * ((notWideValue | constG | clockValue7) ^ allOnes)
                            + (constG | wideValue) * factorG2
                            + factorG2 * ((notClock7 | wideValue) ^ allOnes | (constG ^ allOnes | notClock7) ^ allOnes) + -1749248351;
                    int bias7 = ~(0x94cbaf63 | value);
                    int highMasked7 = (int) (hash7 >> 32) & -671284287 + (0x40140004 | bias7) * -814
                            + (bias7 | (~(0x3f2159b8 | notValue) | 0x14010920)) * 407
                            + (~(0x6b34509c | value) | 0x14010920 | ~(0xc0dea647 | value)) * 407;
                    int lowMasked7 = (int) hash7 & -501357939 + (~(0xc2f2da0 | notValue) | 0xb280d256) * 168 + ~(0x4d7f2da9 | value) * 168
                            + (~(0x497b2809 | notValue) | 0x40405a0 | ~(0xbeaffff6 | value)) * 168;
                    int combined7 = highMasked7 & lowMasked7 | highMasked7 ^ lowMasked7;
                    // result7 is combined7 ^ value.
                    int result7 = (combined7 | value) & ~(value & combined7);
                    // Holds null if the helper left namesOut[0] unset.
                    String[] names = namesOut[0];
                    Object[] pair = new Object[2];
                    int step22 = sequenceStep + 49;
                    int index22 = sequenceIndex = step22 % 128;
                    int parity22 = step22 % 2;
                    int diff11 = ~(value & state2) & (value | state2);
                    int negDiff11 = -diff11;
                    // slot is 1 when state2 differs from value and 0 when they are equal.
                    int slot = (diff11 ^ negDiff11 | diff11 & negDiff11) >> 31 & 1;
                    int negSlot = -slot;
                    pair[slot] = names;
                    // ~(mask) & 1 picks the other index, so exactly one of the two slots holds
                    // names and the other holds null.
                    pair[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = null;
                    int step23 = index22 + 65;
                    int index23 = step23 % 128;
                    sequenceStep = index23;
                    int parity23 = step23 % 2;
                    // selectedNames is names only when state2 equals value; otherwise it is null.
                    String[] selectedNames = (String[]) pair[0];
                    int[] resultHolder = new int[1];
                    String[] namesAgain = namesOut[0];
                    ((int[]) resultHolder)[0] = result7;
                    int[] resultView = (int[]) resultHolder;
                    int step24 = index23 + 77;
                    sequenceIndex = step24 % 128;
                    int parity24 = step24 % 2;
                    // Reads result7 back through the int[] view.
                    int storedResult = resultView[0];
                    int select12 = (diff11 | negDiff11) >> 31;
                    int kept12 = storedResult & ~select12;
                    int picked12 = select12 & state2;
                    // finalState is state2 if state2 differs from value, otherwise result7.
                    int finalState = kept12 & picked12 | kept12 ^ picked12;
                    // Layout: [0] selectedNames, [1] hash as int[1], [2] null, [3] finalState as
                    // int[1], [4] the original value as int[1].
                    Object[] output = new Object[5];
                    int[] hashSlot = (int[]) (output[1] = new int[1]);
                    int[] stateSlot = (int[]) (output[3] = new int[1]);
                    int[] valueSlot = (int[]) (output[4] = new int[1]);
                    int step25 = index23 + 31;
                    sequenceIndex = step25 % 128;
                    int parity25 = step25 % 2;
                    int diff13 = ~finalState & value | finalState & notValue;
                    int negDiff13 = -diff13;
                    // shiftBit is 0x10 when finalState differs from value and 0 otherwise.
                    int shiftBit = (diff13 & negDiff13 | diff13 ^ negDiff13) >> 31 & 0x10;
                    ((int[]) valueSlot)[0] = value;
                    ((int[]) stateSlot)[0] = finalState;
                    output[0] = selectedNames;
                    output[2] = null;
                    int bias14 = ~(0x22e2433 | value);
                    // term14 depends only on value, through constants and the (a | b) terms.
                    int term14 = 1183445338 + (0xc3b61810 | bias14) * -220 + (bias14 | 0xc1901800) * 220 - 795465592;
                    int scaledShift = shiftBit * 85;
                    int scaledTerm = term14 * 85;
                    // (a ^ b) + ((a & b) << 1) is a + b, so sum1 is 85 times shiftBit plus 85
                    // times term14.
                    int sum1 = (scaledShift ^ scaledTerm) + ((scaledShift & scaledTerm) << 1);
                    int notShift1 = ~shiftBit;
                    int notTerm1 = ~term14;
                    int notShift2 = ~shiftBit;
                    int notTerm2 = ~term14;
                    int either = shiftBit ^ term14 | shiftBit & term14;
                    int sum2Term = -(-((~(notShift1 & notTerm1 | notShift1 ^ notTerm1) | ~(notShift2 & notValue | notShift2 ^ notValue)
                            | ~(notTerm2 ^ notValue | notTerm2 & notValue) | ~(either ^ value | either & value)) * -84));
                    // (a & b) + (a | b) is a + b, so sum2 is sum1 + sum2Term.
                    int sum2 = (sum1 & sum2Term) + (sum2Term | sum1);
                    int part3 = ~(notTerm2 ^ value | value & notTerm2);
                    int part4 = part3 & shiftBit | shiftBit ^ part3;
                    int part5 = notValue & term14 | notValue ^ term14;
                    int notPart5 = ~part5;
                    int sum3Term = (part4 & notPart5 | part4 ^ notPart5) * -84;
                    // Same addition identity: sum3 is sum2 + sum3Term.
                    int sum3 = (sum2 ^ sum3Term) + ((sum3Term & sum2) << 1);
                    int notPart5Again = ~part5;
                    int notEither = ~either;
                    int sum4Term = -(-((notPart5Again & notEither | notPart5Again ^ notEither) * 84));
                    // ~-(-(S)) is ~S, which equals -S - 1, so hashInput works out to seed + sum3 +
                    // sum4Term.
                    int hashInput = seed - ~-(-((sum3 & sum4Term) + (sum4Term | sum3))) - 1;
                    // xorshift of the combined input
                    int shifted1 = hashInput << 13;
                    // ~a & b | ~b & a is a ^ b, making this hashInput ^ (hashInput << 13).
                    int xorA = ~hashInput & shifted1 | ~shifted1 & hashInput;
                    int shifted2 = xorA >>> 17;
                    // Right shift by 17 with zero fill, then XOR, by the same identity.
                    int xorB = ~xorA & shifted2 | ~shifted2 & xorA;
                    // Final left shift by 5; the slot receives xorB ^ shifted3, since (a | b) &
                    // ~(a & b) is a ^ b.
                    int shifted3 = xorB << 5;
                    ((int[]) hashSlot)[0] = (xorB | shifted3) & ~(xorB & shifted3);
                    // Callers read slots 1, 3 and 4 as int[1] holders and slot 0 as a String[]
                    // that may be null.
                    return output;
                }
                // Same unwrapping as in setup: a helper's own exception is thrown in place of the
                // reflection wrapper.
                Throwable cause = laterError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw laterError;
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

    /**
     * Builds length * 2 + 1 bytes: the first comes from second, and each later byte adds the next
     * entry of keyTableA, read from index 4 - 3 * first upward.
     */
    private static String decodeKeyName(byte first, byte second, int length) {
        int position = 3 - first * 3;
        byte[] table = keyTableA;
        int lastIndex = length * 2;
        int value = 108 - second * 2;
        // lastIndex + 1 bytes, so length 0 still yields a one-byte string.
        byte[] bytes = new byte[lastIndex + 1];
        int count;
        if (table == null) {
            value = position + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            // Returns as soon as the byte at lastIndex is written, so the table is read only
            // between bytes and never after the last one.
            if (count == lastIndex) {
                // The String(byte[], int) constructor takes each char as (hibyte << 8) | (byte &
                // 0xff); with hibyte 0 every char lies in 0..255.
                return new String(bytes, 0);
            }
            count++;
            value += table[position];
        }
    }

    /**
     * Writes into out[0] a string of 4 - 3 * third bytes; each byte after the first is the
     * previous one plus the next keyTableB entry plus 6. All callers pass third as 0, so the
     * result is four bytes.
     */
    private static void unpackName(int first, int second, byte third, Object[] out) {
        int value = 114 - second * 39;
        int position = first * 3 + 4;
        int lengthOffset = third * 3;
        byte[] table = keyTableB;
        // third must be 0 or 1 here; any larger value makes the length negative and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[4 - lengthOffset];
        int lastIndex = 3 - lengthOffset;
        done: {
            int delta;
            int count;
            if (table == null) {
                delta = position;
                value = lastIndex;
                count = 0;
            } else {
                int index = 0;
                // The first byte is written from 114 - 39 * second before any table entry is read.
                bytes[index] = (byte) value;
                count = index + 1;
                if (index == lastIndex) {
                    break done;
                }
                // The first delta comes from index 3 * first + 4; later deltas follow at
                // consecutive indices.
                delta = table[position];
            }
            while (true) {
                position++;
                // The byte cast below keeps only the low 8 bits, while value itself keeps growing
                // as an int.
                value = value + delta + 6;
                int index = count;
                bytes[index] = (byte) value;
                count = index + 1;
                if (index == lastIndex) {
                    break;
                }
                delta = table[position];
            }
        }
        // Uses the same String(byte[], int) constructor with hibyte 0, so each byte becomes one
        // char in 0..255.
        out[0] = new String(bytes, 0);
    }

    /**
     * T is inferred at each call site, so the cast is unchecked and the original throwable,
     * checked or not, is thrown as it is; the declared return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
