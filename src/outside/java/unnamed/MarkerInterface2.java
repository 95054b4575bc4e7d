package unnamed;

/**
 * Empty Marker implementation with no state or behavior.
 */
public final class MarkerInterface2 implements Marker {
}
