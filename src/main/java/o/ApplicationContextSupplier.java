/*
 * Supplies a value on demand by delegating to ApplicationContextSource.value(), through one shared
 * instance behind a private constructor.
 */
package o;

final class ApplicationContextSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ApplicationContextSupplier();

    private ApplicationContextSupplier() {
    }

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_FLAG;
        return ApplicationContextSource.value();
    }
}
