package o;

/**
 * onChanged is a single no-argument callback that carries no details of the change.
 */
public interface Listener<T> {
    public void onChanged();

    public interface Callback<T> {
        void onEvent();
    }
}
