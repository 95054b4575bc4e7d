/*
 * Session state subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderCallback extends SessionTypes.SessionState
{
}
