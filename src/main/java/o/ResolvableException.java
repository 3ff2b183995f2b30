/*
 * Exception that carries an Intent alongside its message, kept privately.
 */
package o;

import android.content.Intent;

public class ResolvableException extends Exception {

    private final Intent resolution;

    public ResolvableException(String message, Intent intent) {
        super(message);
        this.resolution = intent;
    }
}
