package format;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats amounts with DecimalFormat (default locale separators). Without a pattern, amounts show
 * two decimals.
 */
public final class AmountFormatter {

    private static final String DEFAULT_PATTERN = "#,##0.00;-#,##0.00";

    public static String format(BigDecimal amount, String pattern) {
        return new DecimalFormat(pattern).format(amount);
    }

    public static String format(BigDecimal amount) {
        return format(amount, DEFAULT_PATTERN);
    }

    public static String formatAmount(BigDecimal amount) {
        return format(amount);
    }
}
