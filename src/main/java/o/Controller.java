/*
 * Holds a required ControllerDelegate, and construction fails at once with NullPointerException
 * when it is null.
 */
package o;

public final class Controller {
    private final ControllerDelegate delegate;

    public Controller(ControllerDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }
}
