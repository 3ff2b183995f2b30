/*
 * Builds a random 22-character identifier from a fresh UUID: its 16 bytes fill a 17-byte buffer,
 * the first byte is also copied to the end, and the first byte is then rewritten with MASK and
 * HEADER_BITS before encoding.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    private static final byte HEADER_BITS = Byte.parseByte("", 2);
    private static final byte MASK = Byte.parseByte("", 2);

    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        array[16] = array[0];
        array[0] = (byte) ((array[0] & MASK) | HEADER_BITS);
        // URL-safe Base64 without padding or line wrapping
        String str = new String(Base64.encode(array, 11), Charset.defaultCharset());
        // 17 bytes make 136 bits, which encode as 23 characters; keeping 22 drops the last partial
        // character and leaves 132 bits.
        return str.substring(0, 22);
    }
}
