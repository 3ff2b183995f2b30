/*
 * Abstract transaction with commit and dump; create builds a TransactionImpl from an owner that
 * acts as both lifecycle and store provider, passing that owner's store.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class Transaction {

    public static <T extends LifecycleProvider & StoreProvider> Transaction create(final T owner) {
        return new TransactionImpl(owner, ((StoreProvider) owner).getStore());
    }

    public abstract void commit();

    @Deprecated
    public abstract void dump(final String prefix, final FileDescriptor fd, final PrintWriter writer, final String[] args);

    public interface Callback<D> {
    }
}
