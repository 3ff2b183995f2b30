/*
 * Callback that receives a named event with a Bundle of extras.
 */
package o;

import android.os.Bundle;

public interface EventHandler {
    void onEvent(String eventName, Bundle extras);
}
