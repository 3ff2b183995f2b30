/*
 * Computes a message digest of the signing certificate of an installed package.
 * RemoteActionCompatParcelizer fetches the package's PackageInfo and builds the digest algorithm
 * name at run time with decodeString, from the static char table write and the seed read. It then
 * gets a MessageDigest from MediaBrowserCompatCustomActionResultReceiver and hashes the one
 * signature. decodeString calls helper methods found through reflection and cached by integer id
 * in ReflectCache. The four static int fields are counters kept modulo 128, and they are advanced
 * on every call.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class withErrorListener {
    /**
     * decodeRound and decodeStep are advanced only inside decodeString, while the other two
     * counters are advanced by the two public methods.
     */
    private static int decodeRound;
    private static int decodeStep;
    private static int RemoteActionCompatParcelizer;
    private static int IconCompatParcelizer;
    /**
     * Encoded source characters, of which decodeString reads length entries starting at offset.
     */
    private static char[] write;
    /**
     * Seed passed to the per-character decoding helper together with the position and the key.
     */
    private static long read;

    /**
     * Returns the digest of the package's single signature, or null when the signatures are
     * absent, when there are none or several, or when no digest for the decoded algorithm is
     * available.
     */
    @Deprecated
    public static byte[] RemoteActionCompatParcelizer(Context context, String str) {
        int unused = 2 % 2;
        // The parity of the counter picks the flags for the package lookup: 10 when it is even, 64
        // when it is odd. For example, a counter of 0 gives 105, which is odd, so 64 is used.
        int state = RemoteActionCompatParcelizer + 105;
        IconCompatParcelizer = state % 128;
        PackageInfo info;
        if (state % 2 == 0) {
            info = getPermissionStates.IconCompatParcelizer(context).MediaBrowserCompatCustomActionResultReceiver(str, 10);
            // With no signatures array there is nothing to hash, so the method gives up early.
            if (info.signatures == null) {
                return null;
            }
        } else {
            info = getPermissionStates.IconCompatParcelizer(context).MediaBrowserCompatCustomActionResultReceiver(str, 64);
            if (info.signatures == null) {
                return null;
            }
        }

        // Only exactly one signature is hashed, so zero or several signatures fall through to
        // null.
        if (info.signatures.length == 1) {
            // Length, offset and key are derived from framework values shifted right. The key is
            // 27936 plus the sign of elapsedRealtime (-1, 0 or 1).
            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
            int offset = ViewConfiguration.getTouchSlop() >> 8;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27936);
            Object[] hash = new Object[1];
            // decodeString stores the decoded algorithm name in hash[0].
            decodeString(length, offset, key, hash);

            MessageDigest digest = MediaBrowserCompatCustomActionResultReceiver((String) hash[0]);

            if (digest != null) {
                int next = IconCompatParcelizer + 83;
                RemoteActionCompatParcelizer = next % 128;
                int parity = next % 2;
                // Hashes the encoded bytes of the only certificate.
                byte[] result = digest.digest(info.signatures[0].toByteArray());
                int after = IconCompatParcelizer + 1;
                RemoteActionCompatParcelizer = after % 128;
                int afterParity = after % 2;
                return result;
            }
        }

        return null;
    }

    /**
     * Calls MessageDigest.getInstance up to twice and ignores NoSuchAlgorithmException. It returns
     * null only if both attempts yield nothing.
     */
    public static MessageDigest MediaBrowserCompatCustomActionResultReceiver(String str) {
        int unused = 2 % 2;
        int state = IconCompatParcelizer + 15;
        RemoteActionCompatParcelizer = state % 128;
        int parity = state % 2;
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(str);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        int next = RemoteActionCompatParcelizer + 45;
        IconCompatParcelizer = next % 128;
        int nextParity = next % 2;
        return null;
    }

    // Decodes a string from the shared char table through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int length, int offset, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.IconCompatParcelizer is the shared index. It is never incremented in this
            // method, so each pass relies on the helper invoked with (cursor, cursor) to move it
            // forward and end the loops.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.IconCompatParcelizer = 0;
            int state = decodeStep + 111;
            decodeRound = state % 128;
            int parity = state % 2;
            Throwable error;
            // The first phase decodes one value per position. Once the index reaches length, the
            // copy phase turns those values into chars and returns.
            outer: while (true) {
                if (cursor.IconCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    // The index must be reset before the copy loop, or no chars would be copied.
                    cursor.IconCompatParcelizer = 0;
                    while (cursor.IconCompatParcelizer < length) {
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.IconCompatParcelizer] = (char) (int) values[cursor.IconCompatParcelizer];
                        try {
                            Object[] args = {cursor, cursor};
                            // The method is cached by id. When the cache has nothing, it is
                            // resolved through ReflectCache.read, using a name produced by
                            // decodeMethodName.
                            Object method = ReflectCache.write(-1035767531);
                            if (method == null) {
                                char tag = (char) Color.argb(0, 0, 0, 0);
                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 304;
                                int count = AndroidCharacter.getMirror('0') - 44;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = ReflectCache.read(tag, start, count, -2124638884, false,
                                        decodeMethodName(zero, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A helper failure leaves both loops, and the error is rethrown after
                            // them.
                            error = thrown;
                            break outer;
                        }
                        int next = decodeRound + 25;
                        decodeStep = next % 128;
                        int nextParity = next % 2;
                    }
                    // The decoded chars become the result string, handed back to the caller in
                    // result[0].
                    result[0] = new String(chars);
                    return;
                }

                int index = cursor.IconCompatParcelizer;
                // offset plus index must stay inside write, or the array access throws, which also
                // ends in the rethrow path.
                char encoded = write[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectCache.write(-1594702430);
                    if (method == null) {
                        method = ReflectCache.read((char) (Color.argb(0, 0, 0, 0) + 47012), ImageFormat.getBitsPerPixel(0) + 1495,
                                4 - Color.red(0), -470998549, false, "n", new Class[]{int.class});
                    }
                    // The first helper turns the char code into a long value.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }

                long position = index;
                long seed = withErrorListener.read;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectCache.write(-589775496);
                    if (method == null) {
                        method = ReflectCache.read((char) (47685 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.rgb(0, 0, 0) + 16777220,
                                -1614325455, false, "m", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The second helper combines that value with the position, the seed and the
                    // key into the decoded character value.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = decoded;

                try {
                    Object[] args = {cursor, cursor};
                    // The same id as the copy loop is used, so both loops share one cached advance
                    // helper.
                    Object method = ReflectCache.write(-1035767531);
                    if (method == null) {
                        char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int start = 303 - MotionEvent.axisFromString("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = ReflectCache.read(tag, start, count, -2124638884, false,
                                decodeMethodName(zero, zeroByte, (byte) zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The advance succeeded, so the loop continues with the next index.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }

            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including a checked one, leaves through whatever rethrow returns.
            throw rethrow(thrown);
        }
    }
}
