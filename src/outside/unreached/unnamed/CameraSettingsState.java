/*
 * A Placeable-derived shape state built from a RoundRect. When isSimple reports false, the
 * constructor prepares a clip path holding that rounded rectangle; otherwise the path stays null.
 * Equality and hashing depend only on the RoundRect. toSettings builds an ImageBitmap from the
 * rectangle's four edges.
 */
package unnamed;
import androidx.compose.ui.geometry.RoundRect;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.Placeable;

public final class CameraSettingsState extends Placeable {
    public final RoundRect config;
    /**
     * Null exactly when isSimple is true for the config, so readers must handle the null case.
     */
    public final ClipPath sessionHandle;

    public CameraSettingsState(RoundRect config) {
        super(0);
        this.config = config;
        ClipPath clipPath;
        if (!ComposeUtilsKt.isSimple(config)) {
            clipPath = StateUtils.createEmpty();
            DrawScope3.addRoundRect(clipPath, config);
        } else {
            clipPath = null;
        }
        this.sessionHandle = clipPath;
    }

    @Override
    public final ImageBitmap toSettings() {
        return new ImageBitmap(this.config.left, this.config.top, this.config.right, this.config.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSettingsState)) {
            return false;
        }
        RoundRect roundRect = ((CameraSettingsState) obj).config;
        if (!NullSafeEquals.areEqual(this.config, roundRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
