/*
 * Reads the primary locale from a Configuration, using the API that the device's SDK level
 * provides.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigLocale {
    public static final Locale getLocale(Configuration $this$locale) {
        Intrinsics.checkParameterIsNotNull($this$locale, "");
        Locale locale;
        // From API 24 a configuration holds a locale list, and its first entry is used; older
        // levels read the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = $this$locale.getLocales().get(0);
            Intrinsics.checkExpressionValueIsNotNull(locale, "locales.get(0)");
        } else {
            locale = $this$locale.locale;
            Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
        }

        return locale;
    }
}
