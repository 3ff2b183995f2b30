/*
 * Holds the app's locale as a single shared instance. init builds a SharedLocaleStore and a
 * LocaleUpdater, registers activity and configuration callbacks, picks a starting locale, saves it
 * and applies it. After that, setLocale changes the locale, updateActivity reapplies it as each
 * activity is created, and onConfigurationChanged reacts to system changes. get throws unless init
 * has already succeeded.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Locale;

public final class Lingver {
    /**
     * Starts as the JVM default locale captured when the class loaded, and is replaced on each
     * configuration change.
     */
    private Locale currentLocale;

    private final LocaleStore store;

    private final LocaleUpdater updater;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    private static ConstructorMarker marker = new ConstructorMarker((byte) 0);

    /**
     * The Locale is built from the language alone, with empty country and variant. The store is
     * reset before the new locale is saved, and then the locale is applied to context.
     */
    public static void setLocale(Lingver lingver, Context context, String language) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(language, "");
        Locale locale = new Locale(language, "", "");
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(locale, "");
        lingver.store.reset();
        lingver.store.persist(locale);
        lingver.updater.update(context, locale);
    }

    /**
     * Applies the store's default locale to the activity, then sets the title again from the
     * manifest label so it is looked up after the update. A labelRes of 0 means there is no label
     * resource, so the title is left alone.
     */
    public static final void updateActivity(Lingver lingver, Activity activity) {
        Context context = (Context) activity;
        lingver.updater.update(context, lingver.store.getDefaultLocale());
        Intrinsics.checkParameterIsNotNull(activity, "");
        PackageManager packageManager = activity.getPackageManager();
        ComponentName componentName = activity.getComponentName();

        try {
            PackageItemInfo activityInfo = packageManager.getActivityInfo(
                    componentName, PackageManager.GET_META_DATA);
            if (activityInfo.labelRes != 0) {
                activity.setTitle(activityInfo.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * If nothing is persisted, the store's default locale is reapplied and the system's new locale
     * is ignored. Otherwise the configuration's locale is saved and applied, so the app follows
     * the system change.
     */
    public static final void onConfigurationChanged(Lingver lingver, Context context, Configuration conf) {
        lingver.currentLocale = ConfigLocale.getLocale(conf);
        Locale locale;
        LocaleUpdater updater;
        if (!lingver.store.isPersisted()) {
            updater = lingver.updater;
            locale = lingver.store.getDefaultLocale();
        } else {
            LocaleStore store = lingver.store;
            locale = lingver.currentLocale;
            store.persist(locale);
            updater = lingver.updater;
        }
        updater.update(context, locale);
    }

    /**
     * Private, so instances come only from init, which keeps one shared instance.
     */
    private Lingver(LocaleStore store, LocaleUpdater updater) {
        this.store = store;
        this.updater = updater;
        this.currentLocale = Lingver.defaultLocale;
    }

    private Lingver(LocaleStore store, LocaleUpdater updater, byte marker) {
        this(store, updater);
    }

    private static final Locale defaultLocale;
    private static Lingver instance;

    static {
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "");
        defaultLocale = locale;
    }

    /**
     * Throws IllegalStateException until init has returned successfully.
     */
    public static final Lingver get() {
        if (Lingver.instance == null) {
            throw new IllegalStateException("Lingver should be initialized first".toString());
        } else {
            if (Lingver.instance == null)
                Intrinsics.throwUninitializedPropertyAccessException("");

            return Lingver.instance;
        }
    }

    /**
     * Calling this a second time throws IllegalStateException, and the callbacks are not
     * registered twice. The instance is published only after the locale has been saved and
     * applied.
     */
    public static final Lingver init(Application app, String defaultLanguage) throws Throwable {
        Intrinsics.checkParameterIsNotNull(app, "");
        Intrinsics.checkParameterIsNotNull(defaultLanguage, "");
        Locale defaultLocale = new Locale(defaultLanguage);
        Context context = (Context) app;
        Intrinsics.checkParameterIsNotNull(app, "");
        Intrinsics.checkParameterIsNotNull(defaultLocale, "");
        LocaleStore store = (LocaleStore) (new SharedLocaleStore(context, defaultLocale));
        Intrinsics.checkParameterIsNotNull(app, "");
        Intrinsics.checkParameterIsNotNull(store, "");
        if (Lingver.instance == null) {
            Lingver lingver = new Lingver(store, new LocaleUpdater(), (byte) 0);
            Intrinsics.checkParameterIsNotNull(app, "");
            app.registerActivityLifecycleCallbacks(new LifecycleCallbacks((Consumer) new ActivityUpdater(lingver)));
            app.registerComponentCallbacks(new ConfigLoader((Consumer) new ConfigurationUpdater(lingver, app)));

            Locale locale;
            // When a locale is already persisted, currentLocale is used, which at this point is
            // still the default captured when the class loaded.
            if (lingver.store.isPersisted()) {
                locale = lingver.currentLocale;
            } else {
                locale = lingver.store.getDefaultLocale();
            }
            lingver.store.persist(locale);
            lingver.updater.update(context, locale);
            Lingver.instance = lingver;
            return lingver;
        } else {
            throw (Throwable) (new IllegalStateException("Already initialized".toString()));
        }
    }
}
