/*
 * Defines a service task holding a connector, tag and data object; on execution it casts the
 * connector's service, obtained through CollectionTypeAdapterFactory.read, to RemoteService and
 * makes a single logHealthData call.
 */
package o;

/**
 * Task that sends a health-data log entry to the remote service.
 */
final class PermissionListener extends ServiceTask {

    final ServiceConnector listener;
    final String tag;
    final Object data;

    PermissionListener(ServiceConnector listener, boolean hasContent, int size,
            String tag, Object data, Object slice, Object unsliceable) {
        super(listener, false);

        this.listener = listener;
        this.tag = tag;
        this.data = data;
    }

    /**
     * The call passes the fixed code 5 and the tag, then the data wrapped by ObjectWrapper, then
     * two ObjectWrapper wrappers around null.
     */
    @Override
    final void execute() {
        ((RemoteService) CollectionTypeAdapterFactory.read(listener
                .service)).logHealthData(5, tag, com.google.android.gms.dynamic.ObjectWrapper.wrap(data),
                com.google.android.gms.dynamic.ObjectWrapper.wrap(null), com.google.android.gms.dynamic.ObjectWrapper.wrap(null));
    }
}
