package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    public static int callCount;
    public static int cachedMemory;
    private AxisRendererHelper owner;

    AlphanumericInputFilter(AxisRendererHelper axisRendererHelper) {
        this.owner = axisRendererHelper;
    }

    // Rejects the whole input when any character is outside the allowed set.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            if (" 01234556789,.QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".indexOf(source.charAt(start)) == -1) {
                // Returning "" drops the whole inserted text, not just the bad characters.
                // Returning null keeps the input as typed.
                return "";
            }
            start++;
        }
        return null;
    }

    // Re-reads the runtime's total memory once every 7223217 calls, otherwise returns the cached value.
    public static int cachedTotalMemory() {
        int count = callCount;
        // The remainder is 0 on the first call (count 0) and again every 7223217 calls, so the
        // first call always reads the runtime.
        int remainder = count % 7223217;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        Runtime runtime = Runtime.getRuntime();
        cachedMemory = (int) runtime.totalMemory();
        return cachedMemory;
    }
}
