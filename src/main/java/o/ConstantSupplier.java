/*
 * Always reads the fixed Integer 4 through the ValueSupplier read method.
 */
package o;

public final class ConstantSupplier implements ValueSupplier<Integer> {
    public ConstantSupplier() {
    }

    @Override
    public final Integer read() {
        return 4;
    }

    // Lazily initialized shared instance
    public static final class Holder {
        /**
         * Built once, when the JVM first initializes Holder; the public constructor still allows
         * other instances.
         */
        public static final ConstantSupplier INSTANCE;

        static {
            INSTANCE = new ConstantSupplier();
        }
    }

}
