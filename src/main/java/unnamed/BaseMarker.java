/*
 * Adds no members of its own to ValueProvider2; it serves purely as a type marker.
 */
package unnamed;

public interface BaseMarker extends ValueProvider2 {
}
