/*
 * Empties the app's private files and cache directories but keeps the directories: clear hands
 * each top-level entry to deleteTree, which removes it depth first.
 */
package helper;

import android.content.Context;

import java.io.File;

/** Removes the files the app keeps in its private files and cache folders. */
public final class LocalDataCleaner {
    private final Context context;

    public LocalDataCleaner(Context context) {
        this.context = context;
    }

    public void clear() {
        for (File dir : new File[] {context.getFilesDir(), context.getCacheDir()}) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteTree(file);
                }
            }
        }
    }

    private static void deleteTree(File file) {
        // listFiles gives null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // Children go first because File.delete fails on a non-empty directory; its boolean result
        // is ignored.
        file.delete();
    }
}
