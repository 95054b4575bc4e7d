/*
 * Empty class whose public constructor ignores its int argument and delegates to the private one.
 */
package unnamed;

public final class PrivateCtorMarker {
    private PrivateCtorMarker() {}

    public PrivateCtorMarker(int i) {
        this();
    }
}
