/*
 * Protocol-buffer style extendable message with int32 fields limit (1), offset (2), timeout (5)
 * and retryCount (7). It also has two nested settings messages (4 and 6), repeated entry and rule
 * messages (3 and 8) and a repeated int32 weight field (31). The parsing constructor reads tags
 * until the input ends and freezes the repeated lists. writeTo and getSerializedSize visit the
 * same fields in field order, followed by extensions below 200 and the raw unknown bytes. Sizes
 * and initialization results are memoized per instance. bitField0_ records which singular fields
 * were present, and those bits decide what is written and checked.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessage2.ExtendableMessage {
    /**
     * Presence bits: 1 limit, 2 offset, 4 primary, 8 timeout, 16 fallback, 0x20 retryCount. The
     * repeated lists have no bit and are written when non-empty.
     */
    public int bitField0_;
    /**
     * Defaults to 6 when field 1 is absent.
     */
    public int limit_;
    public int offset_;
    public List entries_;
    public NestedSettings primary_;
    public int timeout_;
    public NestedSettings fallback_;
    public int retryCount_;
    public List rules_;
    public List weights_;
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final SettingsMessageParser PARSER;
    /**
     * Raw bytes of fields the parser did not recognize, kept so writeTo can append them unchanged
     * after all known fields.
     */
    public final ByteString2 unknownFields;
    /**
     * -1 means not yet computed, 0 means not initialized and 1 means initialized; isInitialized
     * fills it on first call.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize computes and stores the size.
     */
    public int memoizedSerializedSize;

    static {
        // The parser is created first, then the default instance gets the same defaults the
        // parsing constructor starts from.
        PARSER = new SettingsMessageParser();
        DEFAULT_INSTANCE = new SettingsMessage();
        DEFAULT_INSTANCE.limit_ = 6;
        DEFAULT_INSTANCE.offset_ = 0;
        List list0 = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries_ = list0;
        NestedSettings defaults = NestedSettings.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.primary_ = defaults;
        DEFAULT_INSTANCE.timeout_ = 0;
        DEFAULT_INSTANCE.fallback_ = defaults;
        DEFAULT_INSTANCE.retryCount_ = 0;
        DEFAULT_INSTANCE.rules_ = list0;
        DEFAULT_INSTANCE.weights_ = list0;
    }

    /**
     * Sets only the memo fields and an empty unknown-field set; the static block fills in defaults
     * for DEFAULT_INSTANCE.
     */
    public SettingsMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString2.EMPTY;
    }

    /**
     * Builder path: values come from the superclass constructor, and unknown fields are taken from
     * the builder.
     */
    public SettingsMessage(SettingsMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Parsing constructor: starts from the defaults, then overwrites each field as its tag is
     * read. mutableBitField marks which repeated lists were swapped for a fresh ArrayList (4
     * entries, 0x80 rules, 0x100 weights), so each list is allocated once and frozen at the end.
     */
    public SettingsMessage(CodedInput input, SessionRegistry sessionRegistry0) throws InvalidProtocolException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.limit_ = 6;
        this.offset_ = 0;
        List list0 = Collections.EMPTY_LIST;
        this.entries_ = list0;
        NestedSettings defaults = NestedSettings.DEFAULT_INSTANCE;
        this.primary_ = defaults;
        this.timeout_ = 0;
        this.fallback_ = defaults;
        this.retryCount_ = 0;
        this.rules_ = list0;
        this.weights_ = list0;
        // Unrecognized fields are copied through codedOutput into this byte buffer, which becomes
        // unknownFields once parsing stops.
        ByteStringOutput output = new ByteStringOutput();
        CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
        int mutableBitField = 0;
    parsing:
        while(true) {
            try {
                try {
                    // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                    // as a varint, 26 is field 3 length-delimited, and 0 marks the end of input.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            break parsing;
                        }
                        case 8: {
                            this.bitField0_ |= 1;
                            this.limit_ = input.readInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 2;
                            this.offset_ = input.readInt32();
                            continue;
                        }
                        case 26: {
                            if((mutableBitField & 4) != 4) {
                                this.entries_ = new ArrayList();
                                mutableBitField |= 4;
                            }
                            this.entries_.add(input.readMessage(EntryMessage.PARSER, sessionRegistry0));
                            continue;
                        }
                        case 34: {
                            NestedSettingsBuilder builder0 = null;
                            // If field 4 was already seen, the new value is merged into the
                            // earlier one, so repeated occurrences combine rather than replace.
                            if((this.bitField0_ & 4) == 4) {
                                builder0 = NestedSettings.newBuilder(this.primary_);
                            }
                            this.primary_ = (NestedSettings)input.readMessage(NestedSettings.PARSER, sessionRegistry0);
                            if(builder0 != null) {
                                builder0.mergeFrom(this.primary_);
                                this.primary_ = builder0.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            continue;
                        }
                        case 40: {
                            this.bitField0_ |= 8;
                            this.timeout_ = input.readInt32();
                            continue;
                        }
                        case 50: {
                            NestedSettingsBuilder builder1 = null;
                            // Field 6 follows the same merge rule as field 4, tracked by presence
                            // bit 16.
                            if((this.bitField0_ & 16) == 16) {
                                builder1 = NestedSettings.newBuilder(this.fallback_);
                            }
                            this.fallback_ = (NestedSettings)input.readMessage(NestedSettings.PARSER, sessionRegistry0);
                            if(builder1 != null) {
                                builder1.mergeFrom(this.fallback_);
                                this.fallback_ = builder1.buildPartial();
                            }
                            this.bitField0_ |= 16;
                            continue;
                        }
                        case 56: {
                            this.bitField0_ |= 0x20;
                            this.retryCount_ = input.readInt32();
                            continue;
                        }
                        case 66: {
                            if((mutableBitField & 0x80) != 0x80) {
                                this.rules_ = new ArrayList();
                                mutableBitField |= 0x80;
                            }
                            this.rules_.add(input.readMessage(RuleMessage.PARSER, sessionRegistry0));
                            continue;
                        }
                        // Tag 248 is field 31 as a single unpacked varint, added as one element.
                        case 248: {
                            if((mutableBitField & 0x100) != 0x100) {
                                this.weights_ = new ArrayList();
                                mutableBitField |= 0x100;
                            }
                            this.weights_.add(Integer.valueOf(input.readInt32()));
                            continue;
                        }
                        case 250: {
                            // Tag 250 is field 31 in packed form: a length, then values. pushLimit
                            // confines reads to that length and popLimit restores the outer limit.
                            // A block of length 3 holding 1, 2 and 3 adds three elements. The list
                            // is allocated only when the block is non-empty.
                            int limit = input.pushLimit(input.readInt32());
                            if((mutableBitField & 0x100) != 0x100 && input.getBytesUntilLimit() > 0) {
                                this.weights_ = new ArrayList();
                                mutableBitField |= 0x100;
                            }
                            while(input.getBytesUntilLimit() > 0) {
                                this.weights_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        default: {
                            // Unrecognized tags are copied into the unknown-field buffer; a false
                            // result ends parsing.
                            if(this.parseUnknownField(input, codedOutput, sessionRegistry0, tag)) {
                                continue;
                            }
                            break parsing;
                        }
                    }
                }
                catch(InvalidProtocolException invalidProtocolException0) {
                    // The partly filled message is attached to the exception before it is
                    // rethrown.
                    invalidProtocolException0.unfinishedMessage = this;
                    throw invalidProtocolException0;
                }
                catch(IOException iOException0) {
                    // Other I/O errors are wrapped in the protocol exception type, also carrying
                    // the partial message.
                    InvalidProtocolException invalidProtocolException1 = new InvalidProtocolException(iOException0.getMessage());
                    invalidProtocolException1.unfinishedMessage = this;
                    throw invalidProtocolException1;
                }
            }
            catch(Throwable throwable0) {
                // On any failure, the lists are still frozen and the unknown bytes stored before
                // rethrowing, so the partial message attached to the exception is complete in
                // form.
                if((mutableBitField & 4) == 4) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if((mutableBitField & 0x80) == 0x80) {
                    this.rules_ = Collections.unmodifiableList(this.rules_);
                }
                if((mutableBitField & 0x100) == 0x100) {
                    this.weights_ = Collections.unmodifiableList(this.weights_);
                }
                try {
                    codedOutput.flush();
                }
                catch(IOException unused_ex) {
                }
                finally {
                    this.unknownFields = output.toByteString();
                }
                this.makeExtensionsImmutable();
                throw throwable0;
            }
        }
        // Normal end: the lists built during parsing are made unmodifiable, matching the shared
        // empty list used when a field is absent.
        if((mutableBitField & 4) == 4) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if((mutableBitField & 0x80) == 0x80) {
            this.rules_ = Collections.unmodifiableList(this.rules_);
        }
        if((mutableBitField & 0x100) == 0x100) {
            this.weights_ = Collections.unmodifiableList(this.weights_);
        }
        try {
            codedOutput.flush();
        }
        catch(IOException unused_ex) {
        }
        finally {
            this.unknownFields = output.toByteString();
        }
        // Extension values are frozen last, after the unknown bytes are stored.
        this.makeExtensionsImmutable();
    }

    @Override
    public final void writeTo(CodedOutput cp0) {
        // The size is computed first so nested sizes are memoized before length prefixes are
        // written.
        this.getSerializedSize();
        // The writer emits extension fields in order; writeUntil(200) is called after field 31, so
        // extensions numbered below 200 follow the known fields.
        ExtensionWriter writer = new ExtensionWriter(this);
        if((this.bitField0_ & 1) == 1) {
            cp0.writeInt32(1, this.limit_);
        }
        if((this.bitField0_ & 2) == 2) {
            cp0.writeInt32(2, this.offset_);
        }
        for(int v1 = 0; v1 < this.entries_.size(); ++v1) {
            cp0.writeMessage(3, ((MessageLite)this.entries_.get(v1)));
        }
        if((this.bitField0_ & 4) == 4) {
            cp0.writeMessage(4, this.primary_);
        }
        if((this.bitField0_ & 8) == 8) {
            cp0.writeInt32(5, this.timeout_);
        }
        if((this.bitField0_ & 16) == 16) {
            cp0.writeMessage(6, this.fallback_);
        }
        if((this.bitField0_ & 0x20) == 0x20) {
            cp0.writeInt32(7, this.retryCount_);
        }
        for(int v2 = 0; v2 < this.rules_.size(); ++v2) {
            cp0.writeMessage(8, ((MessageLite)this.rules_.get(v2)));
        }
        // Each weight is written with its own tag 31, unpacked, even if it was parsed from a
        // packed block.
        for(int v = 0; v < this.weights_.size(); ++v) {
            cp0.writeInt32(31, ((int)(((Integer)this.weights_.get(v)))));
        }
        writer.writeUntil(200, cp0);
        // Unknown bytes go last, in the same order getSerializedSize counts them.
        cp0.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int v = this.memoizedSerializedSize;
        // The cached size is returned once computed; this assumes the fields do not change after
        // the first call.
        if(v != -1) {
            return v;
        }
        int v1 = 0;
        if((this.bitField0_ & 1) == 1) {
            v1 = CodedOutput.computeInt32Size(1, this.limit_);
        }
        if((this.bitField0_ & 2) == 2) {
            v1 += CodedOutput.computeInt32Size(2, this.offset_);
        }
        for(int v2 = 0; v2 < this.entries_.size(); ++v2) {
            v1 += CodedOutput.computeMessageSize(3, ((MessageLite)this.entries_.get(v2)));
        }
        if((this.bitField0_ & 4) == 4) {
            v1 += CodedOutput.computeMessageSize(4, this.primary_);
        }
        if((this.bitField0_ & 8) == 8) {
            v1 += CodedOutput.computeInt32Size(5, this.timeout_);
        }
        if((this.bitField0_ & 0x10) == 16) {
            v1 += CodedOutput.computeMessageSize(6, this.fallback_);
        }
        if((this.bitField0_ & 0x20) == 0x20) {
            v1 += CodedOutput.computeInt32Size(7, this.retryCount_);
        }
        for(int v3 = 0; v3 < this.rules_.size(); ++v3) {
            v1 += CodedOutput.computeMessageSize(8, ((MessageLite)this.rules_.get(v3)));
        }
        // Example: weights 1, 2 and 300 give 1 + 1 + 2 value bytes here, then 3 * 2 tag bytes
        // below, for 10 bytes in total.
        int v5 = 0;
        for(int v4 = 0; v4 < this.weights_.size(); ++v4) {
            v5 += CodedOutput.computeInt32SizeNoTag(((int)(((Integer)this.weights_.get(v4)))));
        }
        // each weight is written with a two-byte tag (field 31)
        int v6 = this.weights_.size() * 2 + (v1 + v5);
        int v7 = this.extensionsSerializedSize() + v6;
        // Extension and unknown-field bytes complete the total before it is cached.
        this.memoizedSerializedSize = this.unknownFields.size() + v7;
        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        // Field 2 (offset) is required: without its presence bit the message is not initialized,
        // whatever the other fields hold.
        if((this.bitField0_ & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Each repeated entry and rule, and each present nested settings message, must be
        // initialized too; the first failure caches 0 and returns.
        for(int v = 0; v < this.entries_.size(); ++v) {
            if(!((EntryMessage)this.entries_.get(v)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if((this.bitField0_ & 4) == 4 && !this.primary_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if((this.bitField0_ & 0x10) == 16 && !this.fallback_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for(int v1 = 0; v1 < this.rules_.size(); ++v1) {
            if(!((RuleMessage)this.rules_.get(v1)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last; passing every check caches 1.
        if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Returns a fresh builder with no fields set.
        return SettingsMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The new builder starts as a copy of this message's values through mergeFrom.
        SettingsMessageBuilder builder = SettingsMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
}
