/*
 * Describes one capture request: its output surfaces, options, template type, callbacks and
 * optional input configuration. It also defines three option keys under the
 * "camerax.core.captureConfig" prefix, which are created once at class load. The target frame rate
 * is looked up in the options under one of these keys.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CaptureConfig {
    public static final CaptureOption ROTATION_KEY;
    public static final CaptureOption JPEG_QUALITY_KEY;
    public static final CaptureOption TARGET_FRAME_RATE_KEY;
    public final InputConfiguration inputConfiguration;
    public final Options options;
    public final List captureCallbacks;
    public final ArrayList surfaces;
    public final int templateType;

    static {
        // The rotation key is typed by the primitive int class, while the JPEG quality key uses
        // boxed Integer.
        Class cls = Integer.TYPE;
        ROTATION_KEY = CaptureOptionFactory.createOption(cls, "camerax.core.captureConfig.rotation");
        JPEG_QUALITY_KEY = CaptureOptionFactory.createOption(Integer.class, "camerax.core.captureConfig.jpegQuality");
        TARGET_FRAME_RATE_KEY = CaptureOptionFactory.createOption(Range.class, "camerax.core.captureConfig.resolvedFrameRate");
    }

    public CaptureConfig(ArrayList surfaces, Options options, int templateType, ArrayList captureCallbacks, InputConfiguration inputConfiguration) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        // Callbacks are exposed through a read-only view, but the surfaces list is stored as
        // passed and stays mutable.
        this.captureCallbacks = Collections.unmodifiableList(captureCallbacks);
        this.inputConfiguration = inputConfiguration;
    }

    public final Range getTargetFrameRate() {
        Range range = (Range) this.options.retrieveOption(TARGET_FRAME_RATE_KEY, ConfigRef.defaultRange);
        // If the stored option and the ConfigRef.defaultRange fallback both come back null, this
        // throws NullPointerException instead of returning null.
        Objects.requireNonNull(range);
        return range;
    }
}
