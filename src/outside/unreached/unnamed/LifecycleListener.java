/*
 * Listener with empty default remeasure and placement callbacks, so implementations override only
 * the ones they need.
 */
package unnamed;

public interface LifecycleListener extends RemeasureListener, EventObserver {
    @Override // unnamed.RemeasureListener
    default void onRemeasured(long size) {
    }

    default void onPlaced(PlacedCoordinates coordinates) {
    }
}
