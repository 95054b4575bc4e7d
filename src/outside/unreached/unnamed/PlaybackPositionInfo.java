/*
 * Immutable snapshot of a playback position: period and media item identifiers, their indices, the
 * playback and content positions, and ad group and ad indices. Equality and hashing both cover all
 * nine fields. toString adds content position and ad details only when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPositionInfo {
    public final int adGroupIndex;
    public final int adIndex;
    public final long contentPositionMs;
    public final NotificationSettings mediaItem;
    public final int mediaItemIndex;
    public final Object mediaItemUid;
    public final int periodIndex;
    public final Object periodUid;
    public final long positionMs;

    static {
        CanvasRestorer.collectInts(0, 1, 2, 3, 4);
        IntKeys.keyFor(5);
        IntKeys.keyFor(6);
    }

    public PlaybackPositionInfo(Object periodUid, int mediaItemIndex, NotificationSettings mediaItem, Object mediaItemUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // mediaItemIndex and periodIndex must be non-negative, and both are checked through
        // ArgumentChecks.checkArgument before any field is set.
        ArgumentChecks.checkArgument(mediaItemIndex >= 0);
        ArgumentChecks.checkArgument(periodIndex >= 0);
        this.periodUid = periodUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.mediaItemUid = mediaItemUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, and the class is final.
        if (obj != null && PlaybackPositionInfo.class == obj.getClass()) {
            PlaybackPositionInfo positionInfo = (PlaybackPositionInfo) obj;
            // Cheap primitive comparisons run first. Objects.equals then treats two null
            // references as equal.
            return this.mediaItemIndex == positionInfo.mediaItemIndex && this.periodIndex == positionInfo.periodIndex && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndex == positionInfo.adIndex && Objects.equals(this.mediaItem, positionInfo.mediaItem) && Objects.equals(this.periodUid, positionInfo.periodUid) && Objects.equals(this.mediaItemUid, positionInfo.mediaItemUid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields as equals, so equal instances hash equally. Objects.hash
        // counts a null element as 0.
        Object[] objArr = new Object[9];
        objArr[0] = this.periodUid;
        objArr[1] = Integer.valueOf(this.mediaItemIndex);
        objArr[2] = this.mediaItem;
        objArr[3] = this.mediaItemUid;
        objArr[4] = Integer.valueOf(this.periodIndex);
        objArr[5] = Long.valueOf(this.positionMs);
        objArr[6] = Long.valueOf(this.contentPositionMs);
        objArr[7] = Integer.valueOf(this.adGroupIndex);
        objArr[8] = Integer.valueOf(this.adIndex);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // The mediaItem label shows the index, not the item itself.
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 means no ad, and only the base text is returned. For example, item
        // 0, period 1, pos 500 gives mediaItem=0, period=1, pos=500, while adGroupIndex 2 adds the
        // contentPos, adGroup=2 and ad parts.
        if (this.adGroupIndex != -1) {
            return CanvasRestorer.startBuilder(str, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndex).toString();
        }
        return str;
    }
}
