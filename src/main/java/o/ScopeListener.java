/*
 * Callbacks for a change of mode and for a changed set of scopes.
 */
package o;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

public interface ScopeListener {
    void onModeChanged(ModeState state);

    void onScopesChanged(Excluder excluder, Set<Scope> set);
}
