/*
 * Lists five recording states, with ordinals from 0 for IDLE to 4 for RELEASED.
 */
package unnamed;

public enum RecordingState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}
