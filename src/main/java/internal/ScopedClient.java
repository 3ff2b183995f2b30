/*
 * Client base class that ties an account and a scope set from the client settings to the base
 * service client. Public constructors obtain a service helper and executor and adapt the
 * listeners, then hand off to a private constructor. That constructor wraps the listeners and
 * passes the remote settings up to the base class. After the super call it stores the account and
 * computes the scope set. Subclasses can change the scope set only through expandScopes, and only
 * by returning a subset of the requested scopes.
 */
package internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ScopedClient<T extends IInterface> extends BaseClient<T> implements Callbacks.ScopeProvider
{
    /**
     * Taken once from the settings at construction and never reassigned.
     */
    private final Account account;
    /**
     * Result of expandScopes after the subset check, so it holds only requested scopes.
     */
    private final Set<Scope> scopes;
    private final ClientSettings clientSettings;
    
    /**
     * Builds the helper and executor through static factories and adapts each listener before
     * delegating.
     */
    public ScopedClient(final Context context, final Looper looper, final int n, final ClientSettings clientSettings, final ConnectionListener connectionListener, final FailedListener failedListener) {
        this(context, looper, ServiceHelper.createHelper(context), ExecutorProvider.getExecutor(), n, clientSettings, Adapters.adapt(connectionListener), Adapters.adapt(failedListener));
    }
    
    /**
     * Casts the legacy listeners and reuses the public constructor's path.
     */
    @Deprecated
    public ScopedClient(final Context context, final Looper looper, final int n, final ClientSettings clientSettings, final ApiClient.LegacyConnectionListener legacyConnectionListener, final ApiClient.LegacyFailedListener legacyFailedListener) {
        this(context, looper, n, clientSettings, (ConnectionListener)legacyConnectionListener, (FailedListener)legacyFailedListener);
    }
    
    /**
     * expandScopes runs inside this constructor, so a subclass override runs before the subclass's
     * own fields are initialized and must not depend on them.
     */
    private ScopedClient(final Context context, final Looper looper, final ServiceHelper serviceHelper, final ExecutorProvider executorProvider, final int n, final ClientSettings clientSettings, final ConnectionListener connectionListener, final FailedListener failedListener) {
        super(context, looper, serviceHelper, executorProvider, n, wrapConnectionListener(connectionListener), wrapFailedListener(failedListener), clientSettings.getRemoteSettings());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = this.impliedScopes(clientSettings.getScopes());
    }
    
    // Subclasses may narrow the requested scopes but never add new ones.
    private final Set<Scope> impliedScopes(final Set<Scope> requested) {
        // Example: if {A, B} is requested, returning {A} passes, but returning {A, C} throws
        // because C was not requested.
        final Set<Scope> expandScopes = this.expandScopes(requested);
        final Iterator<Scope> iterator = expandScopes.iterator();
        while (iterator.hasNext()) {
            if (!requested.contains(iterator.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }
    
    @Override
    public final Account getAccount() {
        return this.account;
    }
    
    @Override
    protected final Set<Scope> getScopesSet() {
        return this.scopes;
    }
    
    /**
     * Returns the stored scopes only when hasScopes() is true, and otherwise an empty set.
     */
    @Override
    public Set<Scope> getRequiredScopes() {
        if (this.hasScopes()) {
            return this.scopes;
        }
        return Collections.emptySet();
    }
    
    /**
     * A null listener stays null instead of being wrapped.
     */
    private static BaseClient.ConnectionWrapper wrapConnectionListener(final ConnectionListener connectionListener) {
        if (connectionListener == null) {
            return null;
        }
        return new ConnectionWrapperImpl(connectionListener);
    }
    
    private static BaseClient.FailedWrapper wrapFailedListener(final FailedListener failedListener) {
        if (failedListener == null) {
            return null;
        }
        return new FailedWrapperImpl(failedListener);
    }
    
    // Hook for subclasses to adjust the requested scopes.
    protected Set<Scope> expandScopes(final Set<Scope> set) {
        return set;
    }
}
