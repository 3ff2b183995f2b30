package o;

public final class CharTableLoader extends BaseInfoReader {
    private static final byte[] SHORT_TABLE = {};
    private static final byte[] STRING_TABLE;
    private final String label;
    private final String value;
    private final String detail;
    private final AuthToken token;

    // Rebuilds an obfuscated string by summing successive deltas from SHORT_TABLE.
    private static String decodeString(int offset, int seed, byte length) {
        int scaledLength = length * 3;
        byte[] table = SHORT_TABLE;
        int current = seed * 2 + 108;
        int position = offset * 4 + 4;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            current = position + last;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Rebuilds an obfuscated string from STRING_TABLE and stores it in out[0].
    private static void decodeStringInto(short offset, short seed, int length, Object[] out) {
        int current = seed + 70;
        int position = 13 - offset * 3;
        byte[] table = STRING_TABLE;
        byte[] result = new byte[length + 3];
        int last = length + 2;
        int index = -1;
        if (table == null) {
            position++;
            current = last + -current + 11;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + -delta + 11;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    static final class Builder extends BaseInfoReader.Builder {
        private String label;
        private AuthToken token;
        private String detail;
        private String value;
        private BaseInfoReader.Type type;

        @Override
        public final BaseInfoReader.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setToken(AuthToken token) {
            this.token = token;
            return this;
        }

        @Override
        public final BaseInfoReader.Builder setType(BaseInfoReader.Type type) {
            this.type = type;
            return this;
        }

        @Override
        public final BaseInfoReader build() {
            return new CharTableLoader(label, value, detail, token, type, (byte) 0);
        }
    }
}
