/*
 * Immutable stream specification made of resolution, original resolution, dynamic range, session
 * type, expected frame rate range, optional implementation options and a ZSL flag. equals,
 * hashCode, toString and toBuilder each cover the same seven fields.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecImpl extends DefaultTrackConfig {
    public final Size resolution;
    public final Size originalResolution;
    public final pm4 dynamicRange;
    public final int sessionType;
    public final Range frameRateRange;
    public final ColorSpace2 implementationOptions;
    public final boolean zslDisabled;

    public StreamSpecImpl(Size resolution, Size originalResolution, pm4 dynamicRange, int sessionType, Range frameRateRange, ColorSpace2 implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalResolution = originalResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.frameRateRange = frameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    @Override
    public final pm4 getDynamicRange() {
        return this.dynamicRange;
    }

    @Override
    public final Range getExpectedFrameRateRange() {
        return this.frameRateRange;
    }

    @Override
    public final ColorSpace2 getImplementationOptions() {
        return this.implementationOptions;
    }

    @Override
    public final Size getOriginalResolution() {
        return this.originalResolution;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison goes through the DefaultTrackConfig getters, so a spec from another
        // implementation with the same values is equal. Every field except implementationOptions
        // is dereferenced and so must be non-null.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultTrackConfig)) {
            return false;
        }
        DefaultTrackConfig other = (DefaultTrackConfig) obj;
        if (this.resolution.equals(other.getResolution()) && this.originalResolution.equals(other.getOriginalResolution()) && this.dynamicRange.equals(other.getDynamicRange()) && this.sessionType == other.getSessionType() && this.frameRateRange.equals(other.getExpectedFrameRateRange())) {
            // implementationOptions may be null, and two null options count as equal.
            ColorSpace2 options = this.implementationOptions;
            if (options == null) {
                if (other.getImplementationOptions() != null) {
                    return false;
                }
            } else if (!options.equals(other.getImplementationOptions())) {
                return false;
            }
            if (this.zslDisabled == other.isZslDisabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Size getResolution() {
        return this.resolution;
    }

    @Override
    public final int getSessionType() {
        return this.sessionType;
    }

    @Override
    public final boolean isZslDisabled() {
        return this.zslDisabled;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed in and multiplied by 1000003, in the same order equals checks them.
        // Null options contribute 0, and the flag contributes 1231 for true or 1237 for false,
        // matching Boolean.hashCode.
        int hash = (((((((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.originalResolution.hashCode()) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.sessionType) * 1000003) ^ this.frameRateRange.hashCode()) * 1000003;
        ColorSpace2 options = this.implementationOptions;
        return ((hash ^ (options == null ? 0 : options.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public final StreamSpecBuilder toBuilder() {
        // A new builder receives the same field references. Because this class's fields are final,
        // later changes to the builder leave this spec as it is.
        StreamSpecBuilder builder = new StreamSpecBuilder(0);
        builder.resolution = this.resolution;
        builder.originalResolution = this.originalResolution;
        builder.dynamicRange = this.dynamicRange;
        builder.sessionType = this.sessionType;
        builder.expectedFrameRateRange = this.frameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = this.zslDisabled;
        return builder;
    }

    @Override
    public final String toString() {
        // originalResolution is printed under the label originalConfiguredResolution.
        return "StreamSpec{resolution=" + this.resolution + ", originalConfiguredResolution=" + this.originalResolution + ", dynamicRange=" + this.dynamicRange + ", sessionType=" + this.sessionType + ", expectedFrameRateRange=" + this.frameRateRange + ", implementationOptions=" + this.implementationOptions + ", zslDisabled=" + this.zslDisabled + "}";
    }
}
