/*
 * Marker type that adds no members to SurfaceComponent.
 */
package unnamed;

public interface PaymentSurface extends SurfaceComponent {
}
