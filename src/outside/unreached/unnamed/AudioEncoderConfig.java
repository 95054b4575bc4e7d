/*
 * Immutable audio encoder settings: seven values are set once in the constructor, read through the
 * EncoderConfigBase getters, and compared, hashed and printed field by field.
 */
package unnamed;

public final class AudioEncoderConfig extends EncoderConfigBase {
    public final String mimeType;
    public final int profile;
    public final EncoderTimebase inputTimebase;
    public final int bitrate;
    public final int captureSampleRate;
    public final int encodeSampleRate;
    public final int channelCount;

    public AudioEncoderConfig(String mimeType, int profile, EncoderTimebase inputTimebase, int bitrate, int captureSampleRate, int encodeSampleRate, int channelCount) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = inputTimebase;
        this.bitrate = bitrate;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final EncoderTimebase getInputTimebase() {
        return this.inputTimebase;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getCaptureSampleRate() {
        return this.captureSampleRate;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    /**
     * Two configs are equal when all seven fields match: mimeType and inputTimebase by equals, the
     * five ints by value, read through the other object's getters where one exists.
     */
    public final boolean equals(Object _other) {
        if (_other == this) {
            return true;
        } else if (_other instanceof EncoderConfigBase) {
            EncoderConfigBase _audioConfig = (EncoderConfigBase) _other;
            AudioEncoderConfig other = (AudioEncoderConfig) _audioConfig;
            return this.mimeType.equals(other.mimeType) && this.profile == _audioConfig.getProfile() && this.inputTimebase.equals(other.inputTimebase) && this.bitrate == _audioConfig.getBitrate() && this.captureSampleRate == _audioConfig.getCaptureSampleRate() && this.encodeSampleRate == _audioConfig.getEncodeSampleRate() && this.channelCount == _audioConfig.getChannelCount();
        } else {
            return false;
        }
    }

    @Override
    public final int getEncodeSampleRate() {
        return this.encodeSampleRate;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Folds the fields in declaration order, each step XOR-ing in the next field and multiplying
     * by 1000003, with int overflow wrapping, so configs that are equal hash alike. With mimeType
     * hash h, the first step gives (h ^ 1000003) * 1000003, and that is then XOR-ed with profile.
     */
    public final int hashCode() {
        return ((((((((((((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003) ^ this.inputTimebase.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.captureSampleRate) * 1000003) ^ this.encodeSampleRate) * 1000003) ^ this.channelCount;
    }

    /**
     * Lists every field in declaration order inside AudioEncoderConfig{...}; the helper receives
     * the builder, channelCount and the closing brace.
     */
    public final String toString() {
        return CommonUtils2.appendIntThenString(new StringBuilder("AudioEncoderConfig{mimeType=").append(this.mimeType).append(", profile=").append(this.profile).append(", inputTimebase=").append(this.inputTimebase).append(", bitrate=").append(this.bitrate).append(", captureSampleRate=").append(this.captureSampleRate).append(", encodeSampleRate=").append(this.encodeSampleRate).append(", channelCount="), this.channelCount, "}");
    }
}
