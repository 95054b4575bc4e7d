/*
 * Final class whose public int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class SyntheticCtorMarker {
    private SyntheticCtorMarker() {
    }

    public SyntheticCtorMarker(int i) {
        this();
    }
}
