package o;
import android.text.TextWatcher;
import java.nio.ByteBuffer;

public class RendererFilterWatcher implements TextWatcher {

    private static final byte[] emptyBytes = {};
    private static final int offset;
    private static int cursor;
    private static int cursorNext;
    private static final byte[] emptyKeyBytes;
    private static final int keyLength;
    private static int altIndex;
    private static int baseIndex;
    private static char[] decodedChars;
    private static long seed;
    private RendererFilter target;

    static {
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
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).
                    asCharBuffer().get(chars,
                    0, 2206);
            decodedChars = chars;
            seed = 4517337148993134913L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
