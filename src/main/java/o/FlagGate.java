/*
 * Exposes a FlagSource built from MeasurementFlag, wrapped by ValueSuppliers.memoize and reached
 * through one static instance whose static methods answer the compiled and enabled checks.
 */
package o;

public final class FlagGate implements ValueSupplier {
    private static final FlagGate INSTANCE = new FlagGate();
    private final ValueSupplier<FlagSource> flags;

    public FlagGate() {
        ValueSupplier supplier = ValueSuppliers.of(new MeasurementFlag());
        this.flags = ValueSuppliers.memoize(supplier);
    }

    /**
     * Calls isCompiled only for its effect and returns true whatever it reports.
     */
    public static boolean compiled() {
        INSTANCE.source().isCompiled();
        return true;
    }

    public static boolean enabled() {
        return INSTANCE.source().isEnabled();
    }

    @Override
    public final Object get() {
        return source();
    }

    public final FlagSource source() {
        return this.flags.get();
    }

}
