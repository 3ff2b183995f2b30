/*
 * Returns the application's layout direction, caching it in a static field and refreshing it from
 * the current Configuration only on periodic calls. The application Context is obtained
 * reflectively through ActivityThread.currentApplication. Any exception on that path is rethrown
 * unchanged.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Method;

public class LayoutDirectionHelper extends BaseChainTwo {
    public static int counter = 0;
    public static int layoutDirection;

     public static int getLayoutDirection() {
        try {
            // Example: the first call sees counter 0 and reads the configuration, calls 2 through
            // 7118128 return the cached value, and the next call reads again.
            int calls = counter;
            counter = calls + 1;
            // the direction is read again only once every 7118128 calls
            if ((calls % 7118128) == 0) {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");

                Method method = activityThreadClass.getMethod("currentApplication");

                Context app = (Context) method.invoke(null, (Object[]) null);

                Configuration config = app.getResources().getConfiguration();
                layoutDirection = config.getLayoutDirection();
            }
            return layoutDirection;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes; it only ends the catch
            // block.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
