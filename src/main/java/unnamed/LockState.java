package unnamed;

/**
 * Pose of the authenticator's lock icon: Resting while a request waits, Unlock once it is
 * confirmed, DeepLock when it was rejected or timed out.
 */
public enum LockState {
    Resting,
    Unlock,
    DeepLock
}
