/*
 * Shared camera defaults: a 320×240 preview size and one default CameraConfig instance.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final CameraConfig DEFAULT_CONFIG = new CameraConfig();
}
