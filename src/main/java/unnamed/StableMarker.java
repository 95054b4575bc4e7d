package unnamed;

public abstract class StableMarker {
    /**
     * Always 0, kept as a compile-time constant field.
     */
    public static final int $stable = 0;
}
