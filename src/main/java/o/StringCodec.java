package o;
import java.nio.ByteBuffer;

public class StringCodec {
    private static final byte[] emptyBytes = {};
    private static final int keyCount;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedData;
    private static final int dataLength;
    private static int branchState;
    private static int branchFlag;
    private static char[] decodedChars;
    private static long seed;

    static {
        try {
            keyCount = 120;
            counterA = 0;
            counterB = 1;
            encodedData = new byte[]{};
            dataLength = 97;
            branchState = 0;
            branchFlag = 1;
            // Unpack the character table from the ISO-8859-1 bytes of the packed string
            char[] cs = new char[2206];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2206);
            decodedChars = cs;
            seed = -4543510534314433727L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
