/*
 * Caches the runtime's total memory and refreshes it only at a fixed call interval. It also holds
 * a table of styleable attribute ids together with their indices.
 */
package o;

public final class RuntimeStats {
    public static int callCount;
    public static int totalMemory;

    // Reads the runtime's total memory only on every 8630218th call and returns the cached value otherwise.
    public static int getTotalMemory() {
        // callCount starts at 0, so the first call reads, and later reads fall on calls 0,
        // 8630218, 17260436 and so on.
        int i = callCount;
        int remainder = i % 8630218;
        // Once callCount passes Integer.MAX_VALUE it wraps negative, and the remainder is then
        // zero or negative, so reads still happen only at multiples of the interval.
        callCount = i + 1;
        if (remainder == 0) {
            // The cast keeps only the low 32 bits of the long total.
            int memory = (int) Runtime.getRuntime().totalMemory();
            totalMemory = memory;
            return memory;
        }
        return totalMemory;
    }

    // Attribute ids and, per attribute id, its index in attrs.
    public static final class Styleable {
        public static int ATTR_7F040417 = 23;
        public static int ATTR_7F0403F0 = 18;
        public static int ATTR_7F0403F2 = 20;
        public static int ATTR_7F0403F1 = 19;
        public static int ATTR_7F040084 = 2;
        public static int ATTR_7F0403F3 = 21;
        public static int ATTR_7F0401F9 = 8;
        public static int ATTR_7F040088 = 6;
        public static int ATTR_7F040086 = 4;
        public static int ATTR_7F0401FA = 9;
        public static int ATTR_7F040087 = 5;
        public static int ATTR_7F040089 = 7;
        public static int ATTR_7F04025E = 13;
        public static int ATTR_7F0401FB = 10;
        public static int ATTR_7F04025B = 12;
        public static int ATTR_7F0403F8 = 22;
        public static int ATTR_7F0403EE = 16;
        public static int ATTR_7F0403EC = 14;
        public static int ATTR_7F0403ED = 15;
        public static int ATTR_7F0401FC = 11;
        public static int ATTR_7F040083 = 1;
        public static int ATTR_7F040085 = 3;
        public static int ATTR_7F0403EF = 17;
        public static int ATTR_7F040030;
        /**
         * attrs has 24 entries, and the fields above map to the indices 0 through 23 once each,
         * with ATTR_7F040030 taking the default 0.
         */
        public static int[] attrs = {2130968624, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130969081, 2130969082, 2130969083, 2130969084, 2130969179, 2130969182, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969592, 2130969623};
    }
}
