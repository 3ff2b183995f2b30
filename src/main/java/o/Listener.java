package o;

public interface Listener<T> {

    public interface Callback<T> {
        void onEvent();
    }
}
