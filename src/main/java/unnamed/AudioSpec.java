package unnamed;

import java.util.Objects;

/**
 * Audio configuration parameters.
 */
public final class AudioSpec {

    public static final DefaultsHolder DEFAULTS = new DefaultsHolder(0);

    public static final AudioSpec DEFAULT_SPEC;

    public final int sourceFormat;

    public final int source;

    public final int channelCount;

    /** MIME type for the audio codec. */
    public final String mimeType;

    static {
        new Initializer();
        DEFAULT_SPEC = new AudioSpec(0);
    }

    public AudioSpec() {
        this(0);
    }

    /**
     * The argument is not read, so any two AudioSpec instances compare equal.
     */
    public AudioSpec(int i) {
        this.sourceFormat = -1;
        this.source = -1;
        this.channelCount = -1;
        this.mimeType = "audio/*";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSpec)) {
            return false;
        }
        AudioSpec audioSpec = (AudioSpec) obj;
        // The int fields compare by value and the MIME types through NullSafeEquals.areEqual.
        return this.sourceFormat == audioSpec.sourceFormat &&
                this.source == audioSpec.source &&
                this.channelCount == audioSpec.channelCount &&
                NullSafeEquals.areEqual(this.mimeType, audioSpec.mimeType);
    }

    @Override
    public final int hashCode() {
        // The MIME type is not hashed, but equal specs share the three int fields, so they still
        // hash alike.
        return Objects.hash(Integer.valueOf(0),
                Integer.valueOf(this.sourceFormat), Integer.valueOf(this.source),
                Integer.valueOf(0), Integer.valueOf(this.channelCount));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioSpec{bitrate=0, sourceFormat=");
        sb.append(this.sourceFormat);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sampleRate=0, channelCount=");
        sb.append(this.channelCount);
        sb.append(", mimeType=");
        // For these field values the text so far is AudioSpec{bitrate=0, sourceFormat=-1,
        // source=-1, sampleRate=0, channelCount=-1, mimeType= and the MIME type and closing brace
        // go to Utils4.appendStringAndChar.
        return Utils4.appendStringAndChar(sb, this.mimeType, '}');
    }

    /**
     * Holds no state; the public int constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class DefaultsHolder {
        private DefaultsHolder() {
        }

        public DefaultsHolder(int i) {
            this();
        }
    }

    public static final class Initializer {
    }
}
