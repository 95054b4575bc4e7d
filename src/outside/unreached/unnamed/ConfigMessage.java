/*
 * Lite protocol-buffer message with three repeated sub-message lists, two optional singular
 * sub-messages, extensions and preserved unknown fields. The parsing constructor reads tags until
 * end of input or a stop signal, collecting list entries in ArrayLists that mutableBits tracks. On
 * both the normal and the failure path it then wraps those lists as unmodifiable and captures the
 * unknown bytes. writeTo and getSerializedSize visit fields in the same order: 3, 4, 5, 30, 32,
 * then extensions, then unknown bytes. getSerializedSize and isInitialized cache their results in
 * the memoized fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends AbstractMessage.ExtendableMessage {
    public static final ConfigMessageParser PARSER = new ConfigMessageParser();

    /**
     * Built through the no-argument constructor, which leaves the lists null; the static block
     * below fills in its empty defaults.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, written back verbatim at the end of writeTo
     * so a round trip keeps them.
     */
    public final ByteString unknownFields;
    public List itemMessages;
    public List nameResolvers;
    public List settingsMessages;
    public HeaderMessage header;
    public RepeatedMessage repeatedMessage;
    /**
     * Bit 1 marks that header was present in the input, bit 2 marks repeatedMessage; writeTo and
     * getSerializedSize emit those fields only when their bit is set.
     */
    public int bitField0;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists here and
        // only needs its fields set.
        ConfigMessage configMessage = DEFAULT_INSTANCE;
        List emptyList = Collections.emptyList();
        configMessage.itemMessages = emptyList;
        configMessage.nameResolvers = emptyList;
        configMessage.settingsMessages = emptyList;
        DEFAULT_INSTANCE.header = HeaderMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.repeatedMessage = RepeatedMessage.DEFAULT_INSTANCE;
    }

    public ConfigMessage(CodedInput codedInput, SessionRegistry sessionRegistry) {
        try {
            // All three lists start as one shared immutable empty list; the parser never adds to
            // it, because the first entry of a field swaps in a new ArrayList.
            List emptyList = Collections.emptyList();
            this.itemMessages = emptyList;
            this.nameResolvers = emptyList;
            this.settingsMessages = emptyList;
            this.header = HeaderMessage.DEFAULT_INSTANCE;
            this.repeatedMessage = RepeatedMessage.DEFAULT_INSTANCE;

            // parseUnknownField re-encodes unrecognised fields into this buffer, which later
            // becomes unknownFields.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bits 1, 2 and 4 record that itemMessages, nameResolvers and settingsMessages were
            // replaced by a growable list, so only those get wrapped as unmodifiable at the end.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, OR'd with the wire type; 0
                        // means the input is exhausted.
                        int tag = codedInput.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 26) {
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26); the first
                            // occurrence replaces the shared empty list.
                            if ((mutableBits & 1) != 1) {
                                this.itemMessages = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.itemMessages.add(codedInput.readMessage(ItemMessage.PARSER, sessionRegistry));
                        } else if (tag == 34) {
                            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2).
                            if ((mutableBits & 2) != 2) {
                                this.nameResolvers = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.nameResolvers.add(codedInput.readMessage(NameResolver.PARSER, sessionRegistry));
                        } else if (tag == 42) {
                            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2).
                            if ((mutableBits & 4) != 4) {
                                this.settingsMessages = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.settingsMessages.add(codedInput.readMessage(SettingsMessage.PARSER, sessionRegistry));
                        } else if (tag == 242) {
                            // Tag 242 is field 30 (30 << 3 | 2). If a header was already read, the
                            // new one is merged into it rather than replacing it, so repeated
                            // occurrences combine.
                            HeaderMessageBuilder headerBuilder = null;
                            if ((this.bitField0 & 1) == 1) {
                                HeaderMessage headerMessage = this.header;
                                headerMessage.getClass();
                                headerBuilder = HeaderMessage.newBuilder(headerMessage);
                            }
                            HeaderMessage headerMessage2 = (HeaderMessage) codedInput.readMessage(HeaderMessage.PARSER, sessionRegistry);
                            this.header = headerMessage2;
                            if (headerBuilder != null) {
                                headerBuilder.mergeFrom(headerMessage2);
                                this.header = headerBuilder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (tag == 258) {
                            // Tag 258 is field 32 (32 << 3 | 2); a second occurrence is likewise
                            // merged into the first through a builder.
                            ItemListBuilder repeatedBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                RepeatedMessage repeated = this.repeatedMessage;
                                repeated.getClass();
                                repeatedBuilder = ItemListBuilder.newBuilder();
                                repeatedBuilder.mergeFrom(repeated);
                            }
                            RepeatedMessage repeated2 = (RepeatedMessage) codedInput.readMessage(RepeatedMessage.PARSER, sessionRegistry);
                            this.repeatedMessage = repeated2;
                            if (repeatedBuilder != null) {
                                repeatedBuilder.mergeFrom(repeated2);
                                this.repeatedMessage = repeatedBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(codedInput, unknownFieldsCodedOutput, sessionRegistry, tag)) {
                            // A false return from parseUnknownField ends the loop without an
                            // error; otherwise the field's bytes have been copied to the
                            // unknown-fields output.
                            done = true;
                        }
                    } catch (InvalidProtocolException e) {
                        // The partially built message is attached to the exception so the caller
                        // can inspect what was parsed before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors are converted into InvalidProtocolException, which
                        // carries the same partial message.
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                } catch (Throwable th) {
                    // The failure path runs the same finalisation as success, so the partial
                    // message attached to the exception also has unmodifiable lists and its
                    // unknownFields set.
                    if ((mutableBits & 1) == 1) {
                        this.itemMessages = Collections.unmodifiableList(this.itemMessages);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.nameResolvers = Collections.unmodifiableList(this.nameResolvers);
                    }
                    if ((mutableBits & 4) == 4) {
                        this.settingsMessages = Collections.unmodifiableList(this.settingsMessages);
                    }
                    try {
                        // A flush failure is ignored; the finally block still captures whatever
                        // bytes were written. unknownFields is final and is assigned once on
                        // either path, because this path rethrows.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.itemMessages = Collections.unmodifiableList(this.itemMessages);
            }
            if ((mutableBits & 2) == 2) {
                this.nameResolvers = Collections.unmodifiableList(this.nameResolvers);
            }
            if ((mutableBits & 4) == 4) {
                this.settingsMessages = Collections.unmodifiableList(this.settingsMessages);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            // rethrow$ relies on generic erasure to throw checked exceptions from the constructor
            // without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The builder path copies unknownFields; the superclass constructor takes care of the rest of
     * the builder's state.
     */
    public ConfigMessage(ConfigMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ConfigMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return ConfigMessageBuilder.create();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it, so the builder holds a
        // copy of every field.
        ConfigMessageBuilder builder = ConfigMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first so this message's size is computed and cached before writing begins.
        getSerializedSize();
        // Extensions are written through writeUntil with limit 200, after field 32.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        for (int i = 0; i < this.itemMessages.size(); i++) {
            codedOutput.writeMessage(3, (MessageLite) this.itemMessages.get(i));
        }
        for (int i2 = 0; i2 < this.nameResolvers.size(); i2++) {
            codedOutput.writeMessage(4, (MessageLite) this.nameResolvers.get(i2));
        }
        for (int i3 = 0; i3 < this.settingsMessages.size(); i3++) {
            codedOutput.writeMessage(5, (MessageLite) this.settingsMessages.get(i3));
        }
        // Singular fields are written only when their presence bit is set, matching the parser,
        // which sets the bits.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeMessage(30, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(32, this.repeatedMessage);
        }
        extensionWriter.writeUntil(200, codedOutput);
        // Unknown bytes go last, exactly as they were captured.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each entry costs tag plus length plus body. For example, an item of 5 bytes adds 1 + 1 +
        // 5 = 7, whereas fields 30 and 32 need two-byte tags because 242 and 258 exceed 127.
        int i2 = 0;
        for (int i3 = 0; i3 < this.itemMessages.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(3, (MessageLite) this.itemMessages.get(i3));
        }
        for (int i4 = 0; i4 < this.nameResolvers.size(); i4++) {
            i2 += CodedOutput.computeMessageSize(4, (MessageLite) this.nameResolvers.get(i4));
        }
        for (int i5 = 0; i5 < this.settingsMessages.size(); i5++) {
            i2 += CodedOutput.computeMessageSize(5, (MessageLite) this.settingsMessages.get(i5));
        }
        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutput.computeMessageSize(30, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeMessageSize(32, this.repeatedMessage);
        }
        int e = extensionsSerializedSize() + i2;
        // The total covers fields, extensions and unknown bytes, and is cached so later calls
        // return immediately.
        int size = this.unknownFields.size() + e;
        this.memoizedSerializedSize = size;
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
        // Any element that is not initialized caches 0 and returns false at once, without checking
        // the rest.
        for (int i = 0; i < this.itemMessages.size(); i++) {
            if (!((ItemMessage) this.itemMessages.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.nameResolvers.size(); i2++) {
            if (!((NameResolver) this.nameResolvers.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.settingsMessages.size(); i3++) {
            if (!((SettingsMessage) this.settingsMessages.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // header is checked only when present, together with the extensions; repeatedMessage is
        // not consulted here.
        if ((((this.bitField0 & 1) == 1) && !this.header.isInitialized()) || !extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
