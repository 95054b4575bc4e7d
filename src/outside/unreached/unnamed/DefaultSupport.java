/*
 * Subclass of StringUtils that adds no members of its own.
 */
package unnamed;

public class DefaultSupport extends StringUtils {
}
