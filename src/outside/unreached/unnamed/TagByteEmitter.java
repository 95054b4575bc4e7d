/*
 * Singleton encoder whose encode ignores its pool, tag info and list provider. It emits an
 * AvailabilityScopeUpdate built from the marker into the sink's buffer, then flushes the sink.
 */
package unnamed;

public final class TagByteEmitter extends BaseEncoder {
    public static final TagByteEmitter INSTANCE = new TagByteEmitter();

    private TagByteEmitter() {
        super(0, 0, 3);
    }

    @Override
    public final void encode(AllocationPool allocationPool, TagInfo tagInfo, ByteSink byteSink, Marker marker, ListProvider listProvider) {
        ThemeValues themeValues = AppTheme.values;
        byteSink.emit(byteSink.buffer, new AvailabilityScopeUpdate(marker, (byte) 26));
        byteSink.flush();
    }
}
