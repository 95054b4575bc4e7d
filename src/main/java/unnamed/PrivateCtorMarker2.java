/*
 * Its public int constructor ignores the value and calls the private one.
 */
package unnamed;

public final class PrivateCtorMarker2 {
    private PrivateCtorMarker2() {
    }

    public PrivateCtorMarker2(int i) {
        this();
    }
}
