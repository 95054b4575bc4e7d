/*
 * Abstract holder of a $stable constant. Its only shown subclass, DefaultMarker, is a singleton
 * built through the int constructor, which ignores its argument.
 */
package unnamed;

public abstract class StableMarkers {
    public static final int $stable = 8;

    private StableMarkers() {
    }

    public StableMarkers(int i) {
        this();
    }

    public static final class DefaultMarker extends StableMarkers {
        public static final int $stable = 0;

        public static final DefaultMarker INSTANCE = new DefaultMarker();

        private DefaultMarker() {
            super(0);
        }
    }
}
