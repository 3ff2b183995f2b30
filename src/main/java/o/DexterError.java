package o;
import java.nio.ByteBuffer;

public final class DexterError {

    private static final byte[] primaryTable = new byte[]{};
    private static final int primaryOffset;
    private static int outerFlowState = 0;
    private static int outerFlowStep = 1;
    private static final byte[] secondaryTable;
    private static final int secondaryOffset;
    private static char[] encodedChars;
    private static int innerFlowState = 0;
    private static int innerFlowStep = 1;
    private static long decodeKey;

    static {
        try {
            primaryOffset = 100;
            secondaryTable = new byte[]{};
            secondaryOffset = 71;
            // character table unpacked from the ISO-8859-1 bytes of the embedded string
            encodedChars = new char[2206];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(encodedChars, 0, 2206);
            decodeKey = 3699371580330137347L;
        } catch (Throwable thrown) {
            throw DexterError.rethrow$(thrown);
        }
    }
}
