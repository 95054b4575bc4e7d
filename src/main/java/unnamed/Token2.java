/*
 * Abstract base whose subclasses produce objects through create(), with one shared EMPTY marker
 * instance.
 */
package unnamed;

public abstract class Token2 {
    public static final Marker2 EMPTY = new Marker2(0);

    public Token2(int i) {
        // The int argument is ignored.
        this();
    }

    private Token2() {
    }

    public abstract Object create();

    public static final class Marker2 {
        public Marker2(int i) {
            this();
        }

        private Marker2() {
        }
    }
}
