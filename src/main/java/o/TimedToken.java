/*
 * Abstract holder whose subclasses supply a time, scope and payload.
 */
package o;

public abstract class TimedToken {
    public TimedToken() {

    }

    public abstract long getTime();

    public abstract TokenScope getScope();

    public abstract TokenPayload getPayload();

}
