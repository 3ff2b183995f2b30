/*
 * Message-like type holding a bit field, a list of getSystemService items and a name that starts
 * empty. Its static initializer builds the single default instance and registers it under this
 * class with onRetainNonConfigurationInstance.write.
 */
package o;

public final class getParent extends onRetainNonConfigurationInstance<getParent, getLoaderManager> {
    static final getParent DEFAULT_INSTANCE;
    private int bitField0;
    private onUserLeaveHint<getSystemService> items = setActivityChooserModel();
    private String name = "";

    private getParent() {
    }

    static {
        getParent instance = new getParent();
        DEFAULT_INSTANCE = instance;
        onRetainNonConfigurationInstance.write(getParent.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 1 gives the byte 1, 3 a descriptor built from the default
        // instance, 4 a new instance, 5 a new getLoaderManager and 6 the shared default; 2 and any
        // other code give null.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", getSystemService.class};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new getParent();
            case 4:
                return new getLoaderManager(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
