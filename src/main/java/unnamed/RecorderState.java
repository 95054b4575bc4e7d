/*
 * Lists the states a recorder moves through, from configuring through recording and pausing to
 * stopping, resetting and error.
 */
package unnamed;

public enum RecorderState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR,
}
