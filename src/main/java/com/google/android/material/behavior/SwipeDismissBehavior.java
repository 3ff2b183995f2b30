/*
 * Lets a CoordinatorLayout child be dragged sideways and dismissed, fading it as it moves and
 * notifying a listener when it leaves. Touch events reach a lazily created DragHelper through
 * onInterceptTouchEvent and onTouchEvent. The helper drives the anonymous callback, which limits
 * horizontal movement, sets alpha and, on release, either settles the view back to its start or
 * slides it one width away. The settle continues frame by frame through the nested read runnable,
 * which reports a dismissal once the helper stops, and onLayoutChild offers the same dismissal as
 * an accessibility action. The nested class also carries static decoding routines and a reflective
 * check method. Its static counters, shared across calls, pick some of their branches, so the
 * branch taken depends on call history.
 */
package com.google.android.material.behavior;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import compat.AccessibilityInfo;
import compat.DragHelper;
import o.IntPairState;
import compat.MethodCache;
import compat.NoiseSource;
import compat.ViewCommand;
import compat.ViewHelper;
import o.WordState;

/**
 * Generic over the child view type so CoordinatorLayout can attach it to any View subclass. The
 * drag bookkeeping held in the callback, a single pointer id and a single start position, tracks
 * one captured view at a time.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Listener for this behavior. RemoteActionCompatParcelizer receives the view once a dismissal
     * finishes: after a settle, at once when no settle is needed, or from the accessibility
     * action. MediaBrowserCompatCustomActionResultReceiver receives each drag state change the
     * helper callback forwards.
     */
    public interface write {
        void RemoteActionCompatParcelizer(View view);

        void MediaBrowserCompatCustomActionResultReceiver(int state);
    }

    private float MediaBrowserCompatSearchResultReceiver = 0.0f;
    private boolean MediaMetadataCompat;
    /**
     * True while the current gesture began inside the child's bounds. It is set on the down event
     * and cleared on up or cancel, and it decides whether later events of the gesture reach the
     * drag helper.
     */
    private boolean MediaBrowserCompatMediaItem;
    /**
     * Optional listener. Every call site checks it for null first, so leaving it unset just
     * silences the notifications.
     */
    public write read;
    /**
     * Drag helper created on the first intercepted gesture and reused after that. onTouchEvent
     * ignores events until it exists, and the nested runnable reads it to keep a settle going.
     */
    DragHelper MediaDescriptionCompat;
    /**
     * Direction mode read by clampViewPositionHorizontal, onViewReleased and the accessibility
     * action. Values 0 and 1 allow movement to one side only, depending on layout direction. The
     * default 2 allows both sides. Any other value also allows dragging both ways but never
     * dismisses on a fling.
     */
    public int IconCompatParcelizer = 2;
    /**
     * Fraction of the view width the view must be dragged, when released with no horizontal
     * velocity, to count as a dismissal. With 0.5 a 400-pixel view must travel 200 pixels.
     */
    float MediaBrowserCompatCustomActionResultReceiver = 0.5f;
    /**
     * Fraction of the width past the start position at which fading begins. Up to that point the
     * view stays fully opaque.
     */
    public float write = 0.0f;
    /**
     * Fraction of the width at which fading ends and the view becomes fully transparent. With the
     * defaults 0.0 and 0.5, the fade covers the first half width of travel.
     */
    public float RemoteActionCompatParcelizer_3 = 0.5f;
    /**
     * Callback that the drag helper calls for capture, movement, release and clamping. Between
     * those calls it keeps the owning pointer and the view's starting left edge.
     */
    private final DragHelper.Callback MediaBrowserCompatItemReceiver = new DragHelper.Callback() {
        // Pointer id of the gesture that owns the captured view, or -1 when none does. It is reset
        // on release so that any pointer may capture next.
        private int write = -1;
        // Left edge of the view at capture time. Clamping, fading and the release decision all
        // measure from it.
        private int read;

        @Override
        public final boolean tryCaptureView(View view, int pointerId) {
            int captured = this.write;
            return (captured == -1 || captured == pointerId) && SwipeDismissBehavior.this.IconCompatParcelizer(view);
        }

        @Override
        public final void onViewCaptured(View view, int pointerId) {
            this.write = pointerId;
            this.read = view.getLeft();
            // The parent is asked not to intercept, so that a scrolling ancestor cannot take the
            // gesture away mid-drag. A view with no parent skips the request.
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public final void onViewDragStateChanged(int state) {
            if (SwipeDismissBehavior.this.read != null) {
                SwipeDismissBehavior.this.read.MediaBrowserCompatCustomActionResultReceiver(state);
            }
        }

        @Override
        public final void onViewPositionChanged(View view, int left, int top) {
            float start = this.read;
            float fadeStart = (view.getWidth() * SwipeDismissBehavior.this.write) + start;
            float fadeEnd = (view.getWidth() * SwipeDismissBehavior.this.RemoteActionCompatParcelizer_3) + start;
            float position = left;
            if (position <= fadeStart) {
                view.setAlpha(1.0f);
            } else if (position >= fadeEnd) {
                view.setAlpha(0.0f);
            } else {
                view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
            }
        }

        @Override
        public final void onViewReleased(View view, float xVelocity, float yVelocity) {
            int distance;
            boolean dismiss;
            // Clearing the pointer first lets a new gesture capture the view even while it is
            // still settling.
            this.write = -1;
            int width = view.getWidth();
            if (xVelocity != 0.0f) {
                int layoutDirection = ViewHelper.getLayoutDirection(view);
                // Mode 2 treats any fling as a dismissal, whichever way it goes.
                if (SwipeDismissBehavior.this.IconCompatParcelizer == 2) {
                    distance = width;
                    dismiss = true;
                } else if (SwipeDismissBehavior.this.IconCompatParcelizer == 0) {
                    if (layoutDirection == 1) {
                        dismiss = xVelocity < 0.0f;
                        distance = width;
                    } else {
                        dismiss = xVelocity > 0.0f;
                        distance = width;
                    }
                } else if (SwipeDismissBehavior.this.IconCompatParcelizer == 1) {
                    if (layoutDirection == 1) {
                        dismiss = xVelocity > 0.0f;
                        distance = width;
                    } else {
                        dismiss = xVelocity < 0.0f;
                        distance = width;
                    }
                } else {
                    dismiss = false;
                    distance = width;
                }
            } else {
                // Example: width 400 and threshold fraction 0.5 give threshold = round(200) = 200.
                // A drag from 0 to 250 gives |250 - 0| = 250 >= 200 and dismisses, while stopping
                // at 150 snaps back. The absolute value lets either side count.
                int left = view.getLeft();
                int startLeft = this.read;
                int threshold = Math.round(view.getWidth() * SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver);
                dismiss = Math.abs(left - startLeft) >= threshold;
                distance = width;
            }
            // The target side follows the view's current position. Left of the start slides it one
            // width further left; otherwise it slides one width right. Example: start 0, width
            // 400, view at -250 and dismissing gives a target of -400; not dismissing returns it
            // to 0. The top stays as it is.
            int targetLeft = dismiss ? (view.getLeft() < this.read ? this.read - distance : this.read + distance) : this.read;
            // When the helper starts a settle, the runnable keeps it going each animation frame
            // and reports the dismissal at the end. When no settle is needed, the dismissal is
            // reported right away, and a snap-back reports nothing.
            if (SwipeDismissBehavior.this.MediaDescriptionCompat.settleCapturedViewAt(targetLeft, view.getTop())) {
                ViewHelper.postOnAnimation(view, SwipeDismissBehavior.this.new read(view, dismiss));
            } else if (dismiss && SwipeDismissBehavior.this.read != null) {
                SwipeDismissBehavior.this.read.RemoteActionCompatParcelizer(view);
            }
        }

        @Override
        public final int getViewHorizontalDragRange(View view) {
            return view.getWidth();
        }

        @Override
        public final int clampViewPositionVertical(View view, int top) {
            return view.getTop();
        }

        @Override
        public final int clampViewPositionHorizontal(View view, int left) {
            int max;
            int min;
            boolean isRtl = ViewHelper.getLayoutDirection(view) == 1;
            if (SwipeDismissBehavior.this.IconCompatParcelizer == 0) {
                if (isRtl) {
                    min = this.read - view.getWidth();
                    max = this.read;
                } else {
                    min = this.read;
                    max = view.getWidth() + min;
                }
            } else if (SwipeDismissBehavior.this.IconCompatParcelizer != 1) {
                min = this.read - view.getWidth();
                max = view.getWidth() + this.read;
            } else if (isRtl) {
                min = this.read;
                max = view.getWidth() + min;
            } else {
                min = this.read - view.getWidth();
                max = this.read;
            }
            // A left below min becomes min, and one above max becomes max; anything between passes
            // unchanged.
            return Math.min(Math.max(min, left), max);
        }
    };

    /**
     * Hook deciding whether a view may be swiped. It is consulted on capture, when the
     * accessibility action is added and again when that action runs. This implementation accepts
     * every view, and because it is public and not final it can be overridden.
     */
    public boolean IconCompatParcelizer(View view) {
        return true;
    }

    /**
     * Runnable posted on the view to keep a settle animating. It holds the behavior, the view and
     * whether the release was a dismissal. Inside this class the names MediaDescriptionCompat and
     * MediaBrowserCompatSearchResultReceiver refer to its own static int counters, which shadow
     * the outer fields of the same names, so run() reaches the outer drag helper through
     * IconCompatParcelizer.
     */
    public class read implements Runnable {
        /**
         * Delta table that $$c walks to build short names.
         */
        private static final byte[] $$a = {};
        private static final int $$b;
        /**
         * $10 and $11 are counters that the decoders step and reduce modulo 128; their parity
         * picks a branch in some places.
         */
        private static int $10;
        private static int $11;
        /**
         * Counters stepped by MediaBrowserCompatCustomActionResultReceiver and run() and reduced
         * modulo 128. Their parity selects among alternative branches, and they are plain static
         * fields shared by every caller.
         */
        private static int MediaBrowserCompatSearchResultReceiver;
        private static int MediaDescriptionCompat;
        /**
         * Character table used by a. Each entry is transformed through a cached reflective method
         * into a new array before lookup.
         */
        private static char[] MediaBrowserCompatCustomActionResultReceiver;
        /**
         * Seed that a turns into its subtraction key through another cached reflective method.
         */
        private static int RemoteActionCompatParcelizer;
        /**
         * MediaBrowserCompatItemReceiver and MediaMetadataCompat choose which input a reads. It
         * reads the byte array when MediaMetadataCompat is set, otherwise the char array when
         * MediaBrowserCompatItemReceiver is set, and otherwise the int array.
         */
        private static boolean MediaBrowserCompatItemReceiver;
        private static boolean MediaMetadataCompat;
        /**
         * Key table for b. Both the round keys and the source they are copied from are taken from
         * this array after transformation.
         */
        private static int[] MediaBrowserCompatMediaItem;
        /**
         * Whether the release that posted this runnable was a dismissal. Only then does run()
         * notify the listener.
         */
        private final boolean read;
        private SwipeDismissBehavior IconCompatParcelizer;
        private final View write;

        static {
            $$b = 153;
            $10 = 0;
            $11 = 1;
            MediaBrowserCompatSearchResultReceiver = 0;
            MediaDescriptionCompat = 1;
            MediaBrowserCompatCustomActionResultReceiver = new char[]{};
            RemoteActionCompatParcelizer = -845222027;
            MediaBrowserCompatItemReceiver = true;
            MediaMetadataCompat = true;
            MediaBrowserCompatMediaItem = new int[]{};
        }

        // Decodes int-packed text through a 16-round block transform and stores the string in out[0].
        private static void b(int length, int[] data, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            // WordState carries the two 32-bit halves and the read position through the rounds. It
            // is also passed to the reflective round function.
            WordState state = new WordState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            // keys starts as the static table. When the table is present, each entry is replaced
            // by the result of a cached reflective method, so the rounds never use the raw values.
            int[] keys = MediaBrowserCompatMediaItem;
            Throwable failure;
            // The labeled block lets a failing reflective call jump past all decoding to the
            // shared rethrow code at the end.
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int entry = keys[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            // The method is fetched from MethodCache by a numeric id and loaded
                            // only on a cache miss. The load arguments are computed from platform
                            // calls at run time.
                            Object method = MethodCache.get(-1938043705);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int start = 1088 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                byte zero = (byte) 0;
                                method = MethodCache.load(tag, start, size, -815519602, false, $$c(zero, (byte) (zero | 0xd), zero),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedKeys[index] = decoded;
                    }
                    keys = decodedKeys;
                }
                // The round key array is as long as the transformed key array. It is filled from a
                // second transformation of the same static table.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = MediaBrowserCompatMediaItem;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int entry = source[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(-1938043705);
                            if (method == null) {
                                char tag = (char) Color.blue(0);
                                int start = (ViewConfiguration.getScrollBarSize() >> 8) + 1088;
                                int size = TextUtils.getCapsMode("", 0, 0) + 4;
                                byte zero = (byte) 0;
                                method = MethodCache.load(tag, start, size, -815519602, false, $$c(zero, (byte) (zero | 0xd), zero),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Decoding starts at position 2, and the pair at positions 0 and 1 is never
                // emitted itself. Each block instead mixes in the input word two positions back.
                state.position = 2;
                rounds: while (true) {
                    // Stops once the read position passes the end. Only the first length
                    // characters are kept. Example: with 6 ints, positions 2 and 4 are decoded,
                    // giving 8 characters, of which the first length are returned.
                    if (state.position >= data.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    int counter = $10 + 51;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    // The pair at position and position + 1 is split into four 16-bit chars and
                    // then rejoined into the left and right halves. This rebuilds the two input
                    // ints bit for bit.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    int counterBase = $11;
                    // round counts down from 17 to 2, giving 16 rounds, so the round keys need at
                    // least 18 entries. Each round XORs the left half with roundKeys[round] and
                    // passes a mixed form of it to the reflective round function. Then the old
                    // right half becomes the left and the function's result becomes the right.
                    int round = 17;
                    int next = counterBase + 17;
                    $10 = next % 128;
                    int nextParity = next % 2;
                    for (; round > 1; round--) {
                        int step = $11 + 75;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        state.left ^= roundKeys[round];
                        int mixed = WordState.mix(state.left);
                        int decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The round function receives the state three times plus the mixed
                            // value and returns the new right half. Like the other lookups, it is
                            // cached by id after the first load.
                            Object method = MethodCache.get(601441886);
                            if (method == null) {
                                char tag = (char) TextUtils.indexOf("", "");
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(tag,
                                        16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 4, 1623630359, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = decoded;
                    }
                    // After the rounds, the last shift is undone by swapping the halves. Keys 1
                    // and 0 are then XORed in, complementing the 16 rounds that used keys 2 to 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    // XORing the left half with the input word two positions back chains each
                    // block to the input before it.
                    state.left ^= data[state.position - 2];
                    int right = state.right;
                    int decoded;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(1540683302);
                        if (method == null) {
                            char tag = (char) (6704 - TextUtils.indexOf("", ""));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 533;
                            int size = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            method = MethodCache.load(tag, start, size, 415961711, false, $$c(zero, (byte) (zero | 0x12), zero),
                                    new Class[]{Object.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // The right half is XORed with an input word whose index the reflective call
                    // derives from the state.
                    state.right = right ^ data[decoded];
                    // The halves are split back into four chars and written at twice the block's
                    // offset. Position 2 writes indices 0 to 3, and position 4 writes 4 to 7.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    result[(state.position - 2) * 2] = block[0];
                    result[(state.position - 2) * 2 + 1] = block[1];
                    result[(state.position - 2) * 2 + 2] = block[2];
                    result[(state.position - 2) * 2 + 3] = block[3];
                    state.position += 2;
                }
            }
            // Unwraps a reflection wrapper so that the caller sees the invoked method's own
            // exception. A failure without a cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Decodes text from one of three index sources through the character table and stores it in out[0].
        private static void a(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            // IntPairState holds the input length and the running index. In the byte and char
            // branches the loop never increments the index itself, so its progress depends on the
            // reflective call that receives the state.
            IntPairState state = new IntPairState();
            // The table is transformed entry by entry into a fresh array before use; the static
            // array itself is not written.
            char[] table = MediaBrowserCompatCustomActionResultReceiver;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = $10 + 93;
                    $11 = counter % 128;
                    int size;
                    char[] decodedTable;
                    if (counter % 2 == 0) {
                        size = table.length;
                        decodedTable = new char[size];
                    } else {
                        size = table.length;
                        decodedTable = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(466952760);
                            if (method == null) {
                                method = MethodCache.load((char) (60703 - Gravity.getAbsoluteGravity(0, 0)),
                                        24 - TextUtils.indexOf("", ""), 4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1489684081, false, "", new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    int step = $10 + 29;
                    $11 = step % 128;
                    int parity = step % 2;
                    table = decodedTable;
                }
                // The subtraction key comes from the static seed through another cached reflective
                // call. A failure here also jumps to the rethrow code at the end.
                int seed = RemoteActionCompatParcelizer;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(953707909);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char tag = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int start = 1148 - TextUtils.getTrimmedLength("");
                        int size = 16777220 + Color.rgb(0, 0, 0);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        method = MethodCache.load(tag, start, size, 2076674508, false, $$c(zero, copy, (byte) copy), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // Byte branch. Output position i uses input element length - 1 - i, so the result
                // comes out reversed relative to the input. Each element plus offset indexes the
                // table, and key is subtracted from the char found there. Example: bytes {a, b, c}
                // yield chars from c, then b, then a.
                if (MediaMetadataCompat) {
                    state.length = bytes.length;
                    char[] decodedChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decodedChars[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(529467656);
                            if (method == null) {
                                char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int start = Color.red(0) + 545;
                                int size = TextUtils.indexOf("", '0', 0, 0) + 5;
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                method = MethodCache.load(tag, start, size, 1553001793, false, $$c(zero, two, (byte) (two - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike the other branches, a failure in this step is rethrown at
                            // once, unwrapped when it has a cause, instead of going through the
                            // shared code at the end.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int step = $11 + 73;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int remainder = 5 % 4;
                        }
                    }
                    // The decoded chars become the string in out[0], and the method returns
                    // without reaching the failure path.
                    out[0] = new String(decodedChars);
                    return;
                }
                // Char branch. The parity of a counter step picks one of two formulas for each
                // character, so the same input can decode differently depending on the counters'
                // earlier values.
                if (MediaBrowserCompatItemReceiver) {
                    state.length = chars.length;
                    char[] decodedChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = $10 + 47;
                        $11 = step % 128;
                        if (step % 2 == 0) {
                            decodedChars[state.index] = (char) (table[chars[state.length
                                    - state.index] << offset] % key);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(529467656);
                                if (method == null) {
                                    char tag = (char) Drawable.resolveOpacity(0, 0);
                                    int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 545;
                                    int size = TextUtils.getOffsetBefore("", 0) + 4;
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = MethodCache.load(tag, start, size, 1553001793, false, $$c(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        } else {
                            decodedChars[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(529467656);
                                if (method == null) {
                                    char tag = (char) View.combineMeasuredStates(0, 0);
                                    int start = 545 - Drawable.resolveOpacity(0, 0);
                                    int size = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = MethodCache.load(tag, start, size, 1553001793, false, $$c(zero, two, (byte) (two - 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decodedChars);
                    return;
                }
                // Int branch. It uses the same reversed lookup as the byte branch, but the loop
                // advances the index itself and makes no reflective call.
                state.length = ints.length;
                char[] decodedChars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decodedChars[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(decodedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        /**
         * Keeps the outer behavior in a field; run() goes through it to reach the drag helper and
         * the listener.
         */
        read(View view, boolean dismiss) {
            this.IconCompatParcelizer = SwipeDismissBehavior.this;
            this.write = view;
            this.read = dismiss;
        }

        // Returns four slots {int[] key, int[] hash, int[] marker, null}. With a context, entries read
        // through reflection are compared with two expected values and a match sets the marker to key ^ 1;
        // otherwise, or on any failure, the marker is key and the hash is derived from key and salt.
        public static Object[] MediaBrowserCompatCustomActionResultReceiver(Context context, int key, int salt) {
            int ignored = 2 % 2;
            // Steps the shared counter by 67 and stores the result modulo 128 in
            // MediaDescriptionCompat, which later steps read.
            int counterBase = MediaBrowserCompatSearchResultReceiver;
            int counter = counterBase + 67;
            MediaDescriptionCompat = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            // A null context skips every check and goes straight to the fallback result at the
            // end.
            if (context != null) {
                // ((x | c) << 1) - (x ^ c) equals x + c, and so do (x ^ c) + ((x & c) << 1) and (x
                // & c) + (x | c). These identities recur throughout the method. Here step =
                // counterBase + 57, so counterBase 0 gives 57, which is odd and selects the second
                // decode branch.
                int step = ((counterBase | 0x39) << 1) - (counterBase ^ 0x39);
                MediaDescriptionCompat = step % 128;
                int stepParity = step % 2;
                check: {
                    String firstValue;
                    Throwable failure;
                    try {
                        Object decoded;
                        // Both branches decode the first expected string with a. They differ only
                        // in the offset, which each computes from a platform setting at run time.
                        if (stepParity == 0) {
                            byte[] bytes = {};
                            int shift = 28 >> (ViewConfiguration.getKeyRepeatDelay() >> 51);
                            Object[] out = new Object[1];
                            a(bytes, null, shift, null, out);
                            decoded = out[0];
                        } else {
                            byte[] bytes = {};
                            int delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] out = new Object[1];
                            a(bytes, null, (delay ^ 0x7f) + ((delay & 0x7f) << 1), null, out);
                            decoded = out[0];
                        }
                        // firstValue is the string later handed to a String constructor to build
                        // the first expected object.
                        firstValue = (String) decoded;
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // compare encloses every later step. A failure in any of them leaves it, and
                    // the method then falls through to the fallback result.
                    compare: {
                        Object expectedFirst;
                        Throwable error;
                        try {
                            Object[] args = {firstValue};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int[] ints = {};
                            Object[] out = new Object[1];
                            b((sign ^ 0x26) + ((sign & 0x26) << 1), ints, out);
                            // The expected object is built reflectively: b decodes a class name,
                            // and that class's constructor taking one String is called with the
                            // decoded text. Only its equals method is used afterward, for
                            // comparison.
                            expectedFirst = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break compare;
                            }
                        }
                        // The second expected object is built the same way from a second decoded
                        // string and a class name decoded with a different offset.
                        String secondValue;
                        try {
                            byte[] bytes = {};
                            int opacity = Drawable.resolveOpacity(0, 0);
                            Object[] out = new Object[1];
                            a(bytes, null, (opacity ^ 0x7f) + ((opacity & 0x7f) << 1), null, out);
                            secondValue = (String) out[0];
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                        Object expectedSecond;
                        try {
                            Object[] args = {secondValue};
                            int color = -Color.argb(0, 0, 0, 0);
                            int[] ints = {};
                            Object[] out = new Object[1];
                            b(((color | 0x26) << 1) - (color ^ 0x26), ints, out);
                            expectedSecond = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break compare;
                            }
                        }
                        // lookup loads a class by a decoded name, calls a no-argument method on
                        // it, named by b, on the context, and keeps the result as contextResult.
                        Throwable lookupError;
                        lookup: {
                            Class contextClass;
                            int lastIndex;
                            try {
                                int caps = -TextUtils.getCapsMode("", 0, 0);
                                int[] ints = {};
                                Object[] out = new Object[1];
                                b(((caps | 0x17) << 1) - (caps ^ 0x17), ints, out);
                                contextClass = Class.forName((String) out[0]);
                                lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int one = -lastIndex;
                            int scaled = one * 50;
                            int shifted = ((scaled | 0xfffff9f0) << 1) - (scaled ^ 0xfffff9f0);
                            int tick = MediaBrowserCompatSearchResultReceiver + 17;
                            int tickValue = MediaDescriptionCompat = tick % 128;
                            int tickParity = tick % 2;
                            int notKey = ~key;
                            int maskKey = ~(0xffffffef ^ notKey | ~0x10 & notKey);
                            int maskOne = ~(0xffffffef ^ one | ~0x10 & one);
                            int maskProduct = (maskKey ^ maskOne | maskKey & maskOne) * 98;
                            int notOne = ~one;
                            int invertedKey = ~key;
                            int bothClear = ~(notOne ^ invertedKey | notOne & invertedKey);
                            int partialSum = ((shifted | maskProduct) << 1) - (maskProduct ^ shifted)
                                    - ~((~(one ^ key | one & key) | (0xffffffef ^ bothClear | ~0x10 & bothClear)) * -49) - 1;
                            int tickNext = tickValue + 37;
                            MediaBrowserCompatSearchResultReceiver = tickNext % 128;
                            int tickNextParity = tickNext % 2;
                            int keyBits = ~(0xffffffef | key);
                            int oneBits = ~(one ^ 0x10 | one & 0x10);
                            int bitsProduct = -(-(49 * (keyBits & oneBits | keyBits ^ oneBits)));
                            // The name index passed to b is computed from key and a platform
                            // result through chained bitwise identities, so it depends on the key
                            // the caller passes.
                            int methodIndex = ((partialSum | bitsProduct) << 1) - (bitsProduct ^ partialSum);
                            String getterName;
                            try {
                                int[] ints = {};
                                Object[] out = new Object[1];
                                b(methodIndex, ints, out);
                                getterName = (String) out[0];
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int current = MediaDescriptionCompat;
                            int advanced = (current ^ 0x71) + ((current & 0x71) << 1);
                            MediaBrowserCompatSearchResultReceiver = advanced % 128;
                            int advancedParity = advanced % 2;
                            Object contextResult;
                            try {
                                // getMethod with a null parameter array means no parameters, and
                                // invoke with null arguments calls the method with none. The
                                // returned object becomes the receiver of the later two-argument
                                // call.
                                contextResult = contextClass.getMethod(getterName, null).invoke(context, null);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int bump = MediaBrowserCompatSearchResultReceiver + 65;
                            MediaDescriptionCompat = bump % 128;
                            int bumpParity = bump % 2;
                            Throwable valueError;
                            // fetch obtains contextValue by calling a second no-argument method on
                            // the context. The method is named by a and looked up on a class named
                            // by b.
                            fetch: {
                                char mirror;
                                try {
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable caught) {
                                    valueError = caught;
                                    break fetch;
                                }
                                int mirrorScaled = mirror * 193;
                                int notMirror = ~mirror;
                                int mirrorMask = ~(notMirror ^ 0x18 | notMirror & 0x18);
                                int keyMask = ~(0x18 ^ invertedKey | 0x18 & invertedKey);
                                int spin = MediaBrowserCompatSearchResultReceiver + 117;
                                MediaDescriptionCompat = spin % 128;
                                int spinParity = spin % 2;
                                int combinedMask = ~(notMirror ^ 0x18 | notMirror & 0x18 | key);
                                int keyBitsOr = 0x18 & invertedKey | 0x18 ^ invertedKey;
                                int mirrorClear = ~(keyBitsOr & mirror | keyBitsOr ^ mirror);
                                int unionMask = combinedMask & mirrorClear | combinedMask ^ mirrorClear;
                                int mirrorKeyClear = ~(mirror & ~0x18 | mirror ^ 0xffffffe7 | key);
                                int classIndex = (mirrorScaled ^ 0xffffed27) + ((mirrorScaled & ~0x12d8) << 1)
                                        + (~(notMirror ^ 0xffffffe7 | notMirror & ~0x18) | invertedKey) * -192
                                        - ~((mirrorMask ^ keyMask | keyMask & mirrorMask) * -384) - 1
                                        + (unionMask & mirrorKeyClear | unionMask ^ mirrorKeyClear) * 192;
                                Object contextValue;
                                try {
                                    int[] ints = {};
                                    Object[] out = new Object[1];
                                    b(classIndex, ints, out);
                                    Class<?> valueClass = Class.forName((String) out[0]);
                                    byte[] bytes = {};
                                    int timeout = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int opaque = NoiseSource.value();
                                    int timeoutScaled = timeout * 960;
                                    int notOpaque = ~opaque;
                                    int lowSum = ((timeoutScaled | 0xfffc48fd) << 1) - (timeoutScaled ^ 0xfffc48fd)
                                            + (~(0xffffff80 ^ notOpaque | notOpaque & ~0x7f) | ~(timeout ^ opaque | timeout & opaque)) * 959
                                            - -122752;
                                    int opaqueMask = ~(0xffffff80 ^ opaque | ~0x7f & opaque);
                                    int opaqueInverted = ~opaque;
                                    int bothCleared = ~(opaqueInverted ^ timeout | timeout & opaqueInverted);
                                    int highPart = -(-((bothCleared & opaqueMask | opaqueMask ^ bothCleared) * 959));
                                    Object[] nameOut = new Object[1];
                                    a(bytes, null, (lowSum ^ highPart) + ((lowSum & highPart) << 1), null, nameOut);
                                    contextValue = valueClass.getMethod((String) nameOut[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    valueError = caught;
                                    break fetch;
                                }
                                Throwable infoError;
                                // inspect calls a method on contextResult taking a String and an
                                // int, passing contextValue and 64. Because invoke checks argument
                                // types, a contextValue that is not a String makes the call fail
                                // and leads to the fallback.
                                inspect: {
                                    Object[] infoArgs;
                                    byte[] infoBytes;
                                    long packedChild;
                                    try {
                                        infoArgs = new Object[2];
                                        infoArgs[1] = 64;
                                        infoArgs[0] = contextValue;
                                        infoBytes = new byte[]{};
                                        packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    } catch (Throwable caught) {
                                        infoError = caught;
                                        break inspect;
                                    }
                                    int phase = MediaDescriptionCompat;
                                    int phaseNext = phase + 45;
                                    MediaBrowserCompatSearchResultReceiver = phaseNext % 128;
                                    int phaseParity = phaseNext % 2;
                                    int childSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                                    int childScaled = childSign * 398;
                                    int childShifted = ((childScaled | 0xffff3a00) << 1) - (childScaled ^ 0xffff3a00);
                                    int notChild = ~childSign;
                                    int childKeyClear = ~(notKey & notChild | notChild ^ notKey);
                                    int notChildCopy = ~childSign;
                                    int childHighClear = ~(notChildCopy ^ 0x80 | notChildCopy & 0x80);
                                    int childUnion = childHighClear & childKeyClear | childKeyClear ^ childHighClear;
                                    int phaseStep = (phase ^ 0x5f) + ((phase & 0x5f) << 1);
                                    MediaBrowserCompatSearchResultReceiver = phaseStep % 128;
                                    int phaseStepParity = phaseStep % 2;
                                    int keyHighClear = ~(invertedKey ^ 0x80 | invertedKey & 0x80);
                                    int childProduct = -397 * (childUnion & keyHighClear | childUnion ^ keyHighClear);
                                    int childSum = ((childShifted | childProduct) << 1) - (childProduct ^ childShifted)
                                            - ~(~(notChild ^ 0x80 | notChild & 0x80) * -397) - 1;
                                    int childExtra = -(-((~(notChild | 0x80) | key | ~(childSign | 0xffffff7f)) * 397));
                                    int infoIndex = (childSum ^ childExtra) + ((childSum & childExtra) << 1);
                                    Object info;
                                    try {
                                        Object[] out = new Object[1];
                                        a(infoBytes, null, infoIndex, null, out);
                                        Class<?> resultClass = Class.forName((String) out[0]);
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameIndex = 14 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1);
                                        int[] ints = {};
                                        Object[] nameOut = new Object[1];
                                        b(nameIndex, ints, nameOut);
                                        info = resultClass.getMethod((String) nameOut[0], String.class, int.class).invoke(contextResult, infoArgs);
                                    } catch (Throwable caught) {
                                        infoError = caught;
                                        break inspect;
                                    }
                                    // A public field, named by a, is read from the returned object
                                    // and cast to an object array. Its length bounds the entry
                                    // loop. A failure here leaves check directly.
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        byte[] fieldBytes = {};
                                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                        Object[] out = new Object[1];
                                        a(fieldBytes, null, ((metaMask | 0x80) << 1) - (metaMask ^ 0x80), null, out);
                                        Class<?> infoClass = Class.forName((String) out[0]);
                                        byte[] nameBytes = {};
                                        int afterOffset = 127 - TextUtils.getOffsetAfter("", 0);
                                        Object[] nameOut = new Object[1];
                                        a(nameBytes, null, afterOffset, null, nameOut);
                                        entries = (Object[]) infoClass.getField((String) nameOut[0]).get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break check;
                                    }
                                    // Walks the entries one at a time until one matches. Reaching
                                    // the end with no match breaks out of the loop and, like any
                                    // failure inside it, ends in the fallback result.
                                    while (true) {
                                        Object entry;
                                        int keyLowClear;
                                        String typeName;
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                            entry = entries[entryIndex];
                                            byte[] typeBytes = {};
                                            int velocity = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int velocitySum = velocity * -244 + 31242 + (~(0xffffff80 ^ velocity | ~0x7f & velocity)
                                                    | ~(0xffffff80 ^ invertedKey | ~0x7f & invertedKey)) * -245;
                                            int keyTerm = -(-(~(0xffffff80 | key) * -245));
                                            int velocityTotal = ((velocitySum | keyTerm) << 1) - (velocitySum ^ keyTerm);
                                            keyLowClear = ~(0xffffff80 ^ key | ~0x7f & key);
                                            int velocityExtra = -(-((velocity | keyLowClear) * 245));
                                            Object[] out = new Object[1];
                                            a(typeBytes, null, (velocityTotal ^ velocityExtra) + ((velocityTotal & velocityExtra) << 1), null, out);
                                            typeName = (String) out[0];
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int cycle = MediaDescriptionCompat;
                                        int cycleNext = ((cycle | 0x4d) << 1) - (cycle ^ 0x4d);
                                        MediaBrowserCompatSearchResultReceiver = cycleNext % 128;
                                        int cycleParity = cycleNext % 2;
                                        Throwable entryError;
                                        entryCheck: {
                                            // For each entry, a factory is obtained by calling a
                                            // static method taking one String on a class named by
                                            // a, with the decoded type name as the argument.
                                            factoryLookup: {
                                                Object[] typeArgs;
                                                byte[] factoryBytes;
                                                int clockSign;
                                                int opaqueClock;
                                                try {
                                                    typeArgs = new Object[]{typeName};
                                                    factoryBytes = new byte[]{};
                                                    long elapsed = SystemClock.elapsedRealtime();
                                                    clockSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                                    opaqueClock = NoiseSource.value();
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break factoryLookup;
                                                }
                                                int clockScaled = clockSign * -244 + 31488;
                                                int clockHigh = ~(~opaqueClock | 0xffffff7f);
                                                int turn = MediaDescriptionCompat;
                                                int turnNext = (turn ^ 0x3b) + ((turn & 0x3b) << 1);
                                                int turnValue = turnNext % 128;
                                                MediaBrowserCompatSearchResultReceiver = turnValue;
                                                int turnParity = turnNext % 2;
                                                int clockMask = ~(0xffffff7f ^ clockSign | ~0x80 & clockSign);
                                                int clockProduct = -245 * (clockHigh ^ clockMask | clockHigh & clockMask);
                                                int clockSum = (clockScaled & clockProduct) + (clockScaled | clockProduct)
                                                        - ~(~(~0x80 & opaqueClock | 0xffffff7f ^ opaqueClock) * -245) - 1;
                                                int turnStep = (turnValue & 0x2f) + (turnValue | 0x2f);
                                                MediaDescriptionCompat = turnStep % 128;
                                                int turnStepParity = turnStep % 2;
                                                int clockInverse = ~(~0x80 & opaqueClock | 0xffffff7f ^ opaqueClock);
                                                int clockExtra = 245 * (clockInverse & clockSign | clockSign ^ clockInverse);
                                                int factoryIndex = (clockSum & clockExtra) + (clockSum | clockExtra);
                                                Class factoryClass;
                                                int timeoutSign;
                                                int opaqueTimeout;
                                                try {
                                                    Object[] out = new Object[1];
                                                    a(factoryBytes, null, factoryIndex, null, out);
                                                    factoryClass = Class.forName((String) out[0]);
                                                    long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    timeoutSign = -(globalTimeout < 0L ? -1
                                                            : globalTimeout == 0L ? 0 : 1);
                                                    opaqueTimeout = NoiseSource.value();
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break factoryLookup;
                                                }
                                                int round = MediaDescriptionCompat;
                                                int roundNext = round + 89;
                                                MediaBrowserCompatSearchResultReceiver = roundNext % 128;
                                                int roundScaled;
                                                if (roundNext % 2 != 0) {
                                                    roundScaled = timeoutSign * 483;
                                                } else {
                                                    roundScaled = timeoutSign * 483 + 2904;
                                                }
                                                int notTimeout = ~timeoutSign;
                                                int timeoutLow = ~(notTimeout & ~0xc | notTimeout ^ 0xfffffff3);
                                                int notTimeoutCopy = ~timeoutSign;
                                                int notOpaqueTimeout = ~opaqueTimeout;
                                                int timeoutClear = ~(notTimeoutCopy ^ notOpaqueTimeout | notTimeoutCopy & notOpaqueTimeout);
                                                int timeoutProduct = -(-(-241 * (timeoutLow ^ timeoutClear | timeoutClear & timeoutLow)));
                                                int timeoutSum = (roundScaled ^ timeoutProduct) + ((timeoutProduct & roundScaled) << 1);
                                                int timeoutExtra = -(-((timeoutSign ^ 0xc | timeoutSign & 0xc) * -482));
                                                int factoryMethodBase = ((timeoutSum | timeoutExtra) << 1) - (timeoutExtra ^ timeoutSum);
                                                int roundStep = (round & 0x21) + (round | 0x21);
                                                MediaBrowserCompatSearchResultReceiver = roundStep % 128;
                                                int roundParity = roundStep % 2;
                                                Throwable decodeError;
                                                readEntry: {
                                                    Object factory;
                                                    int axis;
                                                    int opaqueAxis;
                                                    try {
                                                        try {
                                                            String factoryMethod;
                                                            Class[] parameterTypes;
                                                            // The counter parity picks which of two index
                                                            // formulas feeds b for the factory method name. Both
                                                            // branches declare a single String parameter.
                                                            if (roundParity != 0) {
                                                                int lowMask = ~(0xfffffff3 ^ timeoutSign | timeoutSign & ~0xc);
                                                                int notOpaqueTimeoutCopy = ~opaqueTimeout;
                                                                int timeoutUnion = notOpaqueTimeoutCopy & notTimeoutCopy | notTimeoutCopy ^ notOpaqueTimeoutCopy;
                                                                int timeoutMasked = ~(timeoutUnion & 0xc | timeoutUnion ^ 0xc);
                                                                int shiftMask = lowMask & timeoutMasked | lowMask ^ timeoutMasked;
                                                                int[] ints = {};
                                                                Object[] out = new Object[1];
                                                                b(factoryMethodBase << (shiftMask & 0xf1) + (shiftMask | 0xf1), ints, out);
                                                                factoryMethod = (String) out[0];
                                                                parameterTypes = new Class[1];
                                                            } else {
                                                                int lowMask = ~(timeoutSign & ~0xc | 0xfffffff3 ^ timeoutSign);
                                                                int highMask = ~(notOpaqueTimeout & notTimeoutCopy | notTimeoutCopy ^ notOpaqueTimeout | 0xc);
                                                                int[] ints = {};
                                                                Object[] out = new Object[1];
                                                                b(factoryMethodBase + (highMask & lowMask | lowMask ^ highMask) * 241, ints, out);
                                                                factoryMethod = (String) out[0];
                                                                parameterTypes = new Class[1];
                                                            }
                                                            parameterTypes[0] = String.class;
                                                            // The factory method is static, so null is passed as
                                                            // the receiver.
                                                            factory = factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, typeArgs);
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break entryCheck;
                                                        }
                                                        try {
                                                            axis = -MotionEvent.axisFromString("");
                                                            opaqueAxis = NoiseSource.value();
                                                        } catch (Throwable caught) {
                                                            decodeError = caught;
                                                            break readEntry;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                    int axisScaled = axis * -495;
                                                    int axisShifted = (axisScaled & ~0x3434) + (axisScaled | 0xffffcbcb);
                                                    int notAxis = ~axis;
                                                    int axisLow = ~(notAxis & ~0x1b | notAxis ^ 0xffffffe4);
                                                    int notAxisCopy = ~axis;
                                                    int axisClear = ~(notAxisCopy ^ opaqueAxis | notAxisCopy & opaqueAxis);
                                                    int axisProduct = -(-((axisLow & axisClear | axisLow ^ axisClear) * 992));
                                                    int axisSum = (axisShifted ^ axisProduct) + ((axisProduct & axisShifted) << 1);
                                                    int axisMask = ~(notAxisCopy ^ 0xffffffe4 | notAxisCopy & ~0x1b) | axisClear;
                                                    int notOpaqueAxis = ~opaqueAxis;
                                                    int axisUnion = axis & notOpaqueAxis | notOpaqueAxis ^ axis | 0x1b;
                                                    int pulse = MediaBrowserCompatSearchResultReceiver;
                                                    int pulseNext = (pulse & 3) + (pulse | 3);
                                                    MediaDescriptionCompat = pulseNext % 128;
                                                    int pulseParity = pulseNext % 2;
                                                    Class entryClass;
                                                    int repeatDelay;
                                                    int factor;
                                                    int shift;
                                                    try {
                                                        // The counter parity picks both the index of the
                                                        // class name and the shift and factor used next: 63
                                                        // and 107, or 16 and 11.
                                                        if (pulseParity == 0) {
                                                            int inverseMask = ~axisUnion;
                                                            int entryClassIndex = axisSum % (-496 << (inverseMask & axisMask | axisMask ^ inverseMask))
                                                                    >>> (opaqueAxis | 0x1b) * 496;
                                                            int[] ints = {};
                                                            Object[] out = new Object[1];
                                                            b(entryClassIndex, ints, out);
                                                            entryClass = Class.forName((String) out[0]);
                                                            repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                            factor = 107;
                                                            shift = 63;
                                                        } else {
                                                            int inverseMask = -(-((~axisUnion | axisMask) * -496));
                                                            int partialIndex = (axisSum & inverseMask) + (inverseMask | axisSum);
                                                            int axisExtra = -(-((opaqueAxis | 0x1b) * 496));
                                                            int[] ints = {};
                                                            Object[] out = new Object[1];
                                                            b((partialIndex & axisExtra) + (axisExtra | partialIndex), ints, out);
                                                            entryClass = Class.forName((String) out[0]);
                                                            repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                            factor = 11;
                                                            shift = 16;
                                                        }
                                                    } catch (Throwable caught) {
                                                        decodeError = caught;
                                                        break readEntry;
                                                    }
                                                    int delayShifted = repeatDelay >> shift;
                                                    int delayScaled = delayShifted * -405;
                                                    int factorScaled = -(-(factor * 407));
                                                    int delaySum = ((delayScaled | factorScaled) << 1) - (delayScaled ^ factorScaled);
                                                    int notFactor = ~factor;
                                                    int keyDelay = invertedKey ^ delayShifted | invertedKey & delayShifted;
                                                    int delayProduct = (~(notFactor | key) | ~(keyDelay & factor | keyDelay ^ factor)) * -406;
                                                    int delayTotal = ((delaySum | delayProduct) << 1) - (delayProduct ^ delaySum);
                                                    int beat = MediaBrowserCompatSearchResultReceiver;
                                                    int beatNext = ((beat | 0x17) << 1) - (beat ^ 0x17);
                                                    MediaDescriptionCompat = beatNext % 128;
                                                    int beatParity = beatNext % 2;
                                                    byte[] encoded;
                                                    try {
                                                        int factorKey = notFactor | invertedKey;
                                                        int encodedBase = delayTotal - ~(-406 * ~(factorKey & delayShifted | factorKey ^ delayShifted)) - 1;
                                                        int notDelay = ~delayShifted;
                                                        int encodedExtra = -(-((~(notDelay & key | notDelay ^ key)
                                                                | ~(factor & invertedKey | invertedKey ^ factor)) * 406));
                                                        int[] ints = {};
                                                        Object[] out = new Object[1];
                                                        b((encodedBase ^ encodedExtra) + ((encodedExtra & encodedBase) << 1), ints, out);
                                                        // A no-argument method on the entry returns a byte
                                                        // array. It is wrapped in a ByteArrayInputStream so
                                                        // it can be handed to the parsing method.
                                                        encoded = (byte[]) entryClass.getMethod((String) out[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable caught) {
                                                        decodeError = caught;
                                                        break readEntry;
                                                    }
                                                    ByteArrayInputStream stream;
                                                    Throwable streamError;
                                                    try {
                                                        stream = new ByteArrayInputStream(encoded);
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break;
                                                    }
                                                    Throwable parseError;
                                                    parse: {
                                                        Object[] streamArgs;
                                                        byte[] parserBytes;
                                                        int gravity;
                                                        int opaqueGravity;
                                                        try {
                                                            streamArgs = new Object[]{stream};
                                                            parserBytes = new byte[]{};
                                                            gravity = -Gravity.getAbsoluteGravity(0, 0);
                                                            opaqueGravity = NoiseSource.value();
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break parse;
                                                        }
                                                        int tock = MediaBrowserCompatSearchResultReceiver;
                                                        int tockNext = (tock ^ 0x5d) + ((tock & 0x5d) << 1);
                                                        MediaDescriptionCompat = tockNext % 128;
                                                        int tockParity = tockNext % 2;
                                                        int gravityScaled = gravity * -300;
                                                        int gravityHigh = gravity | 0x7f;
                                                        int gravitySum = ((gravityScaled | 0x95d2) << 1) - (gravityScaled ^ 0x95d2)
                                                                + ~(gravityHigh & opaqueGravity | gravityHigh ^ opaqueGravity) * -301;
                                                        int gravityExtra = -(-((~(0xffffff80 ^ opaqueGravity | ~0x7f & opaqueGravity)
                                                                | ~(~opaqueGravity | gravity)) * -301));
                                                        int gravityTotal = (gravitySum ^ gravityExtra) + ((gravityExtra & gravitySum) << 1);
                                                        int gravityClear = ~(~gravity | opaqueGravity);
                                                        int gravityTerm = -(-((gravityClear & ~0x7f | 0xffffff80 ^ gravityClear) * 301));
                                                        int parserIndex = (gravityTotal & gravityTerm) + (gravityTerm | gravityTotal);
                                                        Class parserClass;
                                                        byte[] parseBytes;
                                                        int deadChar;
                                                        try {
                                                            Object[] out = new Object[1];
                                                            a(parserBytes, null, parserIndex, null, out);
                                                            parserClass = Class.forName((String) out[0]);
                                                            parseBytes = new byte[]{};
                                                            deadChar = KeyEvent.getDeadChar(0, 0);
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break parse;
                                                        }
                                                        int dead = -deadChar;
                                                        int cadence = MediaDescriptionCompat;
                                                        int cadenceNext = (cadence & 0x6b) + (cadence | 0x6b);
                                                        int cadenceValue = cadenceNext % 128;
                                                        MediaBrowserCompatSearchResultReceiver = cadenceValue;
                                                        int cadenceParity = cadenceNext % 2;
                                                        int deadHigh = 0xffffff80 | dead;
                                                        int notDead = ~dead;
                                                        int deadSum = dead * 624 - 78994
                                                                - ~-(-(623 * ~(deadHigh ^ key | deadHigh & key))) - 1
                                                                + (~(notDead & 0x7f | notDead ^ 0x7f) | invertedKey) * -623;
                                                        int cadenceStep = ((cadenceValue | 0x3d) << 1) - (cadenceValue ^ 0x3d);
                                                        MediaDescriptionCompat = cadenceStep % 128;
                                                        int cadenceStepParity = cadenceStep % 2;
                                                        int deadMask = ~(0xffffff80 ^ dead | ~0x7f & dead);
                                                        int deadUnion = deadMask & keyLowClear | deadMask ^ keyLowClear;
                                                        int deadClear = ~(dead & key | dead ^ key);
                                                        int deadProduct = 623 * (deadClear & deadUnion | deadUnion ^ deadClear);
                                                        int parseIndex = ((deadSum | deadProduct) << 1) - (deadSum ^ deadProduct);
                                                        Object parsed;
                                                        try {
                                                            Object[] out = new Object[1];
                                                            a(parseBytes, null, parseIndex, null, out);
                                                            // A method taking an InputStream is invoked on the
                                                            // factory with that stream, producing the parsed
                                                            // object whose values are compared below.
                                                            parsed = parserClass.getMethod((String) out[0], InputStream.class)
                                                                    .invoke(factory, streamArgs);
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break parse;
                                                        }
                                                        Throwable readError;
                                                        readBack: {
                                                            byte[] readerBytes;
                                                            int indexOf;
                                                            try {
                                                                readerBytes = new byte[]{};
                                                                indexOf = TextUtils.indexOf("", '0', 0);
                                                            } catch (Throwable caught) {
                                                                readError = caught;
                                                                break readBack;
                                                            }
                                                            int tempo = MediaBrowserCompatSearchResultReceiver;
                                                            int tempoNext = (tempo & 0x11) + (tempo | 0x11);
                                                            MediaDescriptionCompat = tempoNext % 128;
                                                            int tempoParity = tempoNext % 2;
                                                            Object firstActual;
                                                            try {
                                                                Class parsedClass;
                                                                byte[] getterBytes;
                                                                int base;
                                                                // The counter parity picks 100 or 127 as the offset
                                                                // base for the name of the first getter.
                                                                if (tempoParity == 0) {
                                                                    int negated = -indexOf;
                                                                    Object[] out = new Object[1];
                                                                    a(readerBytes, null, ((negated | 0x80) << 1) - (negated ^ 0x80),
                                                                            null, out);
                                                                    parsedClass = Class.forName((String) out[0]);
                                                                    getterBytes = new byte[]{};
                                                                    base = 100;
                                                                } else {
                                                                    Object[] out = new Object[1];
                                                                    a(readerBytes, null,
                                                                            ((indexOf | 0x80) << 1) - (indexOf ^ 0x80),
                                                                            null, out);
                                                                    parsedClass = Class.forName((String) out[0]);
                                                                    getterBytes = new byte[]{};
                                                                    base = 127;
                                                                }
                                                                int delayBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                                Object[] getterOut = new Object[1];
                                                                a(getterBytes, null, (base & delayBits) + (base | delayBits), null, getterOut);
                                                                firstActual = parsedClass.getMethod((String) getterOut[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable caught) {
                                                                readError = caught;
                                                                break readBack;
                                                            }
                                                            int flipped;
                                                            int[] resultSlot;
                                                            Object[] result;
                                                            try {
                                                                // An entry matches when its first value equals
                                                                // expectedFirst, or failing that when its second
                                                                // value equals expectedSecond. Only when both differ
                                                                // does the loop move on. equals is invoked on the
                                                                // expected objects, with the parsed values as
                                                                // arguments.
                                                                if (!expectedFirst.equals(firstActual)) {
                                                                    Object secondActual;
                                                                    try {
                                                                        byte[] secondBytes = {};
                                                                        int negIndex = -TextUtils.indexOf("", '0', 0);
                                                                        Object[] out = new Object[1];
                                                                        a(secondBytes, null, (negIndex & 0x7e) + (negIndex | 0x7e),
                                                                                null, out);
                                                                        Class<?> secondClass = Class.forName((String) out[0]);
                                                                        byte[] secondNameBytes = {};
                                                                        int fade = -(ViewConfiguration.getScrollBarFadeDuration()
                                                                                >> 16);
                                                                        int opaqueFade = NoiseSource.value();
                                                                        int notFade = ~fade;
                                                                        int fadeMask = ~(notFade ^ 0xffffff80 | notFade & ~0x7f);
                                                                        int notFadeCopy = ~fade;
                                                                        int fadeClear = ~(notFadeCopy ^ opaqueFade | notFadeCopy & opaqueFade);
                                                                        int fadeUnion = notFade & 0x7f | notFade ^ 0x7f;
                                                                        int fadeSum = fade * -751 - 95377
                                                                                - ~((fadeMask ^ fadeClear | fadeMask & fadeClear) * 1504)
                                                                                - 1 - ~(~(opaqueFade & fadeUnion | fadeUnion ^ opaqueFade)
                                                                                * -1504) - 1;
                                                                        int fadeExtra = (~(fade | 0xffffff80)
                                                                                | ~(notFadeCopy ^ 0x7f | notFadeCopy & 0x7f)) * 752;
                                                                        Object[] nameOut = new Object[1];
                                                                        a(secondNameBytes, null,
                                                                                (fadeSum ^ fadeExtra) + ((fadeExtra & fadeSum) << 1),
                                                                                null, nameOut);
                                                                        secondActual = secondClass.getMethod((String) nameOut[0], null)
                                                                                .invoke(parsed, null);
                                                                    } catch (Throwable caught) {
                                                                        Throwable cause = caught.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw caught;
                                                                    }
                                                                    if (!expectedSecond.equals(secondActual)) {
                                                                        // These two steps add -21 and then 22, advancing the
                                                                        // index by one. Example: entryIndex 3 becomes 3 - 21
                                                                        // = -18, and then -18 + 22 = 4.
                                                                        int decremented = ((entryIndex | 0xffffffeb) << 1)
                                                                                - (entryIndex ^ 0xffffffeb);
                                                                        entryIndex = (decremented & 0x16) + (decremented | 0x16);
                                                                        continue;
                                                                    }
                                                                }
                                                                // The match marker is key ^ 1, which differs from
                                                                // key only in the lowest bit; key 6 gives 7 and key
                                                                // 7 gives 6. The fallback stores key unchanged in
                                                                // slot 2, so comparing slot 2 with slot 0 tells the
                                                                // outcomes apart.
                                                                flipped = key ^ 1;
                                                                result = new Object[4];
                                                                // Slots 0, 1 and 2 each hold a one-element int
                                                                // array, so a caller reads the values through them;
                                                                // slot 3 is set to null.
                                                                int[] keySlot = (int[]) (result[0] = new int[1]);
                                                                result[1] = new int[1];
                                                                resultSlot = (int[]) (result[2] = new int[1]);
                                                                keySlot[0] = key;
                                                            } catch (Throwable caught) {
                                                                streamError = caught;
                                                                break;
                                                            }
                                                            int pace = MediaDescriptionCompat;
                                                            int paceNext = ((pace | 0x1f) << 1) - (pace ^ 0x1f);
                                                            MediaBrowserCompatSearchResultReceiver = paceNext % 128;
                                                            int paceParity = paceNext % 2;
                                                            int myTid;
                                                            try {
                                                                if (paceParity != 0) {
                                                                    ((int[]) result[5])[0] = flipped;
                                                                } else {
                                                                    resultSlot[0] = flipped;
                                                                }
                                                                result[3] = null;
                                                                // The calling thread id is mixed into the hash seed,
                                                                // so the match hash can differ between threads. The
                                                                // fallback hash uses only key, salt and the counter
                                                                // parity.
                                                                myTid = android.os.Process.myTid();
                                                            } catch (Throwable caught) {
                                                                streamError = caught;
                                                                break;
                                                            }
                                                            int tidMix = -1673015840
                                                                    + (~(0xeeeff6ef | ~myTid) | 0x80160f) * -591
                                                                    + (myTid | 0xeeeff6ef) * 591;
                                                            int tail = MediaBrowserCompatSearchResultReceiver;
                                                            int tailNext = ((tail | 0x73) << 1) - (tail ^ 0x73);
                                                            int tailValue = MediaDescriptionCompat = tailNext % 128;
                                                            int tailParity = tailNext % 2;
                                                            try {
                                                                // The seed runs through x ^= x << 13, x ^= x >>> 17
                                                                // and x ^= x << 5. The XORs are written as (~a & b)
                                                                // | (~b & a) and (a | b) & ~(a & b), and the final
                                                                // value goes into slot 1.
                                                                int hashSeed = tidMix + 16 + salt;
                                                                int hashShift = hashSeed << 13;
                                                                int hash = ~hashSeed & hashShift | ~hashShift & hashSeed;
                                                                int hashHigh = hash >>> 17;
                                                                int hashMixed = (hash | hashHigh) & ~(hash & hashHigh);
                                                                int hashLow = hashMixed << 5;
                                                                ((int[]) result[1])[0] = ~hashMixed & hashLow | ~hashLow & hashMixed;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break;
                                                            }
                                                            int finish = tailValue + 43;
                                                            MediaBrowserCompatSearchResultReceiver = finish % 128;
                                                            int finishParity = finish % 2;
                                                            // The match result returns from deep inside the
                                                            // nested blocks; every other exit from them lands in
                                                            // the fallback below.
                                                            return result;
                                                        }
                                                        try {
                                                            Throwable cause = readError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw readError;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = parseError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw parseError;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                    }
                                                    break;
                                                }
                                                try {
                                                    Throwable cause = decodeError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw decodeError;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                        }
                                        // As with the other stored errors, the cause is unwrapped
                                        // before the loop is left, and the error is kept only
                                        // until the fallback is built.
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    break compare;
                                }
                                try {
                                    Throwable cause = infoError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break compare;
                                }
                            }
                            try {
                                Throwable cause = valueError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw valueError;
                            } catch (Throwable caught) {
                                error = caught;
                                break compare;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
            }
            // Fallback result, reached when the context is null, when a step fails or when no
            // entry matches. Slots 0 and 2 both hold key, slot 3 is null and slot 1 holds a hash
            // of key and salt.
            Object[] result = new Object[4];
            int[] keySlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[1] = new int[1]);
            int[] copySlot = (int[]) (result[2] = new int[1]);
            keySlot[0] = key;
            copySlot[0] = key;
            result[3] = null;
            int inverted = ~key;
            // scrambled mixes key with two fixed masks. Together with salt, it feeds a weighted
            // sum that seeds the final hash.
            int scrambled = (~(0x22769dc | inverted) | ~(key | 0x12b75cdd)) * 959 + 1058695557
                    + (~(key | 0x22769dc) | ~(inverted | 0x12b75cdd)) * 959;
            int level = MediaDescriptionCompat;
            int levelNext = level + 107;
            MediaBrowserCompatSearchResultReceiver = levelNext % 128;
            int levelParity = levelNext % 2;
            int scrambledScaled = scrambled * 784;
            int saltScaled = salt * -782;
            int scaledSum = ((scrambledScaled | saltScaled) << 1) - (scrambledScaled ^ saltScaled);
            int saltTerm = -(-(~salt * -783));
            int runningSum = (scaledSum & saltTerm) + (saltTerm | scaledSum);
            int scrambleMask = ~scrambled | inverted;
            int saltClear = ~(scrambleMask & salt | scrambleMask ^ salt);
            int levelStep = ((level | 0x73) << 1) - (level ^ 0x73);
            MediaBrowserCompatSearchResultReceiver = levelStep % 128;
            int mixed;
            // The counter parity picks one of two seed formulas. The even branch ends with seed ^
            // (seed << 13), the same first step as the match hash.
            if (levelStep % 2 != 0) {
                int quotientTerm = runningSum * (-783 / saltClear);
                int notScrambled = ~scrambled;
                int invertedClear = ~(inverted & salt | inverted ^ salt);
                int shiftedTerm = quotientTerm << 783 % (notScrambled & invertedClear | notScrambled ^ invertedClear);
                mixed = shiftedTerm ^ (shiftedTerm ^ 0xffffffd6) + ((shiftedTerm & ~0x29) << 1);
            } else {
                int saltProduct = -(-(saltClear * -783));
                int notScrambled = ~scrambled;
                int invertedClear = ~(inverted | salt);
                int seedValue = (runningSum & saltProduct) + (saltProduct | runningSum)
                        - ~((notScrambled & invertedClear | notScrambled ^ invertedClear) * 783) - 1;
                int seedShifted = seedValue << 13;
                mixed = seedShifted & ~seedValue | ~seedShifted & seedValue;
            }
            // Both branches finish with the same >>> 17 and << 5 XOR steps before the value is
            // stored in slot 1.
            int mixedHigh = mixed >>> 17;
            int mixedAgain = (mixed | mixedHigh) & ~(mixed & mixedHigh);
            int hashValue = mixedAgain ^ mixedAgain << 5;
            hashSlot[0] = hashValue;
            return result;
        }

        @Override
        public void run() {
            int ignored = 2 % 2;
            // IconCompatParcelizer is the outer behavior here, so this MediaDescriptionCompat is
            // the outer drag helper, not the nested static counter of the same name.
            if (this.IconCompatParcelizer.MediaDescriptionCompat != null) {
                int counter = MediaBrowserCompatSearchResultReceiver + 35;
                MediaDescriptionCompat = counter % 128;
                int parity = counter % 2;
                // While continueSettling returns true, the runnable is posted again on the view's
                // animation timeline and returns, which delays the notification until the settle
                // stops.
                if (this.IconCompatParcelizer.MediaDescriptionCompat.continueSettling()) {
                    ViewHelper.postOnAnimation(this.write, this);
                    return;
                }
            }
            if (this.read && this.IconCompatParcelizer.read != null) {
                this.IconCompatParcelizer.read.RemoteActionCompatParcelizer(this.write);
            }
            int counter = MediaDescriptionCompat + 113;
            MediaBrowserCompatSearchResultReceiver = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
        }

        // Builds a short name from the $$a delta table.
        private static String $$c(byte base, int start, int count) {
            // Every call in this class passes a count of zero. The result then holds one byte,
            // which the loop writes on its first pass before returning at once. That byte comes
            // from start plus 104, and neither the delta table nor base is read.
            byte[] source = $$a;
            int value = start + 104;
            int index = base * 2 + 4;
            int scaledCount = count * 4;
            byte[] result = new byte[1 - scaledCount];
            int last = 0 - scaledCount;
            int position = -1;
            if (source == null) {
                value = -value + last;
                index++;
                position = -1;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                value = -source[index] + value;
                index++;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        boolean intercept;
        boolean intercepting = this.MediaBrowserCompatMediaItem;
        int actionMasked = motionEvent.getActionMasked();
        switch (actionMasked) {
            case 0:
                // isPointInChildBounds tests the down position against the child, so a gesture
                // that starts outside the child never reaches the helper.
                intercepting = coordinatorLayout.isPointInChildBounds(v, (int) motionEvent.getX(), (int) motionEvent.getY());
                this.MediaBrowserCompatMediaItem = intercepting;
                intercept = intercepting;
                break;
            case 1:
            case 3:
                this.MediaBrowserCompatMediaItem = false;
                intercept = intercepting;
                break;
            default:
                intercept = intercepting;
                break;
        }
        if (!intercept) {
            return false;
        }
        // The helper is created on the first intercepted event and bound to the callback field.
        if (this.MediaDescriptionCompat == null) {
            this.MediaDescriptionCompat = DragHelper.create(coordinatorLayout, this.MediaBrowserCompatItemReceiver);
        }
        // The helper's answer becomes this method's result. Once it claims the gesture,
        // CoordinatorLayout routes the following events to onTouchEvent.
        return this.MediaDescriptionCompat.shouldInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        if (this.MediaDescriptionCompat != null) {
            this.MediaDescriptionCompat.processTouchEvent(motionEvent);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int layoutDirection) {
        boolean handled = super.onLayoutChild(coordinatorLayout, v, layoutDirection);
        if (ViewHelper.getImportantForAccessibility(v) == 0) {
            ViewHelper.setImportantForAccessibility(v, 1);
            // 1048576 is the accessibility dismiss action id; drop it before adding the handler again.
            ViewHelper.removeAccessibilityAction(v, 1048576);
            if (IconCompatParcelizer(v)) {
                // The handler is an anonymous ViewCommand whose perform result tells accessibility
                // whether the dismissal took place.
                ViewHelper.replaceAccessibilityAction(v, AccessibilityInfo.Action.DISMISS, null, new ViewCommand() {
                    @Override
                    public final boolean perform(View view) {
                        // The action checks the swipe hook again at the moment it runs, so a false
                        // answer then makes it report failure and leaves the view in place.
                        if (!SwipeDismissBehavior.this.IconCompatParcelizer(view)) {
                            return false;
                        }
                        // With no animation, the view jumps one width toward the side the mode
                        // would slide it, becomes transparent, and then the listener is told. Mode
                        // 0 with layout direction 1, or mode 1 in any other direction, moves it
                        // left by its width. Every other case, mode 2 included, moves it right.
                        boolean isRtl = ViewHelper.getLayoutDirection(view) == 1;
                        ViewHelper.offsetLeftAndRight(view, SwipeDismissBehavior.this.IconCompatParcelizer == 0 && isRtl || SwipeDismissBehavior.this.IconCompatParcelizer == 1 && !isRtl ? -view.getWidth() : view.getWidth());
                        view.setAlpha(0.0f);
                        if (SwipeDismissBehavior.this.read != null) {
                            SwipeDismissBehavior.this.read.RemoteActionCompatParcelizer(view);
                        }
                        return true;
                    }
                });
            }
        }
        return handled;
    }
}
