/*
 * Keeps one shared list of throwables per throwable, in a concurrent map whose keys are built from
 * the throwable and, for stored entries, a reference queue. Each getExceptions call first drains
 * that queue, removing each reference it hands back from the map, then returns the list already
 * stored for the throwable or stores and returns a new one.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class getPermissionName {
    private final ConcurrentHashMap<getRequestedPermission, List<Throwable>> exceptionMap = new ConcurrentHashMap<>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getExceptions(Throwable th, boolean z) {
        // Drop entries whose throwables have already been collected.
        while (true) {
            Reference<? extends Throwable> poll = this.referenceQueue.poll();
            if (poll == null) {
                break;
            }
            this.exceptionMap.remove(poll);
        }
        // The probe key is built without the queue; only the key that is actually stored is given
        // the queue.
        getRequestedPermission key = new getRequestedPermission(th, null);
        List<Throwable> list = this.exceptionMap.get(key);
        if (list != null) {
            return list;
        }
        // A synchronized Vector with room for two entries becomes the candidate list for a
        // first-time throwable.
        Vector<Throwable> vector = new Vector<>(2);
        ConcurrentHashMap<getRequestedPermission, List<Throwable>> concurrentHashMap = this.exceptionMap;
        ReferenceQueue<Throwable> referenceQueue = this.referenceQueue;
        // putIfAbsent settles a race: if another thread stored a list for the same throwable in
        // between, that list is returned and the new Vector is dropped.
        List<Throwable> putIfAbsent = concurrentHashMap.putIfAbsent(new getRequestedPermission(th, referenceQueue), vector);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        return vector;
    }
}
