package o;
import java.nio.ByteBuffer;

// Part 1 of the CharTable class. This part sets up its static tables and constants in a static
// initializer and declares the fields that hold them, plus the instance field for the PrefsStringStore.
// Used here, declared in other parts:
//   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
public final class CharTable implements Runnable {
    private static final int byteBits;
    private static final byte[] emptyTable;
    private static final int maskLimit;
    private static char[] charData;
    private static final byte[] blankBytes = {};
    private static long seedLong;
    private static int seedB;
    private static int seedA;
    private static int phaseB;

    private static int phaseA;

    private final PrefsStringStore store;

    static {
        try {
            byteBits = 8;
            phaseA = 0;
            phaseB = 1;
            emptyTable = new byte[]{};
            maskLimit = 128;
            seedA = 0;
            seedB = 1;
            // Character table unpacked from a Latin-1 encoded string as UTF-16 chars
            char[] cs = new char[2206];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2206);
            charData = cs;
            seedLong = 2906053704096739026L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
