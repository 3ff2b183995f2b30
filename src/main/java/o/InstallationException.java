/*
 * Exception carrying a Reason of bad configuration, unavailability or too many requests, with an
 * optional message passed to ValidationException.
 */
package o;

public final class InstallationException extends ValidationException {
    private final Reason reason;

    public enum Reason {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    public InstallationException(Reason reason) {
        this.reason = reason;
    }

    public InstallationException(String str, Reason reason) {
        super(str);
        this.reason = reason;
    }
}
