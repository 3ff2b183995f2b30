/*
 * A boolean flag that maps a stored string to true or false using the FlagPatterns TRUE and FALSE
 * patterns; any other string is logged and yields null.
 */
package o;

import android.util.Log;

final class PhenotypeBooleanFlag extends Flag {
    PhenotypeBooleanFlag(FlagSource flagSource, String str, Boolean bool, boolean z) {
        // The boolean argument is ignored; the superclass always receives true and null.
        super(flagSource, str, bool, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        // The value is cast to CharSequence here and to String below, so a non-string value throws
        // ClassCastException.
        if (FlagPatterns.TRUE.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(true);
        }
        if (FlagPatterns.FALSE.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(false);
        }
        String name = super.getName();
        Log.e("PhenotypeFlag", new StringBuilder(String.valueOf(name).length() + 28 + ((String) obj).length()).append("Invalid boolean value for ").append(name).append(": ").append((String) obj).toString());
        return null;
    }
}
