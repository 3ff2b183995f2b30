/*
 * Holds a flag that its constructor always sets to true.
 */
package o;

public final class EnabledFlag {
    public final boolean enabled;

    EnabledFlag() {
        this.enabled = true;
    }
}
