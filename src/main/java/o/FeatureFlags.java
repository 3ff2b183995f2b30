/*
 * Flag contract giving a long value and availability, enabled, read-only and writable states.
 */
package o;

public interface FeatureFlags {
    long getValue();

    boolean isAvailable();

    boolean isEnabled();

    boolean isReadOnly();

    boolean isWritable();
}
