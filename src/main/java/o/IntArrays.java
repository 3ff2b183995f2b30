/*
 * Linear search over an int array; a null array counts as containing nothing.
 */
package o;

public final class IntArrays {
    public static boolean contains(int[] values, int target) {
        if (values == null) {
            return false;
        }
        for (int value : values) {
            if (value == target) {
                return true;
            }
        }
        return false;
    }
}
