package unnamed;

/**
 * The int marker is ignored; both constructors build the same empty object.
 */
public final class Holder {
    public Holder(int marker) {
        this();
    }

    private Holder() {
    }
}
