/*
 * Builds TypeArgument messages from three optional fields: variance, type and flags. bitField
 * marks which are set, with values 1, 2 and 4 for variance, type and flags. Values arrive by
 * merging another TypeArgument or by parsing a CodedInput. buildPartial copies the three values
 * and the set bits into a message, and build adds an isInitialized check. Each clone method builds
 * a partial message and merges it into a fresh builder.
 */
package unnamed;

public final class ZwaBuilder extends AbstractMessage.AbstractBuilder implements ProtoMessageOrBuilder {
    public int bitField;
    public int flags;
    public ProjectionVariance variance = ProjectionVariance.INV;
    public TypeMessage type = TypeMessage.defaultInstance;

    /**
     * Instances come only from create() or the clone methods.
     */
    private ZwaBuilder() {
    }

    public static ZwaBuilder create() {
        return new ZwaBuilder();
    }

    @Override
    public final ProtoMessage build() {
        TypeArgument buildPartial = buildPartial();
        // Only build checks isInitialized; buildPartial returns the message unchecked.
        if (!buildPartial.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return buildPartial;
    }

    @Override
    public final BaseMessage.Builder cloneBase() {
        ZwaBuilder create = new ZwaBuilder();
        // Only fields whose bit is set carry over, because mergeFrom reads them by bit.
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final Object clone() {
        ZwaBuilder create = new ZwaBuilder();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final BaseMessage.Builder mergeFromInput(CodedInput codedInput, SessionRegistry loggerEvents) throws InvalidProtocolException {
        parseAndMerge(codedInput, loggerEvents);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder cloneGenerated() {
        ZwaBuilder create = new ZwaBuilder();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInput codedInput, SessionRegistry loggerEvents) throws InvalidProtocolException {
        parseAndMerge(codedInput, loggerEvents);
        return this;
    }

    @Override
    public final AbstractMessage.AbstractBuilder mergeFrom(AbstractMessage abstractMessage) {
        // Passes the message to the typed overload; a message that is not a TypeArgument fails the
        // cast.
        mergeFrom((TypeArgument) abstractMessage);
        return this;
    }

    public final TypeArgument buildPartial() {
        TypeArgument typeArgument = new TypeArgument(this);
        int i = this.bitField;
        // All three values are copied whether set or not, but only the set bits are carried over;
        // for example, bitField 5 gives bitField0 5, with type left at its default.
        int i2 = (i & 1) != 1 ? 0 : 1;
        typeArgument.variance = this.variance;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        typeArgument.type = this.type;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        typeArgument.flags = this.flags;
        typeArgument.bitField0 = i2;
        return typeArgument;
    }

    public final void mergeFrom(TypeArgument typeArgument) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (typeArgument == TypeArgument.defaultInstance) {
            return;
        }
        if ((typeArgument.bitField0 & 1) == 1) {
            ProjectionVariance variance = typeArgument.variance;
            // Rejects a null variance.
            variance.getClass();
            this.bitField = 1 | this.bitField;
            this.variance = variance;
        }
        if ((typeArgument.bitField0 & 2) == 2) {
            TypeMessage type = typeArgument.type;
            // If no type is set yet, or it is the default instance, the incoming type replaces it;
            // otherwise both go through a TypeMessage builder, with the incoming one merged last.
            if ((this.bitField & 2) != 2 || this.type == TypeMessage.defaultInstance) {
                this.type = type;
            } else {
                TypeMessageBuilder builder = TypeMessage.newBuilder(this.type);
                builder.mergeFrom(type);
                this.type = builder.buildPartial();
            }
            this.bitField |= 2;
        }
        // Flags, like variance, are overwritten, not merged.
        if ((typeArgument.bitField0 & 4) == 4) {
            int flags = typeArgument.flags;
            this.bitField |= 4;
            this.flags = flags;
        }
        // Unknown fields accumulate, with the incoming ones joined after the current ones.
        this.unknownFields = this.unknownFields.concat(typeArgument.unknownFields);
    }

    public final void parseAndMerge(CodedInput codedInput, SessionRegistry loggerEvents) throws InvalidProtocolException {
        TypeArgument parsedMessage;
        TypeArgument parsedMessage2 = null;
        try {
            try {
                // A fully parsed message is merged only after the constructor returns normally.
                parsedMessage = new TypeArgument(codedInput, loggerEvents);
            } catch (InvalidProtocolException e) {
                parsedMessage2 = (TypeArgument) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            throw th;
        }
        mergeFrom(parsedMessage);
    }
}
