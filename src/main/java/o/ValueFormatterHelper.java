/*
 * Formats a float, or copies a fixed label, into the end of a char buffer so that the text is
 * right-aligned. It returns how many trailing characters hold the result. A prefix, a suffix, a
 * decimal separator and an optional fixed number of decimals shape the number.
 */
package o;

import android.util.Log;

import lecho.lib.hellocharts.util.FloatUtils;

public final class ValueFormatterHelper {
    public static int sequence;
    public static int cachedId;

    private int decimals;
    private char[] suffix;
    private char[] prefix;
    char decimalSeparator;

    public ValueFormatterHelper() {
        // MIN_VALUE marks the decimal count as unset, so the caller's autoDecimalDigits is used.
        decimals = Integer.MIN_VALUE;
        suffix = new char[0];
        prefix = new char[0];
        decimalSeparator = '.';
    }

    public final int format(char[] buffer, float value, int autoDecimalDigits,
            char[] label) {
        // A label replaces number formatting completely. It is copied into the tail of the buffer;
        // if it is longer than the buffer, only its first buffer.length characters are copied.
        if (label != null) {
            int start;
            char[] sourceArray = label;
            int sourceLength = label.length;
            if (sourceLength > buffer.length) {
                String packageName = "ValueFormatterHelper";
                String message = "Label length is larger than buffer size(64chars), some chars will be skipped!";
                Log.w(packageName, message);
                start = 0;
                sourceLength = buffer.length;
            } else {
                start = 0;
            }
            System.arraycopy(sourceArray, start, buffer, buffer.length - sourceLength,
                    sourceLength);
            return sourceLength;
        }
        int fixedDecimals = decimals;
        if (fixedDecimals >= 0) {
            autoDecimalDigits = fixedDecimals;
        }

        char dec = decimalSeparator;

        // Digits end where the suffix begins. For a 64-char buffer, value 12.5 with 1 decimal,
        // prefix "$" and suffix "%": "12.5" fills 59 to 62, "%" fills 63, "$" fills 58, and the
        // method returns 6.
        int digits = FloatUtils.formatFloat(
                buffer,
                value,
                buffer.length - suffix.length,
                autoDecimalDigits,
                dec
        );

        if (suffix.length > 0) {
            System.arraycopy(
                    suffix, 0,
                    buffer, buffer.length - suffix.length,
                    suffix.length
            );
        }

        if (prefix.length > 0) {
            // The prefix goes just before the digits, so its position depends on the digit count
            // returned above.
            System.arraycopy(prefix, 0, buffer, buffer.length - digits - suffix.length - prefix.length, prefix.length);
        }

        return digits +
                prefix.length +
                suffix.length;
    }

    /**
     * Works like MonthLayoutHelper.IdGenerator.nextId, except that the value it refreshes comes
     * from the process start uptime.
     */
    public static int nextId() {

        int id = sequence++;
        if (id % 8230078 != 0) {
            return cachedId;
        }

        return cachedId = (int) android.os.Process.getStartUptimeMillis();
    }
}
