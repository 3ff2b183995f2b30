/*
 * Message-like type with a flag, a label string, unknownFields and extensions that default on
 * read, and a bitField0 whose bits mark which fields are present. The static initializer creates
 * the shared default instance and registers it through onRetainNonConfigurationInstance.write.
 * dynamicMethod then returns it, fresh instances, a setChartRotation companion or a descriptor,
 * depending on an integer code.
 */
package o;

public final class getPropertyName extends onRetainNonConfigurationInstance<getPropertyName, setChartRotation> {
    static final getPropertyName DEFAULT_INSTANCE;
    private closeOptionsMenu unknownFields;
    private setProperty extensions;
    private boolean flag;
    int bitField0;
    String label = "";

    private getPropertyName() {
    }

    static {
        getPropertyName instance = new getPropertyName();
        DEFAULT_INSTANCE = instance;
        onRetainNonConfigurationInstance.write(getPropertyName.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 1 gives the byte 1, 3 the descriptor, 4 a new instance, 5 a new
        // setChartRotation and 6 the default; 2 and any other code give null.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new getPropertyName();
            case 4:
                return new setChartRotation(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final closeOptionsMenu getUnknownFields() {
        closeOptionsMenu value = this.unknownFields;
        // A null field is replaced by the result of closeOptionsMenu.write() on each call, without
        // storing it; getExtensions does the same with setProperty.read().
        return value == null ? closeOptionsMenu.write() : value;
    }

    public final setProperty getExtensions() {
        setProperty value = this.extensions;
        return value == null ? setProperty.read() : value;
    }

    public static getPropertyName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setLabel(getPropertyName name, String label) {
        // ORs in the bit with value 8, which hasLabel tests, so the label counts as present even
        // when it is set to an empty string.
        name.bitField0 |= 8;
        name.label = label;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasBit1() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }
}
