/*
 * Names a marker file inside a Directory and creates that file on demand.
 */
package o;

import java.io.File;
import java.io.IOException;

final class CrashMarker {
    final String name;
    final Directory directory;

    public CrashMarker(String str, Directory directory) {
        this.name = str;
        this.directory = directory;
    }

    /**
     * Returns true only when the file is newly made; false if it already existed or creation
     * threw, and a throw is logged.
     */
    public final boolean create() {
        try {
            return new File(this.directory.getDir(), this.name).createNewFile();
        } catch (IOException e) {
            Logger2.getInstance().error("Error creating marker: " + this.name, e);
            return false;
        }
    }
}
