package util;

import android.widget.EditText;

/** The "has the user typed anything" check used before a form is sent. */
public final class InputValidator {

    public static boolean isFilled(EditText editText) {
        return editText.getText().length() > 0;
    }
}
