/*
 * Filters a renderer picker's list as the user types. Android calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order on each edit. onTextChanged clears the picker's
 * filtered list and refills it from the full list with each renderer whose name, description or
 * summary contains the typed text, ignoring case, then notifies the list adapter. The static
 * initializer fills a character table and a key that decodeString reads; decodeString looks up
 * helper methods through MethodCache by numeric id and invokes them reflectively to turn a slice
 * of that table into a String.
 */
package o;

import android.text.TextWatcher;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Holds only the picker reference per instance; all other fields are static and shared by every
 * watcher.
 */
public class RendererFilterWatcher implements TextWatcher {

    private static final byte[] emptyBytes = {};
    private static final int offset;
    private static int cursor;
    private static int cursorNext;
    private static final byte[] emptyKeyBytes;
    private static final int keyLength;
    private static int altIndex;
    private static int baseIndex;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        // Any Throwable raised while filling the table is passed to rethrow$ and the result is
        // thrown, so the failure surfaces during class initialization.
        try {
            offset = 2;
            cursor = 0;
            cursorNext = 1;
            emptyKeyBytes = new byte[]{};
            keyLength = 68;
            altIndex = 0;
            baseIndex = 1;
            // Unpack the character table from its ISO-8859-1 byte form
            char[] chars = new char[2206];
            // asCharBuffer reads the bytes in big-endian order, two bytes per char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).
                    asCharBuffer().get(chars,
                    0, 2206);
            encodedChars = chars;
            decodeKey = 4517337148993134913L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These counters are only ever set to values modulo 128, and no shown code lets their values
     * change which renderers end up in the filtered list.
     */
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowState;
    private static int stateNext;
    private static int state;

    // Decodes count characters of encodedChars starting at offset into out[0].
    private static void decodeString(int count, int offset, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The same cursor is handed to the reflective advance call, and both loops depend on
            // that call raising cursor.index; without it they would not end.
            DecodeCursor cursor = new DecodeCursor();
            long[] mixed = new long[count];
            cursor.index = 0;
            // First pass: mix every encoded character with its position and the keys.
            while (cursor.index < count) {
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // A cached Method is tried first by id; only on a cache miss is it resolved
                    // through MethodCache.read with arguments computed at run time.
                    Object method = MethodCache.write(-1594702430);
                    if (method == null) {
                        char c = (char) ((android.os.Process.myTid() >> 22) + 47012);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.read(c,
                                1494 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -16777212 - Color.rgb(0, 0, 0), -470998549, false, "n", new Class[]{int.class});
                    }
                    // The helper is static, so it is invoked with a null receiver and its boxed
                    // Long result is unboxed.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in an InvocationTargetException,
                    // so its cause is thrown when present; otherwise the reflection failure itself
                    // is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long mixedValue;
                try {
                    // The arguments are filled from the last slot down: the character value, its
                    // position, decodeKey and the caller's key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = decodeKey;
                    args[1] = (long) position;
                    args[0] = charValue;
                    Object method = MethodCache.write(-589775496);
                    if (method == null) {
                        method = MethodCache.read((char) (47684 - TextUtils.indexOf("", '0', 0)),
                                19 - TextUtils.indexOf("", '0', 0, 0),
                                4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1614325455, false, "m",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each mixed value is stored at the character's position, so the second pass can
                // read them back in order.
                mixed[position] = mixedValue;
                // Advances the cursor to the next position.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.write(-1035767531);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                        int start = 304 - (ViewConfiguration.getTapTimeout() >> 16);
                        int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                        byte b = (byte) (decodeSeed - 2);
                        byte b1 = b;
                        method = MethodCache.read(c, start, size, -2124638884, false, decodeTable(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: turn the mixed values into characters.
            char[] chars = new char[count];
            cursor.index = 0;
            int next = flowCounter + 83;
            flowState = next % 128;
            while (cursor.index < count) {
                chars[cursor.index] = (char) (int) mixed[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.write(-1035767531);
                    if (method == null) {
                        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int start = 304 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int size = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b = (byte) (decodeSeed - 2);
                        byte b1 = b;
                        method = MethodCache.read(c, start, size, -2124638884, false, decodeTable(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                next = flowCounter + 125;
                flowState = next % 128;
            }
            // The result goes into out[0] rather than a return value, so the caller must read it
            // from the array it passed.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls are passed to sneakyThrow and the
            // result is thrown, so the method declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The picker supplies the query field, the full list and the filtered list that onTextChanged
     * works on.
     */
    RendererFilterWatcher(RendererPicker picker) {
        this.borders = picker;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int ignored = 2 % 2;
        // A field shorter than the query cannot contain it, so each field check below skips such
        // fields before running a regex; for example query "tv" (length 2) never matches name "a".
        int length = RendererPicker.access$700(this.borders).getText().length();
        // This check runs before the clear. If the full list is empty, there is nothing to
        // rebuild and the adapter is not notified.
        if (RendererPicker.access$200(this.borders).size() <= 0) {
            return;
        }
        // Clearing first drops renderers that matched the previous query but no longer match.
        RendererPicker.access$900(this.borders).clear();
        Iterator iterator = RendererPicker.access$200(this.borders).iterator();
        while (iterator.hasNext()) {
            RendererInfo renderer = (RendererInfo) iterator.next();
            // The pattern is "(?i).*" plus the quoted query plus ".*", and it must match the whole
            // lowercased field; Pattern.quote makes characters like "." literal, so query "a.b"
            // matches "xa.by" but not "axb". Because "." does not match line terminators by
            // default, a field containing a line break does not match.
            if ((renderer.name != null)
                    && (length <= renderer.name.length())
                    && (renderer.name.toLowerCase().matches(
                    new StringBuilder().append("(?i).*")
                            .append(Pattern.quote(RendererPicker
                                    .access$700(this.borders).getText()
                                    .toString().toLowerCase()))
                            .append(".*").toString()))) {
                state = (stateNext + 83) % 128;
                // A renderer can match on name, description and summary; the contains check keeps
                // it in the filtered list once.
                if (!RendererPicker.access$900(this.borders)
                        .contains(renderer)) {
                    state = (stateNext + 125) % 128;
                    RendererPicker.access$900(this.borders).add(renderer);
                }
            }
            // Updates the shared counter from state for every renderer with a description, whether
            // or not it matches.
            if ((renderer.description != null)) {
                stateNext = (state + 97) % 128;
                if ((length <= renderer.description.length())
                        && (renderer.description.toLowerCase().matches(
                        new StringBuilder().append("(?i).*")
                                .append(Pattern.quote(RendererPicker
                                        .access$700(this.borders).getText()
                                        .toString().toLowerCase()))
                                .append(".*").toString()))) {
                    state = (stateNext + 53) % 128;
                    int parity = state % 2;
                    // Both branches add the renderer when it is absent, so the parity of state
                    // does not change the result.
                    if (parity == 0) {
                        boolean contains = RendererPicker.access$900(this.borders).contains(renderer);
                        if (!contains) {
                            RendererPicker.access$900(this.borders).add(renderer);
                        }
                    } else if (!RendererPicker.access$900(this.borders)
                            .contains(renderer)) {
                        RendererPicker.access$900(this.borders).add(renderer);
                    }
                }
            }
            // Summary is checked the same way as name and description: non-null, not shorter than
            // the query, then the quoted regex.
            if ((renderer.summary != null)
                    && (length <= renderer.summary
                    .length())) {
                String string = renderer.summary;
                // The query is read again from the picker's field rather than from the sequence
                // argument.
                String query = RendererPicker
                        .access$700(this.borders).getText()
                        .toString().toLowerCase();
                if (string.toLowerCase().matches(new StringBuilder().append("(?i).*")
                        .append(Pattern.quote(query)).append(".*").toString())) {
                    state = (stateNext + 13) % 128;
                    int parity = state % 2;
                    // As with the description, either parity branch adds the renderer only when it
                    // is not already listed.
                    if (parity == 0) {
                        boolean contains = RendererPicker.access$900(this.borders).contains(renderer);
                        if (!contains) {
                            RendererPicker.access$900(this.borders).add(renderer);
                        }
                    } else if (!RendererPicker.access$900(this.borders).contains(renderer)) {
                        RendererPicker.access$900(this.borders).add(renderer);
                    }
                }
            }
        }
        ((RendererPicker.RendererAdapter) this.borders.getListAdapter()).notifyDataSetChanged();
    }

    /**
     * Only updates the shared counter from state; the list was already rebuilt in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        int ignored = 2 % 2;
        int next = state + 31;
        stateNext = next % 128;
    }

    /**
     * Only updates the shared counter; filtering waits for onTextChanged, when the new text is in
     * place.
     */
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int ignored = 2 % 2;
        int next = state + 31;
        stateNext = next % 128;
    }

    /**
     * Set once in the constructor; every callback reaches the picker's lists and query field
     * through it.
     */
    private RendererPicker borders;
}
