/*
 * States a resource can be in, from released and closed through opening and open to configured.
 */
package unnamed;

public enum ResourceState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
