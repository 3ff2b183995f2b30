/*
 * Contract for logging a named event with a Bundle of parameters.
 */
package o;

import android.os.Bundle;

public interface EventLogger2 {
    void logEvent(String eventName, Bundle extras);
}
