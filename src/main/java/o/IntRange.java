package o;

import java.nio.ByteBuffer;

public final class IntRange extends LookupBase {

    static {
        new Decoder((byte) 0);
        new IntRange(1, 0);
    }

    public IntRange(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (getFirst() == ((IntRange) obj).getFirst() && getLast() == ((IntRange) obj).getLast()));
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    // Holds the encoded character table and its decoding state
    public static final class Decoder {
        private static final byte[] extraBytes = {};
        private static final int extraBase;
        private static int counterLow;
        private static int counterHigh;
        private static final byte[] dataBytes;
        private static final int dataBase;
        private static int stateLow;
        private static int stateHigh;
        private static char[] encodedChars;
        private static long decodeKey;

        static {
            try {
                extraBase = 218;
                counterLow = 0;
                counterHigh = 1;
                dataBytes = new byte[]{};
                dataBase = 217;
                stateLow = 0;
                stateHigh = 1;
                char[] chars = new char[2206];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2206);
                encodedChars = chars;
                decodeKey = -4545323623904039233L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private Decoder(byte marker) {
        }
    }
}
