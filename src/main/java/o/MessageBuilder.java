/*
 * Builds a ProtoMessage by merging in bytes, optionally with parse options, or another message.
 */
package o;

public interface MessageBuilder extends Cloneable, MessageBase {
    MessageBuilder mergeFrom(byte[] data, ParseOptions options);

    ProtoMessage build();

    MessageBuilder mergeFrom(ProtoMessage message);

    MessageBuilder mergeFrom(byte[] data);
}
