/*
 * Runnable that prepares the host's handler, then passes handler, item and value to
 * Invoker.invoke.
 */
package o;

final class NotifyRunnable implements Runnable {
    final ContentItem item;
    final NotifyHost host;
    final String value;

    @Override
    public final void run() {
        this.host.handler.prepare();
        Object[] args = {this.host.handler, this.item, this.value};
        // The counter advances four times; the first three results are passed in reverse order and
        // the fourth, drawn inline, becomes the first argument.
        int first = CallSupport.counter.next();
        int second = CallSupport.counter.next();
        int third = CallSupport.counter.next();
        // Hands the arguments to the invoker together with generated values.
        Invoker.invoke(CallSupport.counter.next(), 1678976086, third, args, second, first, -1678976084);
    }

    NotifyRunnable(NotifyHost host, ContentItem item, String value) {
        this.host = host;
        this.item = item;
        this.value = value;
    }
}
