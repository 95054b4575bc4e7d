package unnamed;

/**
 * Holds no state. Both constructors yield an empty instance and ignore the int.
 */
public final class SyntheticCtorMarker2 {
    private SyntheticCtorMarker2() {}

    /**
     * The caller passes a dummy argument to select this overload.
     */
    public SyntheticCtorMarker2(int ignored) {
        this();
    }
}
