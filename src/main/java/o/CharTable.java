/*
 * Builds a string from a static char table by running each selected char through two methods
 * looked up by reflection, and separately serves as a Runnable that writes a PrefsStringStore's
 * values to SharedPreferences. The static initializer fills table and key once. decodeString reads
 * table at k minus or plus each index and turns each char into a long, then combines that long
 * with its index, key and checksum, and finally narrows the longs to chars for the string placed
 * in out[0]. The static counters phaseA and phaseB are shared by every call and pick which branch
 * each step takes. run() joins the store's values under a lock on that list and commits them.
 */
package o;

import java.nio.ByteBuffer;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

// Sets up its static tables and constants in a static initializer and declares the fields that
// hold them, plus the instance field for the PrefsStringStore; decodeString reads the tables, run()
// saves the store.
// Used here, declared in no file of the tree: rethrow, rethrow$, unscrambleString and MethodCache.
public final class CharTable implements Runnable {
    private static final int byteBits;
    private static final byte[] emptyTable;
    private static final int maskLimit;
    /**
     * Filled once by the static initializer and only read afterwards in the shown code;
     * decodeString indexes it around a caller-given centre k.
     */
    private static char[] table;
    private static final byte[] blankBytes = {};
    /**
     * Passed unchanged as the third argument of the method named "m" for every position decoded.
     */
    private static long key;
    private static int seedB;
    private static int seedA;
    /**
     * phaseA and phaseB carry state between calls: each step sets one from the other plus a
     * constant, reduced mod 128, and the parity of that sum picks a branch.
     */
    private static int phaseB;

    private static int phaseA;

    /**
     * Set once by the constructor; run() reads its values, separator, preference key and
     * SharedPreferences from it.
     */
    private final PrefsStringStore store;

