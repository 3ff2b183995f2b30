/*
 * Single shared ComponentFactory, reached only through getInstance, whose create hands the
 * container to the registrar's lambda method and returns whatever that builds.
 */
package o;

public final class InstallationsComponentFactory implements ComponentFactory {
    private static final InstallationsComponentFactory INSTANCE = new InstallationsComponentFactory();

    private InstallationsComponentFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return com.google.firebase.installations.FirebaseInstallationsRegistrar._lambda$getComponents$0(componentContainer);
    }
}
