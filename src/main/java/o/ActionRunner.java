/*
 * Abstraction that runs a typed action and returns whatever it produces.
 */
package o;

public interface ActionRunner {
    interface Action<T> {
        T execute();
    }

    <T> T run(Action<T> action);
}
