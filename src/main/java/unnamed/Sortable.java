/*
 * Marker interface that only adds the raw Comparable contract to its implementers.
 */
package unnamed;

public interface Sortable extends Comparable {
}
