/*
 * Represents one client-side handle to an API. The constructor keeps the application context,
 * options, looper and error mapper, reads an attribution tag and builds an ApiKey from them. It
 * then registers with the process-wide ApiManager, which also issues its client id. execute passes
 * each ApiCall to that manager together with a fresh TaskCompletionSource and returns that
 * source's Task. createClient and createContext both build ClientSettings from the account and
 * scopes carried by the options. createClient also passes the attribution tag on to clients that
 * accept one.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public class ApiInstance<O extends Api.ApiOptions> {
    private final Context appContext;
    private final String attributionTag;
    private final Api<O> api;
    private final O options;
    private final Looper looper;
    private final ApiKey<O> apiKey;
    @NotOnlyInitialized
    private final InstanceCallbacks dispatcher;
    private final ApiManager instanceManager;
    private final int clientId;
    private final ErrorMapper settings;

    /**
     * A null context, api or settings object fails at once. Null options are accepted and stored,
     * and the account lookups then match neither options interface.
     */
    public ApiInstance(Context context, Api<O> apiDefinition, O apiOptions, Settings apiSettings) {
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(apiDefinition, "Api must not be null.");
        Preconditions.checkNotNull(apiSettings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, but the attribution tag is read from the context
        // that was passed in.
        this.appContext = context.getApplicationContext();
        this.attributionTag = getAttributionTagFromContext(context);
        this.api = apiDefinition;
        this.options = apiOptions;
        this.looper = apiSettings.looper;
        // The key is built from the tag, so the tag must already be resolved at this point.
        this.apiKey = ApiKey.create(apiDefinition, apiOptions, this.attributionTag);
        this.dispatcher = new InstanceCallbacksImpl<>(this);
        this.instanceManager = ApiManager.getInstance(this.appContext);
        this.clientId = this.instanceManager.nextClientId();
        this.settings = apiSettings.mode;
        // Registration runs last, so every field is assigned by the time the manager receives this
        // instance.
        this.instanceManager.register(this);
    }

    private final <TResult, A extends Api.AnyClient> Task<TResult> execute(int i, ApiCall<A, TResult> apiCall) {
        TaskCompletionSource completionSource = new TaskCompletionSource();
        this.instanceManager.execute(this, i, apiCall, completionSource, this.settings);
        return completionSource.getTask();
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> execute(ApiCall<A, TResult> apiCall) {
        // Public calls always pass the fixed value 2 to the manager.
        return execute(2, apiCall);
    }

    public final Api.Client createClient(Looper clientLooper, ApiManager.ConnectionHandler<O> connectionHandler) {
        ClientSettings clientSettings = createClientSettings().build();
        // An api whose client builder is null fails here through checkNotNull.
        Api.Client client = Preconditions.checkNotNull(this.api.getClientBuilder()).buildClient(this.appContext, clientLooper, clientSettings, this.options, connectionHandler, connectionHandler);
        String attributionTag2 = getAttributionTag();
        // A null tag, which occurs before Android R or when the reflective lookup fails, leaves
        // the client untouched.
        if (attributionTag2 != null && client instanceof BaseClient) {
            ((BaseClient) client).setAttributionTag(attributionTag2);
        }
        if (attributionTag2 != null && client instanceof BrokerClient) {
            ((BrokerClient) client).setAttributionTag(attributionTag2);
        }
        return client;
    }

    public ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public final int getClientId() {
        return this.clientId;
    }

    protected String getAttributionTag() {
        return this.attributionTag;
    }

    protected ClientSettings.Builder createClientSettings() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Account account = null;
        GoogleSignInAccount signInAccount;
        O currentOptions = this.options;
        // A non-null sign-in account takes priority. If there is none, an account from
        // HasAccountOptions is used, and otherwise null. For example, options implementing both
        // interfaces but returning a null sign-in account fall back to getAccount().
        if (!(currentOptions instanceof Api.ApiOptions.HasSignInAccountOptions) || (signInAccount = ((Api.ApiOptions.HasSignInAccountOptions) currentOptions).getGoogleSignInAccount()) == null) {
            O fallbackOptions = this.options;
            if (fallbackOptions instanceof Api.ApiOptions.HasAccountOptions) {
                account = ((Api.ApiOptions.HasAccountOptions) fallbackOptions).getAccount();
            }
        } else {
            account = signInAccount.getAccount();
        }
        ClientSettings.Builder accountBuilder = builder.setAccount(account);
        O scopeOptions = this.options;
        // Scopes come only from a sign-in account. Without one an empty set is added.
        GoogleSignInAccount scopeAccount = scopeOptions instanceof Api.ApiOptions.HasSignInAccountOptions ? ((Api.ApiOptions.HasSignInAccountOptions) scopeOptions).getGoogleSignInAccount() : null;
        return accountBuilder.addScopes(scopeAccount == null ? Collections.emptySet() : scopeAccount.RemoteActionCompatParcelizer()).setClassName(this.appContext.getClass().getName()).setPackageName(this.appContext.getPackageName());
    }

    private static String getAttributionTagFromContext(Object obj) {
        // Context.getAttributionTag exists from Android R onward, so older platforms get null
        // without any reflection.
        if (PlatformVersion.isAtLeastR()) {
            return invokeGetAttributionTag(obj);
        }
        return null;
    }

    // Context.getAttributionTag() is looked up reflectively.
    private static String invokeGetAttributionTag(Object obj) {
        try {
            return (String) Context.class.getMethod("getAttributionTag", new Class[0]).invoke(obj, new Object[0]);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // A lookup or invocation failure gives the same null tag as an older platform.
            return null;
        }
    }

    /**
     * Each call builds new client settings from the current options.
     */
    public final ClientContext createContext(Context context, Handler handler) {
        return new ClientContext(context, handler, createClientSettings().build());
    }

    /**
     * Holds the error mapper and looper that each ApiInstance copies in its constructor.
     */
    public static final class Settings {
        public static final Settings DEFAULT;
        public final ErrorMapper mode;
        public final Looper looper;

        static {
            // A new builder's fields are null, so DEFAULT always gets a DefaultErrorMapper and the
            // main looper.
            Builder builder = new Builder();
            if (builder.mode == null) {
                builder.mode = new DefaultErrorMapper();
            }
            if (builder.looper == null) {
                builder.looper = Looper.getMainLooper();
            }
            DEFAULT = new Settings(builder.mode, builder.looper);
        }

        private Settings(ErrorMapper errorMapper, Looper settingsLooper, byte marker) {
            this.mode = errorMapper;
            this.looper = settingsLooper;
        }

        private Settings(ErrorMapper errorMapper, Looper settingsLooper) {
            this(errorMapper, settingsLooper, (byte) 0);
        }

        public static final class Builder {
            Looper looper;
            ErrorMapper mode;
        }
    }
}
