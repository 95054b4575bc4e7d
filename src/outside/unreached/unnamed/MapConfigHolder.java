/*
 * Builds one CaptureConfig when the class loads and keeps it in config. The options set are count
 * 4, capture type STILL_CAPTURE, output index 0, requirements from a StatePair with default
 * primary and secondary preferences, mode 0 and the default dynamic range. The config is built
 * from a ConfigSnapshots copy of those options.
 */
package unnamed;

public final class MapConfigHolder {

    public static final CaptureConfig config;

    static {
        Order captureType = Order.STILL_CAPTURE;
        StatePair statePair = new StatePair();
        statePair.first = PrimaryPreference.DEFAULT;
        statePair.second = SecondaryPreference.DEFAULT;
        StateRequirements stateRequirements = statePair.build();
        ConfigBuilder builder = new ConfigBuilder();
        OptionKey countOption = SourceRef.COUNT_OPTION;
        Integer count = 4;
        MutableOptions options = builder.options;
        options.put(countOption, count);
        options.put(SourceRef.CAPTURE_TYPE_OPTION, captureType);
        Integer zero = 0;
        options.put(ImageOutputOptions.INDEX_OPTION, zero);
        options.put(ImageOutputOptions.REQUIREMENTS_OPTION, stateRequirements);
        options.put(CaptureConfig.MODE_OPTION, zero);
        options.put(RangeOptions.DYNAMIC_RANGE_OPTION, RangePreset.DEFAULT);
        config = new CaptureConfig(ConfigSnapshots.copyOf(options));
    }
}
