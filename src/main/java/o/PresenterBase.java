/*
 * Runs lifecycle calls against a presenter that may not exist yet. Each entry point either
 * forwards straight to the presenter or queues a Listener and merges any saved Bundle, then hands
 * the subclass a callback through bindCallback so it can later supply the presenter. The static
 * accessors let that code install the presenter, read the queue and drop the stored Bundle. When
 * no presenter exists, the pause, resume and stop paths trim queued listeners by stage code
 * instead. initialize first reads or rebuilds a static state record through reflective lookups,
 * and onCreateView shows a fallback message layout while the presenter is missing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class PresenterBase<T extends Presenter> {
    // Byte tables and seeds used to rebuild reflective names.
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_SEED = 82;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static final byte[] MEMBER_NAME_TABLE = {};
    private static final int MEMBER_NAME_SEED = 158;
    private static final byte[] FIELD_NAME_TABLE = {};
    private static final int FIELD_NAME_SEED = 57;
    // Branch bookkeeping counters updated throughout this class.
    static int branchCounter = 0;
    static int branchToggle = 1;
    private static byte[] charKey = {};
    /**
     * Created once per instance; the same object goes to bindCallback each time a listener is
     * queued.
     */
    private final PresenterCallback<T> callback = new DefaultPresenterCallback(this);
    /**
     * Stays null until the first listener is queued with no presenter present. Listeners are
     * appended at the tail and trimmed from the tail, so the order of lifecycle calls is kept.
     */
    LinkedList<Listener> pending;
    /**
     * Null until setPresenter stores one; while it is null, lifecycle calls are queued or trimmed
     * instead of forwarded.
     */
    T presenter;
    /**
     * Holds the union of every Bundle passed while no presenter existed. onSaveInstanceState
     * copies it out, and clearSavedState sets it back to null.
     */
    Bundle savedState;

    /**
     * Called from addPending each time a listener is queued, so it can run several times before a
     * presenter arrives.
     */
    protected abstract void bindCallback(PresenterCallback<T> presenterCallback);

    /**
     * code() gives the stage number that dispatchPending compares against; onPresenter runs the
     * deferred action once a presenter is available.
     */
    interface Listener {
        int code();

        void onPresenter(Presenter presenter);
    }

    // Drops queued listeners whose stage is at or above the given one.
    private final void dispatchPending(int targetStage) {
        int ignored = 2 % 2;
        // Pops from the tail only while the last listener's code is at or above the target, and
        // stops at the first lower one. For example, with codes 1, 2, 5 queued and a target of 2,
        // it removes 5 and then 2 and keeps 1. A higher code sitting in front of a lower one stays
        // queued.
        while (!pending.isEmpty() && pending.getLast().code() >= targetStage) {
            int next = branchCounter + 21;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                pending.removeLast();
                throw null;
            }
            pending.removeLast();
        }
        int next = branchToggle + 1;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    private final void addPending(Bundle savedState, Listener listener) {
        int ignored = 2 % 2;
        int next = branchToggle + 47;
        branchCounter = next % 128;
        int parity = next % 2;
        // With a presenter already set, the listener runs at once. The Bundle is then not merged
        // and bindCallback is not called.
        T current = this.presenter;
        if (current != null) {
            listener.onPresenter(current);
            return;
        }
        // Creates the queue lazily, so the field stays null for instances that never queue
        // anything.
        if (this.pending == null) {
            this.pending = new LinkedList<>();
        }
        this.pending.add(listener);
        // The first Bundle is cloned (a shallow copy), so later edits by the caller do not reach
        // the stored copy. Later Bundles are merged with putAll, so a repeated key takes the
        // newest value.
        if (savedState != null) {
            Bundle stored = this.savedState;
            if (stored == null) {
                this.savedState = (Bundle) savedState.clone();
            } else {
                stored.putAll(savedState);
                int step = branchToggle + 37;
                branchCounter = step % 128;
                int stepParity = step % 2;
            }
        }
        // Runs after the listener is queued, so a presenter delivered through the callback can
        // find this listener in the queue.
        bindCallback(this.callback);
    }

    /**
     * Queues an AttachListener holding the activity and both bundles. Only savedState is merged
     * into the stored state.
     */
    public void attach(Activity activity, Bundle configuration, Bundle savedState) {
        int ignored = 2 % 2;
        addPending(savedState, new AttachListener(this, activity, configuration, savedState));
        int next = branchToggle + 63;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 31 / 0;
        }
    }

    // Loads or rebuilds the state record, then queues creation.
    public void initialize(Bundle savedState) {
        // Every checked exception from the reflective calls below is caught at the end and
        // rethrown unchanged through sneakyThrow.
        try {
            int ignored = 2 % 2;
            int step = branchCounter + 107;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                Object counterField = MemberCache.lookup(1026692885);
                if (counterField == null) {
                    char tag = (char) (36313 - ExpandableListView.getPackedPositionChild(0L));
                    int start = TextUtils.getOffsetBefore("", 0) + 553;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4;
                    byte seed = (byte) (FIELD_NAME_TABLE[5] + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 50, seed, (byte) seed, fieldName);
                    counterField = MemberCache.resolve(tag, start, count, 2116940636, false, (String) fieldName[0], null);
                }
                ((Field) counterField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Resolves a cached static long field by numeric id, building the field handle through
            // MemberCache.resolve the first time the cache misses.
            Object counterField = MemberCache.lookup(1026692885);
            if (counterField == null) {
                long nanos = SystemClock.elapsedRealtimeNanos();
                char tag = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 36313);
                int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 553;
                int count = KeyEvent.getDeadChar(0, 0) + 4;
                byte seed = (byte) (FIELD_NAME_TABLE[5] + 1);
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) 50, seed, (byte) seed, fieldName);
                counterField = MemberCache.resolve(tag, start, count, 2116940636, false, (String) fieldName[0], null);
            }
            Object[] state;
            // A value other than -1 means the state record was already built, so the stored array
            // is reused. On -1 the record is computed and stored, a timestamp is fetched and
            // stored, and the timestamp shifted right by 12 is written back as the new marker.
            if (((Field) counterField).getLong(null) != -1L) {
                Object stateField = MemberCache.lookup(376361347);
                if (stateField == null) {
                    char tag = (char) (36313 - MotionEvent.axisFromString(""));
                    int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 553;
                    int count = TextUtils.getTrimmedLength("") + 4;
                    byte[] table = FIELD_NAME_TABLE;
                    byte first = (byte) -table[8];
                    byte second = (byte) -table[5];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), fieldName);
                    stateField = MemberCache.resolve(tag, start, count, 1433482698, false, (String) fieldName[0], null);
                }
                state = (Object[]) ((Field) stateField).get(null);
            } else {
                int classSeed = 17623 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] encodedClass = {};
                Object[] className = new Object[1];
                decodeChars(classSeed, encodedClass, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                int methodSeed = 54251 - Color.alpha(0);
                char[] encodedMethod = {};
                Object[] methodName = new Object[1];
                decodeChars(methodSeed, encodedMethod, methodName);
                // Passes this instance to a reflectively loaded static method and uses the int it
                // returns as the first argument of the state factory.
                int hash = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    Object[] args = new Object[3];
                    // The factory is called with (hash, 0L, constant) and must return an Object[];
                    // the index 3 and 4 reads below depend on that shape.
                    args[2] = 1192878027;
                    args[1] = 0L;
                    args[0] = hash;
                    byte[] table = MEMBER_NAME_TABLE;
                    byte first = (byte) table[35];
                    byte second = (byte) table[47];
                    Object[] stateClassName = new Object[1];
                    decodeMemberName(first, second, (byte) second, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte third = (byte) table[47];
                    byte fourth = (byte) table[35];
                    Object[] stateMethodName = new Object[1];
                    decodeMemberName(third, fourth, (byte) fourth, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, long.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps what the target throws, so the cause is rethrown
                    // when present and the original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.lookup(376361347);
                if (stateField == null) {
                    char tag = (char) (View.getDefaultSize(0, 0) + 36314);
                    float value = TypedValue.complexToFloat(0);
                    int start = 553 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    byte[] table = FIELD_NAME_TABLE;
                    byte first = (byte) -table[8];
                    byte second = (byte) -table[5];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), fieldName);
                    stateField = MemberCache.resolve(tag, start, count, 1433482698, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long stamp;
                try {
                    int sourceSeed = 48280 - MotionEvent.axisFromString("");
                    char[] encodedSource = {};
                    Object[] sourceName = new Object[1];
                    decodeChars(sourceSeed, encodedSource, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    int sourceMethodSeed = Drawable.resolveOpacity(0, 0) + 53639;
                    char[] encodedSourceMethod = {};
                    Object[] sourceMethodName = new Object[1];
                    decodeChars(sourceMethodSeed, encodedSourceMethod, sourceMethodName);
                    stamp = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                } catch (Exception e) {
                    // Any failure to load or call the timestamp source becomes a RuntimeException
                    // with no message and no cause.
                    throw new RuntimeException();
                }
                Long stampValue = stamp;
                Object stampField = MemberCache.lookup(1295871317);
                if (stampField == null) {
                    char tag = (char) (-16740902 - Color.rgb(0, 0, 0));
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int start = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 554;
                    int count = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte[] table = FIELD_NAME_TABLE;
                    byte first = (byte) (table[5] + 1);
                    byte second = (byte) table[49];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 2), fieldName);
                    stampField = MemberCache.resolve(tag, start, count, 237144348, false, (String) fieldName[0], null);
                }
                ((Field) stampField).set(null, stampValue);
                // The marker written back is the timestamp divided by 4096 with rounding toward
                // negative infinity. For example, 8192 gives 2, so the next call takes the cached
                // branch. Only timestamps from -4096 to -1 give -1 again.
                Long shifted = stamp >> 12;
                Object counterTarget = MemberCache.lookup(1026692885);
                if (counterTarget == null) {
                    char tag = (char) (36314 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 553;
                    int count = 4 - (android.os.Process.myPid() >> 22);
                    byte seedByte = (byte) (FIELD_NAME_TABLE[5] + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 50, seedByte, (byte) seedByte, fieldName);
                    counterTarget = MemberCache.resolve(tag, start, count, 2116940636, false, (String) fieldName[0], null);
                }
                ((Field) counterTarget).set(null, shifted);
                int next = branchCounter + 103;
                branchToggle = next % 128;
                int parity = next % 2;
            }
            // Elements 3 and 4 of the state record are int arrays, and only their first entries
            // are compared. When they are equal, the reporting step below is skipped.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[4])[0];
            if (actual == expected) {
                int next = branchCounter + 13;
                branchToggle = next % 128;
                if (next % 2 == 0) {
                    int quotient = 5 / 2;
                }
            } else {
                long low = -1;
                long high = 0;
                // low - (low >> 63 << 32) turns -1 into 0xFFFFFFFF, and the high part becomes 2L
                // << 32. The result is the 32-bit XOR of the two values with 2 in the upper word.
                // For example, actual 5 and expected 3 give 6, so combined is 0x200000006. An XOR
                // of -1 keeps all 32 low bits as 0xFFFFFFFF.
                long combined = (actual ^ expected) & ((long) 0 << 32 | low - (low >> 63 << 32)) | ((long) 2 << 32 | high - (high >> 63 << 32));
                Object target;
                try {
                    // Obtains the receiver object from a no-argument static method, resolving and
                    // caching that method handle on a miss.
                    Object getter = MemberCache.lookup(-1794367554);
                    target = ((Method) (getter == null
                            ? MemberCache.resolve((char) (Color.argb(0, 0, 0, 0) + 17728),
                            1516 - (ViewConfiguration.getEdgeSlop() >> 16), 4 - (android.os.Process.myPid() >> 22),
                            -703333385, false, "IconCompatParcelizer", new Class[0]) : getter)).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Starts empty and is passed as the List argument of the call below.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = null;
                    args[2] = list;
                    args[1] = combined;
                    // The arguments line up with the looked-up signature (int, long, List, String,
                    // boolean, boolean): a fixed code, the combined value, the empty list, null,
                    // false and true.
                    args[0] = -1488186722;
                    char tag = (char) View.combineMeasuredStates(0, 0);
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    Class targetClass = (Class) MemberCache.loadClass(tag,
                            (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 1511,
                            Gravity.getAbsoluteGravity(0, 0) + 4);
                    byte[] table = MEMBER_NAME_TABLE;
                    byte first = (byte) table[47];
                    byte second = (byte) table[35];
                    Object[] methodName = new Object[1];
                    decodeMemberName(first, second, (byte) second, methodName);
                    targetClass.getMethod((String) methodName[0], int.class, long.class, List.class, String.class, boolean.class,
                            boolean.class).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached both when the two values match and after the reporting call, so creation is
            // always queued unless something above throws.
            addPending(savedState, new CreateListener(this, savedState));
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from encoded chars through reflectively resolved helpers.
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the seed and a running index. It is passed twice to the per-character
            // transform, which receives it as both Object arguments.
            DecodeState decodeState = new DecodeState();
            byte keyByte0 = PresenterBase.charKey[0];
            Throwable failure;
            decode: {
                long part0;
                try {
                    Object[] args = {(int) keyByte0};
                    Object method = MemberCache.lookup(1038612259);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37681);
                        int start = 1144 - (android.os.Process.myTid() >> 22);
                        int count = 4 - Color.blue(0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MemberCache.resolve(tag, start, count, 2130187114, false, decodeMethodName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    // The first key byte is widened to int and turned into a long by a cached
                    // reflective method. Each of the next two steps feeds the previous long plus
                    // one more key byte into another method.
                    part0 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte keyByte1 = PresenterBase.charKey[1];
                long part1;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte1;
                    args[0] = part0;
                    Object method = MemberCache.lookup(-1465481914);
                    part1 = (Long) ((Method) (method == null
                            ? MemberCache.resolve((char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 819,
                            Color.green(0) + 4, -340172529, false, "", new Class[]{long.class, int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte keyByte2 = PresenterBase.charKey[2];
                long part2;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte2;
                    args[0] = part1;
                    Object method = MemberCache.lookup(426621437);
                    if (method == null) {
                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                        int start = 1031 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 24;
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = MemberCache.resolve(tag, start, count, 1517444532, false, decodeMethodName(zero, two, (byte) (two - 2)),
                                new Class[]{long.class, int.class});
                    }
                    part2 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte[] key = PresenterBase.charKey;
                // Key bytes 3 to 7 are each XORed with a constant. Only the low byte of each
                // result survives the casts and the 0xff mask, and those bytes are ORed into bits
                // 24 to 63 over part2.
                long mask = part2 | ((byte) (int) (key[3] ^ 0x9d679e12aea5f41aL) & 0xffL) << 24
                        | ((byte) (int) (key[4] ^ 0x9d679e12aea5f41aL) & 0xffL) << 32
                        | ((byte) (int) (key[5] ^ 0x9d679e12aea5f41aL) & 0xffL) << 40
                        | ((byte) (int) (key[6] ^ 0x9d679e12aea5f41aL) & 0xffL) << 48
                        | ((byte) (int) (key[7] ^ 0x9d679e12aea5f41aL) & 0xffL) << 56;
                decodeState.seed = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                decodeState.index = 0;
                // First pass: each char goes through the transform with the mask and shared state,
                // and the resulting long is stored at the position read before the call.
                while (true) {
                    if (decodeState.index < encoded.length) {
                        int next = decodeCounter + 15;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        int position = decodeState.index;
                        char current = encoded[decodeState.index];
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = mask;
                            args[2] = decodeState;
                            args[1] = decodeState;
                            args[0] = (int) current;
                            Object method = MemberCache.lookup(-348571218);
                            if (method == null) {
                                char tag = (char) View.MeasureSpec.getMode(0);
                                int start = KeyEvent.normalizeMetaState(0) + 292;
                                int count = 4 - (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MemberCache.resolve(tag, start, count, -1473847833, false, decodeMethodName(zero, same, (byte) same),
                                        new Class[]{int.class, Object.class, Object.class, long.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        decoded[position] = value;
                        decodeState.index++;
                        continue;
                    }
                    // Second pass: each long is narrowed to a char, keeping its low 16 bits, and
                    // the chars are joined into the output string.
                    char[] chars = new char[length];
                    decodeState.index = 0;
                    while (decodeState.index < encoded.length) {
                        int next = decodeToggle + 51;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            chars[decodeState.index] = (char) (int) decoded[decodeState.index];
                            decodeState.index %= 0;
                            continue;
                        }
                        chars[decodeState.index] = (char) (int) decoded[decodeState.index];
                        decodeState.index++;
                    }
                    out[0] = new String(chars);
                    int next = decodeCounter + 5;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    return;
                }
            }
            // Any failed step breaks out with its throwable, which is unwrapped to its cause when
            // one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        int ignored = 2 % 2;
        // The root FrameLayout is created before queuing so the listener and the fallback layout
        // share the same container.
        FrameLayout root = new FrameLayout(inflater.getContext());
        addPending(savedState, new CreateViewListener(this, root, inflater, container, savedState));
        // This is checked after addPending, which has already run the listener at once when a
        // presenter existed. The fallback is built only when none exists, and root is returned
        // either way.
        if (this.presenter == null) {
            int next = branchCounter + 41;
            branchToggle = next % 128;
            int parity = next % 2;
            setupView(root);
        }
        int next = branchToggle + 15;
        branchCounter = next % 128;
        int parity = next % 2;
        return root;
    }

    /**
     * Overridable hook for the placeholder content; the default builds the message layout.
     */
    protected void setupView(FrameLayout root) {
        int ignored = 2 % 2;
        int next = branchToggle + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        buildLayout(root);
        int after = branchToggle + 59;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Asks the resolver for a status code for this context and looks up the title and button text
     * for that code. It fills a vertical LinearLayout (orientation 1) of wrap-content (-2) views
     * with the message.
     */
    public static void buildLayout(FrameLayout root) {
        int ignored = 2 % 2;
        StatusResolver resolver = StatusResolver.getInstance();
        Context context = root.getContext();
        int value = resolver.getCode(context);
        String message = MessageResolver.getTitle(context, value);
        String action = MessageResolver.getButtonText(context, value);
        LinearLayout linearLayout = new LinearLayout(root.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        root.addView(linearLayout);
        TextView messageView = new TextView(root.getContext());
        messageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        messageView.setText(message);
        linearLayout.addView(messageView);
        // The button is added only when the resolver returns an intent for the code; with null,
        // just the message shows. The button gets the platform button1 id, and a click is handled
        // by IntentClickListener with the same context and intent.
        Intent intent = resolver.createIntent(context, value, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(action);
            linearLayout.addView(button);
            button.setOnClickListener(new IntentClickListener(context, intent));
            int next = branchCounter + 11;
            branchToggle = next % 128;
            int parity = next % 2;
        }
        int next = branchToggle + 5;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void onStart() {
        int ignored = 2 % 2;
        // Passes a null Bundle, so the stored saved state is left alone.
        addPending(null, new StartListener(this));
        int next = branchToggle + 115;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public void onRestart() {
        int ignored = 2 % 2;
        addPending(null, new RestartListener(this));
        int next = branchCounter + 79;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards to the presenter when one exists. Otherwise it drops queued listeners with codes of
     * 5 or more.
     */
    public void onPause() {
        int ignored = 2 % 2;
        int next = branchCounter + 123;
        int wrapped = next % 128;
        branchToggle = wrapped;
        int parity = next % 2;
        T current = this.presenter;
        if (current != null) {
            wrapped += 89;
            branchCounter = wrapped % 128;
            if (wrapped % 2 != 0) {
                current.onPause();
                int quotient = 21 / 0;
                return;
            }
            current.onPause();
            return;
        }
        dispatchPending(5);
    }

    /**
     * Calls the presenter's onStart when a presenter exists. Otherwise it trims queued listeners
     * with codes of 4 or more.
     */
    public void onPostResume() {
        int ignored = 2 % 2;
        T current = this.presenter;
        if (current != null) {
            int next = branchCounter + 123;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                current.onStart();
                throw null;
            }
            current.onStart();
            return;
        }
        dispatchPending(4);
        int next = branchCounter + 83;
        branchToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards to the presenter's onResume when one exists. Otherwise it trims queued listeners
     * with codes of 2 or more.
     */
    public void onResume() {
        int ignored = 2 % 2;
        int next = branchToggle + 77;
        branchCounter = next % 128;
        noPresenter: {
            Presenter current;
            if (next % 2 != 0) {
                current = this.presenter;
                int quotient = 42 / 0;
                if (current == null) {
                    break noPresenter;
                }
            } else {
                current = this.presenter;
                if (current == null) {
                    break noPresenter;
                }
            }
            current.onResume();
            int step = branchToggle + 15;
            branchCounter = step % 128;
            int parity = step % 2;
            return;
        }
        dispatchPending(2);
        int step = branchCounter + 81;
        branchToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Forwards to the presenter when one exists. Otherwise it trims with a target of 1, the lowest
     * of the four targets, so only listeners coded below 1 survive.
     */
    public void onStop() {
        int ignored = 2 % 2;
        int next = branchToggle + 89;
        int wrapped = next % 128;
        branchCounter = wrapped;
        int parity = next % 2;
        T current = this.presenter;
        if (current != null) {
            wrapped += 107;
            branchToggle = wrapped % 128;
            int wrappedParity = wrapped % 2;
            current.onStop();
            return;
        }
        dispatchPending(1);
    }

    /**
     * Returns null until setPresenter has run.
     */
    public T getPresenter() {
        int ignored = 2 % 2;
        int counter = branchCounter;
        int next = counter + 65;
        branchToggle = next % 128;
        int parity = next % 2;
        T current = this.presenter;
        int after = counter + 121;
        branchToggle = after % 128;
        int afterParity = after % 2;
        return current;
    }

    /**
     * Without a presenter, copies the merged pending Bundle into the outgoing state so the values
     * passed earlier survive another save and restore.
     */
    public void onSaveInstanceState(Bundle state) {
        int ignored = 2 % 2;
        int next = branchToggle + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        T current = this.presenter;
        if (current != null) {
            current.onSaveInstanceState(state);
            return;
        }
        Bundle stored = this.savedState;
        if (stored != null) {
            state.putAll(stored);
            int step = branchToggle + 23;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Only forwards to the presenter. With no presenter, the pending queue and stored Bundle are
     * left as they are.
     */
    public void onDestroy() {
        int ignored = 2 % 2;
        int counter = branchCounter;
        int next = counter + 121;
        branchToggle = next % 128;
        noPresenter: {
            Presenter current;
            if (next % 2 == 0) {
                current = this.presenter;
                int quotient = 30 / 0;
                if (current == null) {
                    break noPresenter;
                }
            } else {
                current = this.presenter;
                if (current == null) {
                    break noPresenter;
                }
            }
            counter += 117;
            branchToggle = counter % 128;
            int parity = counter % 2;
            current.onDestroy();
            if (parity == 0) {
                throw null;
            }
        }
        int step = branchToggle + 101;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only stores and returns the presenter; running or draining queued listeners is left to the
     * caller.
     */
    static Presenter setPresenter(PresenterBase base, Presenter presenter) {
        int ignored = 2 % 2;
        int counter = branchToggle;
        int next = counter + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        base.presenter = presenter;
        int after = counter + 21;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * Returns the live queue rather than a copy, and it is null if nothing was ever queued.
     */
    static LinkedList getPending(PresenterBase base) {
        int ignored = 2 % 2;
        int next = branchToggle + 105;
        int wrapped = branchCounter = next % 128;
        int parity = next % 2;
        LinkedList list = base.pending;
        int after = wrapped + 89;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            int quotient = 56 / 0;
        }
        return list;
    }

    static Presenter presenterOf(PresenterBase base) {
        int ignored = 2 % 2;
        int counter = branchCounter;
        int next = counter + 83;
        branchToggle = next % 128;
        int parity = next % 2;
        Presenter current = base.presenter;
        int after = counter + 121;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            int quotient = 98 / 0;
        }
        return current;
    }

    /**
     * Drops the stored Bundle so a later onSaveInstanceState without a presenter copies nothing.
     * It returns null.
     */
    static Bundle clearSavedState(PresenterBase base, Bundle bundle) {
        int ignored = 2 % 2;
        int next = branchCounter + 81;
        branchToggle = next % 128;
        int parity = next % 2;
        base.savedState = null;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds length*2+1 bytes from the method table. Each byte is the previous value minus the
     * next table delta, starting from 73 - start*2. The deprecated String(byte[], int) constructor
     * with high byte 0 maps each byte to one char.
     */
    private static String decodeMethodName(int offsetSeed, byte start, short length) {
        int index = 4 - offsetSeed * 3;
        byte[] table = METHOD_NAME_TABLE;
        int last = length * 2;
        int value = 73 - start * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index++ + -value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Builds lengthSeed*8+22 bytes, reading the field table from index 54 - offsetSeed. Each byte
     * adds the next delta to a running value that starts at 77 - startSeed*2.
     */
    private static void decodeFieldName(byte offsetSeed, byte lengthSeed, int startSeed, Object[] out) {
        int index = 54 - offsetSeed;
        int value = 77 - startSeed * 2;
        int size = lengthSeed * 8;
        byte[] table = FIELD_NAME_TABLE;
        byte[] result = new byte[size + 22];
        int last = size + 21;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    /**
     * Builds lengthSeed*2+28 bytes from the member table, starting at index 32 - offsetSeed*29 and
     * value 111 - startSeed*29. Each step adds the next table byte plus 2.
     */
    private static void decodeMemberName(byte startSeed, int offsetSeed, short lengthSeed, Object[] out) {
        int size = lengthSeed * 2;
        int index = 32 - offsetSeed * 29;
        byte[] table = MEMBER_NAME_TABLE;
        int value = 111 - startSeed * 29;
        byte[] result = new byte[size + 28];
        int last = size + 27;
        int position;
        if (table == null) {
            position = 0;
            value = index + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] + 2;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave a method that does not
     * declare it. The declared RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
