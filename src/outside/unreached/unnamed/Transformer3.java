/*
 * A transform that maps an object, together with a snapshot entry, to a result object.
 */
package unnamed;

public interface Transformer3 {
    Object transform(Object obj, SnapshotEntry entry);
}
