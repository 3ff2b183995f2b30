/*
 * Rejects any inserted text holding a character other than a space, digit, comma, period or ASCII
 * letter by returning an empty replacement; deletions insert nothing and so always pass.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

final class XEnabledInputFilter implements InputFilter {
    private SecondaryInputForm scaleXEnabled;

    XEnabledInputFilter(SecondaryInputForm enabled) {
        this.scaleXEnabled = enabled;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        for (int i5 = i; i5 < i2; i5++) {
            if (" 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".indexOf(charSequence.charAt(i5)) == -1) {
                return "";
            }
        }
        return null;
    }
}
