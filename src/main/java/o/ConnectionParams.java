/*
 * Immutable holder of five values given to the constructor and read through package-private
 * accessors; nothing is validated, so null strings are stored as given.
 */
package o;

public final class ConnectionParams {
    private final String key;

    private final String name;

    private final boolean required;

    private final int priority;

    private final boolean enabled;

    public ConnectionParams(final String key, final String name, final boolean required, final int priority, final boolean enabled) {
        this.key = key;
        this.name = name;
        this.required = required;
        this.priority = priority;
        this.enabled = enabled;
    }

    final String name() {
        return this.name;
    }

    final String key() {
        return this.key;
    }

    final int priority() {
        return this.priority;
    }

    final boolean isEnabled() {
        return this.enabled;
    }
}
