/*
 * A singleton, since the private constructor leaves INSTANCE as the only object, whose supplier
 * method returns the result of checkUriPermissions.read().
 */
package o;

final class LongValueSupplier implements setTextAlignment {

    static final setTextAlignment INSTANCE = new LongValueSupplier();

    private LongValueSupplier() {
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        setTop<Long> longSetting = setTextDirection.setBackgroundResource;
        return checkUriPermissions.read();
    }
}
