/*
 * Builds one shared LayoutOffset when the class loads, filled with empty content: zero-length
 * arrays, an empty list, zero floats and counts, false flags, plus default frame info, bundle,
 * config, density and state objects.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public abstract class DefaultStyles {
    public static final LayoutOffset DEFAULT_OFFSET;

    static {
        // A zero-length array has no elements to change, so this one instance serves all four
        // array arguments below.
        int[] emptyArray = new int[0];
        EmptyFrameInfo emptyFrameInfo0 = new EmptyFrameInfo();
        java.util.List emptyList = CollectionsKt.emptyList();
        BundleFactory bundleFactory = new BundleFactory(emptyArray, emptyArray, ((byte)19));
        ConfigProperty configProperty = new ConfigProperty(new ConfigMap(), ((byte)15));
        DensityImpl density = DensityDefaults.createDefault();
        StateFactory stateFactory = ComposeModifierUtils.createState(ComposeLocals.DEFAULT);
        DEFAULT_OFFSET = new LayoutOffset(emptyArray, emptyArray, 0.0f, emptyFrameInfo0, 0.0f, false, false, false, bundleFactory, configProperty, density, 0, emptyList, 0L, 0, 0, 0, 0, 0, stateFactory);
    }
}
