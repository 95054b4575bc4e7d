/*
 * Protocol buffer message with a repeated message field 1 and a repeated int32 field 5, which it
 * writes back with field 5 in packed form. The parsing constructor fills both lists and keeps
 * unrecognised fields as raw bytes. getSerializedSize computes and memoizes the total and packed
 * lengths, and the writer calls it first so the packed length it writes is current.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackedIntMessage extends zy5 implements ProtoMessageOrBuilder {

    public static final ProducerFactory PARSER = new ProducerFactory();
    /**
     * Shared default message. The static block gives it immutable empty lists because this
     * constructor leaves both lists unset.
     */
    public static final PackedIntMessage DEFAULT_INSTANCE = new PackedIntMessage();
    public final wg1 unknownFields;
    public List messages;
    public List values;
    /**
     * Byte length of the packed int32 payload, set by getSerializedSize and read by the writer; -1
     * until computed.
     */
    public int memoizedPackedSize = -1;
    public byte memoizedIsInitialized = -1;
    /**
     * Cached total size, -1 until computed. Later list changes are not reflected in it, so the
     * lists must not change after sizing.
     */
    public int memoizedSize = -1;

    static {
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.messages = list;
        DEFAULT_INSTANCE.values = list;
    }

    public PackedIntMessage() {
        this.unknownFields = wg1.c;
    }

    public PackedIntMessage(MessageBuilder3 builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public PackedIntMessage(CodedInput input, SessionRegistry extensionRegistry) throws InvalidProtocolException {
        this.messages = Collections.EMPTY_LIST;
        this.values = Collections.EMPTY_LIST;
        ByteStringOutput newOutput = new ByteStringOutput();
        // Fields that skipField passes over are copied into this output and become unknownFields
        // at the end.
        CodedOutput codedOutput = CodedOutput.newInstance(newOutput, 1);
        boolean done = false;
        // bit 1: messages is mutable, bit 2: values is mutable
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input. A tag is the field number shifted left three
                    // bits plus the wire type, so 10 is field 1 length-delimited, 40 is field 5 as
                    // a varint and 42 is field 5 packed.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Both lists start as the shared immutable empty list, so a mutable list
                        // is made the first time its field appears and its bit is recorded.
                        if ((mutableBits & 1) != 1) {
                            this.messages = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.messages.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                    } else if (tag == 40) {
                        if ((mutableBits & 2) != 2) {
                            this.values = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.values.add(Integer.valueOf(input.readInt32()));
                    } else if (tag == 42) {
                        // pushLimit caps reading at the packed payload length, so the loop stops
                        // at its end, and popLimit restores the old limit. An empty payload leaves
                        // the list untouched.
                        int limit = input.pushLimit(input.readInt32());
                        if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            this.values = new ArrayList();
                            mutableBits |= 2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(limit);
                    } else if (!input.skipField(tag, codedOutput)) {
                        done = true;
                    }
                } catch (InvalidProtocolException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
            } catch (Throwable th) {
                // On any failure the lists are still frozen and the unknown bytes captured before
                // rethrowing, so the partial message attached to the exception has the same shape
                // as a finished one.
                if ((mutableBits & 1) == 1) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                if ((mutableBits & 2) == 2) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    codedOutput.flush();
                } catch (IOException unused) {
                } catch (Throwable th2) {
                    this.unknownFields = newOutput.toByteString();
                    throw th2;
                }
                this.unknownFields = newOutput.toByteString();
                throw th;
            }
        }
        // Freezes only the lists this parse replaced; the others are already the immutable empty
        // list.
        if ((mutableBits & 1) == 1) {
            this.messages = Collections.unmodifiableList(this.messages);
        }
        if ((mutableBits & 2) == 2) {
            this.values = Collections.unmodifiableList(this.values);
        }
        try {
            codedOutput.flush();
        } catch (IOException unused2) {
        } catch (Throwable th3) {
            this.unknownFields = newOutput.toByteString();
            throw th3;
        }
        this.unknownFields = newOutput.toByteString();
    }

    @Override
    public final void a(CodedOutput codedOutput) {
        // Called for its side effect of setting memoizedPackedSize, which the packed header below
        // needs.
        getSerializedSize();
        for (int i = 0; i < this.messages.size(); i++) {
            codedOutput.writeMessage(1, (ev8) this.messages.get(i));
        }
        // Field 5 is written as tag 42, then the payload length, then each value without a tag.
        // Nothing is written when the list is empty.
        if (this.values.size() > 0) {
            codedOutput.writeRawVarint32(42);
            codedOutput.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            codedOutput.writeInt32NoTag(((Integer) this.values.get(i2)).intValue());
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.messages.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(1, (ev8) this.messages.get(i3));
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.values.size(); i5++) {
            i4 += CodedOutput.computeInt32SizeNoTag(((Integer) this.values.get(i5)).intValue());
        }
        int i6 = i2 + i4;
        // The packed header adds one tag byte plus the varint length of the payload. Example:
        // values 1 and 300 take 1 and 2 bytes, so the payload is 3 and field 5 costs 5 bytes.
        if (!this.values.isEmpty()) {
            i6 = i6 + 1 + CodedOutput.computeInt32SizeNoTag(i4);
        }
        this.memoizedPackedSize = i4;
        int size = this.unknownFields.size() + i6;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields to check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return MessageBuilder3.newBuilder();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}
