/*
 * Keeps a TextPaint set up from the current text appearance, a dirty flag, and a weakly held Host
 * that is told when either of them changes. setTextAppearance applies a new appearance to the
 * paint, copies the host's drawable state into it and notifies the host. fontCallback later marks
 * the state dirty and notifies the host again, either when a typeface arrives that was not
 * resolved synchronously or when its read(int) method fires.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextAppearanceState {
    public final TextPaint paint;
    public final aa fontCallback;
    public float textSize;
    /**
     * Set to true at construction and whenever the appearance or font changes; nothing in this
     * class clears it.
     */
    public boolean dirty;
    public V textAppearance;
    /**
     * Weak, so this object does not keep the host alive. Each use reads the reference and skips
     * the host if it has been collected.
     */
    WeakReference<Host> hostRef;

    public TextAppearanceState(Host host) {
        paint = new TextPaint(1);
        dirty = true;
        fontCallback = new aa() {
            @Override
            public final void IconCompatParcelizer(Typeface typeface, boolean fontResolvedSynchronously) {
                if (!fontResolvedSynchronously) {
                    dirty = true;
                    Host host = hostRef.get();
                    if (host != null) {
                        host.onChanged();
                    }
                }
            }

            @Override
            public final void read(int reason) {
                dirty = true;
                Host host = hostRef.get();
                if (host != null) {
                    host.onChanged();
                }
            }
        };
        hostRef = new WeakReference<>(null);
        hostRef = new WeakReference<>(host);
    }

    public final void setTextAppearance(V textAppearance, Context context) {
        // Compared by reference, so setting the same instance again does nothing. Setting null
        // clears the appearance and still notifies the host.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                TextPaint textPaint = paint;
                aa textAppearanceFontCallback = fontCallback;
                // a font that is already available is applied directly, otherwise it is loaded with the callback
                if ((textAppearance.read != 0 ? CompositeGeneratedAdaptersObserver.IconCompatParcelizer(context, textAppearance.read) : null) != null) {
                    textAppearance.read(textPaint, textAppearance.MediaBrowserCompatCustomActionResultReceiver(context));
                } else {
                    textAppearance.IconCompatParcelizer(context, textPaint, textAppearanceFontCallback);
                }
                Host host = hostRef.get();
                if (host != null) {
                    // The host's current drawable state is copied into the paint before the final
                    // textAppearance.read call below.
                    textPaint.drawableState = host.getState();
                }
                textAppearance.read(context, textPaint, fontCallback);
                dirty = true;
            }
            Host host = hostRef.get();
            if (host != null) {
                // onChanged comes first, then onStateChange with the host's own state, and both
                // run after the paint has been updated.
                host.onChanged();
                host.onStateChange(host.getState());
            }
        }
    }

    public interface Host {
        void onChanged();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
