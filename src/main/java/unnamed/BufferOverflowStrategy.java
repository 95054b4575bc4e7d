package unnamed;

/**
 * Buffer overflow policy to be handled when a new data arrives and the buffer size reached its limit.
 */
public enum BufferOverflowStrategy {
    /**
     * Declaration order fixes ordinal(): SUSPEND 0, DROP_OLDEST 1, DROP_LATEST 2.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
