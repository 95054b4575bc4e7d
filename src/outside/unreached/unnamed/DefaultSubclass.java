/*
 * Final, empty subclass of d8 that adds no members.
 */
package unnamed;

public final class DefaultSubclass extends d8 {
}
