package unnamed;

public interface StateHolder3 {
    /**
     * Holders are not skippable unless an implementation overrides this.
     */
    default boolean isSkippable() {
        return false;
    }
    PlaybackState getState();
    long getTimeout();
    void setState(PlaybackState state);
}
