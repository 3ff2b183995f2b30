/*
 * Exposes a ValueSource, taken from a supplier wrapped around one ValueSourceImpl, through get()
 * and getFileDir(). Each static accessor reads one value through a shared singleton instance, so
 * callers need no holder of their own.
 */
package o;

public final class FileDirHolder implements ValueSupplier {

    /**
     * Created when the class loads; every static accessor goes through it.
     */
    private static final FileDirHolder INSTANCE = new FileDirHolder();
    private final ValueSupplier<ValueSource> supplier;

    public FileDirHolder() {
        this.supplier = ValueSuppliers.wrap(ValueSuppliers.ofInstance(new ValueSourceImpl()));
    }

    public static double doubleValue() {
        return INSTANCE.getFileDir().doubleValue();
    }

    public static long longValue() {
        return INSTANCE.getFileDir().otherLongValue();
    }

    public static String stringValue() {
        return INSTANCE.getFileDir().stringValue();
    }

    public static boolean booleanValue() {
        return INSTANCE.getFileDir().booleanValue();
    }

    public static long otherLongValue() {
        return INSTANCE.getFileDir().longValue();
    }

    public final ValueSource getFileDir() {
        return supplier.get();
    }

    @Override
    public final Object get() {
        return getFileDir();
    }
}
