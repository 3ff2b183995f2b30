/*
 * Sets up static state once, at class load: the index counters, a char table read from a Latin-1
 * byte string as big-endian UTF-16 through a ByteBuffer, and a long seed; any failure in that
 * setup is rethrown without being wrapped.
 */
package decoder;
import java.nio.ByteBuffer;

public class StringDecoder {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int codeLength = 220;

    private static int firstIndex;
    private static int secondIndex;

    private static final byte[] emptyData = new byte[]{};

    private static final int dataLength = 195;

    private static int startIndex;
    private static int stepIndex;

    private static char[] decodeChars;
    private static long seed;

    static {
        try {
            firstIndex = 0;
            secondIndex = 1;
            startIndex = 0;
            stepIndex = 1;
            // Character table packed as UTF-16 pairs in a Latin-1 string
            char[] data = new char[2210];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, 2210);
            decodeChars = data;
            seed = 1050302529469340374L;
        } catch (Throwable thrown) {
            // Writing throw here lets the compiler see that the initializer ends, and rethrow lets
            // checked exceptions pass out unchanged.
            throw rethrow(thrown);
        }
    }


    /**
     * The cast to the inferred T is unchecked and erased, so any Throwable escapes without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
