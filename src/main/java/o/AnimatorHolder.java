/*
 * Mutable holder for one Animator, visible within package o.
 */
package o;

import android.animation.Animator;

public final class AnimatorHolder {
   Animator animator;
}
