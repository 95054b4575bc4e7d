package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    /**
     * The int argument is ignored; this only makes a public constructor.
     */
    public ConstructorMarker(int i) {
        this();
    }
}
