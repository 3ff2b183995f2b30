/*
 * Listens to an animation on a BaseTransientBottomBar: the start is passed to read() on the
 * owner's MediaDescriptionCompat field, and the end to the owner's IconCompatParcelizer(). A
 * static routine also turns a slice of the static char table into a String. Every per-character
 * step calls a reflected method. Each one is fetched from MethodCache by an integer key and
 * resolved only when the cache returns null. The static int fields are rolling counters that each
 * call updates modulo 128.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import o.IntBox;
import loader.MethodCache;

public class BaseTransientBottomBar$7 extends AnimatorListenerAdapter {
    /**
     * slotA, slotB, readIndex and writeIndex start at 0 and only ever get a positive constant
     * added before the modulo. So they stay within 0 to 127.
     */
    private static int slotA;
    private static int slotB;
    private static int readIndex;
    private static int writeIndex;
    /**
     * Source table for decodeChars, indexed as chars[i2 + index]. It must hold at least i2 + i
     * entries, or the read throws and ends up in the outer catch.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the per-character transform for every position.
     */
    private static long keyStream;
    private BaseTransientBottomBar owner;
    private int event;

    // Decodes i chars of the encoded table, starting at offset i2, into objArr[0].
    private static void decodeChars(int i, int i2, char c, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            IntBox intBox = new IntBox();
            // Holds one transformed long per output position between the first pass, which fills
            // it, and the second pass, which narrows it to chars.
            long[] jArr = new long[i];
            intBox.value = 0;
            Throwable th;
            // Neither loop increments intBox.value itself. Both rely on the method cached under
            // -1035767531, invoked with intBox twice, to move the index on. Any failure leaves the
            // loop through break with th set.
            while (true) {
                // Once all i positions are filled, the second pass starts from index 0 again. With
                // i equal to 0, both passes are skipped and an empty String results.
                if (intBox.value >= i) {
                    char[] cArr = new char[i];
                    intBox.value = 0;
                    while (true) {
                        if (intBox.value >= i) {
                            // The result goes back through objArr[0] rather than a return value,
                            // so callers must pass an array of length at least 1.
                            objArr[0] = new String(cArr);
                            // Updates the shared counters: slotB becomes (slotA + 101) mod 128.
                            int i4 = slotA + 101;
                            slotB = i4 % 128;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return;
                        }
                        int i4 = slotB + 13;
                        slotA = i4 % 128;
                        if (i4 % 2 != 0) {
                            cArr[intBox.value] = (char) (int) jArr[intBox.value];
                            try {
                                Object[] objArr2 = {intBox, intBox};
                                // Looks up the index-advancing method and resolves it only on a
                                // cache miss. Later calls reuse the cached Method.
                                Object obj = MethodCache.get(-1035767531);
                                if (obj == null) {
                                    char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int i5 = 303 - TextUtils.lastIndexOf("", '0', 0);
                                    int i6 = View.resolveSizeAndState(0, 0, 0) + 4;
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    obj = MethodCache.resolve(c2, i5, i6, -2124638884, false, decodeString(b, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break;
                            }
                            int i5 = 63 / 0;
                            continue;
                        }
                        // The cast keeps only the low 16 bits of the long, so wider results from
                        // the transform are truncated.
                        cArr[intBox.value] = (char) (int) jArr[intBox.value];
                        try {
                            Object[] objArr2 = {intBox, intBox};
                            Object obj = MethodCache.get(-1035767531);
                            if (obj == null) {
                                char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 303;
                                int i6 = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                obj = MethodCache.resolve(c2, i5, i6, -2124638884, false, decodeString(b, b2, (byte) b2),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break;
                        }
                    }
                    break;
                }
                int i4 = intBox.value;
                // Reads the source character at offset i2 plus the current position.
                char c2 = chars[i2 + i4];
                long longValue;
                try {
                    Object[] objArr2 = {(int) c2};
                    Object obj = MethodCache.get(-1594702430);
                    if (obj == null) {
                        obj = MethodCache.resolve((char) (47012 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                AndroidCharacter.getMirror('0') + 1446,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4, -470998549, false, "n",
                                new Class[]{int.class});
                    }
                    // First helper: maps the character's int code to a long, unboxed from the
                    // reflective result.
                    longValue = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                long j = i4;
                long j2 = keyStream;
                long longValue2;
                try {
                    // Second helper: receives (first result, position, keyStream, c) in that
                    // order. So the output for a position depends on the character, its index, the
                    // static keyStream and the caller's c.
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) c;
                    objArr2[2] = j2;
                    objArr2[1] = j;
                    objArr2[0] = longValue;
                    Object obj = MethodCache.get(-589775496);
                    if (obj == null) {
                        obj = MethodCache.resolve((char) (47685 - TextUtils.getOffsetAfter("", 0)),
                                TextUtils.indexOf("", '0', 0) + 21, (ViewConfiguration.getTouchSlop() >> 8) + 4,
                                -1614325455, false, "m", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue2 = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                // Stores the transformed value at its own position, so the second pass can read it
                // back in the same order.
                jArr[i4] = longValue2;
                try {
                    Object[] objArr2 = {intBox, intBox};
                    Object obj = MethodCache.get(-1035767531);
                    if (obj == null) {
                        char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i5 = Color.blue(0) + 304;
                        int i6 = 4 - KeyEvent.normalizeMetaState(0);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = MethodCache.resolve(c3, i5, i6, -2124638884, false, decodeString(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj).invoke(null, objArr2);
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause when present surfaces the original error instead of the
            // wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is passed to rethrow, and its result is
            // thrown. So this method declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the owning bar for both callbacks and stores the int argument in event.
     */
    BaseTransientBottomBar$7(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.owner = baseTransientBottomBar;
        this.event = i;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = 2 % 2;
        // Advances the shared counter: writeIndex becomes (readIndex + 17) mod 128.
        int i2 = readIndex + 17;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        BaseTransientBottomBar bar = this.owner;
        if (i3 == 0) {
            bar.MediaDescriptionCompat.read();
            throw null;
        }
        // The animation start is handed to read() on the owner's MediaDescriptionCompat field.
        bar.MediaDescriptionCompat.read();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = 2 % 2;
        // Same counter scheme as onAnimationStart, with different step constants.
        int i2 = readIndex + 123;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // The animation end is handed to the owner's IconCompatParcelizer(), before the counters
        // are advanced again.
        this.owner.IconCompatParcelizer();
        int i4 = writeIndex + 67;
        readIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
