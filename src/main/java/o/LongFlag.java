/*
 * A flag whose raw value is parsed from text into a Long; text that does not parse is logged under
 * the PhenotypeFlag tag and yields null.
 */
package o;

import android.util.Log;

final class LongFlag extends BaseFlag {
    LongFlag(FlagFactory params, String str, Long l, boolean booleanFlag) {
        super(params, str, l, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        try {
            // The cast assumes a String; any other type throws ClassCastException, which this
            // catch does not handle.
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException unused) {
            String name = super.getName();
            // Sizes the builder exactly: name length, plus 25 for the two fixed pieces of text (23
            // plus 2), plus the bad value's length.
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 25 + ((String) obj).length());
            sb.append("Invalid long value for ");
            sb.append(name);
            sb.append(": ");
            sb.append((String) obj);
            Log.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }
}
