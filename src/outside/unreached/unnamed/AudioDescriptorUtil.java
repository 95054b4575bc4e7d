/*
 * Collects the channel layouts advertised by Android AudioDescriptor objects and returns them as
 * an immutable list. Only descriptors with standard 1 (EDID) are read, each as a three-byte short
 * audio descriptor. On devices below API 31, or when the list is null, an empty list is returned.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class AudioDescriptorUtil {
    private AudioDescriptorUtil() {
    }

    public static SniffFailureList parseChannelCounts(List list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // Sorted in reverse by the key ApplyDispatcher extracts. The TreeSet also drops
            // entries that this comparator judges equal, so each configuration appears once.
            TreeSet treeSet = new TreeSet(Comparator.comparing(new ApplyDispatcher((byte) 0)).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) list) {
                if (descriptor.getStandard() == 1) {
                    byte[] sad = descriptor.getDescriptor();
                    if (sad.length != 3) {
                        Logger4.warn("AudioDescriptorUtil", "Invalid SAD length: " + sad.length);
                        // A descriptor of the wrong length is skipped with a warning rather than
                        // failing the whole list.
                        continue;
                    }
                    byte firstByte = sad[0];
                    // The low three bits hold the channel count minus one. For example, first byte
                    // 0x0D gives (13 & 7) + 1 = 6 channels, and (13 >> 3) & 0xF = 1 as its format,
                    // so it is collected.
                    int channelCount = (firstByte & 7) + 1;
                    // Bits 3..6 hold the audio format code; only format 1 is collected
                    if ((firstByte >> 3 & 0xf) == 1) {
                        treeSet.add(AudioTimeUtils.channelConfigFor(channelCount));
                    }
                }
            }
            return SniffFailureList.copyOf(treeSet);
        }
        ListCursor emptyCursor = SniffFailureList.EMPTY_CURSOR;
        return ArrayImmutableList.EMPTY;
    }
}
