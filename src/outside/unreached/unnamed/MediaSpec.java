/*
 * An immutable bundle of a video spec, an audio spec and an int output format, compared and hashed
 * on all three fields. The full constructor rejects null specs. The no-arg constructor and the
 * Builder both start from VideoSpec2.DEFAULT, AudioSpec.DEFAULT_SPEC and output format -1.
 */
package unnamed;

import java.util.Objects;

public final class MediaSpec {

    /**
     * Built through MediaSpecTag's int constructor, which ignores its argument.
     */
    public static final MediaSpec.MediaSpecTag sentinel = new MediaSpec.MediaSpecTag(0);

    public final VideoSpec2 videoSpec;

    public final AudioSpec audioSpec;

    public final int outputFormat;

    public MediaSpec(VideoSpec2 videoSpec, AudioSpec audioSpec, int outputFormat) {
        // The null checks run before any field is set, and each exception message names the
        // rejected argument.
        if (videoSpec == null) {
            throw new NullPointerException("videoSpec");
        }

        if (audioSpec == null) {
            throw new NullPointerException("audioSpec");
        }

        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    public MediaSpec() {
        this(VideoSpec2.DEFAULT, AudioSpec.DEFAULT_SPEC, -1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaSpec)) return false;

        MediaSpec mediaSpec = (MediaSpec) o;

        return NullSafeEquals.areEqual(videoSpec, mediaSpec.videoSpec) &&
                NullSafeEquals.areEqual(audioSpec, mediaSpec.audioSpec) &&
                outputFormat == mediaSpec.outputFormat
                ;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal specs get equal hashes.
        return Objects.hash(
                videoSpec,
                audioSpec,
                outputFormat
        );
    }

    @Override
    public final String toString() {
        return "MediaSpec{" +
                "videoSpec=" + videoSpec +
                ", audioSpec=" + audioSpec +
                ", outputFormat=" + outputFormat +
                '}';
    }

    public static final class Builder {
        public AudioSpec audioSpec;

        public VideoSpec2 videoSpec;

        public Builder() {
            audioSpec = AudioSpec.DEFAULT_SPEC;
            videoSpec = VideoSpec2.DEFAULT;
            outputFormat = -1;
        }

        public int outputFormat;
    }

    public static final class MediaSpecTag {
        private MediaSpecTag() {}

        public MediaSpecTag(int marker) {
            this();
        }
    }
}
