/*
 * Renderer contract with default no-op hooks for reset and scale changes, and a default timeout
 * chosen from the renderer's state.
 */
package unnamed;

public interface MediaRenderer extends CapabilityProvider {

    default void onReset() {
    }

    default boolean shouldSkipBuffer(long positionUs) {
        return false;
    }

    /**
     * Returns 1,000,000 µs when the implementing SyncLock's state is 1 and it is ready or ended,
     * else 10,000 µs; an implementation that is not a SyncLock fails the cast.
     */
    default long getTimeoutUs(long positionUs, long elapsedRealtimeUs) {
        if (((SyncLock) this).state == 1 && (isReady() || isEnded())) {
            return 1000000L;
        }
        return 10000L;
    }

    String getName();

    StateHolder3 getStreamFormat();

    boolean isEnded();

    boolean isReady();

    void render(long positionUs, long elapsedRealtimeUs);

    default void setScale(float previous, float newSpeed) {
    }
}
