/*
 * Stateless Marker3 implementation whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class PassthroughMarker implements Marker3 {
    public static final PassthroughMarker INSTANCE = new PassthroughMarker();

    private PassthroughMarker() {
    }
}
