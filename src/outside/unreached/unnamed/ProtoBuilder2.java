/*
 * Builder for ProtoMessage that keeps six fields and a presence bit for each in flags: 1 height, 2
 * weight, 4 color, 8 width, 16 font, 32 alignment. Values arrive by merging another message or by
 * parsing a stream. buildPartial copies them out together with the presence bits that were set.
 * Each copy method snapshots the builder with buildPartial and merges that snapshot into a fresh
 * builder, so the copy gets the same values and bits.
 */
package unnamed;

public final class ProtoBuilder2 extends AbstractMessage.MessageBuilder {
    public int flags;
    public int height;
    public int weight;
    public int width;
    public int alignment;
    public ProtoColor color;
    /**
     * Both message fields start as the ProtoColor default instance, which mergeFrom treats as
     * holding nothing to merge into.
     */
    public ProtoColor font = color = ProtoColor.DEFAULT_INSTANCE;

    private ProtoBuilder2() {
    }

    public static ProtoBuilder2 newBuilder() {
        return new ProtoBuilder2();
    }

    /**
     * Throws UninitializedMessageException when the partial message reports it is not initialized;
     * buildPartial itself does no such check.
     */
    @Override
    public final MessageLite build() {
        ProtoMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final MessageBase.Builder copyBuilder() {
        ProtoBuilder2 builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final Object clone() {
        ProtoBuilder2 builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageBase.Builder mergeFromWithRegistry(CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder copyAbstract() {
        ProtoBuilder2 builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInput input, ExtensionRegistryLite registry) throws InvalidProtocolException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder mergeFrom(AbstractMessage otherMessage) {
        this.mergeFrom((ProtoMessage) otherMessage);
        return this;
    }

    @Override
    public final AbstractMessage.MessageBuilder copyMessageBuilder() {
        ProtoBuilder2 builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    /**
     * Every field value is copied whether or not it is set; only the presence bits decide which
     * fields count as present. With flags 5, result.bitField is 5, so height and color are
     * present, while weight is still copied but reported as absent.
     */
    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int bitField = 0;
        int from_bitField = this.flags;
        if ((from_bitField & 1) == 1) {
            bitField = 1;
        }
        result.height = this.height;
        if ((from_bitField & 2) == 2) {
            bitField |= 2;
        }
        result.weight = this.weight;
        if ((from_bitField & 4) == 4) {
            bitField |= 4;
        }
        result.color = this.color;
        if ((from_bitField & 8) == 8) {
            bitField |= 8;
        }
        result.width = this.width;
        if ((from_bitField & 16) == 16) {
            bitField |= 16;
        }
        result.font = this.font;
        if ((from_bitField & 32) == 32) {
            bitField |= 32;
        }
        result.alignment = this.alignment;
        result.bitField = bitField;
        return result;
    }

    public final void mergeFrom(ProtoMessage other) {
        // Merging the shared default instance returns at once, before extensions or unknown fields
        // are touched.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        boolean from_hasField = (other.bitField & 1) == 1;
        if (from_hasField) {
            int merged_height = other.height;
            this.flags |= 1;
            this.height = merged_height;
        }
        boolean from_hasField2 = (other.bitField & 2) == 2;
        if (from_hasField2) {
            int merged_weight = other.weight;
            this.flags |= 2;
            this.weight = merged_weight;
        }
        boolean from_hasField3 = (other.bitField & 4) == 4;
        if (from_hasField3) {
            // A color already set and not default is merged field by field with the incoming one,
            // so subfields the incoming color leaves unset survive; otherwise the incoming color
            // replaces it outright.
            ProtoColor merged_color = other.color;
            if ((this.flags & 4) == 4 && this.color != ProtoColor.DEFAULT_INSTANCE) {
                ProtoColorBuilder to_mergeFrom = ProtoColor.newBuilder(this.color);
                to_mergeFrom.mergeFrom(merged_color);
                this.color = to_mergeFrom.buildPartial();
            } else {
                this.color = merged_color;
            }
            this.flags |= 4;
        }
        boolean from_hasField4 = (other.bitField & 8) == 8;
        if (from_hasField4) {
            int merged_width = other.width;
            this.flags |= 8;
            this.width = merged_width;
        }
        boolean from_hasField5 = (other.bitField & 16) == 16;
        if (from_hasField5) {
            // Font follows the same merge-or-replace rule as color.
            ProtoColor merged_font = other.font;
            if ((this.flags & 16) == 16 && this.font != ProtoColor.DEFAULT_INSTANCE) {
                ProtoColorBuilder to_mergeFrom2 = ProtoColor.newBuilder(this.font);
                to_mergeFrom2.mergeFrom(merged_font);
                this.font = to_mergeFrom2.buildPartial();
            } else {
                this.font = merged_font;
            }
            this.flags |= 16;
        }
        boolean from_hasField6 = (other.bitField & 32) == 32;
        if (from_hasField6) {
            int merged_alignment = other.alignment;
            this.flags |= 32;
            this.alignment = merged_alignment;
        }
        // Extensions and unknown fields are merged after the known fields, for every message other
        // than the default instance.
        this.mergeExtensions(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }

    /**
     * Parses a whole ProtoMessage from the stream and merges it in. On a parse error, the partly
     * read message carried by the exception is merged in the finally block before the error is
     * rethrown, so fields read before the failure stay in the builder.
     */
    public final void mergeFromStream(CodedInput input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolException {
        ProtoMessage parsedMessage = null;
        try {
            parsedMessage = new ProtoMessage(input, extensionRegistry);
        } catch (InvalidProtocolException e) {
            parsedMessage = (ProtoMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
    }
}
