package h1;

import java.text.SimpleDateFormat;

/** A new SimpleDateFormat (default locale) per call, as SimpleDateFormat is not thread-safe. */
public final class DateFormatUtil {

    public static SimpleDateFormat getFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
