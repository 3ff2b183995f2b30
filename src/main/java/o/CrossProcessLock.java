/*
 * Takes a file-based lock that other processes also respect, by opening or creating a named file
 * under the app's files directory and calling FileChannel.lock on it. The returned object keeps
 * both the channel and the lock, so the caller holds the lock until it releases it and closes the
 * channel.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

final class CrossProcessLock {
    final FileChannel channel;
    final FileLock lock;

    private CrossProcessLock(FileChannel fileChannel, FileLock fileLock) {
        this.channel = fileChannel;
        this.lock = fileLock;
    }

    // Takes an exclusive lock on a file in the app's files directory; returns null on failure.
    static CrossProcessLock acquire(Context context, String str) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), str);
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // Blocks until no other process holds a lock on this file, and throws
            // OverlappingFileLockException if this process already holds one on it.
            fileLock = fileChannel.lock();
            return new CrossProcessLock(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }
}
