/*
 * Single-method predicate that tests an object against a MatchContext.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object obj, MatchContext matchContext);
}
