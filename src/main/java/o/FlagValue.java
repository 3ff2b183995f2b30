/*
 * Single boolean query that BooleanFlag.isEnabled reads from its provided value.
 */
package o;

public interface FlagValue {
    boolean isEnabled();
}
