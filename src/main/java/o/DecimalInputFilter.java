package o;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects the whole input when it contains anything other than digits and a dot.
final class DecimalInputFilter implements InputFilter {
    private FundSelectionView fundView;

    DecimalInputFilter(final FundSelectionView fundView) {
        this.fundView = fundView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            if ("01234556789.".indexOf(source.charAt(start)) == -1) {
                return "";
            }

            ++start;
        }

        return null;
    }
}
