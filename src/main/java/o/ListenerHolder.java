/*
 * Wraps one ViewportListener in a public final field set at construction.
 */
package o;

public final class ListenerHolder {
    public final ViewportListener listener;

    public ListenerHolder(ViewportListener listener) {
        this.listener = listener;
    }
}
