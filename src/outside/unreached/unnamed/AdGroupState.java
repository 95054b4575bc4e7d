/*
 * Holds per-item state for one ad group in parallel arrays indexed by ad position: state codes,
 * media items, durations, ids, sources, and URIs taken from the media items. findNextPendingIndex
 * scans the states forward, and equals and hashCode compare the arrays element by element.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupState {
    public final int adGroupIndex;
    public final long[] durationsUs;
    public final NotificationSettings[] mediaItems;
    public final String[] ids;
    public final AdSource[] sources;
    public final int[] states;
    public final Uri[] uris;

    static {
        IntCollections.of(0, 1, 2, 3, 4);
        IntCollections.of(5, 6, 7, 8, 9);
        AudioTimeUtils.reserve(10);
        AudioTimeUtils.reserve(11);
    }

    /**
     * states, mediaItems and sourceList must have the same length, checked through Checks2;
     * durationsUs and availableCaptions are stored without a length check. All arrays are kept by
     * reference.
     */
    public AdGroupState(int adGroupIndex, int[] states, NotificationSettings[] mediaItems, long[] durationsUs, String[] availableCaptions, AdSource[] sourceList) {
        Checks2.check(states.length == mediaItems.length);
        Checks2.check(states.length == sourceList.length);
        this.adGroupIndex = adGroupIndex;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItems.length];
        // Each URI comes from the media item's schedule; a null media item leaves a null URI at
        // that index.
        for (int i = 0; i < this.uris.length; i++) {
            NotificationSettings notificationSettings = mediaItems[i];
            this.uris[i] = notificationSettings == null ? null : notificationSettings.schedule.uri;
        }
        this.ids = availableCaptions;
        this.sources = sourceList;
    }

    /**
     * Returns the first index after imageIndex whose state is 0 or 1, or states.length if there is
     * none. With states [2, 3, 0] and imageIndex -1, indices 0 and 1 are skipped and 2 is
     * returned.
     */
    public final int findNextPendingIndex(int imageIndex) {
        int imageIndex2 = imageIndex + 1;
        while (true) {
            int[] states = this.states;
            if (imageIndex2 >= states.length) {
                break;
            }
            int state = states[imageIndex2];
            if (state == 0 || state == 1) {
                break;
            }
            imageIndex2++;
        }
        return imageIndex2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AdGroupState taskHandle = (AdGroupState) other;
        // uris is left out because it is built from mediaItems, and the arrays are compared by
        // contents, not by reference.
        return this.adGroupIndex == taskHandle.adGroupIndex && Arrays.equals(this.mediaItems, taskHandle.mediaItems) && Arrays.equals(this.states, taskHandle.states) && Arrays.equals(this.durationsUs, taskHandle.durationsUs) && Arrays.equals(this.ids, taskHandle.ids) && Arrays.equals(this.sources, taskHandle.sources);
    }

    @Override
    public final int hashCode() {
        int result = CameraRepository2.combineHash(this.adGroupIndex, 31, -1, 961);
        result = (Arrays.hashCode(this.mediaItems) + result) * 31;
        result = (Arrays.hashCode(this.states) + result) * 31;
        // The durations term is multiplied by 29791, which is 31 cubed, before the ids hash is
        // added.
        result = ((Arrays.hashCode(this.durationsUs) + result) * 29791 + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.sources) + result) * 31;
    }
}
