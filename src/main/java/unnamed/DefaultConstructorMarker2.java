package unnamed;

public final class DefaultConstructorMarker2 {
    private DefaultConstructorMarker2() {
    }

    /**
     * The int is ignored. It only leads to the private constructor.
     */
    public DefaultConstructorMarker2(int i) {
        this();
    }
}
