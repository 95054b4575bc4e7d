/*
 * Declares an abstract type with no members, so it carries no state or behavior.
 */
package unnamed;

public abstract class TextStyles {
}
