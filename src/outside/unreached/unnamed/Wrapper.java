/*
 * Immutable holder that exposes one Marker4 delegate as MarkerInterface2.
 */
package unnamed;

public final class Wrapper implements MarkerInterface2 {

    public final Marker4 delegate;

    public Wrapper(Marker4 delegate) {

        this.delegate = delegate;
    }
}
