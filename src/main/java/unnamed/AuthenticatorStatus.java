package unnamed;

/**
 * State of an authenticator request on screen: waiting for the user's decision, or ended by
 * confirming, rejecting or running out of time. StatusContent picks its title, lock icon and
 * actions from it.
 */
public enum AuthenticatorStatus {
    Running,
    Confirmed,
    Rejected,
    TimedOut
}
