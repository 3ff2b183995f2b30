/*
 * Holds a flag that is always on, so sDisabled always starts as false.
 */
package o;

public final class ConstantFlags {
    private static volatile boolean sDisabled;

    static {
        sDisabled = !ConstantFlags.isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
}
