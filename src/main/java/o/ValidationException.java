/*
 * Checked exception whose message constructor rejects a null or empty detail message with
 * IllegalArgumentException before Exception stores it.
 */
package o;

import android.text.TextUtils;

public class ValidationException extends Exception {
    /**
     * This form skips that check and leaves the message null.
     */
    @Deprecated
    public ValidationException() {
    }

    public ValidationException(String detailMessage) {
        super(requireDetailMessage(detailMessage));
    }

    private static String requireDetailMessage(String detailMessage) {
        if (TextUtils.isEmpty(detailMessage)) {
            throw new IllegalArgumentException("Detail message must not be empty");
        }
        return detailMessage;
    }
}
