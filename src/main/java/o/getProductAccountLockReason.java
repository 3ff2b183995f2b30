/*
 * Abstract type exposing a long identifier and an array of name strings.
 */
package o;

public abstract class getProductAccountLockReason {
    public abstract long getId();

    public abstract String[] getNames();
}
