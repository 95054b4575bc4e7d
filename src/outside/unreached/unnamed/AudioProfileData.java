/*
 * Immutable value holder for one audio profile: media type, codec, bitrate, sample rate, channel
 * count and profile, read through the AudioProfile getters. equals and hashCode both use all six
 * values, and toString prints them in the same order.
 */
package unnamed;

public final class AudioProfileData extends AudioProfile {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final int profile;
    public final int sampleRate;
    public final String mediaType;

    public AudioProfileData(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // mediaType is the only argument that is checked, and the check runs after codec is set.
        // Keeping it non-null lets equals and hashCode call its methods without guards.
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public int getChannels() {
        return this.channels;
    }

    @Override
    public int getCodec() {
        return this.codec;
    }

    @Override
    public String getMediaType() {
        return this.mediaType;
    }

    @Override
    public int getProfile() {
        return this.profile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AudioProfile can match, not only this class, because the other side's values are
        // read through its getters.
        if (o instanceof AudioProfile) {
            AudioProfile other = (AudioProfile) o;
            if (this.codec == other.getCodec() && this.mediaType.equals(other.getMediaType()) && this.bitrate == other.getBitrate() && this.sampleRate == other.getSampleRate() && this.channels == other.getChannels() && this.profile == other.getProfile()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public int hashCode() {
        // Starts from codec ^ 1000003, then for each later field multiplies the running value by
        // 1000003 and XORs the field in, wrapping on int overflow. For example, codec 2 gives a
        // first value of 1000001.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public String toString() {
        return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
    }
}
