/*
 * Holds a non-empty selection from a track group. The selected formats are sorted with the given
 * comparator, and for each sorted format its position in the group is recorded. Lookups work both
 * ways: from a selection slot to a group index or format, and from a group index back to its slot.
 * Equality compares the group and the ordered indices, and the hash is computed lazily and cached.
 */
package unnamed;

import java.util.Arrays;

public abstract class BaseTrackSelection implements TrackSelection {

    public static final SwitchComparator FORMAT_COMPARATOR = new SwitchComparator((byte) 3);

    public final int length;

    public final TrackGroup trackGroup;

    public final int[] tracks;

    public final AudioFormat2[] selectedFormats;

    public int cachedHashCode;

    /**
     * tracks must be non-empty and each entry must index the group's formats. The array is only
     * read, and this.tracks is rebuilt in sorted order; for example, group [A,B,C] with tracks
     * {2,0} and A sorting first gives formats [A,C] and tracks [0,2].
     */
    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks, SwitchComparator formatComparator) {
        Checks2.checkArgument(tracks.length > 0);

        trackGroup.getClass();

        AudioFormat2[] allFormats = trackGroup.formats;

        this.trackGroup = trackGroup;

        this.length = tracks.length;

        this.selectedFormats = new AudioFormat2[length];

        int length = tracks.length;

        AudioFormat2[] selectedFormats = this.selectedFormats;

        for (int i = 0; i < length; i++) {
            selectedFormats[i] = allFormats[tracks[i]];
        }

        formatComparator.getClass();

        Arrays.sort(selectedFormats, formatComparator);

        this.tracks = new int[this.length];

        // Formats are matched by reference, so when one format object appears twice in the group
        // the lower position wins.
        for (int i2 = 0; i2 < this.length; i2++) {

            // Position of the selected format in the group, matched by identity.
            int index = -1;

            {

                final int groupLength = allFormats.length;

                final AudioFormat2 format = this.selectedFormats[i2];

                for (int i = 0; i < groupLength; i++) {

                    if (format == allFormats[i]) {
                        index = i;
                        break;
                    }
                }
            }

            this.tracks[i2] = index;
        }

        long[] timestamps = new long[this.length];
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        return obj != null &&
                getClass() == obj.getClass() &&
                this.trackGroup.equals(((BaseTrackSelection) obj).trackGroup)
                &&
                Arrays.equals(this.tracks, ((BaseTrackSelection) obj).tracks);
    }

    /**
     * Linear scan over the selection; returns -1 when that group index is not selected.
     */
    @Override
    public final int getIndexOfTrack(int trackIndex) {

        for (int i = 0; i < this.length; i++) {

            if (this.tracks[i] == trackIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int getTrackIndex(int index) {
        return tracks[index];
    }

    @Override
    public final AudioFormat2 getFormat(int index) {
        return selectedFormats[index];
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final void onPlayingChanged(boolean z) {
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    /**
     * Slot 0 holds the first format after sorting, so the comparator decides which track counts as
     * selected.
     */
    @Override
    public final int getSelectedIndex() {
        return this.tracks[0];
    }

    @Override
    public final AudioFormat2 getSelectedFormat() {
        return this.selectedFormats[0];
    }

    @Override
    public final int hashCode() {

        // Zero also means not yet computed, so a hash that is truly zero is worked out again on
        // every call.
        if (cachedHashCode == 0) {

            int result = Arrays.hashCode(this.tracks), result_this = System.identityHashCode(this.trackGroup);

            cachedHashCode = result + result_this * 31;
        }

        return cachedHashCode;
    }

    @Override
    public final int length() {
        return tracks.length;
    }
}
