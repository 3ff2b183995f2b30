/*
 * Holds a result callback and a reader state per instance, plus class-wide tables, seeds, branch
 * counters, a char array and a long key that the static initializer fills once when the class
 * loads; any throwable raised there is passed through rethrow$ unchecked.
 */
package app;
import java.nio.ByteBuffer;

public final class ReaderStateTask implements Runnable {
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int staticBranchIndex;
    private static int staticBranchStep;
    private static final byte[] auxTable;
    private static final int auxSeed;
    private static int branchIndex;
    private static int branchStep;
    private static char[] encodedChars;
    private static long decodeKey;
    private ResultCallback resultCallback;
    private ReaderState readerState;

    static {
        try {
            decodeSeed = 92;
            staticBranchIndex = 0;
            staticBranchStep = 1;
            auxTable = new byte[]{};
            auxSeed = 15;
            branchIndex = 0;
            branchStep = 1;
            // Character table unpacked from the ISO-8859-1 bytes of a packed string
            char[] cs = new char[2206];
            // asCharBuffer reads each pair of bytes as one big-endian char, so 2206 chars take
            // 4412 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2206);
            encodedChars = cs;
            decodeKey = -7957246601118868569L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
