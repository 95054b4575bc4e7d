/*
 * Protocol-buffer style message holding a repeated field 1 of Item messages, plus the raw bytes of
 * any unrecognized fields. The parsing constructor reads tags until the end of input, collects
 * items into a list, and freezes that list as unmodifiable afterwards; unrecognized fields are
 * re-encoded into unknownFields. Serialized size and initialization status are each computed once
 * and memoized, and writeTo fills the size cache first. A static default instance holds an empty
 * item list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList3 extends AbstractMessage implements ProtoMessageOrBuilder {
    public static final ItemList3 DEFAULT_INSTANCE;
    public static final ItemListParser PARSER = new ItemListParser();

    public List items;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, and then holds the computed byte count.
     */
    public int memoizedSerializedSize = -1;
    public ByteString unknownFields;

    static {
        ItemList3 instance = new ItemList3();
        DEFAULT_INSTANCE = instance;
        // Items are set here because the no-argument constructor leaves the list unset.
        instance.items = Collections.emptyList();
    }

    public ItemList3(ItemListBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public ItemList3() {
        this.unknownFields = ByteString.EMPTY;
    }

    // Parses the message from the given input.
    public ItemList3(CodedInput input, SessionRegistry registry) {
        try {
            this.items = Collections.emptyList();
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            // Skipped unknown fields are written into this buffer as they are read, so they are
            // kept and written back out by writeTo.
            CodedOutput codedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // The first item replaces the shared empty list with a mutable
                            // ArrayList. Bit 1 records that, so the list is wrapped as
                            // unmodifiable once parsing ends.
                            if ((mutableBits & 1) != 1) {
                                mutableBits = 1;
                                this.items = new ArrayList();
                            }
                            this.items.add(input.readMessage(Item.PARSER, registry));
                        } else {
                            // When skipField returns false, the loop ends just as it does at tag
                            // 0.
                            if (!input.skipField(tag, codedOutput)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolException ip) {
                        // The partly built message is attached so callers can see what was read
                        // before the error.
                        ip.unfinishedMessage = this;
                        throw ip;
                    } catch (IOException e) {
                        InvalidProtocolException ip = new InvalidProtocolException(e.getMessage());
                        ip.unfinishedMessage = this;
                        throw ip;
                    }
                } catch (Throwable parseError) {
                    // On failure the partial state is still finished off before the rethrow: the
                    // items are frozen and the unknown bytes captured. This keeps
                    // unfinishedMessage consistent.
                    if ((mutableBits & 1) == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        codedOutput.flush();
                    } catch (IOException ignored) {
                        // ignore
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw parseError;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutput.flush();
            } catch (IOException e) {
                // ignore
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable t) {
            // rethrow uses an unchecked generic cast, so checked exceptions pass out without being
            // declared or wrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before any items are written.
        getSerializedSize();

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }

        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item is sized as field number 1; the unknown-field bytes are then added as-is.
            size += CodedOutput.computeMessageSize(1, (MessageLite) this.items.get(i));
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitializedCached = this.memoizedIsInitialized;
        if (isInitializedCached == 1) return true;
        if (isInitializedCached == 0) return false;

        // A single uninitialized item makes the whole message uninitialized. The result is cached
        // either way, so later calls skip the loop.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Item) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return ItemList3Builder.newBuilder();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Copies this message's contents into a fresh builder through mergeFrom.
        ItemList3Builder builder = ItemList3Builder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
