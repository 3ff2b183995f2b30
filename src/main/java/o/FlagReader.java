/*
 * Flag contract reporting whether a flag is available and whether it is enabled.
 */
package o;

public interface FlagReader {
    boolean isAvailable();

    boolean isEnabled();
}
