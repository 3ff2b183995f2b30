package tasks;
import java.nio.ByteBuffer;

public final class DeferredTask implements Runnable {
    private static final byte[] DECODE_TABLE = {};
    private static final int tableWidth = 27;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] LOOKUP_TABLE;
    private static final int LOOKUP_SEED;
    private static int runCounter;
    private static int runToggle;
    private static char[] encodedChars;
    private static long charKey;
    final TaskTarget firstHolder;
    final TaskArgument secondHolder;
    final int readCount;
    final long token;
    final boolean customActionFlag;

    static {
        try {
            decodeCounter = 0;
            decodeToggle = 1;
            LOOKUP_TABLE = new byte[]{};
            LOOKUP_SEED = 135;
            runCounter = 0;
            runToggle = 1;
            // Encoded character table, stored as big-endian UTF-16 pairs in a Latin-1 string
            char[] chars = new char[2206];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2206);
            encodedChars = chars;
            charKey = 3859587757037597351L;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    DeferredTask(TaskTarget firstHolder, TaskArgument secondHolder, int readCount, long token, boolean customActionFlag) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.readCount = readCount;
        this.token = token;
        this.customActionFlag = customActionFlag;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
