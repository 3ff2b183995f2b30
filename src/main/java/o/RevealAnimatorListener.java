/*
 * Forwards an animator's start and end events to a RevealView's onRevealStart and onRevealEnd.
 * Cancel and repeat events keep the adapter's empty behaviour.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    private RevealView message;

    public RevealAnimatorListener(RevealView view) {
        // The view is held for the listener's lifetime, so the view stays reachable for as long as
        // the animator keeps this listener.
        this.message = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.message.onRevealStart();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.message.onRevealEnd();
    }
}
