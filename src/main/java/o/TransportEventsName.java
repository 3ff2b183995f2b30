/*
 * Supplies one constant string from read(). Holder creates the single shared instance when Holder
 * is first initialized, following the Java holder idiom.
 */
package o;

public final class TransportEventsName implements setChipIconVisible<String> {
    @Override
    public final Object read() {
        String str = "com.google.android.datatransport.events";
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final TransportEventsName INSTANCE = new TransportEventsName();
    }
}
