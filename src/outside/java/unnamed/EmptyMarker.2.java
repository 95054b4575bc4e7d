package unnamed;

/**
 * Singleton; the private constructor keeps INSTANCE the only object.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
