/*
 * Abstract base with a singleton subclass Root, built through the public int constructor that
 * forwards to the private one.
 */
package unnamed;

public abstract class Sealed {
    private Sealed() {
    }

    public Sealed(int marker) {
        this();
    }

    public static final class Root extends Sealed {
        public static final Sealed.Root INSTANCE = new Sealed.Root();

        private Root() {
            super(0);
        }
    }
}
