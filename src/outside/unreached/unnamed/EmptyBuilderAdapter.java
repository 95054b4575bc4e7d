/*
 * Adds no members to SessionHandle.SessionState and only gives it a separate final type.
 */
package unnamed;

public final class EmptyBuilderAdapter extends SessionHandle.SessionState {
}
