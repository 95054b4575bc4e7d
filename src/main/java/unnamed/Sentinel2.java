/*
 * Base class with one nested final subclass that is exposed as a single shared instance and cannot
 * be built elsewhere.
 */
package unnamed;

public class Sentinel2 {

    public final static class EmptyState extends Sentinel2 {

        public static final Sentinel2.EmptyState INSTANCE = new Sentinel2.EmptyState();

        private EmptyState() {
        }
    }
}
