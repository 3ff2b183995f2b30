/*
 * A Runnable that, when run, sends a request through the host service's remote object, passing it
 * the stored result reference, a null argument and the two stored strings, in that order.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class CompletionTask implements Runnable {
    final TaskHost host;
    final AtomicReference resultRef;
    final String firstText;
    final String secondText;

    CompletionTask(TaskHost host, AtomicReference resultRef, String ignoredText,
            String firstText, String secondText) {
        this.host = host;
        this.resultRef = resultRef;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        this.host.service.getRemote()
                .request(this.resultRef, null, this.firstText,
                this.secondText);
    }
}