    static {
        // Any Throwable raised while setting up the fields is handed to rethrow, and its result is
        // thrown from the initializer.
        try {
            byteBits = 8;
            phaseA = 0;
            phaseB = 1;
            emptyTable = new byte[]{};
            maskLimit = 128;
            seedA = 0;
            seedB = 1;
            // Character table unpacked from a Latin-1 encoded string as UTF-16 chars
            char[] cs = new char[2206];
            // ISO-8859-1 maps each char of the literal to one byte, and the char view pairs bytes
            // big-endian, so each table entry is built from two consecutive bytes; 2206 entries
            // need 4412 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2206);
            table = cs;
            key = 2906053704096739026L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes n chars into out[0], which must have at least one slot. Work runs in two passes over
     * a shared IntBox index: the first fills a[] with one decoded long per position, the second
     * copies those longs into chars. Each reflected method is first looked up by an integer id in
     * MethodCache and resolved only when get returns null. With n of 0 both passes end at once and
     * out[0] receives an empty string.
     */
    private static void decodeString(int n, int k, char checksum, Object[] out) {
        try {
            int i2p = 2 % 2;
            // i is passed twice to the method with id -1035767531 after each position; nothing
            // else in either loop body changes i.index, so that call is what lets each loop reach
            // n.
            IntBox i = new IntBox();
            long[] a = new long[n];
            i.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    // Once the first pass has covered n positions, the index is reset and the
                    // second pass converts a[] into chars.
                    if (i.index >= n) {
                        char[] temp = new char[n];
                        i.index = 0;
                        int m = phaseA + 99;
                        phaseB = m % 128;
                        int parity = m % 2;
                        while (true) {
                            if (i.index >= n) {
                                out[0] = new String(temp);
                                return;
                            }
                            // Each char step advances phaseA from phaseB, and an even sum takes
                            // the path after the if block. Example: phaseB of 121 gives 232, so
                            // phaseA becomes 104 and the even path runs.
                            int next = phaseB + 111;
                            phaseA = next % 128;
                            if (next % 2 != 0) {
                                temp[i.index] = (char) (int) a[i.index];
                                try {
                                    Object[] args = {i, i};
                                    Object cached = MethodCache.get(-1035767531);
                                    if (cached == null) {
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char salt = (char) ((keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1) - 1);
                                        int offset = TextUtils.getTrimmedLength("") + 304;
                                        int length = 4 - Gravity.getAbsoluteGravity(0, 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        cached = MethodCache.resolve(salt, offset, length, -2124638884, false,
                                                unscrambleString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of the decoded long, so a value
                            // above 65535 wraps; for example 65601 becomes char 65.
                            temp[i.index] = (char) (int) a[i.index];
                            try {
                                Object[] args = {i, i};
                                Object cached = MethodCache.get(-1035767531);
                                if (cached == null) {
                                    char salt = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int offset = 304 - Color.alpha(0);
                                    int length = KeyEvent.getDeadChar(0, 0) + 4;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = MethodCache.resolve(salt, offset, length, -2124638884, false,
                                            unscrambleString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failed advance leaves the inner loop with failure set, which
                                // falls through to the rethrow after the step block.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of phaseB + 21 chooses which side of k to read. Starting from
                        // phaseB of 1, m is 22, so phaseA becomes 22 and the even branch reads
                        // table[k + pos].
                        int m = phaseB + 21;
                        phaseA = m % 128;
                        if (m % 2 != 0) {
                            int pos = i.index;
                            // Reading backwards from k requires k - pos to stay at or above zero
                            // for every pos below n; otherwise the array access throws, and that
                            // exception leaves through rethrow$.
                            char tableChar = table[k - pos];
                            long encoded;
                            try {
                                Object[] args = {(int) tableChar};
                                Object cached = MethodCache.get(-1594702430);
                                if (cached == null) {
                                    char salt = (char) (47012 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int offset = TextUtils.indexOf("", '0', 0) + 1495;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cached = MethodCache.resolve(salt, offset,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 4, -470998549, false, "n",
                                            new Class[]{int.class});
                                }
                                // The char, widened to its int code, goes to the method named "n",
                                // whose boxed Long result is unboxed here.
                                encoded = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            long position = pos;
                            long currentKey = key;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                // Arguments go in the order encoded value, position, key,
                                // checksum, matching the parameter types long, long, long, int
                                // given at resolution; the checksum char widens to its int code.
                                args[3] = (int) checksum;
                                args[2] = currentKey;
                                args[1] = position;
                                args[0] = encoded;
                                Object cached = MethodCache.get(-589775496);
                                if (cached == null) {
                                    cached = MethodCache.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 47685),
                                            20 - TextUtils.getTrimmedLength(""), View.resolveSizeAndState(0, 0, 0) + 4,
                                            -1614325455, false, "m",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            // Each decoded long is stored at its own position, so the second pass
                            // can read them back in index order.
                            a[pos] = decoded;
                            try {
                                Object[] args = {i, i};
                                Object cached = MethodCache.get(-1035767531);
                                if (cached == null) {
                                    char salt = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = View.MeasureSpec.getSize(0) + 304;
                                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = MethodCache.resolve(salt, offset, length, -2124638884, false,
                                            unscrambleString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                                // On success the loop continues with the next position; only an
                                // exception reaches the code after the step block.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            int pos = i.index;
                            // Mirrors the branch above but reads forward from k, so k + pos must
                            // stay below the table's 2206 entries.
                            char tableChar = table[k + pos];
                            long encoded;
                            try {
                                Object[] args = {(int) tableChar};
                                Object cached = MethodCache.get(-1594702430);
                                if (cached == null) {
                                    char salt = (char) (47012 - View.getDefaultSize(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    cached = MethodCache.resolve(salt, 1494 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            3 - TextUtils.lastIndexOf("", '0'), -470998549, false, "n",
                                            new Class[]{int.class});
                                }
                                encoded = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            long position = pos;
                            long currentKey = key;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) checksum;
                                args[2] = currentKey;
                                args[1] = position;
                                args[0] = encoded;
                                Object cached = MethodCache.get(-589775496);
                                if (cached == null) {
                                    char salt = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47685);
                                    float minVolume = AudioTrack.getMinVolume();
                                    cached = MethodCache.resolve(salt, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                            Gravity.getAbsoluteGravity(0, 0) + 4, -1614325455, false, "m",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            a[pos] = decoded;
                            try {
                                Object[] args = {i, i};
                                Object cached = MethodCache.get(-1035767531);
                                if (cached == null) {
                                    char salt = (char) KeyEvent.normalizeMetaState(0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 303;
                                    int length = 4 - KeyEvent.keyCodeFromString("");
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = MethodCache.resolve(salt, offset, length, -2124638884, false,
                                            unscrambleString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown where present, surfacing the underlying exception instead of the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions are passed to rethrow$ and its result is thrown, so this method
            // needs no throws clause.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void run() {
        PrefsStringStore store = this.store;
        // Holding the lock on store.values while iterating keeps code that also synchronizes on
        // that list from changing it mid-loop, which could otherwise throw
        // ConcurrentModificationException.
        synchronized (store.values) {
            SharedPreferences.Editor editor = store.prefs.edit();
            String prefKey = store.prefKey;
            StringBuilder builder = new StringBuilder();
            // Every value is followed by the separator, including the last: values a and b with
            // separator ; give "a;b;", and an empty list stores an empty string.
            for (String value : store.values) {
                builder.append(value);
                builder.append(store.separator);
            }
            // commit() writes synchronously on whichever thread runs this Runnable and returns
            // only after the write completes.
            editor.putString(prefKey, builder.toString()).commit();
        }
    }

    /**
     * The store must be non-null, since run() dereferences it without a check.
     */
    CharTable(PrefsStringStore store) {
        this.store = store;
    }
}
