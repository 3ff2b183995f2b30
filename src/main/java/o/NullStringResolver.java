/*
 * Singleton StringResolver whose resolve ignores both arguments and always returns null.
 */
package o;

final class NullStringResolver implements StringResolver {
    static final StringResolver INSTANCE = new NullStringResolver();

    private NullStringResolver() {
    }

    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
