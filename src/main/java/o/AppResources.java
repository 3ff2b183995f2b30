/*
 * Holds static integer resource identifiers together with a process-id cache that a call counter
 * refreshes now and then. The identifiers are plain values fixed at class load, while getProcessId
 * reads and updates the two shared static counters on every call.
 */
package o;

public final class AppResources {
    public static final class Ids {
        /**
         * Last value read from android.os.Process.myPid; it stays zero until getProcessId first
         * runs.
         */
        public static int cachedPid;
        public static int callCount;
        public static int res7f0f0039 = 2131689529;
        public static int res7f0f003e = 2131689534;
        public static int res7f0f003d = 2131689533;
        public static int res7f0f0041 = 2131689537;
        public static int res7f0f0044 = 2131689540;
        public static int res7f0f0040 = 2131689536;
        public static int res7f0f003c = 2131689532;
        public static int res7f0f0043 = 2131689539;
        public static int res7f0f0042 = 2131689538;
        public static int res7f0f0037 = 2131689527;
        public static int res7f0f0045 = 2131689541;
        public static int res7f0f0038 = 2131689528;
        public static int res7f0f003a = 2131689530;
        public static int res7f0f003b = 2131689531;

        // The pid is looked up again only once every 7527346 calls.
        public static int getProcessId() {
            // The value before the increment is tested, so the first call (count 0) queries the
            // platform instead of returning the zero default.
            int i = callCount;
            callCount = i + 1;
            if (i % 7527346 != 0) {
                return cachedPid;
            }
            int myPid = android.os.Process.myPid();
            cachedPid = myPid;
            return myPid;
        }
    }
}
