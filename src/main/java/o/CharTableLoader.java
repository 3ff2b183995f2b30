package o;
import java.nio.ByteBuffer;

public final class CharTableLoader extends BaseInfoReader
{
    private static final byte[] extraBytes = {};
    private static final int sizeA;
    private static int nextSeedA;
    private static int nextSeedB;

    private static final byte[] lookupBytes;
    private static final int lookupKey;

    private static int baseIndex;
    private static int oneIndex;
    private static char[] charTable;
    private static long seedValue;

    static {
        try {
            sizeA = 114;
            nextSeedA = 0;
            nextSeedB = 1;
            lookupBytes = new byte[]{
            };
            lookupKey = 29;
            baseIndex = 0;
            oneIndex = 1;
            // The packed string holds the table as big-endian UTF-16 code units.
            char[] table = new char[2206];
            ByteBuffer.wrap(("")
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2206);
            charTable = table;
            seedValue = 512163070461236381L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private final String prefix;
    private final String read;
    private final String write;
    private final AuthToken token;
    private final BaseInfoReader.Reader reader;

}
