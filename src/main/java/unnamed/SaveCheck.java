/*
 * Predicate that decides whether a given value can be saved; implementations supply the rule.
 */
package unnamed;

public interface SaveCheck {
   boolean canBeSaved(Object value);
}
