/*
 * Builder for ListMessage holding a level, which starts at 6, and two lists. Bit 1 of bitField
 * records that level was set. Bits 2 and 4 record that items and extras are private mutable
 * copies. Each builder lists may be shared with a message or another builder until such a copy is
 * made. Every clone and build path goes through buildPartial. Every merge path goes through
 * mergeFrom, including stream parsing, which merges even a partly parsed message before
 * rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends MessageModel.ExtendableBuilder {
    /**
     * Bit 1 means level was set. Bits 2 and 4 mean items and extras are owned mutable copies that
     * can be appended to in place.
     */
    public int bitField;
    public int level;
    public List items;
    public List extras;

    private ListBuilder() {
        super();
        level = 6;
        items = Collections.EMPTY_LIST;
        extras = Collections.EMPTY_LIST;
    }

    /**
     * Static entry point to the private constructor, with default level and empty lists.
     */
    public static ListBuilder create() { return new ListBuilder(); }

    @Override
    public BuiltMessage build() {
        ListMessage built = buildPartial();
        // A partial message that fails its initialization check is refused with
        // MessageNotInitializedException.
        if (!built.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return built;
    }

    @Override
    public MessageBase.Builder cloneBuilder() {
        // Copies by building a partial message and merging it into a fresh builder, so the copy
        // shares the frozen lists until it next appends.
        ListBuilder copy = new ListBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public Object clone() {
        ListBuilder copy = new ListBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public MessageBase.Builder mergeFromCoded(CodedInput is, SessionRegistry extensionRegistry)
            throws InvalidProtocolException {
        mergeFromStream(is, extensionRegistry);
        return this;
    }

    @Override
    public MessageModel.Builder cloneAsBuilder() {
        ListBuilder copy = new ListBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public MessageLiteBuilder mergeFromInput(CodedInput input, SessionRegistry extensionRegistry)
            throws InvalidProtocolException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageModel.Builder mergeFromMessage(MessageModel message) {
        mergeFrom((ListMessage)message);
        return this;
    }

    @Override
    public MessageModel.ExtendableBuilder cloneAsExtendable() {
        ListBuilder copy = new ListBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public ListMessage buildPartial() {
        // Only the level flag is carried into the message, while the two ownership bits stay
        // builder-side.
        ListMessage probe = new ListMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField = 1;
        }
        probe.level = level;
        if ((from_bitField & 2) == 2) {
            // An owned list is frozen as unmodifiable and its ownership bit cleared, so the
            // message and builder can share it and the next append copies it first.
            items = Collections.unmodifiableList(items);
            bitField = (from_bitField &= -3);
        }
        probe.items = items;
        if ((from_bitField & 4) == 4) {
            extras = Collections.unmodifiableList(extras);
            bitField &= -5;
        }
        probe.extras = extras;
        probe.bitField0 = to_bitField;
        return probe;
    }

    public void mergeFrom(ListMessage other) {
        // Merging the default instance is a no-op, skipping extensions and unknown fields too.
        if (other == ListMessage.defaultInstance) {
            return;
        }
        boolean has_other0 = (other.bitField0 & 1) == 1;
        if (has_other0) {
            int new_level = other.level;
            bitField |= 1;
            level = new_level;
        }
        if (!other.items.isEmpty()) {
            // An empty list adopts the other message's list without copying and drops ownership,
            // because that list may be shared.
            if (items.isEmpty()) {
                items = other.items;
                bitField &= -3;
            } else {
                // A shared list is copied into an ArrayList and marked owned before appending, so
                // the other message's list is never modified.
                if ((bitField & 2) != 2) {
                    items = new ArrayList(items);
                    bitField |= 2;
                }
                items.addAll(other.items);
            }
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                bitField &= -5;
            } else {
                if ((bitField & 4) != 4) {
                    extras = new ArrayList(extras);
                    bitField |= 4;
                }
                extras.addAll(other.extras);
            }
        }
        mergeExtensionFields(other);
        // Unknown fields accumulate by concatenation rather than replacement.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeFromStream(CodedInput is, SessionRegistry extensionRegistry)
            throws InvalidProtocolException {
        ListMessage parsedMessage = null;
        try {
            parsedMessage = new ListMessage(is, extensionRegistry);
        } catch (InvalidProtocolException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ListMessage)e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                // Runs whether parsing succeeded or failed with an unfinished message, so both are
                // merged. A null unfinished message merges nothing before the exception
                // propagates.
                mergeFrom(parsedMessage);
            }
        }
    }
}
