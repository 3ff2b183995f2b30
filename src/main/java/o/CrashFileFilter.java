/*
 * Shared stateless filter that accepts a file by name alone, handing the decision to CrashManager
 * and ignoring the directory.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

final class CrashFileFilter implements FilenameFilter {
    private static final CrashFileFilter INSTANCE = new CrashFileFilter();

    private CrashFileFilter() {
    }

    public static FilenameFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        return CrashManager.access$1700(filename);
    }
}
