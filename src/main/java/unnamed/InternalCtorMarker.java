/*
 * Its public int constructor ignores the value and calls the private one.
 */
package unnamed;

public final class InternalCtorMarker {
    private InternalCtorMarker() {
    }

    public InternalCtorMarker(int i) {
        this();
    }
}
