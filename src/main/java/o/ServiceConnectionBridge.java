/*
 * Bridges a service binding to background work. When the service connects, the inherited flag is
 * set, the binder is wrapped as a RemoteResultService proxy, and a SyncEngineCommunicatorWrapper
 * built from this bridge and the proxy is handed to the executor. The executor method is looked up
 * by reflection, with the class, method and parameter names decoded from a byte table. Exceptions
 * during that handoff are dropped. Disconnect only clears the flag.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionBridge extends FlaggedServiceConnection {
    /**
     * decodeString reads runs of this table, and single entries are also picked out as decoding
     * arguments, so editing any byte changes every name decoded from it.
     */
    private static final byte[] ENCODED_STRINGS = {79, -18, 37, 48, 9, -21, 21, 51, -71, 1, 11, -3, 62, -53,
            -12, 1, 11, -18, 3, 0, 13, -9, -6, 70, -23, -51, 19, 2, -18, 1, 5, -3, 31, -18, -13, -4, 13, 6, -2, -19, 19,
            2, -18, 1, 15, 9, -21, 21, 51, -62, 11, -13, 7, 57, -36, -35, 7, 0, 13, -1, -10, 7};
    private static final int DECODE_SEED;
    final ReflectiveResultReceiver resultReceiver;
    private final ExecutorService executor;
    final Context context;

    final FlaggedServiceConnection delegate;

    static {
        DECODE_SEED = 136;
    }

    public ServiceConnectionBridge(final ExecutorService executor, final Context context, final ReflectiveResultReceiver resultReceiver, final FlaggedServiceConnection delegate) {
        this.executor = executor;
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.delegate = delegate;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        try {
            // Setting the flag first means it stays true even if the handoff below fails.
            super.onServiceConnected(componentName, binder);
            final RemoteResultService remoteResultService = RemoteResultService.Stub.asInterface(binder);
            try {
                final ExecutorService service = this.executor;
                // The task receives this bridge, so it can reach the package-visible context,
                // resultReceiver and delegate fields.
                final SyncEngineCommunicatorWrapper task = new SyncEngineCommunicatorWrapper(this, remoteResultService);
                try {
                    // Hands the task to the executor through a method resolved by reflection
                    final Object[] arguments = {task};
                    final byte[] data = ENCODED_STRINGS;
                    final byte classFirst = data[9];
                    final byte classSecond = data[19];
                    final Object[] className = new Object[1];
                    decodeString(classFirst, (byte) (classFirst | 0x28), classSecond, className);
                    // The class is resolved by name at runtime, not referenced directly.
                    final Class<?> targetClass = Class.forName(((String) className[0]).intern());
                    final byte methodFirst = data[19];
                    final byte methodSecond = data[37];
                    final Object[] methodName = new Object[1];
                    decodeString(methodFirst, methodSecond, 29, methodName);
                    final String name = ((String) methodName[0]).intern();
                    final Class<?>[] parameterTypes = new Class<?>[1];
                    final byte parameterFirst = data[9];
                    final byte parameterSecond = data[19];
                    final byte parameterThird = (byte) -data[1];
                    final Object[] parameterName = new Object[1];
                    decodeString(parameterFirst, parameterSecond, parameterThird, parameterName);
                    parameterTypes[0] = Class.forName(((String) parameterName[0]).intern());
                    // Calls the resolved one-argument method on the executor with the task as its
                    // only argument.
                    targetClass.getMethod(name, parameterTypes).invoke(service, arguments);
                    return;
                } catch (final Throwable e) {
                    // Reflective invocation wraps failures in InvocationTargetException, so the
                    // cause is rethrown to surface the underlying error.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (final Exception ex) {
                // A failed lookup or invocation is silently ignored, leaving the connection
                // flagged as connected with no task queued.
                return;
            }
        } catch (final Throwable undeclared) {
            // Errors and other non-Exception throwables propagate unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        // The delegate is not notified here. Only the inherited flag is cleared.
        super.onServiceDisconnected(componentName);
    }

    // Decodes a string from ENCODED_STRINGS into result[0]
    private static void decodeString(final int seed, final int offset, final int lengthKey, final Object[] result) {
        final int length = 36 - lengthKey;
        final byte[] data = ENCODED_STRINGS;
        int index = 45 - offset;
        // The first output byte is seed * 5 + 101, truncated to a byte when stored.
        int value = seed * 5 + 101;
        final byte[] out = new byte[length];
        int position;
        if (data == null) {
            final int previous = index;
            index++;
            value -= previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to one char in the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            final byte delta = data[index];
            index++;
            // Each following byte is the previous value minus the next signed table entry,
            // wrapping when cast to byte.
            value -= delta;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
