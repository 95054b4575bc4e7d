/*
 * Gathers the distinct channel masks an Android AudioDeviceInfo reports across its audio profiles.
 * Profiles with encapsulation type 1 or an encoding AudioTimeUtils rejects are skipped. The rest
 * are returned as an immutable copy sorted by the reversed comparator.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class AudioProfileUtils {

    public static final ArrayImmutableList DEFAULT_CHANNEL_MASKS = SniffFailureList.of(12);

    private AudioProfileUtils() {
    }

    public static SniffFailureList getSupportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The TreeSet both sorts and deduplicates by its comparator, so masks that compare equal
        // under the ApplyDispatcher key collapse to the first one added.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new ApplyDispatcher((byte) 0)).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() == 1 || !AudioTimeUtils.isSupportedEncoding(audioProfile.getFormat())) {
                continue;
            }
            for (int i : audioProfile.getChannelMasks()) {
                treeSet.add(Integer.valueOf(i));
            }
        }
        return SniffFailureList.copyOf(treeSet);
    }
}
