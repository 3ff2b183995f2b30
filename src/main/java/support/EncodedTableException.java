/*
 * Declares an unchecked exception type whose static initializer sets key, index and state fields
 * and fills a char table from a byte buffer. Any failure during that setup is rethrown unchanged
 * through rethrow$.
 */
package support;
import java.nio.ByteBuffer;

public final class EncodedTableException extends RuntimeException {

    private static final int keyLength;
    private static int indexZero;
    private static int indexOne;
    private static final byte[] emptyBytes = {};

    private static final byte[] emptyData;
    private static final int magicSeed;
    private static int stateA;
    private static int stateB;

    private static char[] chars;
    private static long seedKey;

    // Unpacks the character table from its ISO-8859-1 byte form.
    static {
        try {
            keyLength = 30;
            indexZero = 0;
            indexOne = 1;
            emptyData = new byte[]{};
            magicSeed = 114;
            stateA = 0;
            stateB = 1;
            char[] table = new char[0x8AE];
            ByteBuffer buffer = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1"));
            // Reads the buffer's bytes as big-endian char pairs, which is the ByteBuffer default
            // order, into the first 0x8AE slots of the table.
            buffer.asCharBuffer().get(table, 0, 0x8AE);
            chars = table;
            seedKey = -5042614564215751320L;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }


    /**
     * Casting to the inferred type variable lets a checked Throwable leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
