package unnamed;

/**
 * Outcome of checking for a linked account: the check failed, or it found a linked account, or it
 * found none.
 */
public enum LinkStatus {
    failed,
    linkedAccountExists,
    noLinkedAccountExists
}
