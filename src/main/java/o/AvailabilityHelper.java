/*
 * Wraps AvailabilityUtils behind a single shared instance to report whether Google Play services
 * meets a minimum version. It also turns an error code into a Play Store intent, or into a
 * PendingIntent wrapping that intent. checkAvailability replaces the raw result with 18 when
 * AvailabilityUtils says the package may be updating. getResolutionIntent chooses the intent from
 * the error code, and getErrorResolutionPendingIntent builds on it.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AvailabilityHelper {
    public static final int CLIENT_VERSION = AvailabilityUtils.CLIENT_VERSION;
    private static final AvailabilityHelper INSTANCE = new AvailabilityHelper();

    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }

    AvailabilityHelper() {
    }

    public int checkAvailability(Context context) {
        return checkAvailability(context, CLIENT_VERSION);
    }

    /**
     * Most callers use the one-argument overload, which checks against CLIENT_VERSION.
     */
    public int checkAvailability(Context context, int requestedMinVersion) {
        int queryRes = AvailabilityUtils.isGooglePlayServicesAvailable(context, requestedMinVersion);
        if (AvailabilityUtils.isPlayServicesPossiblyUpdating(context, queryRes)) {
            // reported as "service updating"
            return 18;
        }
        return queryRes;
    }

    public boolean isUserRecoverable(int errorCode) {
        return AvailabilityUtils.isUserRecoverableError(errorCode);
    }

    public Intent getResolutionIntent(Context context, int errorCode, String requestId) {
        switch (errorCode) {
            case 1:
            case 2:
                // For codes 1 and 2, PlayPackageCache is refreshed only when a context is given
                // and the package is installed, before the store intent is built.
                if (context != null && PlayPackageCache.isPlayPackageInstalled(context.getPackageManager())) {
                    PlayPackageCache.refresh(context);
                }
                return IntentFactory.playStoreIntent("com.google.android.gms", buildRequestId(context, requestId));
            case 3:
                // Code 3 gets a store intent without the tracking id, and every other code yields
                // null.
                return IntentFactory.playStoreIntent("com.google.android.gms");
            default:
                return null;
        }
    }

    public final int getApkVersion(Context context) {
        return AvailabilityUtils.getApkVersion(context);
    }

    public String getErrorString(int errorCode) {
        return AvailabilityUtils.getErrorString(errorCode);
    }

    /**
     * Builds "gcore_<CLIENT_VERSION>-<requestId>-<packageName>-<versionCode>", always writing the
     * three dashes so each field keeps its place. With a null requestId and null context it yields
     * "gcore_<CLIENT_VERSION>---".
     */
    private static String buildRequestId(Context application, String requestId) {
        StringBuilder idBuilder = new StringBuilder();
        idBuilder.append("gcore_").append(CLIENT_VERSION).append("-");
        if (!TextUtils.isEmpty(requestId)) {
            idBuilder.append(requestId);
        }
        idBuilder.append("-");
        if (application != null) {
            idBuilder.append(application.getPackageName());
        }
        idBuilder.append("-");
        if (application != null) {
            // A NameNotFoundException leaves the version field empty instead of failing the whole
            // intent.
            try {
                idBuilder.append(PackageInfoProvider.get(application).getPackageInfo(application.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return idBuilder.toString();
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        // The request id is passed as null, so the second field of the built id is empty.
        Intent intent = getResolutionIntent(context, errorCode, null);
        // Codes without a resolution produce no PendingIntent, and callers must handle null.
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent, 134217728);
    }
}
