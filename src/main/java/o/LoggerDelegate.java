/*
 * Passes each report call straight to a ResponseCallback, with all five arguments in the same
 * order.
 */
package o;

import java.util.Map;

final class LoggerDelegate {
    private final ResponseCallback delegate;

    LoggerDelegate(ResponseCallback callback) {
        this.delegate = callback;
    }

    public final void report(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.onResponse(str, i, th, bArr, map);
    }
}
