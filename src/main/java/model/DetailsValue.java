/*
 * DetailsValue is a final Details subtype filled by its nested Builder, whose fluent setters each
 * store one value and return the same builder, so calls chain in any order before build() passes
 * every stored value to the DetailsValue constructor. Two private static helpers assemble strings
 * byte by byte from static byte tables, and rethrow lets checked throwables escape without a
 * throws clause.
 */
package model;

public final class DetailsValue extends Details {

    private static final byte[] keyBytes = {};
    private static final byte[] dataBytes;
    private final String read;
    private final String note;
    private final String write;
    private final String origin;

    // Builds a short string from keyBytes, one byte per step.
    private static String buildString(int base, int start, byte count) {
        // The output length is count*3+1, so count 0 gives one byte, the starting value, and the
        // key table is never read; each further byte is the previous value minus the next key
        // entry.
        int value = base * 2 + 104;
        byte[] key = keyBytes;
        int length = count * 3 + 1;
        int position = start + 4;
        byte[] out = new byte[length];
        int index;
        if (key == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // The hibyte argument 0 makes each char equal to its byte read as 0 to 255.
                return new String(out, 0);
            }
            position++;
            value += -key[position];
            index = next;
        }
    }

    // Builds a short string from dataBytes and stores it in dest[0].
    private static void decodeInto(int base, int start, byte seed, Object[] dest) {
        // start must be below 4 so the buffer holds at least one byte; start 3 yields a
        // one-character string built only from seed.
        int length = 4 - start;
        byte[] data = dataBytes;
        int position = 11 - base;
        int value = 122 - seed;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = length + -value + 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                dest[0] = new String(out, 0);
                return;
            }
            // Each following byte subtracts the next dataBytes entry and adds 11; position starts
            // at 11 - base and is advanced before every write.
            value = value + -data[position] + 11;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static final class Builder
            extends Details.Builder {
        /**
         * Fields left unset stay null and reach the constructor as null.
         */
        private String caption, title;
        private Integer code;
        private String description, icon;
        private String hint, extra;
        private String read, label;
        private String subtitle, write, tag;

        @Override
        public final Details.Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public final Details.Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        @Override
        public final Details.Builder read(String read) {
            this.read = read;
            return this;
        }

        /**
         * This stores into description, while setWrite fills the separate write field.
         */
        @Override
        public final Details.Builder write(String description) {
            this.description = description;
            return this;
        }

        @Override
        public final Details.Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        @Override
        public final Details.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public final Details.Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public final Details.Builder setWrite(String write) {
            this.write = write;
            return this;
        }

        @Override
        public final Details.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public final Details.Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public final Details.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public final Details.Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        @Override
        public final Details build() {
            // Arguments follow the constructor's positional order, so reordering them would swap
            // values between fields; the trailing zero byte is fixed.
            return new DetailsValue(code, hint, read, description,
                    caption, title, subtitle, write,
                    tag, icon, label, extra, (byte) 0);
        }

    }
}
