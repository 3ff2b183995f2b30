/*
 * Gives access to a host's controller, toolbar host, navigator, context and executor.
 */
package o;

import android.content.Context;

interface HostProvider {
    HostController getController();

    ToolbarHost getToolbarHost();

    Navigator getNavigator();

    Context getContext();

    TaskExecutor getExecutor();

}
