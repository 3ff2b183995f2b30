/*
 * Holds a helper that closes an input stream and logs, instead of propagating, any IOException
 * raised while closing.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.annotation.Nullable;

public final class PermissionRequest {
    static final Logger logger = Logger.getLogger(PermissionRequest.class.getName());

    public static void closeQuietly(@Nullable InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // The source class and method given to the log record are fixed strings, so
                // records name the Closeables close method rather than this class.
                logger.logp(Level.WARNING, "com.google.common.io.Closeables", "close", "IOException thrown while closing Closeable.", e);
            }
        }
    }

    private PermissionRequest() {
    }
}
