/*
 * A singleton OptionSet in which every flag is false and every object field is null; the private
 * constructor leaves DEFAULT as the only instance created here.
 */
package o;

import java.util.Arrays;

public final class PlaceholderValue implements OptionSet {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();
    private final boolean enabled = false;
    private final boolean strict = false;
    private final boolean optional = false;
    private final String tag = null;
    private final Long version = null;
    private final String name = null;
    private final Long timestamp = null;
    private final String id = null;
    private final boolean required = false;

    static {
        // The class initializer creates a Marker when this class loads and does not keep it.
        new Marker();
    }

    private PlaceholderValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaceholderValue)) {
            return false;
        }
        PlaceholderValue placeholderValue = (PlaceholderValue) obj;
        // All fields are constants, so any two PlaceholderValue objects compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the boolean flags, with null in the slots for the object fields,
        // so it is the same for every instance, as equals requires.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), Boolean.valueOf(this.required), null, Boolean.valueOf(this.strict), Boolean.valueOf(this.optional), null, null, null, null});
    }

    public static final class Marker {
    }
}
