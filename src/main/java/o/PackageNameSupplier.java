package o;

final class PackageNameSupplier implements ValueSupplier {
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    static final ValueSupplier INSTANCE = new PackageNameSupplier();

    private PackageNameSupplier() {
    }

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_FLAG;
        return PackageNameSource.value();
    }
}
