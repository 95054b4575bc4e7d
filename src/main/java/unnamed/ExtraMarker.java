/*
 * A marker interface that declares nothing beyond what BaseMarker already has.
 */
package unnamed;

public interface ExtraMarker extends BaseMarker {
}
