/*
 * Lets implementers hand out an Android Notification.Builder for callers to configure.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderSource {
    Notification.Builder getBuilder();
}
