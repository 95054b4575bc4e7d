/*
 * Immutable video settings made of a quality selector, an aspect ratio and a MIME type. Instances
 * are built directly, through the no-argument constructor or through Builder, and the last two
 * start from the same default values. DEFAULT is a Builder result created during static
 * initialization.
 */
package unnamed;

import java.util.Objects;

public final class VideoSpec2 {
    public static final Companion Companion;
    public static final VideoSpec2 DEFAULT;
    public static final j1b defaultQualitySelector;
    public final j1b qualitySelector;
    public final int aspectRatio;
    public final String mimeType;

    public static final class Builder {
        public j1b qualitySelector;
        public int aspectRatio;
        public String mimeType;

        public Builder() {
            this.qualitySelector = VideoSpec2.defaultQualitySelector;
            // -1 is the default aspect ratio here, shared with the no-argument constructor.
            this.aspectRatio = -1;
            this.mimeType = "video/*";
        }

        public final VideoSpec2 build() {
            return new VideoSpec2(this.qualitySelector, this.aspectRatio, this.mimeType);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        Companion = new Companion();
        // Must be assigned before DEFAULT is built, because Builder reads defaultQualitySelector;
        // in reverse order DEFAULT would carry a null selector.
        defaultQualitySelector = j1b.c;
        DEFAULT = new Builder().build();
    }

    public VideoSpec2(j1b qualitySelector, int aspectRatio, String mimeType) {
        this.qualitySelector = qualitySelector;
        this.aspectRatio = aspectRatio;
        this.mimeType = mimeType;
    }

    public VideoSpec2() {
        this(defaultQualitySelector, -1, "video/*");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoSpec2)) {
            return false;
        } else {
            VideoSpec2 that = (VideoSpec2) other;
            return Objects.equals(this.qualitySelector, that.qualitySelector)
                    && this.aspectRatio == that.aspectRatio
                    && Objects.equals(this.mimeType, that.mimeType);
        }
    }

    /**
     * The two constant zeros add nothing to equality, so hashCode still agrees with equals, which
     * compares only the three real fields.
     */
    @Override
    public final int hashCode() {
        // Frame rate and bitrate are always 0
        return Objects.hash(this.qualitySelector, 0, 0, this.aspectRatio, this.mimeType);
    }

    @Override
    public final String toString() {
        // Prints frame rate and bitrate as fixed zeros, matching the constants hashed above.
        return new StringBuilder("VideoSpec{qualitySelector=").append(this.qualitySelector)
                .append(", encodeFrameRate=0, bitrate=0, aspectRatio=").append(this.aspectRatio)
                .append(", mimeType=").append(this.mimeType).append('}').toString();
    }
}
