package o;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class ConfigLoader implements ComponentCallbacks {
    private static final int keyLengthA;
    private static final byte[] keyBytes;
    private static final int keyLengthB;
    private static char[] charTable;
    private static long seedValue;
    private static int decodeSeedA;
    private static int decodeSeedB;
    private static int readIndex;
    private static int stepIndex;

    private static final byte[] emptyBytes = new byte[0];

    private final Consumer<Configuration, UnitValue> configurationConsumer;

    static {
        int length = 159;
        keyLengthA = length;
        int seedIndex = 0;
        decodeSeedA = (seedIndex * (length + 1)) / 1;
        int rollingSeed = 1;
        decodeSeedB = rollingSeed;
        byte[] keys = new byte[0];
        keyBytes = keys;
        int anotherLength = 177;
        keyLengthB = anotherLength;
        int keyIndex = 0;
        readIndex = (keyIndex * (anotherLength + 1)) / 1;
        stepIndex = rollingSeed;
        int charCount = 2206;

        char[] chars = new char[charCount];
        try {
            // The character table is packed as ISO-8859-1 bytes, two per char.
            byte[] textBytes = "".getBytes("ISO-8859-1");
            CharBuffer decoded = ByteBuffer.wrap(textBytes).asCharBuffer();
            int maxChars = 2206;
            decoded.get(chars, 0, maxChars);
            charTable = chars;

            long counter = -7335471157795219051L;
            seedValue = counter;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
