package unnamed;

public final class ConstructorHolder4 {
    /**
     * The int argument is ignored and only routes to the private constructor.
     */
    public ConstructorHolder4(int i) {
        this();
    }

    private ConstructorHolder4() {
    }
}
