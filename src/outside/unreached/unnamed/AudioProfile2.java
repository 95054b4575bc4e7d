/*
 * Describes an audio format with its channel capacity, given either as a maximum channel count or
 * as a set of channel masks. With masks, the maximum count is derived from the widest mask.
 * DEFAULT uses format 2: on API 33 and above it lists masks for 1 to 10 channels, below that just
 * a count of 10. Equality and hashing cover format, count and masks, with an absent mask set
 * treated as null.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 DEFAULT;
    public final int format;

    public final ImmutableIntSet channelMasks;
    public final int maxChannelCount;

    /**
     * Count-only profile; channelMasks stays null, which equals and hashCode treat as a distinct
     * 'no masks' value.
     */
    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile2(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = ImmutableIntSet.copyOf(channelMasks);
        // Each mask's set-bit count is its channel number: masks 0b11 and 0b111111 give 6; an
        // empty set gives 0.
        Iterator iterator = this.channelMasks.unmodifiableIterator();
        int maxCount = 0;
        while (iterator.hasNext()) {
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    static {
        AudioProfile2 audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableIntSet.Builder builder = new ImmutableIntSet.Builder();
            for (int i = 1; i <= 10; i++) {
                builder.add(AudioTimeUtils.getChannelMask(i));
            }
            audioProfile = new AudioProfile2(2, builder.build());
        } else {
            audioProfile = new AudioProfile2(2, 10);
        }
        DEFAULT = audioProfile;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z2 = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 audioProfile = (AudioProfile2) o;
        // Objects.equals makes two null mask sets equal.
        if (this.format != audioProfile.format || this.maxChannelCount != audioProfile.maxChannelCount || !Objects.equals(this.channelMasks, audioProfile.channelMasks)) {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        int intValue;
        // Example: format 2, count 10 gives (62 + 10) * 31 = 2232, plus 0 when there are no masks.
        int hashCode = 31 * ((this.format * 31) + this.maxChannelCount);
        ImmutableIntSet immutableIntSet = this.channelMasks;
        if (immutableIntSet == null) {
            intValue = 0;
        } else {
            intValue = immutableIntSet.hashCode();
        }
        return hashCode + intValue;
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
