/*
 * Holds two optional int32 values in protobuf wire format as fields 1 and 2, and keeps any
 * unrecognized bytes in unknownFields. The parsing constructor reads tags until end of input, sets
 * a presence bit for each field it finds and copies other fields aside. writeTo and
 * getSerializedSize emit and count only fields whose presence bit is set, followed by the unknown
 * bytes. Serialized size and initialization status are cached in the memoized fields on first use.
 */
package unnamed;

import java.io.IOException;

public final class Int32PairMessage extends AbstractMessage implements ProtoMessageOrBuilder {
    public static final FlowProducerFactory PARSER = new FlowProducerFactory();
    public static final Int32PairMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 means valueOne was read or set, 2 means valueTwo was. Only fields with
     * their bit set are written.
     */
    public int bitField;
    public int valueOne;
    public int valueTwo;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it in on the first call.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;

    static {
        // The default instance has no presence bits set, so it serializes to its empty unknown
        // fields only.
        Int32PairMessage message = new Int32PairMessage();
        DEFAULT_INSTANCE = message;
        message.valueOne = 0;
        message.valueTwo = 0;
    }

    public Int32PairMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public Int32PairMessage(Int32PairBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public Int32PairMessage(CodedInput input) {
        try {
            this.valueOne = 0;
            this.valueTwo = 0;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(byteStringOutput, 1);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField |= 1;
                        this.valueOne = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField |= 2;
                        this.valueTwo = input.readInt32();
                    } else if (!input.skipField(tag, codedOutput)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly filled message is attached so the caller can see what was read before
                // the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
                invalidProtocolException.unfinishedMessage = this;
                throw invalidProtocolException;
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // Runs even after a failure, so a partial message still carries the unknown
                    // bytes gathered so far.
                    this.unknownFields = byteStringOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged without wrapping, since the constructor
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public static Int32PairBuilder newBuilder(Int32PairMessage message) {
        Int32PairBuilder builder = Int32PairBuilder.create();
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the size before writing.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.valueOne);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.valueTwo);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, only field 1 set to 5 costs one tag byte plus one value byte, 2 in total. A
        // negative int32 takes 10 value bytes.
        int b = (this.bitField & 1) == 1 ? CodedOutput.computeInt32Size(1, this.valueOne) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            b += CodedOutput.computeInt32Size(2, this.valueTwo);
        }
        int size2 = b + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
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
        // There are no required fields, so an unchecked state resolves to true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return Int32PairBuilder.create();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        return newBuilder(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
