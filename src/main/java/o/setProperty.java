/*
 * Holds a bit field, a boolean, an int comparison type and three strings that start empty. One
 * shared default instance is built and registered with the superclass when the class loads.
 * Presence getters each test one bit of bitField. RemoteActionCompatParcelizer maps comparisonType
 * to a setKeyframes value, with a fallback. The superclass reaches creation and defaults through
 * the index-driven IconCompatParcelizer.
 */
package o;

public final class setProperty extends onRetainNonConfigurationInstance<setProperty, setEvaluator> {
    /**
     * Shared default object set up in the static block; read() returns it, and so does dispatch
     * index 6.
     */
    static final setProperty INSTANCE;
    /**
     * The getters test the bits 1, 2, 4, 8 and 16 one at a time; other bits are never read here.
     */
    private int bitField;
    private boolean flag;
    private int comparisonType;
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";

    static {
        setProperty setProperty = new setProperty();
        INSTANCE = setProperty;
        // The object stored in INSTANCE is the same one registered with the superclass under this
        // class.
        onRetainNonConfigurationInstance.write(setProperty.class, setProperty);
    }

    /**
     * Private, so instances come only from the static block and dispatch index 4.
     */
    private setProperty() {
    }

    public static setProperty read() {
        return INSTANCE;
    }

    public final String MediaDescriptionCompat() {
        return this.primaryText;
    }

    public final String MediaBrowserCompatSearchResultReceiver() {
        return this.secondaryText;
    }

    public final boolean MediaSessionCompatToken() {
        // For example, bitField 18 (16 + 2) makes this return true and write() return true.
        if ((this.bitField & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean MediaMetadataCompat() {
        return this.flag;
    }

    public final String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return this.tertiaryText;
    }

    public final boolean write() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean MediaBrowserCompatMediaItem() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    public final setKeyframes RemoteActionCompatParcelizer() {
        // A comparisonType that IconCompatParcelizer cannot map gives null and falls back to
        // UNKNOWN_COMPARISON_TYPE.
        setKeyframes keyframes = setKeyframes.IconCompatParcelizer(this.comparisonType);
        if (keyframes == null) {
            keyframes = setKeyframes.UNKNOWN_COMPARISON_TYPE;
        }
        return keyframes;
    }

    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean MediaBrowserCompatItemReceiver() {
        if ((this.bitField & 8) != 0) {
            return true;
        }
        return false;
    }

    // Dispatches the message operations selected by the index.
    @Override
    protected final Object IconCompatParcelizer(int i, Object obj, Object obj2) {
        // The index is shifted down by one. So 1 gives the byte 1, 3 the write call, 4 a new
        // instance, 5 a new setEvaluator and 6 INSTANCE. The values 2 and anything else give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", setKeyframes.read(), "", "", "", ""});
            case 3:
                return new setProperty();
            case 4:
                return new setEvaluator((setZoomLevel) null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
