/*
 * Declares no members of its own, so all behavior comes from SupportBase.
 */
package unnamed;

public final class DefaultSubclass extends SupportBase {
}
