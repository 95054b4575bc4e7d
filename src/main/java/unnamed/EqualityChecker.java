/*
 * Decides whether a new value counts as equivalent to the previous one.
 */
package unnamed;

public interface EqualityChecker {
    boolean isEquivalent(Object previous, Object next);
}
