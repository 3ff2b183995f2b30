/*
 * String flag whose convertValue returns the stored value unchanged.
 */
package o;

final class StringFlag extends Flag {
    @Override
    final Object convertValue(Object value) {
        return value;
    }

    StringFlag(FlagBuilder flagBuilder, String name, String defaultValue, boolean enabled) {
        // The superclass always receives true and null, whatever enabled is.
        super(flagBuilder, name, defaultValue, true, null);
    }
}
