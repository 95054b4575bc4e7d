package unnamed;

public final class EmptyHolder {

    private EmptyHolder() {
    }

    /**
     * The int argument is ignored, and the class holds no state.
     */
    public EmptyHolder(int marker) {
        this();
    }
}
