/*
 * A protobuf message with an optional variance enum, an optional nested type and an optional int
 * flags, whose presence is tracked in bitField0. The parsing constructor reads fields by tag and
 * keeps unrecognized data as raw unknown bytes. writeTo emits the present fields in field order,
 * followed by those bytes. getSerializedSize and isInitialized cache their results in the memoized
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class TypeArgument extends AbstractMessage implements ProtoMessageOrBuilder {
    /**
     * Presence bits: 1 for variance, 2 for type, 4 for flags; only fields with their bit set are
     * sized and written.
     */
    public int bitField0;
    public int flags;
    public final ByteString2 unknownFields;
    public Variance variance;
    public Type type;

    public static final TypeArgumentParser PARSER = new TypeArgumentParser();
    public static final TypeArgument DEFAULT_INSTANCE = new TypeArgument();
    /**
     * -1 means not yet computed; isInitialized later stores 0 or 1 here.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        // The default instance starts with the same values the parser assigns first, and no
        // presence bits set.
        TypeArgument.DEFAULT_INSTANCE.variance = Variance.INV;
        TypeArgument.DEFAULT_INSTANCE.type = Type.DEFAULT_INSTANCE;
        TypeArgument.DEFAULT_INSTANCE.flags = 0;
    }

    public TypeArgument() {
        unknownFields = ByteString2.EMPTY;
    }

    public TypeArgument(
        final TypeArgumentBuilder builder
    ) {
        super(0);
        unknownFields = builder.unknownFields;
    }

    public TypeArgument(
        final CodedInputStream input,
        final ExtensionRegistryLite registry
    ) {
        try {
            // Defaults are set before reading, so fields missing from the input keep them.
            variance = Variance.INV;
            type = Type.DEFAULT_INSTANCE;
            flags = 0;
            final var output = new ByteStringBuilder();
            final var unks = CodedOutputStream.newInstance(output, 1);
            var complete = false;
            try {
                while (!complete) {
                    final var tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 in varint form, 1 shifted left by 3 with wire type 0:
                        // the variance.
                        if (tag == 8) {
                            final var valueInt = input.readInt32();
                            final var parsed = switch (valueInt) {
                                case 0 -> Variance.IN;
                                case 1 -> Variance.OUT;
                                case 2 -> Variance.INV;
                                case 3 -> Variance.STAR;
                                default -> null;
                            };
                            // A number outside 0 to 3 is not dropped: the tag and raw value go to
                            // the unknown stream, so re-serializing keeps them.
                            if (parsed != null) {
                                bitField0 |= 1;
                                variance = parsed;
                                continue;
                            }
                            unks.writeRawVarint32(tag);
                            unks.writeRawVarint32(valueInt);
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: the nested type. If one was already
                        // read, the new one is merged into it instead of replacing it, as protobuf
                        // does when a singular message field appears twice.
                        if (tag == 18) {
                            var subBuilder = (TypeBuilder) null;
                            if ((bitField0 & 2) == 2) subBuilder = Type.newBuilder(type);
                            type = (Type) input.readMessage(Type.PARSER, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(type);
                                type = subBuilder.buildPartial();
                            }
                            bitField0 |= 2;
                            continue;
                        }
                        // Tag 24 is field 3 in varint form: flags. A later occurrence overwrites
                        // an earlier value.
                        if (tag == 24) {
                            bitField0 |= 4;
                            flags = input.readInt32();
                            continue;
                        }
                        // Other tags are skipped with their bytes copied to the unknown stream;
                        // when skipField returns false, parsing ends as it does at tag 0.
                        if (input.skipField(tag, unks)) continue;
                    }
                    complete = true;
                }
            } catch (final InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can see what
                // was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (final IOException e) {
                final var wrap = new InvalidProtocolBufferException(e.getMessage());
                wrap.unfinishedMessage = this;
                throw wrap;
            } finally {
                // Runs even when parsing fails, so the message attached to the exception also
                // carries the unknown bytes read so far; a flush error is ignored.
                try {
                    unks.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = output.toByteString();
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without the constructor declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A cached size is returned without recomputing.
        final var size = memoizedSerializedSize;
        if (size != -1) return size;

        var materializedSize = (bitField0 & 1) == 1 ?
            CodedOutputStream.computeEnumSize(1, variance.number) :
            0;

        if ((bitField0 & 2) == 2)
            materializedSize += CodedOutputStream.computeMessageSize(2, type);

        if ((bitField0 & 4) == 4)
            materializedSize += CodedOutputStream.computeInt32Size(3, flags);

        // With variance and flags 5 present: 2 bytes for tag 8 and the enum number, 2 for tag 24
        // and 5, plus the unknown bytes, so 4 more than the unknown bytes alone.
        return memoizedSerializedSize = materializedSize + unknownFields.size();
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return TypeArgumentBuilder.create();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        final var builder = TypeArgumentBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        final var memoized = memoizedIsInitialized;
        // Only a present nested type is checked; the result is memoized either way, so the check
        // runs once.
        if (memoized == 1) return true;
        if (memoized == 0) return false;

        if ((bitField0 & 2) == 2) {
            if (!type.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) {
        // Called so the size cache is filled before writing; its result is not needed here.
        getSerializedSize();
        if ((bitField0 & 1) == 1) output.writeEnum(1, variance.number);
        if ((bitField0 & 2) == 2) output.writeMessage(2, type);
        if ((bitField0 & 4) == 4) output.writeInt32(3, flags);
        // Unknown bytes are written last, so data this parser did not recognize survives a parse
        // and re-write.
        output.writeRawBytes(unknownFields);
    }

    // lets checked parse errors leave the constructor undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
