/*
 * Callback bound to a getPostedDateTime owner. Its read() creates a fresh inner write instance on
 * that owner with a zero byte argument and calls execute on it.
 */
package o;

final class RetryAction implements pu.write {
    private getPostedDateTime owner;

    RetryAction(getPostedDateTime owner) {
        this.owner = owner;
    }

    @Override
    public final void read() {
        this.owner.new write((byte) 0).execute();
    }
}
