/*
 * Edits a PropertyMessage through a builder whose setters and clearers cover the name, string,
 * long, double and timestamp fields. Each method delegates to a static helper on PropertyMessage
 * and returns the builder for chaining. Every method first checks isBuilt: if the instance has
 * been handed out, it calls copyOnWrite and clears the flag, so only the first edit after a build
 * copies.
 */
package o;

public final class PropertyMessageBuilder extends ProtoBuilder<PropertyMessage, PropertyMessageBuilder> {
    private PropertyMessageBuilder() {
        super(PropertyMessage.DEFAULT_INSTANCE);
    }

    /**
     * The value is passed through unchanged, and any rules about it are left to PropertyMessage.
     */
    public final PropertyMessageBuilder setDoubleValue(double d) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.setDoubleValue((PropertyMessage) this.instance, d);
        return this;
    }

    public final PropertyMessageBuilder setLongValue(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.setLongValue((PropertyMessage) this.instance, value);
        return this;
    }

    /**
     * The token is ignored, and this constructor only defers to the private constructor.
     */
    PropertyMessageBuilder(BuilderToken token) {
        this();
    }

    /**
     * Set and clear are separate calls on the same instance. For example, setTimestamp(5) followed
     * by clearTimestamp leaves the timestamp cleared.
     */
    public final PropertyMessageBuilder clearTimestamp() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.clearTimestamp((PropertyMessage) this.instance);
        return this;
    }

    public final PropertyMessageBuilder setTimestamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.setTimestamp((PropertyMessage) this.instance, value);
        return this;
    }

    public final PropertyMessageBuilder clearLongValue() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.clearLongValue((PropertyMessage) this.instance);
        return this;
    }

    /**
     * The string goes straight to PropertyMessage.setName, and no null or empty check is done
     * here.
     */
    public final PropertyMessageBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.setName((PropertyMessage) this.instance, str);
        return this;
    }

    public final PropertyMessageBuilder setStringValue(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.setStringValue((PropertyMessage) this.instance, str);
        return this;
    }

    public final PropertyMessageBuilder clearDoubleValue() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PropertyMessage.clearDoubleValue((PropertyMessage) this.instance);
        return this;
    }
}
