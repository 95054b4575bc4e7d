/*
 * Builds one shared immutable configuration when the class loads. It first builds a state pair
 * from a loader and an empty size. It then fills a mutable map with a capture value of 2, a zero
 * and that pair under two keys, a true flag and the standard dynamic range.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final ImmutableConfig DEFAULT_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.loader = DataUrlImageLoader.DEFAULT;
        builder.size = SizeHolder.EMPTY;
        StatePair sizes = builder.build();

        PreviewConfigBuilder b = new PreviewConfigBuilder();
        CaptureOption key = SourceRef.CAPTURE_KEY;
        Integer value = 2;
        MutableConfig config = b.config;
        config.put(key, value);
        config.put(ConfigKeys.FIRST_KEY, 0);
        config.put(ConfigKeys.SECOND_KEY, sizes);
        config.put(SourceRef.FLAG, Boolean.TRUE);
        config.put(PreviewKeys.DYNAMIC_RANGE, DynamicRange.STANDARD);
        // The mutable map is turned into an immutable one before wrapping.
        DEFAULT_CONFIG = new ImmutableConfig(MapUtils.toImmutableMap(config));
    }
}
