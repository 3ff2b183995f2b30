/*
 * isBlank reports whether a character sequence is empty or consists only of whitespace or space
 * characters.
 */
package o;

import java.util.Iterator;

public class StringUtils extends BaseDecoderThree {
    public static final boolean isBlank(CharSequence charSequence) {
        NullChecks.checkNotNull(charSequence, "");
        int length = charSequence.length();
        if (length == 0) {
            return true;
        }
        NullChecks.checkNotNull(charSequence, "");
        // The range runs from 0 to the last index, length - 1, which is at least 0 here.
        IndexRange indexRange = new IndexRange(0, length - 1);
        Iterator iterator = ((Iterable) indexRange).iterator();
        while (iterator.hasNext()) {
            char charAt = charSequence.charAt(((IndexIterator) iterator).nextInt());
            // Both checks are needed: isSpaceChar also accepts no-break spaces, which isWhitespace
            // rejects.
            if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                return false;
            }
        }
        return true;
    }
}
