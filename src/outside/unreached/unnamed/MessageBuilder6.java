/*
 * Builder for Message2 with two int fields, each marked by a presence bit in bits: 1 for
 * firstField and 2 for secondField. buildMessage copies both values and the set presence bits into
 * a new Message2. build also rejects a message that reports itself uninitialized. Copies are made
 * by building a message and merging it into a new builder, and stream parsing merges a parsed
 * Message2 the same way, so the merge rules apply on every path.
 */
package unnamed;

public final class MessageBuilder6 extends AbstractMessage.AbstractBuilder implements ProtoMessageOrBuilder {
    public int bits;
    public int firstField;
    public int secondField;

    private MessageBuilder6() {
    }

    public static MessageBuilder6 newBuilder() {
        return new MessageBuilder6();
    }

    @Override
    public final MessageLite build() {
        Message2 message = buildMessage();
        if (message.isInitialized()) {
            return message;
        }
        // Only build checks isInitialized; buildMessage returns the message without that check.
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBase.Builder cloneBuilder() {
        MessageBuilder6 builder = newBuilder();
        builder.mergeMessage(buildMessage());
        return builder;
    }

    @Override
    public final Object clone() {
        MessageBuilder6 builder = newBuilder();
        builder.mergeMessage(buildMessage());
        return builder;
    }

    @Override
    public final MessageBase.Builder mergeFromRegistry(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
        // The registry is ignored; parseFrom below does the same.
        mergeFromStream(input);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder copyBuilder() {
        MessageBuilder6 builder = newBuilder();
        builder.mergeMessage(buildMessage());
        return builder;
    }

    @Override
    public final MessageLiteBuilder parseFrom(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
        mergeFromStream(input);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder mergeFrom(AbstractMessage other) {
        mergeMessage((Message2) other);
        return this;
    }

    public final Message2 buildMessage() {
        Message2 message = new Message2(this);
        int fromBits = this.bits;
        // Presence bits are carried over only for fields that were set on the builder.
        int bits = 1;
        if ((fromBits & 1) != 1) {
            bits = 0;
        }
        // Values are copied even when their bit is clear, e.g. bits 2 with firstField 5 gives a
        // message whose firstField is 5 but whose bit 1 is clear.
        message.firstField = this.firstField;
        if ((fromBits & 2) == 2) {
            bits |= 2;
        }
        message.secondField = this.secondField;
        message.bits = bits;
        return message;
    }

    public final void mergeMessage(Message2 message) {
        // Merging the default instance changes nothing, including unknown fields.
        if (message == Message2.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = message.bits;
        // Only fields marked present in the other message overwrite this builder; fields it lacks
        // keep their current values.
        if ((otherBits & 1) == 1) {
            int value = message.firstField;
            this.bits |= 1;
            this.firstField = value;
        }
        if ((otherBits & 2) == 2) {
            int value = message.secondField;
            this.bits |= 2;
            this.secondField = value;
        }
        // The other message's unknown fields are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public final void mergeFromStream(CodedInput input) throws InvalidProtocolException {
        Message2 parsed = null;
        try {
            Message2.PARSER.getClass();
            parsed = new Message2(input);
        } catch (InvalidProtocolException ex) {
            // Keep whatever was parsed before the failure.
            parsed = (Message2) ex.unfinishedMessage;
            // The finally block merges the partial message before this rethrow leaves the method,
            // so the builder keeps partial data even though the call fails.
            throw ex;
        } finally {
            // If the exception carries no unfinished message, parsed stays null and nothing is
            // merged.
            if (parsed != null) {
                mergeMessage(parsed);
            }
        }
    }
}
