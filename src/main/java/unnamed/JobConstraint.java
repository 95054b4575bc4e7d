package unnamed;

/**
 * ordinal() follows declaration order; reordering the constants changes those values.
 */
public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;
}
