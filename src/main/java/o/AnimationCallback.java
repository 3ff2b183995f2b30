/*
 * Callback interface whose single method receives an AnimationDelegate to act on.
 */
package o;

public interface AnimationCallback
{
    void apply(AnimationDelegate delegate);
}
