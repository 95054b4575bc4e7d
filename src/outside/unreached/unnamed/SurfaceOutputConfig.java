/*
 * Immutable description of an output Surface with its width, height, rotation and mirroring. The
 * rotation is validated on construction, and instances are compared by value.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceOutputConfig {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int orientationDegrees;
    public final boolean mirrored;

    public SurfaceOutputConfig(Surface surface, int i, int i2, int i3, boolean z) {
        // Only right-angle rotations from 0 to 270 pass. For example, 45 or 360 fails the check
        // with this message.
        Checks.checkArgument(i3 == 0 || i3 == 90 || i3 == 180 || i3 == 270, "orientationDegrees must be 0, 90, 180, or 270");
        this.surface = surface;
        this.width = i;
        this.height = i2;
        this.orientationDegrees = i3;
        this.mirrored = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceOutputConfig)) {
            return false;
        }
        SurfaceOutputConfig surfaceOutputConfig = (SurfaceOutputConfig) obj;
        // The primitive fields are compared first, so surface.equals runs only after the size,
        // rotation and mirroring all match.
        return this.width == surfaceOutputConfig.width && this.height == surfaceOutputConfig.height && this.orientationDegrees == surfaceOutputConfig.orientationDegrees && this.mirrored == surfaceOutputConfig.mirrored && this.surface.equals(surfaceOutputConfig.surface);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the same fields that equals uses, with mirrored counted as 1 or
        // 0, so equal configs hash equally.
        return ((((((this.surface.hashCode() * 31) + this.width) * 31) + this.height) * 31) + this.orientationDegrees) * 31 + (this.mirrored ? 1 : 0);
    }
}
