/*
 * Builds the analytics connector from a ComponentContainer by fetching FirebaseApp, Context and
 * SubscriberRegistry and passing them to AnalyticsConnectorImpl.getInstance, so every create call
 * yields the shared singleton.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class ConnectorFactory implements ComponentFactory {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final ComponentFactory INSTANCE = new ConnectorFactory();

    private ConnectorFactory() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = AnalyticsConnectorRegistrar.zza;
        return AnalyticsConnectorImpl.getInstance(componentContainer.get(FirebaseApp.class), componentContainer.get(Context.class), componentContainer.get(SubscriberRegistry.class));
    }
}
