/*
 * Unchecked exception that carries another Throwable as its cause, letting a checked exception
 * travel where only unchecked ones may be thrown.
 */
package app;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
