/*
 * Looks the key up through the owner database's DAO, opening the database first because the lookup
 * reads from it.
 */
package o;

import java.util.concurrent.Callable;

final class ValueCallable implements Callable {
    final ValueStore owner;
    final String key;

    ValueCallable(ValueStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        this.owner.database.ensureOpen();
        return this.owner.database.dao().lookup(this.key);
    }
}
