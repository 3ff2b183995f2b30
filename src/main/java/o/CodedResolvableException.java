/*
 * ResolvableException variant that also stores an integer error code.
 */
package o;

import android.content.Intent;

public final class CodedResolvableException extends ResolvableException {
    private final int errorCode;

    public CodedResolvableException(int errorCode, String message, Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }
}
