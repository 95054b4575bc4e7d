/*
 * Holds a large configuration record as a generated message made of nested settings objects,
 * scalars, strings, repeated lists and two bit fields. Static mutators change a given instance in
 * place, and most of them also OR a bit into bitField0 next to the value they store. zzb is the
 * single dispatch point: it returns the memoized flag, the field table, a new instance, a builder
 * or the shared default. The static block registers that default with zzbel when the class
 * initializes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzae;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzay;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbeh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbg;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbhx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbmz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbzk;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzce;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzev;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfb;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfh;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfn;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfw;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzik;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjb;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmj;

public final class ConfigMessage extends zzbeh implements zzbft {
    /**
     * Shared default instance, returned for operation 6 by zzb and handed to ConfigMessageBuilder
     * by its builder branch.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private DetectorConfig detectorConfig;
    private EngineSettings engineSettings;
    private ModelSettings modelSettings;
    private OutputOptions outputOptions;
    private boolean legacyMode;
    private int maxItems;
    private int resizeMode;
    private zzbhx extraData;
    private boolean debugEnabled;
    private boolean autoRotate;
    private ExecutionSettings executionSettings;
    private boolean allowMultiple;
    private zzbmz primarySpan;
    private zzbmz secondarySpan;
    private zzae accelerationInfo;
    private zzbd delegateInfo;
    private zzbg backendInfo;
    private zzfw pipelineInfo;
    private zzfb graphInfo;
    private zzfn streamInfo;
    private zzev environmentInfo;
    private zzce clientInfo;
    private zzfh sessionInfo;
    private int threadCount;
    private boolean cacheEnabled;
    private int batchSize;
    private boolean streamingEnabled;
    private zzmj pipelineSpec;
    private boolean asyncEnabled;
    /**
     * Each mutator below ORs in one bit, so repeated calls leave it set, and nothing shown here
     * clears one. For example, enableFastMode adds 1024 (bit 10).
     */
    private int bitField0;
    private int bitField1;
    private SourceSettings sourceSettings;
    private zzgj modelInfo;
    private InputSettings inputSettings;
    private zzhs hardwareInfo;
    private RuntimeSettings runtimeSettings;
    private DeviceSettings deviceSettings;
    private TrackingSettings trackingSettings;
    private PreprocessSettings preprocessSettings;
    private PostprocessSettings postprocessSettings;
    private zzay imageInfo;
    private boolean fastMode;
    private zzjy zzz;
    /**
     * Starts at 2, a value the default branch of zzb never writes, since that branch stores only 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each repeated list starts as the result of zzbel.zzL(). The add methods below may replace it
     * before appending.
     */
    private zzbet tags = zzbel.zzL();
    private zzbet aliases = zzbel.zzL();
    private zzbet classes = zzbel.zzL();
    private zzbet tensors = zzbel.zzL();
    private zzbet shapes = zzbel.zzL();
    private zzbet entries = zzbel.zzL();
    private zzbet anchors = zzbel.zzL();
    private zzbet labelMaps = zzbel.zzL();
    private zzbet extraEntries = zzbel.zzL();
    private zzbet options = zzbel.zzL();
    private zzbet filters = zzbel.zzL();
    private zzbet hints = zzbel.zzL();
    private String modelName = "";
    private int runMode = 1;
    private String sourcePath = "";
    private String outputPath = "";
    private String versionName = "";
    private int priorityLevel = 1;
    private String deviceName = "";

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // source order, so zzR receives a constructed instance, not null.
        zzbel.zzR(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come from zzb operation 4 or through builders.
     */
    private ConfigMessage() {
    }

    /**
     * The cast relies on zzB producing a ConfigMessageBuilder; any other type fails here with
     * ClassCastException.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.zzB();
    }

    /**
     * Writes into the instance passed in and records bit 21 (2097152) in bitField0.
     */
    public static void setExtraData(ConfigMessage builder, zzbhx value) {
        builder.extraData = value;
        builder.bitField0 |= 2097152;
    }

    /**
     * Sets bit 23 (8388608). Nothing reads between the two writes, so their order does not matter.
     */
    public static void setSourcePath(ConfigMessage builder, String value) {
        builder.bitField0 |= 8388608;
        builder.sourcePath = value;
    }

    /**
     * Uses bit 24 (16777216), the bit directly above the one setSourcePath uses.
     */
    public static void setOutputPath(ConfigMessage builder, String value) {
        builder.bitField0 |= 16777216;
        builder.outputPath = value;
    }

    /**
     * getClass() throws NullPointerException for a null value, so null never reaches the list.
     * When tags.zzc() is false, the field is swapped for whatever zzbel.zzM returns. The add then
     * re-reads cfg.tags, so the element lands in the new list rather than the local reference.
     */
    public static void addTag(ConfigMessage cfg, zziy value) {
        value.getClass();
        zzbet tags = cfg.tags;
        if (!tags.zzc()) {
            cfg.tags = zzbel.zzM(tags);
        }
        cfg.tags.add(value);
    }

    /**
     * Same null rejection and list swap as addTag, applied to entries with the re-read after the
     * swap.
     */
    public static void addEntry(ConfigMessage cfg, EntryItem entry) {
        entry.getClass();
        zzbet entries = cfg.entries;
        if (!entries.zzc()) {
            cfg.entries = zzbel.zzM(entries);
        }
        cfg.entries.add(entry);
    }

    /**
     * Sets bit 10 (1024) and switches fastMode on. No method here turns it back off.
     */
    public static void enableFastMode(ConfigMessage cfg) {
        cfg.bitField0 |= 1024;
        cfg.fastMode = true;
    }

    /**
     * A null value throws before anything changes; otherwise it stores into zzz and sets bit 11
     * (2048).
     */
    public static void setLabelConfig(ConfigMessage cfg, zzjy value) {
        value.getClass();
        cfg.zzz = value;
        cfg.bitField0 |= 2048;
    }

    /**
     * Bit 12 (4096) accompanies detectorConfig. A null config throws before either the field or
     * the bit changes.
     */
    public static void setDetectorConfig(ConfigMessage cfg, DetectorConfig config) {
        config.getClass();
        cfg.detectorConfig = config;
        cfg.bitField0 |= 4096;
    }

    /**
     * Bit 15 (32768) accompanies outputOptions. A null argument throws first, leaving the instance
     * untouched.
     */
    public static void setOutputOptions(ConfigMessage cfg, OutputOptions options) {
        options.getClass();
        cfg.outputOptions = options;
        cfg.bitField0 |= 32768;
    }

    /**
     * Stores the argument minus one, so passing 1 leaves resizeMode at 0 and passing 0 stores -1.
     * Bit 20 (1048576) is set either way.
     */
    public static void setResizeMode(ConfigMessage cfg, int value) {
        cfg.resizeMode = value - 1;
        cfg.bitField0 |= 1048576;
    }

    // Generated-message dispatch: the operation index selects what is returned.
    @Override
    public final Object zzb(int method, Object arg0, Object arg1) {
        // Operations are one-based: method 1 reaches case 0 and returns the flag, 3 builds the
        // table, 4 a fresh instance, 5 a builder and 6 the default. Method 2 and any unlisted
        // value fall to default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Entries are positional, so inserting, removing or moving one shifts every later
                // entry handed to zzbel.zzO.
                Object[] objects = new Object[]{"", "", "", zziy.class, "", zzbsq.class, "", "", zzik.class, "",
                        EntryItem.class, "", "", "zzz", "", "", "", "", "", zzjb.class, "", "", "",
                        "", "", "", "", ResultItem.class, "", "", "", "", OptionItem.class, "", "", "",
                        "", "", "", "", "", "", zziy.class, "", "", "", StatusVerifier.INSTANCE, "", "",
                        "", "", ConfigTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                        zzbzk.class, "", ConfigModeVerifier.INSTANCE, "", "", "", "", "", "", zzmd.class, "", "",
                        ""};
                return zzbel.zzO(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg0 stores 0 and any non-null arg0 stores 1, replacing the initial 2;
                // the call itself returns null.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
