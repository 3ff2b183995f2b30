/*
 * Exception that carries a Play services Status and builds its message from the status code and
 * text.
 */
package o;

import com.google.android.gms.common.api.Status;

/**
 * An exception class indicating the failure of a Google Play services method call.
 */
public class StatusException extends Exception {

    @Deprecated
    private final Status statusResult;

    public StatusException(Status status) {
        super(buildMessage(status));
        this.statusResult = status;
    }

    public final Status getStatus() {
        return this.statusResult;
    }

    /**
     * Builds "code: text" and uses an empty text when none is set, e.g. code 8 with no text gives
     * "8: ".
     */
    private static String buildMessage(Status status) {
        int statusCode = status.MediaBrowserCompatCustomActionResultReceiver;
        String message = status.IconCompatParcelizer != null ? status.IconCompatParcelizer : "";
        StringBuilder builder = new StringBuilder(13 + String.valueOf(message).length());
        return builder.append(statusCode).append(": ").append(message).toString();
    }
}
