/*
 * Protocol-buffer message with an int32 in field 1 and a nested SubMessage in field 2. Each field
 * is tracked by a presence bit in bitField: 1 for field 1 and 2 for field 2. The stream
 * constructor reads tags until tag 0 or until skipField reports false. It fills the known fields
 * and keeps every unrecognised field as raw bytes in unknownFields, so writeTo can emit them
 * again. getSerializedSize and isInitialized cache their answers in the memoized fields, which
 * start at -1 for "not yet computed". writeTo first calls getSerializedSize, then writes the
 * present fields in field order, then the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class BinaryMessage extends AbstractMessage implements ProtoMessageOrBuilder {
    public static final BinaryMessageParser PARSER = new BinaryMessageParser();
    /**
     * Shared default instance. The static block sets its field values but leaves bitField at 0, so
     * neither field counts as present.
     */
    public static final BinaryMessage DEFAULT_INSTANCE = new BinaryMessage();
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized. isInitialized
     * fills it on first use.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize. It stays -1 until first computed.
     */
    public int memoizedSize = -1;
    public ByteString unknownFields;
    public int bitField0Value;
    public SubMessage subMessage;
    /**
     * Presence bits: bit 1 is set once field 1 is read, and bit 2 once field 2 is read.
     */
    public int bitField;

    static {
        DEFAULT_INSTANCE.bitField0Value = 0;
        DEFAULT_INSTANCE.subMessage = SubMessage.DEFAULT_INSTANCE;
    }

    public BinaryMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public BinaryMessage(BinaryMessageBuilder binaryMessageBuilder) {
        super(0);
        this.unknownFields = binaryMessageBuilder.unknownFields;
    }

    public BinaryMessage(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.bitField0Value = 0;
            this.subMessage = SubMessage.DEFAULT_INSTANCE;
            // skipField copies each field the loop does not recognise into this output. The bytes
            // end up in unknownFields.
            ByteStringOutput newOutput = new ByteStringOutput();
            CodedOutput newInstance = CodedOutput.newInstance(newOutput, 1);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 8 is field 1 as
                        // a varint and 18 is field 2 as a length-delimited message, matching
                        // writeTo. A tag of 0 means the input has ended.
                        int readTag = codedInput.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.bitField |= 1;
                                this.bitField0Value = codedInput.readInt32();
                            } else if (readTag == 18) {
                                SubMessageBuilder subMessageBuilder = null;
                                // If field 2 appears more than once, the earlier value is loaded
                                // into a builder and the new one is merged into it. Repeated
                                // occurrences therefore combine rather than replace each other.
                                if ((this.bitField & 2) == 2) {
                                    SubMessage subMessage = this.subMessage;
                                    subMessage.getClass();
                                    subMessageBuilder = SubMessageBuilder.create();
                                    subMessageBuilder.merge(subMessage);
                                }
                                SubMessage subMessage2 = (SubMessage) codedInput.readMessage(SubMessage.PARSER, extensionRegistryLite);
                                this.subMessage = subMessage2;
                                if (subMessageBuilder != null) {
                                    subMessageBuilder.merge(subMessage2);
                                    this.subMessage = subMessageBuilder.build();
                                }
                                this.bitField |= 2;
                            } else if (!codedInput.skipField(readTag, newInstance)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolException e) {
                        InvalidProtocolException e2 = e;
                        // The partly parsed message travels with the exception as
                        // unfinishedMessage.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e3) {
                        // Plain I/O failures are rewrapped as InvalidProtocolException with the
                        // same text and the partial message attached.
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e3.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                } catch (Throwable th) {
                    // On any failure, the unknown bytes gathered so far are still flushed and
                    // stored before the throwable is rethrown. A partial message therefore keeps
                    // every field skipped up to that point.
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    throw th;
                }
            }
            // On normal completion the same flush stores all skipped fields in unknownFields.
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The result is the encoded size of each present field plus the raw unknown bytes. With
        // neither bit set and no unknown bytes, the size is 0.
        int computeInt32Size = (this.bitField & 1) == 1 ? CodedOutput.computeInt32Size(1, this.bitField0Value) : 0;
        if ((this.bitField & 2) == 2) {
            computeInt32Size += CodedOutput.computeMessageSize(2, this.subMessage);
        }
        int size = this.unknownFields.size() + computeInt32Size;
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
        // Both fields are required: a missing presence bit gives false. When both are present, the
        // answer is the sub-message's own isInitialized. The outcome is stored, so later calls
        // return at once.
        if ((this.bitField & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (this.subMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return BinaryMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // A fresh builder is filled from this message through merge.
        BinaryMessageBuilder builder = BinaryMessageBuilder.create();
        builder.merge(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called only to compute and cache the sizes before any bytes are written. The return
        // value is not used.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.bitField0Value);
        }
        if ((this.bitField & 2) == 2) {
            codedOutput.writeMessage(2, this.subMessage);
        }
        // Unknown fields are written last, after fields 1 and 2, so a message that is parsed and
        // written again keeps them.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    // Rethrows any throwable without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
