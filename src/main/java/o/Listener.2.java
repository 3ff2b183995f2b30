package o;

/**
 * Single no-argument callback that carries no details of the change.
 */
public interface Listener {
    public void onChanged();
}
