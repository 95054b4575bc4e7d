/*
 * Builder for ItemList3 messages. It gathers the repeated items list and the unknown fields from
 * other messages or from parsed input, then hands them to a new ItemList3. The items list is
 * copy-on-write, with bit 0 of bitField0 recording whether the builder owns a private mutable
 * copy. Every clone variant round-trips through buildPartial and mergeFrom, and both input-based
 * merges go through parsePartialFrom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList3Builder extends AbstractMessage.AbstractBuilder implements ProtoMessageOrBuilder {
    // Bit 0 is set while items holds this builder's own mutable copy.
    public int bitField0;
    /**
     * Starts as the shared immutable empty list; it is only appended to after mergeFrom replaces
     * it with a private ArrayList.
     */
    public List items = Collections.EMPTY_LIST;

    private ItemList3Builder() {
    }

    public static ItemList3Builder newBuilder() {
        return new ItemList3Builder();
    }

    @Override
    public final ProtoMessage build() {
        ItemList3 buildPartial = buildPartial();
        // Unlike buildPartial, build rejects a message that reports itself uninitialized by
        // throwing UninitializedMessageException.
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public final MessageBase.Builder cloneAsBase() {
        ItemList3Builder newBuilder = new ItemList3Builder();
        // buildPartial freezes the list and clears bit 0 first, so the clone adopts the same
        // unmodifiable list and either builder copies it before its first append. The same holds
        // for clone and cloneAsBuilder.
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    @Override
    public final Object clone() {
        ItemList3Builder newBuilder = new ItemList3Builder();
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    @Override
    public final MessageBase.Builder mergeFromInput(CodedInput input, SessionRegistry session) throws InvalidProtocolException {
        parsePartialFrom(input, session);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder cloneAsBuilder() {
        ItemList3Builder newBuilder = new ItemList3Builder();
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    @Override
    public final MessageLiteBuilder mergeFromStream(CodedInput input, SessionRegistry session) throws InvalidProtocolException {
        parsePartialFrom(input, session);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder mergeFromMessage(AbstractMessage other) {
        mergeFrom((ItemList3) other);
        return this;
    }

    public final ItemList3 buildPartial() {
        ItemList3 itemList3 = new ItemList3();
        itemList3.unknownFields = this.unknownFields;
        // Freezing here means a later mergeFrom must copy before appending, so the built message
        // never changes. Example: freeze 3 items, then merge 2 more. The bit is clear, so the 3
        // are copied into a new ArrayList and the 2 appended, while the built message still holds
        // 3.
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
        }
        itemList3.items = this.items;
        return itemList3;
    }

    public final void mergeFrom(ItemList3 other) {
        // Identity check: merging the default instance changes nothing, not even the unknown
        // fields.
        if (other == ItemList3.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // An empty builder adopts the other list by reference and marks it as not owned,
                // so nothing is copied until a later merge appends.
                this.items = other.items;
                this.bitField0 &= ~1;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    /**
     * Only an InvalidProtocolException carries a partial message. Any other throwable is rethrown
     * without merging anything.
     */
    public final void parsePartialFrom(CodedInput input, SessionRegistry session) throws InvalidProtocolException {
        ItemList3 unfinished = null;
        ItemList3 parsed;
        try {
            try {
                // Lets the checked parse exception be caught below.
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                // The ItemList3 constructor reads the whole message from the input.
                parsed = new ItemList3(input, session);
            } catch (InvalidProtocolException e) {
                unfinished = (ItemList3) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        mergeFrom(parsed);
    }
}
