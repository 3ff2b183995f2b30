package o;

/**
 * Loading this class constructs the nested marker once, as a side effect.
 */
public final class StaticInitHolder implements Component {
    // Loading this class creates one instance of the nested marker.
    static {
        new Marker((byte) 0);
    }

    static final class Marker {
        private Marker() {}

        /**
         * The byte parameter only selects this overload, which delegates to the private
         * constructor.
         */
        Marker(byte b) {
            this();
        }
    }
}
