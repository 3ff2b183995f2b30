/*
 * Message-like type with a bit field, a getMaxNumPictureInPictureActions message and a list of
 * getSystemService items. The static initializer registers its single default instance under this
 * class with onRetainNonConfigurationInstance.write.
 */
package o;

public final class getParentActivityIntent extends onRetainNonConfigurationInstance<getParentActivityIntent, getReferrer> {
    static final getParentActivityIntent DEFAULT_INSTANCE;
    private int bitField0;
    private getMaxNumPictureInPictureActions message;
    private onUserLeaveHint<getSystemService> items = setActivityChooserModel();

    private getParentActivityIntent() {
    }

    static {
        getParentActivityIntent instance = new getParentActivityIntent();
        DEFAULT_INSTANCE = instance;
        onRetainNonConfigurationInstance.write(getParentActivityIntent.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 1 gives the byte 1, 3 a descriptor built from the default
        // instance, 4 a new instance, 5 a new getReferrer and 6 the shared default; 2 and any
        // other code give null.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The descriptor array carries getSystemService.class, the element type of items,
                // in its third slot.
                Object[] objects = {"", "", getSystemService.class, ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new getParentActivityIntent();
            case 4:
                return new getReferrer(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
