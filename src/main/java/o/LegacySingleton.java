/*
 * Holds one instance created at class initialization, which getInstance returns on every call.
 */
package o;

@Deprecated
public final class LegacySingleton {
    private static LegacySingleton INSTANCE = new LegacySingleton();

    public static LegacySingleton getInstance() {
        return INSTANCE;
    }
}
