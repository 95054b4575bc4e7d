/*
 * Assembles Message5 values: merging or parsing fills the builder, buildPartial copies every field
 * into a new Message5, and build also requires isInitialized. bitField0 does two jobs. It marks
 * which scalar and message fields were set, and it marks which list fields are private mutable
 * copies the builder may append to. Lists start as the shared empty list and are copied only
 * before the first append. buildPartial hands the very same list objects to the message after
 * wrapping owned ones as unmodifiable. The copy, merge and parse entry points all route through
 * mergeFrom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends zy5.b {
  /**
   * Bits 1, 2, 4, 32768, 65536, 131072, 2097152 and 8388608 mark version, major, minor, timeout,
   * extra, retries, metadata and settings as set. The other bits from 8 to 4194304 mark that the
   * matching list is owned and mutable.
   */
  public int bitField0;
  public int version;
  public int major;
  public int minor;
  public List ids;
  public List names;
  public List types;
  public List values;
  public List keys;
  public List options;
  public List tags;
  public List fields;
  public List rules;
  public List groups;
  public List items;
  public List extensions;
  public int timeout;
  public Extra extra;
  public int retries;
  public List children;
  public List annotations;
  public List elements;
  public Metadata metadata;
  public List references;
  public RepeatedMessage settings;

  /**
   * Every list starts as the immutable shared empty list with its owned bit clear, and every
   * message field starts at its default instance. version starts at 6, but its set bit stays
   * clear.
   */
  private MessageBuilder5() {
    this.version = 6;
    List list = Collections.EMPTY_LIST;
    this.ids = list;
    this.names = list;
    this.types = list;
    this.values = list;
    this.keys = list;
    this.options = list;
    this.tags = list;
    this.fields = list;
    this.rules = list;
    this.groups = list;
    this.items = list;
    this.extensions = list;
    this.extra = Extra.DEFAULT_INSTANCE;
    this.children = list;
    this.annotations = list;
    this.elements = list;
    this.metadata = Metadata.DEFAULT_INSTANCE;
    this.references = list;
    this.settings = RepeatedMessage.DEFAULT_INSTANCE;
  }

  public static MessageBuilder5 create() {
    return new MessageBuilder5();
  }

  @Override
  public final ev8 build() {
    // buildPartial does no completeness check; build throws hu2 when the result reports it is not
    // initialized.
    Message5 buildPartial = buildPartial();
    if (buildPartial.isInitialized()) {
      return buildPartial;
    }
    throw new hu2();
  }

  /**
   * Copies the builder by merging a freshly built message into a new builder. Because buildPartial
   * clears the owned bits, both builders then share the lists until one of them appends; clone,
   * e_3 and h_4 copy the same way.
   */
  @Override
  public final t3.a c_5() {
    MessageBuilder5 create = create();
    create.mergeFrom(buildPartial());
    return create;
  }

  @Override
  public final Object clone() {
    MessageBuilder5 create = create();
    create.mergeFrom(buildPartial());
    return create;
  }

  /**
   * Parses into this builder and returns it; d_3 and f differ only in their declared return type.
   */
  @Override
  public final t3.a d_3(to2 codedInputStream, r55 extensionRegistryLite) throws i07 {
    parsePartialFrom(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public final zy5.a e_3() {
    MessageBuilder5 create = create();
    create.mergeFrom(buildPartial());
    return create;
  }

  @Override
  public final bv8 f(to2 codedInputStream, r55 extensionRegistryLite) throws i07 {
    parsePartialFrom(codedInputStream, extensionRegistryLite);
    return this;
  }

  /**
   * Accepts any zy5 but casts it to Message5, so another message type fails with
   * ClassCastException.
   */
  @Override
  public final zy5.a g(zy5 message) {
    mergeFrom((Message5) message);
    return this;
  }

  @Override
  public final zy5.b h_4() {
    MessageBuilder5 create = create();
    create.mergeFrom(buildPartial());
    return create;
  }

  /**
   * Converts builder bits to message bits. The three low bits keep their positions, while timeout,
   * extra, retries, metadata and settings move from 32768, 65536, 131072, 2097152 and 8388608 down
   * to 8, 16, 32, 64 and 128. For example, bitField0 1 | 8 | 32768 = 32777 gives message bits 1 |
   * 8 = 9. Field values are copied whether or not their bit is set.
   */
  public final Message5 buildPartial() {
    Message5 result = new Message5(this);
    int bits = this.bitField0;
    int resultBits = 1;
    if ((bits & 1) != 1) {
      resultBits = 0;
    }
    result.version = this.version;
    int majorBit = bits & 2;
    if (majorBit == 2) {
      resultBits |= 2;
    }
    result.major = this.major;
    int minorBit = bits & 4;
    if (minorBit == 4) {
      resultBits |= 4;
    }
    result.minor = this.minor;
    // An owned list is frozen and its owned bit cleared before it is shared with the message, so a
    // later append in mergeFrom copies it rather than changing the built message. In the 32777
    // example, ids is wrapped and bitField0 becomes 32769.
    if ((bits & 8) == 8) {
      this.ids = Collections.unmodifiableList(this.ids);
      this.bitField0 &= -9;
    }
    result.ids = this.ids;
    int current = this.bitField0;
    if ((current & 16) == 16) {
      this.names = Collections.unmodifiableList(this.names);
      this.bitField0 &= -17;
    }
    result.names = this.names;
    if ((this.bitField0 & 32) == 32) {
      this.types = Collections.unmodifiableList(this.types);
      this.bitField0 &= -33;
    }
    result.types = this.types;
    if ((this.bitField0 & 64) == 64) {
      this.values = Collections.unmodifiableList(this.values);
      this.bitField0 &= -65;
    }
    result.values = this.values;
    if ((this.bitField0 & 128) == 128) {
      this.keys = Collections.unmodifiableList(this.keys);
      this.bitField0 &= -129;
    }
    result.keys = this.keys;
    if ((this.bitField0 & 256) == 256) {
      this.options = Collections.unmodifiableList(this.options);
      this.bitField0 &= -257;
    }
    result.options = this.options;
    if ((this.bitField0 & 512) == 512) {
      this.tags = Collections.unmodifiableList(this.tags);
      this.bitField0 &= -513;
    }
    result.tags = this.tags;
    if ((this.bitField0 & 1024) == 1024) {
      this.fields = Collections.unmodifiableList(this.fields);
      this.bitField0 &= -1025;
    }
    result.fields = this.fields;
    if ((this.bitField0 & 2048) == 2048) {
      this.rules = Collections.unmodifiableList(this.rules);
      this.bitField0 &= -2049;
    }
    result.rules = this.rules;
    if ((this.bitField0 & 4096) == 4096) {
      this.groups = Collections.unmodifiableList(this.groups);
      this.bitField0 &= -4097;
    }
    result.groups = this.groups;
    if ((this.bitField0 & 8192) == 8192) {
      this.items = Collections.unmodifiableList(this.items);
      this.bitField0 &= -8193;
    }
    result.items = this.items;
    if ((this.bitField0 & 16384) == 16384) {
      this.extensions = Collections.unmodifiableList(this.extensions);
      this.bitField0 &= -16385;
    }
    result.extensions = this.extensions;
    // Read after the list bits above were cleared; the timeout, extra, retries and metadata bits
    // later tested against it are not among those cleared.
    int flags = this.bitField0;
    if ((32768 & flags) == 32768) {
      resultBits |= 8;
    }
    result.timeout = this.timeout;
    if ((65536 & flags) == 65536) {
      resultBits |= 16;
    }
    result.extra = this.extra;
    if ((131072 & flags) == 131072) {
      resultBits |= 32;
    }
    result.retries = this.retries;
    // children, annotations, elements and references get the same freeze-and-clear treatment as
    // the earlier lists.
    if ((262144 & flags) == 262144) {
      this.children = Collections.unmodifiableList(this.children);
      this.bitField0 &= -262145;
    }
    result.children = this.children;
    if ((524288 & this.bitField0) == 524288) {
      this.annotations = Collections.unmodifiableList(this.annotations);
      this.bitField0 &= -524289;
    }
    result.annotations = this.annotations;
    if ((1048576 & this.bitField0) == 1048576) {
      this.elements = Collections.unmodifiableList(this.elements);
      this.bitField0 &= -1048577;
    }
    result.elements = this.elements;
    if ((2097152 & flags) == 2097152) {
      resultBits |= 64;
    }
    result.metadata = this.metadata;
    if ((4194304 & this.bitField0) == 4194304) {
      this.references = Collections.unmodifiableList(this.references);
      this.bitField0 &= -4194305;
    }
    result.references = this.references;
    int lastFlags = this.bitField0;
    if ((8388608 & lastFlags) == 8388608) {
      resultBits |= 128;
    }
    result.settings = this.settings;
    // Only the eight presence bits reach the message; the list ownership bits never do.
    result.bitField0 = resultBits;
    return result;
  }

  /**
   * Folds another message into this builder. Set scalars overwrite and nonempty lists append. A
   * set message field merges into the current value when this builder already holds a set,
   * non-default one.
   */
  public final void mergeFrom(Message5 other) {
    // The default instance carries nothing, so merging it skips every step below.
    if (other == Message5.DEFAULT_INSTANCE) {
      return;
    }
    int presentBits = other.bitField0;
    if ((presentBits & 1) == 1) {
      int value = other.version;
      this.bitField0 = 1 | this.bitField0;
      this.version = value;
    }
    if ((presentBits & 2) == 2) {
      int value = other.major;
      this.bitField0 |= 2;
      this.major = value;
    }
    if ((presentBits & 4) == 4) {
      int value = other.minor;
      this.bitField0 = 4 | this.bitField0;
      this.minor = value;
    }
    // An empty builder list adopts the other message's list without copying it. Otherwise the list
    // is copied into an ArrayList once, if not already owned, before addAll. For ids [a] not owned
    // and other ids [b], the copy gives [a] with bit 8 set, then [a, b].
    if (!other.ids.isEmpty()) {
      if (this.ids.isEmpty()) {
        this.ids = other.ids;
        // The owned bit must be clear here because the adopted list belongs to the other message
        // and may be unmodifiable, so the next append has to copy it first.
        this.bitField0 &= -9;
      } else {
        if ((this.bitField0 & 8) != 8) {
          this.ids = new ArrayList(this.ids);
          this.bitField0 |= 8;
        }
        this.ids.addAll(other.ids);
      }
    }
    if (!other.names.isEmpty()) {
      if (this.names.isEmpty()) {
        this.names = other.names;
        this.bitField0 &= -17;
      } else {
        if ((this.bitField0 & 16) != 16) {
          this.names = new ArrayList(this.names);
          this.bitField0 |= 16;
        }
        this.names.addAll(other.names);
      }
    }
    if (!other.types.isEmpty()) {
      if (this.types.isEmpty()) {
        this.types = other.types;
        this.bitField0 &= -33;
      } else {
        if ((this.bitField0 & 32) != 32) {
          this.types = new ArrayList(this.types);
          this.bitField0 |= 32;
        }
        this.types.addAll(other.types);
      }
    }
    if (!other.values.isEmpty()) {
      if (this.values.isEmpty()) {
        this.values = other.values;
        this.bitField0 &= -65;
      } else {
        if ((this.bitField0 & 64) != 64) {
          this.values = new ArrayList(this.values);
          this.bitField0 |= 64;
        }
        this.values.addAll(other.values);
      }
    }
    if (!other.keys.isEmpty()) {
      if (this.keys.isEmpty()) {
        this.keys = other.keys;
        this.bitField0 &= -129;
      } else {
        if ((this.bitField0 & 128) != 128) {
          this.keys = new ArrayList(this.keys);
          this.bitField0 |= 128;
        }
        this.keys.addAll(other.keys);
      }
    }
    if (!other.options.isEmpty()) {
      if (this.options.isEmpty()) {
        this.options = other.options;
        this.bitField0 &= -257;
      } else {
        if ((this.bitField0 & 256) != 256) {
          this.options = new ArrayList(this.options);
          this.bitField0 |= 256;
        }
        this.options.addAll(other.options);
      }
    }
    if (!other.tags.isEmpty()) {
      if (this.tags.isEmpty()) {
        this.tags = other.tags;
        this.bitField0 &= -513;
      } else {
        if ((this.bitField0 & 512) != 512) {
          this.tags = new ArrayList(this.tags);
          this.bitField0 |= 512;
        }
        this.tags.addAll(other.tags);
      }
    }
    if (!other.fields.isEmpty()) {
      if (this.fields.isEmpty()) {
        this.fields = other.fields;
        this.bitField0 &= -1025;
      } else {
        if ((this.bitField0 & 1024) != 1024) {
          this.fields = new ArrayList(this.fields);
          this.bitField0 |= 1024;
        }
        this.fields.addAll(other.fields);
      }
    }
    if (!other.rules.isEmpty()) {
      if (this.rules.isEmpty()) {
        this.rules = other.rules;
        this.bitField0 &= -2049;
      } else {
        if ((this.bitField0 & 2048) != 2048) {
          this.rules = new ArrayList(this.rules);
          this.bitField0 |= 2048;
        }
        this.rules.addAll(other.rules);
      }
    }
    if (!other.groups.isEmpty()) {
      if (this.groups.isEmpty()) {
        this.groups = other.groups;
        this.bitField0 &= -4097;
      } else {
        if ((this.bitField0 & 4096) != 4096) {
          this.groups = new ArrayList(this.groups);
          this.bitField0 |= 4096;
        }
        this.groups.addAll(other.groups);
      }
    }
    if (!other.items.isEmpty()) {
      if (this.items.isEmpty()) {
        this.items = other.items;
        this.bitField0 &= -8193;
      } else {
        if ((this.bitField0 & 8192) != 8192) {
          this.items = new ArrayList(this.items);
          this.bitField0 |= 8192;
        }
        this.items.addAll(other.items);
      }
    }
    if (!other.extensions.isEmpty()) {
      if (this.extensions.isEmpty()) {
        this.extensions = other.extensions;
        this.bitField0 &= -16385;
      } else {
        if ((this.bitField0 & 16384) != 16384) {
          this.extensions = new ArrayList(this.extensions);
          this.bitField0 |= 16384;
        }
        this.extensions.addAll(other.extensions);
      }
    }
    // Message bits 8, 16 and 32 are timeout, extra and retries; they are recorded here under
    // builder bits 32768, 65536 and 131072.
    int optionalBits = other.bitField0;
    if ((optionalBits & 8) == 8) {
      int value = other.timeout;
      this.bitField0 |= 32768;
      this.timeout = value;
    }
    if ((optionalBits & 16) == 16) {
      Extra extra = other.extra;
      // Replaces extra outright when none was set or it is still the default; otherwise merges the
      // incoming value through an ExtraBuilder seeded with the current one.
      if ((this.bitField0 & 65536) != 65536 || this.extra == Extra.DEFAULT_INSTANCE) {
        this.extra = extra;
      } else {
        ExtraBuilder extraBuilder = Extra.newBuilder(this.extra);
        extraBuilder.mergeFrom(extra);
        this.extra = extraBuilder.buildPartial();
      }
      this.bitField0 |= 65536;
    }
    int retriesBits = other.bitField0;
    if ((retriesBits & 32) == 32) {
      int value = other.retries;
      this.bitField0 |= 131072;
      this.retries = value;
    }
    if (!other.children.isEmpty()) {
      if (this.children.isEmpty()) {
        this.children = other.children;
        this.bitField0 &= -262145;
      } else {
        if ((this.bitField0 & 262144) != 262144) {
          this.children = new ArrayList(this.children);
          this.bitField0 |= 262144;
        }
        this.children.addAll(other.children);
      }
    }
    if (!other.annotations.isEmpty()) {
      if (this.annotations.isEmpty()) {
        this.annotations = other.annotations;
        this.bitField0 &= -524289;
      } else {
        if ((this.bitField0 & 524288) != 524288) {
          this.annotations = new ArrayList(this.annotations);
          this.bitField0 |= 524288;
        }
        this.annotations.addAll(other.annotations);
      }
    }
    if (!other.elements.isEmpty()) {
      if (this.elements.isEmpty()) {
        this.elements = other.elements;
        this.bitField0 &= -1048577;
      } else {
        if ((this.bitField0 & 1048576) != 1048576) {
          this.elements = new ArrayList(this.elements);
          this.bitField0 |= 1048576;
        }
        this.elements.addAll(other.elements);
      }
    }
    if ((other.bitField0 & 64) == 64) {
      Metadata metadata = other.metadata;
      // Same rule as extra, using a MetadataBuilder.
      if ((this.bitField0 & 2097152) != 2097152 || this.metadata == Metadata.DEFAULT_INSTANCE) {
        this.metadata = metadata;
      } else {
        MetadataBuilder metadataBuilder = Metadata.newBuilder(this.metadata);
        metadataBuilder.mergeFrom(metadata);
        this.metadata = metadataBuilder.buildPartial();
      }
      this.bitField0 |= 2097152;
    }
    if (!other.references.isEmpty()) {
      if (this.references.isEmpty()) {
        this.references = other.references;
        this.bitField0 &= -4194305;
      } else {
        if ((this.bitField0 & 4194304) != 4194304) {
          this.references = new ArrayList(this.references);
          this.bitField0 |= 4194304;
        }
        this.references.addAll(other.references);
      }
    }
    if ((other.bitField0 & 128) == 128) {
      RepeatedMessage repeatedMessage = other.settings;
      if ((this.bitField0 & 8388608) != 8388608 || this.settings == RepeatedMessage.DEFAULT_INSTANCE) {
        this.settings = repeatedMessage;
      } else {
        // Merges the current and then the incoming value into a fresh ItemListBuilder, in that
        // order.
        ItemListBuilder item = ItemListBuilder.create();
        item.mergeFrom(this.settings);
        item.mergeFrom(repeatedMessage);
        this.settings = item.buildPartial();
      }
      this.bitField0 |= 8388608;
    }
    i(other);
    this.c = c.f(other.unknownFields);
  }

    /**
     * Reads a whole Message5 from the stream and then merges it, so a successful parse acts like
     * mergeFrom on the decoded message.
     */
    public final void parsePartialFrom(to2 codedInputStream, r55 extensionRegistryLite) throws i07 {
        Message5 unfinished = null;
        Message5 parsed;
        try {
            try {
                parsed = new Message5(codedInputStream, extensionRegistryLite);
            } catch (i07 e) {
                // Keep whatever was read before the failure.
                unfinished = (Message5) e.c;
                throw e;
            }
        } catch (Throwable th) {
            // Throwables other than i07 leave unfinished null, so nothing is merged for them and
            // the builder keeps its earlier state.
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
        mergeFrom(parsed);
    }
}
