/*
 * Task that sets up the owner's measurement service and initializes it. It first decides whether
 * to pass the origin, app id and owner's tag, then creates the service and stores it on the owner.
 * It reads two versions of the measurement dynamite module and sends them with the other values
 * and the wrapped context to initialize. A null service only logs a warning, while any exception
 * is handed back to the owner.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

final class MeasurementInitTask extends MeasurementTask {
    final ListenerRegistry owner;
    final String appId;
    final String origin;
    final Context context;
    final Bundle extras;
    MeasurementInitTask(ListenerRegistry listener, String appId, String origin, Context c, Bundle bundle) {
        super(listener, true);
        owner = listener;
        this.appId = appId;
        this.origin = origin;
        context = c;
        extras = bundle;
    }

    @Override
    public final void execute() {
        try {
            String passedOrigin;
            String passedTag, passedAppId;
            // When this check fails, origin, app id and tag are all passed as null.
            if (ListenerRegistry.access$900(owner, appId, this.origin)) {
                // passedTag briefly holds the origin so it can be copied into passedOrigin, and is
                // then replaced by the owner's tag.
                passedTag = this.origin;
                passedAppId = appId;
                String ownerTag = owner.tag;
                passedOrigin = passedTag;
                passedTag = ownerTag;
            } else {
                passedTag = null;
                passedAppId = null;
                passedOrigin = null;
            }
            Checks.checkNotNull(context);
            // The service is kept on the owner so later tasks, such as ResetAnalyticsTask, can
            // reach it through owner.service.
            owner.service =
                    owner.createService(context, true);
            // Returning here throws nothing, so the owner's error handler below is not called.
            if (owner.service == null) {
                Log.w(owner.tag, "Failed to connect to measurement client.");
                return;
            }
            int dynamiteVersion = DynamiteModule.MediaBrowserCompatCustomActionResultReceiver(context,
                    "com.google.android.gms.measurement.dynamite");
            int otherDynamiteVersion = DynamiteModule.RemoteActionCompatParcelizer(context,
                    "com.google.android.gms.measurement.dynamite");
            // Example: versions 10 and 7 give maxVersion 10 and a true flag, because the second
            // lookup is lower than the first.
            int maxVersion = Math.max(dynamiteVersion, otherDynamiteVersion);
            InitParams params = new InitParams(39065L, maxVersion,
                    otherDynamiteVersion < dynamiteVersion,
                    passedTag, passedAppId, passedOrigin, extras,
                    ContextUtils.describe(context));
            ((MeasurementService) Checks.checkNotNull(owner.service))
                    .initialize(ObjectWrapper.wrap(context), params,
                            timestamp);
        } catch (Exception e) {
            // Errors from service creation, version lookup or initialize end here and do not
            // propagate to the caller.
            ListenerRegistry.access$700(owner, e, true, false);
        }
    }
}
