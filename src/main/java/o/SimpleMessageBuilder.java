/*
 * Builder for SimpleMessage that has no setters and only starts from the shared default instance.
 */
package o;

public final class SimpleMessageBuilder extends ProtoBuilder<SimpleMessage, SimpleMessageBuilder> {
    private SimpleMessageBuilder() {
        super(SimpleMessage.DEFAULT_INSTANCE);
    }

    /**
     * The MethodSwitchMap argument is ignored.
     */
    SimpleMessageBuilder(MethodSwitchMap token) {
        this();
    }
}
