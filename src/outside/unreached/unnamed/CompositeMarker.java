/*
 * Interface that extends DensityProvider and declares no members of its own.
 */
package unnamed;

public interface CompositeMarker extends DensityProvider {
}
