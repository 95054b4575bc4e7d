/*
 * Single-method contract resolving a source holder from a type substitution.
 */
package unnamed;

public interface ValueProvider3 {
    SourceHolder resolve(TypeSubstitution2 typeSubstitution2);
}
