/*
 * Builds PackedIntMessage values that hold two repeated lists, messages and values. bitField bit 1
 * means the builder owns a mutable copy of messages, and bit 2 means the same for values.
 * buildPartial wraps owned lists as unmodifiable, hands them to the message and clears the bits.
 * After that, the next merge that adds to a list copies it first. clone, duplicate and copyBuilder
 * each feed buildPartial's output into a fresh builder. mergeFromInput parses a message from a
 * CodedInput and merges it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends AbstractBuilder
implements ProtoMessageOrBuilder {

    /**
     * Bit 1 marks messages and bit 2 marks values as private ArrayLists that are safe to append
     * to.
     */
    public int bitField;
    public List messages;
    public List values;

    private MessageBuilder3() {
        super();
        // Starts with shared empty lists and both bits clear, so the first append makes a private
        // copy.
        this.messages = Collections.emptyList();
        this.values = Collections.emptyList();
    }

    public static MessageBuilder3 newBuilder() {
        return new MessageBuilder3();
    }

    /**
     * Constructs the message based on the state of the Builder. Subsequent
     * changes to the Builder will not affect the returned message.
     *
     * @return The built message.
     */
    @Override
    public final ev8 build() {
        PackedIntMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown when result.isInitialized() returns false; buildPartial skips this check.
            throw new hu2();
        }
        return result;
    }

    /**
     * @return The built partial message.
     */
    public final PackedIntMessage buildPartial() {
        PackedIntMessage result0 = new PackedIntMessage(this);
        int fromBitField = this.bitField;
        if ((fromBitField & 1) == 1) {
            // Once wrapped, the builder no longer owns the list: the built message shares it, and
            // clearing the bit makes later merges copy before they append.
            this.messages = Collections.unmodifiableList(this.messages);
            fromBitField = fromBitField & ~1;
            this.bitField = fromBitField;
        }
        result0.messages_ = this.messages;
        if ((fromBitField & 2) == 2) {
            this.values = Collections.unmodifiableList(this.values);
            fromBitField = fromBitField & ~2;
            this.bitField = fromBitField;
        }
        result0.values_ = this.values;
        return result0;
    }

    @Override
    public final MessageLiteBuilder mergeFromTyped(final CodedInput codedInput, SessionRegistry sessionRegistry)
            throws InvalidProtocolException {
        // Both merge overloads delegate to mergeFromInput and return this so calls can be chained.
        mergeFromInput(codedInput, sessionRegistry);
        return this;
    }

    @Override
    public final bv8 mergeFrom(final CodedInput codedInput, final SessionRegistry sessionRegistry)
            throws InvalidProtocolException {
        mergeFromInput(codedInput, sessionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromGeneric(final zy5 message) {
        // message must be a PackedIntMessage, or the cast throws ClassCastException.
        mergeFromMessage((PackedIntMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 result = newBuilder();
        // Because buildPartial gives up ownership, the original and the clone share unmodifiable
        // lists, and each one copies its list before its next append.
        result.mergeFromMessage(buildPartial());
        return result;
    }

    @Override
    public final AbstractBuilder duplicate() {
        MessageBuilder3 result = newBuilder();
        result.mergeFromMessage(buildPartial());
        return result;
    }

    public final void mergeFromMessage(PackedIntMessage other) {
        // The default instance has nothing to merge, so it returns early.
        if (other == PackedIntMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.messages_.isEmpty()) {
            if (this.messages.isEmpty()) {
                // Takes the other message's list without copying. Clearing the bit ensures a later
                // append copies it instead of changing the other message.
                this.messages = other.messages_;
                this.bitField = this.bitField & ~1;
            } else {
                // the list may be shared or unmodifiable, so copy it before adding
                if ((bitField & 1) != 1) {
                    messages = new ArrayList<>(messages);
                    bitField |= 1;
                }
                messages.addAll(other.messages_);
            }
        }
        if (!other.values_.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values_;
                this.bitField = this.bitField & ~2;
            }
            else {
                if ((bitField & 2) != 2) {
                    values = new ArrayList<>(values);
                    bitField |= 2;
                }
                values.addAll(other.values_);
            }
        }
        this.unknownFields = this.unknownFields.f(other.unknownFields);
    }

    @Override
    public final MessageLiteBuilder copyBuilder() {
        MessageBuilder3 result = newBuilder();
        result.mergeFromMessage(buildPartial());
        return result;
    }

    public final void mergeFromInput(CodedInput codedInput, SessionRegistry sessionRegistry)
            throws InvalidProtocolException {
        PackedIntMessage parsedMessage = null;
        try {
            parsedMessage = new PackedIntMessage(codedInput, sessionRegistry);
        }  catch (InvalidProtocolException uninitializedError) {
            // a partly parsed message is still merged before the error is rethrown
            parsedMessage = (PackedIntMessage) uninitializedError.unfinishedMessage;
            throw uninitializedError;
        } finally {
            // parsedMessage stays null when the parse throws something other than
            // InvalidProtocolException, or when no unfinished message is attached, and then
            // nothing is merged.
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
    }
}
