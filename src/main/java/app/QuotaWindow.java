/*
 * Groups pending entries into one batch while they share the same clock hour and stay under the
 * byte and count limits read from Flags. tryAdd creates the lists lazily and is where items, keys
 * and totalSize change.
 */
package app;

import java.util.ArrayList;
import java.util.List;

final class QuotaWindow {
    final BatchUploader uploader;

    List<PendingEntry> items;
    long totalSize;
    List<Long> keys;
    EntryBatch batch;

    QuotaWindow(BatchUploader uploader, ScheduledTask scheduledTask) {
        this.uploader = uploader;
    }

    public final boolean tryAdd(long key, PendingEntry entry) {
        Checks.notNull(entry);
        List<PendingEntry> list = this.items;
        if (list == null) {
            this.items = new ArrayList();
        }
        List<Long> keyList = this.keys;
        if (keyList == null) {
            this.keys = new ArrayList();
        }
        List<PendingEntry> current = this.items;
        // Entries from another hour bucket are refused; for example, timestamps 7200000 and
        // 10799999 both fall in hour 2.
        if (current.size() > 0 && hoursOf(current.get(0)) != hoursOf(entry)) {
            return false;
        }
        long newTotal = this.totalSize + entry.getSizeBytes();
        this.uploader.loadConfig();
        // Reaching the byte limit rejects the entry and leaves state unchanged; a negative flag
        // counts as 0.
        if (newTotal >= ((long) Math.max(0, Flags.maxBatchBytes.get(null).intValue()))) {
            return false;
        }
        this.totalSize = newTotal;
        this.items.add(entry);
        this.keys.add(Long.valueOf(key));
        int size = this.items.size();
        this.uploader.loadConfig();
        // False here means the entry was added and the batch is full; with a count limit of 3, the
        // third entry returns false.
        return size < Math.max(1, Flags.maxBatchCount.get(null).intValue());
    }

    private static long hoursOf(PendingEntry entry) {
        return entry.getTimestampMillis() / 1000 / 60 / 60;
    }
}
