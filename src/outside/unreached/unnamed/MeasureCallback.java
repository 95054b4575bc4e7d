/*
 * Single-method callback that measures a measurable for an element and returns an untyped result.
 */
package unnamed;

public interface MeasureCallback {
    Object measure(ResolverSource element, NodeLink measureable);
}
