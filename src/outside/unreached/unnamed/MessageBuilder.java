/*
 * Mutable builder for SettingsMessage. It records in bitField0 which fields were set, and its list
 * fields are shared copy-on-write. buildPartial copies every field into a new message and maps the
 * builder's presence bits to the message's bits. mergeFrom applies another message's set fields,
 * merging nested ValueMessages and appending lists. Each clone-style method builds a fresh builder
 * by merging buildPartial(), and both stream readers go through parseAndMerge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessage.BaseBuilder {
    /**
     * Builder presence bits: 1 limit, 2 offset, 4 entries owned as a private mutable list, 8
     * primary, 16 timeout, 32 fallback, 64 retryCount, 128 rules owned, 256 weights owned.
     */
    public int bitField0;
    public int offset;
    public int timeout;
    public int retryCount;
    public ValueMessage primary = ValueMessage.defaultInstance;
    public ValueMessage fallback = ValueMessage.defaultInstance;
    /**
     * Defaults to 6. buildPartial copies it whether or not bit 1 is set.
     */
    public int limit = 6;
    /**
     * Starts as the shared immutable empty list. It becomes a private ArrayList only when bit 4 is
     * set, so appends never write into a list borrowed from another message.
     */
    public List entries = Collections.EMPTY_LIST;
    public List rules = Collections.EMPTY_LIST;
    public List weights = Collections.EMPTY_LIST;

    private MessageBuilder() {
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    @Override
    public final ProtoMessage build() {
        SettingsMessage settingsMessage = buildPartial();
        // Only build checks initialization. buildPartial returns a message even when it is
        // incomplete.
        if (!settingsMessage.isInitialized()) {
            throw new MissingFieldsException();
        }
        return settingsMessage;
    }

    @Override
    public final MessageBase.Builder cloneMessageBuilder() {
        MessageBuilder copy = new MessageBuilder();
        // buildPartial has just frozen this builder's owned lists, so the copy adopts the same
        // unmodifiable lists, and whichever side appends next copies them first.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final Object clone() {
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final MessageBase.Builder mergeFromInput(CodedInput codedInput, SessionRegistry sessionRegistry) throws InvalidProtocolException {
        // Returns this so that calls can be chained.
        parseAndMerge(codedInput, sessionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder cloneBuilder() {
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final BuilderContract readFrom(CodedInput codedInput, SessionRegistry sessionRegistry) throws InvalidProtocolException {
        parseAndMerge(codedInput, sessionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder internalMergeFrom(AbstractMessage abstractMessage) {
        // Casts without checking, so a different AbstractMessage subtype throws
        // ClassCastException.
        mergeFrom((SettingsMessage) abstractMessage);
        return this;
    }

    @Override
    public final AbstractMessage.BaseBuilder cloneBaseBuilder() {
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public final SettingsMessage buildPartial() {
        SettingsMessage settingsMessage = new SettingsMessage(this);
        int flags = this.bitField0;
        // Message bits are shifted down because entries (builder bit 4) has no message bit.
        // Builder bits 1 and 2 keep their values, and 8, 16, 32 and 64 become 4, 8, 16 and 32. For
        // example, bitField0 73 (1|8|64) yields messageFlags 37 (1|4|32).
        int messageFlags = 1;
        if ((flags & 1) != 1) {
            messageFlags = 0;
        }
        settingsMessage.limit = this.limit;
        if ((flags & 2) == 2) {
            messageFlags |= 2;
        }
        settingsMessage.offset = this.offset;
        int current;
        // An owned entries list is wrapped unmodifiable and bit 4 is cleared before the message
        // takes it, so a later append in this builder copies the list instead of changing the
        // built message.
        if ((flags & 4) == 4) {
            this.entries = Collections.unmodifiableList(this.entries);
            current = this.bitField0 & (-5);
            this.bitField0 = current;
        } else {
            current = flags;
        }
        settingsMessage.entries = this.entries;
        if ((flags & 8) == 8) {
            messageFlags |= 4;
        }
        settingsMessage.primary = this.primary;
        if ((flags & 16) == 16) {
            messageFlags |= 8;
        }
        settingsMessage.timeout = this.timeout;
        if ((flags & 32) == 32) {
            messageFlags |= 16;
        }
        settingsMessage.fallback = this.fallback;
        if ((flags & 64) == 64) {
            messageFlags |= 32;
        }
        settingsMessage.retryCount = this.retryCount;
        // Rules and weights get the same freeze-and-clear step as entries. current already has bit
        // 4 cleared, which does not affect the 128 and 256 tests.
        if ((current & 128) == 128) {
            this.rules = Collections.unmodifiableList(this.rules);
            current = this.bitField0 & (-129);
            this.bitField0 = current;
        }
        settingsMessage.rules = this.rules;
        if ((current & 256) == 256) {
            this.weights = Collections.unmodifiableList(this.weights);
            this.bitField0 &= -257;
        }
        settingsMessage.weights = this.weights;
        settingsMessage.bitField = messageFlags;
        return settingsMessage;
    }

    public final void mergeFrom(SettingsMessage settingsMessage) {
        // Merging the default instance changes nothing, not even extension or unknown fields.
        if (settingsMessage == SettingsMessage.defaultInstance) {
            return;
        }
        int otherFlags = settingsMessage.bitField;
        if ((otherFlags & 1) == 1) {
            int otherLimit = settingsMessage.limit;
            this.bitField0 |= 1;
            this.limit = otherLimit;
        }
        if ((otherFlags & 2) == 2) {
            int otherOffset = settingsMessage.offset;
            this.bitField0 |= 2;
            this.offset = otherOffset;
        }
        // If the local list is empty, it adopts the other list as is and clears bit 4. Only when
        // both lists hold entries is a private ArrayList made, once, with the other entries
        // appended after the local ones. For example, [a] merged with [b, c] gives [a, b, c].
        if (!settingsMessage.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = settingsMessage.entries;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 4;
                }
                this.entries.addAll(settingsMessage.entries);
            }
        }
        if ((settingsMessage.bitField & 4) == 4) {
            ValueMessage primary = settingsMessage.primary;
            ValueMessage currentPrimary;
            // A set, non-default local primary is merged with the incoming one through a
            // ValueMessage builder. Otherwise the incoming value replaces it outright.
            if ((this.bitField0 & 8) == 8 && (currentPrimary = this.primary) != ValueMessage.defaultInstance) {
                ValueMessageBuilder primaryBuilder = ValueMessage.newBuilder(currentPrimary);
                primaryBuilder.mergeFrom(primary);
                this.primary = primaryBuilder.buildPartial();
            } else {
                this.primary = primary;
            }
            this.bitField0 |= 8;
        }
        // Message bits 8, 16 and 32 drive builder bits 16, 32 and 64, the reverse of the shift in
        // buildPartial.
        int laterFlags = settingsMessage.bitField;
        if ((laterFlags & 8) == 8) {
            int otherTimeout = settingsMessage.timeout;
            this.bitField0 |= 16;
            this.timeout = otherTimeout;
        }
        if ((laterFlags & 16) == 16) {
            ValueMessage fallback = settingsMessage.fallback;
            ValueMessage currentFallback;
            // Fallback follows the same merge-or-replace rule as primary.
            if ((this.bitField0 & 32) == 32 && (currentFallback = this.fallback) != ValueMessage.defaultInstance) {
                ValueMessageBuilder fallbackBuilder = ValueMessage.newBuilder(currentFallback);
                fallbackBuilder.mergeFrom(fallback);
                this.fallback = fallbackBuilder.buildPartial();
            } else {
                this.fallback = fallback;
            }
            this.bitField0 |= 32;
        }
        if ((settingsMessage.bitField & 32) == 32) {
            int otherRetryCount = settingsMessage.retryCount;
            this.bitField0 |= 64;
            this.retryCount = otherRetryCount;
        }
        if (!settingsMessage.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = settingsMessage.rules;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.rules = new ArrayList(this.rules);
                    this.bitField0 |= 128;
                }
                this.rules.addAll(settingsMessage.rules);
            }
        }
        if (!settingsMessage.weights.isEmpty()) {
            if (this.weights.isEmpty()) {
                this.weights = settingsMessage.weights;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.weights = new ArrayList(this.weights);
                    this.bitField0 |= 256;
                }
                this.weights.addAll(settingsMessage.weights);
            }
        }
        // Extension and unknown fields are merged last, with the incoming unknown fields placed
        // after the local ones.
        mergeExtensionFields(settingsMessage);
        unknownFields = unknownFields.concat(settingsMessage.unknownFields);
    }

    // On a parse error the partially read message is still merged before rethrowing.
    public final void parseAndMerge(CodedInput codedInput, SessionRegistry sessionRegistry) throws InvalidProtocolException {
        // A throwable other than InvalidProtocolException leaves partial null, so nothing is
        // merged before it is rethrown.
        SettingsMessage partial = null;
        SettingsMessage parsed;
        try {
            try {
                parsed = new SettingsMessage(codedInput, sessionRegistry);
            } catch (InvalidProtocolException e) {
                partial = (SettingsMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        // A fully parsed message is merged only when parsing finished without throwing.
        mergeFrom(parsed);
    }
}
