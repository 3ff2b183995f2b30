/*
 * Reads unsigned bit fields, most significant bit first, from a byte array, and also holds two
 * static routines that build a String into retVal[0] from encoded char, byte or int arrays.
 * readBits keeps its position in the instance fields write (byte index) and read (bits already
 * used in that byte), so each call continues where the last one stopped. The decoders get key
 * values and character mappings by invoking Method objects looked up in MethodCache by integer id,
 * and call MethodCache.read whenever MethodCache.write yields null for that id. The static counter
 * pairs are rewritten modulo 128 as the code runs, and the flagA branch of decodeIndexed uses
 * decodeCounter's parity to pick a formula.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class BitReader {
    private static final byte[] EMPTY_C = new byte[0];
    private static final int MAGIC_F = 79;
    /**
     * Paired with decodeMirror: each is set from the other plus a constant, modulo 128, so both
     * stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeMirror = 1;
    private static final byte[] EMPTY_D = new byte[0];
    private static final int MAGIC_E = 42;
    private static final byte[] EMPTY_A = new byte[0];
    private static final int MAGIC_B = 52;
    /**
     * Same scheme as the decode pair; in readBits these values never feed into the bits returned.
     */
    private static int readCounter = 0;
    private static int readMirror = 1;
    /**
     * decodeChars reads indices 0 through 13: bytes 0 to 2 feed the chained reflective calls and
     * bytes 3 to 13 build l1, p1 and p2.
     */
    private static byte[] encodedBytes = new byte[]{};
    /**
     * When non-null, decodeIndexed passes each char through a reflective call and indexes into the
     * mapped copy, leaving this array as it is.
     */
    private static char[] charTable = new char[]{};
    /**
     * Argument of the reflective call that yields rFactor in decodeIndexed.
     */
    private static int seedValue = -845222058;
    /**
     * flagB takes precedence: decodeIndexed uses enc1 when it is set, enc2 when only flagA is set,
     * and the int array otherwise.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * Caller-owned array; the constructor keeps the reference rather than a copy.
     */
    public final byte[] data;
    /**
     * Bits already consumed in data[write], 0..7 between calls, despite the name.
     */
    public int read;
    /**
     * Index of the byte holding the next unread bit.
     */
    public int write;
    public BitReader(final byte[] data) {
        this.data = data;
    }

    /**
     * Returns the next length bits as an int, first bit highest; a 32-bit read can come back
     * negative. It finishes the partly used byte, then takes whole bytes, then the top bits of one
     * more byte, leaving read at that count.
     */
    public final int readBits(int length) {
        int ret;
        if (length <= 0 || length > 32) {
            throw new IllegalArgumentException(String.valueOf(length));
        }
        readMirror = (readCounter + 53) % 128;
        // Shift binds looser than minus, so this is (data.length - write) * 8 - read, the bits
        // left. Example: 4 bytes, write 1, read 3 gives 24 - 3 = 21; asking for 22 throws before
        // the position moves.
        if (length > (data.length - write << 3) - read) {
            throw new IllegalArgumentException(
                    String.valueOf(length));
        } else if (read > 0) {
            // need to fetch from the current byte
            final int bitsLeft = 8 - read;
            final int toRead = Math.min(length, bitsLeft);
            final int bitsLeft_2 = bitsLeft - toRead;
            // Shift binds tighter than &, so the mask is toRead ones placed just below the
            // consumed bits. Example: read 3 and length 2 give bitsLeft 5, toRead 2, bitsLeft_2 3
            // and mask 0x18, taking bits 4 and 3 and shifting them down to bits 1 and 0.
            ret = ((data[write] & (0xFF >> (8 - toRead)) << bitsLeft_2) >> bitsLeft_2);
            length -= toRead;
            read += toRead;
            // A finished byte resets the bit offset and moves on, so the later steps start on a
            // byte boundary.
            if (read == 8) {
                read = 0;
                this.write++;
                readMirror = (readCounter + 103) % 128;
            }
        } else {
            ret = 0;
        }
        if (length > 0) { // read remaining
            // Whole bytes are appended eight bits at a time; since at most 32 bits are requested,
            // the result always fits an int.
            for (; length >= 8; length -= 8) {
                ret = (ret << 8) | (0xFF & data[write]);
                this.write++;
            }

            // Reached only with read at 0, because the first step either used up all of length or
            // finished its byte.
            if (length > 0) {
                readCounter = (readMirror + 59) % 128;
                final int bitsLeft = 8 - length;
                // The mask keeps the top length bits. Example: length 3 gives bitsLeft 5 and mask
                // 0xE0, shifted down by 5; write stays put and read becomes 3.
                ret = (ret << length) | ((data[write] & (0xFF >> bitsLeft) << bitsLeft) >> bitsLeft);
                this.read += length;
            }
        }

        return ret;
    }

    /**
     * Decodes input into a String placed in retVal[0]; pin, key, state and pinned shape the
     * keystream. The caller's state and pinned arrays are cloned and not modified. pinned needs
     * four entries; state needs at least four and an entry at every index t the reflective call
     * returns.
     */
    private static void decodeChars(
            final int pin,
            final char[] state,
            final char[] pinned,
            final char[] input,
            final char key,
            final Object[] retVal) {
        try {
            final CharIntState s = new CharIntState();

            // the key material is mixed through methods resolved lazily by id
            final long keyPart1;
            // keyPart1, keyPart2 and keyPart3 form a chain: each call takes the previous result
            // plus the next of encodedBytes 0 to 2, so the three lookups must run in this order.
            try {
                Object[] args = {(int) encodedBytes[0]};
                Object method = MethodCache.write(924959594);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char lookupKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26126);
                    int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1120;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                    byte zero = (byte) 0;
                    method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 1950230307, false,
                            decodeMethodName(zero, (byte) (zero | 6), zero), new Class[]{int.class});
                }
                keyPart1 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in one whose cause is the
                // original; rethrowing the cause lets the target's own exception leave, while a
                // failure with no cause leaves unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final long keyPart2;
            try {
                Object[] args = new Object[2];
                args[1] = (int) encodedBytes[1];
                args[0] = keyPart1;
                Object method = MethodCache.write(-57976152);
                keyPart2 = (Long) ((Method) (method == null
                        ? MethodCache.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        Color.rgb(0, 0, 0) + 16778884, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                        -1080770847, false, "", new Class[]{long.class, int.class}) : method)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final long keyPart3;
            try {
                Object[] args = new Object[2];
                args[1] = (int) encodedBytes[2];
                args[0] = keyPart2;
                Object method = MethodCache.write(-1945016664);
                if (method == null) {
                    char lookupKey = (char) (android.os.Process.myPid() >> 22);
                    int lookupOffset = 830 - View.MeasureSpec.getMode(0);
                    int lookupLength = 4 - (android.os.Process.myTid() >> 22);
                    byte zero = (byte) 0;
                    method = MethodCache.read(lookupKey, lookupOffset, lookupLength, -821132575, false,
                            decodeMethodName(zero, (byte) (zero | 7), zero), new Class[]{long.class, int.class});
                }
                keyPart3 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each byte is XORed with r and cast to byte, so only the low eight bits of r affect
            // the result.
            final long r = 0x6fa6563e31dff6ecL;
            // keyPart3 is ORed with encodedBytes 3 to 7 placed at bit positions 24 through 63.
            long l1 = keyPart3 | ((byte) (int) (encodedBytes[3] ^ r) & 0xffL) << 24
                    | ((byte) (int) (encodedBytes[4] ^ r) & 0xffL) << 32
                    | ((byte) (int) (encodedBytes[5] ^ r) & 0xffL) << 40
                    | ((byte) (int) (encodedBytes[6] ^ r) & 0xffL) << 48
                    | ((byte) (int) (encodedBytes[7] ^ r) & 0xffL) << 56;

            // p1 is bytes 8 to 11 in little-endian order, low byte first.
            int p1 = ((byte) (int) (encodedBytes[8] ^ r) & 0xff)
                    | ((byte) (int) (encodedBytes[9] ^ r) & 0xff) << 8
                    | ((byte) (int) (encodedBytes[10] ^ r) & 0xff) << 16
                    | ((byte) (int) (encodedBytes[11] ^ r) & 0xff) << 24;

            // p2 is bytes 12 and 13, also little-endian.
            final char p2 = (char) (((byte) (int) (encodedBytes[12] ^ r) & 0xff)
                    | ((byte) (int) (encodedBytes[13] ^ r) & 0xff) << 8);

            // Keystream multiplier; 65535 * 32718 + 65535 = 2144239665 stays below
            // Integer.MAX_VALUE, so the products in the loop never overflow.
            final int f = 32718;

            final char[] state0 = state.clone();
            final char[] pinned0 = pinned.clone();

            // key and pin perturb the cloned starting state, so a different pin gives a different
            // keystream from the same tables.
            pinned0[0] ^= key;
            state0[2] += (char) pin;

            final char[] enc = new char[input.length];

            s.read = 0;
            decodeMirror = (decodeCounter + 23) % 128;
            // s.read is both the loop index and part of the object passed to the reflective call,
            // which returns t, the index into state0.
            while (s.read < enc.length) {
                final int t;
                try {
                    Object[] args = {s};
                    Object method = MethodCache.write(836607572);
                    if (method == null) {
                        char lookupKey = (char) (33131 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int lookupOffset = TextUtils.indexOf("", "", 0) + 1164;
                        int lookupLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 1925347869, false,
                                decodeMethodName(zero, five, (byte) (five - 5)), new Class[]{Object.class});
                    }
                    t = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // slot trails s.read % 4 by one position: s.read 0 reads pinned0[0] and writes
                // slot 3, s.read 1 writes slot 0.
                final int slot = (s.read + 3) % 4;
                // Example: pinned0 entry 2 and state0[t] 1 give 2 * 32718 + 1 = 65437, below
                // 65535, so s.data is 65437.
                s.data = (char) ((pinned0[s.read % 4] * f + state0[t]) % 65535);
                // Uses the old pinned0[slot], so it must run before the next line overwrites it;
                // the quotient carries into state0.
                state0[slot] = (char) ((pinned0[slot] * f + state0[t]) / 65535);
                pinned0[slot] = s.data;
                // The long result is cut to a char, so only the low 16 bits of p1 and l1 reach the
                // output.
                enc[s.read] = (char) (p1 ^ (pinned0[slot] ^ input[s.read] ^ l1) ^ p2);
                s.read++;
                decodeCounter = (decodeMirror + 7) % 128;
            }
            final String whoa = new String(enc);
            retVal[0] = whoa;
            decodeCounter = (decodeMirror + 77) % 128;
        } catch (Throwable undeclared) {
            // Any Throwable goes to rethrow and its result is thrown, so checked exceptions from
            // the reflective calls need no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String into retVal[0] from enc1, enc2 or in, chosen by flagB and flagA, reading the
     * source from last element to first and mapping each element through alphabet with offset and
     * rFactor.
     */
    private static void decodeIndexed(
            final byte[] enc1,
            final char[] enc2,
            final int offset,
            final int[] in,
            final Object[] retVal) {
        try {
            final IntPairState s = new IntPairState();
            char[] alphabet = charTable;
            // The mapped copy replaces alphabet only locally; charTable keeps its contents.
            if (alphabet != null) {
                final char[] decoded = new char[alphabet.length];
                for (int i = 0; i < alphabet.length; i++) {
                    decodeMirror = (decodeCounter + 73) % 128;
                    final char c;
                    try {
                        Object[] args = {(int) alphabet[i]};
                        Object method = MethodCache.write(466952760);
                        if (method == null) {
                            char lookupKey = (char) (60702 - TextUtils.indexOf("", '0', 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.read(lookupKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 4, 1489684081, false, "",
                                    new Class[]{int.class});
                        }
                        c = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = c;
                }
                decodeCounter = (decodeMirror + 125) % 128;
                alphabet = decoded;
            }

            final int rFactor;
            try {
                // rFactor depends only on seedValue and the resolved method, and is shifted out of
                // every output char.
                Object[] args = {seedValue};
                Object method = MethodCache.write(953707909);
                if (method == null) {
                    char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int lookupOffset = 1148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int lookupLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                    byte zero = (byte) 0;
                    byte two = (byte) (zero + 2);
                    method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 2076674508, false,
                            decodeMethodName(zero, two, (byte) (two - 2)), new Class[]{int.class});
                }
                rFactor = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (flagB) {
                final byte[] enc = enc1;
                // s holds both the length and the position, so the reflective call can move the
                // index.
                s.write = enc.length;
                final char[] out = new char[s.write];
                s.index = 0;
                // The loop ends only through the reflective call below changing s.index.
                while (s.index < s.write) {
                    // enc1 holds signed bytes, so each value plus offset must land inside
                    // alphabet. Example: length 3 fills out[0] from enc1[2] and out[2] from
                    // enc1[0].
                    out[s.index] = (char) (alphabet[enc[s.write - 1 - s.index] + offset] - rFactor);
                    // advances s.index
                    try {
                        Object[] args = {s, s};
                        Object method = MethodCache.write(529467656);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupKey = (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                            int lookupOffset = TextUtils.getOffsetAfter("", 0) + 545;
                            int lookupLength = 4 - View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 1553001793, false,
                                    decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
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
                final String actual = new String(out);
                retVal[0] = actual;
            } else if (flagA) {
                decodeMirror = (decodeCounter + 17) % 128;
                s.write = enc2.length;
                final char[] out = new char[s.write];
                s.index = 0;
                while (s.index < s.write) {
                    // The parity of decodeCounter + 105 picks which formula fills the current
                    // char.
                    int step = decodeCounter + 105;
                    decodeMirror = step % 128;
                    if (step % 2 == 0) {
                        out[s.index] = (char) (alphabet[enc2[s.write % 0 * s.index] + offset] + rFactor);
                        try {
                            Object[] args = {s, s};
                            Object method = MethodCache.write(529467656);
                            if (method == null) {
                                char lookupKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = 545 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                                byte zero = (byte) 0;
                                method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 1553001793, false,
                                        decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Mirrors the enc1 branch but subtracts offset instead of adding it.
                        out[s.index] = (char) (alphabet[enc2[s.write - 1 - s.index] - offset] - rFactor);
                        try {
                            Object[] args = {s, s};
                            Object method = MethodCache.write(529467656);
                            if (method == null) {
                                char lookupKey = (char) TextUtils.indexOf("", "", 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupOffset = 545 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int lookupLength = 4 - Color.red(0);
                                byte zero = (byte) 0;
                                method = MethodCache.read(lookupKey, lookupOffset, lookupLength, 1553001793, false,
                                        decodeMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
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
                }

                final String actual = new String(out);
                retVal[0] = actual;
                decodeMirror = (decodeCounter + 117) % 128;
            } else {
                // This path advances the index itself, so no reflective call is made per char.
                final int[] enc = in;
                s.write = enc.length;
                final char[] out = new char[s.write];
                // Same reversed order as the other branches, with offset subtracted.
                for(s.index = 0; s.index < s.write; s.index++)
                    out[s.index] = (char) (alphabet[enc[s.write - 1 - s.index] - offset] - rFactor);
                final String actual = new String(out);
                retVal[0] = actual;
                int step = decodeMirror + 45;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 31 / 0;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
