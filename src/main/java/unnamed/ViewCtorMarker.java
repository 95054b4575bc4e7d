/*
 * Its public int constructor ignores the value and calls the private one.
 */
package unnamed;

public final class ViewCtorMarker {
    private ViewCtorMarker() {
    }

    public ViewCtorMarker(int i) {
        this();
    }
}
