/*
 * Protocol-buffer-style message holding a repeated field 1 of RepeatedMessageItem, plus any
 * unknown fields kept as raw bytes. The parsing constructor fills both from a CodedInput and then
 * freezes the list. writeTo and getSerializedSize emit and size the same fields in the same order,
 * and the size is cached in memoizedSize. Builders come from ItemListBuilder, and DEFAULT_INSTANCE
 * carries an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends zy5 implements ProtoMessageOrBuilder {

    /**
     * Becomes unmodifiable once parsing ends, and stays the shared EMPTY_LIST when no item was
     * read.
     */
    public List items;

    public final wg1 unknownFields;

    public static final RepeatedMessageParser PARSER = new RepeatedMessageParser();


    public RepeatedMessage(ItemListBuilder builder) {
        super(0);
        this.unknownFields = builder.c;
    }

    public RepeatedMessage(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
        // Becomes 1 once a fresh ArrayList replaces the shared empty list, so the list is
        // allocated at most once and is frozen only if it was allocated.
        int mutable = 0;
        this.items = Collections.EMPTY_LIST;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.l(unknownFieldsOutput, 1);
        int done = 0;
        try {
            while (done == 0) {
                try {
                    // A tag of 0 ends the loop, as does any other tag for which input.p returns
                    // false.
                    int tag = input.m();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), so
                        // each occurrence adds one parsed item.
                        if (tag == 10) {
                            if (mutable != 1) {
                                this.items = new ArrayList<>();
                                mutable = 1;
                            }
                            this.items.add(input.f(RepeatedMessageItem.PARSER, registry));
                            continue;
                        }
                        if (input.p(tag, unknownFieldsCodedOutput)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolException messageWithPartial) {
                    messageWithPartial.c = this;
                    throw messageWithPartial;
                } catch (IOException cause) {
                    // Plain I/O errors are rethrown as InvalidProtocolException with the same
                    // message text.
                    InvalidProtocolException messageWithPartial2 = new InvalidProtocolException(cause.getMessage());
                    messageWithPartial2.c = this;
                    throw messageWithPartial2;
                }
            }
        } catch (Throwable th) {
            // Runs the same cleanup as the normal path, so the final unknownFields field is set
            // even when parsing fails.
            if (mutable == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.m();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            throw th;
        }
        if (mutable == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsCodedOutput.m();
        } catch (IOException e2) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
    }


    @Override
    public final void writeTo(CodedOutput output) {
        // Called first so the size cache is filled before writing.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.r(1, (ev8) this.items.get(i));
        }
        output.u(this.unknownFields);
    }


    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; for example, two items costing 5 bytes each plus 3
        // unknown bytes store 13 for later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size2 = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size2 += CodedOutput.d(1, (ev8) this.items.get(i2));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSize = size3;
        return size3;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Only a 0 stored elsewhere yields false; this method itself only ever stores 1, since it
        // checks no required fields.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public int memoizedSize = -1;

    public RepeatedMessage() {
        this.unknownFields = wg1.c;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return ItemListBuilder.newBuilder();
    }


    @Override
    public final MessageLiteBuilder toBuilder() {
        ItemListBuilder builder = ItemListBuilder.newBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    public static final RepeatedMessage DEFAULT_INSTANCE;

    static {
        RepeatedMessage defaultInstance = new RepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items = Collections.EMPTY_LIST;
    }
}
