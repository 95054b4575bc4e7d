/*
 * Playback callbacks with empty defaults, so implementers override only the events they need.
 */
package unnamed;

public interface PlaybackListener2 {

    default void onFinished() {

    }

    default void onProgress(PlaybackSession session, long positionMs) {

    }
}
