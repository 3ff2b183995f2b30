/*
 * Picks which copy of a Dynamite module to load from the local and remote versions it is given.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Prefers the local module and only falls back to the remote one when no local version exists.
public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        int localVersion = result.localVersion;
        // Any nonzero local version wins with selection -1, and the remote version is then never
        // queried.
        if (localVersion != 0) {
            result.selection = -1;
            return result;
        }
        result.remoteVersion = versions.RemoteActionCompatParcelizer(context, moduleId, true);
        int remoteVersion = result.remoteVersion;
        // With no local version, selection becomes 1 only for a nonzero remote version; otherwise
        // it stays as the new SelectionResult left it.
        if (remoteVersion != 0) {
            result.selection = 1;
        }
        return result;
    }
}
