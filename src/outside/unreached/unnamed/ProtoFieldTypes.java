/*
 * Shared static table of field-type descriptors. Each is built once when the class initializes and
 * is then used by reference. Most entries are SynchronousMediaCodecAdapter instances combining a
 * first codec (TagCodec or ListCodec), false, a second codec (ValueCodec or SnapshotScope) and the
 * byte 16. The Repeated entries are CompoundField pairs of two codecs. decodeOrFalse resolves a
 * value through a ValueResolver with a SaveCheck and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ProtoFieldTypes {

    /**
     * Every adapter entry passes false and the byte 16, so entries differ only in their two
     * codecs. Within each codec class, every entry gets a different byte and none is repeated.
     */
    public static final SynchronousMediaCodecAdapter Int32 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 4), false, new ValueCodec((byte) 2), (byte) 16);

    public static final SynchronousMediaCodecAdapter Int64 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 11), false, new ValueCodec((byte) 14), (byte) 16);

    public static final SynchronousMediaCodecAdapter UInt32 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 23), false, new ValueCodec((byte) 26), (byte) 16);

    /**
     * This entry, Fixed_Int64, Bytes, Enum and Message take a ListCodec as their first codec; all
     * the other adapters take a TagCodec.
     */
    public static final SynchronousMediaCodecAdapter Fixed_Int32 =
            new SynchronousMediaCodecAdapter(new ListCodec((byte) 0), false, new ValueCodec((byte) 28), (byte) 16);

    public static final SynchronousMediaCodecAdapter Fixed_Int64 =
            new SynchronousMediaCodecAdapter(new ListCodec((byte) 2), false, new ValueCodec((byte) 29), (byte) 16);

    public static final SynchronousMediaCodecAdapter Bool =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 9), false, new ValueCodec((byte) 11), (byte) 16);

    public static final SynchronousMediaCodecAdapter String =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 20), false, new ValueCodec((byte) 22), (byte) 16);

    /**
     * Bytes and Enum are the only adapters whose second codec is a SnapshotScope rather than a
     * ValueCodec.
     */
    public static final SynchronousMediaCodecAdapter Bytes =
            new SynchronousMediaCodecAdapter(new ListCodec((byte) 1), false, new SnapshotScope((byte) 0), (byte) 16);

    public static final SynchronousMediaCodecAdapter Enum =
            new SynchronousMediaCodecAdapter(new ListCodec((byte) 3), false, new SnapshotScope((byte) 1), (byte) 16);

    public static final SynchronousMediaCodecAdapter Message =
            new SynchronousMediaCodecAdapter(new ListCodec((byte) 4), false, new ValueCodec((byte) 1), (byte) 16);

    public static final SynchronousMediaCodecAdapter Group =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 5), false, new ValueCodec((byte) 3), (byte) 16);

    public static final SynchronousMediaCodecAdapter Fixed64 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 6), false, new ValueCodec((byte) 4), (byte) 16);

    public static final SynchronousMediaCodecAdapter SFixed64 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 7), false, new ValueCodec((byte) 5), (byte) 16);

    public static final SynchronousMediaCodecAdapter SInt32 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 8), false, new ValueCodec((byte) 6), (byte) 16);

    public static final SynchronousMediaCodecAdapter SInt64 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 10), false, new ValueCodec((byte) 7), (byte) 16);

    public static final SynchronousMediaCodecAdapter Float =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 12), false, new ValueCodec((byte) 8), (byte) 16);

    public static final SynchronousMediaCodecAdapter Double =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 13), false, new ValueCodec((byte) 9), (byte) 16);

    /**
     * Unlike the other CompoundField entries, this one reuses the ColorMapper and ColorValueMapper
     * singletons instead of building new codec instances.
     */
    public static final CompoundField Repeated_Int32 =
            new CompoundField(ColorMapper.INSTANCE, ColorValueMapper.INSTANCE);

    /**
     * Each of the remaining CompoundField entries takes a TagCodec and then a ValueCodec, in that
     * order.
     */
    public static final CompoundField Repeated_Int64 =
            new CompoundField(new TagCodec((byte) 14), new ValueCodec((byte) 10));

    public static final CompoundField Repeated_UInt32 =
            new CompoundField(new TagCodec((byte) 15), new ValueCodec((byte) 12));

    public static final CompoundField Repeated_Fixed =
            new CompoundField(new TagCodec((byte) 16), new ValueCodec((byte) 13));

    /**
     * Packed entries are adapters, not CompoundField pairs, even though they sit among the
     * repeated kinds.
     */
    public static final SynchronousMediaCodecAdapter Packed_Int32 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 17), false, new ValueCodec((byte) 15), (byte) 16);

    public static final SynchronousMediaCodecAdapter Packed_Int64 =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 18), false, new ValueCodec((byte) 16), (byte) 16);

    public static final CompoundField Repeated_Bool =
            new CompoundField(new TagCodec((byte) 19), new ValueCodec((byte) 17));

    public static final CompoundField Repeated_String =
            new CompoundField(new TagCodec((byte) 21), new ValueCodec((byte) 18));

    public static final CompoundField Repeated_Bytes =
            new CompoundField(new TagCodec((byte) 22), new ValueCodec((byte) 19));

    /**
     * The Optional entries follow the same adapter shape as the scalar entries at the top.
     */
    public static final SynchronousMediaCodecAdapter Optional_Enum =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 24), false, new ValueCodec((byte) 20), (byte) 16);

    public static final SynchronousMediaCodecAdapter Optional_Message =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 25), false, new ValueCodec((byte) 21), (byte) 16);

    public static final SynchronousMediaCodecAdapter Optional_Group =
            new SynchronousMediaCodecAdapter(new TagCodec((byte) 26), false, new ValueCodec((byte) 23), (byte) 16);

    public static final CompoundField Repeated_Message =
            new CompoundField(new TagCodec((byte) 27), new ValueCodec((byte) 24));

    public static final CompoundField Repeated_Group =
            new CompoundField(new TagCodec((byte) 28), new ValueCodec((byte) 25));

    public static final CompoundField Repeated_Enum =
            new CompoundField(new TagCodec((byte) 29), new ValueCodec((byte) 27));

    /**
     * Resolves the value; returns {@code false} when the value or its resolution is null.
     */
    public static final Object decodeOrFalse(
            final Object value, ValueResolver resolver, SaveCheck saveCheck) {
        // A null value skips the resolver entirely. Otherwise the resolver receives the SaveCheck
        // first and the value second.
        if (value != null) {
            Object resolved = resolver.resolve(saveCheck, value);
            if (resolved != null) {
                return resolved;
            }
        }
        // Both miss cases return the same Boolean.FALSE, and a resolver that itself returns
        // Boolean.FALSE gives callers the same result.
        return Boolean.FALSE;
    }
}
