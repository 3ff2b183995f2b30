/*
 * Contract for a flag source answering two boolean questions, isCompiled and isEnabled.
 */
package o;

public interface FlagSource {
    boolean isCompiled();

    boolean isEnabled();
}
