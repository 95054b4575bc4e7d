/*
 * A concrete AnimationSpec that adds no members, so it relies only on whatever defaults the
 * interface provides.
 */
package unnamed;

public class DefaultSpec implements AnimationSpec {
}
