/*
 * Builds a reveal animation for a RevealView. An ObjectAnimator drives the view's reveal state
 * toward a target center and radius, while a platform circular reveal grows from the view's
 * current radius, and both run together in an AnimatorSet. decodeString supplies the class name
 * used to type the animator's value array. sneakyThrow lets createReveal pass any failure to the
 * caller unchecked.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.util.Property;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.lang.reflect.Array;

public final class RevealAnimations {
    private static final byte[] encodedBytes;
    private static final int encodedKey;

    static {
        encodedBytes = new byte[0];
        encodedKey = 238;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(short length, short seed, byte offset, Object[] out) {
        // Bytes are built one per step: each position takes the running value, and the next value
        // subtracts the source byte and 4. The loop stops after writing position last, which gives
        // length*2+41 bytes.
        int current = 111 - seed * 4;
        byte[] source = encodedBytes;
        int index = 4 - offset * 3;
        int doubled = length * 2;
        byte[] result = new byte[doubled + 41];
        int last = doubled + 40;
        int position;
        if (source == null) {
            current = current + -index - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor maps each byte to one char whose high
                // byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + -source[index] - 4;
            index++;
        }
    }

    /**
     * The returned animator is not started. The view must already hold a non-null reveal state, or
     * an IllegalStateException reaches the caller.
     */
    public static Animator createReveal(RevealView view, float centerX, float centerY, float endRadius) {
        try {
            Property property = RevealView.RevealProperty.INSTANCE;
            TypeEvaluator evaluator = RevealView.RevealEvaluator.INSTANCE;
            byte seed = (byte) (encodedBytes[40] + 1);
            byte offset = (byte) seed;
            Object[] decoded = new Object[1];
            decodeString(seed, offset, (byte) offset, decoded);
            // The value array's element type is resolved by name at run time.
            Object[] values = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 1);
            values[0] = new RevealView.RevealState(centerX, centerY, endRadius);
            ObjectAnimator ofObject = ObjectAnimator.ofObject(view, property, evaluator, values);
            RevealView.RevealState state = view.getRevealState();
            if (state != null) {
                // The circle grows from the view's current radius to endRadius. The center is
                // truncated to whole pixels, so 12.7 becomes 12.
                Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) view, (int) centerX, (int) centerY, state.radius, endRadius);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ofObject, createCircularReveal);
                return animatorSet;
            }
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write it as a throw expression.
        throw (T) thrown;
    }
}
